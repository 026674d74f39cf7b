/*
 * Describes one input bar icon: its type index, action id, drawable, size and large-icon flag.
 */
package com.zalnodex.daycam.common.input

import androidx.annotation.Keep

@Keep
data class InputBarIconConfig(
        val type: Int,
        var id: Int,
        var iconRes: Int,
        val width: Int,
        val height: Int,
        val replaceIcon: Int = 0,
        val isLargeIcon: Boolean = false,
)
