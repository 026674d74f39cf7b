/*
 * Applies a parsed mask layout to a TypeModeView: it stores the view's light-mode color info, puts
 * the mask's stickers into the view, and redraws it.
 */
package com.zalnodex.daycam.camera.widget

import unnamed.MaskParseResult
import unnamed.SendingData

internal fun changeLayoutStyleCoroutine(sendingData: SendingData?, view: TypeModeView, maskMetaParsed: MaskParseResult) {
    // Skipped when sendingData or its mediaExtra is null.
    sendingData?.mediaExtra?.bgColorInfo = view.lightModeColorInfo
    view.clearAll()
    // Inserts at index 0, so the mask stickers come ahead of anything still in stickerList.
    view.stickerList.addAll(0, maskMetaParsed.stickers)
    view.invalidate()
}
