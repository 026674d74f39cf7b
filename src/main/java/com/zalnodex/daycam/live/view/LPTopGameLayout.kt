/*
 * Drives a two-sided pick panel: it inflates one pick layout, binds two game items and the names
 * picking each side into left and right lists, and can switch to a results view that hosts a
 * render view under a two-column grid of picked items. Callers pass picks through showPicks or
 * updatePicks, which route to showRoundState or showDuelState; those redraws also store an
 * AnimationEvent once the pick count reaches the member count. The next call that arrives with
 * both lists empty replays that event first, either fading the result overlay or shrinking the
 * losing side, and redraws only when that finishes. Each animator lives in a field so a new run
 * can strip the old one's listeners and cancel it, and the timed steps run on mainScope, which the
 * owner must set. The context is cast to LifecycleOwner for every animator, so the view must be
 * hosted in such a context.
 */
package com.zalnodex.daycam.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.live.party.adapter.PickResultsAdapter
import com.zalnodex.daycam.live.wiget.LPRenderView
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.bindView
import proto.LPGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimatedDrawableTarget
import unnamed.FontHelper
import unnamed.ImageLoader
import unnamed.SundayUserContext
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.memberCount
import unnamed.removeFromParent
import unnamed.setCustomOutline

/**
 * Property initializers run in declaration order before init, so pickLayout is inflated first and
 * every lookup below reads from it during construction; init then attaches it.
 */
class LPTopGameLayout : FrameLayout {
    /**
     * Inflated with attachToRoot false so it receives this layout's params but is only attached by
     * the addView call in init.
     */
    private val pickLayout: View = LayoutInflater.from(context).inflate(R.layout.lp_pick_layout, this, false)
    private val pickContentLayout: FrameLayout = pickLayout.findViewById(R.id.fl_top_pick_content_layout)
    val flPickRenderContainer: FrameLayout = pickLayout.findViewById(R.id.fl_top_pick_render_container)
    /**
     * These views are found by raw numeric ids on pickLayout; because each property type is
     * non-null, a lookup that finds nothing fails during construction.
     */
    private val leftPartLayout: View = pickLayout.findViewById(2131364302)
    private val rightPartLayout: View = pickLayout.findViewById(2131364314)
    private val hostHintLayout: View = pickLayout.findViewById(2131364306)
    private val hostHintAnimation: LottieAnimationView = pickLayout.findViewById(2131364307)
    private val leftHintView: View = pickLayout.findViewById(2131364331)
    private val rightHintView: View = pickLayout.findViewById(2131364330)
    private val statusText: TextView = pickLayout.findViewById(2131364296)
    private val leftImage: ImageView = pickLayout.findViewById(2131364298)
    private val rightImage: ImageView = pickLayout.findViewById(2131364310)
    private val leftDescText: TextView = pickLayout.findViewById(2131364299)
    private val rightDescText: TextView = pickLayout.findViewById(2131364311)
    private val leftListView: RecyclerView = pickLayout.findViewById(2131364301)
    private val rightListView: RecyclerView = pickLayout.findViewById(2131364313)
    private val leftHighlight: View = pickLayout.findViewById(2131364303)
    private val rightHighlight: View = pickLayout.findViewById(2131364315)
    private val leftDisappearImage: ImageView = pickLayout.findViewById(2131364300)
    private val rightDisappearImage: ImageView = pickLayout.findViewById(2131364312)
    private val resultOverlay: View = pickLayout.findViewById(2131364304)
    private val pickOverlay: View = pickLayout.findViewById(2131364305)
    /**
     * Read through the bindView delegate rather than from pickLayout; resetPickState, showPicks
     * and showPickResults toggle its visibility.
     */
    private val tvPickNoTacitTips by bindView<TextView>(2131364308)
    /**
     * One gray placeholder shared by both item images while ImageLoader fetches their urls.
     */
    private val placeholderDrawable = ColorDrawable(Color.GRAY)

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            leftPartLayout.setOnClickListener(value)
            rightPartLayout.setOnClickListener(value)
            hostHintLayout.setOnClickListener(value)
        }
    /**
     * Only read when a name adapter is first created, so changing it later does not reach adapters
     * that already exist.
     */
    var itemClickListener: DCBaseAdapter.OnItemClickListener? = null
    /**
     * Owned by the caller; showRoundState writes the round counter into it and showPickResults
     * clears it.
     */
    var loopIndicatorTextView: TextView? = null
    /**
     * Created on the first showPickResults call and reused by every later one.
     */
    private var pickResultsRecycler: RecyclerView? = null
    /**
     * False while a result animation runs; set true when the right slide-in ends, or directly when
     * a state is drawn with at least one pick.
     */
    var canTouch = false
        private set
    /**
     * Lets the hint views fade only on the first pick that highlights a side;
     * prepareEntryAnimations resets it, and showRoundState clears it when the user has no pick.
     */
    private var isHighlightShown = false
    /**
     * Keeps the host hint Lottie from replaying on every update; cleared whenever a state is drawn
     * with both lists empty.
     */
    private var hasPlayedHostAnimation = false

    /**
     * Entry animators from prepareEntryAnimations, kept so a repeated call can cancel them.
     */
    private var leftSlideInAnimator: Animator? = null
    private var rightSlideInAnimator: Animator? = null
    private var revealAnimator: Animator? = null
    private var hideAnimator: Animator? = null
    /**
     * Hint fade-outs from fadeOutHostHints, replaced on each call.
     */
    private var fadeOutLeftHintAnimator: Animator? = null
    private var fadeOutRightHintAnimator: Animator? = null

    /**
     * Created on first draw with the side flag and then refreshed through replaceAll.
     */
    private var leftNameAdapter: GamePickNameAdapter? = null
    private var rightNameAdapter: GamePickNameAdapter? = null

    /**
     * type: -1 nothing pending, 0 both sides are even, 1 one side is ahead ([leftWin] tells which).
     */
    data class AnimationEvent(
        val type: Int,
        val leftWin: Boolean? = null,
    )

    /**
     * Must be set by the owner; while it is null, doWinAndFailedAnimation launches nothing, so
     * neither the weight shrink nor the follow-up redraw happens.
     */
    var mainScope: CoroutineScope? = null
    /**
     * Latest delayed coroutine, kept so cancelResultAnimation can stop a pending step.
     */
    private var resultJob: Job? = null
    /**
     * Stored when the pick count reaches the member count and consumed by the next showPicks or
     * updatePicks call that arrives with empty lists.
     */
    private var animationEvent = AnimationEvent(-1)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Rounds the render container and both side panels with a 10 dp corner outline before
     * attaching the inflated layout.
     */
    init {
        val radius = dpToPxFloatInt(10, context)
        flPickRenderContainer.setCustomOutline(cornerRadius = radius)
        leftPartLayout.setCustomOutline(cornerRadius = radius)
        rightPartLayout.setCustomOutline(cornerRadius = radius)

        addView(pickLayout)
    }

    /**
     * Detaches the render view at index 0 and hands it back so the caller can re-parent it; with
     * remove false, or when index 0 holds another view or nothing, it returns null and changes
     * nothing.
     */
    fun getOrCreatePickRenderView(remove: Boolean = true): LPRenderView? {
        val first = flPickRenderContainer.getChildAt(0)
        if (remove && first is LPRenderView) {
            flPickRenderContainer.removeViewAt(0)
            return first
        }
        return null
    }

    fun isPickRenderContainerVisible(): Boolean {
        return flPickRenderContainer.isVisible
    }

    /**
     * Clears any stored event so the next empty-list call draws directly instead of animating
     * first.
     */
    fun resetPickState() {
        tvPickNoTacitTips.isVisible = false
        animationEvent = AnimationEvent(-1)
    }

    /**
     * With any picks present, a running result sequence is cancelled and the round is redrawn at
     * once. With both lists empty, the stored event decides: -1 redraws directly, 0 fades the
     * overlay and then redraws, 1 plays the win/lose sequence and then redraws. For example, a
     * 3-to-1 finish stored AnimationEvent(1, true), so the next empty call shrinks the right side
     * before drawing the new round. Touch stays off on the animated paths until the redraw enables
     * it again.
     */
    fun showPicks(lpGame: LPGame, leftList: List<Pair<String, String>>, rightList: List<Pair<String, String>>) {
        pickContentLayout.isVisible = true
        flPickRenderContainer.isVisible = false
        tvPickNoTacitTips.isVisible = false
        if (leftList.isNotEmpty() || rightList.isNotEmpty()) {
            cancelResultAnimation()
            showRoundState(lpGame, leftList, rightList)
            return
        }
        when (animationEvent.type) {
            -1 ->
                showRoundState(lpGame, leftList, rightList)
            0 -> {
                canTouch = false
                fadeOutAndRun {
                    showRoundState(lpGame, leftList, rightList)
                }
            }
            1 -> {
                canTouch = false
                // A null leftWin is treated as the right side winning.
                doWinAndFailedAnimation(animationEvent.leftWin ?: false) {
                    showRoundState(lpGame, leftList, rightList)
                }
            }
        }
    }

    /**
     * Same dispatch as showPicks, but it redraws through showDuelState and leaves the
     * content/results switch and the tips view as they are.
     */
    fun updatePicks(lpGame: LPGame, leftList: List<Pair<String, String>>, rightList: List<Pair<String, String>>) {
        if (leftList.isNotEmpty() || rightList.isNotEmpty()) {
            cancelResultAnimation()
            showDuelState(lpGame, leftList, rightList)
            return
        }
        when (animationEvent.type) {
            -1 ->
                showDuelState(lpGame, leftList, rightList)
            0 -> {
                canTouch = false
                fadeOutAndRun {
                    showDuelState(lpGame, leftList, rightList)
                }
            }
            1 -> {
                canTouch = false
                doWinAndFailedAnimation(animationEvent.leftWin ?: false) {
                    showDuelState(lpGame, leftList, rightList)
                }
            }
        }
    }

    /**
     * Switches to the results view. A given render view is detached from its current parent, its
     * translation reset and inserted at index 0 filling the container, which is where
     * getOrCreatePickRenderView looks for it; the results grid draws above it.
     */
    fun showPickResults(pickedItems: List<String>, lpRenderView: LPRenderView?) {
        statusText.setText(2131952901)
        loopIndicatorTextView?.text = ""
        flPickRenderContainer.isVisible = true
        pickContentLayout.isVisible = false
        // The tips view shows when fewer than 5 items were picked: 4 items shows it, 5 hides it.
        tvPickNoTacitTips.isVisible = pickedItems.size < 5
        if (lpRenderView != null) {
            lpRenderView.tvRenderUserName.isVisible = false
            lpRenderView.removeFromParent()
            lpRenderView.translationX = 0f
            lpRenderView.translationY = 0f
            flPickRenderContainer.addView(
                lpRenderView,
                0,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // Built once with two columns and 20 dp top and bottom margins; added without an index, it
        // stays above any render view later inserted at index 0.
        val resultsRecycler = pickResultsRecycler ?: RecyclerView(context).also {
            pickResultsRecycler = it
            flPickRenderContainer.addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    dpToPxRoundedInt(20, context).let { margin ->
                        topMargin = margin
                        bottomMargin = margin
                    }
                }
            )
            it.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            it.adapter = PickResultsAdapter()
        }
        // The cast holds because only this method assigns an adapter to pickResultsRecycler.
        val resultsAdapter = resultsRecycler.adapter as PickResultsAdapter
        resultsAdapter.replaceAll(pickedItems)
    }

    /**
     * Hides hints, lists and names, plays the disappear webp over the losing side, waits 1200 ms,
     * then shrinks the losing side's weight over 500 ms. When the shrink ends, followUpAnimator
     * starts if set, and after another 1300 ms the overlay fades over 500 ms before onStart
     * redraws, about 3500 ms in all.
     */
    private fun doWinAndFailedAnimation(isLeftWin: Boolean, onStart: () -> Unit) {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise start a stale follow-up or redraw.
        followUpAnimator?.removeAllListeners()
        followUpAnimator?.cancel()
        hostHintLayout.isVisible = false
        hostHintAnimation.isVisible = false
        leftHighlight.background = null
        rightHighlight.background = null
        leftListView.isVisible = false
        rightListView.isVisible = false
        leftDescText.isVisible = false
        rightDescText.isVisible = false
        weightAnimator?.removeAllListeners()
        weightAnimator?.cancel()

        // Weight goes from 1 to 0 on rightPartLayout when isLeftWin is true, otherwise on
        // leftPartLayout. The other side keeps weight 1 and fills the row.
        weightAnimator = ValueAnimator.ofFloat(1f, 0f)
            .setDuration(500L)
            .apply {
                addUpdateListener {
                    onWeightAnimationUpdate(!isLeftWin, this@LPTopGameLayout, it)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        followUpAnimator?.start()
                        resultJob = mainScope?.launch {
                            delay(1300)
                            fadeOutAndRun {
                                onStart()
                            }
                        }
                    }
                })
                // The cast requires the hosting context to be a LifecycleOwner.
                bindLifecycle(context as LifecycleOwner)
            }
        // When the hosting activity is finishing or destroyed, it stops before loading images or
        // scheduling the delay; the weight animator is built but never started on this path.
        if (context is Activity && ((context as Activity).isDestroyed || (context as Activity).isFinishing)) {
            return
        }
        if (isLeftWin) {
            rightDisappearImage.isVisible = true
            // The animated webp comes from the app assets through the android_asset file scheme
            // and plays once over the losing panel.
            ImageLoader.with(context).load("file:///android_asset/lp_pick_disappear2.webp".toUri())
                .into(AnimatedDrawableTarget(false, rightDisappearImage))
        } else {
            leftDisappearImage.isVisible = true
            ImageLoader.with(context).load("file:///android_asset/lp_pick_disappear2.webp".toUri())
                .into(AnimatedDrawableTarget(false, leftDisappearImage))
        }
        // The selection overlay is hidden just as the shrink starts.
        resultJob = mainScope?.launch {
            delay(1200)
            weightAnimator?.start()
            pickOverlay.isVisible = false
        }
    }

    /**
     * Stops the pending delayed step and the weight and fade animators, removing listeners first
     * so no end callback triggers a redraw; followUpAnimator and the entry animators keep running.
     */
    private fun cancelResultAnimation() {
        resultJob?.cancel()
        weightAnimator?.removeAllListeners()
        weightAnimator?.cancel()
        fadeOutAnimator?.removeAllListeners()
        fadeOutAnimator?.cancel()
    }

    /**
     * Fades resultOverlay from alpha 1 to 0 over 500 ms and runs onStart when it ends; an earlier
     * fade loses its listeners before cancel, so only the latest callback runs.
     */
    private fun fadeOutAndRun(onStart: () -> Unit) {
        fadeOutAnimator?.removeAllListeners()
        fadeOutAnimator?.cancel()
        hostHintLayout.isVisible = false
        hostHintAnimation.isVisible = false
        fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(
            resultOverlay,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).setDuration(500)
            .apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        onStart()
                    }
                })
                bindLifecycle(context as LifecycleOwner)
            }
        fadeOutAnimator?.start()
    }

    /**
     * Slides the left panel in from minus half the screen width and the right panel from plus
     * half, each overshooting 4 dp past rest before settling, over 300 ms. When the right slide
     * ends, touch is enabled and both hint views fade in. For a 1080 px wide screen the left panel
     * starts at -540 px. Earlier entry animators are stripped and cancelled so a repeated call
     * cannot enable touch or start the reveals twice.
     */
    fun prepareEntryAnimations() {
        leftSlideInAnimator?.removeAllListeners()
        leftSlideInAnimator?.cancel()
        rightSlideInAnimator?.removeAllListeners()
        rightSlideInAnimator?.cancel()
        revealAnimator?.removeAllListeners()
        revealAnimator?.cancel()
        hideAnimator?.removeAllListeners()
        hideAnimator?.cancel()

        isHighlightShown = false

        leftHintView.alpha = 0f
        rightHintView.alpha = 0f
        // The overlay goes back to fully opaque so the next fadeOutAndRun starts from a visible
        // overlay.
        resultOverlay.alpha = 1f

        val distance = SundayApp.screenWidth() / 2f
        leftSlideInAnimator = ObjectAnimator.ofPropertyValuesHolder(
            leftPartLayout,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                *floatArrayOf(
                    -distance,
                    0f,
                    dpToPxRoundedInt(4, context).toFloat(),
                    0f
                )
            )
        ).setDuration(300)
        rightSlideInAnimator = ObjectAnimator.ofPropertyValuesHolder(
            rightPartLayout,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                *floatArrayOf(
                    distance,
                    0f,
                    -dpToPxRoundedInt(4, context).toFloat(),
                    0f
                )
            )
        ).setDuration(300)
        // The left hint fades in while moving from 12 dp right and 10 dp down to rest;
        // hideAnimator does the same for the right hint from the opposite offsets.
        revealAnimator = ObjectAnimator.ofPropertyValuesHolder(
            leftHintView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                *floatArrayOf(
                    dpToPxFloatInt(12, context),
                    0f
                )
            ),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                *floatArrayOf(
                    dpToPxFloatInt(10, context),
                    0f
                )
            )
        ).setDuration(300).apply {
            bindLifecycle(context as LifecycleOwner)
        }
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
            rightHintView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                *floatArrayOf(
                    -dpToPxFloatInt(12, context),
                    0f
                )
            ),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                *floatArrayOf(
                    -dpToPxFloatInt(10, context),
                    0f
                )
            )
        ).setDuration(300).apply {
            bindLifecycle(context as LifecycleOwner)
        }

        // Only the right slide gets the end listener; both slides share a 300 ms duration, so the
        // hints reveal once both panels have settled.
        rightSlideInAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                canTouch = true
                revealAnimator?.start()
                hideAnimator?.start()
            }
        })
        leftSlideInAnimator?.start()
        leftSlideInAnimator?.bindLifecycle(context as LifecycleOwner)
        rightSlideInAnimator?.start()
        rightSlideInAnimator?.bindLifecycle(context as LifecycleOwner)
    }

    /**
     * Draws a duel from lpGame.info.items: both panels return to equal weight, lists and names
     * show, and the first two items supply the images and names. Each pair's second element feeds
     * the name lists and its first is compared with the current user id to choose the highlight.
     * Once picks reach the member count, the host sees the hint and an AnimationEvent is stored;
     * with no picks at all, the entry animation replays.
     */
    fun showDuelState(
        lpGame: LPGame,
        leftList: List<Pair<String, String>>,
        rightList: List<Pair<String, String>>
    ) {
        (leftPartLayout.layoutParams as LinearLayout.LayoutParams).weight = 1f
        (rightPartLayout.layoutParams as LinearLayout.LayoutParams).weight = 1f
        leftPartLayout.requestLayout()
        rightPartLayout.requestLayout()
        pickOverlay.isVisible = true
        leftDisappearImage.isVisible = false
        rightDisappearImage.isVisible = false
        leftListView.isVisible = true
        rightListView.isVisible = true
        leftDescText.isVisible = true
        rightDescText.isVisible = true
        leftImage.alpha = 1f
        rightImage.alpha = 1f
        val leftNames = leftList.map { it.second }
        val rightNames = rightList.map { it.second }
        val members = lpGame.info.items
        // With fewer than two items nothing is bound; the panels stay reset, and canTouch and the
        // stored event keep their previous values.
        if (members.itemsCount < 2) {
            return
        }
        val leftNode = members.getItems(0)
        val rightNode = members.getItems(1)

        pickLayout.isVisible = true
        ImageLoader.with(this).load(leftNode.url).placeholder(placeholderDrawable).into(leftImage)
        ImageLoader.with(this).load(rightNode.url).placeholder(placeholderDrawable).into(rightImage)
        applyBoldTypeface(leftDescText)
        leftDescText.text = leftNode.name
        applyBoldTypeface(rightDescText)
        rightDescText.text = rightNode.name
        if (leftNameAdapter == null) {
            leftNameAdapter = GamePickNameAdapter(true, leftNames).also {
                it.setItemClickListener(itemClickListener)
                leftListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                leftListView.adapter = it
            }
        } else {
            leftNameAdapter?.replaceAll(leftNames)
        }
        if (rightNameAdapter == null) {
            rightNameAdapter = GamePickNameAdapter(false, rightNames).also {
                it.setItemClickListener(itemClickListener)
                rightListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rightListView.adapter = it
            }
        } else {
            rightNameAdapter?.replaceAll(rightNames)
        }
        val currentUid = SundayUserContext.current()?.uid
        var shouldFadeHintViews = false

        // With no signed-in user the highlights and isHighlightShown are left as they were.
        if (currentUid != null) {
            val hostSelectedLeft = leftList.any { it.first == currentUid }
            // A user id found in both lists counts as a left pick.
            val hostSelectedRight = !hostSelectedLeft && rightList.any { it.first == currentUid }

            // Highlight the side the current user picked
            if (hostSelectedLeft) {
                leftHighlight.isVisible = true
                rightHighlight.isVisible = true
                leftHighlight.setBackgroundResource(2131232283)
                rightHighlight.setBackgroundResource(2131099772)
                // Hints fade only on the change to highlighted, not on every later update with the
                // same pick.
                shouldFadeHintViews = !isHighlightShown
                isHighlightShown = true
            } else if (hostSelectedRight) {
                leftHighlight.isVisible = true
                rightHighlight.isVisible = true
                leftHighlight.setBackgroundResource(2131099772)
                rightHighlight.setBackgroundResource(2131232283)
                shouldFadeHintViews = !isHighlightShown
                isHighlightShown = true
            } else {
                // Unlike showRoundState, isHighlightShown is kept here when the user has no pick.
                leftHighlight.isVisible = false
                rightHighlight.isVisible = false
            }
        }

        if (shouldFadeHintViews) {
            fadeOutHostHints()
        }

        val memberCount = lpGame.memberCount
        // Example: with memberCount 4, three left and one right stores AnimationEvent(1, true),
        // and two and two stores AnimationEvent(0).
        if (leftList.size + rightList.size >= memberCount) {
            val hostId = lpGame.info.currentHostId
            // Only the current host sees the hint, and its Lottie plays once until a state with no
            // picks clears hasPlayedHostAnimation.
            val isHost = SundayUserContext.current()?.uid == hostId
            if (isHost) {
                hostHintLayout.isVisible = true
                hostHintAnimation.isVisible = true
                if (!hasPlayedHostAnimation) {
                    hasPlayedHostAnimation = true
                    hostHintAnimation.playAnimation()
                }
            } else {
                hostHintLayout.isVisible = false
                hostHintAnimation.isVisible = false
            }
            animationEvent = if (leftList.size == rightList.size) {
                AnimationEvent(0)
            } else {
                AnimationEvent(1, leftList.size > rightList.size)
            }
        } else {
            animationEvent = AnimationEvent(-1)
            hostHintLayout.isVisible = false
            hostHintAnimation.isVisible = false
        }

        // No picks means a fresh round: the entry animation runs and enables touch when it ends;
        // otherwise touch is enabled right away.
        if (leftList.isEmpty() && rightList.isEmpty()) {
            hasPlayedHostAnimation = false
            prepareEntryAnimations()
        } else {
            canTouch = true
        }
    }

    /**
     * Started after the weight shrink ends and cancelled at the start of each new result run.
     */
    private var followUpAnimator: ValueAnimator? = null
    private var fadeOutAnimator: Animator? = null
    /**
     * Drives the losing panel's LinearLayout weight from 1 to 0.
     */
    private var weightAnimator: ValueAnimator? = null

    /**
     * Round-based counterpart of showDuelState that reads info.itemsV2, writes the round counter
     * and sets statusText by phase. It returns before changing any view when no user is signed in.
     * Images are center-cropped, and while the pick count is below the member count the name lists
     * stay hidden.
     */
    private fun showRoundState(
        game: LPGame,
        leftPicks: List<Pair<String, String>>,
        rightPicks: List<Pair<String, String>>
    ) {
        val currentUid = SundayUserContext.current()?.uid ?: return
        (leftPartLayout.layoutParams as LinearLayout.LayoutParams).weight = 1f
        (rightPartLayout.layoutParams as LinearLayout.LayoutParams).weight = 1f
        leftPartLayout.requestLayout()
        rightPartLayout.requestLayout()

        pickOverlay.isVisible = true
        leftDisappearImage.isVisible = false
        rightDisappearImage.isVisible = false
        leftListView.isVisible = true
        rightListView.isVisible = true
        leftDescText.isVisible = true
        rightDescText.isVisible = true
        leftImage.alpha = 1f
        rightImage.alpha = 1f
        val currentRound = game.info.itemsV2.currentRound
        val totalRound = game.info.itemsV2.totalRound
        // Example: currentRound 2 and totalRound 5 formats common_slash_step with 2 and 5.
        loopIndicatorTextView?.text = context.getString(R.string.common_slash_step, currentRound, totalRound)
        val leftNames = leftPicks.map { it.second }
        val rightNames = rightPicks.map { it.second }
        val members = game.info.itemsV2
        if (members.itemsCount < 2) {
            return
        }
        val leftNode = members.getItems(0)
        val rightNode = members.getItems(1)
        pickLayout.isVisible = true
        ImageLoader.with(this).load(leftNode.url).placeholder(placeholderDrawable).centerCrop().into(leftImage)
        ImageLoader.with(this).load(rightNode.url).placeholder(placeholderDrawable).centerCrop().into(rightImage)
        applyBoldTypeface(leftDescText)
        leftDescText.text = leftNode.name
        applyBoldTypeface(rightDescText)
        rightDescText.text = rightNode.name
        if (leftNameAdapter == null) {
            leftNameAdapter = GamePickNameAdapter(true, leftNames).also {
                it.setItemClickListener(itemClickListener)
                leftListView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                leftListView.setAdapter(it)
            }
        } else {
            leftNameAdapter?.replaceAll(leftNames)
        }
        if (rightNameAdapter == null) {
            rightNameAdapter = GamePickNameAdapter(false, rightNames).also {
                it.setItemClickListener(itemClickListener)
                rightListView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                rightListView.setAdapter(it)
            }
        } else {
            rightNameAdapter?.replaceAll(rightNames)
        }

        val hostSelectedLeft = leftPicks.any { it.first == currentUid }
        val hostSelectedRight = !hostSelectedLeft && rightPicks.any { it.first == currentUid }
        var shouldFadeHintViews = false

        // Highlight the side the current user picked
        if (hostSelectedLeft) {
            leftHighlight.isVisible = true
            rightHighlight.isVisible = true
            leftHighlight.setBackgroundResource(2131232283)
            rightHighlight.setBackgroundResource(2131099772)
            shouldFadeHintViews = !isHighlightShown
            isHighlightShown = true
        } else if (hostSelectedRight) {
            leftHighlight.isVisible = true
            rightHighlight.isVisible = true
            leftHighlight.setBackgroundResource(2131099772)
            rightHighlight.setBackgroundResource(2131232283)
            shouldFadeHintViews = !isHighlightShown
            isHighlightShown = true
        } else {
            // Clearing the flag means a pick in a later redraw fades the hints again.
            isHighlightShown = false
            leftHighlight.isVisible = false
            rightHighlight.isVisible = false
        }

        if (shouldFadeHintViews) {
            fadeOutHostHints()
        }

        val memberCount = game.memberCount
        // Status differs for the host on the last round, where currentRound equals totalRound, for
        // the host on earlier rounds, and for other members.
        if (leftPicks.size + rightPicks.size >= memberCount) {
            val hostId = game.info.currentHostId
            val isHost = SundayUserContext.current()?.uid == hostId
            if (isHost) {
                if (currentRound == totalRound) {
                    statusText.setText(2131952898)
                } else {
                    statusText.setText(2131952902)
                }
                hostHintLayout.isVisible = true
                hostHintAnimation.isVisible = true
                if (!hasPlayedHostAnimation) {
                    hasPlayedHostAnimation = true
                    hostHintAnimation.playAnimation()
                }
            } else {
                statusText.setText(2131952903)
                hostHintLayout.isVisible = false
                hostHintAnimation.isVisible = false
            }
            animationEvent = if (leftPicks.size == rightPicks.size) {
                AnimationEvent(0)
            } else {
                AnimationEvent(1, leftPicks.size > rightPicks.size)
            }
            leftListView.isVisible = true
            rightListView.isVisible = true
        } else {
            leftListView.isVisible = false
            rightListView.isVisible = false
            // Before the round is full, one status shows until the user has a highlighted pick and
            // another after.
            statusText.setText(if (!isHighlightShown) 2131952899 else 2131952904)
            animationEvent = AnimationEvent(-1)
            hostHintLayout.isVisible = false
            hostHintAnimation.isVisible = false
        }

        if (leftPicks.isEmpty() && rightPicks.isEmpty()) {
            hasPlayedHostAnimation = false
            prepareEntryAnimations()
        } else {
            canTouch = true
        }
    }

    /**
     * Sets the chosen panel's weight to the animator's current value; isLeftFaster true picks the
     * left panel. A value of 0.5 makes that panel's weight half of the other panel's 1.
     */
    private fun onWeightAnimationUpdate(isLeftFaster: Boolean, layout: LPTopGameLayout, animator: ValueAnimator) {
        val part = if (isLeftFaster) layout.leftPartLayout else layout.rightPartLayout
        val newFactor = animator.animatedValue as Float
        (part.layoutParams as LinearLayout.LayoutParams).weight = newFactor
        part.requestLayout()
    }

    /**
     * Fades both hint views from alpha 1 to 0 over 300 ms, cancelling earlier fades first so two
     * runs never fight over the same alpha.
     */
    fun fadeOutHostHints() {
        fadeOutLeftHintAnimator?.removeAllListeners()
        fadeOutLeftHintAnimator?.cancel()
        fadeOutRightHintAnimator?.removeAllListeners()
        fadeOutRightHintAnimator?.cancel()
        fadeOutLeftHintAnimator = ObjectAnimator.ofPropertyValuesHolder(
            leftHintView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).setDuration(300)
            .apply {
                bindLifecycle(context as LifecycleOwner)
            }
        fadeOutLeftHintAnimator?.start()
        fadeOutRightHintAnimator = ObjectAnimator.ofPropertyValuesHolder(
            rightHintView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).setDuration(300)
            .apply {
                bindLifecycle(context as LifecycleOwner)
            }
        fadeOutRightHintAnimator?.start()
    }

    /**
     * Both description texts get the STRONG type from FontHelper before their names are set.
     */
    private fun applyBoldTypeface(textView: TextView) {
        textView.typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
    }
}
