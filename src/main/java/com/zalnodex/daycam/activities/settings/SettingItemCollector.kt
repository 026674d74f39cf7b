/*
 * Passes each non-null emitted setting item whose scene equals the construction item's scene to
 * the fragment, storing it as selected and rebuilding its list.
 */
package com.zalnodex.daycam.activities.settings

import kotlinx.coroutines.flow.FlowCollector
import proto.user_api.UserSettingItem

class SettingItemCollector(private val userSettingItem: UserSettingItem,  private val fragment: UserActivitySettingValuesFragment) : FlowCollector<UserSettingItem?> {

    override suspend fun emit(value: UserSettingItem?) {
        if (value != null && value.scene == userSettingItem.scene) {
            fragment.selectedItem = value
            fragment.bindItem(value)
        }
    }
}
