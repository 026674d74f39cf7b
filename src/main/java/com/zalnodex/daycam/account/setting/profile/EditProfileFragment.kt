/*
 * Lets the signed-in user edit their nickname, bio and avatar clothing colour. The presenter
 * supplies the contact through bindContact, which fills an untouched originalValue and a working
 * editedValue with the same data. Text watchers and colour picks compare the current state against
 * originalValue to enable the Done button. Done copies the trimmed fields into editedValue and
 * passes both copies to presenter.saveProfile. The colour button fetches avatar metadata off the
 * main thread, finds a colourable clothing parameter matching the default params and opens an
 * action sheet. A picked colour is merged into editedValue.rawAvatar and the avatar is reloaded.
 */
package com.zalnodex.daycam.account.setting.profile

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiColorActionSheet
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.dcmoji.network.MojiModelKt
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.parseColorOrDefault
import unnamed.Contact
import unnamed.EditProfilePresenter
import unnamed.ErrorInfo
import unnamed.GlideApp
import unnamed.KeyboardHelper
import unnamed.Logger
import unnamed.MojiAvatarUtils
import unnamed.NameInputFilter
import unnamed.MojiHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.loadAvatar

// EditProfileFragment
class EditProfileFragment : BaseUserFragment(), EditProfileContract.View,
        View.OnClickListener, DCMojiColorActionSheet.ColorPickListener {

    // SDK Dcmoji 的数据，选择之后，再将最终的avatar拿保存
    private val editedValue = ContactValue("", "", "")
    /**
     * Snapshot of the contact as loaded; it is only read after bindContact, so edits are measured
     * against it.
     */
    private val originalValue = ContactValue("", "", "")

    private val presenter = EditProfilePresenter(this)
    /**
     * Null until setupViews adds it to the top bar, hence the safe calls.
     */
    private var saveButton: Button? = null
    private val etNickname: EditText by bindView(R.id.setting_et_name)

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.setting_iv_edit_profile_set_color -> {
                    // Metadata is fetched on the io scheduler and delivered on the main thread,
                    // since showColorPicker builds a dialog.
                    DCMojiRepo.getMeta(false)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer<MojiModel.Meta> {
                                // With no modules there is nothing to pick from, so the tap does
                                // nothing.
                                if (it.modules.isNotEmpty()) {
                                    showColorPicker(it)
                                }
                            }, ErrorLogConsumer, NoOpAction).disposeOnDestroy(viewLifecycleOwner)
                }
            }
        }
    }

    override fun finishScreen() {
        activity?.finish()
    }

    override fun bindContact(contact: Contact) {
        // Both copies start equal, so updateSaveButton leaves Done disabled until something
        // changes.
        originalValue.apply {
            nickname = contact.nickname
            bio = contact.bio
            rawAvatar = contact.rawAvatarUrl
        }
        editedValue.apply {
            nickname = contact.nickname
            bio = contact.bio
            rawAvatar = contact.rawAvatarUrl
        }
        requireView().findViewById<EditText>(R.id.setting_et_edit_profile_bio).setText(editedValue.bio)
        // The nickname shows in the user's colour (the color column), black when unset or unparsable.
        etNickname.setTextColor(contact.color.parseColorOrDefault(Color.BLACK))
        etNickname.setText(editedValue.nickname)
        etNickname.filters = arrayOf(NameInputFilter())
        // Places the cursor after the last character of the nickname.
        etNickname.setSelection(editedValue.nickname.length)
        GlideApp.with(requireContext()).loadAvatar(contact.avatar)
                .circleCrop()
                .into(requireView().findViewById<ImageView>(R.id.setting_iv_edit_profile_avatar))
        // The colour button is shown only when the contact has a raw avatar URL to merge
        // parameters into.
        requireView().findViewById<ImageView>(R.id.setting_iv_edit_profile_set_color).visibility = if (contact.rawAvatarUrl.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_edit_profile, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // setupViews runs first, so the Done button and the watchers exist before the presenter is
        // started.
        presenter.start()
    }

    private fun setupViews() {
        requireView().findViewById<ImageView>(R.id.setting_iv_edit_profile_set_color).setOnClickListener(this)
        requireView().findViewById<AppTopBar>(R.id.app_top_bar).setOnBackClickListener { activity?.finish() }
        requireView().findViewById<AppTopBar>(R.id.app_top_bar).setTitle(resources.getString(R.string.group_settings_edit_profile_title))
        val bar = requireView().findViewById<AppTopBar>(R.id.app_top_bar)
        val string = getString(R.string.common_done)
        saveButton = bar.addRightTextButton(string)

        // Disabled until a watcher or a colour pick finds a difference.
        saveButton?.isEnabled = false
        saveButton?.setOnClickListener {
            // Trimming happens only here, while updateSaveButton compares the raw text. For
            // example, typing "Ann " over "Ann" enables Done, but "Ann" is what gets saved.
            editedValue.bio = requireView().findViewById<EditText>(R.id.setting_et_edit_profile_bio).text.toString().trim()
            editedValue.nickname = etNickname.text.toString().trim()
            presenter.saveProfile(editedValue, originalValue)
            KeyboardHelper.hideSoftInput(etNickname)
        }
        requireView().findViewById<EditText>(R.id.setting_et_edit_profile_bio).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both watchers set the state from both fields and the avatar. An empty nickname
                // disables the button.
                updateSaveButton()
            }
        })

        etNickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveButton()
            }

        })

    }

    private fun updateSaveButton() {
        val bio = requireView().findViewById<EditText>(R.id.setting_et_edit_profile_bio).text.toString()
        val nickname = etNickname.text.toString()
        // Example: with the nickname "Ann" and bio "hi" both unchanged, a merged avatar still
        // enables the button through the rawAvatar comparison.
        saveButton?.isEnabled = nickname.isNotEmpty() && (nickname != originalValue.nickname ||
                bio != originalValue.bio || editedValue.rawAvatar != originalValue.rawAvatar)
    }

    fun showColorPicker(meta: MojiModel.Meta) {
        // Only the module titled "Clothing" is searched; if none exists, no sheet opens.
        meta.modules.firstOrNull { it.title == "Clothing" }?.run {
            var showColorPicker = false
            val defaultParams = meta.defaultParams
            var selectedItem: MojiModel.Item? = null
            var selectedParameter: MojiModel.Parameter? = null
            // Pick the first parameter matching the default params that offers colors
            itemLoop@ for (item in items) {
                // An item counts only if its restrictions hold for the current default params.
                if (MojiModelKt.ensure(MojiModel.Meta.Companion, item.restrictions, defaultParams)) {
                    for (parameter in item.parameters ?: emptyList()) {
                        // The parameter must be the one the defaults currently select for this
                        // item's key, so the sheet recolours the clothing already worn.
                        if (MojiModelKt.ensure(MojiModel.Meta.Companion, parameter.restrictions, defaultParams) && MojiHelper.isSameValue(parameter.value, defaultParams[item.key])) {
                            val colors = parameter.colorPicker?.colors
                            if (colors != null && colors.isNotEmpty()) {
                                showColorPicker = true
                                selectedItem = item
                                selectedParameter = parameter
                                break@itemLoop
                            }
                        }
                    }
                }
            }
            // showColorPicker is true only together with both selections, so this checks one state
            // three ways; the null checks also let the local vars be used as non-null.
            if (showColorPicker && selectedItem != null && selectedParameter != null) {
                val themeAlertDialog = DCMojiColorActionSheet(requireContext(), defaultParams, selectedItem, selectedParameter)
                themeAlertDialog.setPickListener(this@EditProfileFragment)
                themeAlertDialog.show()
            }
        }
    }

    /**
     * Called by the action sheet once the user picks a colour.
     */
    override fun onColorPicked(item: MojiModel.Item, parameter: MojiModel.Parameter, color: MojiModel.Color?) {
        // A null colour or colour value leaves everything unchanged.
        color?.value?.let { value ->
            val key = parameter.colorPicker?.key ?: return
            if (color.hex.isNullOrEmpty()) {
                etNickname.setTextColor(Color.BLACK)
            } else {
                etNickname.setTextColor(color.hex.parseColorOrDefault(Color.BLACK))
            }
            // The merge carries a single entry: the picker's key mapped to the chosen value.
            val params = linkedMapOf(key to value)
            editedValue.rawAvatar = MojiAvatarUtils.mergeParams(editedValue.rawAvatar, params)
            GlideApp.with(requireContext()).loadAvatar(editedValue.rawAvatar)
                    .circleCrop()
                    .into(requireView().findViewById<ImageView>(R.id.setting_iv_edit_profile_avatar))
            // Set directly rather than through updateSaveButton.
            saveButton?.isEnabled = true
        }
    }

    override fun showError(errorInfo: ErrorInfo) {
        (errorInfo.userMessage ?: errorInfo.message)?.let {
            SundayToast.builder().apply {
                withContent(it)
                withIconRes(R.drawable.ic_check_error_toast)
                show()
            }
        }
    }

    companion object {

        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    /**
     * Completion handler for the metadata fetch; nothing happens on completion.
     */
    object NoOpAction : Action {
        override fun run() {}
    }

    /**
     * Fetch errors are only logged; the user sees nothing.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t) { "click setting_iv_edit_profile_set_color getMeta error" }
        }
    }

    /**
     * Mutable holder for the three editable profile fields; equality is by value across all three.
     */
    class ContactValue(
            var nickname: String,
            var bio: String,
            var rawAvatar: String
    ) {
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ContactValue -> other.nickname == nickname && other.bio == bio && other.rawAvatar == rawAvatar
                else -> false
            }
        }

        /**
         * Combines the same three fields that equals compares, so equal values hash equally.
         */
        override fun hashCode(): Int {
            var result = nickname.hashCode()
            result = 31 * result + bio.hashCode()
            result = 31 * result + rawAvatar.hashCode()
            return result
        }

        override fun toString(): String {
            return "ContactValue(nickname=$nickname, bio=$bio, rawAvatar=$rawAvatar)"
        }
    }
}
