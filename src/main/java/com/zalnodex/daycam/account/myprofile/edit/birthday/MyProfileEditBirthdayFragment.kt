/*
 * A screen for viewing and changing the user's birthday through a presenter. onViewCreated wires
 * the top-bar buttons and the row, then asks the presenter to load the profile. The presenter
 * answers through showBirthday, which feeds updateBirthday. updateBirthday renders the value,
 * stores it in the presenter and enables confirm only when it differs from the profile's stored
 * birthday. Tapping the row opens a wheel dialog seeded from the presenter's value; its Done
 * button routes the choice back through updateBirthday. Confirm asks for confirmation before the
 * presenter saves.
 */
package com.zalnodex.daycam.account.myprofile.edit.birthday

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.view.BirthdayPickView
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.ChatUserProfile
import unnamed.DateTimeUtils
import unnamed.MyProfileEditBirthdayPresenter
import unnamed.findContact
import unnamed.getColorCompat

class MyProfileEditBirthdayFragment : BaseUserFragment(), MyProfileEditBirthdayContract.View, View.OnClickListener {
    private val topBar: AppTopBar by bindView(R.id.appTopBar)
    private lateinit var editConfirm: ImageButton
    private val birthdayRow: View by bindView(R.id.rowBirthday)
    private val birthdayText: TextView by bindView(R.id.tvBirthday)
    private val presenter = MyProfileEditBirthdayPresenter(this)
    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without any arguments.
     */
    private val fromImprove: Boolean by lazyNone {
        requireArguments().getBoolean(KEY_FROM_IMPROVE, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.my_profile_edit_birthday_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar.addLeftIconButton(R.drawable.icon_daycam_back_black, R.id.my_profile_edit_birthday_back_button)
                .also { it.setOnClickListener(this) }.apply { layoutParams = layoutParams as RelativeLayout.LayoutParams }
        // Assigned before presenter.loadContact below, because the profile callback ends in
        // setConfirmEnabled, which reads this lateinit field.
        editConfirm = topBar.addRightIconButton(R.drawable.icon_daycam_confirm_black, R.id.my_profile_edit_birthday_confirm_button)
                .also { it.setOnClickListener(this) }
        birthdayRow.setOnClickListener(this)
        // The stored birthday fills the row once the user's profile loads.
        presenter.loadContact()
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The disabled state is shown by dimming the button to 30% opacity as well as blocking clicks.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        editConfirm.isEnabled = enabled
        if (enabled) {
            editConfirm.alpha = 1f
        } else {
            editConfirm.alpha = 0.3f
        }
    }

    private fun updateBirthday(birthday: Long) {
        val context = context ?: return
        // && binds tighter than ||, so improve mode needs a year above 1900 while normal mode
        // needs any non-zero value. For example, a year-1900 timestamp shows the placeholder in
        // improve mode but a formatted date otherwise.
        if (fromImprove && DateTimeUtils.INSTANCE.getYearMonthDay(birthday).first > 1900 || !fromImprove && birthday != 0L) {
            birthdayText.text = DateTimeUtils.INSTANCE.getMonthDayString(context, birthday, true)
            birthdayText.setTextColor(Color.BLACK)
        } else {
            birthdayText.setText(R.string.text_my_profile_edit_birthday_empty)
            birthdayText.setTextColor(context.getColorCompat(R.color.colorTextTertiary))
        }
        // The presenter stores the value even when the placeholder is shown, so a zero or pre-1901
        // value can still be saved.
        presenter.setBirthday(birthday)

        // Confirm is enabled only when the pending value differs from the birthday re-read from
        // Realm for the current user. On first load they match, so confirm starts disabled. If no
        // profile is found, the stored side is null, so any non-null pending value enables it.
        val currentBirthday = presenter.getBirthday()
        val userProfile = ChatUserProfile.companion.findContact(realm(), userContext.currentUserId())
        val initialBirthday = userProfile?.birthday
        setConfirmEnabled(currentBirthday != initialBirthday)
    }

    override fun showBirthday(contact: ChatUserProfile) {
        updateBirthday(contact.birthday)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.my_profile_edit_birthday_back_button -> navigateBack()
            R.id.my_profile_edit_birthday_confirm_button -> {
                val context = requireContext()
                val initialBirthday = presenter.getInitialBirthday()
                // A null or zero initial birthday counts as none set, giving the untitled "set"
                // prompt. Any other value gets the titled "reset" prompt. Both prompts save
                // through the same presenter call.
                if (initialBirthday != null && initialBirthday != 0L) {
                    DCAlertDialog.NewBuilder(context).apply {
                        setTitle(R.string.text_reset_birthday)
                        setMessage(R.string.text_reset_birthday_date_confirm)
                        setNegativeButton(R.string.text_cancel, null)
                        setPositiveButton(R.string.text_confirm) { _, _ ->
                            presenter.updateUserBirthday()
                        }
                        show()
                    }
                } else {
                    DCAlertDialog.NewBuilder(context).apply {
                        setMessage(R.string.text_set_birthday_date_confirm)
                        setNegativeButton(R.string.text_cancel, null)
                        setPositiveButton(R.string.text_confirm) { _, _ ->
                            presenter.updateUserBirthday()
                        }
                        show()
                    }
                }
            }
            R.id.rowBirthday -> {
                // If the presenter holds no value, tapping the row does nothing. Zero opens the
                // picker at 1 January 2000. Here year 1900 itself is kept, since only years below
                // it are replaced.
                presenter.getBirthday()?.let { now ->
                    if (now != 0L) {
                        // Years before 1900 fall back to 2000 as the picker's start year
                        DateTimeUtils.INSTANCE.getYearMonthDay(now).let { (year, month, day) ->
                            showBirthdayPicker(if (year < 1900) 2000 else year, month, day)
                        }
                    } else {
                        showBirthdayPicker(2000, 1, 1)
                    }
                }
            }
        }
    }

    private fun showBirthdayPicker(year: Int, month: Int, day: Int) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog).create()
        val layoutView = dialog.layoutInflater.inflate(R.layout.my_profile_edit_birthday_dialog, null)
        dialog.setView(layoutView)
        val wheel = layoutView.findViewById<BirthdayPickView>(R.id.wv_birthday)
        val tvConfirm = layoutView.findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
        wheel.setDate(year, month, day)
        tvConfirm.apply {
            visibility = View.VISIBLE
            setText(R.string.text_done)
            setOnClickListener { _ ->
                if (this@MyProfileEditBirthdayFragment.context == null) return@setOnClickListener
                // The wheel's value goes through timestampToMillis before reaching updateBirthday,
                // which re-renders the row and re-evaluates the confirm button.
                updateBirthday(DateTimeUtils.INSTANCE.timestampToMillis(wheel.getChooseBirthdayMilliseconds()))
                dialog.dismiss()
            }
        }
        tvCancel.apply {
            visibility = View.VISIBLE
            setText(R.string.text_cancel)
            setOnClickListener {
                dialog.dismiss()
            }
        }
        // Touching outside and the back key cannot close the dialog, so only Done or Cancel
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Satisfies the view contract by leaving the screen rather than opening a picker.
     */
    override fun showDatePicker() {
       navigateBack()
    }

    companion object {

        const val KEY_FROM_IMPROVE = "FROM_IMPROVE"

        /**
         * The flag stored here is what fromImprove reads back.
         */
        fun newInstance(fromImprove: Boolean): MyProfileEditBirthdayFragment {
            return MyProfileEditBirthdayFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(KEY_FROM_IMPROVE, fromImprove)
                }
            }
        }
    }
}
