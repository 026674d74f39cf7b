/*
 * Loads the magical effect resources off the main thread while a loading indicator is shown, then
 * reports failure or marks the resources ready and runs the given action. The sheet coroutine
 * reports its result through the shared BooleanRef.
 */
package com.zalnodex.daycam.camera

import android.widget.Toast
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.editor.MagicalEffectSheetCoroutine
import com.zalnodex.daycam.camera.editor.MediaPopEditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun checkMagicalEffectCoroutine(fragment: MediaPopEditFragment, normalStep: MagicEffectIconClickAction): Unit {
    // The BooleanRef is handed to MagicalEffectSheetCoroutine, which can set it from the IO
    // dispatcher; it stays false unless the load reports success.
    val isLoadingSuccess = Ref.BooleanRef()
    isLoadingSuccess.element = false
    fragment.showLoading(true, false)
    withContext(Dispatchers.IO) { MagicalEffectSheetCoroutine(isLoadingSuccess, fragment).invoke() }
    fragment.showLoading(false)
    // On failure a toast is shown and normalStep is not run.
    if (!isLoadingSuccess.element) {
        Toast.makeText(SundayApp.appContext(), R.string.text_magic_effect_loading_failed_tips, Toast.LENGTH_SHORT).show()
    } else {
        fragment.magicalEffectResReady = true
        normalStep()
    }
}
