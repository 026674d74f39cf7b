/*
 * Builds an onboarding overlay from an inflated layout and adds it to the given container during
 * construction. Depending on mode, it then shows a two-option picker, creates a test helper, or
 * finishes the host activity. Public methods mostly forward playback, progress and lifecycle calls
 * to a lazily created ARollTestHelper, which receives this object and the listener. A private
 * state starts at mode and becomes 2 once onTestPassed runs; after that, title clicks go to the
 * test helper instead of handleConfirm. Picker choices are held as selected ids in
 * GuideIconAdapter and read back when confirming.
 */
package unnamed

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.camera.ARollTestHelper
import com.zalnodex.daycam.camera.widget.ARollCameraOnboardingCircularView
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.utils.setLongClickToSendLog
import com.zalnodex.daycam.utils.unwrapActivity
import com.zalnodex.daycam.utils.updateMargins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ARollGuideHelper(
    private val context: Context,
    private val container: ViewGroup,
    private val listener: GuideListener,
    private val mode: Int,
    private val cameraMode: Int
) : DCBaseAdapter.OnItemClickListener,
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * Callbacks to the host: picker selections, config changes, and the end, dismissal or finish
     * of the test. Only onPositionSelected and onTestDismissed are called from this class; the
     * rest are handed on through the listener passed to ARollTestHelper.
     */
    interface GuideListener {
        /** Null while the host's camera is not set up yet. */
        fun getCameraConfig(): CameraConfig?
        fun onPositionSelected(id: Int)
        fun onCameraConfigChanged(config: CameraConfig)
        fun onMicConfigChanged(config: MicQuality)
        fun onMicTestEnd(maskMode: Boolean = false)
        fun onTestDismissed()
        fun onTestFinished()
    }

    /**
     * Inflated with a null parent, so it has no layout params until initView gives it full-size
     * ones before adding it to container.
     */
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.a_roll_guide_layout, null, false)

    private val adapter = GuideIconAdapter()

    private var guideLayout: ConstraintLayout? = null
    var titleView: TextView? = null
    var recyclerView: RecyclerView? = null
    var hintText: TextView? = null
    var skipButton: TextView? = null
    var playerContainer: FrameLayout? = null
    private var hintContainer: View? = null
    private var closeButton: TextView? = null
    private var maskView: View? = null
    private var previewImage: ImageView? = null
    var overlayView: View? = null
    private lateinit var playerMaskView: View
    private lateinit var ivClose: ImageView
    private lateinit var playerMaskBaseView: View

    private var exoPlayerHelper: ExoPlayerHelper? = null
    private var testHelper: ARollTestHelper? = null

    /**
     * Starts equal to mode and is set to 2 only by onTestPassed; handleConfirm and title clicks
     * both branch on it.
     */
    private var state = mode

    /**
     * Creates the helper at most once, so repeated calls from init and onTestPassed reuse one
     * instance.
     */
    private fun ensureTestHelper() {
        if (testHelper == null) {
            testHelper = ARollTestHelper(context, container, this, cameraMode, listener)
        }
    }

    init {
        initView()
        adapter.itemClickListener = this
    }

    /**
     * Returns without notifying when the position has no item or the adapter reports no selection;
     * otherwise it passes the selected id to the host. Called with 0 by setupRecycler, so the
     * first option is preselected and reported during construction.
     */
    fun onItemSelected(position: Int) {
        val item = adapter.getItem(position) ?: return
        val selectedId = adapter.singleSelectionOf(item, true) ?: return
        listener.onPositionSelected(selectedId)
    }

    /**
     * After a passing check, the guide layout is hidden except when cameraMode is 3. The test
     * helper is then reset to idle; ensureTestHelper runs first so the non-null assertion on the
     * next call holds.
     */
    fun onTestPassed() {
        state = 2
        if (cameraMode != 3) {
            guideLayout?.visibility = View.GONE
        }
        ensureTestHelper()
        testHelper!!.resetToIdle()
        LazyHolder.INSTANCE.getDelegate().track(TrackEvent.ArollTestCameraStart())
    }

    /**
     * Returns an empty Rect when cameraMode is neither 1 nor 3, or when the view or helper it
     * depends on is null.
     */
    fun getVisibleBounds(): Rect {
        val rect = Rect()
        when (cameraMode) {
            1 ->
                testHelper?.getVisibleRect(rect)
            3 ->
                playerContainer?.getGlobalVisibleRect(rect)
        }
        return rect
    }

    private fun setupRecycler() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // Items 1 and 2 are the two choices labelled in GuideIconAdapter; their ids are "1" and
        // "2" via getDataId.
        adapter.replaceAll(listOf(1, 2))
        onItemSelected(0)
    }

    private fun initView() {
        with(rootView) {
            guideLayout = findViewById<ConstraintLayout>(R.id.a_roll_guide_layout)
            titleView = findViewById<TextView>(R.id.a_roll_guide_title)
            recyclerView = findViewById<RecyclerView>(R.id.a_roll_guide_recycler_view)
            hintText = findViewById<TextView>(R.id.a_roll_guide_hint_text)
            skipButton = findViewById<TextView>(R.id.a_roll_tick_hint)
            playerContainer = findViewById<FrameLayout>(R.id.a_roll_guide_player_container)
            findViewById<ARollCameraOnboardingCircularView>(R.id.a_roll_guide_circular_view)
            hintContainer = findViewById<View>(R.id.a_roll_guide_guideline_container)
            maskView = findViewById<View>(R.id.a_roll_guide_mask)
            closeButton = findViewById<TextView>(R.id.a_roll_guide_close_button)
            previewImage = findViewById<ImageView>(R.id.a_roll_guide_preview)
            // Initialize overlayView, playerMaskView, playerMaskBaseView from XML layout
            overlayView = findViewById<View>(R.id.a_roll_guide_overlay)
            findViewById<PlayerView>(R.id.pv_aroll_guide)
            playerMaskView = findViewById<View>(R.id.view_aroll_guide_player_mask)
            ivClose = findViewById<ImageView>(R.id.iv_aroll_guide_close)
            playerMaskBaseView = findViewById<View>(R.id.view_aroll_guide_player_mask_base)
            // Both -1 values are MATCH_PARENT, so the overlay fills the container.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }
        container.addView(rootView)
        // A click listener makes the root clickable, so taps on empty overlay areas are consumed
        // here rather than reaching views underneath; onClick ignores the root's id.
        rootView.setOnClickListener(this)
        // Casts context to LifecycleOwner, so construction throws ClassCastException if the
        // context is not one.
        titleView?.setThrottledClickListener(context as LifecycleOwner, 1000L) {
            this@ARollGuideHelper.onClick(it)
        }
        closeButton?.setOnClickListener(this)
        titleView?.setOnLongClickListener(this)
        ivClose.setOnClickListener(this)

        when (mode) {
            // Mode 3 finishes the host activity and returns early, after the click listeners are
            // set but before any picker or helper setup.
            3 -> {
                Logger2.t {
                    "should not handle fake chat welcome here"
                }
                context.unwrapActivity()?.finish()
                return
            }

            // Mode 2 skips the picker and only prepares the test helper.
            2 ->
                ensureTestHelper()

            else -> {
                setupRecycler()
                recyclerView?.visibility = View.VISIBLE
                skipButton?.visibility = View.GONE
                hintText?.visibility = View.INVISIBLE
                previewImage?.visibility = View.GONE
                // The hint text and its fade-in are applied after a 50 ms delay on the main
                // thread, not inline with the rest of the setup.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(50L)
                    hintText?.text = context.getString(R.string.chat_beauty_guide_for_short_video_hint)
                    hintText?.visibility = View.VISIBLE
                    showHint()
                }
                (context as? BaseActivity)?.let { activity ->
                    playerContainer?.let {
                        it.setLongClickToSendLog(activity)
                    }
                }
            }
        }
    }

    fun startTest() {
        testHelper?.onStop()
    }

    fun pauseTest() {
        testHelper?.onVadReady()
    }

    fun stopTest() {
        testHelper?.onVadDestroyed()
    }

    /**
     * Only cameraMode 3 applies the inset, matching the case where onTestPassed keeps the guide
     * layout visible.
     */
    fun applyBottomInset(inset: Int) {
        if (cameraMode == 3) {
            guideLayout?.updateMargins(bottom = inset)
        }
    }

    fun pausePlayback() {
        testHelper?.onPause()
        exoPlayerHelper?.pause()
    }

    fun resumePlayback() {
        testHelper?.onResume()
        exoPlayerHelper?.play()
    }

    fun setTestProgress(progress: Float) {
        testHelper?.updateAudioProgress(progress)
    }

    fun setTestPosition(position: Int) {
        testHelper?.calculateCameraFps(position)
    }

    fun setTestMuted(isMuted: Boolean) {
        testHelper?.onWindowFocusChanged(isMuted)
    }

    fun shouldHandleBack(): Boolean = false

    internal fun isTestReady(): Boolean =
        testHelper?.isTesting() == true

    fun shouldShowCloseButton(): Boolean =
        cameraMode != 3

    /**
     * Both views start at alpha 0 and get separately loaded animators, because one Animator
     * instance has a single target; playTogether starts both fades at the same moment.
     */
    private fun showHint() {
        hintText?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        recyclerView?.alpha = 0f
        hintText?.alpha = 0f
        val firstFadeIn = AnimatorInflater.loadAnimator(context, R.animator.fade_in_out).apply {
            setTarget(hintText)
        }
        val secondFadeIn = AnimatorInflater.loadAnimator(context, R.animator.fade_in_out).apply {
            setTarget(recyclerView)
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(firstFadeIn, secondFadeIn)
        animatorSet.start()
    }

    fun finishActivity() {
        context.unwrapActivity()?.finish()
    }

    inner class GuideIconAdapter : DCSimpleAdapter<Int>() {

        /**
         * The item's number as a string, such as "2" for the second option, or empty when the
         * position has no item. isIdSelected and handleConfirm both compare against this form.
         */
        override fun getDataId(position: Int): String =
            getItem(position)?.toString().orEmpty()

        override fun getItemLayoutRes(viewType: Int): Int =
            R.layout.rcvitm_a_roll_guide_flow_item

        override fun onBindItem(
            holder: DCSimpleViewHolder<Int>,
            position: Int,
            payloads: List<Any>
        ) {
            val item = getItem(position) ?: return
            with(holder.itemView.findViewById<ImageView>(R.id.a_roll_guide_flow_item_iv)) {
                // The check icon shows only on the selected row, so calling singleSelectionOf and
                // rebinding moves it between rows.
                visibility = if (isIdSelected(getDataId(position))) View.VISIBLE else View.GONE
            }
            // Items other than 1 and 2 get an empty title.
            holder.itemView.findViewById<TextView>(R.id.a_roll_guide_flow_item_title).text = when (item) {
                1 -> holder.itemView.context.getString(R.string.a_roll_test_choose_normal)
                2 -> holder.itemView.context.getString(R.string.a_roll_test_choose_smooth)
                else -> ""
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both close controls hide the whole overlay before telling the host that the test was
            // dismissed.
            R.id.a_roll_guide_close_button, R.id.iv_aroll_guide_close -> {
                rootView.visibility = View.GONE
                listener.onTestDismissed()
            }
            R.id.a_roll_guide_title -> {
                val helper = testHelper
                // Once onTestPassed has set state to 2 and a helper exists, confirming belongs to
                // the test helper; otherwise the picker flow in handleConfirm runs.
                if (state == 2 && helper != null) {
                    helper.onConfirmClicked()
                } else {
                    this.handleConfirm()
                }
            }
        }
    }

    fun handleConfirm() {
        when (state) {
            1 -> {
                // Returns silently when nothing is selected or the id is not "1" or "2". For
                // example, selecting the second row gives "2", which is tracked as "smooth".
                val selected = adapter.getSelectedIds().firstOrNull() ?: return
                val track = when (selected) {
                    "1" -> "natural"
                    "2" -> "smooth"
                    else -> return
                }
                TrackEvent.OnBoardingBeauty(track).recordAndUpload()
                // With the test switch off, the activity finishes right after tracking. With it
                // on, either switch condition starts the on-device test through onTestPassed.
                // Otherwise the default camera config is saved, and the mic check decides the mic
                // config.
                if (FeatureSwitches.aRollTestSwitch().get()) {
                    if (FeatureSwitches.aRollCameraTestSwitch().get() || DeviceUtils.INSTANCE.isPortrait()) {
                        onTestPassed()
                    } else {
                        val defaultConfig = DefaultConfigs.getDefaultCameraConfig()
                        CameraConfigUtils.saveCameraConfig(defaultConfig)
                        // Both callbacks save a mic config, post it with the default camera config
                        // and finish; the second falls back to MicQuality.NORMAL.
                        CameraConfigUtils.checkMicHasNormalConfig(
                            context, { micConfig ->
                                CameraConfigUtils.saveMicConfig(micConfig)
                                CameraConfigUtils.postConfigEvent(
                                    DefaultConfigs.getDefaultCameraConfig(),
                                    micConfig
                                )
                                finishActivity()
                            }, {
                                CameraConfigUtils.saveMicConfig(MicQuality.NORMAL)
                                CameraConfigUtils.postConfigEvent(
                                    DefaultConfigs.getDefaultCameraConfig(),
                                    MicQuality.NORMAL
                                )
                                finishActivity()
                            })
                    }
                } else {
                    finishActivity()
                }
            }

            3 -> {
                context.unwrapActivity()?.finish()
            }

            else -> {
                finishActivity()
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.cl_a_roll_guide_flow_item -> onItemSelected(position)
        }
    }

    override fun onLongClick(v: View?): Boolean {
        return when (v?.id) {
            // Returning true marks the title's long press as consumed, so it does not also produce
            // a click.
            R.id.a_roll_guide_title -> true
            else -> false
        }
    }

    /**
     * Clearing the reference after dispose makes later pausePlayback and resumePlayback calls skip
     * the player.
     */
    fun releasePlayer() {
        exoPlayerHelper?.dispose()
        exoPlayerHelper = null
    }
}
