/*
 * Shows a full-screen overlay that steps through a column of hint lines, keeping the current line
 * at the host view's vertical centre. The constructor builds one TextView per content string after
 * the header, attaches the root and shows the first hint; a posted setupGroup positions the column
 * once heights are measured. advance and reset change currentIndex, and updateHints then slides
 * the column and fades each line by its distance from the current one.
 */
package unnamed

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.PropertyValuesHolder.ofFloat
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.hasPermission

/**
 * Index 0 of hintViewList is the header from the layout and content hints follow from 1, so
 * currentIndex, starting at 1, points at the first content hint.
 */
abstract class CameraHintOverlay(
    private val context: Context,
    private val contentView: FrameLayout,
    contentList: List<String>
) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_camera_hint, null, false).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    val hintViewList = mutableListOf<View>()


    val groupHintOriginal: ViewGroup = rootView.findViewById(R.id.groupHint)

    // animate to position
    private var targetTranslation: Float
    /**
     * Pixel offset of the last slide; animateTo starts each animation from its negative so
     * consecutive slides continue without a jump.
     */
    private var lastTranslation = 0f

    private var currentIndex = 1



    init {
        targetTranslation = dimen(R.dimen.camera_hint_textview_margin_top) + 2 * dimen(R.dimen.camera_hint_textview_size)

        val headerHint = groupHintOriginal.findViewById<TextView>(R.id.tvHint).apply {
            typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
        }
        hintViewList.add(headerHint)

        // setup hint group
        groupHintOriginal.layoutParams = FrameLayout.LayoutParams(-2, ViewUtils.dpToPxRoundedInt(3840, context)).also { it.gravity = Gravity.TOP or Gravity.START }
        // Stays hidden until setupGroup has applied the measured top margin.
        groupHintOriginal.visibility = View.INVISIBLE
        // group hint
        contentList.forEach {
            val view = createHintView(it)
            hintViewList.add(view)
            groupHintOriginal.addView(view)
        }

        contentView.addView(rootView)
        updateHints(currentIndex)

        // need waitForLayout and then setupGroup
        contentView.post { setupGroup() }

        // Lacking either the camera or the audio permission hides the whole overlay, so isActive
        // reports false.
        if (isNoPermissionGranted(context)) rootView.visibility = View.GONE
    }

    //helper functions
    private fun isNoPermissionGranted(context: Context) = !context.hasPermission(Manifest.permission.CAMERA) || !context.hasPermission(
        Manifest.permission.RECORD_AUDIO)
    fun setRootVisible(boolean: Boolean) {
        rootView.visibility = if (boolean) View.VISIBLE else View.GONE
        // The hint lines take the preview's centre, where the intensity bar sits.
        if (boolean) intensityBar?.scheduleHide(0L)
    }

    private var intensityBar: com.zalnodex.daycam.camera.widget.FilterIntensityBar? = null

    /** The filter intensity bar, hidden whenever the hint overlay shows. */
    fun attachIntensityBar(bar: com.zalnodex.daycam.camera.widget.FilterIntensityBar?) {
        intensityBar = bar
    }
    /** The overlay is on screen (not hidden for missing permissions or by setRootVisible(false)). */
    fun isActive(): Boolean = rootView.visibility == View.VISIBLE

    fun hideGroup() {
        groupHintOriginal.visibility = View.GONE
    }

    fun animateTo(index: Int) {
        val topMargin = (groupHintOriginal.layoutParams as FrameLayout.LayoutParams).topMargin
        // Offset that brings this hint's centre to the content view's centre: top margin 400, hint
        // top 300, height 60 and a 1000-pixel content view give 400 + 300 + 30 - 500 = 230, so
        // translationY ends at -230.
        targetTranslation = topMargin + hintViewList[index].top.toFloat() + hintViewList[index].height / 2f - contentView.height / 2

        ObjectAnimator.ofPropertyValuesHolder(
            groupHintOriginal,
            PropertyValuesHolder.ofFloat("translationY", -lastTranslation, -targetTranslation))
            .setDuration(700).start()
        lastTranslation = targetTranslation
    }

    fun createHintView(hint: String): TextView {
        return TextView(context).also {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // hintMargin is in dp and converted here; the top margin and text size come from
                // dimension resources in pixels.
                marginStart = ViewUtils.dpToPxRounded(hintMargin(), context)
                topMargin = context.resources.getDimension(R.dimen.camera_hint_textview_margin_top).toInt()
            }
            it.gravity = hintTextGravity()
            it.setLineSpacing(0f, 0.9f)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.camera_hint_textview_size))
            it.setTextColor(context.resources.getColor(R.color.camera_hint_textview_color))
            it.text = hint
            it.typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
        }
    }

    fun dimen(id: Int) = context.resources.getDimension(id)
    /**
     * Past the last hint the index stays clamped and nothing is redrawn, so further calls do
     * nothing.
     */
    fun advance() {
        currentIndex++
        if (currentIndex > hintViewList.size - 1) {
            currentIndex = hintViewList.size - 1
        } else update()
    }

    fun update() = updateHints(currentIndex)

    /**
     * Index 1 sets the opening alphas at once; a higher index slides and cross-fades; 0 or below
     * changes nothing.
     */
    open fun updateHints(index: Int) {
        if (index == 1) {
            hintViewList.indices.forEach {
                hintViewList[it].alpha = when (it) {
                    // header hint
                    0 -> 0.3f
                    // first content hint
                    1 -> 0.9f
                    // remaining hints start hidden
                    else -> 0f
                }
            }
            rootView.setBackgroundColor(context.resources.getColor(R.color.camera_hint_first_background_color))

        } else if (index > 1) {
            animateTo(index)
            hintViewList.indices.forEach {
                val animator = createAlphaAnimator(index, it)
                // Lines with no animator, after index or four or more before it, are hidden at
                // once with scale restored.
                if (animator == null) {
                    hintViewList[it].scaleX = 1f
                    hintViewList[it].scaleY = 1f
                    hintViewList[it].alpha = 0f
                } else {
                    animator.start()
                }
            }
            rootView.setBackgroundColor(getColorCompat(context, R.color.camera_hint_background_color))
        }
    }

    /**
     * Must run after layout, as it reads the measured heights of the content view, header and
     * first hint.
     */
    private fun setupGroup() {
        groupHintOriginal.layoutParams = FrameLayout.LayoutParams(-2, ViewUtils.dpToPxRoundedInt(3840, context)).also {
            it.gravity = contentGravity()
            // Puts the first content hint's centre on the content view's centre when that hint
            // sits one top margin below the header: height 1000, header 80, margin 20 and hint 60
            // give 500 - 80 - 20 - 30 = 370.
            it.topMargin = (contentView.height / 2 - hintViewList[0].height - dimen(R.dimen.camera_hint_textview_margin_top) - hintViewList[1].height / 2).toInt()
        }

        if (hintViewList.size > 2) {
            // Posted again so hint 2's top is read after the new margin is laid out.
            contentView.post {
                val topMargin = (groupHintOriginal.layoutParams as FrameLayout.LayoutParams).topMargin
                targetTranslation = topMargin + hintViewList[2].top.toFloat() + hintViewList[2].height / 2f - contentView.height / 2
            }
        }

        groupHintOriginal.visibility = View.VISIBLE
    }

    open fun reset() {
        currentIndex = 1
        lastTranslation = 0f
        groupHintOriginal.translationY = 0f
        update()
    }


    open fun createAlphaAnimator(index: Int, subIndex: Int): Animator? {
        if (index == subIndex) {
            return ObjectAnimator.ofPropertyValuesHolder(hintViewList[subIndex], ofFloat("alpha", 0f, 0.9f)).setDuration(700)
        } else {
            val diff = index - subIndex

            return when (diff) {
                1 -> ObjectAnimator.ofPropertyValuesHolder(hintViewList[subIndex], ofFloat("alpha", 0.9f, 0.2f)).setDuration(700)
                2 -> ObjectAnimator.ofPropertyValuesHolder(hintViewList[subIndex], ofFloat("alpha", 0.2f, 0.05f)).setDuration(700)
                3 -> ObjectAnimator.ofPropertyValuesHolder(hintViewList[subIndex], ofFloat("alpha", 0.05f, 0f)).setDuration(700)
                else -> null
            }
        }
    }


    /**
     * Layout hooks for subclasses: contentGravity places the column, while hintTextGravity and
     * hintMargin, in dp, shape each created line.
     */
    open fun contentGravity() = Gravity.TOP or Gravity.START
    open fun shouldSkipHint() = false

    open fun hintTextGravity() = Gravity.CENTER_VERTICAL
    open fun hintMargin() = 20f
}
