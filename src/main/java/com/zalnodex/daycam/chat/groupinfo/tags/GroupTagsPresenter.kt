/*
 * Shows the tag catalogue for a group and tracks which tag is currently selected. onAttachView
 * starts two independent loads. One fetches the group-scene identity tags on the IO dispatcher and
 * flattens them into adapter items. The other observes the group to cache its current tag and
 * whether tagging is enabled. Those cached fields stay null and false until the first valid group
 * emission, and they drive updateGroupTag, isEditable and hasTag.
 */
package com.zalnodex.daycam.chat.groupinfo.tags

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.launchWithView
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetIdentityTagsRequest
import unnamed.AppLogger
import unnamed.ChatGroup
import unnamed.ChatUser
import unnamed.GroupTagsContractPresenter
import unnamed.PresenterRegistry
import unnamed.getIdentityTags
import kotlinx.coroutines.Dispatchers
import unnamed.queryGroupById
import unnamed.updateGroup

internal class GroupTagsPresenter(override val view: GroupTagsContract.View, private val args: GroupTagsFragmentArgs) :
    GroupTagsContractPresenter {

    init {
        PresenterRegistry.register(this)
    }

    private var tag: String? = null
    private var editable = false

    override fun onDestroy() {
    }

    override fun onAttachView() {
        // If this load fails, the error is only logged and the view never receives any tag items.
        view.mainScope.launch {
            try {
                val tagItems = withContext(Dispatchers.IO) {
                    ChatUser.getIdentityTags(view.userContext(), GetIdentityTagsRequest.ReqScene.GROUP)
                        .let { response ->
                            arrayListOf<GroupTagsAdapter.AdapterItem>().apply {
                                response.tagsList.forEach { group ->
                                    add(GroupTagsAdapter.TitleItem(group.name))
                                    group.tagsList.forEach { add(GroupTagsAdapter.TagItem(it)) }
                                }
                            }
                        }
                }
                view.showTagItems(tagItems)
            } catch (e: Exception) {
                AppLogger.e(TAG, e) { "getGroupTagsRequest error" }
            }
        }

        ChatGroup.queryGroupById(view.realm(), args.groupId, true)
            .r()
            .l { it.q() }
            .E(object : BaseSubscriber<List<ChatGroup>>(view) {
                override fun _onNext(results: List<ChatGroup>) {
                    val group = results.firstOrNull()
                    // Emissions for an empty, unavailable, unjoined or dismissed group are
                    // ignored, so the previously cached tag and editable values are kept.
                    if (group?.isAvailable() != true || !group.isJoined() || group.isDismissed()) {
                        return
                    }
                    // The tag becomes null when the group has no tags.
                    tag = group.groupTags()?.S()
                    // A null value from isTagEnabled counts as not editable.
                    editable = group.isTagEnabled() ?: false
                    view.showSelectedTag(tag)
                }
            })
    }

    override fun updateGroupTag(tag: String, clickedView: View) {
        // Choosing the tag that is already selected sends no request.
        if(this.tag == tag) {
            return
        }
        clickedView.launchWithView(view.mainScope) {
            try {
                withContext(Dispatchers.IO) {
                    // An empty tag sends allowOldMember false, and any other tag sends true. The
                    // tag is always sent as a one-element list.
                    ChatGroup.updateGroup(groupId = args.groupId, allowOldMember = tag.isNotEmpty(), createdTags = listOf(tag))
                }
                // The view is notified only after the update returns. On failure the error is only
                // logged and the view is not told.
                view.onGroupTagUpdated()
            } catch (e: Exception) {
                AppLogger.e(TAG, e) { "updateGroupTag error" }
            }
        }
    }

    override fun isEditable() = editable

    /**
     * A null tag and an empty tag both count as having no tag.
     */
    override fun hasTag() = !tag.isNullOrEmpty()

    companion object {
        private const val TAG = "GroupTagsPresenter"
    }
}
