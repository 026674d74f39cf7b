/*
 * Groups icon configs into left, inline and right lists for an input bar.
 */
package com.zalnodex.daycam.common.input

import androidx.annotation.Keep
import unnamed.IconConfig

/**
 * Stops shrinking from removing or renaming these members.
 */
@Keep
data class InputBarConfigJson(
    val left_configs: List<IconConfig>,
    val inline_configs: List<IconConfig>,
    val right_configs: List<IconConfig>
)
