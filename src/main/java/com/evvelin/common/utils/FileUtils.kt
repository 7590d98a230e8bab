package com.evvelin.common.utils

import java.io.File

object FileUtils {

    /** The size of everything in the folder, as text (e.g. "1.2MB"). */
    fun getDirSize(dir: File?): String = com.blankj.utilcode.util.FileUtils.getSize(dir)

    fun deleteAllInDir(dir: File?): Boolean = com.blankj.utilcode.util.FileUtils.deleteAllInDir(dir)
}
