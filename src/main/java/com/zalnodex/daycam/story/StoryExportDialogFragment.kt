/*
 * Shows the user's stories in a bottom sheet so they can pick some and export them. The presenter
 * loads the stories and hands them to showStories. The adapter keeps the selection, and
 * refreshSelectionState then updates the select-all label, the save-row tint and the total
 * duration, which the presenter returns through showSaveTime. Tapping the save row asks for
 * storage permission and checks whether the chosen shots are muted. It may then show a chooser,
 * and it writes a SavingShotTask in a Realm transaction on the IO dispatcher before the sheet
 * closes.
 */
package com.zalnodex.daycam.story

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.FragmentStoryExportBinding
import com.zalnodex.daycam.story.adapter.StoryExportAdapter
import com.zalnodex.daycam.story.presenter.StoryExportPresenter
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLog
import unnamed.CoreStorage
import unnamed.ErrorInfo
import unnamed.FeatureSwitches
import unnamed.RealmOpenLog
import unnamed.SavingShotTask
import unnamed.ScreenSizeHelper
import unnamed.Story
import unnamed.MaskBarHeight
import unnamed.LogRecorder
import unnamed.ChatUserProfile
import unnamed.findContactByPublicId
import unnamed.create
import unnamed.findStoriesByLocalIds
import unnamed.findStoryByLocalId

class StoryExportDialogFragment: BaseUserBottomDialogFragment(), StoryExportContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws while it is
     * null, so views are reachable only between those two calls.
     */
    private var _binding: FragmentStoryExportBinding? = null

    /**
     * Created in onViewCreated; refreshSelectionState and the select-all row call it for duration
     * totals.
     */
    private lateinit var presenter: StoryExportContract.Presenter

    /**
     * Built on the first showStories call, so the click handlers that read it depend on stories
     * having been shown first.
     */
    private lateinit var adapter: StoryExportAdapter

    /**
     * Mirrors whether every item in currentList is selected; the first row flips it and
     * refreshSelectionState recomputes it.
     */
    private var selectAll: Boolean = false

    private val binding: FragmentStoryExportBinding
        get() = _binding!!

    companion object {

        /**
         * The class's simple name is used as the fragment tag.
         */
        fun show(fm: FragmentManager) =
                StoryExportDialogFragment().show(fm, StoryExportDialogFragment::class.java.simpleName)
    }

    override fun onItemClick(view: View, position: Int) {
        // Rows whose view type is Int.MAX_VALUE ignore taps; any other row flips its selection and
        // the whole selection UI is recomputed.
        if (adapter.getItemViewType(position) != Int.MAX_VALUE) {
            adapter.toggleSelection(position)
            refreshSelectionState()
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        // Only a tap on the thumbnail opens playback; a null item at that position does nothing.
        if (view.id == R.id.video_image) {
            val story = adapter.getItem(position) as Story? ?: return
            val thumbView = view.findViewById<View>(R.id.video_image)
            val context = requireContext()
            // Plays the user's own story from this one (ShotPlayActivity's Java start, its defaults written out:
            // no group, store type 0, no fixed radius, no stat).
            ShotPlayActivity.Companion().startStoryForResult(
                    this, userContext.uid, story.localId, 0, thumbView, null, null, 0, -1f, null)
        }
    }

    override fun showStories(stories: List<Story>) {
        // Adapter and layout manager are wired once, and later reloads reuse them.
        if (!::adapter.isInitialized) {
            adapter = StoryExportAdapter(requireContext())
            adapter.setItemChildClickListener(this)
            adapter.setItemClickListener(this)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
        }
        // An empty result shows the empty hint as an error and closes the sheet, so the selection
        // code below always has at least one item.
        if (stories.isEmpty()) {
            showError(ErrorInfo(message = requireContext().getString(R.string.empty_stories_hint)))
            dismiss()
        } else {
            adapter.replaceAll(stories)
            // 恢复选择状态
            adapter.selectedIds.takeIf { it.isNotEmpty() }?.run {
                adapter.clearSelection()
                // The kept ids are cleared and only those Realm still finds are re-added, so
                // stories gone since the last load drop out; e.g. kept {a, b} with b deleted
                // leaves {a}.
                Story.findStoriesByLocalIds(realm(), this.toTypedArray()).forEach { story ->
                    adapter.addSelectionId(story.localId)
                }
            }
            refreshSelectionState()
        }
    }

    private fun refreshSelectionState() {
        // The save row is lit whenever one or more stories are checked.
        updateHighlightColor(adapter.selectedCount > 0)
        if (adapter.selectedCount == adapter.currentList.size) {
            updateSelectAllButton(true)
        } else {
            updateSelectAllButton(false)
        }
        // For example, 3 checked out of 3 listed makes this true, and 2 out of 3 makes it false.
        selectAll = adapter.selectedCount == adapter.currentList.size
        // The total is asked for only when something is checked; otherwise the duration label is
        // hidden.
        if (adapter.selectedCount > 0) {
            presenter.calculateVideoTotalTime(adapter.selectedIds)
        } else {
            showSaveTime(false, "")
        }
    }

    private fun updateSelectAllButton(selectAll: Boolean) {
        if (selectAll) {
            binding.firstText.text = getText(R.string.story_export_unselect_all)
            binding.firstImage.visibility = View.VISIBLE
        } else {
            binding.firstText.text = getText(R.string.story_export_select_all)
            binding.firstImage.visibility = View.GONE
        }
    }

    private fun updateHighlightColor(selected: Boolean) {
        // Holds a color int, not a drawable id; it tints both the save text and its icon.
        val drawableId =
                if (selected)
                    ResourcesCompat.getColor(resources, R.color.white, null)
                else
                    ResourcesCompat.getColor(resources, R.color.night_fade, null)

        binding.secondText.setTextColor(drawableId)
        binding.secondImage.imageTintList = ColorStateList.valueOf(drawableId)
    }

    private fun showSaveChooser(volumeOff: Boolean, selectCount: Int) {
        // Goes straight to saving only for a single unmuted story. With one muted story, or with
        // two or more stories, the chooser is shown first; e.g. count 1 and muted gives !(true) =
        // false, so the chooser opens.
        if (!(volumeOff && selectCount == 1) && selectCount <= 1) {
            showStorySavingDialog(false, false)
        } else {
            // The chooser returns the merge and save-as-photo flags that the saving task is
            // created with.
            SaveChooseWayDialogFragment.launcher.show(requireFragmentManager(), selectCount, volumeOff) { shouldMerge: Boolean, saveAsPhoto: Boolean ->
                showStorySavingDialog(shouldMerge, saveAsPhoto)
            }
        }
    }

    private fun showStorySavingDialog(shouldMerge: Boolean, saveAsPhoto: Boolean) {
        // With nothing checked, no task is written and the sheet stays open.
        if (adapter.selectedCount > 0) {
            userContext.launch {
                // The user's own profile music, when they turned it on.
                val bgmId = ChatUserProfile.companion.findContactByPublicId(userContext.uid, mRealm)?.takeIf { it.bgmEnable }?.bgmId
                // Captured before the IO block, so the task gets the selection as it is at this
                // moment.
                val selectedDataIds = adapter.selectedIds
                withContext(Dispatchers.IO) {
                    // A separate instance is opened on the IO thread, since a Realm instance can
                    // only be used on the thread that opened it.
                    val realm = Realm.getDefaultInstance()
                    // Start time for the duration that logRealmClose records.
                    val startTime = SystemClock.uptimeMillis()
                    val tracing = FeatureSwitches.realmTracing().value()
                    if (tracing) {
                        AppLog.debug("Realm") { "create saving shot task" }
                        LogRecorder.pendingMessages.add("create saving shot task")
                    }
                    try {
                        realm.executeTransaction {
                            // insert task
                            SavingShotTask.create(it, shouldMerge, saveAsPhoto, emptyList(), selectedDataIds, bgmId)
                        }
                    } catch (e: Throwable) {
                        // On failure the Realm is still closed and logged as unsuccessful; a close
                        // error is attached as suppressed, so the original error is the one
                        // rethrown.
                        try {
                            realm.close()
                            if (tracing) {
                                logRealmClose("create saving shot task", startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // On the success path the Realm is closed and logged as successful.
                    realm.close()
                    if (tracing) {
                        logRealmClose("create saving shot task", startTime, true)
                    }
                }
            }
            // Runs as soon as the coroutine is launched, without waiting for the task to be
            // written.
            dismiss()
        }
    }

    /**
     * When the label is hidden, the saveTime text is ignored.
     */
    override fun showSaveTime(show: Boolean, saveTime: String) {
        if (show) {
            binding.thirdText.text = saveTime
            binding.thirdText.visibility = View.VISIBLE
        } else {
            binding.thirdText.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.first_row -> {
                // Does the same work as refreshSelectionState by hand: it checks or clears every
                // current item, redraws the list, and then either requests the total or hides it.
                selectAll = !selectAll
                updateSelectAllButton(selectAll)
                if (selectAll) {
                    adapter.currentList.forEach {
                        adapter.addSelectionId(it.localId)
                    }
                    adapter.notifyDataSetChanged()
                    updateHighlightColor(true)
                    presenter.calculateVideoTotalTime(adapter.selectedIds)
                } else {
                    adapter.clearSelection()
                    adapter.notifyDataSetChanged()
                    updateHighlightColor(false)
                    showSaveTime(false, "")
                }
            }
            R.id.second_row -> {
                val selectCount = adapter.selectedCount
                // Tapping the save row with nothing selected does nothing.
                if (selectCount <= 0) {
                    return
                }
                // Deferred so it runs only after storage permission is granted.
                val gotoSave = {
                    var volumeOff = false
                    for (id in adapter.selectedIds) {
                        // The loop stops at the first story whose shot is not muted. volumeOff
                        // ends true only if every checked story's shot is muted. A story
                        // without a snapshot keeps the previous value, so if the first one has
                        // none, the loop stops with false.
                        Story.findStoryByLocalId(id, mRealm)?.shot?.shotExtra?.let {
                            volumeOff = it.isMuted
                        }
                        if (!volumeOff) {
                            break
                        }
                    }
                    showSaveChooser(volumeOff, selectCount)
                }
                // If permission is denied, the callback receives false and nothing happens.
                CoreStorage.ensureStoragePermissionFragment(this) {
                    if (it) {
                        gotoSave()
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this._binding =
                FragmentStoryExportBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = StoryExportPresenter(this)
        // Loading starts before the listeners are set, and results come back through showStories.
        presenter.loadStories()
        binding.firstRow.setOnClickListener(this)
        binding.secondRow.setOnClickListener(this)
        // The duration stays hidden until something is selected.
        binding.thirdText.visibility = View.GONE
        binding.contentLayout.apply {
            layoutParams = (binding.contentLayout.layoutParams as RelativeLayout.LayoutParams).also {
                val bottomOffset = if (ScreenSizeHelper.heightAdjustEnabled) MaskBarHeight.getMaskHeight() else 0
                // For example, a screen height of 2000 with a mask of 100 gives 1600 - 100 = 1500
                // px; with height adjusting off, the offset is 0 and the result is 1600.
                it.height = (SundayApp.screenHeight * 0.8).toInt() - bottomOffset
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later access to binding throws.
        this._binding = null
    }

}
