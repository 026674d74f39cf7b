/*
 * Builds a horizontal bar of three tappable icon containers, laid out chat, camera, story from
 * start to end, and draws a divider along the top edge and an indicator line or dot at the bottom
 * of the containers. A host drives the drawing by writing the public offset, position and index
 * fields; dispatchDraw reads them on the next draw pass. Taps on a container go through onClick,
 * which maps the view id to a MainPagePagerAdapter.Tab and passes it to onTabItemOnclickListener
 * unless the activity reports tab switching as locked. Badge TextViews are created lazily on the
 * first badge call and then reused for every later update.
 */
package com.zalnodex.daycam.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.main.MainPageActivity
import unnamed.DensityUtils

class MainPageTabBar : LinearLayout, View.OnClickListener {

    /**
     * Callback the host implements to learn which tab the user tapped; it is told only about taps,
     * not about pager scrolling.
     */
    interface OnTabSelectedListener {
        fun onTabSelected(tab: MainPagePagerAdapter.Tab)
    }

    /**
     * Receiver of tab taps; while it is null, onClick still runs but the tap is dropped.
     */
    var onTabItemOnclickListener: OnTabSelectedListener? = null

    companion object

    /**
     * Shows the badge only for positive counts and clamps the text at 999, so 1234 shows "999".
     * Texts of one or two characters get 12sp and longer ones get 10sp: 45 gives "45" at 12sp, and
     * 150 gives "150" at 10sp. For zero or negative counts the view is hidden, but its text is
     * still replaced.
     */
    fun updateBadge(view: TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = count.coerceAtMost(999).toString()
        view.textSize = if (view.text.length <= 2) 12f else 10f
    }

    override fun onClick(v: View?) {
        // When the activity reports switching as locked, the tap is ignored before any id lookup,
        // so the listener never hears about it.
        if (MainPageActivity.companion.isTabSwitchLocked()) return

        v?.let { view ->
            onTabItemOnclickListener?.onTabSelected(when (view.id) {
                R.id.tabCamera -> MainPagePagerAdapter.Tab.CAMERA
                R.id.tabStory -> MainPagePagerAdapter.Tab.STORY
                R.id.tabChat -> MainPagePagerAdapter.Tab.CHAT
                else -> MainPagePagerAdapter.Tab.CHAT
            })
        }
    }

    /**
     * The indicator, dot and divider paints are lateinit because each constructor body assigns
     * them. dispatchDraw must not run before a constructor finishes.
     */
    private lateinit var indicatorPaint: Paint

    private lateinit var dotPaint: Paint
    private lateinit var dividerPaint: Paint
    /**
     * Indicator thickness, converted from dp. The dot radius in dispatchDraw is half of this, so
     * the dot matches the round-capped line.
     */
    private val strokeWidth = DensityUtils.dpToPx(4f, resources).toFloat()
    /**
     * Full badge side length. Half of it, negated, is used as the end margin so a badge hangs
     * halfway past its icon's end edge.
     */
    private val badgeSize = DensityUtils.dpToPx(20f, resources)
    /**
     * Smaller side length used when the story badge is shown as a plain dot without text.
     */
    private val badgeDotSize = DensityUtils.dpToPx(10f, resources)
    /**
     * ResourcesCompat.getFont can return null; a null typeface on a TextView leaves the default
     * font in place.
     */
    private val badgeTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.badge_typeface)

    /**
     * The fields from here to selectedIndex are read by dispatchDraw and drawDivider but written
     * only from outside this class. Changing them does not redraw anything here, so the caller has
     * to request a redraw.
     */
    var positionOffset = 0f
    /**
     * Start and end x of the bottom indicator. When they are equal, a dot is drawn instead of a
     * line.
     */
    var indicatorFromX = 0f
    var indicatorToX = 0f
    var tabOffset = 0f
    var tabWidth = 0f
    /**
     * Index into the divider cases 0 to 2; any other value draws a zero-length divider. With the
     * default 1 and positionOffset 0, start and end are both width + tabOffset, so nothing shows.
     */
    var selectedIndex = 1
    private var cameraBadgeView: TextView? = null
    private var storyBadgeView: TextView? = null

    /**
     * Each tab stacks up to three ImageViews in one RelativeLayout: an optional back image, a ring
     * and the icon. They are added in that order, so the icon is drawn on top.
     */
    private var cameraIcon = ImageView(context)
    private var storyIcon = ImageView(context)
    private var chatIcon = ImageView(context)

    private var cameraRingIcon = ImageView(context)
    private var storyRingIcon = ImageView(context)
    private var chatRingIcon = ImageView(context)

    private var storyBackIcon = ImageView(context)
    private var chatBackIcon = ImageView(context)

    private var cameraContainer = RelativeLayout(context)
    private var storyContainer = RelativeLayout(context)
    private var chatContainer = RelativeLayout(context)


    // Draws the top divider, whose extent depends on the selected tab and the scroll offset.
    private fun drawDivider(canvas: Canvas) {
        with(canvas) {
            val width = this@MainPageTabBar.width.toFloat()

            val startX: Float
            val endX: Float
            when (selectedIndex) {
                0 -> {
                    startX = 0f
                    endX = (width + tabOffset) * (1 - positionOffset)
                }
                1 -> {
                    startX = (width + tabOffset) * (1 - positionOffset)
                    endX = width + tabOffset
                }
                2 -> {
                    startX = 0f
                    endX = width + tabOffset
                }
                else -> {
                    startX = 0f
                    endX = 0f
                }
            }

            // Drawn at y = 1, so the top stroke of dividerPaint stays mostly inside the view.
            drawLine(startX, 1f, endX, 1f, dividerPaint)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas?.apply {
            drawDivider(this)
            // Places the indicator on the bottom edge of the camera container. All three
            // containers share height and vertical centering, so this is the common baseline of
            // the tabs.
            val h = cameraContainer.bottom.toFloat()
            val startX = indicatorFromX
            val endX = indicatorToX
            // Equal endpoints would draw nothing useful with a stroked line, so a filled circle of
            // radius strokeWidth/2 is drawn instead.
            if (startX == endX) drawCircle(startX, h, strokeWidth / 2, dotPaint)
            else {
                drawLine(startX, h, endX, h, indicatorPaint)
            }
            // Called after the divider and indicator, so the child icons and badges are painted
            // over them.
            super.dispatchDraw(this)
        }
    }


    /**
     * The event still reaches the children, so taps work, but the bar reports every event as
     * handled. Touches on empty parts of the bar are therefore not passed to views behind it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // One third of the measured width, for example 360 for a 1080 px bar. It is recomputed on
        // every measure pass.
        tabWidth = measuredWidth / 3f
    }

    constructor(context: Context) : super(context) {
        resources.getDimensionPixelSize(R.dimen.tab_bar_badge_size)

        // Containers are 35dp and icons 25dp, both converted to pixels. Each container also has
        // weight 1, so the horizontal LinearLayout splits the leftover width equally among the
        // three, while the height stays fixed.
        val tabIconSize = DensityUtils.dpToPx(35f, resources)
        val iconSize = DensityUtils.dpToPx(25f, resources)
        cameraContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        cameraContainer.id = R.id.tabCamera
        // Clicks on the container body come back to onClick, where the tabCamera id selects the
        // CAMERA tab.
        cameraContainer.setOnClickListener(this)

        cameraIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        // This id is the anchor createBadgeView uses for the camera badge, so it must stay unique
        // inside cameraContainer.
        cameraIcon.id = R.id.tabCameraIcon
        cameraIcon.setImageResource(R.drawable.ic_tab_camera)

        cameraRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        cameraRingIcon.id = R.id.tabCameraRingIcon
        cameraRingIcon.setImageResource(R.drawable.ic_tab_ring)

        // The ring is added first and the icon second, so the icon paints over the ring at the
        // same centered position.
        cameraContainer.apply {
            addView(cameraRingIcon)
            addView(cameraIcon)
        }

        storyContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        storyContainer.id = R.id.tabStory
        storyContainer.setOnClickListener(this)

        storyIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        // Anchor id for the story badge created in setStoryRedBadge and setStoryRedBadgeDot.
        storyIcon.id = R.id.tabStoryIcon
        storyIcon.setImageResource(R.drawable.ic_tab_story_white)

        storyRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyRingIcon.id = R.id.tabStoryRingIcon
        storyRingIcon.setImageResource(R.drawable.ic_tab_story_ring)

        storyBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyBackIcon.id = R.id.tabStoryBackIcon
        storyBackIcon.setImageResource(R.drawable.ic_tab_story_back)

        // Add order decides stacking: back image at the bottom, the ring in the middle and the
        // icon on top.
        storyContainer.apply {
            addView(storyBackIcon)
            addView(storyRingIcon)
            addView(storyIcon)
        }

        chatContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        chatContainer.id = R.id.tabChat
        chatContainer.setOnClickListener(this)

        chatIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatIcon.id = R.id.tabChatIcon
        chatIcon.setImageResource(R.drawable.ic_tab_chat)
        // The chat child views also forward clicks here. Their ids are not container ids, so
        // onClick resolves them through its else branch.
        chatIcon.setOnClickListener(this)

        chatRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatRingIcon.id = R.id.tabChatIcon
        chatRingIcon.setImageResource(R.drawable.ic_tab_chat_ring)
        chatRingIcon.setOnClickListener(this)

        chatBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatBackIcon.id = R.id.tabChatBackIcon
        chatBackIcon.setImageResource(R.drawable.ic_tab_chat_back)
        chatBackIcon.setOnClickListener(this)


        chatContainer.apply {
            addView(chatBackIcon)
            addView(chatRingIcon)
            addView(chatIcon)
        }


        // Child order sets the on-screen order: chat first, camera in the middle and story last.
        addView(chatContainer)
        addView(cameraContainer)
        addView(storyContainer)

        // Clears the flag that lets the framework skip drawing for this view, which has no
        // background of its own.
        setWillNotDraw(false)

        indicatorPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            // Qualified with this@MainPageTabBar because inside apply a bare strokeWidth would
            // refer to the Paint's own property. Property initializers run before this body, so
            // the value is already set.
            strokeWidth = this@MainPageTabBar.strokeWidth
            // A stroke style with round caps gives the indicator line rounded ends of half its
            // width.
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            style = Paint.Style.FILL
        }

        dividerPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.day_cam_text_light_gray)
            // The divider uses a 1dp stroke in light gray, thinner than the 4dp white indicator.
            strokeWidth = DensityUtils.dpToPx(1f, resources).toFloat()
        }

        Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.colorTextLabelDarkBg)
        }
    }

    /**
     * Used when the bar is inflated from XML. The body repeats the first constructor's setup step
     * for step, so any change to the child tree or paints has to be made in all three
     * constructors.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        resources.getDimensionPixelSize(R.dimen.tab_bar_badge_size)

        val tabIconSize = DensityUtils.dpToPx(35f, resources)
        val iconSize = DensityUtils.dpToPx(25f, resources)
        cameraContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        cameraContainer.id = R.id.tabCamera
        cameraContainer.setOnClickListener(this)

        cameraIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        cameraIcon.id = R.id.tabCameraIcon
        cameraIcon.setImageResource(R.drawable.ic_tab_camera)

        cameraRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        cameraRingIcon.id = R.id.tabCameraRingIcon
        cameraRingIcon.setImageResource(R.drawable.ic_tab_ring)

        cameraContainer.apply {
            addView(cameraRingIcon)
            addView(cameraIcon)
        }

        storyContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        storyContainer.id = R.id.tabStory
        storyContainer.setOnClickListener(this)

        storyIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyIcon.id = R.id.tabStoryIcon
        storyIcon.setImageResource(R.drawable.ic_tab_story_white)

        storyRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyRingIcon.id = R.id.tabStoryRingIcon
        storyRingIcon.setImageResource(R.drawable.ic_tab_story_ring)

        storyBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyBackIcon.id = R.id.tabStoryBackIcon
        storyBackIcon.setImageResource(R.drawable.ic_tab_story_back)

        storyContainer.apply {
            addView(storyBackIcon)
            addView(storyRingIcon)
            addView(storyIcon)
        }

        chatContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        chatContainer.id = R.id.tabChat
        chatContainer.setOnClickListener(this)

        chatIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatIcon.id = R.id.tabChatIcon
        chatIcon.setImageResource(R.drawable.ic_tab_chat)
        chatIcon.setOnClickListener(this)

        chatRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatRingIcon.id = R.id.tabChatIcon
        chatRingIcon.setImageResource(R.drawable.ic_tab_chat_ring)
        chatRingIcon.setOnClickListener(this)

        chatBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatBackIcon.id = R.id.tabChatBackIcon
        chatBackIcon.setImageResource(R.drawable.ic_tab_chat_back)
        chatBackIcon.setOnClickListener(this)


        chatContainer.apply {
            addView(chatBackIcon)
            addView(chatRingIcon)
            addView(chatIcon)
        }


        // As in the first constructor, this order puts chat at the start and story at the end.
        addView(chatContainer)
        addView(cameraContainer)
        addView(storyContainer)

        setWillNotDraw(false)

        indicatorPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            strokeWidth = this@MainPageTabBar.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            style = Paint.Style.FILL
        }

        dividerPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.day_cam_text_light_gray)
            strokeWidth = DensityUtils.dpToPx(1f, resources).toFloat()
        }

        Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.colorTextLabelDarkBg)
        }
    }

    /**
     * Three-argument variant that passes defStyle to LinearLayout. Apart from that, the setup is
     * identical to the other two constructors.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        resources.getDimensionPixelSize(R.dimen.tab_bar_badge_size)

        val tabIconSize = DensityUtils.dpToPx(35f, resources)
        val iconSize = DensityUtils.dpToPx(25f, resources)
        cameraContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        cameraContainer.id = R.id.tabCamera
        cameraContainer.setOnClickListener(this)

        cameraIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        cameraIcon.id = R.id.tabCameraIcon
        cameraIcon.setImageResource(R.drawable.ic_tab_camera)

        cameraRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        cameraRingIcon.id = R.id.tabCameraRingIcon
        cameraRingIcon.setImageResource(R.drawable.ic_tab_ring)

        cameraContainer.apply {
            addView(cameraRingIcon)
            addView(cameraIcon)
        }

        storyContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        storyContainer.id = R.id.tabStory
        storyContainer.setOnClickListener(this)

        storyIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyIcon.id = R.id.tabStoryIcon
        storyIcon.setImageResource(R.drawable.ic_tab_story_white)

        storyRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyRingIcon.id = R.id.tabStoryRingIcon
        storyRingIcon.setImageResource(R.drawable.ic_tab_story_ring)

        storyBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        storyBackIcon.id = R.id.tabStoryBackIcon
        storyBackIcon.setImageResource(R.drawable.ic_tab_story_back)

        storyContainer.apply {
            addView(storyBackIcon)
            addView(storyRingIcon)
            addView(storyIcon)
        }

        chatContainer.layoutParams = LayoutParams(tabIconSize, tabIconSize).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        chatContainer.id = R.id.tabChat
        chatContainer.setOnClickListener(this)

        chatIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatIcon.id = R.id.tabChatIcon
        chatIcon.setImageResource(R.drawable.ic_tab_chat)
        chatIcon.setOnClickListener(this)

        chatRingIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatRingIcon.id = R.id.tabChatIcon
        chatRingIcon.setImageResource(R.drawable.ic_tab_chat_ring)
        chatRingIcon.setOnClickListener(this)

        chatBackIcon.layoutParams =
            RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        chatBackIcon.id = R.id.tabChatBackIcon
        chatBackIcon.setImageResource(R.drawable.ic_tab_chat_back)
        chatBackIcon.setOnClickListener(this)


        chatContainer.apply {
            addView(chatBackIcon)
            addView(chatRingIcon)
            addView(chatIcon)
        }


        // Same start-to-end order, so every constructor produces the same layout.
        addView(chatContainer)
        addView(cameraContainer)
        addView(storyContainer)

        setWillNotDraw(false)

        indicatorPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            strokeWidth = this@MainPageTabBar.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.white)
            style = Paint.Style.FILL
        }

        dividerPaint = Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.day_cam_text_light_gray)
            strokeWidth = DensityUtils.dpToPx(1f, resources).toFloat()
        }

        Paint().apply {
            isAntiAlias = true
            color = DensityUtils.getColor(getContext(), R.color.colorTextLabelDarkBg)
        }
    }

    /**
     * The first call creates the badge and attaches it to cameraContainer. Later calls only update
     * it, and the visibility, text and size rules come from updateBadge.
     */
    fun setCameraRedBadge(count: Int) {
        if (cameraBadgeView == null) {
            cameraBadgeView = createBadgeView(R.id.tabCameraIcon).also { cameraContainer.addView(it) }
        }
        cameraBadgeView?.let {
            updateBadge(it, count)
        }
    }

    /**
     * Shares storyBadgeView with setStoryRedBadgeDot, so whichever call runs last decides whether
     * the badge shows a number or a dot.
     */
    fun setStoryRedBadge(count: Int) {
        if (storyBadgeView == null) {
            storyBadgeView = createBadgeView(R.id.tabStoryIcon).also { storyContainer.addView(it) }
        }
        storyBadgeView?.apply {
            visibility = if (count > 0) VISIBLE else GONE
            // The text and size are touched only when visible. Hiding keeps the previous text,
            // unlike updateBadge.
            if (visibility == VISIBLE) {
                text = count.coerceAtMost(999).toString()
                textSize = if (text.length <= 2) 12f else 10f

                // A width other than badgeSize means dot mode shrank the badge, so the full size
                // and half-width overhang are restored. Reassigning layoutParams makes the new
                // size take effect.
                if (layoutParams.width != badgeSize) {
                    (layoutParams as MarginLayoutParams).apply {
                        width = badgeSize
                        height = badgeSize
                        marginEnd = -badgeSize / 2
                    }.also { layoutParams = it }
                }
            }
        }
    }

    /**
     * Switches the shared story badge to a small empty dot, or hides it when showDotNotText is
     * false. A later setStoryRedBadge call with a positive count restores full size.
     */
    fun setStoryRedBadgeDot(showDotNotText: Boolean) {
        if (storyBadgeView == null) {
            storyBadgeView = createBadgeView(R.id.tabStoryIcon).also { storyContainer.addView(it) }
        }
        storyBadgeView?.apply {
            visibility = if (showDotNotText) VISIBLE else GONE
            if (visibility == VISIBLE) {
                (layoutParams as MarginLayoutParams).apply {
                    width = badgeDotSize
                    height = badgeDotSize
                    // The overhang is recalculated from the dot size, so the dot stays half past
                    // the icon's end edge, just as the full badge does.
                    marginEnd = -badgeDotSize / 2
                }.also { layoutParams = it }
                // Clears any count left from setStoryRedBadge so the dot shows only its
                // background.
                text = ""
            }
        }
    }

    // Badge anchored to the top end corner of the view with the given id.
    private fun createBadgeView(baseViewId: Int): TextView =
        TextView(context).apply {
            // Starts at full badge size. baseViewId must name a sibling in the container the badge
            // is added to, or the alignment rules have nothing to align against.
            layoutParams = RelativeLayout.LayoutParams(badgeSize, badgeSize).apply {
                addRule(RelativeLayout.ALIGN_TOP, baseViewId)
                addRule(RelativeLayout.ALIGN_END, baseViewId)
                // A negative top margin lifts the badge 5dp above the icon's top edge.
                topMargin = DensityUtils.dpToPx(-5f, resources)
                // A negative end margin of half the width pushes the badge halfway past the icon's
                // end edge. For example, with a 60 px badge it extends 30 px beyond the icon.
                marginEnd = -badgeSize / 2
            }
            gravity = Gravity.CENTER
            typeface = badgeTypeface
            setBackgroundResource(R.drawable.drawable_text_badge_camera)
            setTextColor(Color.WHITE)
            // Created visible; the update methods that call this decide visibility straight after
            // it is attached.
            visibility = View.VISIBLE
        }
}
