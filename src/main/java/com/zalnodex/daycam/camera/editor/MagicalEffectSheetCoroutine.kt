/*
 * Suspends while the presenter downloads missing resources, then stores the returned flag in a
 * shared boolean holder, so the result outlives this call.
 */
package com.zalnodex.daycam.camera.editor

import kotlin.jvm.internal.Ref

internal class MagicalEffectSheetCoroutine(
    private val result: Ref.BooleanRef,
    private val fragment: MediaPopEditFragment,
) {
    suspend fun invoke() {
        fragment.mPresenter.let {
            result.element = it.downloadResIfNotExist()
        }
    }
}
