/*
 * Renders one avatar, or up to three, inside a square FrameLayout clipped to an oval, loading each
 * image with Glide into pooled ImageViews. Single-avatar calls fill position 0 only. setAvatars
 * pads a list to three items and keeps centre (0), left (1) and right (2) views in avatarViews,
 * diffing each new list against avatarList to recycle, insert or move views. A same-contact URL
 * change goes through updateAvatar, which slides the new image up over the old one and queues
 * later changes until it finishes. A circle in backgroundPaint's colour is drawn behind the
 * children, and each successful load switches it to highlightColor.
 */
package com.zalnodex.daycam.common.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.engine.GlideException
import com.zalnodex.daycam.R
import java.util.LinkedList
import unnamed.AvatarInfo
import unnamed.Group as AvatarSource
import unnamed.ColorHelper
import unnamed.GlideApp
import unnamed.CacheType
import unnamed.GlideUrlFactory
import unnamed.Logger
import unnamed.getColorCompat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Priority
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.bumptech.glide.load.DataSource

class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Shared by every animation below; the interpolator keeps no state, so one instance serves
         * them all.
         */
        private val INTERPOLATOR: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Public id of the contact last shown by setAvatar(contact), compared with the next contact to
     * choose between an animated update and a plain load.
     */
    private var contactId: String? = null

    /**
     * URL last shown; together with contactId it decides whether setAvatar(contact) animates.
     */
    private var avatarUrl: String? = null

    /**
     * True while an updateAvatar swap is running; cleared only in removeAvatar, after the slide-in
     * ends or the load fails.
     */
    private var updating = false

    /**
     * Each request made during a swap overwrites this, so only the latest one runs when the swap
     * ends.
     */
    private var pendingAvatar: String? = null

    /**
     * Only reset to null here and written into log lines.
     */
    private var groupId: String? = null

    /**
     * Colour the background circle takes once an image is ready; TRANSPARENT means no circle.
     */
    private var highlightColor: Int = Color.TRANSPARENT

    /**
     * Maps position to view: 0 is the full-size centre, 1 the left side and 2 the right side. An
     * entry is briefly absent while animateAvatar moves its view.
     */
    private val avatarViews: MutableMap<Int, ImageView> = HashMap(3)

    /**
     * Padded list from the last setAvatars call. Every single-avatar call empties it, so the next
     * setAvatars loads from scratch.
     */
    private var avatarList: List<Any> = emptyList()

    /**
     * Target transform for a side slot. translateX stays 0 until onSizeChanged sets it, and
     * animateAvatar negates it for the left slot.
     */
    private var swapParams: SwapAnimParams = SwapAnimParams(0.8F, 0F, 0.5F)

    /**
     * Detached ImageViews kept for reuse by createAvatarView.
     */
    private val recycledViews: LinkedList<ImageView> = LinkedList<ImageView>()

    /**
     * Starts transparent, so dispatchDraw draws no circle until a setAvatar call sets a colour.
     */
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    /**
     * Shade derived from colorPrimary by ColorHelper.adjustColor with 0.5; it shows behind an
     * image while it is still loading.
     */
    private val borderColor: Int = ColorHelper.adjustColor(context.getColorCompat(R.color.colorPrimary), 0.5F)

    /**
     * Position 0 exists from the start, so getOrCreateAvatarView(0) normally reuses it. The oval
     * outline with clipToOutline crops every child to a circle, including the side views that are
     * shifted sideways.
     */
    init {
        createAvatarView(0)
        outlineProvider = object: ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0,0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    /**
     * The circle is drawn before the children, so it shows only behind or around the images. Its
     * diameter is 0.89 × width and its centre sits one radius above the bottom. For width 100 the
     * radius is 44.5 and the centre y is height − 44.5, so the circle touches the bottom edge.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // 底部对齐的背景圆
        if (backgroundPaint.color != Color.TRANSPARENT) {
            canvas.drawCircle(width / 2f, height.toFloat() - width * 0.89f / 2f,
                    width * 0.89f / 2f, backgroundPaint)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Forces a square and treats any non-zero size as exact whatever the spec mode. For sizes 200
     * and 150, both sides become exactly 150. If one size is 0, the other is used. If both are 0,
     * the children are measured normally and the smaller measured side is taken.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        //为确保是方形，需要特殊处理
        if (widthSize == 0 && heightSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val min = Math.min(measuredWidth, measuredHeight)
            setMeasuredDimension(min, min)
            return
        }
        val size = if (widthSize == 0 || heightSize == 0) {
            Math.max(widthSize, heightSize)
        } else {
            Math.min(widthSize, heightSize)
        }
        val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(measureSpec, measureSpec)
    }

    /**
     * Re-applies the transforms that depend on size. Pivots go to the bottom centre, so scaling
     * shrinks the side images towards the bottom edge. Side views are offset by 0.33 × width, e.g.
     * 39.6 px for w = 120, and swapParams is rebuilt so later moves use the same offset.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val translateX = w * 0.33f
        swapParams = SwapAnimParams(0.8F, translateX, 0.5F)
        fun swapStyle(imageView: View?, isLeft: Boolean) {
            imageView?.run {
                pivotX = (w / 2).toFloat()
                pivotY = h.toFloat()
                scaleX = 0.8F
                scaleY = 0.8F
                alpha = 0.5F
                translationX = if (isLeft) -translateX else translateX
                pivotX = (w / 2).toFloat()
                pivotY = h.toFloat()
            }
        }
        swapStyle(avatarViews[1], true)
        swapStyle(avatarViews[2], false)
        avatarViews[0]?.apply {
            pivotX = (w / 2).toFloat()
            pivotY = h.toFloat()
        }
    }

    /** The user's own colour (the profile's `color` column, as mentions use it); none when unset or unreadable. */
    private fun AvatarInfo.getHighlightColor(): Int = try {
        // Color.parseColor throws IllegalArgumentException for formats it does not know; catching
        // RuntimeException covers that case and returns TRANSPARENT, which dispatchDraw skips.
        Color.parseColor(color)
    } catch (e: RuntimeException) {
        Color.TRANSPARENT
    }

    /**
     * Only a repeat of the same publicId with a different URL animates. A new contact, or the same
     * URL again, loads straight into position 0. The border circle shows until the image is ready
     * and then takes highlightColor.
     */
    fun setAvatar(contact: AvatarInfo, highlight: Boolean = false) {
        highlightColor = if (highlight) {
            contact.getHighlightColor()
        } else {
            Color.TRANSPARENT
        }
        backgroundPaint.color = borderColor
        // A size above 1 means side views from setAvatars are still attached; removing a missing
        // position yields null, which recycleView ignores.
        if (avatarViews.size > 1) {
            recycleView(avatarViews.remove(1))
            recycleView(avatarViews.remove(2))
        }
        if (contact.publicId == contactId && contact.avatarUrl != avatarUrl) {
            //update avatar
            updateAvatar(contact.avatarUrl)
        } else {
            loadImage(getOrCreateAvatarView(0), contact.avatarUrl)
        }
        // Stored after the branch because the comparison above needs the previous values.
        contactId = contact.publicId
        avatarUrl = contact.avatarUrl
        groupId = null
        avatarList = emptyList()
    }

    /**
     * Shows a bare URL with no animation and no highlight. contactId is left unchanged.
     */
    fun setAvatar(avatarUrl: String) {
        highlightColor = Color.TRANSPARENT
        backgroundPaint.color = borderColor
        if (avatarViews.size > 1) {
            recycleView(avatarViews.remove(1))
            recycleView(avatarViews.remove(2))
        }
        loadImage(getOrCreateAvatarView(0), avatarUrl)
        this.avatarUrl = avatarUrl
        groupId = null
        avatarList = emptyList()
    }

    fun setAvatar(group: AvatarSource) {
    }

    /**
     * An empty list clears everything. Otherwise the list is cut to three items, padded with
     * placeholders and diffed against the last list. The circle is hidden until an image load sets
     * highlightColor.
     */
    fun setAvatars(tempAvatars: List<Any>) {
        if (tempAvatars.isEmpty()) {
            clearAvatars()
            return
        }
        backgroundPaint.color = Color.TRANSPARENT
        val tempImages = tempAvatars.let { if (it.size > 3) it.subList(0, 3) else it }
        // 超过三个的头像直接忽略。

        val dataSources = tempImages.toMutableList()

        // Pads to exactly three entries using placeholder resource ids, so positions 1 and 2 are
        // always filled. The ids are Ints, which is how the diff below tells them apart from URLs.
        when (dataSources.size) {
            1 -> {
                dataSources.add(R.mipmap.avatar_empty_circle_mint)
                dataSources.add(R.mipmap.avatar_empty_circle_aqua)
            }
            2 -> {
                dataSources.add(R.mipmap.avatar_empty_circle_aqua)
            }
        }

        when {
            avatarList.isEmpty() -> {
                dataSources.forEachIndexed { index, any -> loadImage(getOrCreateAvatarView(index), any) }
                avatarList = dataSources
            }
            // List equality compares elements, so the same avatars in the same order cause no
            // work.
            avatarList == dataSources -> return
            else -> {
                // Views whose old item is missing from the new list are recycled first. Positions
                // are then walked from 2 down to 0. An item at the same index stays, and an item
                // at another index moves through animateAvatar. A new placeholder id loads at
                // once, while a new URL slides in through insertAvatar. indexOf returns the first
                // match. Example: old [A, B, C] and new [D, A, B] recycles C, moves B from 1 to 2
                // and A from 0 to 1, and inserts D at 0.
                val imageCache = HashSet<Any?>().apply { addAll(dataSources) }
                avatarList.indices.forEach { if (!imageCache.contains(avatarList[it])) recycleView(avatarViews.remove(it)) }
                for (index in dataSources.indices.reversed()) {
                    val from = avatarList.indexOf(dataSources[index])
                    val to = index
                    when {
                        from == to -> continue
                        from == -1 -> if (dataSources[to] is Int) loadImage(createAvatarView(to).also { setAvatarStyle(it, to) }, dataSources[to]) else insertAvatar(to, dataSources[to].toString())
                        else -> animateAvatar(from, to)
                    }
                }
                avatarList = dataSources
            }
        }
    }

    /**
     * Every child fills the view and is anchored at the bottom centre, matching the pivots used
     * for scaling.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
    }

    /**
     * Reuses the view at a position or creates one, and in both cases resets it to that position's
     * scale, alpha and x offset.
     */
    private fun getOrCreateAvatarView(childPosition: Int): ImageView {
        return (avatarViews[childPosition] ?: createAvatarView(childPosition)).also {
            setAvatarStyle(it, childPosition)
        }
    }

    /**
     * Takes a pooled view before creating one. Side positions are inserted at child index 0,
     * behind everything, and position 0 is appended on top. The map entry is overwritten without
     * detaching a previous view; updateAvatar relies on this to animate the old and new images
     * together.
     */
    private fun createAvatarView(childPosition: Int): ImageView {
        return (recycledViews.pollFirst() ?: ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = generateDefaultLayoutParams()
            pivotX = (this@AvatarView.width / 2).toFloat()
            pivotY = this@AvatarView.height.toFloat()
        }).also {
            if (childPosition != 0) {
                addView(it, 0)
            } else {
                addView(it)
            }
            avatarViews[childPosition] = it
        }
    }

    /**
     * Detaches the view and drops its image. Only translationY is reset here; the callers shown
     * apply setAvatarStyle when they reuse a view. The contains check keeps a view from entering
     * the pool twice.
     */
    private fun recycleView(view: ImageView?) {
        view?.run {
            removeView(this)
            setImageDrawable(null)
            translationY = 0F
            if (!recycledViews.contains(this)) recycledViews.add(this)
        }
    }

    /**
     * Walks the children from last to first because each recycle removes a child and shifts the
     * later indices. It then forgets the remembered contact, URL, pending update and list.
     */
    fun clearAvatars() {
        for (index in childCount - 1 downTo 0) {
            val child = getChildAt(index)
            when {
                child is ImageView -> recycleView(child)
                else -> {}
            }
        }
        avatarViews.clear()
        pendingAvatar = null
        contactId = null
        avatarUrl = null
        groupId = null
        avatarList = emptyList()
    }

    /**
     * The new view is created at position 0 on top of the old one and pushed down out of the clip.
     * The transition then slides it up while the old image slides down and fades.
     */
    private fun updateAvatar(avatar: String) {
        if (updating) {
            pendingAvatar = avatar
            Logger.log { "updateAvatar pendingAvatar = $pendingAvatar" }
            return
        }
        updating = true
        val oldAvatar = avatarViews[0]
        val newAvatar = createAvatarView(0).apply {
            setAvatarStyle(this, 0)
            // Uses the old view's height, or the new view's own height if there is no old view.
            translationY = (oldAvatar?.height ?: height).toFloat()
        }

        // Runs once per swap: it recycles the old view after success or the new view after
        // failure. It then releases the flag and starts the pending URL, if any. A removal
        // exception is only logged, so the flag is still released.
        fun removeAvatar(removeOld: Boolean) {
            try {
                recycleView(if (removeOld) oldAvatar else newAvatar)
            } catch (t: Exception) {
                Logger.logError(t) { "remove view throw exception on animation end" }
            }
            updating = false
            if (!(pendingAvatar.isNullOrEmpty())) {
                updateAvatar(pendingAvatar!!)
                pendingAvatar = null
            }
        }
        GlideApp.with(context)
                .load(GlideUrlFactory.instance.buildGlideUrl(avatar))
                .applyRequest(CacheType.MOJI)
                .transition(DrawableTransitionOptions.with(TransitionFactory<Drawable>(object : ViewPropertyTransition.Animator {
                    override fun animate(view: View) {
                        // Distance both images travel: one view height.
                        val oldTranslation = view.height.toFloat()
                        // New image: moves from one height below to 0 over 350 ms after a 100 ms
                        // delay. Its end triggers removeAvatar(true).
                        val newAnim = ValueAnimator.ofFloat(oldTranslation, 0F).apply {
                            duration = 350L
                            interpolator = INTERPOLATOR
                            addUpdateListener { animation ->
                                view.translationY = animation.animatedValue as Float
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    removeAvatar(true)
                                    Logger.log { "updateAvatar successful, newAvatar = $avatar" }
                                }
                            })
                            startDelay = 100L
                        }
                        newAnim.start()

                        // Old image: slides down the same distance while alpha = (h − value) / h,
                        // e.g. h 100 and value 25 give 0.75. The chained setDuration(250) replaces
                        // the 350 set inside apply, so it ends before the new image arrives at 450
                        // ms.
                        ValueAnimator.ofFloat(0F, oldTranslation).apply {
                            duration = 350L
                            interpolator = INTERPOLATOR
                            addUpdateListener { animation ->
                                val value = animation.animatedValue as Float
                                oldAvatar?.translationY = value
                                oldAvatar?.alpha = (oldTranslation - value) / oldTranslation
                            }
                        }.setDuration(250L).start()
                    }
                })))
                .listener(object : RequestListener<Drawable> { // 加载失败时移除新建的头像视图
                    // The old view is put back at position 0 and the new one recycled. Returning
                    // true keeps Glide from passing the failure to the target.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        oldAvatar?.let { avatarViews[0] = it }
                        removeAvatar(false)
                        return true
                    }

                    // Returning false lets Glide set the drawable and run the transition.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        backgroundPaint.color = highlightColor
                        return false
                    }
                })
                .into(newAvatar)
    }

    private fun loadImage(target: ImageView, data: Any?) {
        // Strings starting with "http", in any case, are wrapped as the app's Glide URL model (as loadUrl does).
        // Everything else, such as resource ids, is passed as is.
        val model = if (data is String && data.startsWith("http", true))
            GlideUrlFactory.instance.buildGlideUrl(data)
        else
            data
        // High priority and no custom transition. Success gives the circle highlightColor, and
        // both callbacks return false so Glide handles the target as usual.
        GlideApp.with(context)
                .load(model)
                .applyRequest(CacheType.MOJI)
                .priority(Priority.HIGH)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        backgroundPaint.color = highlightColor
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .into(target)
    }

    /**
     * Sets only scale, alpha and translationX; positions 1 and 2 mirror each other at ±0.33 ×
     * width, and positions above 2 are left untouched.
     */
    private fun setAvatarStyle(imageView: ImageView, childPosition: Int) {
        when (childPosition) {
            0 -> {
                imageView.run {
                    scaleX = 1F
                    scaleY = 1F
                    alpha = 1F
                    translationX = 0F
                }
            }
            1 -> {
                imageView.run {
                    scaleX = 0.8F
                    scaleY = 0.8F
                    alpha = 0.5F
                    translationX = -(this@AvatarView.width * 0.33f)
                }
            }
            2 -> {
                imageView.run {
                    scaleX = 0.8F
                    scaleY = 0.8F
                    alpha = 0.5F
                    translationX = this@AvatarView.width * 0.33f
                }
            }
        }
    }

    /**
     * Places a new view at `to` in its slot style and offsets it by its own height. When the first
     * image arrives it slides to translationY 0; the listener only logs.
     */
    private fun insertAvatar(to: Int, data: String) {
        val newAvatar = createAvatarView(to).apply {
            setAvatarStyle(this, to)
            translationY = height.toFloat()
        }
        GlideApp.with(context)
                .load(GlideUrlFactory.instance.buildGlideUrl(data))
                .applyRequest(CacheType.MOJI)
                .transition(DrawableTransitionOptions.with(TransitionFactory<Drawable>(object : ViewPropertyTransition.Animator {
                    override fun animate(view: View) {
                        view.animate()
                                .setDuration(350L)
                                .setInterpolator(INTERPOLATOR)
                                .translationY(0F)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animator: Animator) {
                                        super.onAnimationEnd(animator)
                                        Logger.log { "group insertAvatarAnim end, newAvatar = $newAvatar groupId = $groupId" }
                                    }
                                })
                                .start()
                    }
                })))
                .centerCrop()
                .into(newAvatar)
    }

    /**
     * Moves the view at `from` into the style of `to`, removing its map entry when the animation
     * starts and storing it under `to` when it ends. Nothing happens if `from` holds no view.
     */
    private fun animateAvatar(from: Int, to: Int) {
        avatarViews[from]?.run {
            when (to) {
                1 -> swapParams.copy(translateX = -swapParams.translateX)
                2 -> swapParams
                else -> SwapAnimParams(1F, 0F, 1F)
            }.let {
                animate()
                        .translationX(it.translateX)
                        .scaleX(it.scale)
                        .scaleY(it.scale)
                        .alpha(it.alpha)
                        .setInterpolator(INTERPOLATOR)
                        .setDuration(350L)
                        .setListener(object : AnimatorListenerAdapter() {
                            // Ensures the map write and bringToFront run at most once for this
                            // listener.
                            var ended = false
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (!ended) {
                                    ended = true
                                    avatarViews[to] = this@run
                                    // The centre image must draw above the side images, which were
                                    // added at child index 0.
                                    if (to == 0) {
                                        try {
                                            bringToFront()
                                        } catch (e: Exception) {
                                            Logger.logError(e) { "bringToFront throw exception" }
                                        }
                                    }
                                    Logger.log { "group moveAvatarAnim end, from = $from to = $to groupId = $groupId" }
                                }
                            }

                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                avatarViews.remove(from)
                            }
                        })
                        .start()
            }
        }
    }

    // 只有首个资源才执行动画
    private class TransitionFactory<R : Any?>(private val animator: ViewPropertyTransition.Animator) : com.bumptech.glide.request.transition.TransitionFactory<R> {

        /**
         * Built on first use and reused for every first resource, whatever the data source, so
         * loads from cache animate as well.
         */
        private var cachedTransition: ViewPropertyTransition<R>? = null

        override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<R> {
            return if (isFirstResource)
                if (cachedTransition == null) ViewPropertyTransition<R>(animator).also { cachedTransition = it } else cachedTransition!!
            else
                NoTransition.get<R>()
        }
    }

    /**
     * Values a view animates to: (0.8, ±0.33 × width, 0.5) for the side slots and (1, 0, 1) for
     * the centre.
     */
    data class SwapAnimParams(val scale: Float, val translateX: Float, val alpha: Float)
}
