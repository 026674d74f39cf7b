/*
 * Builds a camera mode tab bar from three stacked layers: a rounded background holding a sliding
 * indicator pill, a row of 54 dp icon tabs over it, and a row of text labels above. Capture modes
 * fall into three groups, and setMode switches the group. updateTabs rebuilds the group's tabs,
 * restores the tab last chosen for that group and reports it through callback. A tab's index is
 * its position in the tab row, and the icon map and label row are filled in the same order, so all
 * three must stay in step. selectTab only changes the look, while taps also store the index and
 * notify callback.
 */
package com.zalnodex.daycam.camera.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import com.zalnodex.daycam.R
import unnamed.CaptureMode
import unnamed.FeatureSwitches
import unnamed.ViewUtils

class CameraModeTabLayout : FrameLayout, View.OnClickListener {

    private val tabsLayout = LayoutInflater.from(context).inflate(R.layout.merge_camera_tabs, null, false) as LinearLayout
    /**
     * Blocks tab taps only. selectTab, setMode and updateTabs still work while it is false.
     */
    var canTouch = true
    /**
     * Bottom layer. The indicator inside it is moved by translationX from a start offset set by
     * this 4 dp padding.
     */
    private val backgroundLayout = FrameLayout(context).apply {
        setBackgroundResource(R.drawable.bkg_camera_tab)
        ViewUtils.dpToPxRoundedInt(4, context).let {
            setPadding(it, it, it, it)
        }
    }
    /**
     * Icon pair per tab index: element 0 is the selected icon and element 1 the unselected one.
     * Its size serves as the tab count.
     */
    private val tabIcons = mutableMapOf<Int, Array<Int>>()
    // Selected tab index for each mode group
    private val modeToIndex = mutableMapOf<Int, Int>(Pair(MODE_GROUP_TYPE1, 0), Pair(MODE_GROUP_TYPE2, 0), Pair(MODE_GROUP_TYPE3, 0))
    /**
     * Each constructor gives this view the indicator background and the same 54 x 32 dp size as a
     * tab. Moving it by whole tab widths therefore lines it up with a tab.
     */
    private val indicator = LayoutInflater.from(context).inflate(R.layout.layout_camera_tab, null, false)
    /**
     * Top row for labels. Child i is the label of tab i, which getTabLabel relies on.
     */
    private val labelRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        ViewUtils.dpToPxRoundedInt(4, context).let {
            setPadding(it, 0, it, 0)
        }
    }
    /**
     * Stays -1 until setMode first sees a mode that belongs to a group. No group key matches -1,
     * so getSelectedIndex returns -1 until then.
     */
    var currentType = -1
        private set

    var callback: TabCallback? = null
    private var indicatorAnimator: Animator? = null

    /**
     * onModeSelected receives a tab index within the current group, not a CaptureMode.
     * shouldShowSubTab is asked on every rebuild of the video group, so callback must be set
     * before that group is shown.
     */
    interface TabCallback {
        fun onModeSelected(index: Int)
        fun shouldShowSubTab(): Boolean
    }

    /**
     * All three constructors build the same layers. The background and the tabs share the bottom
     * 40 dp, and the labels take the top 18 dp.
     */
    constructor(context: Context) : super(context) {
        indicator.setBackgroundResource(R.drawable.bkg_camera_tab_indicator)
        backgroundLayout.addView(indicator, LayoutParams(ViewUtils.dpToPxRoundedInt(54, context), ViewUtils.dpToPxRoundedInt(32, context)).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        })
        addView(backgroundLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(tabsLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(labelRow, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(18, context)).apply {
            gravity = Gravity.TOP
        })
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        indicator.setBackgroundResource(R.drawable.bkg_camera_tab_indicator)
        backgroundLayout.addView(indicator, LayoutParams(ViewUtils.dpToPxRoundedInt(54, context), ViewUtils.dpToPxRoundedInt(32, context)).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        })
        addView(backgroundLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(tabsLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(labelRow, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(18, context)).apply {
            gravity = Gravity.TOP
        })
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        indicator.setBackgroundResource(R.drawable.bkg_camera_tab_indicator)
        backgroundLayout.addView(indicator, LayoutParams(ViewUtils.dpToPxRoundedInt(54, context), ViewUtils.dpToPxRoundedInt(32, context)).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        })
        addView(backgroundLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(tabsLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(40, context)).apply {
            gravity = Gravity.BOTTOM
        })
        addView(labelRow, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxRoundedInt(18, context)).apply {
            gravity = Gravity.TOP
        })
    }

    companion object {
        private const val MODE_GROUP_TYPE1 = 1
        private const val MODE_GROUP_TYPE2 = 2
        private const val MODE_GROUP_TYPE3 = 3
    }

    fun addTab(@DrawableRes iconOn: Int, @DrawableRes iconOff: Int, @StringRes labelRes: Int) {
        val tabView = LayoutInflater.from(context).inflate(R.layout.layout_camera_tab, null, false)
        val tabIcon = tabView.findViewById<ImageView>(R.id.tabIcon)
        tabView.setOnClickListener(this)
        // Read before the tab is added, so tabs are numbered 0, 1, 2 in the order they are added.
        // That number becomes the view's tag and matches its label's position.
        val tabIndex = tabsLayout.childCount
        val labelView = createTabLabel(labelRes)
        this.tabIcons[tabIndex] = arrayOf(iconOn, iconOff)
        // Elvis binds tighter than ==, so the tab stored for the current group starts selected, or
        // tab 0 when nothing is stored.
        if (tabIndex == modeToIndex.get(currentType) ?: 0) {
            labelView.visibility = View.VISIBLE
            animateIndicator(tabIndex)
            tabIcon.setImageResource((iconOn))
        } else {
            labelView.visibility = View.INVISIBLE
            tabIcon.setImageResource(iconOff)
        }
        tabView.tag = tabIndex
        tabsLayout.addView(tabView, LinearLayout.LayoutParams(ViewUtils.dpToPxRoundedInt(54, context), ViewUtils.dpToPxRoundedInt(32, context)))
    }

    /**
     * Also adds the label to labelRow. Calling it on its own adds a label and breaks the index
     * pairing with tabs.
     */
    fun createTabLabel(@StringRes labelRes: Int): TextView {
        return TextView(context).apply {
            text = this@CameraModeTabLayout.resources.getString(labelRes)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 10, 1, 2)
            textSize = 10F
            alpha = 0.6F
            gravity = Gravity.CENTER
            setTextColor(this@CameraModeTabLayout.resources.getColor(R.color.white10))
            labelRow.addView(this, LinearLayout.LayoutParams(ViewUtils.dpToPxRoundedInt(54, this@CameraModeTabLayout.context), ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1F })
        }
    }

    /**
     * Cancels any unfinished slide and starts from the pill's current offset, so rapid changes
     * move toward the newest tab. Tab 2 targets two tab widths from the start.
     */
    fun animateIndicator(tabIndex: Int) {
        indicatorAnimator?.removeAllListeners()
        indicatorAnimator?.cancel()

        val circleTargetX = ViewUtils.dpToPxFloatInt(54, context) * tabIndex
        val circleCurrentTranslationX = indicator.translationX
        val circlePropertyHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, circleCurrentTranslationX, circleTargetX)
        indicatorAnimator = ObjectAnimator.ofPropertyValuesHolder(indicator, circlePropertyHolder).setDuration(200L).apply {
            start()
        }
    }

    /**
     * Rebuilds only when the mode belongs to the group already shown, for example to pick up a
     * changed sub-tab rule. A mode of another group, or of no group, is ignored.
     */
    fun refreshForMode(mode: CaptureMode) {
        val targetType = when (mode) {
            CaptureMode.Boomerang, CaptureMode.Normal -> MODE_GROUP_TYPE1
            CaptureMode.Video, CaptureMode.ARoll, CaptureMode.CRoll -> MODE_GROUP_TYPE2
            else -> null
        }.let {
            // Album and Layout go to the third group, even though the when above yields null for
            // them.
            if (mode == CaptureMode.Album || mode == CaptureMode.Layout) {
                MODE_GROUP_TYPE3
            } else {
                it
            }
        }
        if (targetType == null || targetType != currentType) {
            return
        } else {
            updateTabs()
        }
    }

    /**
     * Video, ARoll and CRoll share the second group, so switching among them changes nothing here.
     * Only a group change rebuilds, and a mode with no group leaves everything as it is.
     */
    fun setMode(mode: CaptureMode) {
        val targetType = when (mode) {
            CaptureMode.Boomerang, CaptureMode.Normal -> MODE_GROUP_TYPE1
            CaptureMode.Video, CaptureMode.ARoll, CaptureMode.CRoll -> MODE_GROUP_TYPE2
            else -> null
        }.let {
            if (mode == CaptureMode.Album || mode == CaptureMode.Layout) {
                MODE_GROUP_TYPE3
            } else {
                it
            }
        }

        if (targetType == null) {
            return
        }

        if (targetType != currentType) {
            currentType = targetType
            updateTabs()
        }
    }

    /**
     * Leaves modeToIndex and the pill's offset untouched, so the stored choice survives a rebuild.
     */
    fun clearTabs() {
        this.tabIcons.clear()
        this.labelRow.removeAllViews()
        this.tabsLayout.removeAllViews()
    }

    /**
     * Returns the stored choice for the shown group. This can exceed the tab count after the video
     * group falls back to tab 0.
     */
    fun getSelectedIndex(): Int {
        return modeToIndex.get(currentType) ?: -1
    }

    fun getTabCount(): Int {
        return this.tabIcons.size
    }

    /**
     * Takes a raw group number. Only 1, 2 and 3 have entries; any other value gives -1.
     */
    fun indexForType(type: Int): Int {
        return modeToIndex.get(type) ?: -1
    }

    fun getTabLabel(index: Int): TextView {
        return (labelRow.getChildAt(index) as TextView)
    }

    /**
     * Clears and re-adds the current group's tabs, then selects the stored tab and reports it. The
     * video group has one to three tabs, depending on the feature switch and the callback.
     */
    fun updateTabs() {
        clearTabs()
        when (currentType) {
            MODE_GROUP_TYPE1 -> {
                addTab(R.drawable.ic_tab_normal_on, R.drawable.ic_tab_normal_off, R.string.mode_normal)
                addTab(R.drawable.ic_tab_boomerang_on, R.drawable.ic_tab_boomerang_off, R.string.mode_boomerang)
            }
            MODE_GROUP_TYPE2 -> {
                addTab(R.drawable.ic_tab_video_on, R.drawable.ic_tab_video_off, R.string.mode_video)
                if (FeatureSwitches.Config.extraVideoTabSwitch.value) {
                    addTab(R.drawable.ic_tab_aroll_on, R.drawable.ic_tab_aroll_off, R.string.mode_aroll)
                }
                if (callback!!.shouldShowSubTab()) {
                    addTab(R.drawable.ic_tab_croll_on, R.drawable.ic_tab_croll_off, R.string.mode_croll)
                }
            }
            MODE_GROUP_TYPE3 -> {
                addTab(R.drawable.ic_tab_layout_on, R.drawable.ic_tab_layout_off, R.string.mode_layout)
                addTab(R.drawable.ic_tab_sticker_on, R.drawable.ic_tab_sticker_off, R.string.mode_sticker)
            }
        }

        // Example: the stored video tab is 2 but only two tabs were added, so tab 0 is shown and
        // reported while 2 stays stored in modeToIndex.
        var currentIndex = (modeToIndex.get(currentType) ?: 0)
        // Fall back to the first tab when the sub tab is not shown
        if (currentType == MODE_GROUP_TYPE2 && currentIndex >= getTabCount()) {
            currentIndex = 0
        }
        selectTab(currentIndex)
        // Fires on every rebuild, even when the index is unchanged.
        callback?.onModeSelected(currentIndex)
    }

    /**
     * Sets the tab that the next updateTabs will restore for a group. It does not change what is
     * shown now.
     */
    fun mapTypeToIndex(type: Int, index: Int) {
        modeToIndex[type] = index
    }

    /**
     * Stores the tapped index as the current group's choice, moves the pill, sets the on icon and
     * label for that tab and the off state for the others, then notifies callback.
     */
    override fun onClick(v: View) {
        if (!canTouch) {
            return
        }
        // Relies on the Int tag set in addTab.
        val tabIndex = v.tag as Int
        modeToIndex.set(currentType, tabIndex)
        animateIndicator(tabIndex)

        val tabIcon = v.findViewById<ImageView>(R.id.tabIcon)
        tabIcon.setImageResource(tabIcons[tabIndex]!![0])
        getTabLabel(tabIndex).visibility = View.VISIBLE

        val childCount = tabsLayout.childCount
        for (i in 0 until childCount) {
            if (i != tabIndex) {
                val icon = tabsLayout.getChildAt(i).findViewById<ImageView>(R.id.tabIcon)
                icon.setImageResource(tabIcons[i]!![1])
                getTabLabel(i).visibility = View.INVISIBLE
            }
        }
        callback?.onModeSelected(tabIndex)
    }

    /**
     * Changes only the look; no stored index is updated and no callback fires. An index with no
     * matching tab dims every tab and leaves the pill where it is.
     */
    fun selectTab(index: Int) {
        val childCount = tabsLayout.childCount
        if (childCount > 0) {
            var currentIndex = 0
            do {
                var i = currentIndex + 1
                val tabIcon = tabsLayout.getChildAt(currentIndex).findViewById<ImageView>(R.id.tabIcon)
                if (currentIndex == index) {
                    getTabLabel(currentIndex).visibility = View.VISIBLE
                    animateIndicator(currentIndex)
                    tabIcon.setImageResource(tabIcons[currentIndex]!![0])
                } else {
                    getTabLabel(currentIndex).visibility = View.INVISIBLE
                    tabIcon.setImageResource(tabIcons[currentIndex]!![1])
                }
                currentIndex = i
            } while (i < childCount)
        }
    }
}
