/*
 * Drives a banner asking the user to set an avatar. On creation it reads the user's own profile
 * and sets needsSetup to whether no avatar exists. When the profile is found, it also keeps that
 * flag and the gender in step with profile changes. A coroutine meanwhile cycles gender-matched
 * placeholder images into the view. observeAvatarChanges reacts to a newly saved avatar, and the
 * companion's showBanner offers a sheet for closing the banner.
 */
package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy

import android.content.Context
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.delay

class SetPopperBannerHelper(private val fragment: BaseUserFragment,
                            imageView: ImageView,
                            onNeedsSetupChanged: ((needsSetup: Boolean) -> Unit)?) {

    /**
     * Both lists hold eight urls numbered 1 to 8. The loop wraps on the female list's size, so the
     * male list needs the same length.
     */
    private val maleAvatarUrls: List<String> = (1..8).map {
        "http://assets.example/assets/set_popper/image_set_popper_avatar_male_%d.png".format(it)
    }

    private val femaleAvatarUrls: List<String> = (1..8).map {
        "http://assets.example/assets/set_popper/image_set_popper_avatar_female_%d.png".format(it)
    }

    /**
     * The index is incremented before each load, so the first image, shown after one second, is
     * index 1; after index 7 it wraps to 0.
     */
    private var currentIndex: Int = 0

    var needsSetup: Boolean = true
        private set

    init {
        val ownProfile = ChatUserProfile.findContact(fragment.userContext.uid, fragment.realm())
        // needsSetup is the negation of hasAvatarUrl(). With no own profile it stays true, but
        // no observer or animation is started.
        needsSetup = ownProfile?.hasAvatarUrl() != true
        // The change observer and the animation loop share isMale and needsSetup through this
        // closure.
        if (ownProfile !== null) {
            var isMale = ownProfile.gender == 1
            // 监听用户自己的profile的变化
            ownProfile.asChangesetObservable<ChatUserProfile>().subscribe({ contactChanges ->
                if (contactChanges.changeset?.isFieldChanged("avatar") != true
                        && contactChanges.changeset?.isFieldChanged("gender") != true) {
                    return@subscribe
                }
                // The callback fires on every avatar or gender change, even if needsSetup keeps
                // its value.
                needsSetup = !contactChanges.`object`.hasAvatarUrl()
                isMale = ownProfile.gender == 1
                onNeedsSetupChanged?.invoke(needsSetup)
            }, {
                Logger.e("SetPopperBannerHelper", it) { "observe contact changes error" }
            }).disposeOnDestroy(fragment)

            // 开启循环动画
            fragment.lifecycleScope.launchWhenResumed {
                try {
                    while (needsSetup) {
                        delay(1000)
                        currentIndex++
                        if (currentIndex == femaleAvatarUrls.size) {
                            currentIndex = 0
                        }

                        // While detached, no image loads but the index keeps advancing.
                        if (fragment.isDetached) {
                            continue
                        }
                        GlideApp.with(fragment).load(if (isMale) maleAvatarUrls[currentIndex] else femaleAvatarUrls[currentIndex])
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(imageView)
                    }
                } catch (ex: Exception) {
                    // Any exception ends the animation for good.
                    Logger.e("SetPopperBannerHelper", ex) { "change image resource error" }
                }
            }
        }
    }

    /**
     * This reads viewLifecycleOwner, so call it only while the fragment has a view. Null or empty
     * urls are ignored. Clearing the stored url first means each saved avatar is shared and
     * recorded once.
     */
    fun observeAvatarChanges() {
        DCMojiRepo.observeAvatarUrl(fragment.viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) {
                DCMojiRepo.clearAvatarUrl()
                // 存储成功后，需要分享头像给 好友
                AvatarSavedToShareContract.handleAvatarSaved(fragment.requireContext(), fragment.userContext(), url,
                        fragment.childFragmentManager, fragment.mainScope)
                // 埋点 设置头像完成
                PopperBannerSetSuccessEvent().recordAndUpload()
            }
        }
    }

    companion object {

        fun showBanner(context: Context,
                       fragmentManager: FragmentManager,
                       onCloseBanner: () -> Unit) {
            // The sheet shows a caption and a single close action.
            val actionSheet = DCActionSheet.newInstance(arrayListOf<AbsActionSheetItem>(
                    ActionCaptionItem(context.resources, R.string.popper_popup_dialog_title, R.style.ActionSheetTextAppearance_Caption, -1),
                    ActionNormalItem(context.resources, R.string.popper_dailog_action_close, null, R.style.text_bad_M_16, R.id.closeBannerButton, null, null)))
            actionSheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(sheetFragment: DialogFragment, id: Int) {
                    super.onSheetOpened(sheetFragment, id)
                    // Any opened item dismisses the sheet, but only the close id calls
                    // onCloseBanner.
                    sheetFragment.dismissAllowingStateLoss()
                    if (id == R.id.closeBannerButton) {
                        // 点击关闭按钮
                        onCloseBanner()
                    }
                }
                override fun onSheetClosed(fragment: DialogFragment?, @IdRes id: Int) {
                    super.onSheetClosed(fragment, id)
                }
            })
            actionSheet.show(fragmentManager, DCActionSheet::class.java.simpleName)
        }

    }

}
