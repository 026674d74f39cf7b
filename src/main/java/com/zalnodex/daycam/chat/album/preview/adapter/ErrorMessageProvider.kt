/*
 * Supplies the fixed message that ErrorLogConsumer attaches to logged errors.
 */
package com.zalnodex.daycam.chat.album.preview.adapter

internal object ErrorMessageProvider: (() -> String) {

    override fun invoke(): String = "PreviewImageAdapter bindUi error"
}
