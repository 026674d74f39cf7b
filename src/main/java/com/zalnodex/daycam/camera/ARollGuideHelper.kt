/*
 * Runs a two-step onboarding overlay for a recording feature. It inflates a tutorial layout into
 * the container and lists three style codes (1, 2, 3) in a RecyclerView. On confirm it either
 * hands off to an ARollTestHelper, for a recording or a mic test, or plays a chain of outro
 * animations. Construction runs bindViews, which in modes 1 and 2 skips the layout and only
 * creates the test helper, so every view field stays null. The step counter, read by advanceStep
 * and reached from onClick, decides whether a confirm tap shows the list or commits the choice.
 * Pause, resume, seek and scale calls only forward to the test helper and do nothing until it
 * exists.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.widget.ARollCameraOnboardingCircularView
import com.zalnodex.daycam.utils.addExitTransitionProgressListener
import com.zalnodex.daycam.utils.disposedBy
import com.zalnodex.daycam.utils.setMargins
import java.util.concurrent.TimeUnit
import unnamed.ARollGuideState
import unnamed.AppSettings
import unnamed.CameraConfig
import unnamed.CaptureConfigStore
import unnamed.EventTracker
import unnamed.MicConfig
import unnamed.RecordSupport
import unnamed.TrackEvent
import unnamed.alert
import unnamed.applyClicks
import com.jakewharton.rxbinding3.view.clicks
import unnamed.dimen
import unnamed.later

/**
 * Any mode other than 1 and 2 builds the guide layout, and mode defaults to 3. When the layout is
 * built, bindViews casts the context with `as` to LifecycleOwner, so a context that is not one
 * throws there.
 */
class ARollGuideHelper(private val context: Context,
                       private val container: ViewGroup,
                       private val listener: Listener,
                       private val isSimpleMode: Boolean = false,
                       private val mode: Int = 3)
    : DCBaseAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    /**
     * Callbacks to the host for selection changes, steps and closing. The same listener is also
     * passed to ARollTestHelper, so that helper's config and mic results reach the host directly.
     */
    interface Listener {
        fun onItemSelected(position: Int)
        fun onStepAdvanced()
        fun onGuideClosed()
        fun onGuideDismissed()

        fun onCameraConfigChanged(config: CameraConfig)
        fun onMicConfigChanged(config: MicConfig)
        fun onMicTestEnd(success: Boolean = false)

        fun onCaptureStart()

        fun getCameraConfig(): CameraConfig
    }

    /**
     * It is inflated without a parent, so it has no layout params until bindViews sets -1
     * (MATCH_PARENT) for both sizes and adds it to the container.
     */
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_a_roll_tutorial, null, false)

    private var contentLayout: ConstraintLayout? = null
    private var hintImage: ImageView? = null
    /**
     * These stay null in modes 1 and 2, because bindViews returns before looking them up, so
     * callers must null-check them.
     */
    var hintText: TextView? = null
        private set
    var subtitleText: TextView? = null
        private set
    var titleText: TextView? = null
        private set
    var recyclerView: RecyclerView? = null
        private set
    var revealLayout: FrameLayout? = null
        private set
    private var circularView: ARollCameraOnboardingCircularView? = null
    private var contentView: View? = null
    private var overlayView: View? = null
    private var closeText: TextView? = null
    var extraView: View? = null
        private set

    /**
     * Guide progress is 0 before the list shows and 1 while a style is picked. It is 2 or more
     * once the choice was committed, and only advanceStep changes it.
     */
    private var step = 0

    /**
     * Items are the style codes 1, 2 and 3. Selection is tracked by their string keys, which
     * advanceStep maps back to style names.
     */
    private val adapter = object : DCSimpleAdapter<Int>() {

        override fun getLayoutId(position: Int): Int {
            return R.layout.a_roll_province_item_layout
        }

        override fun getItemKey(position: Int): String {
            return getItem(position)?.toString() ?: ""
        }

        override fun onBindItem(holder: DCSimpleViewHolder<Int>, position: Int, payloads: List<Any>) {
            val item = getItem(position) ?: return
            // The selected row shows the cartoon image and the others hide it. Any code other than
            // 1 to 3 gets blank text.
            val selected = isSelected(getItemKey(position))
            holder.itemView.apply {
                val cartoonContainer = findViewById<ImageView>(R.id.cartoon_container)
                val textView = findViewById<TextView>(R.id.title_view)
                cartoonContainer.visibility = if (selected) View.VISIBLE else View.GONE
                textView.text = when (item) {
                    1 -> holder.itemView.context.getString(R.string.a_roll_introduce_custom_mode_natural)
                    2 -> holder.itemView.context.getString(R.string.a_roll_introduce_custom_mode_smooth)
                    3 -> holder.itemView.context.getString(R.string.a_roll_introduce_custom_mode_chic)
                    else -> ""
                }

            }

        }

    }.apply {
        // Row clicks come back to onItemClick on this helper.
        setItemClickListener(this@ARollGuideHelper)
    }

    /**
     * This must stay declared above the init block. Property initializers and init run in source
     * order, so a later declaration would reset to null the helper that bindViews creates in modes
     * 1 and 2.
     */
    private var testHelper: ARollTestHelper? = null


    fun isTesting(): Boolean {
        // This is false until a test helper exists.
        return testHelper?.isTesting() ?: false
    }

    /**
     * The default mode 3 reports false here.
     */
    fun isSupportedMode() = mode != 3

    init {
        bindViews()
    }

    fun setupList() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ARollGuideHelper.context)
            adapter = this@ARollGuideHelper.adapter
        }.also {
            adapter.setData(listOf(1, 2, 3))
            this@ARollGuideHelper.selectItem(0)
        }
    }

    /**
     * This creates the helper at most once and hands it this object and the host listener.
     */
    fun ensureTestHelper() {
        if (testHelper == null) {
            testHelper = ARollTestHelper(context, container, this, mode, listener)
        }
    }

    fun bindViews() {
        // Modes 1 and 2 only use the test helper, without the guide layout
        if (mode == 1 || mode == 2)  {
            ensureTestHelper()
            return
        }

        rootView.run {
            contentLayout = findViewById(R.id.content_layout)
            titleText = findViewById(R.id.title_text_view)
            recyclerView = findViewById(R.id.recycler_view)
            hintText = findViewById(R.id.hint_text_view)
            subtitleText = findViewById(R.id.sub_title_text_view)
            revealLayout = findViewById(R.id.reveal_layout)
            circularView = findViewById(R.id.circular_layout)
            contentView = findViewById(R.id.content_layout2)
            overlayView = findViewById(R.id.content_cover)
            closeText = findViewById(R.id.close_text_view)
            hintImage = findViewById(R.id.hand_image_view)
            extraView = findViewById(R.id.bottom_divider_view)

            // Setting -1 for both sizes makes the guide fill the whole container.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }.also { container.addView(rootView) }
            .also { rootView.setOnClickListener(this) }
            .also { titleText?.applyClicks(context as LifecycleOwner, 1000L) { onClick(it) } }
            .also { closeText?.setOnClickListener(this) }
            .also { titleText?.setOnLongClickListener(this) }
            .also {
                if (!isSimpleMode) {
                    this@ARollGuideHelper.setupList()
                    // With the skip setting on, step 0 runs at once, so the list and confirm hint
                    // appear without a tap.
                    if (AppSettings.skipARollGuide().get()) {
                        this@ARollGuideHelper.advanceStep()
                    }
                } else {
                    hintText?.setText(R.string.a_roll_single_hint)
                    subtitleText?.setText(R.string.a_roll_single_hint_detail)
                    circularView?.start()
                    titleText?.setText(R.string.common_confirm)
                    val opt = NotoFontTextView(context).apply {
                        id = R.id.opt_test_close
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                        setText(R.string.a_roll_test_btn)
                        setTextColor(Color.BLACK)
                        gravity = Gravity.CENTER
                    }
                    val margin = context.resources.getDimensionPixelSize(R.dimen.spacing_16)
                    // contentLayout must be present here. The button spans the parent width minus
                    // the spacing_16 margin on each side and sits that margin above the bottom.
                    contentLayout!!.addView(opt, ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        context.dimen(51.0f)).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        marginStart = margin
                        marginEnd = margin
                        bottomMargin = margin
                    })

                    (titleText?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        bottomMargin = context.dimen(8f)
                        bottomToTop = opt.id
                    }

                    // Clicks within 500 ms of the last accepted one are dropped. In the dialog,
                    // the positive button tracks the event and, for a BaseUserActivity host, marks
                    // the guide skipped for the user and finishes. Cancel only dismisses the
                    // dialog.
                    opt.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                        context.alert(R.string.a_roll_test_btn, R.string.a_roll_leave_title) { builder ->
                            builder.setPositiveButton(R.string.a_roll_test_btn) { _, _ ->
                                EventTracker.instance.track(TrackEvent.ARollTryLater())
                                (context as? BaseUserActivity)?.run {
                                    ARollGuideState.markSkipped(userContext())
                                    finish()
                                }
                            }.setNegativeButton(R.string.common_cancel, null)
                        }
                    }.disposedBy(context as LifecycleOwner)
                }
            }.also {
                (context as? BaseActivity)?.run {
                    // Only BaseActivity hosts get the exit-transition progress listener on
                    // revealLayout.
                    revealLayout?.addExitTransitionProgressListener(this)
                }
            }
    }

    /**
     * In simple mode a title tap hides the guide and reports onGuideClosed, and otherwise it
     * advances a step. The close text hides the guide but reports onGuideDismissed instead.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_text_view -> {
                if (isSimpleMode) {
                    rootView.visibility = View.GONE
                    listener.onGuideClosed()
                } else {
                    advanceStep()
                }
            }
            R.id.close_text_view -> {
                rootView.visibility = View.GONE
                listener.onGuideDismissed()
            }
        }
    }

    /**
     * Only clicks on a view with id root_layout change the selection.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.root_layout -> selectItem(position)
        }
    }

    override fun onLongClick(view: View?): Boolean {
        // Returning true for the title consumes its long press, so nothing else handles it.
        return view?.id == R.id.title_text_view
    }

    /**
     * This fires 300 ms after the overlay fade starts. It clears the content background, hides the
     * circular view and shows the overlay.
     */
    private inner class DelayedRevealListener(private val circular: ARollCameraOnboardingCircularView) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            // The 300 ms wait comes on top of the fade's own 300 ms start delay set in
            // revealOverlay.
            300L.later {
                contentLayout?.setBackgroundResource(0)
                circular.visibility = View.GONE
                overlayView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both views are set to alpha 0 before their parallel fade-ins start, so they begin
     * transparent.
     */
    private fun animateHintIn() {
        hintText?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        recyclerView?.alpha = 0f
        hintText?.alpha = 0f

        val hintAnimator1 = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_in)
        hintAnimator1.setTarget(hintText)
        val recyclerViewAnimator = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_in)
        recyclerViewAnimator.setTarget(recyclerView)
        val hintAnimatorSet = AnimatorSet()
        hintAnimatorSet.playTogether(hintAnimator1, recyclerViewAnimator)
        hintAnimatorSet.start()
    }

    /**
     * The hint, list and title fade out together. Only the title animator's end triggers
     * revealOverlay, so the reveal waits for that fade.
     */
    fun animateHintOut() {
        val hintAnimator1 = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_out)
        hintAnimator1.setTarget(hintText)
        val recyclerViewAnimator = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_out)
        recyclerViewAnimator.setTarget(recyclerView)
        val confirmAnimator = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_out)
        confirmAnimator.setTarget(titleText)
        confirmAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                revealOverlay()
            }
        })

        val hintAnimatorSet = AnimatorSet()
        hintAnimatorSet.playTogether(hintAnimator1, recyclerViewAnimator, confirmAnimator)
        hintAnimatorSet.start()
    }

    /**
     * Three animators play in order: the content fade-in, a 200 ms circular reveal of
     * circularView, then the overlay fade-in after a 300 ms delay.
     */
    private fun revealOverlay() {
        val contentAlphaAnimator = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_in)
        contentAlphaAnimator.setTarget(contentView)
        contentAlphaAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)

                revealLayout?.visibility = View.GONE
                // circularView becomes visible as the fade ends, just before the reveal plays on
                // it in the sequence.
                circularView?.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                contentView?.visibility = View.VISIBLE
            }
        })

        // The fade listener is attached before this check, but if either view is null nothing
        // starts.
        if (revealLayout == null || circularView == null) {
            return
        }

        // Reveal from the center of revealLayout out to the bottom-left corner of the circular view
        val centerX = (revealLayout!!.left + revealLayout!!.right) / 2
        val centerY = (revealLayout!!.top + revealLayout!!.bottom) / 2
        // Example: revealLayout at left 0, right 1080, top 400, bottom 1000, with a circularView
        // 1920 high. The center is (540, 700), the start radius 300, and the end radius hypot(540,
        // 1220) ≈ 1334.
        val maxRadius = Math.hypot(
                (revealLayout!!.left + revealLayout!!.width / 2.0f).toDouble(),
                (circularView!!.height - revealLayout!!.top - revealLayout!!.height / 2.0f).toDouble()
        ).toFloat()
        val pulseAnimator = ViewAnimationUtils.createCircularReveal(
                circularView,
                centerX,
                centerY,
                revealLayout!!.height / 2.0f,
                maxRadius
        ).apply {
            duration = 200
        }
        val hintAnimator = AnimatorInflater.loadAnimator(context, R.animator.a_roll_confirm_text2_in).apply {
            setTarget(overlayView)
            startDelay = 300
            addListener(DelayedRevealListener(circularView!!))
        }
        AnimatorSet().apply {
            playSequentially(contentAlphaAnimator, pulseAnimator, hintAnimator)
            start()
        }
    }

    fun advanceStep() {
        when (step) {
            // First step: show the style list and fade in the confirm hint
            0 -> {
                recyclerView?.visibility = View.VISIBLE
                subtitleText?.visibility = View.GONE
                hintText?.visibility = View.INVISIBLE
                hintImage?.visibility = View.GONE
                // The hint text and its fade-in start 50 ms after the list is made visible.
                50L.later {
                    hintText?.text = context.getString(R.string.a_roll_confirm_text1)
                    hintText?.visibility = View.VISIBLE
                    animateHintIn()
                }
            }
            // Second step: report the chosen style, then record directly or check the microphone first
            1 -> {
                // The host hears of the step before the selection is checked, so it is told even
                // when an unknown key returns early.
                listener.onStepAdvanced()
                val province = adapter.getSelectedKeys().firstOrNull()
                val how = when(province) {
                    "1" -> "natural"
                    "2" -> "smooth"
                    "3" -> "chic"
                    else -> return
                }
                EventTracker.instance.track(TrackEvent.ARollStyleSelected(how))
                // With mic checks on, direct recording (by setting or RecordSupport) skips the mic
                // check. Otherwise the camera is forced to P720_HIGH, and checkMic either saves
                // the mic config and closes the guide or falls back to the mic test.
                if (AppSettings.aRollMicCheckEnabled().get()) {
                    if (AppSettings.aRollDirectRecord().get() || RecordSupport.shouldRecordDirectly()) {
                        startRecording()
                        step++
                        return
                    } else {
                        CaptureConfigStore.setCameraConfig(CameraConfig.P720_HIGH)
                        // The shared step++ below runs right after this call, whichever callback
                        // checkMic later invokes.
                        CaptureConfigStore.checkMic({
                            CaptureConfigStore.setMicConfig(it)
                            CaptureConfigStore.save(CameraConfig.P720_HIGH, it)
                            proceedAfterMic()
                        }, {
                            startTest()
                        })
                    }
                } else {
                    proceedAfterMic()
                }
            }
        }
        // step moves on here when the when-branch falls through, and direct recording moves it on
        // itself; the early return in step 1 for a selected key outside "1".."3" leaves step at 1,
        // so the next advanceStep call runs step 1 again.
        step++
    }

    /**
     * Outside mode 3 the guide content is hidden before the helper, created on demand, starts the
     * test.
     */
    private fun startTest() {
        if (mode != 3) {
            contentLayout?.visibility = View.GONE
        }
        ensureTestHelper()
        testHelper!!.startTest()
        EventTracker.instance.track(TrackEvent.ARollTestStart())
    }

    /**
     * This mirrors startTest, but starts a recording and tracks a record-start event.
     */
    fun startRecording() {
        if (mode != 3) {
            contentLayout?.visibility = View.GONE
        }
        ensureTestHelper()
        testHelper!!.startRecording()
        EventTracker.instance.track(TrackEvent.ARollRecordStart())
    }

    /**
     * The host is told the guide closed first. The outro animations run only when the skip setting
     * is off.
     */
    fun proceedAfterMic() {
        listener.onGuideClosed()
        if (!AppSettings.skipARollGuide().get()) {
            this.animateHintOut()
        }
    }

    /**
     * This and the other forwards do nothing until ensureTestHelper has created the helper.
     */
    fun pauseTest() {
        testHelper?.pauseTest()
    }

    fun resumeTest() {
        testHelper?.resumeTest()
    }

    fun restartTest() {
        testHelper?.restartTest()
    }

    fun cancelTest() {
        testHelper?.cancelTest()
    }

    fun onTestClosed() {
        testHelper?.onTestClosed()
    }

    /**
     * Mode 1 asks the test helper and mode 3 uses revealLayout's on-screen rect. Any other mode,
     * or a null source, returns a Rect of all zeros.
     */
    fun getCropRect(): Rect {
        val cropRect = Rect()
        when (mode) {
            1 -> testHelper?.fillCropRect(cropRect)
            3 -> revealLayout?.getGlobalVisibleRect(cropRect)
        }
        return cropRect
    }

    fun seekTest(position: Int) {
        testHelper?.seekTest(position)
    }

    /**
     * Only mode 3 moves the guide content, and other modes ignore the margin.
     */
    fun adjustBottomMargin(margin: Int) {
        if (mode == 3) {
            contentLayout?.setMargins(bottom = margin)
        }
    }

    /**
     * An out-of-range position, or a null result from the adapter's selectItem, ends silently.
     * Otherwise the listener gets the index the adapter returned.
     */
    fun selectItem(position: Int) {
        val province = adapter.getItem(position) ?: return
        val index = adapter.selectItem(province) ?: return
        listener.onItemSelected(index)
    }

    fun setTestScale(scale: Float) {
        testHelper?.setTestScale(scale)
    }

    fun setTestEnabled(enabled: Boolean) {
        testHelper?.setTestEnabled(enabled)
    }

}
