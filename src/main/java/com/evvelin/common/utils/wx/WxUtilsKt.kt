/*
 * Copies a Bitmap's raw pixels into a new byte array sized by its byteCount.
 */
package com.evvelin.common.utils.wx

import android.graphics.Bitmap

import java.nio.ByteBuffer

//将Bitmap转成byte[]
fun Bitmap.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(this.byteCount)
    this.copyPixelsToBuffer(buffer)
    return buffer.array()
}
