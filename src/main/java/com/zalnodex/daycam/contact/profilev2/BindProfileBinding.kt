/*
 * Turns a ProfileFragmentV2's content view into a FragmentProfileV2Binding; any other Fragment
 * type, or a null content view, throws.
 */
package com.zalnodex.daycam.contact.profilev2

import androidx.fragment.app.Fragment

import com.zalnodex.daycam.databinding.FragmentProfileV2Binding

internal object BindProfileBinding : (Fragment) -> FragmentProfileV2Binding {
    override fun invoke(fragment: Fragment): FragmentProfileV2Binding =
        (fragment as ProfileFragmentV2).getContentView()!!.let(FragmentProfileV2Binding::bind)
}
