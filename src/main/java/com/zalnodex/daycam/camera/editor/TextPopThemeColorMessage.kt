/*
 * Supplies a two-line message with the new TextPOP config and the fragment's currently selected
 * config, which is read only when invoked.
 */
package com.zalnodex.daycam.camera.editor

import proto.batchsend.TextPOPConfigResponse

internal class TextPopThemeColorMessage(
    private val newConfig: TextPOPConfigResponse.Config,
    private val fragment: TimelineEditFragment,
) : Function0<String> {
    override fun invoke(): String {
        return "updateTextPopThemeColor newConfig = $newConfig \n currentSelectedTextPopConfig = ${fragment.currentSelectedTextPopConfig}"
    }
}
