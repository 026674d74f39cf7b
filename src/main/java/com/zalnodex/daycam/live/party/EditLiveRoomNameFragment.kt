/*
 * Shows an editor for a live room's name and sends the edited name to EditLiveRoomNamePresenter.
 * onViewCreated leaves through finish when no room ID was passed. Otherwise it wires the top bar,
 * the confirm button, a text watcher and three input filters, then calls presenter.init, after
 * which the presenter fills the field through showRoomName. Confirm is enabled while the text
 * differs from the presenter's room name, and a tap sends the trimmed name through updateRoomName
 * on mainScope. When a filter rejects input, a hint appears in titleText and hides itself after
 * three seconds.
 */
package com.zalnodex.daycam.live.party

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentEditLiveRoomNameBinding
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.getTextWidthUnits
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import proto.LPRoom
import unnamed.DigitInputFilter
import unnamed.EditLiveRoomNamePresenter
import unnamed.EmojiInputFilter
import unnamed.KeyboardHelper
import unnamed.LengthInputFilter
import unnamed.MaskBarHeight
import unnamed.getRoomDisplayName

class EditLiveRoomNameFragment: BaseUserFragment(), EditLiveRoomNameContract.View, View.OnClickListener {
  private val presenter = EditLiveRoomNamePresenter(this)
  private val roomId by lazyNone { requireArguments().getString(KEY_ROOM_ID) }
  private lateinit var binding: FragmentEditLiveRoomNameBinding

  private lateinit var editConfirm: Button

  private val hideHintRunnable by lazyNone {
    Runnable {
      binding.titleText.visibility = View.INVISIBLE
    }
  }

  private fun setConfirmEnabled(isEnabled: Boolean) {
    editConfirm.isEnabled = isEnabled
  }

  /**
   * Removing the pending hide first restarts the timer, so the latest hint stays visible a full
   * 3000 ms even if an earlier one was still showing.
   */
  private fun showHint(hint: String) {
    binding.titleText.also {
      it.removeCallbacks(hideHintRunnable)
      it.text = hint
      it.visibility = View.VISIBLE
      it.postDelayed(hideHintRunnable, 3000)
    }
  }

  override fun showRoomName(room: LPRoom) {
    val roomName = room.getRoomDisplayName(realm = realm())
    binding.etLiveEditRoomName.also {
      it.setText(roomName)
      it.setSelection(it.text?.length ?: 0)
      val editName = it.text?.toString()
      // EditText filters also run on setText, so if one changes the stored name the field differs
      // from roomName and confirm starts enabled; the watcher fires during setText too, and this
      // line sets the final state.
      setConfirmEnabled(editName.isNullOrEmpty().not() && roomName != editName)
    }
  }

  override fun finish() {
    activity?.onBackPressed()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.button_confirm -> {
        val roomName = binding.etLiveEditRoomName.text.toString().trim()
        // Names are trimmed before the checks, so "  ab " is sent as "ab"; blank names and names
        // over 24 width units do nothing.
        if (roomName.isBlank() || roomName.getTextWidthUnits() > MAX_NAME_LENGTH_UNITS) return
        v?.launch(coroutineScope = mainScope) {
          presenter.updateRoomName(roomId = roomId!!, name = roomName)
        }
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentEditLiveRoomNameBinding.inflate(inflater, container, false)
      .also { binding = it }
      .root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops a pending hide from touching titleText after this view is destroyed.
    binding.titleText.removeCallbacks(hideHintRunnable)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (roomId.isNullOrEmpty()) {
      finish()
      return
    }
    binding.root.setPaddings(top = MaskBarHeight.height())
    binding.topBar.createIconButton { finish() }
    editConfirm = binding.topBar.addRightTextButton(getString(R.string.common_done), R.id.button_confirm).apply {
      setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.live_room_confirm_button_color))
      setOnClickListener(this@EditLiveRoomNameFragment)
    }

    binding.etLiveEditRoomName.addTextChangedListener(
      object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          // Compares the untrimmed text, so an emptied field, or the old name with an added
          // trailing space, still enables confirm; onClick then trims and rejects blank input.
          s?.toString()?.also { setConfirmEnabled(it != presenter.roomName) } ?: return
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      }
    )

    binding.etLiveEditRoomName.filters = arrayOf(
      EmojiInputFilter { inputHasEmoji ->
        if (inputHasEmoji) {
          showHint(getString(R.string.lp_room_name_not_allow_emoji))
        }
      },
      DigitInputFilter { isNotDigitAtFirst ->
        if (isNotDigitAtFirst) {
          showHint(getString(R.string.signup_error_message_name_starts_with_number))
        }
      },
      LengthInputFilter(MAX_NAME_LENGTH_UNITS) { inputEmpty ->
        if (inputEmpty) {
          showHint(getString(R.string.signup_error_message_name_is_too_long))
        }
      }
    )
    binding.etLiveEditRoomName.requestFocus()
    KeyboardHelper.showSoftInput2(binding.etLiveEditRoomName)
    // roomId was checked non-empty above, so the !! here cannot fail.
    presenter.init(roomId!!)
  }

  companion object {
    private const val KEY_ROOM_ID = "room_id"
    private const val MAX_NAME_LENGTH_UNITS = 24
    fun newInstance(roomId: String) = EditLiveRoomNameFragment()
      .apply {
        arguments = Bundle().apply {
          putString(KEY_ROOM_ID, roomId)
        }
      }
    }
}
