/*
 * Both hot and id are nullable Strings, so callers must handle absence.
 */
package com.evvelin.common.bean

data class CircleHotData(
          val hot: String?,
          val id: String?
)
