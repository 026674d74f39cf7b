package com.zalnodex.daycam.debug

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import io.realm.Realm
import unnamed.Story

/**
 * Debug panel of one story (opened from the debug entries of the player sheets and the mini profile): the stored
 * row's ids, owner, times, state and shot, found by local or server id, followed by any extra text the caller
 * passes (a message's subtitle).
 */
class DebugInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val text = buildString {
            args.getString(ARG_STORY_ID)?.takeIf { it.isNotEmpty() }?.let { append(describeStory(it)) }
            args.getString(ARG_EXTRA)?.takeIf { it.isNotEmpty() }?.let {
                if (isNotEmpty()) append("\n\n")
                append(it)
            }
        }
        return DCAlertDialog.NewBuilder(requireContext())
            .setTitle(R.string.debug_info_title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    private fun describeStory(id: String): String = Realm.getDefaultInstance().use { realm ->
        val story = realm.where(Story::class.java).equalTo("localId", id).findFirst()
            ?: realm.where(Story::class.java).equalTo("serverId", id).findFirst()
            ?: return@use "story $id: not stored"
        val shot = story.shot
        """
            localId: ${story.localId}
            serverId: ${story.serverId}
            owner: ${story.userPublicId}
            clientTime: ${story.clientTime}  createdAt: ${story.createdAt}
            status: ${story.status}  storeType: ${story.storeType}  visible: ${story.visible}
            deleted: ${story.deleted}  valid: ${story.valid}  clusterId: ${story.clusterId}
            shot: ${shot?.serverId} type ${shot?.type}/${shot?.subtype} ${shot?.width}x${shot?.height}
            url: ${shot?.url}
        """.trimIndent()
    }

    companion object {
        private const val TAG = "DebugInfoDialogFragment"
        private const val ARG_STORY_ID = "arg_story_id"
        private const val ARG_EXTRA = "arg_extra"

        /** Shows the story [storyId] (a local or server id; null for none) and [extra]. */
        fun show(fragmentManager: FragmentManager, storyId: String?, extra: String? = null) {
            if (fragmentManager.isStateSaved) return
            DebugInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORY_ID, storyId)
                    putString(ARG_EXTRA, extra)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
