/*
 * Keeps an in-memory list of the user's setting groups and turns it into a flat list of header and
 * option rows, published through settingItems. loadSettings replaces the list with a fresh fetch.
 * updateSettingValue changes one item's status locally, sends the change over gRPC, reloads that
 * scene and, if the reload matches, writes it back and republishes the rows and selectedItem.
 * Lookups by scene only find items that an earlier loadSettings placed in groups.
 */
package com.zalnodex.daycam.activities.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.launch
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.activities.adapter.UserActivitySettingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.SettingGroupType
import proto.user_api.UpdateOrCreateUserSettingItemRequest
import proto.user_api.UserAPIGrpc
import proto.user_api.UserSettingItem
import proto.user_api.UserSettingItemGroup
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UserSettingItemEx
import unnamed.loadAllSettings
import unnamed.loadSettings

class UserActivitySettingViewModel : ViewModel() {

    /**
     * Every scene lookup reads this list, and it is emptied when the model is cleared.
     */
    private var groups = mutableListOf<UserSettingItemGroup>()

    val settingItems = MutableStateFlow<List<UserActivitySettingAdapter.SettingItem>>(emptyList())

    val selectedItem = MutableStateFlow<UserSettingItem?>(null)

    /**
     * Returns the first item with a matching sceneValue, searching groups in order, or null when
     * nothing matches or nothing has loaded yet.
     */
    fun findItemByScene(scene: Int): UserSettingItem? {
        return groups.firstNotNullOfOrNull {
            it.itemsList.find { item -> item.sceneValue == scene }
        }
    }

    /**
     * Each group adds one HeaderItem with its title, then one OptionItem per item, so two groups
     * with 3 and 2 items give 7 rows.
     */
    private fun buildAdapterItems(data: List<UserSettingItemGroup>): ArrayList<UserActivitySettingAdapter.SettingItem> {
        val items = ArrayList<UserActivitySettingAdapter.SettingItem>()
        data.forEach { item ->
            items.add(UserActivitySettingAdapter.HeaderItem(item.title))
            items.addAll(
                item.itemsList.map { settingItem ->
                    UserActivitySettingAdapter.OptionItem(settingItem)
                }
            )

        }
        return items
    }

    fun loadSettings() {
        launch {
            val response = UserSettingItemEx.loadAllSettings()
            groups.clear()
            groups.addAll(response.groupsList)
            // Rows are rebuilt only after groups has been fully replaced.
            settingItems.value = buildAdapterItems(groups)
        }
    }

    fun updateSettingValue(
        scene: Int,
        groupType: SettingGroupType,
        valueIndex: Int
    ) {
        launch {
            // idx, matchedGroup and itemIdx all use the same first-match search, so they point at
            // the same group and item.
            val idx = groups.indexOfFirst {
                it.itemsList.indexOfFirst { item -> item.sceneValue == scene } != -1
            }
            val matchedGroup = groups.find {
                it.itemsList.indexOfFirst { item -> item.sceneValue == scene } != -1
            }
            val itemIdx = matchedGroup?.itemsList
                ?.indexOfFirst { item -> item.sceneValue == scene } ?: -1

            val sceneItem = matchedGroup?.getItems(itemIdx)
            // A scene missing from groups throws instead of doing nothing, because the edit below
            // needs positions to write into.
            if (matchedGroup == null || sceneItem == null || itemIdx == -1 || idx == -1) {
                throw IllegalArgumentException(
                    "can't find setting of type($scene), make sure you have fetch all setting."
                )
            }

            val builder = sceneItem.toBuilder()
            val groupTypeIdx = builder.settingGroupsList.indexOfFirst { group ->
                group.groupType == groupType
            }
            // Only the currentStatus of the group with the matching groupType changes; the item's
            // other setting groups are copied unchanged.
            val groupBuilder = builder.getSettingGroups(groupTypeIdx).toBuilder()
                .setCurrentStatus(valueIndex)
            val updatedItem = builder.setSettingGroups(groupTypeIdx, groupBuilder).build()
            val updatedGroup = matchedGroup.toBuilder()
                .setItems(itemIdx, updatedItem)
                .build()

            // The local list changes before the network call, but settingItems is not republished
            // here.
            groups[idx] = updatedGroup

            withContext(Dispatchers.IO) {
                UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
                    .updateOrCreateUserSettingItem(
                        UpdateOrCreateUserSettingItemRequest.newBuilder().apply {
                            addItems(
                                UpdateOrCreateUserSettingItemRequest.SettingItem.newBuilder()
                                    .setSceneValue(scene)
                                    .setGroupType(groupType)
                                    .setStatus(valueIndex)
                            )
                        }.build()
                    )
                val resp = UserSettingItemEx.loadSettings(scene)

                // 仅当重新加载的条目与原条目属于同一 scene 时才更新
                val pendingGroup = resp.groupsList.firstOrNull() ?: return@withContext
                val pendingItem = pendingGroup.itemsList?.firstOrNull() ?: return@withContext
                // matchedGroup is the snapshot taken before the update, so this compares the scene
                // at itemIdx with the reloaded item's scene.
                if (matchedGroup.itemsList[itemIdx].sceneValue == pendingItem.sceneValue) {
                    withContext(Dispatchers.Main) {
                        // Reads groups[idx] again instead of reusing matchedGroup, so only the
                        // item at itemIdx is swapped into the current group.
                        val currentGroup = groups[idx]
                        groups[idx] = currentGroup.toBuilder().setItems(itemIdx, pendingItem).build()
                        settingItems.value = buildAdapterItems(groups)
                        selectedItem.value = pendingItem
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        groups.clear()
    }
}
