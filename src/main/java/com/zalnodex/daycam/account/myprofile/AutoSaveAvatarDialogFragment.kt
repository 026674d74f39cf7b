/*
 * The sheet reads its avatar url from the arguments and shows it. "Auto-save" passes through the
 * storage permission check, then enables auto-save and saves the picture through
 * AvatarSavedToShareContract in mainScope before it dismisses. The dismiss callback lives only in
 * a field and fires once, from onDestroy.
 */
package com.zalnodex.daycam.account.myprofile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.presenter.AutoSaveAvatarContract
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import kotlinx.coroutines.launch
import unnamed.CoreStorage
import unnamed.GlideRequests
import unnamed.ImageLoaderHelper

/**
 * Offered when a new avatar was made but the app may not write to the gallery yet: "auto-save" asks for the storage
 * permission and, once granted, turns avatar auto-save on and saves this avatar; "later" only closes. Either way the
 * caller's [onDismissed] runs when the sheet goes away.
 */
class AutoSaveAvatarDialogFragment : BaseUserBottomDialogFragment(), AutoSaveAvatarContract.View {

    /**
     * This field is set by show() and not kept in the arguments, so a sheet that is recreated
     * after a configuration change has no callback.
     */
    private var onDismissed: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_auto_save_my_avatar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, showAvatar receives a null Uri.
        showAvatar(avatarPath?.let { Uri.parse(it) })
        view.findViewById<TextView>(R.id.tv_auto_save_avatar).apply {
            setText(R.string.auto_save_avatar_action)
            setOnClickListener { onAutoSaveClicked() }
        }
        view.findViewById<TextView>(R.id.confirm_text_x10e8).apply {
            setText(R.string.auto_save_avatar_later)
            setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    private fun onAutoSaveClicked() {
        // The lambda runs after the permission result, and by then the fragment may already be
        // detached.
        CoreStorage.ensureStoragePermissionFragment(this) { granted ->
            // Without the permission nothing is turned on and the sheet stays open.
            if (!granted) return@ensureStoragePermissionFragment
            // When the fragment has detached meanwhile, nothing is enabled or saved.
            val context = context ?: return@ensureStoragePermissionFragment
            // Auto-save is turned on even when there is no url to save right now.
            AvatarSavedToShareContract.enableAutoSave(userContext)
            val url = avatarPath
            // A null or empty url skips the save, and the sheet just closes.
            if (url.isNullOrEmpty()) {
                dismissAllowingStateLoss()
                return@ensureStoragePermissionFragment
            }
            // The sheet stays open until the save and its result display finish, and only then
            // dismisses.
            mainScope.launch {
                AvatarSavedToShareContract.saveAvatarAndShowResult(context, url, userContext)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reads the url that show() put in the arguments.
     */
    override fun getAvatarPath(): String? = arguments?.getString(ARG_AVATAR_URL)

    override fun showAvatar(avatarUrl: Uri?) {
        // Returns quietly when there is no view yet or any more.
        val image = view?.findViewById<ImageView>(R.id.first_image_x0722) ?: return
        ImageLoaderHelper.load(GlideRequests.with(this), avatarUrl).into(image)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared after it is called, so it can never run a second time.
        onDismissed?.invoke()
        onDismissed = null
    }

    companion object {
        private const val TAG = "AutoSaveAvatarDialogFragment"
        private const val ARG_AVATAR_URL = "arg_avatar_url"

        fun show(fragmentManager: FragmentManager, avatarUrl: String, onDismissed: () -> Unit) {
            // After the state is saved, no sheet is shown, so onDismissed is never called.
            if (fragmentManager.isStateSaved) return
            AutoSaveAvatarDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_AVATAR_URL, avatarUrl) }
                this.onDismissed = onDismissed
            }.show(fragmentManager, TAG)
        }
    }
}
