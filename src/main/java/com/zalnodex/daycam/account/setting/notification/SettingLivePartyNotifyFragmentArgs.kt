/*
 * Carries the screen's one navigation argument through a Bundle under the key "groupMode";
 * toBundle writes it and fromBundle reads it back.
 */
package com.zalnodex.daycam.account.setting.notification

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of SettingLivePartyNotifyFragment: [groupMode] lists group chats, else one-to-one chats. */
data class SettingLivePartyNotifyFragmentArgs(val groupMode: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("groupMode", groupMode) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingLivePartyNotifyFragmentArgs {
            bundle.classLoader = SettingLivePartyNotifyFragmentArgs::class.java.classLoader
            // A bundle without the key reads as false, the same as the constructor default.
            return SettingLivePartyNotifyFragmentArgs(bundle.getBoolean("groupMode", false))
        }
    }
}
