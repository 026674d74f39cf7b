/*
 * Reports the media id at the shared position to the fragment's listener. position.element is read
 * on each call, so later changes to the ref take effect.
 */
package com.zalnodex.daycam.album.preview

import kotlin.jvm.internal.Ref

class PositionSelectCallback(
        private val fragment: PreviewMediaDialogFragment,
        private val position: Ref.IntRef
) : (Boolean) -> Unit {

    override fun invoke(isSelected: Boolean) {
        fragment.positionSelectListener?.invoke(fragment.mediaIds[position.element])
    }
}
