package com.evvelin.common.bean

/**
 * 程序相关配置返回参数
 *
 * @property code Int
 * @property data ConfigData?
 * @property msg String
 * @constructor
 */
data class ConfigBean(val code: Int, val data: ConfigData?, val msg: String)
