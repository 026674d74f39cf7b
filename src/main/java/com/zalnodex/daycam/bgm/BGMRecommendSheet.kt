/*
 * Shows one recommended background track in a bottom sheet, plays it through BgmPlayer and lets
 * the user apply it, open similar tracks, tap the cover to pause or resume, or tap the icon for a
 * new pick. onViewCreated wires the clicks, attaches the presenter and requests the first track.
 * The presenter answers through showRecommendBgm, setPlaybackControlsVisible and updateProgress.
 * currentBgm carries a playState flag (1 playing, 0 paused) that onClick reads and flips.
 * stopMusicOnStop decides whether onStop pauses playback.
 */
package com.zalnodex.daycam.bgm

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.bgm.view.MelodyBar
import com.zalnodex.daycam.databinding.FragmentDialogBgmRecommendBinding
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.lazyValue
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.ApplyBGMListener
import unnamed.BgmPlayer
import unnamed.BGMRecommendPresenter
import unnamed.BgmItem
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.Profile
import unnamed.ScreenMetrics
import unnamed.attachPresenter
import com.jakewharton.rxbinding3.view.clicks
import unnamed.displayName
import unnamed.dp2Px
import unnamed.loadPortraitNormal
import unnamed.queryById

class BGMRecommendSheet : BaseUserBottomDialogFragment(), BGMRecommendContract.View, View.OnClickListener {
    private val presenter: BGMRecommendPresenter = BGMRecommendPresenter(this)
    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding throws outside that
     * window.
     */
    private var binding: FragmentDialogBgmRecommendBinding? = null
    /**
     * Built on the first showRecommendBgm call and reused for later covers.
     */
    private var albumRequest: ImageRequest<Drawable>? = null
    /**
     * 72% of the first screenSize value, computed once on first use; a 1080 px width gives 777.6
     * px.
     */
    val maxTextWidth: Float by lazyValue { ScreenMetrics.screenSize(requireContext())[0] * 0.72f }

    private val textPaint = TextPaint()

    private var melodyBar: MelodyBar? = null
    /**
     * Cleared only on the similar-tracks path, so the dismiss there does not pause music in
     * onStop.
     */
    private var stopMusicOnStop = true
    private var currentBgm: BgmItem? = null

    private var applyListener: ApplyBGMListener? = null

    // true hides the content, false shows it again
    override fun setPlaybackControlsVisible(hide: Boolean) {
        // INVISIBLE rather than GONE keeps each view's space, so the sheet's layout does not
        // shift.
        if (hide) {
            requireBinding().imageCover.visibility = View.INVISIBLE
            requireBinding().textSubtitle.visibility = View.INVISIBLE
            requireBinding().textTitle.visibility = View.INVISIBLE
            requireBinding().textAction.visibility = View.INVISIBLE
            requireBinding().textHint.visibility = View.INVISIBLE
            melodyBar?.visibility = View.INVISIBLE
        } else {
            requireBinding().imageCover.visibility = View.VISIBLE
            requireBinding().textSubtitle.visibility = View.VISIBLE
            requireBinding().textTitle.visibility = View.VISIBLE
            requireBinding().textAction.visibility = View.VISIBLE
            requireBinding().textHint.visibility = View.VISIBLE
            melodyBar?.visibility = View.VISIBLE
        }
    }

    override fun updateProgress(progress: Int) {
        melodyBar?.setProgress(progress)
    }

    override fun dismiss() {
        super.dismiss()
        melodyBar?.visibility = View.INVISIBLE
    }

    override fun showRecommendBgm(bgm: BgmItem) {
        // Marked playing up front so the next cover tap takes the pause branch.
        bgm.playState = 1
        currentBgm = bgm
        if (albumRequest == null) ImageLoader.with(this).asDrawable().placeholder(2131099836).also { albumRequest = it }
        requireBinding().imageCover.loadPortraitNormal(hasRoundedCorner = true)
        albumRequest!!.load(bgm.coverUrl).into(requireBinding().imageCover)
        // An empty or null hint leaves the text blank instead of formatting a string around
        // nothing.
        requireBinding().textHint.text = if (bgm.hint.isNullOrEmpty()) "" else getString(2131951749, bgm.hint!!)
        requireBinding().textSubtitle.text = bgm.name
        requireBinding().textTitle.text = bgm.description
        requireBinding().textAction.text = getString(2131951748, bgm.infoText, bgm.infoCount)
        fitTitleSize(bgm.name)
        melodyBar?.setPosition(0f)
        melodyBar?.visibility = View.VISIBLE
        // The listener hears about the new track before playback is launched in mainScope.
        applyListener?.onPlayBGM(bgm.id)

        mainScope.launch { BgmPlayer.play(bgm) }
    }

    /**
     * Starting at 22 dp, shrinks by 1 dp until the measured width fits maxTextWidth. A title that
     * fits at 20 dp stops after two steps. One still too wide at 18 dp leaves the loop at 17,
     * which is then applied.
     */
    fun fitTitleSize(title: String) {
        var textSize = 22f
        textPaint.textSize = dp2Px(textSize, requireContext())
        while (textPaint.measureText(title) > maxTextWidth) {
            textSize -= 1
            if (textSize < 18) break //最小限制
            textPaint.textSize = dp2Px(textSize, requireContext())
        }
        requireBinding().textSubtitle.textSize = textSize
    }

    override fun onClick(v: View?) {
        // A null view ends the handler.
        when (v?.id ?: return) {
            R.id.layout_top -> {
                // Taps do nothing until a recommendation has arrived.
                val curBgm = currentBgm ?: return
                applyListener?.onApplyBGM(curBgm.id)
                dismiss()
            }
            R.id.layout_bottom -> {
                val fm = fragmentManager ?: return
                val curBgm = currentBgm ?: return
                // Dismissing triggers onStop, and this keeps the track playing for the
                // similar-tracks dialog.
                stopMusicOnStop = false
                dismiss()
                melodyBar?.visibility = View.VISIBLE

                BGMFindSimilarDialogFragment.show(curBgm.id, fm, applyListener, displayName = Profile.queryById(userContext.userId, realm())?.let { it.displayName() })
            }
            R.id.image_cover -> {
                val curBgm = currentBgm
                // The placeholder id keeps the check non-null when no track is shown; taps are
                // ignored while loading.
                if (BgmPlayer.isLoading(curBgm?.id ?: "NOTHING_VALUE")) return

                // State 0 resumes. Any other state, including a null track, pauses only if the
                // melody bar is running.
                when (curBgm?.playState) {
                    0 -> {
                        BgmPlayer.resume()
                        melodyBar?.visibility = View.VISIBLE
                        curBgm?.playState = 1
                    }
                    else -> if (melodyBar?.isRunning() == true) {
                        BgmPlayer.pause()
                        melodyBar?.visibility = View.GONE
                        curBgm?.playState = 0
                    }
                }

                // The listener is told BgmPlayer's actual paused state, which can differ from
                // playState when no branch ran.
                if (curBgm == null) return
                if (BgmPlayer.isPaused()) applyListener?.onPauseBGM(curBgm.id) else applyListener?.onPlayBGM(curBgm.id)
            }
        }
    }

    fun initView(rootView: View) {
        requireBinding().imageCover.setOnClickListener(this)
        requireBinding().layoutBottom.setOnClickListener(this)
        requireBinding().layoutTop.setOnClickListener(this)
        // Taps within 500 ms collapse into one refresh. debounce emits off the main thread, so
        // observeOn brings it back before touching views. The subscription is tied to this
        // fragment by autoDispose.
        requireBinding().imageIcon.clicks().debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { refreshRecommendation() }
            .autoDispose(this)
        melodyBar = rootView.findViewById(R.id.bgm_cutter_melody)
    }

    private fun refreshRecommendation() {
        // Releases the current track before asking the presenter for another.
        BgmPlayer.release()
        presenter.findRecommendBGM()
    }

    fun requireBinding(): FragmentDialogBgmRecommendBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentDialogBgmRecommendBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Pairs with onStop, so playback resumes when the sheet becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        BgmPlayer.resume()
    }

    override fun onStop() {
        super.onStop()
        if (stopMusicOnStop) {
            BgmPlayer.pause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Attached before the first request so the presenter's results reach this view.
        attachPresenter(presenter)
        presenter.findRecommendBGM()
    }

    companion object {
        /**
         * The listener is assigned before show, so it is set before any view callback can use it.
         */
        fun show(applyBGMListener: ApplyBGMListener, fragmentManager: FragmentManager) {
            BGMRecommendSheet().apply {
                applyListener = applyBGMListener
            }.show(fragmentManager, "BGM_RECOMMEND")
        }
    }
}
