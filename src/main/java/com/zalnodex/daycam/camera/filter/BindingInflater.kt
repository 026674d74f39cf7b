/*
 * Inflates the filter edit binding from a fragment's layout inflater, as a function object for the
 * binding property delegate.
 */
package com.zalnodex.daycam.camera.filter

import androidx.fragment.app.Fragment
import com.zalnodex.daycam.databinding.FragmentCameraFilterEditBinding

class BindingInflater : (Fragment) -> FragmentCameraFilterEditBinding {
    override operator fun invoke(fragment: Fragment): FragmentCameraFilterEditBinding = FragmentCameraFilterEditBinding.inflate(fragment.layoutInflater)
}
