/*
 * Shows the current live-streaming room's comment and join switches and sends the chosen values
 * when the view is torn down. onViewCreated reads the current room from the user context's
 * live-streaming manager, leaves at once when there is none, and seeds both switches from the
 * room's setting. Tapping a label flips its switch. onDestroyView builds an LSRoomSetting from the
 * switches and hands it, with the room id from the arguments, to the presenter's
 * updateRoomSettingIfNeed. newInstance stores that id under "room_id".
 */
package com.zalnodex.daycam.live.streaming.setting

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.databinding.FragmentLsRoomSettingBinding
import proto.live_streaming_api.LSRoomSetting
import unnamed.LiveStreamingRoomSettingPresenter
import unnamed.ScreenUtils

class LiveStreamingRoomSettingFragment : BaseUserFragment(
        R.layout.fragment_ls_room_setting), LiveStreamingRoomSettingContract.View, View.OnClickListener{

    private val presenter: LiveStreamingRoomSettingContract.Presenter = LiveStreamingRoomSettingPresenter(this)

    /**
     * The binding is built from requireView(), so it can be read only while the fragment has a
     * view.
     */
    private val binding: FragmentLsRoomSettingBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentLsRoomSettingBinding.bind(fragment.requireView())
    }

    override fun handleOnBackPressed() {
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentRoom = userContext.liveStreamingManager.getCurrentRoom()

        // With no room to configure, the screen pops back instead of showing empty switches.
        if(currentRoom == null) {
            handleOnBackPressed()
            return
        }

        with(binding) {
            topBar.setOnBackClickListener { handleOnBackPressed() }
            topBar.setTitleRes(R.string.ds_text_streaming_room_setting)
            firstLabel.setOnClickListener(this@LiveStreamingRoomSettingFragment)
            secondLabel.setOnClickListener(this@LiveStreamingRoomSettingFragment)

            // The placeholder covers the status bar and is kept at least 1px high.
            dividerView.layoutParams = (dividerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ScreenUtils.getStatusBarHeight().coerceAtLeast(1)
            }

            // firstSwitch maps to allowComment and secondSwitch to allowJoin, the same pairing
            // onDestroyView uses when it builds the setting.
            secondSwitch.isChecked = currentRoom.setting.allowJoin
            firstSwitch.isChecked = currentRoom.setting.allowComment
        }
        enableBackPressed(true)
    }

    override fun onClick(v: View?) {
        with(binding) {
            when(v?.id) {
                R.id.first_label -> firstSwitch.isChecked = !firstSwitch.isChecked
                R.id.second_label -> secondSwitch.isChecked = !secondSwitch.isChecked
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without a room_id argument, nothing is sent.
        val roomId = requireArguments().getString("room_id") ?: return

        val setting = LSRoomSetting.newBuilder()
                .setAllowComment(binding.firstSwitch.isChecked)
                .setAllowJoin(binding.secondSwitch.isChecked)
                .build()

        presenter.updateRoomSettingIfNeed(roomId, setting)
    }

    companion object {
        fun newInstance(roomId: String): LiveStreamingRoomSettingFragment =
                LiveStreamingRoomSettingFragment().apply {
                    arguments = Bundle().apply { putString("room_id", roomId) }
                }
    }

}
