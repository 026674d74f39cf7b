/*
 * Inflates FragmentShotPlayBinding from the fragment's layoutInflater, without a parent, and
 * returns it as a plain ViewBinding.
 */
package com.zalnodex.daycam.story.shot.main

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zalnodex.daycam.databinding.FragmentShotPlayBinding

class ViewBindingInflater : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentShotPlayBinding.inflate(fragment.layoutInflater)
    }
}
