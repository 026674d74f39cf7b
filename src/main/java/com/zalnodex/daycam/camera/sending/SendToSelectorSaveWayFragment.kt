/*
 * Shows a full-height bottom sheet where the user picks where a send is saved: not saved at all,
 * or saved locally with a target platform. newInstance puts the starting choice and the
 * more-platform flag in the arguments, keeps the sending data and callback in fields, and shows
 * the sheet. onViewCreated fills the adapter with two or six rows and marks the row that matches
 * the starting choice. A tapped row goes through a storage-permission check, and sometimes a
 * second dialog, before updateSaveWay records it. The caller receives the final choice only when
 * onDestroy runs the callback.
 */
package com.zalnodex.daycam.camera.sending

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.camera.sending.adapter.SaveToLocalPlatformAdapter
import com.zalnodex.daycam.camera.sending.dialog.SendingStoryExportChooseWayDialogFragment
import com.zalnodex.daycam.databinding.DialogFragmentSendToSelectorSaveWayBinding
import com.zalnodex.daycam.utils.lazyFast
import proto.ShotSubtype
import proto.ShotType
import proto.android.store.PBSendingData
import unnamed.Logger
import unnamed.CoreStorage
import unnamed.SendingData
import unnamed.getColorCompat
import unnamed.sendingDataGroups

class SendToSelectorSaveWayFragment : BaseUserBottomDialogFragment(cancelable = false, styleRes = R.style.ActionSheetDialogDialogAnimation_Slide, draggable = false),
    DCBaseAdapter.OnItemClickListener, View.OnClickListener {

    private var _binding: DialogFragmentSendToSelectorSaveWayBinding? = null
    private var saveAdapter: SaveToLocalPlatformAdapter? = null

    /**
     * Set only by newInstance and not kept in the arguments, so a re-created instance keeps the
     * empty list from init. Grouping that empty list gives at most one group, which takes the
     * direct path in handleSaveWayConfirmed.
     */
    private var sendingDatas: List<SendingData>? = null
    /**
     * Runs once, in onDestroy, with whatever saveWay holds at that moment.
     */
    private var saveWayCallback: ((Triple<Boolean, PBSendingData.SavePlatform, Boolean>) -> Unit)? = null
    /**
     * Holds the default only until onViewCreated replaces it with the value from the arguments.
     */
    var saveWay: Triple<Boolean, PBSendingData.SavePlatform, Boolean> = SendToSelectorFragment.defaultSaveToLocal()
    private val binding get() = _binding!!

    /**
     * Reads the arguments on first access, so the arguments must be set before anything reads
     * isMorePlatform.
     */
    private val morePlatformEnabled: Lazy<Boolean> = lazyFast {
        requireArguments().getBoolean("ARG_SAVE_TO_LOCAL_MORE_PLATFORM")
    }

    val isMorePlatform: Boolean
        get() = morePlatformEnabled.value

    init {
        sendingDatas = emptyList()
    }

    fun updateSaveWay(value: Triple<Boolean, PBSendingData.SavePlatform, Boolean>) {
        saveWay = value
        refreshSaveWaySelection()
    }

    fun setSaveWayCallback(block: (Triple<Boolean, PBSendingData.SavePlatform, Boolean>) -> Unit) {
        saveWayCallback = block
    }

    /**
     * Does nothing until onViewCreated has built the adapter. A not-saving choice selects the
     * first row whose flag is false, which is row 0 in both lists. A saving choice must match both
     * the flag and the platform, and the third flag is ignored. For example, (true, NORMAL, x)
     * selects row 5 in the six-row list and row 1 in the two-row list. If no row matches, the
     * selection stays as it was.
     */
    fun refreshSaveWaySelection() {
        val adapter = saveAdapter ?: return
        if (!saveWay.first) {
            (adapter.currentList.indexOfFirst { platform -> !platform.first }).takeIf { it >= 0 }?.also {
                adapter.singleSelection(it)
            }
        } else {
            adapter.currentList.indexOfFirst { platform ->
                platform.first == saveWay.first && platform.second == saveWay.second
            }.takeIf { it >= 0 }?.let {
                adapter.singleSelection(it)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ADJUST_NOTHING stops the window from resizing or panning when a keyboard opens.
        return super.onCreateDialog(savedInstanceState).apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFragmentSendToSelectorSaveWayBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * If the user closes the sheet without choosing, the caller still gets the starting value.
     */
    override fun onDestroy() {
        saveWayCallback?.invoke(saveWay)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only rows that save locally ask for storage permission, and the choice is applied only if
     * the permission flow reports that it may continue. The not-saving row resets to the default
     * right away.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.save_way_container) {
            val adapter = saveAdapter ?: return
            val item = adapter.currentList[position]
            if (item.first) {
                CoreStorage.ensureStoragePermissionFragment(this) { continueProcess ->
                    if (continueProcess) {
                        handleSaveWayConfirmed(adapter, item)
                    }
                }
            } else {
                updateSaveWay(SendToSelectorFragment.defaultSaveToLocal())
            }
        }
    }

    /**
     * Gives the sheet the full display height and the same peek height, so it opens completely
     * rather than half collapsed.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val displayHeight = bottomSheet.resources.displayMetrics.heightPixels
            view?.layoutParams?.apply {
                height = displayHeight
            }
            // The return leaves onStart itself, because apply is inline. When the sheet view is
            // missing, the peek height and the bar styling below are both skipped.
            if (bottomSheet == null) {
                Logger.v { "can't find view for R.id.design_bottom_sheet" }
                return
            }
            BottomSheetBehavior.from(bottomSheet).peekHeight = displayHeight
        }
        // Black status and navigation bars with dark icons.
        ImmersionBar.with(this)
            .statusBarColorInt(requireContext().getColorCompat(R.color.daycam_black))
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.daycam_black)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.layoutParams = view.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = SundayApp.screenHeight()
        }

        // The starting choice comes from the arguments and replaces the field's default.
        saveWay = requireArguments().getSerializable("arg_save_to_local") as Triple<Boolean, PBSendingData.SavePlatform, Boolean>
        saveAdapter = SaveToLocalPlatformAdapter().apply {
            setItemClickListener(this@SendToSelectorSaveWayFragment)
            // Row 0 never saves. In the six-row list, rows 1–4 save for a named platform and row 5
            // is a plain local save. The two-row list has only the not-saving row and the plain
            // local save.
            if (isMorePlatform) {
                setData(listOf(
                    false to PBSendingData.SavePlatform.NORMAL,
                    true to PBSendingData.SavePlatform.LITTLE_RED_BOOK,
                    true to PBSendingData.SavePlatform.TIKTOK,
                    true to PBSendingData.SavePlatform.INSTAGRAM,
                    true to PBSendingData.SavePlatform.WECHAT,
                    true to PBSendingData.SavePlatform.NORMAL))
            } else {
                setData(listOf(
                    false to PBSendingData.SavePlatform.NORMAL,
                    true to PBSendingData.SavePlatform.NORMAL))
            }
        }
        // Marks the starting row on the adapter before it is attached to the RecyclerView.
        refreshSaveWaySelection()

        // With no item animator, moving the selection redraws rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = saveAdapter
        binding.iconImage.setOnClickListener(this@SendToSelectorSaveWayFragment)
        binding.sendingSaveWayTopBarTips.visibility = if (isMorePlatform) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.icon_image) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Groups the sending data first. If the adapter has no selected rows, or there is at most one
     * group, the choice is recorded as (true, platform, true) with no further questions. Otherwise
     * NORMAL opens a chooser, WECHAT, LITTLE_RED_BOOK and TIKTOK set the third flag true,
     * INSTAGRAM sets it false, and any other platform leaves saveWay unchanged.
     */
    private fun handleSaveWayConfirmed(adapter: SaveToLocalPlatformAdapter, item: Pair<Boolean, PBSendingData.SavePlatform>) {
        val datas = SendingData.sendingDataGroups(sendingDatas ?: emptyList())
        if (adapter.getSelectedDataList(true).isEmpty() || datas.size <= 1) {
            updateSaveWay(Triple(true, item.second, true))
            return
        }
        when (item.second) {
            PBSendingData.SavePlatform.NORMAL -> {
                // Holds at most two entries: the first item of the first group and the first item
                // of the second group. For example, with three groups and the user choosing
                // saveMore, the result is (true, NORMAL, false).
                val initialArray = arrayListOf<Pair<String, Boolean>>()
                datas.getOrNull(0)?.getOrNull(0)?.apply {
                    addSaveTargetItem(initialArray, this)
                }
                datas.getOrNull(1)?.getOrNull(0)?.apply {
                    addSaveTargetItem(initialArray, this)
                }
                SendingStoryExportChooseWayDialogFragment.show(parentFragmentManager, initialArray) { saveMore ->
                    updateSaveWay(Triple(true, item.second, !saveMore))
                }
            }
            PBSendingData.SavePlatform.WECHAT, PBSendingData.SavePlatform.LITTLE_RED_BOOK, PBSendingData.SavePlatform.TIKTOK -> {
                updateSaveWay(Triple(true, item.second, true))
            }
            PBSendingData.SavePlatform.INSTAGRAM -> {
                updateSaveWay(Triple(true, item.second, false))
            }
            else -> {
            }
        }
    }

    /**
     * Adds one (path, isVideo) pair. A video uses its asset path with true. A normal-subtype photo
     * uses its asset path with false. Any other item uses its preview path with false.
     */
    private fun addSaveTargetItem(initialArray: ArrayList<Pair<String, Boolean>>, firstDisplayData: SendingData) {
        initialArray.add((if (firstDisplayData.shotType == ShotType.VIDEO
                || (firstDisplayData.shotType == ShotType.PHOTO && firstDisplayData.shotSubtype == ShotSubtype.SHOT_SUBTYPE_NORMAL)) firstDisplayData.assetsFilepath
        else firstDisplayData.previewFilepath) to (firstDisplayData.shotType == ShotType.VIDEO))
    }

    companion object {

        /**
         * Builds the fragment, shows it on fm right away under its simple class name, and returns
         * the shown instance.
         */
        fun newInstance(fm: FragmentManager, saveToLocalTriple: Triple<Boolean, PBSendingData.SavePlatform, Boolean>, MorePlatform: Boolean, sendingDatas: List<SendingData>, isSelectSaveWayCallBack: ((Triple<Boolean, PBSendingData.SavePlatform, Boolean>) -> Unit)): SendToSelectorSaveWayFragment {
            return SendToSelectorSaveWayFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg_save_to_local", saveToLocalTriple)
                    putBoolean("ARG_SAVE_TO_LOCAL_MORE_PLATFORM", MorePlatform)
                }
                this.sendingDatas = sendingDatas
                setSaveWayCallback(isSelectSaveWayCallBack)
                show(fm, SendToSelectorSaveWayFragment::class.java.simpleName)
            }
        }
    }
}

/**
 * The save way a send starts with: not saved to the gallery (NORMAL platform, third flag true as for a
 * plain choice). The non-saving row of the save-way sheet resets to it.
 */
fun SendToSelectorFragment.Companion.defaultSaveToLocal(): Triple<Boolean, PBSendingData.SavePlatform, Boolean> =
    Triple(false, PBSendingData.SavePlatform.NORMAL, true)
