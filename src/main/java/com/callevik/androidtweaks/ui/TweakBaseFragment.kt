/*
 * Whenever a preference screen is assigned, turns off reserved icon space for each top-level
 * preference and for the direct children of each top-level category, so rows sit flush left.
 * Subclasses get this just by setting preferenceScreen.
 */
package com.callevik.androidtweaks.ui

import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

abstract class TweakBaseFragment : PreferenceFragmentCompat() {
    override fun setPreferenceScreen(preferenceScreen: PreferenceScreen?) {
        super.setPreferenceScreen(preferenceScreen)
        // The superclass still receives a null screen, but there is nothing to adjust.
        preferenceScreen ?: return
        for (i in 0 until preferenceScreen.preferenceCount) {
            val id = i + 1
            // for PreferenceCategory
            if (preferenceScreen.getPreference(i) is PreferenceCategory) {
                val preferenceCategory =
                    preferenceScreen.getPreference(i) as PreferenceCategory
                // Only one level of nesting is handled, so a category inside a category keeps its
                // icon space for its own children.
                for (j in 0 until (preferenceCategory.preferenceCount)) {
                    val cann = j + 1
                    preferenceCategory.getPreference(j).isIconSpaceReserved = false
                    if (cann >= (preferenceCategory.preferenceCount)) {
                        break
                    }
                }
            }
            preferenceScreen.getPreference(i).isIconSpaceReserved = false
            if (id >= preferenceScreen.preferenceCount) {
                break
            }
        }
    }
}
