/*
 * Holds one camera's high-speed capture data: frame-rate values, whether high-speed mode must be
 * set, and preview sizes as integer arrays. equals, hashCode and toString compare and print the
 * arrays by content, since the default data class versions would use array identity.
 */
package com.zalnodex.daycam.camera.helper

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Info(
    val backgroundCamera: Boolean,
    val fps: Array<Int>,
    val needSetHighSpeedMode: Boolean,
    val previewSizeList: List<Array<Int>>
) {
    /**
     * Prints array contents rather than array references, for logging.
     */
    fun fpsInfoString() = "previewSizeList = ${previewSizeList.map {
        it.contentToString()
    }} , fps = ${fps.contentToString()}"

    // fps 按数组内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Info

        if (backgroundCamera != other.backgroundCamera) return false
        if (!fps.contentEquals(other.fps)) return false
        if (needSetHighSpeedMode != other.needSetHighSpeedMode) return false
        // Each size array becomes a list, so sizes compare by value and order.
        if (previewSizeList.map { it.toList() } != other.previewSizeList.map { it.toList() }) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundCamera.hashCode()
        result = 31 * result + fps.contentHashCode()
        result = 31 * result + needSetHighSpeedMode.hashCode()
        result = 31 * result + previewSizeList.map { it.toList() }.hashCode()
        return result
    }

    override fun toString(): String =
        "Info(backgroundCamera=$backgroundCamera, fps=${fps.contentToString()}, " +
            "needSetHighSpeedMode=$needSetHighSpeedMode, previewSizeList=${previewSizeList.map {
                it.contentToString()
            }})"


    class FpsComparator : Comparator<Info>, Serializable {
        /**
         * Orders by the first fps entry, ascending; an empty fps array makes first() throw
         * NoSuchElementException.
         */
        override fun compare(left: Info, right: Info) = left.fps.first() - right.fps.first()

        companion object {
            private const val serialVersionUID: Long = 5802214721073718212L
        }
    }

    companion object
}
