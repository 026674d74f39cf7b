/*
 * Supplies fixed error text for failing to get the preview fragment.
 */
package com.zalnodex.daycam.camera

object PreviewFragmentErrorMessage : () -> String {
    override fun invoke(): String {
        return "get aRollPopPreviewFragment error"
    }
}
