/*
 * Runs before the layout editor's next draw, copies the sticker text into the input only when they
 * differ, places the cursor at the end, then opens the keyboard.
 */
package com.zalnodex.daycam.camera.editor.text

import android.view.View
import unnamed.KeyboardHelper

class TextSyncRunnable(val view: View, val fragment: LayoutStoryTextEditorFragment) : Runnable {
    override fun run() {
        // 将贴纸文字同步到输入框，然后弹出软键盘
        if (fragment.editText.text.toString() != fragment.textSticker.text) {
            // With avatarEnabled off, the sticker holds a placeholder, so the field is cleared
            // instead of showing it.
            fragment.editText.setText(if (fragment.textSticker.avatarEnabled) fragment.textSticker.text else "")
            fragment.editText.setSelection(fragment.editText.text.length)
        }
        KeyboardHelper.showSoftInput2(fragment.editText)
    }
}
