/*
 * Nullable id and name, plus isSelect, the one mutable field.
 */
package com.evvelin.common.bean

data class CategoryData(
        val id: String?,
        val name: String?,
        var isSelect:Boolean
)
