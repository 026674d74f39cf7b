/*
 * Inflates FragmentArEmojiBinding from a fragment's layoutInflater for the panel fragment's
 * view-binding property.
 */
package com.zalnodex.daycam.camera.aremoji.panel

import androidx.fragment.app.Fragment
import com.zalnodex.daycam.databinding.FragmentArEmojiBinding

internal class BindingInflater: (Fragment) -> FragmentArEmojiBinding {
    override fun invoke(fragment: Fragment): FragmentArEmojiBinding {
        return FragmentArEmojiBinding.inflate(fragment.layoutInflater)
    }
}
