/*
 * Runs a full-screen camera screen that hosts a single CameraFragment and is opened from several
 * chat scenes, with every launch option passed as intent extras. buildIntent writes those extras,
 * and initView, configureImmersionBar, onDestroy and the exit methods read them back.
 * CameraFragment.isLaunching is set when an intent is built and cleared in onDestroy. The main
 * page state is set to 10 in initView and to 12 in onDestroy. Leaving the screen goes through
 * doSendExitAnimation, which either calls the completion callback at once or plays an animation
 * that has a timed fallback.
 */
package com.zalnodex.daycam.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayNoTransitionActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.widget.ArollSendAnimLinearLayout
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityToolbarHelper
import unnamed.BitmapListener
import unnamed.AlbumController
import unnamed.ChatType
import unnamed.DeviceUtils
import unnamed.DialogUtils
import unnamed.EventType
import unnamed.FeatureSwitches
import unnamed.LiveRoom
import unnamed.LiveRtcManager
import unnamed.Logger2
import unnamed.MainPageCallback
import unnamed.MainPageGuide
import unnamed.SignUpUploadCoverType
import unnamed.TypingRule
import unnamed.prepareSendArollAnim
import unnamed.SystemBarUtils

class CameraActivity : SundayNoTransitionActivity(true, false), MainPageCallback, MultiCaptureFragment.CameraProvider, AlbumController {

    /**
     * Builds the launch intent for this activity; callers must handle a null result, which means
     * the launch was refused.
     */
    companion object Launcher {
        /**
         * The conversation-related extras are written only when conversationId is non-null and
         * non-empty, so isGroup and the refer ids are dropped without one. The remaining extras
         * are written even when they are null.
         */
        fun buildIntent(
            context: Context,
            fromScene: ChatType = ChatType.MAIN_PAGE,
            conversationId: String? = null,
            isGroup: Boolean? = null,
            referMessageId: String? = null,
            referStoryId: String? = null,
            referAlbumId: Long? = null,
            isArollMode: Boolean = false,
            friendId: String? = null,
            friendRequestSceneValue: Int? = null,
            friendRecommendRule: TypingRule? = null,
            exitTargetView: View? = null,
            exitTargetRadius: Float = 0f,
            needSendArollAnim: Boolean = false,
            arollTestMode: Int? = null,
            arollGuideStep: Int = 1,
            subFromScene: SignUpUploadCoverType? = null,
        ): Intent? {
            // The block check runs before isLaunching is set, so a refused launch leaves the flag
            // unchanged.
            if (showBlockedDialogIfNeeded(context)) return null
            CameraFragment.isLaunching = true
            val intent = Intent(context, CameraActivity::class.java).apply {
                putExtra("arg_from_scene", fromScene)
                if (!conversationId.isNullOrEmpty()) {
                    putExtra("arg_conversation_id", conversationId)
                    putExtra("is_group", isGroup)
                    putExtra("refer_message_id", referMessageId)
                    putExtra("refer_story_id", referStoryId)
                    putExtra("refer_album_id", referAlbumId)
                }
                exitTargetView?.let {
                    val rect = Rect()
                    // The target's on-screen rectangle is captured when the intent is built, not
                    // when the screen exits; startExitAnimation later reads it back together with
                    // the radius.
                    exitTargetView.getGlobalVisibleRect(rect)
                    putExtra("ARG_EXIT_TARGET_RECT", rect)
                    putExtra("ARG_EXIT_TARGET_RADIUS", exitTargetRadius)
                }
                putExtra("ARG_NEED_SEND_AROLL_ANIM", needSendArollAnim)
                putExtra("ARG_FRI_RECOMMEND_RULE", friendRecommendRule)
                putExtra("arg_is_a_roll", isArollMode)
                putExtra("arg_friend_id", friendId)
                putExtra("arg_fri_req_scene_value", friendRequestSceneValue)
                putExtra("ARG_AROLL_TEST_MODE", arollTestMode)
                putExtra("ARG_AROLL_GUIDE_STEP", arollGuideStep)
                putExtra("arg_sub_from_scene", subFromScene)
            }
            return intent
        }

        /**
         * Returns true and shows a dialog whenever a live room is current, and false otherwise.
         * Room type 2 gets the blocked message and any other type gets the call message; the
         * result does not depend on how the dialog is dismissed.
         */
        fun showBlockedDialogIfNeeded(context: Context): Boolean {
            val currentLiveRoom = LiveRoom.current ?: return false
            // DialogUtils is Java: positional arguments (context, title, message, button text,
            // canceled on touch outside, no button action).
            DialogUtils.showAlertDialog(
                context,
                context.getString(R.string.dialog_blocked_title),
                if (currentLiveRoom.type == 2) {
                    context.getString(R.string.bc_dialog_blocked_msg)
                } else {
                    context.getString(R.string.call_cant_make_msg)
                },
                context.getString(R.string.dialog_got_it),
                false,
                null
            )
            return true
        }
    }

    /**
     * Filled in initView or lazily by getCameraFragment, so the fragment is cached for later
     * calls.
     */
    private var cameraFragment: CameraFragment? = null

    val friendRequestBar: View by bindView(R.id.friend_request_bar)

    private val closeButton: View by bindView(R.id.iv_close)

    val titleView: TextView by bindView(R.id.tv_title)

    val nicknameView: TextView by bindView(R.id.tv_nickname)

    val backView: View by bindView(R.id.tv_back)

    private val rootContainer: View by bindView(R.id.rl_root)

    /**
     * The cast throws if the extra is missing, so the activity expects to be started with an
     * intent from buildIntent.
     */
    val fromScene: ChatType by lazyNone { intent.getSerializableExtra("arg_from_scene") as ChatType }

    private val tabItems: List<EventType> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        val sceneType: ChatType = intent.getSerializableExtra("arg_from_scene") as ChatType
        val needSendArollAnim = intent.getBooleanExtra("ARG_NEED_SEND_AROLL_ANIM", false)
        if (needSendArollAnim) prepareSendArollAnim(this, null)
        setContentView(R.layout.activity_camera)
        MainPageActivity.companion.setPageState(10)

        // Looking the fragment up by tag first reuses one the fragment manager already holds after
        // recreation, which avoids adding a second copy. A new fragment receives the whole launch
        // extras bundle.
        cameraFragment = supportFragmentManager.findFragmentByTag("CameraFragment") as? CameraFragment ?: CameraFragment.newInstance(intent.extras).
            apply {
                userVisibleHint = true
                supportFragmentManager.beginTransaction()
                    .add(R.id.camera_content_container, this, "CameraFragment")
                    .commit()
            }

        // For FRIEND_REQUEST the bar is shown. With dark status bar font, configureImmersionBar
        // keeps the status bar visible, so the bar is pushed below it by its status bar height.
        when (sceneType) {
            ChatType.FRIEND_REQUEST -> {
                friendRequestBar.visibility = View.VISIBLE
                nicknameView.paint.isFakeBoldText = true
                if (SundayApp.statusBarDarkFont) {
                    val params = friendRequestBar.layoutParams
                    ((params as? ViewGroup.MarginLayoutParams)
                            ?: return).topMargin = ActivityToolbarHelper.getStatusBarHeight()
                }
            }
            ChatType.ONBOARDING -> Unit
            else -> Unit
        }
    }

    /**
     * Resolves the fragment in three steps: the cached field, then whatever fragment occupies the
     * container by id, then a newly created and added fragment. The result is cached either way.
     */
    override fun getCameraFragment(): CameraFragment {
        return cameraFragment ?: (supportFragmentManager.findFragmentById(R.id.camera_content_container) as? CameraFragment ?: CameraFragment.newInstance(intent.extras).apply {
            userVisibleHint = true
            supportFragmentManager.beginTransaction()
                .add(R.id.camera_content_container, this, "CameraFragment")
                .commit()
        }).also { cameraFragment = it }
    }

    override fun setNickname(nickname: String) {
        nicknameView.text = nickname
        // FRIEND_REQUEST gets its own title, and every other scene gets the onboarding title.
        when (fromScene) {
            ChatType.FRIEND_REQUEST -> titleView.text = resources.getString(R.string.friend_request_camera_title)
            else -> titleView.text = resources.getString(R.string.onboarding_camera_title)
        }
    }

    override fun setBackClickListener(listener: View.OnClickListener) {
        backView.setOnClickListener(listener)
    }

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        // A missing extra reads as -1; only values 1 and 2 count as A-roll mode.
        val arollTest = intent.getIntExtra("ARG_AROLL_TEST_MODE", -1)
        val isAroll = arollTest == 2 || arollTest == 1
        // With dark font the status bar stays visible and is white for friend requests or A-roll
        // mode. Otherwise the status bar is hidden, and its colour is still set for A-roll mode.
        if (SundayApp.statusBarDarkFont) {
            immersionBar.statusBarDarkFont(true)
            if(fromScene == ChatType.FRIEND_REQUEST || isAroll) {
                immersionBar.statusBarColor(R.color.primary_white)
            }
        } else{
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            if (isAroll) {
                immersionBar.statusBarColor(R.color.primary_white)
            }
        }
        immersionBar.transparentNavigationBar()
    }

    override fun getEvents(): List<EventType> {
        return tabItems
    }

    override fun navigateToTab(
        tab: MainPagePagerAdapter.Tab,
        fromScene: ChatType,
        storyId: String?,
        guide: MainPageGuide.Kind?,
    ) {
        // All arguments are ignored; the only effect is result code 11 for the caller.
        setResult(11)
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        SystemBarUtils.setLightStatusBar(window, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onPause() {
        super.onPause()
        // Presence is cleared when the screen is paused and set again in onResume.
        LiveRtcManager.instance.updatePresence(false)
    }

    override fun onResume() {
        super.onResume()
        LiveRtcManager.instance.updatePresence(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        CameraFragment.isLaunching = false
        MainPageActivity.companion.setPageState(12)
        // If the extra is absent it reads as Int.MIN_VALUE, so local video is re-enabled only when
        // the caller passed exactly 39.
        val sceneType = intent.getIntExtra("arg_fri_req_scene_value", Int.MIN_VALUE)
        if (sceneType == 39) {
            LiveRtcManager.instance.rtcEngine?.enableLocalVideo(true)
        }
    }

    /**
     * Takes one of three paths. If the send-anim switch is off, or the device is portrait and
     * exitSkip is off, done runs at once and the exit is tracked. Otherwise the head animation
     * layout animates toward the capture button; that path calls no trackExit.
     */
    fun doSendExitAnimation(sendAnim: Boolean, done: (() -> Unit)?) {
        val sendAnimSwitch = FeatureSwitches.Feature.Camera.sendAnim
        if (sendAnimSwitch.value) {
            if (DeviceUtils.INSTANCE.isPortrait() && !FeatureSwitches.Feature.Camera.exitSkip.value) {
                done?.invoke()
                ChatPresenter.trackExit(2)
            } else {
                if (sendAnim) {
                    // The current camera frame is captured first, so the animation starts from
                    // that bitmap; the animation begins only once the bitmap arrives.
                    getCameraFragment().captureBitmap(object : BitmapListener {
                        override fun onBitmap(bitmap: Bitmap) {
                            findViewById<ArollSendAnimLinearLayout>(R.id.aroll_head_anim_layout).run {
                                setupExitFrameBitmap(bitmap)
                                animateToCaptureButton(done)
                            }
                        }
                    })
                } else {
                    findViewById<ArollSendAnimLinearLayout>(R.id.aroll_head_anim_layout).animateToCaptureButton(done)
                }
                mainScope.launch {
                    // Fallback in case the exit animation never reports completion
                    delay((FeatureSwitches.Feature.Camera.exitDelay.value.toFloat() + 500).toLong())
                    if (!findViewById<ArollSendAnimLinearLayout>(R.id.aroll_head_anim_layout).exitAnimDone) {
                        RuntimeException("unable exit camera by send animation done").apply {
                            Logger2.forest.d("CameraFragment", this) {}
                            logThrowableWithTag("CameraFragment")
                            done?.invoke()
                        }
                    }
                }
            }
        } else {
            done?.invoke()
            ChatPresenter.trackExit(2)
        }
    }

    fun startExitAnimation(done: (() -> Unit)?) {
        // Reads the rectangle and radius stored by buildIntent. Without an exitTargetView the rect
        // is null and the radius falls back to 0.
        val exitRect = intent.getParcelableExtra<Parcelable>("ARG_EXIT_TARGET_RECT") as? Rect
        val radius = intent.getFloatExtra("ARG_EXIT_TARGET_RADIUS", 0f)
        findViewById<ArollSendAnimLinearLayout>(R.id.aroll_head_anim_layout).animateRectExit(exitRect, radius, done)
    }
}
