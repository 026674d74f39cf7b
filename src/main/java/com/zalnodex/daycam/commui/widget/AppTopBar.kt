/*
 * Builds a title bar on a RelativeLayout: buttons and views are chained inward from the left and
 * right edges, and a vertical LinearLayout in the middle, created on first need, holds the title
 * and subtitle text views. The init block reads the style attributes once into fields, and the
 * factory methods read those fields each time they build a view. onMeasure narrows the middle
 * layout by the wider of the two button groups on both sides, and onLayout centers it. The last
 * block only forwards to the add and back-button calls above.
 */
package com.zalnodex.daycam.commui.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView

import kotlin.math.max

import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.getThemeColor
import unnamed.getThemeDimensionPixelSize
import unnamed.spToPxInt

// The default defStyleAttr is the app's attribute resource 2130968642.
class AppTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.appTopBarStyle) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the same -1 as View.NO_ID, so the comparisons against lastLeftId, lastRightId and
     * viewId all test the same value.
     */
    private val invalidId = -1

    /**
     * Filled in add order and never cleared; onMeasure sums the widths of the visible entries, and
     * getLeftIcon searches it for the first ImageButton.
     */
    private val leftViews: MutableList<View> = mutableListOf()
    private val rightViews: MutableList<View> = mutableListOf()
    /**
     * Both text views are created on first non-empty use and then live inside contentLayout,
     * stacked in the order they were created.
     */
    private var titleView: NotoFontTextView? = null
    private var subtitleView: NotoFontTextView? = null
    private var centerView: View? = null
    /**
     * Stays null until getContentLayout runs; onMeasure and onLayout skip the centering work while
     * it is null.
     */
    @JvmField
    var contentLayout: LinearLayout? = null
    /**
     * Id of the most recently added left view, which the next left view anchors to; -1 means the
     * next one anchors to the parent edge.
     */
    private var lastLeftId: Int = invalidId
    private var lastRightId: Int = invalidId

    /**
     * -1 means not yet read; the AppTopBarHeight getter fills it from the theme on first use, so a
     * value assigned before the content layout is created overrides the theme.
     */
    @JvmField
    var appTopBarHeight: Int = -1

    private var dividerColor: Int = 0
    /**
     * Fixed at one pixel in init rather than read from attributes; it becomes the bottom inset in
     * createDividerDrawable.
     */
    private var dividerHeight: Int = 0

    private var backgroundDrawable: Drawable? = null
    /**
     * Built once on first enable and then reused, so later changes to dividerColor or
     * backgroundDrawable do not reach it.
     */
    private var dividerDrawable: Drawable? = null

    private var titleTextSize: Int = 0
    private var singleTitleTextSize: Int = 0
    private var subtitleTextSize: Int = 0
    private var titleTextColor: Int = 0
    private var subtitleTextColor: Int = 0
    private var contentPadding: Int = 0
    private var backIconRes: Int = 0
    private var iconTint: Int = 0
    private var buttonWidth: Int = 0
    private var buttonHeight: Int = 0
    private var buttonPadding: Int = 0
    private var buttonTextColor: ColorStateList? = null
    private var buttonTextSize: Int = 0
    private var titleText: CharSequence? = null


    init {
        // Numeric arguments below are indices into R.styleable.AppTopBar.
        context.obtainStyledAttributes(attrs, R.styleable.AppTopBar, defStyleAttr, 0)?.apply {
            // Falls back to a color resource from the app when the attribute is absent.
            dividerColor = getColor(1, getColorCompat(context, 2131099844))
            dividerHeight = 1

            // A missing background attribute defaults to plain white.
            backgroundDrawable = context.getDrawable(getResourceId(0, android.R.color.white))

            titleTextSize = getDimensionPixelSize(16, spToPxInt(17, context).toInt())
            singleTitleTextSize = getDimensionPixelSize(16, spToPxInt(16, context).toInt())
            subtitleTextSize = getDimensionPixelSize(9, spToPxInt(11, context).toInt())

            // Unset colors fall back to the appcompat theme's title and subtitle colors.
            titleTextColor = getColor(14, getThemeColor(context, androidx.appcompat.R.attr.titleTextColor))
            subtitleTextColor = getColor(8, getThemeColor(context, androidx.appcompat.R.attr.subtitleTextColor))
            singleTitleTextSize = getDimensionPixelSize(16, spToPxInt(16, context).toInt())
            contentPadding = getDimensionPixelSize(15, 0)
            backIconRes = getResourceId(5, 0)
            iconTint = getColor(6, 0)
            buttonWidth = getDimensionPixelSize(4, dpToPxRoundedInt(48, context))
            buttonHeight = getDimensionPixelSize(3, dpToPxRoundedInt(48, context))
            buttonPadding = getDimensionPixelSize(11, dpToPxRoundedInt(12, context))
            buttonTextColor = getColorStateList(10)
            buttonTextSize = getDimensionPixelSize(12, dpToPxRoundedInt(16, context))

            // Kept in a local because the setters below must run after recycle, and they read only
            // the fields filled above.
            val backgroundDividerEnabled = getBoolean(7, false)
            titleText = getString(13)

            // The TypedArray is released before setBackgroundDividerEnabled and setTitle run,
            // which is safe since neither touches it.
            recycle()
            setBackgroundDividerEnabled(backgroundDividerEnabled)
            setTitle(titleText)
        }
    }

    /**
     * Lazy reader for appTopBarHeight; it is used only as the height of the content layout.
     */
    private val AppTopBarHeight: Int
        get() {
            if (appTopBarHeight == View.NO_ID) {
                appTopBarHeight = context.getThemeDimensionPixelSize(R.attr.appTopBarHeight)
            }
            return appTopBarHeight
        }


    /**
     * With no subtitle text it applies titleTextSize (default 17sp); once the subtitle has text it
     * applies singleTitleTextSize (default 16sp). It does nothing while titleView is null.
     */
    fun updateTitleTextSize() {
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if (subtitleView?.text.isNullOrEmpty()) titleTextSize else singleTitleTextSize).toFloat())
    }

    /**
     * Each call adds another left button with the back icon and the given listener; it leaves any
     * existing left button unchanged.
     */
    fun setBackClickListener(listener: (View) -> Unit): ImageButton = createIconButton(listener)

    fun createBackButton(): ImageButton = createIconButton {
        // The click works only when the view's context is itself an Activity; any other context
        // makes the button do nothing.
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    /**
     * Tint is applied only when the iconTint attribute was nonzero, so a zero value keeps the
     * drawable's own colors.
     */
    fun createIconButton(listener: (View) -> Unit): ImageButton = addLeftIconButton(backIconRes).apply { if (iconTint != 0) imageTintList = ColorStateList.valueOf(iconTint) }.also { it.setOnClickListener { view -> listener(view) } }


    @JvmOverloads
    fun addLeftIconButton(@DrawableRes iconRes: Int, viewId: Int = View.NO_ID): ImageButton =
            createImageButton(iconRes).also { addLeftView(it, viewId, LayoutParams(buttonWidth, buttonHeight).apply { addRule(RelativeLayout.CENTER_VERTICAL) }) }

    @JvmOverloads
    fun addLeftTextButton(buttonText: CharSequence, viewId: Int = View.NO_ID): Button =
            createTextButton(buttonText).also { addLeftView(it, viewId, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight).apply { addRule(RelativeLayout.CENTER_VERTICAL) }) }

    /**
     * The first left view is pinned to the parent's left edge and each later one goes RIGHT_OF the
     * one before it. alignWithParent makes a view fall back to the parent edge when its anchor is
     * GONE. A generated id is used when viewId is NO_ID.
     */
    fun addLeftView(view: View, viewId: Int, lp: LayoutParams) {
        if (lastLeftId == invalidId) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        } else {
            lp.addRule(RelativeLayout.RIGHT_OF, lastLeftId)
        }
        lp.alignWithParent = true
        view.id = if (viewId == View.NO_ID) View.generateViewId() else viewId
        lastLeftId = view.id
        leftViews.add(view)
        addView(view, lp)
    }

    @JvmOverloads
    fun addRightIconButton(@DrawableRes iconRes: Int, viewId: Int = View.NO_ID): ImageButton =
            createImageButton(iconRes).also { addRightView(it, viewId, LayoutParams(buttonWidth, buttonHeight).apply { addRule(RelativeLayout.CENTER_VERTICAL) }) }

    @JvmOverloads
    fun addRightTextButton(buttonText: CharSequence, viewId: Int = View.NO_ID): Button =
            createTextButton(buttonText).also { addRightView(it, viewId, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight).apply { addRule(RelativeLayout.CENTER_VERTICAL) }) }


    /**
     * Mirror of addLeftView: the first view is pinned to the right edge and each later one sits
     * LEFT_OF the previous, so views stack from right to left in call order.
     */
    fun addRightView(view: View, viewId: Int, lp: LayoutParams) {
        if (lastRightId == invalidId) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        } else {
            lp.addRule(RelativeLayout.LEFT_OF, lastRightId)
        }
        lp.alignWithParent = true
        view.id = if (viewId == View.NO_ID) View.generateViewId() else viewId
        lastRightId = view.id
        rightViews.add(view)
        addView(view, lp)
    }

    /**
     * Layer 0 is a solid fill of the color over the full bounds. Layer 1, the background, is inset
     * from the bottom by height, so only a bottom strip of that height shows the color; with
     * height 1 a one-pixel line appears.
     */
    fun createDividerDrawable(@ColorInt color: Int, background: Drawable?, height: Int): LayerDrawable {
        return LayerDrawable(arrayOf(
                ShapeDrawable().apply {
                    paint.style = Paint.Style.FILL
                    paint.color = color
                },
                background)
        ).apply {
            setLayerInset(1, 0, 0, 0, height)
        }
    }

    fun setBackgroundDividerEnabled(enabled: Boolean) {
        if (enabled) {
            if (dividerDrawable == null) {
                // When backgroundDrawable is null, no divider is built and the background below is
                // set to null.
                dividerDrawable = backgroundDrawable?.let { createDividerDrawable(dividerColor, it, dividerHeight) }
            }
            background = dividerDrawable
        } else {
            background = backgroundDrawable
        }
    }

    fun setCenterView(@NonNull view: View) {
        // Passing the current center view again is a no-op and avoids removing and re-adding it.
        if (centerView == view) return

        centerView?.also { removeView(it) }
        centerView = view

        // The view's own RelativeLayout params are reused when present. The view is centered in
        // the whole bar and does not take part in the width math in onMeasure.
        val lp = (view.layoutParams
                as? LayoutParams)
                ?: LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.addRule(RelativeLayout.CENTER_IN_PARENT)
        addView(view, lp)
    }

    fun clearRightViews() {
        rightViews.forEach { removeView(it) }
        // Resetting the anchor makes the next right view attach to the parent's right edge again.
        lastRightId = invalidId
        rightViews.clear()
    }

    fun setSubtitleRes(@StringRes textRes: Int): TextView? = setSubtitle(context.getString(textRes))

    fun setSubtitle(subtitle: CharSequence?, subtitleLeftDrawable: Drawable? = null, drawablePadding: Int = 0): TextView? {
        // An empty subtitle with no drawable only hides an existing view, and returns null if none
        // was ever created.
        if (subtitle.isNullOrEmpty() && subtitleLeftDrawable == null) {
            subtitleView?.visibility = View.GONE
            return subtitleView
        }

        if (subtitleView == null) {
            subtitleView = createContentTextView()
            subtitleView?.apply {
                setTextColor(subtitleTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize.toFloat())
                // The subtitle text is still empty at this point, so this picks titleTextSize; the
                // call after the text is set picks the final size.
                updateTitleTextSize()
                setFontWeight(NotoFontTextView.FontWeight.Medium)
                // The cast holds because createContentTextView adds the view with LinearLayout
                // params, which extend MarginLayoutParams.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).also { it.topMargin = dpToPxRoundedInt(1, context) }
            }
        }
        subtitleView?.apply {
            text = subtitle
            setCompoundDrawablesWithIntrinsicBounds(subtitleLeftDrawable, null, null, null)
            compoundDrawablePadding = drawablePadding
            visibility = View.VISIBLE
            updateTitleTextSize()
        }
        return subtitleView
    }

    fun setTitleRes(@StringRes textRes: Int): TextView? = setTitle(context.getString(textRes))

    fun setTitle(title: CharSequence?): TextView? {
        // An empty title hides the view but keeps it, so a later non-empty title makes the same
        // view visible again.
        if (title.isNullOrEmpty()) {
            titleView?.visibility = View.GONE
        } else {
            if (titleView == null) {
                titleView = createContentTextView()
                titleView?.apply {
                    setTextColor(titleTextColor)
                    updateTitleTextSize()
                    setFontWeight(NotoFontTextView.FontWeight.Medium)
                }
            }
            titleView?.apply {
                text = title
                visibility = View.VISIBLE
            }

        }
        return titleView
    }

    /**
     * Changes the title's gravity inside the vertical content layout. Reassigning the params makes
     * the view lay out again. Without a title view nothing happens.
     */
    fun setTitleGravity(gravity: Int) {
        titleView?.apply {
            (layoutParams as LinearLayout.LayoutParams).also { lp ->
                lp.gravity = gravity
                layoutParams = lp
            }
        }
    }

    fun setBackgroundAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        // mutate keeps the alpha change off other drawables that share the same state. It changes
        // whichever of the background or divider drawable is current, and that same object is
        // reused when the divider is toggled.
        background.mutate().alpha = alpha
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        contentLayout?.also {
            // Centers the content layout over the bar's full width and height. For example, a
            // 1080px bar with a 504px content width places it at left (1080-504)/2 = 288.
            val top = (b - t - it.measuredHeight) / 2
            val left = (r - l - it.measuredWidth) / 2
            it.layout(left, top, left + it.measuredWidth, top + it.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentLayout?.also {
            // Only visible views count. The content width is the total width minus twice the wider
            // side minus the padding, so the title stays centered. For example, 1080 - 2*max(144,
            // 288) = 504.
            val leftViewWidth = leftViews.fold(0) { viewWidth: Int, view: View -> viewWidth + if (view.visibility == GONE) 0 else view.measuredWidth }
            val rightViewWidth = rightViews.fold(0) { viewWidth: Int, view: View -> viewWidth + if (view.visibility == GONE) 0 else view.measuredWidth }
            it.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) - (max(leftViewWidth, rightViewWidth) * 2) - paddingLeft - paddingRight, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }

    fun createContentTextView(): NotoFontTextView {
        // Each call appends a new single-line, end-ellipsized, centered text view to the content
        // layout, creating that layout first if needed.
        return NotoFontTextView(context).apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            getContentLayout().addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { it.gravity = Gravity.CENTER })
        }
    }

    fun createImageButton(@DrawableRes iconRes: Int): ImageButton {
        return AppCompatImageButton(context).apply {
            // A transparent background removes the platform button frame, leaving only the icon
            // inside the buttonWidth by buttonHeight box.
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(iconRes)
        }
    }

    fun getContentLayout(): LinearLayout {
        if (contentLayout == null) {
            // Horizontal padding comes from contentPadding. The layout fills the width and takes
            // the themed bar height, and onMeasure later narrows its width.
            contentLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(contentPadding, 0, contentPadding, 0)
            }
            addView(contentLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppTopBarHeight))
        }
        return contentLayout!!
    }

    fun createTextButton(buttonText: CharSequence): Button {
        return Button(context).apply {
            // Removing the background resource and all minimum sizes lets the button shrink to its
            // text plus buttonPadding.
            setBackgroundResource(0)
            minWidth = 0
            minHeight = 0
            minimumWidth = 0
            minimumHeight = 0
            setPadding(buttonPadding, 0, buttonPadding, 0)
            setTextColor(buttonTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize.toFloat())
            gravity = Gravity.CENTER
            text = buttonText
        }
    }

    /*
     * The names screens of other builds set the bar up with: each is one of the calls above.
     */

    /** The first left icon button, normally the back button; a back button is added when there is none. */
    fun getLeftIcon(): ImageButton = leftViews.firstOrNull { it is ImageButton } as? ImageButton ?: createBackButton()

    /**
     * Like getLeftIcon, this adds a back button when no left icon button exists.
     */
    fun getBackButton(): ImageButton = getLeftIcon()

    /**
     * Always adds a new back button, even when one is already present.
     */
    fun addBackButton(): ImageButton = createBackButton()

    fun showBackButton() {
        // May create the back button first, then makes it visible.
        getLeftIcon().visibility = View.VISIBLE
    }

    /** The usual bar: a back button on the left. */
    fun setup() {
        // Called only for its side effect of making sure a left icon button exists.
        getLeftIcon()
    }

    fun init() = setup()

    /** A bar whose left button closes the screen, shown as a close icon. */
    fun initWithClose() {
        // Only the image changes; a newly created back button still calls onBackPressed when
        // clicked.
        getLeftIcon().setImageResource(R.drawable.close_ic)
    }

    /** Replaces what the back button does when clicked. */
    fun setOnBackClickListener(listener: (View) -> Unit) {
        // Replaces the click listener on the first left icon button, creating a back button first
        // if there is none.
        getLeftIcon().setOnClickListener { listener(it) }
    }

    fun setTitleResId(@StringRes textRes: Int): TextView? = setTitleRes(textRes)

    fun addLeftButton(@DrawableRes iconRes: Int, viewId: Int): ImageButton = addLeftIconButton(iconRes, viewId)

    fun addRightButton(@DrawableRes iconRes: Int, viewId: Int): ImageButton = addRightIconButton(iconRes, viewId)

    /**
     * Adds the button on the right side, the same as addRightButton.
     */
    fun addIconButton(@DrawableRes iconRes: Int, viewId: Int): ImageButton = addRightIconButton(iconRes, viewId)
}
