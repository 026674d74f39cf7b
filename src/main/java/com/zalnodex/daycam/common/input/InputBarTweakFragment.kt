/*
 * Bottom dialog for rearranging the chat input bar's icons and exporting the layout as JSON. A
 * six-column grid lists every config from buildConfigMap, and tapping a cell only records it as
 * the pending selection. Tapping one of three labels then moves that config into the inside, left
 * or right group of the InputBarIconConfigs from getInstance. Tapping an icon in the live preview
 * bar removes it from all groups instead. After each change refreshInputBar redraws the preview
 * and rewires its click listeners, and saveConfigToPrefs is called.
 */
package com.zalnodex.daycam.common.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment
import com.zalnodex.daycam.databinding.FragmentInputBarTweakBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChatInputAction
import unnamed.InputBarIconConfig
import unnamed.InputBarIconConfigs
import unnamed.SoundVibratorHelper
import unnamed.showToastText

class InputBarTweakFragment : BaseBottomDialogFragment(), DCBaseAdapter.OnItemClickListener,
    View.OnClickListener {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            InputBarTweakFragment().show(fragmentManager, "InputBarTweakFragment")
        }
    }

    /**
     * Grid positions index straight into this list, which stays valid because the adapter is
     * filled from the same list in the same order.
     */
    private val allConfigs: List<InputBarIconConfig> = InputBarIconConfigs.Companion().buildConfigMap().values.toList()
    /**
     * Icon picked in the grid but not yet placed. While it is null, label taps do nothing, and it
     * is cleared after each placement.
     */
    private var selectedConfig: InputBarIconConfig? = null

    /**
     * Non-null only between onCreateView and onDestroyView, and requireBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: FragmentInputBarTweakBinding? = null
    private fun requireBinding() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInputBarTweakBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root

    /**
     * initView runs here because onCreateView has already set binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    /**
     * Drops the binding so the destroyed view hierarchy is no longer referenced.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * Only records the pick; nothing moves until a group label is tapped.
     */
    override fun onItemClick(view: View, position: Int) {
        SoundVibratorHelper.instance.vibrateFeedback(true)
        selectedConfig = allConfigs[position]
    }

    /**
     * Receives clicks from the preview bar icons that refreshInputBar wires to this fragment.
     */
    override fun onClick(v: View?) {
        handleIconClick(v)
    }

    private fun initView() {
        requireBinding().imageView.setOnClickListener {
            dismiss()
        }
        requireBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        requireBinding().recyclerView.adapter = IconAdapter().apply {
            replaceAll(allConfigs)
            setItemClickListener(this@InputBarTweakFragment)
        }
        // secondLabel places the pick in group 0 (inside), thirdLabel in 1 (left) and fourthLabel
        // in 2 (right).
        requireBinding().secondLabel.setOnClickListener {
            SoundVibratorHelper.instance.vibrateFeedback(true)
            applyPendingConfig(0)
        }
        requireBinding().thirdLabel.setOnClickListener {
            SoundVibratorHelper.instance.vibrateFeedback(true)
            applyPendingConfig(1)
        }
        requireBinding().fourthLabel.setOnClickListener {
            SoundVibratorHelper.instance.vibrateFeedback(true)
            applyPendingConfig(2)
        }
        requireBinding().textView.setOnClickListener {
            // Clears the status text, runs the export on the IO dispatcher, then resumes in
            // mainScope to show the returned path and a toast.
            mainScope.launch {
                requireBinding().firstLabel.text = ""
                val exportPath = withContext(Dispatchers.IO) {
                    InputBarIconConfigs.Companion().getInstance().exportConfigJson()
                }
                requireBinding().firstLabel.text = "Config file has been export to : $exportPath"
                context?.showToastText("Export json success")
            }
        }
        // Draws the initial preview from the current groups.
        refreshInputBar(InputBarIconConfigs.Companion().getInstance())
    }

    // Tapping an icon in the preview bar removes it from every group.
    private fun handleIconClick(v: View?) {
        // Any view id not listed here, or a null view, gives null, so the click changes nothing.
        val iconId = when (v?.id) {
            R.id.ivAdd -> ChatInputAction.ADD
            R.id.ivEmoji -> ChatInputAction.EMOJI
            R.id.ivGif -> ChatInputAction.GIF
            R.id.ivCamera -> ChatInputAction.CAMERA
            R.id.ivSticker -> ChatInputAction.STICKER
            R.id.ivReadyToSpeak -> ChatInputAction.VOICE
            R.id.ivSend -> ChatInputAction.SEND
            R.id.tvARoll -> ChatInputAction.A_ROLL
            R.id.ivDeleteButton -> ChatInputAction.DELETE
            else -> null
        }
        if (iconId != null) {
            // Removal matches by id, so every copy in any of the three lists is dropped. The
            // preview is redrawn before the result is saved.
            with(InputBarIconConfigs.Companion().getInstance()) {
                leftConfigs.removeAll { config -> config.id == iconId.id }
                insideConfigs.removeAll { config -> config.id == iconId.id }
                rightConfigs.removeAll { config -> config.id == iconId.id }
                refreshInputBar(this)
                saveConfigToPrefs()
            }
        }
    }

    private fun refreshInputBar(instance: InputBarIconConfigs) {
        // populateIconViews rebuilds the preview from the groups, and listeners are then
        // reattached to each icon view found. The ?. skips icons that are absent from the layout.
        val inputBarLayout = requireBinding().inputBottomEdit.root
        instance.populateIconViews(inputBarLayout, null)
        inputBarLayout.findViewById<View>(R.id.ivAdd)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivEmoji)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivGif)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivCamera)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivSticker)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivReadyToSpeak)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivSend)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.tvARoll)?.setOnClickListener(this)
        inputBarLayout.findViewById<View>(R.id.ivDeleteButton)?.setOnClickListener(this)
    }

    // Moves the selected icon into a group: 0 inside, 1 left, 2 right.
    private fun applyPendingConfig(groupIndex: Int) {
        // With no pending selection the label tap is ignored.
        val pendingConfig = selectedConfig ?: return
        with(InputBarIconConfigs.Companion().getInstance()) {
            // Clearing all three groups first keeps the icon in at most one group. For example, an
            // icon in left placed with groupIndex 0 ends up appended to the end of inside only.
            leftConfigs.removeAll { config -> config.id == pendingConfig.id }
            insideConfigs.removeAll { config -> config.id == pendingConfig.id }
            rightConfigs.removeAll { config -> config.id == pendingConfig.id }
            // Any other index would remove the icon without re-adding it, but only 0 to 2 are
            // passed.
            when(groupIndex) {
                0 -> insideConfigs.add(pendingConfig)
                1 -> leftConfigs.add(pendingConfig)
                2 -> rightConfigs.add(pendingConfig)
            }
            refreshInputBar(this)
            saveConfigToPrefs()
            // Each grid pick is placed once, and another placement needs a new pick.
            selectedConfig = null
        }
    }
}
