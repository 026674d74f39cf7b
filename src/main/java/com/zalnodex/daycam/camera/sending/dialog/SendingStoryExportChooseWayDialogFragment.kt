/*
 * Shows a non-draggable bottom dialog with two save options and up to two cover thumbnails, then
 * reports the chosen option to a callback. The companion show puts the covers into the arguments,
 * sets the callback on the instance and shows the dialog. onCreateView wires the clicks, loads the
 * thumbnails with Glide and selects the second option by default. Option taps only change
 * saveMoreSelected and the icons; a caption tap passes that flag to the callback and dismisses the
 * dialog.
 */
package com.zalnodex.daycam.camera.sending.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogSendToChooseSaveWayBinding
import com.zalnodex.daycam.utils.createLazy
import unnamed.GlideApp

class SendingStoryExportChooseWayDialogFragment : BaseUserBottomDialogFragment(
    draggable = false,
    fullScreen = false
),
    View.OnClickListener {

    val binding: DialogSendToChooseSaveWayBinding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogSendToChooseSaveWayBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Each pair is a cover image URL and a flag that shows or hides that cover's video overlay. It
     * is read lazily from the arguments, so show must have set them before first access.
     */
    @Suppress("UNCHECKED_CAST")
    val coverUrls: ArrayList<Pair<String, Boolean>> by createLazy {
        requireArguments().getSerializable(ARG_COVER_URLS) as ArrayList<Pair<String, Boolean>>
    }

    /**
     * True means the second option is chosen.
     */
    private var saveMoreSelected = true

    private var selectSaveMoreCallback: ((Boolean) -> Unit)? = null

    /**
     * Shows exactly one option as checked: true checks the second icon, false the first. It
     * touches binding, so it belongs after the view exists.
     */
    fun setSaveMoreSelected(selected: Boolean) {
        saveMoreSelected = selected
        if (saveMoreSelected) {
            binding.secondIcon.setImageResource(R.drawable.checkbox_27_selected)
            binding.firstIcon.setImageResource(R.drawable.checkbox_27_unselected)
        } else {
            binding.firstIcon.setImageResource(R.drawable.checkbox_27_selected)
            binding.secondIcon.setImageResource(R.drawable.checkbox_27_unselected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.firstOption.setOnClickListener(this)
        binding.secondOption.setOnClickListener(this)
        binding.captionText.setOnClickListener(this)
        // The first cover fills both the first and third thumbnails; with a one-element list the
        // second thumbnail is left unset.
        coverUrls.getOrNull(0)?.let {
            GlideApp.with(this).load(it.first).into(binding.firstThumbnail)
            GlideApp.with(this).load(it.first).into(binding.thirdThumbnail)

            binding.ivPreviewMoreVideo1.isVisible = it.second
        }
        coverUrls.getOrNull(1)?.let {
            GlideApp.with(this).load(it.first).into(binding.secondThumbnail)

            binding.ivPreviewMoreVideo2.isVisible = it.second
        }
        // Each new view starts with the second option checked.
        setSaveMoreSelected(true)

        return binding.root
    }

    fun setSelectSaveMoreCallback(callback: ((Boolean) -> Unit)?) {
        selectSaveMoreCallback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstOption, R.id.first_option -> {
                setSaveMoreSelected(false)
            }
            R.id.secondOption, R.id.second_option -> {
                setSaveMoreSelected(true)
            }
            R.id.captionText, R.id.save_way_caption_text -> {
                // Sends true when the second option was chosen; with no callback set, the dialog
                // only dismisses.
                selectSaveMoreCallback?.invoke(saveMoreSelected)
                dismiss()
            }
        }
    }

    companion object {

        private const val ARG_COVER_URLS = "ARG_COVER_URLS"

        fun show(
            fm: FragmentManager,
            coverUrls: ArrayList<Pair<String, Boolean>>,
            isSelectSaveMoreCallBack: ((Boolean) -> Unit)
        ) {
            val dialogFragment = SendingStoryExportChooseWayDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putSerializable(ARG_COVER_URLS, coverUrls)
            }
            dialogFragment.setSelectSaveMoreCallback(isSelectSaveMoreCallBack)

            // The class's simple name is used as the fragment tag.
            dialogFragment.show(fm, SendingStoryExportChooseWayDialogFragment::class.java.simpleName)
        }
    }
}
