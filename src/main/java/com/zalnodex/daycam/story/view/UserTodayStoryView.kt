package com.zalnodex.daycam.story.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.setPadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment
import com.zalnodex.daycam.story.shot.PlayerInitAction
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyNone
import kotlin.math.min
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.Story
import unnamed.ChatUserProfile
import io.reactivex.disposables.Disposable
import unnamed.ImageLoader
import unnamed.GlideRequest
import unnamed.MediaRecord
import kotlin.Lazy
import unnamed.ViewUtils
import unnamed.findContactByPublicId
import unnamed.findFirstStoryByStatuses
import unnamed.findStoriesByUserAndType
import unnamed.isCurrentAccount
import unnamed.loadAvatar
import unnamed.markContactRelationAsRead
import unnamed.toContactCover
import com.bumptech.glide.RequestBuilder

/**
 * An avatar cover whose background shows a ring when the user's first story is unread. An optional
 * highlight avatar can sit behind it at a smaller size.
 */
class UserTodayStoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    val coverView: AppCompatImageView
    var userPublicId: String? = null
        private set

    private var coverDisposable: Disposable? = null
    private var storyDisposable: Disposable? = null

    private var highlightView: AppCompatImageView? = null
    private var highlighted: Boolean = false

    var read: Boolean? = null

    init {
        coverView = AppCompatImageView(context).apply {
            setPadding(ViewUtils.dpToPxRoundedInt(4, context))
            id = R.id.story_view
            addView(this, LayoutParams(-1, -1))
            (layoutParams as? MarginLayoutParams)?.setMargins(0, 0, 0, 0)
            setImageResource(R.drawable.avatar_default)
        }
    }


    /**
     * Built on first use, and shared by cover and highlight avatar loads.
     */
    private val coverGlideRequest: Lazy<RequestBuilder<Drawable>> = lazyNone {
        ImageLoader.withView(this).asDrawable().fitCenter().placeholder(R.drawable.avatar_default)
    }

    private val coverGlideReq: RequestBuilder<Drawable> get() = coverGlideRequest.value

    fun bindContact(
        contact: ChatUserProfile,
        baseUserView: BaseUserView,
        showIndicator: Boolean = true,
        bg: ChatUserProfile? = null
    ) {
        // The avatars reload on every call. The story subscription is only rebuilt when the public
        // id changes.
        loadAvatar(contact.toContactCover().url, coverView, coverGlideReq)
        highlightView?.apply {
            loadAvatar(bg?.toContactCover()?.url, this, coverGlideReq)
        }
        val uid: String = contact.publicId
        if (uid != userPublicId) {
            val realm = baseUserView.realm()
            userPublicId = uid
            coverDisposable?.dispose()
            storyDisposable?.dispose()
            // While highlighted, no story subscription is made and the background stays as it was.
            // The old subscription is still disposed.
            if (highlighted.not()) {
                if (showIndicator) {
                    // An async query first emits unloaded results. The filter waits for loaded
                    // data, and the first story decides the ring.
                    storyDisposable = Story.findStoriesByUserAndType(
                        uid,
                        realm,
                        async = true
                    ).asFlowable().filter { it.isLoaded() }
                            .subscribe { updateBackground(it.firstOrNull()) }
                } else {
                    updateBackground(null)
                }
            }
            // Runs on each id change. The lifecycle adds a given observer at most once.
            baseUserView.lifecycle.addObserver(this)
        }
    }

    /**
     * Unlike bindContact, the avatar here comes from a live contact query, so it only reloads when
     * the id changes.
     */
    fun bindUserPublicId(userPublicId: String, baseUserView: BaseUserView, showIndicator: Boolean = true) {
        if (userPublicId != this.userPublicId) {
            val realm = baseUserView.realm()
            this.userPublicId = userPublicId
            coverDisposable?.dispose()
            coverDisposable = realm.where(ChatUserProfile::class.java).equalTo("publicId", userPublicId)
                .findAllAsync().asFlowable().filter { it.isLoaded() }
                .subscribe {
                    loadAvatar(it.firstOrNull()?.toContactCover()?.url, coverView, coverGlideReq)
                }
            storyDisposable?.dispose()
            if (highlighted.not()) {
                if (showIndicator) {
                    storyDisposable = Story.findStoriesByUserAndType(
                        userPublicId,
                        realm,
                        async = true
                    ).asFlowable().filter { it.isLoaded() }
                            .subscribe { updateBackground(it.firstOrNull()) }
                } else {
                    updateBackground(null)
                }
            }
            baseUserView.lifecycle.addObserver(this)
        }
    }

    fun showPlaceholder(@DrawableRes resId: Int) {
        // Clearing the id makes the next bind re-subscribe even for the same user.
        userPublicId = null
        coverGlideReq.load(resId).into(this.coverView)
        coverDisposable?.dispose()
        storyDisposable?.dispose()
        updateBackground(null)
    }

    /**
     * A null story leaves read null. Only a present unread story shows the ring.
     */
    fun updateBackground(story: Story?) {
        if (story == null) {
            read = null
            background = null
        } else {
            this.read = story.read
            if (story.read) {
                background = null
            } else {
                setBackgroundResource(R.drawable.user_story_view_bg)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the id lets a rebind with the same user re-subscribe after destroy.
            userPublicId = null
            storyDisposable?.dispose()
            storyDisposable = null
            coverDisposable?.dispose()
            coverDisposable = null
        }
    }

    // an unread story opens the player, anything else opens the profile
    fun onCoverClicked(
        userFragment: BaseUserView,
        strangerSceneType: StrangerSceneValue?,
        index: Int,
        offset: Int,
        fromPage: PlayerStat.FromPage
    ): Boolean {
        return userPublicId?.let {
            // Only a loaded, unread story opens the player. A null read (no story, or not loaded
            // yet) opens the profile.
            if (read == false) {
                launchPlayer(it, coverView, userFragment, strangerSceneType, index, fromPage)
                true
            } else {
                ProfileActivity.start(it, fragment = userFragment as Fragment)
                // After the profile opens, a hosting dialog is dismissed, except the comments
                // detail. The click is handled either way.
                if (userFragment is DialogFragment && userFragment !is StoryCommentsDetailFragment) {
                    userFragment.dismissAllowingStateLoss()
                }
                true
            }
        } ?: false
    }

    fun setHighlighted(status: Boolean) {
        if (status == highlighted) return
        highlighted = status
        if (highlighted) {
            var highlightView = this.highlightView
            // Three quarters of the smaller side, for example a 80x100 view gives 2400 / 40 = 60.
            val bgSize = (min(width, height) * 30 / 40f).toInt()
            if (highlightView == null) {
                val padding = ViewUtils.dpToPxRounded(1.5f, context)
                highlightView = AppCompatImageView(context).apply {
                    setPadding(padding)
                    (layoutParams as? MarginLayoutParams)?.setMargins(0, 0, 0, 0)
                    setImageResource(R.drawable.avatar_default)
                }.also {
                    this.highlightView = it
                    // Index 0 puts the highlight beneath the cover.
                    this.addView(it, 0, LayoutParams(bgSize, bgSize))
                }
            }
            // Before layout, width and height are 0. Resizing then waits until the first pre-draw,
            // which also resizes the highlight added at 0x0.
            if (bgSize == 0) {
                // cannot obtain measured width/height yet
                OneShotPreDrawListener.add(this, PreDrawAction(this, this))
            } else {
                val lp = coverView.layoutParams as LayoutParams
                lp.width = bgSize
                lp.height = bgSize
                lp.gravity = Gravity.END or Gravity.BOTTOM
                coverView.layoutParams = lp
            }
            val padding = ViewUtils.dpToPxRounded(1.5f, context)
            // With the white background, this padding shows as a 1.5dp white border.
            coverView.setPadding(padding)
            coverView.setBackgroundResource(R.color.white)
            highlightView?.visibility = View.VISIBLE
        } else {
            // 3dp here, not the 4dp set in init.
            val padding = ViewUtils.dpToPxRounded(3f, context)
            coverView.setPadding(padding)
            // reset layout params
            val lp = coverView.layoutParams as LayoutParams
            lp.width = LayoutParams.MATCH_PARENT
            lp.height = LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            coverView.layoutParams = lp
            highlightView?.visibility = View.GONE
        }
    }

    fun updateCoverLayout() {
        val bgSize = (min(width, height) * 30 / 40f).toInt()
        val highlightView = this.highlightView
        if (highlightView != null) {
            val lp = highlightView.layoutParams as LayoutParams
            lp.width = bgSize
            lp.height = bgSize
            highlightView.layoutParams = lp
        }
        val lp = coverView.layoutParams as LayoutParams
        lp.width = bgSize
        lp.height = bgSize
        lp.gravity = Gravity.END or Gravity.BOTTOM
        coverView.layoutParams = lp
    }

    private class PreDrawAction(
        private val view: View,
        private val target: UserTodayStoryView
    ) : Runnable {

        override fun run() {
            // Highlighting may have been turned off before the pre-draw ran.
            if (target.highlighted) {
                target.updateCoverLayout()
            }
        }
    }

    companion object {
        /**
         * onCoverClicked passes its index in the offset slot.
         */
        fun launchPlayer(
            userPublicId: String,
            ivCover: View,
            userFragment: BaseUserView,
            strangerSceneType: StrangerSceneValue?,
            offset: Int,
            fromPage: PlayerStat.FromPage,
        ) {
            // Opening one's own story disables chat reply.
            val isCurrentUser: Boolean = isCurrentAccount(userPublicId)
            val realm = userFragment.realm()
            // ShotPlayActivity's (Java) start, positionally with its defaults: from the user's first story, back to
            // the lobby, no chat room/group, the cover as the transition view, no fixed radius, own-story flag,
            // marking read, store type 2. (Its start has no reply-target parameter: the player replies to the
            // story shown.)
            ShotPlayActivity.Companion().startShotPlay(
                userFragment.requireContext(), 0, userPublicId, strangerSceneType, !isCurrentUser, true, null, "",
                ivCover, ShotPlayActivity.ShotScene.STORY, 0L, null, null, -1f,
                PlayerStat.newBuilder().apply {
                    setShotOwnerPublicId(userPublicId)
                    setPage(fromPage)
                }.build(),
                isCurrentUser, false, null, PlayerInitAction(3), true, 2, null, null
            )
            if (offset == 47) {
                ChatUserProfile.findContactByPublicId(userPublicId, realm)?.apply {
                    // Only an unread relation (enabled = read, what markContactRelationAsRead sets) is marked.
                    if (relation?.let { !it.enabled } == true) {
                        MediaRecord.Companion().markContactRelationAsRead(userFragment.userContext(), userPublicId)
                    }
                }
            }
        }
    }
}
