/*
 * Hides the fragment's bottom bar once an animation ends. With hide false, the listener leaves the
 * bar as it is.
 */
package com.zalnodex.daycam.album.preview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(private val hide: Boolean, private val fragment: PreviewMediaDialogFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        if (hide) { fragment.bottomBar.visibility = View.GONE }
    }
}
