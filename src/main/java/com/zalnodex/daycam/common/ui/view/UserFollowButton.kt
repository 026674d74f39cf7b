/*
 * Shows a user's follow state as a styled text button and sends follow or unfollow requests for
 * that user. applyFollowState stores the target uid and scene, hides the view for the signed-in
 * user, and picks a style for each scene from the numeric state. followUser reads the following
 * flag stored in Realm, may ask for confirmation before an unfollow, and then followImpl sends the
 * batch request on the IO dispatcher. When the request returns, it applies the new state again,
 * but only if the button still points at the same user. The styling path and the request path
 * share currentUserId and scene, so applyFollowState or setTarget must run before followUser.
 */
package com.zalnodex.daycam.common.ui.view

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.utils.reportError
import com.zalnodex.daycam.utils.lazyNone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.ErrorInfo
import unnamed.Logger2
import unnamed.SundayUserContext
import unnamed.batchFollow
import unnamed.batchUnfollow
import unnamed.FollowActionSheetKt
import io.realm.Realm
import unnamed.getColorCompat
import unnamed.getDrawableCompat

class UserFollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Tint lists are built the first time a style method needs them and are reused on every later
     * call.
     */
    private val blackColorStateList by lazyNone { ColorStateList.valueOf(context.getColorCompat(R.color.icon_black)) }
    private val whiteColorStateList by lazyNone { ColorStateList.valueOf(context.getColorCompat(R.color.icon_white)) }
    private val grayColorStateList by lazyNone { ColorStateList.valueOf(context.getColorCompat(R.color.gray_dark)) }

    /**
     * This is written only by applyFollowState and setTarget. followUser does nothing while it is
     * null, and followImpl compares against it to drop results for a user the view no longer
     * shows.
     */
    var currentUserId: String? = null
        private set
    private var scene: Scene2? = null

    /**
     * This is true only for state 20 or 30. followUser never reads this field; it takes the flag
     * from the stored Realm profile instead.
     */
    var isFollowingThisUser = false

    enum class Scene2 {
        Profile, MiniProfile, NewFriendRecommendation, StoryListRecommendation, ContactCardMessage, LiveParty, Explore, FollowList, Activity, StoryLike
    }

    fun applyFollowState(scene: Scene2, uid: String, followState: Int?) {
        this.currentUserId = uid
        this.scene = scene
        // A null state counts as 0, which falls into the not-following branch of every scene.
        val followStateInt: Int = followState ?: 0
        // The view is hidden for the signed-in user, whose uid is checked against two sources. The
        // early return skips styling and leaves isFollowingThisUser with its previous value.
        if (uid == SundayApp.uid || uid == SundayUserContext.getInstance()?.uid) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }
        // 20: following, 30: mutual follow
        isFollowingThisUser = (followStateInt == 20 || followStateInt == 30)

        // Each scene maps to a pair of styles. For example, state 30 in StoryListRecommendation
        // gives applyFollowedGrayStyle, and state 0 in ContactCardMessage gives
        // applyFollowWithIconStyle.
        when (scene) {
            Scene2.Profile,
            Scene2.FollowList ->
                if (followStateInt == 20 || followStateInt == 30) {
                    applyFollowingStyle()
                } else {
                    applyFollowIconStyle()
                }
            Scene2.MiniProfile ->
                if (isFollowingThisUser) {
                    applyFollowingStyle()
                } else {
                    applyFollowIconStyle()
                }
            Scene2.NewFriendRecommendation, Scene2.StoryListRecommendation ->
                if (isFollowingThisUser) {
                    applyFollowedGrayStyle()
                } else {
                    applyFollowIconStyle()
                }
            Scene2.ContactCardMessage ->
                if (isFollowingThisUser) {
                    applyFollowingStyle()
                } else {
                    applyFollowWithIconStyle()
                }
            // LiveParty and Explore set the background, text and colour inline, and they leave the
            // compound drawables and tint as they were.
            Scene2.LiveParty ->
                if (isFollowingThisUser) {
                    setBackgroundResource(R.drawable.bg_corner_stroke_liverparty_followed)
                    setText(R.string.common_followed)
                    setTextColor(context.getColorCompat(R.color.white))
                } else {
                    setBackgroundResource(R.drawable.bg_corner_stroke_liverparty_follow)
                    setText(R.string.follow_tag)
                    setTextColor(context.getColorCompat(R.color.black))
                }
            Scene2.Explore -> {
                setBackgroundResource(R.color.white)
                if (isFollowingThisUser) {
                    setText(R.string.following)
                    setTextColor(context.getColorCompat(R.color.black))
                } else {
                    setText(R.string.follow_tag)
                    setTextColor(context.getColorCompat(R.color.main_green))
                }
            }
            // Only Activity tells mutual (30) apart from one-way (20). It compares the raw
            // nullable followState, so null falls through to applyFollowStyle.
            Scene2.Activity ->
                if (followState == 30) {
                    applyMutualStyle()
                } else if (followState == 20) {
                    applyTextGrayStyle()
                } else {
                    applyFollowStyle()
                }
            Scene2.StoryLike ->
                if (isFollowingThisUser) {
                    applyTextGrayStyle()
                } else {
                    applyFollowStyle()
                }
        }
    }

    /**
     * This style clears every compound drawable. applyFollowStyle and applyTextGrayStyle only
     * retint, so they keep any drawable an earlier style set.
     */
    fun applyMutualStyle() {
        background = context.getDrawableCompat(R.drawable.bg_corner_stroke_follow)
        text = context.getString(R.string.title_mutual_follow)
        setTextColor(context.getColorCompat(R.color.black))
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun applyFollowStyle() {
        setBackgroundResource(R.drawable.bg_corner_follow)
        setText(R.string.follow_tag)
        setTextColor(context.getColorCompat(R.color.white))
        TextViewCompat.setCompoundDrawableTintList(this, whiteColorStateList)
    }

    fun applyFollowIconStyle() {
        setBackgroundResource(R.drawable.bg_corner_follow)
        setText(R.string.follow_tag)
        setTextColor(context.getColorCompat(R.color.white))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topbar_add, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(this, whiteColorStateList)
    }

    fun applyFollowWithIconStyle() {
        setBackgroundResource(R.drawable.bg_corner_follow_with_icon)
        setText(R.string.follow_tag)
        setTextColor(context.getColorCompat(R.color.white))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topbar_add, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(this, whiteColorStateList)
    }

    fun applyFollowingStyle() {
        setBackgroundResource(R.drawable.bg_corner_followed)
        setText(R.string.following)
        setTextColor(context.getColorCompat(R.color.black))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_following_24px, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(this, blackColorStateList)
    }

    fun applyFollowedGrayStyle() {
        setBackgroundResource(R.color.white)
        setText(R.string.following)
        setTextColor(context.getColorCompat(R.color.gray_dark))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_following_24px, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(this, grayColorStateList)
    }

    fun applyTextGrayStyle() {
        // This removes the background entirely instead of setting a colour.
        background = null
        setText(R.string.following)
        setTextColor(context.getColorCompat(R.color.gray_dark))
        TextViewCompat.setCompoundDrawableTintList(this, grayColorStateList)
    }

    /**
     * This binds the target for followUser without changing the style or visibility.
     */
    fun setTarget(scene: Scene2, uid: String) {
        this.currentUserId = uid
        this.scene = scene
    }

    /**
     * The method returns silently if there is no target or if baseUserView.realm() holds no
     * profile for that user. Only an unfollow from a Fragment shows the confirmation sheet, and
     * the request runs after the user confirms. A follow, or an unfollow from any other
     * BaseUserView, runs at once.
     */
    fun followUser(baseUserView: BaseUserView, followSceneValue: Int, appPageValue: Int) {
        val targetUserId = this.currentUserId ?: return
        val isFollowingThisUser = ChatUserProfile.findUserProfile(targetUserId, baseUserView.realm())?.getIsFollowing()
            ?: return

        if (isFollowingThisUser && baseUserView is Fragment) {
            FollowActionSheetKt.showUnfollowSheet(baseUserView) {
                followImpl(baseUserView, isFollowingThisUser, targetUserId, followSceneValue, appPageValue)
            }
        } else {
            followImpl(baseUserView, isFollowingThisUser, targetUserId, followSceneValue, appPageValue)
        }
    }

    private fun followImpl(
        baseUserView: BaseUserView,
        isFollowingThisUser: Boolean,
        contactId: String,
        followSceneValue: Int,
        appPageValue: Int
    ) {
        // The request runs in the caller's mainScope. Disabling and dimming the button stops
        // repeated taps while the request is in flight.
        baseUserView.mainScope.launch {
            isEnabled = false
            alpha = 0.3f
            try {
                // The batch call runs on the IO dispatcher, and its result is looked up by
                // contactId to get the new state.
                val updateContacts = withContext(Dispatchers.IO) {
                    if (isFollowingThisUser) {
                        ChatUserProfile.companion.batchUnfollow(listOf(contactId), true)
                    } else {
                        ChatUserProfile.companion.batchFollow(listOf(FollowRequest.newBuilder().apply {
                            userId = contactId
                            sceneValue = followSceneValue
                            fromPageValue = appPageValue
                        }.build()), true)
                    }
                }
                val updatedFollowState = updateContacts?.get(contactId)
                // If the view was rebound to another uid during the request, the result is
                // ignored. A null scene falls back to Profile styling.
                if (contactId == currentUserId && updatedFollowState != null) {
                    applyFollowState(scene ?: Scene2.Profile, contactId, updatedFollowState)
                }
            } catch (exception: Exception) {
                Logger2.d("UserFollowButton", exception) { "followOrUnfollowUser error" }
                exception.reportError()
                baseUserView.showError(ErrorInfo(throwable = exception))
            }
        }.invokeOnCompletion {
            it?.takeUnless { t -> t is CancellationException }?.apply { reportError() }
            isEnabled = true
            alpha = 1f
        }
    }

    /**
     * The method returns null when no target is set or Realm has no profile for it. Otherwise it
     * returns the stored following flag without making a request.
     */
    fun checkFollowing(realm: Realm): Boolean? {
        currentUserId?.let {
            val targetUserId = it
            ChatUserProfile.findUserProfile(realm, targetUserId)?.let { profile ->
                return profile.getIsFollowing()
            }
        }
        return null
    }
}
