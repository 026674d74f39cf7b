package com.zalnodex.daycam.camera.sending.whocanc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import unnamed.SendToScene

/**
 * Hosts WhoCanCFragment in fragment_container (who can see my story: public or friends, and the
 * do-not-share list). The fragment reads the intent's extras as its arguments; Done hands the choice back to the send-to
 * selector under request code 112, with the extras its onActivityResult reads.
 */
class WhoCanCActivity : BaseUserActivity() {

    companion object {
        const val REQUEST_CODE = 112

        fun showWhoCanCActivity(
            fragment: Fragment,
            doNotShareIds: ArrayList<String>,
            draftIds: ArrayList<String>?,
            storyVisible: Int,
            hasSend: Boolean,
            isAroll: Boolean,
            scene: SendToScene
        ) {
            val intent = Intent(fragment.requireContext(), WhoCanCActivity::class.java).apply {
                putStringArrayListExtra("key_do_not_share_list_ids", doNotShareIds)
                putStringArrayListExtra("key_draft_list_ids", draftIds)
                putExtra("key_my_story_who_can_c", storyVisible)
                putExtra("key_has_send", hasSend)
                putExtra("key_is_aroll", isAroll)
                putExtra("key_send_to_scene", scene)
            }
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val whoCanCFragment: WhoCanCFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is WhoCanCFragment } as? WhoCanCFragment

    override fun initView(savedInstanceState: Bundle?) {
        // fragment_container also takes the contact picker the page opens over itself.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // A restored fragment is kept, so a second copy is never added.
        if (whoCanCFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, WhoCanCFragment.newInstance(intent))
                .commit()
        }
    }

    /**
     * Saves the fragment's choice (its saveSettings: the do-not-share list, the scene's story
     * visibility, the draft) and returns it: the checked ids, every listed id as the draft, and
     * the visibility as saved (0 friends, else public).
     */
    fun finishWithResult() {
        val fragment = whoCanCFragment ?: return finish()
        fragment.saveSettings()
        val scene = intent.getSerializableExtra("key_send_to_scene") as? SendToScene ?: SendToScene.NORMAL
        val storyVisible = userContext().preferences.readIntWithDefault(SendToSelectorFragment.getStoryVisibleKey(scene), 1)
        val data = Intent().apply {
            putExtra("key_has_send", intent.getBooleanExtra("key_has_send", false))
            putStringArrayListExtra("key_do_not_share_list_ids", fragment.getCheckedUserIds())
            putStringArrayListExtra("key_draft_list_ids", fragment.getSelectedUserIds())
            putExtra("key_my_story_who_can_c", storyVisible)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
