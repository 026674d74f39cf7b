/*
 * Shows one explore recommendation as an inline story player with a profile card laid over it.
 * After the base player view is built, onViewCreated removes the shot chrome, puts an
 * ExploreProfileView into the content area and asks the presenter to load the contact named by the
 * "user_id" argument. The presenter answers through showPlayerStat, which binds the card and
 * places a cover image beneath it until the first story id arrives. Taps on the card's avatar,
 * body or info block record a click and open the full profile memory player. The follow control
 * follows at once, or unfollows after a confirming sheet, and onPageSelected reports the user and
 * story ids to the callback given to newInstance.
 */
package com.zalnodex.daycam.story.explore

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import com.zalnodex.daycam.R
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.story.view.ExploreProfileView
import com.zalnodex.daycam.utils.launchInScope
import com.zalnodex.daycam.utils.lazyNone
import proto.connect.PlayerStat
import unnamed.CacheType
import unnamed.ExploreProfilePlayerPresenter
import unnamed.FriendshipRatingEvent
import unnamed.ImageLoader
import unnamed.Story
import unnamed.TrackEvent.ExploreProfileClick
import unnamed.ChatUserProfile
import unnamed.FollowActionSheetKt
import unnamed.dp
import unnamed.recordAndUpload
import unnamed.removeFromParent
import unnamed.setCustomOutline

class ExploreProfilePlayerFragment : ShotPlayFragment(), ExploreProfilePlayerContract.View {
    companion object {
        /**
         * The callback is kept on the instance, not in the bundle, so a fragment the system
         * recreates from its arguments has a null callback and onPageSelected reports nothing.
         */
        fun newInstance(bundle: Bundle, playCallback: ((String, String) -> Unit)?): ExploreProfilePlayerFragment {
            return ExploreProfilePlayerFragment().apply {
                this.playCallback = playCallback
                arguments = bundle
            }
        }
    }

    /**
     * Rating prompts raised from this fragment are attributed to the inline-player entry point,
     * and the override is final so subclasses keep it.
     */
    final override fun getRatingTrigger(): FriendshipRatingEvent.EntryPoint {
        return FriendshipRatingEvent.EntryPoint.InlinePlayer
    }

    private var profileView: ExploreProfileView? = null
    /**
     * Read from the arguments on first use and handed to the card on each contact bind; null when
     * the bundle has no "recommend_reason".
     */
    private val recommendReason: String? by lazyNone { requireArguments().getString("recommend_reason") }
    private var playCallback: ((String, String) -> Unit)? = null
    private val presenter = ExploreProfilePlayerPresenter(this)
    /**
     * Created by the first showPlayerStat at index 0 of currentContent, so it sits beneath the
     * profile card; reset to null with the view.
     */
    private var coverView: AppCompatImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            shotActionBar.removeFromParent()
            shotSummaryContainer.removeFromParent()
            currentImage.removeFromParent() // the close button (id 0x7f0a0753)
            decorationMask.removeFromParent() // the more button (id 0x7f0a07d8)
            storyIndicator.removeFromParent()
            view.setTag(R.id.bg_view, currentContent)
            val profileView = ExploreProfileView(requireContext())
            profileView.id = R.id.storyCover // the card itself: a tap on it outside its controls opens the player
            contentContainer.setBackgroundResource(R.drawable.bg_public_stroy_white_rounded12)
            currentContent.addView(profileView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            contentContainer.setCustomOutline(cornerRadius = 12.dp(view.context).toFloat())
            // Without a "user_id" argument the method stops here: the card stays in the layout,
            // but nothing is loaded, no click handler is bound and the profileView field stays
            // null, so openProfileMemory, the follow branch and onPageSelected all return early.
            val publicUserId = requireArguments().getString("user_id") ?: return
            presenter.loadContact(publicUserId)
            // Routes the card's clickable views to this fragment's onClick.
            profileView.bindClick(this@ExploreProfilePlayerFragment)
            this@ExploreProfilePlayerFragment.profileView = profileView
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The card is detached and unbound so it keeps no reference to this fragment past its
        // view, and both fields are reset so a new view builds a new card and cover.
        profileView?.removeFromParent()
        profileView?.bindClick(null)
        profileView = null
        coverView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        playCallback = null
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The card's clickable views (ExploreProfileView.bindClick): its avatar (ivCover), the card itself, its info
            // block and the follow control (divider).
            R.id.avatar_x0760, R.id.storyCover, R.id.info_layout_x094a -> {
                // Only the tracked event differs between the three views; all of them open the
                // same player.
                when (v.id) {
                    R.id.avatar_x0760 -> ExploreProfileClick.cover().recordAndUpload()
                    R.id.storyCover -> ExploreProfileClick.player().recordAndUpload()
                    else -> ExploreProfileClick.info().recordAndUpload()
                }
                openProfileMemory()
            }
            R.id.subtitle0_divider_x128d -> {
                val profileView = profileView ?: return
                val publicId = profileView.publicUserId ?: return
                // The follow state is read from the stored contact on the main scope, and a
                // contact that can't be found by its public id leaves the card unchanged.
                v.launchInScope(mainScope) {
                    val contact = ChatUserProfile.findContactByPublicId(publicId, realm())
                    if (contact == null) return@launchInScope
                    when {
                        // The card switches to the playing animation and the following label
                        // before the presenter's follow request is made.
                        !contact.isFollowing -> {
                            ExploreProfileClick.follow().recordAndUpload()
                            profileView.binding.animation.playAnimation()
                            profileView.binding.tvShowFriends.setText(R.string.action_following)
                            presenter.followUser(publicId)
                        }
                        else -> {
                            // Unfollow waits for the sheet's confirmation, and only then resets
                            // the progress animation and the label, as the card shows a contact
                            // that isn't followed (ExploreProfileView.bindContact).
                            FollowActionSheetKt.showUnfollowSheet(this@ExploreProfilePlayerFragment) {
                                profileView.binding.animation.progress = 0f
                                profileView.binding.tvShowFriends.setText(R.string.string_x045a)
                                // The unfollow runs in a new coroutine started from the sheet's
                                // confirmation callback.
                                v.launchInScope(mainScope) { presenter.unfollowUser(publicId) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openProfileMemory() {
        val userId = profileView?.publicUserId ?: return
        // The player is started at the story now playing when the config is a Story; the progress
        // is clamped to 0 or more, so a reported -1 is passed as 0.
        val logStartStoryInfo = (playerFragment.playerConfig as? Story)?.let { story ->
            StartPlayerStoryInfo(story.serverId, playerFragment.currentProgress().coerceAtLeast(0f), null)
        }
        // This fragment's root view is the shared element for the transition, and the scene bundle
        // marks the stats as coming from explore.
        ProfileMemoryPlayerActivity.startPlayer(userId, null, this, 12, 4,
                fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.NORMAL, startPlayerStoryInfo = logStartStoryInfo,
                sharedView = this.view, trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.EXPLORE))
    }

    override fun isInFollowMode(): Boolean {
        return false
    }

    override fun showPlayerStat(contact: ChatUserProfile) {
        // A contact whose follower and following counts are both still null is ignored, so the
        // card is never bound without stats.
        if (!contact.hasStat()) return
        profileView?.bindContact(contact, recommendReason)
        val imageUrl = contact.coverUrl ?: return
        val context = context ?: return
        // The cover view is created only on the first call that gets this far; later calls reuse
        // it.
        when (coverView == null) {
            true -> coverView = AppCompatImageView(context).also {
                binding.currentContent.addView(it, 0, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            else -> {
            }
        }
        // The image loads only while the cover is attached and visible, so after onStoryIdChanged
        // has hidden it, later stat updates don't load into it.
        if (coverView?.parent != null && coverView?.visibility == View.VISIBLE) {
            ImageLoader.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .applyRequest(CacheType.MOJI)
                    .centerCrop()
                    .into(coverView!!)
        }
    }

    override fun onStoryIdChanged(id: String) {
        super.onStoryIdChanged(id)
        // The first story id hides the static cover; nothing in this class makes it visible again.
        coverView?.isGone = true
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val userId = profileView?.publicUserId ?: return
        // The early return inside the argument skips the callback when the player config isn't a
        // Story or has no server id.
        playCallback?.invoke(userId, (playerConfig as? Story)?.serverId ?: return)
    }

    override fun canShowGuide(): Boolean {
        return false
    }
}

/** The contact's profile stats (follower / following counts) have been fetched: both stay null until then. */
private fun ChatUserProfile.hasStat(): Boolean = followerCount != null || followingCount != null
