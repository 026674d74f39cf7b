/*
 * Shows a strip of up to three avatars of friends who recently read the user's stories, plus a
 * "+N" count, then hides it after a pause. requestShow posts a delayed message on a main-looper
 * Handler. When it fires and a show is still pending, fetchRecentReads gathers the user's story
 * ids, queries recent readers and calls showRecentReadView. That method fills the views and
 * launches a coroutine that chains spring animations and then posts a hide message. The
 * isShowPending and isShowing flags gate each stage, so cancel() can stop the chain at any point.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.utils.updateSize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentReadViewHelper(
    val view: BaseUserView,
    private val recentReadViewRoot: ViewGroup) {
    /**
     * Each lookup is assigned to a non-null type, so construction throws if recentReadViewRoot
     * lacks one of these ids.
     */
    private val avatar1: ImageView = recentReadViewRoot.findViewById(R.id.recent_read_avatar_1)
    private val avatar2: ImageView = recentReadViewRoot.findViewById(R.id.recent_read_avatar_2)
    private val avatar3: ImageView = recentReadViewRoot.findViewById(R.id.recent_read_avatar_3)
    private val recentReadText: TextView = recentReadViewRoot.findViewById(R.id.recent_read_text)

    /**
     * Runs on the main thread. Each case rechecks its flag, so a message that arrives after
     * cancel() or a finished hide does nothing.
     */
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_UPDATE_RECENT_READS -> if (isShowPending) fetchRecentReads()
                WHAT_START_HIDE -> if (isShowing) hideRecentReadView()
            }
        }
    }
    /**
     * Order matters: friendAvatars[i] goes into avatarViews[i], and the pop-ins run in this order,
     * 50 ms apart.
     */
    private val avatarViews = arrayListOf(avatar1, avatar2, avatar3)
    /**
     * Each spring is added before it starts and no entry is removed here, so cancel() and
     * cancelAnimations() cancel every spring this helper has started.
     */
    private val springAnimations = ArrayList<SpringAnimation>()

    /**
     * 0 means not yet loaded; the first fetch reads the persisted id from preferences. It is
     * passed as lastReadId to the query and replaced only while a show is still pending.
     */
    private var lastRecentReadId: Long = 0L
    private var isShowing = false
    private var isShowPending = false

    private var appearJob: Job? = null

    /**
     * Does nothing while the feature switch is off. Each call posts its own message, and each one
     * that fires triggers a fetch if the show is still pending.
     */
    fun requestShow() {
        if (!FeatureSwitches.Config.storyRecentReadsSwitch().value()) return
        isShowPending = true
        messageHandler.sendEmptyMessageDelayed(WHAT_UPDATE_RECENT_READS, DELAY_STORIES_RECENT_READ)
    }

    /**
     * Clears the pending flag first, so an in-flight fetch coroutine neither shows the strip nor
     * saves the cursor. Then it drops queued messages, stops all animations and hides the strip if
     * it is showing.
     */
    fun cancel() {
        isShowPending = false
        messageHandler.removeMessages(WHAT_UPDATE_RECENT_READS)
        messageHandler.removeMessages(WHAT_START_HIDE)
        appearJob?.let {
            if (!it.isCancelled) it.cancel()
            appearJob = null
        }
        springAnimations.forEach { it.cancel() }
        hideRecentReadView()
    }

    fun fetchRecentReads() {
        // Returns unless the preference flag is set. A fetch that completes while pending clears
        // the flag, so repeat calls do no work until it is set again.
        if (!view.userContext().preferences().getBoolean("IS_STORY_READ_COUNT_CHANGE", false)) return
        if (lastRecentReadId == 0L) {
            lastRecentReadId = view.userContext().preferences().readLong("LAST_RECENT_READ_ID")
        }
        // Realm lookups run on mainScope's dispatcher; only getStoriesRecentReads is moved to
        // Dispatchers.IO.
        view.mainScope.launch {
            try {
                val myStories = Story.findUserStories(
                    id = view.userContext().userId(),
                    realm = view.realm(),
                    async = false
                )
                val storyIds = ArrayList<String>()
                myStories.forEach {
                    storyIds.add(it.serverId)
                }
                // With no stories it returns before the cursor and flag are touched, so the next
                // call queries again.
                if (storyIds.size <= 0) return@launch

                val recentReads = withContext(Dispatchers.IO) {
                    Story.getStoriesRecentReads(
                        lastReadId = lastRecentReadId,
                        storyIds = storyIds)
                }
                if (recentReads.readUidsList.size > 0) {
                    val friendAvatars = ArrayList<String>()
                    // Keeps the first three readers that have a local profile and skips the rest;
                    // return@continueLabel acts as a continue. For example, with 5 uids where the
                    // second has no profile, the avatars come from uids 1, 3 and 4, and readCount
                    // 5 later gives "+2".
                    IntRange(0, recentReads.readUidsList.size - 1).forEach continueLabel@{
                        if (friendAvatars.size >= VIEW_COUNT) return@continueLabel
                        val friendId = recentReads.readUidsList[it]
                        ChatUserProfile.findByUid(friendId, view.realm())?.let { friend ->
                            friendAvatars.add(friend.avatar)
                        }
                    }
                    // If no reader has a profile, nothing is shown, but the cursor still advances
                    // below.
                    if (friendAvatars.size > 0) {
                        if (isShowPending) {
                            showRecentReadView(friendAvatars, recentReads.readUidsList.size)
                        }
                    }
                }
                // A fetch that was cancelled mid-flight leaves the cursor and flag unchanged, so
                // the same reads are fetched again next time.
                if (isShowPending) {
                    lastRecentReadId = recentReads.lastReadId
                    view.userContext().preferences().putLong("LAST_RECENT_READ_ID", lastRecentReadId)
                    view.userContext().preferences().putBoolean("IS_STORY_READ_COUNT_CHANGE", false)
                }
            } catch (e: Exception) {
                Logger.e(e) { "getStoriesRecentReads error" }
            }
        }
    }

    /**
     * Does nothing when not showing, so a second call, from cancel() or a hide message, does
     * nothing.
     */
    fun hideRecentReadView() {
        if (isShowing) {
            playHideAnimation()
            recentReadViewRoot.isVisible = false
            isShowing = false
        }
    }

    /**
     * Unlike cancel(), this leaves visibility, both flags and any queued messages untouched.
     */
    fun cancelAnimations() {
        appearJob?.let {
            if (!it.isCancelled) it.cancel()
            appearJob = null
        }
        springAnimations.forEach { it.cancel() }
        recentReadViewRoot.clearAnimation()
    }

    fun showRecentReadView(friendAvatars: List<String>, readCount: Int) {
        // Leave room for the story banner when the user has no cover and has not closed the banner
        if (FeatureSwitches.Config.storyBannerSwitch().value()
            && ChatUserProfile.findByUid(view.userContext().userId(), view.realm())
                    ?.mainCover.isNullOrEmpty()
            && !view.userContext().preferences()
                .getBoolean("story_banner_close_cover", false)) {
            recentReadViewRoot.updateSize(height = 165.dpToPxRoundedInt(recentReadViewRoot.context))
        } else {
            recentReadViewRoot.updateSize(height = 85.dpToPxRoundedInt(recentReadViewRoot.context))
        }
        // Set before the appear coroutine starts, so a hide message or cancel() that arrives
        // during the sequence can still hide the strip.
        isShowing = true
        // Resets all slots, so avatars or text left visible by an earlier show with more readers
        // are not shown again.
        avatar1.isVisible = false
        avatar2.isVisible = false
        avatar3.isVisible = false
        recentReadText.isVisible = false
        recentReadViewRoot.isVisible = true
        // Removes any hide animation left on the root by the previous hide.
        recentReadViewRoot.clearAnimation()
        friendAvatars.forEachIndexed { index, avatar ->
            avatarViews[index].apply {
                isVisible = true
                Glide.with(context).loadUrl(avatar).into(this)
                setCustomOutline(isCircle = true)
            }
        }
        // Example: readCount 7 with 3 avatars gives "+4". If every reader has an avatar shown, the
        // text stays hidden and animateCountTextIn skips it.
        val moreFriendCount: Int = readCount - friendAvatars.size
        if (moreFriendCount > 0) {
            recentReadText.apply {
                isVisible = true
                text = "+$moreFriendCount"
            }
        }
        // Slide in, wait 50 ms, then pop in each avatar slot 50 ms apart. Hidden slots are skipped
        // but still delayed. Then animate the count, wait 300 ms and schedule the hide 2000 ms
        // later. Cancelling the job lands in the first catch, which posts no hide.
        appearJob = view.mainScope.launch {
            try {
                slideRecentReadViewIn()
                delay(50L)
                avatarViews.forEach {
                    playAvatarPopIn(it)
                    delay(50L)
                }
                animateCountTextIn()
                delay(300L)
                messageHandler.sendEmptyMessageDelayed(WHAT_START_HIDE, DURATION_AFTER_SHOW)
            } catch (e: CancellationException) {
                Logger.e(e) { "cancel appear animation" }
            } catch (e: Exception) {
                Logger.e(e) { "showRecentReadView do appear animation error" }
                // Other errors still schedule the hide, so the strip does not stay up.
                messageHandler.sendEmptyMessageDelayed(WHAT_START_HIDE, DURATION_AFTER_SHOW)
            }
        }
    }

    /**
     * Only visible avatars animate. Both axes spring from half size to full size with identical
     * settings, so they stay in step.
     */
    fun playAvatarPopIn(avatarView: View) {
        if (avatarView.isVisible) {
            val xSpringAnimation = SpringAnimation(avatarView, DynamicAnimation.SCALE_X).apply {
                spring = SpringForce().apply {
                    stiffness = 541.5f
                    dampingRatio = 0.7f
                    finalPosition = 1f
                }
                setStartValue(0.5f)
            }
            val ySpringAnimation = SpringAnimation(avatarView, DynamicAnimation.SCALE_Y).apply {
                spring = SpringForce().apply {
                    stiffness = 541.5f
                    dampingRatio = 0.7f
                    finalPosition = 1f
                }
                setStartValue(0.5f)
            }
            springAnimations.add(xSpringAnimation)
            springAnimations.add(ySpringAnimation)
            xSpringAnimation.start()
            ySpringAnimation.start()
        }
    }

    /**
     * Springs translationY from 35 px to 0. The damping ratio of 0.3 lets it overshoot and bounce
     * before settling.
     */
    fun slideRecentReadViewIn() {
        val ySpringAnimation: SpringAnimation = SpringAnimation(recentReadViewRoot, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().apply {
                stiffness = 288.3f
                dampingRatio = 0.3f
                finalPosition = 0f
            }
            setStartValue(35f)
        }
        springAnimations.add(ySpringAnimation)
        ySpringAnimation.start()
    }

    /**
     * For 250 ms the strip fades out and shrinks to half size about its left-bottom corner (pivot
     * x 0, y 1 relative to itself). It also moves 35 px down, back to the slide-in's start offset.
     * AnimationSet(true) gives all three a shared interpolator.
     */
    fun playHideAnimation() {
        val animationSet = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(1f, 0f).apply {
                duration = 250L
            })
            addAnimation(ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f).apply {
                duration = 250L
            })
            addAnimation(TranslateAnimation(0f, 0f, 0f, 35f).apply {
                duration = 250L
            })
        }
        recentReadViewRoot.startAnimation(animationSet)
    }

    /**
     * Uses a stiffer spring than the avatars. Scale and alpha start at 0, so the count grows and
     * fades in at the same time.
     */
    fun animateCountTextIn() {
        if (recentReadText.isVisible) {
            val xSpringAnimation = SpringAnimation(recentReadText, DynamicAnimation.SCALE_X).apply {
                spring = SpringForce().apply {
                    stiffness = 1500f
                    dampingRatio = 0.5f
                    finalPosition = 1f
                }
                setStartValue(0.0f)
            }
            val ySpringAnimation = SpringAnimation(recentReadText, DynamicAnimation.SCALE_Y).apply {
                spring = SpringForce().apply {
                    stiffness = 1500f
                    dampingRatio = 0.5f
                    finalPosition = 1f
                }
                setStartValue(0.0f)
            }
            val alphaSpringAnimation = SpringAnimation(recentReadText, DynamicAnimation.ALPHA).apply {
                spring = SpringForce().apply {
                    stiffness = 1500f
                    dampingRatio = 0.5f
                    finalPosition = 1f
                }
                setStartValue(0.0f)
            }
            springAnimations.add(xSpringAnimation)
            springAnimations.add(ySpringAnimation)
            springAnimations.add(alphaSpringAnimation)
            xSpringAnimation.start()
            ySpringAnimation.start()
            alphaSpringAnimation.start()
        }
    }

    companion object {
        /**
         * Must not exceed avatarViews.size, since showRecentReadView indexes avatarViews by each
         * friendAvatars position.
         */
        private const val VIEW_COUNT = 3
        private const val WHAT_UPDATE_RECENT_READS = 1
        private const val WHAT_START_HIDE = 2
        private const val DURATION_AFTER_SHOW = 2000L
        private const val DELAY_STORIES_RECENT_READ = 550L
    }
}
