/*
 * A bottom sheet lists items, lets the user highlight one row and, on confirm, hands the list and
 * that row's index to a listener. The companion show sets the list and listener as plain fields,
 * puts the player height and start position in arguments, then shows the sheet. onViewCreated
 * builds the adapter with the start row selected, wires the two buttons and calls
 * applyBottomLayout. That call reports the panel as open with a shrink ratio and offset, and
 * onDismiss reports it closed with the stored values. Row clicks only move the selection when the
 * listener's canSelectItem allows it.
 */
package com.zalnodex.daycam.camera.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment
import com.zalnodex.daycam.camera.adapter.SortPopAdapter
import com.zalnodex.daycam.databinding.FragmentSortPopBinding
import com.zalnodex.daycam.utils.lazyNone
import unnamed.MaskBarHeight
import unnamed.ScreenSizeHelper
import unnamed.SendingData
import unnamed.getColorCompat
import unnamed.dpToPxRoundedInt

class SortPopFragment : BaseBottomDialogFragment(false, false, -1, true, true, null), DCBaseAdapter.OnItemClickListener, View.OnClickListener {
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentSortPopBinding.bind(fragment.requireView())
    }

    private var adapter: SortPopAdapter? = null

    /**
     * Read lazily from arguments; 0 when the key is absent, which leaves dimHeight at 0 in
     * applyBottomLayout.
     */
    private val playerHeight: Int by lazyNone { requireArguments().getInt("player_height", 0) }
    private var selectedItem: SendingData? = null
    private var sendingDataList: List<SendingData> = listOf()
    private var listener: SortPopListener? = null
    /**
     * Written by applyBottomLayout and sent again, unchanged, in the closing onPanelToggled call
     * from onDismiss.
     */
    var dimRatio = 1f
    var dimOffset = 0f

    interface SortPopListener {
        fun onPanelToggled(isOpen: Boolean, dimRatio: Float, dimOffset: Float)
        fun onSortConfirmed(list: List<SendingData>, position: Int)
        fun canSelectItem(item: SendingData): Boolean
    }

    // Scales the player down and gives the list area the height left below it.
    private fun applyBottomLayout() {
        val navBarHeight = if (ScreenSizeHelper.heightAdjustEnabled) MaskBarHeight.getNavBarHeight() else 0
        // Example: playerHeight 1000 gives dimHeight 460, dimRatio 0.46 and dimOffset -1000 * 0.54
        // / 2 = -270, plus the status bar height unless full-screen gestures are on.
        val dimHeight: Float = playerHeight * SORT_PLAYER_HEIGHT_RATIO
        dimRatio = SORT_PLAYER_HEIGHT_RATIO
        dimOffset = -playerHeight * (1 - dimRatio) / 2 + (if (!SundayApp.isFullScreenGesture) MaskBarHeight.getStatusBarHeight() else 0)
        // A copy taken now, so the opening callback gets this value even if the public dimOffset
        // is reassigned later.
        val captureOffset = dimOffset

        // Runs once, just before the next draw, when layoutBottom has a measured height to
        // subtract.
        binding.layoutBottom.doOnPreDraw {
            // Example: screen 2400, status bar 80, dimHeight 460, nav bar 0, layoutBottom 200 and
            // overlay gap 40 leave 1620 px for the list.
            val gap = SundayApp.screenHeight -
                    MaskBarHeight.getStatusBarHeight() - dimHeight - navBarHeight -
                    it.height -
                    requireContext().resources.getDimensionPixelSize(R.dimen.side_sort_view_overlay_gap)
            with(binding.layoutRecyclerView) {
                val param = layoutParams as LinearLayout.LayoutParams
                param.height = gap.toInt()
                layoutParams = param
            }
        }

        // Called at once, so the listener is told before the pre-draw step has sized the list.
        listener?.onPanelToggled(true, dimRatio, captureOffset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_sort_pop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the list and listener are unset, so the sheet closes instead of using them.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The window adds no dim of its own, and outside taps do not close the sheet.
        dialog?.window?.setDimAmount(0f)
        dialog?.setCanceledOnTouchOutside(false)

        val initPosition = requireArguments().getInt("init_position", 0)
        adapter = SortPopAdapter(sendingDataList).apply {
            setItemClickListener(this@SortPopFragment)
            singleSelection(initPosition)
        }

        // The starting selection matches the row the adapter highlights.
        this.selectedItem = adapter?.getItem(initPosition)
        binding.sortRecyclerView.also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
            it.addItemDecoration(
                DividerDecoration(
                    requireContext(), RecyclerView.VERTICAL,
                    startPadding = dpToPxRoundedInt(16, requireContext()),
                    endPadding = dpToPxRoundedInt(20, requireContext()),
                    color = requireContext().getColorCompat(R.color.px_2a2a2a_10)
                )
            )
        }
        binding.closeImage.setOnClickListener(this)
        binding.checkImage.setOnClickListener(this)

        applyBottomLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onPanelToggled(false, dimRatio, dimOffset)
    }

    override fun onItemClick(itemView: View, position: Int) {
        // Clicks with no valid position, adapter or item are ignored.
        if (position < 0) return
        val adapter = this.adapter ?: return
        val item = adapter.getItem(position) ?: return
        // selectedItem follows the highlight, so a row canSelectItem refuses is not confirmed.
        if (listener?.canSelectItem(item) == true) {
            selectedItem = item
            adapter.singleSelection(position)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkImage -> {
                // The index is looked up in the same list that is passed on, so both agree;
                // sendingDataList is used only if there is no adapter.
                val sortedList = adapter?.currentList ?: sendingDataList
                // indexOf gives -1 when the item is not in that list.
                val position = sortedList.indexOf(selectedItem!!)
                // The listener gets the list and index before the sheet is dismissed, and
                // dismissal then fires onDismiss's closing callback.
                listener?.onSortConfirmed(sortedList, position)
                dismiss()
            }
            R.id.closeImage -> {
                dismiss()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener reference when the view is torn down, so later callbacks reach
        // nobody.
        listener = null
    }

    companion object {
        /**
         * Used both as the player's scale factor and to size the height subtracted for the list.
         */
        private const val SORT_PLAYER_HEIGHT_RATIO = 0.46f

        fun show(
            fragmentManager: FragmentManager,
            sendingDataList: List<SendingData>,
            position: Int,
            scaledPlayerHeight: Int,
            listener: SortPopListener?
        ) = SortPopFragment().apply {
            // Only the height and start position go through arguments. The list and listener are
            // plain fields set before show, so a recreated sheet closes itself (onViewCreated).
            this.sendingDataList = sendingDataList
            this.listener = listener
            arguments = Bundle().apply {
                putInt("player_height", scaledPlayerHeight)
                putInt("init_position", position)
            }
            // Shown under a fixed tag, and the created fragment is returned to the caller.
            show(fragmentManager, "SortPopFragment")
        }
    }

}
