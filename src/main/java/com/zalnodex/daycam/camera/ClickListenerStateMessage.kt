/*
 * Builds a log line showing the fragment's isDoingOtherThings flag as it is when invoked.
 */
package com.zalnodex.daycam.camera

internal class ClickListenerStateMessage(private val fragment: AbstractPopEditFragment) : () -> String {

    override fun invoke(): String = "onClickListener isDoingOtherThings = ${fragment.isDoingOtherThings}"
}
