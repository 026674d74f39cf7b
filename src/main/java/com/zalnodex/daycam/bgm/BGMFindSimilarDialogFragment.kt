/*
 * Shows a bottom sheet listing tracks similar to a given one, with a header row for the source
 * track that can be played, paused or chosen for use. The companion show() puts the track id, a
 * pause flag and the id of the track already in use into the arguments. onViewCreated then builds
 * the list and header and asks the presenter to load the similar tracks, and the contract methods
 * showBGM and showSimilarBGM fill the header and list. Playback goes through the shared BgmPlayer,
 * and play, pause and use choices are reported to the optional callback. currentBGM is the
 * header's track, while selectedBGM is whichever track was chosen last, in the header or the list.
 */
package com.zalnodex.daycam.bgm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.bgm.adapter.BGMExploreAdapter
import com.zalnodex.daycam.bgm.view.MelodyBar
import com.zalnodex.daycam.databinding.ActionSheetFindBgmBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyInit
import kotlinx.coroutines.launch
import unnamed.BGMActionListener
import unnamed.BGMFindSimilarPresenter
import unnamed.BgmItem
import unnamed.BgmPlayer
import unnamed.setCustomOutline
import com.bumptech.glide.Glide

class BGMFindSimilarDialogFragment : BaseUserBottomDialogFragment(), BGMFindSimilarContract.View, View.OnClickListener {

    private val closeButton: ImageView by bindView(R.id.closeButton)

    private var binding: ActionSheetFindBgmBinding? = null

    private val presenter = BGMFindSimilarPresenter(this)

    private var coverImage: ImageView? = null

    private var melodyBar: MelodyBar? = null

    private var titleText: TextView? = null

    private var artistText: TextView? = null

    private var durationText: TextView? = null

    private var usageText: TextView? = null

    private var selectedBGM: BgmItem? = null

    private var currentBGM: BgmItem? = null

    private var selectedText: TextView? = null

    private var actionLayout: FrameLayout? = null

    private var callback: BGMActionListener? = null

    private var emptyHint: NotoFontTextView? = null

    private var listHint: NotoFontTextView? = null

    private var bgmId: String? = null

    private var adapter: BGMExploreAdapter = BGMExploreAdapter(2)

    /**
     * Read once from the arguments and true when they are missing, in which case onPause always
     * pauses playback.
     */
    private val pauseBgm by lazyInit { arguments?.getBoolean(KEY_PAUSE_BGM) ?: true }

    /**
     * When show() got a null id, getString returns null and this falls back to NOTHING_VALUE,
     * which both isUsing and the adapter's selected key compare against.
     */
    private val bgmInUsingId by lazyInit { arguments?.getString(KEY_BGM_IN_USING_ID) ?: "NOTHING_VALUE" }

    fun updateSimilarList(similarBGM: List<BgmItem>) {
        // Runs from the fade-out end action in showSimilarBGM. It jumps to the top before swapping
        // the data, then restores the alpha the fade set to 0 and replays the fade-in layout
        // animation on the new rows.
        binding?.recyclerView?.run {
            scrollToPosition(0)
            // The adapter is qualified because inside run a bare adapter would be the
            // RecyclerView's own property.
            this@BGMFindSimilarDialogFragment.adapter.setData(similarBGM)

            alpha = 1F
            scheduleLayoutAnimation()
        }
    }


    // The header shows the BGM that the similar list is based on
    @SuppressLint("InflateParams")
    fun addHeader() {
        // Only one header is ever added, so a second call keeps the view references taken the
        // first time.
        if (adapter.getHeaderCount() > 0) {
            return
        }

        // Inflated without a parent because the adapter attaches the header itself, which is what
        // the lint suppression covers.
        LayoutInflater.from(requireContext()).inflate(R.layout.item_bgm_find_similar_list_header, null).also {
            emptyHint = it.findViewById(R.id.emptyHint)
            listHint = it.findViewById(R.id.listHint)

            coverImage = it.findViewById(R.id.thumbImage)
            melodyBar = it.findViewById(R.id.melodyBar)
            titleText = it.findViewById(R.id.titleText)
            artistText = it.findViewById(R.id.artistText)
            durationText = it.findViewById(R.id.durationText)
            usageText = it.findViewById(R.id.usageText)
            selectedText = it.findViewById<TextView>(R.id.selectedText).also { textView ->
                textView.isGone = true
            }

            actionLayout = it.findViewById<FrameLayout>(R.id.actionLayout)?.also { frameLayout ->
                frameLayout.setOnClickListener(this)
            }

            it.findViewById<View>(R.id.forwardFrame).also { view ->
                view.isGone = true
            }

            it.findViewById<View>(R.id.playerLayout).also { view ->
                view.setOnClickListener(this)
            }

            // Until a track plays, the melody bar and use button stay hidden; listHint is
            // invisible rather than gone, so it still takes its space.
            melodyBar?.isGone = true
            actionLayout?.isGone = true
            listHint?.isInvisible = true

            adapter.addHeaderView(it, -1, 1, true)
        }
    }

    private fun bindBGM(bgm: BgmItem) {
        usageText?.run {
            // The artwork credit line is hidden when artworkBy is null or empty.
            if (bgm.artworkBy.isNullOrEmpty()) {
                isGone = true
            } else {
                isGone = false
                text = getString(R.string.bgm_art_work_by, bgm.artworkBy)
            }
        }

        coverImage?.run {
            setCustomOutline(isCircle = true)
            Glide.with(this@BGMFindSimilarDialogFragment)
                .load(bgm.coverUrl)
                .centerCrop()
                .placeholder(R.color.bg_bgm_art_work_placeholder)
                .into(this)
        }
        titleText?.text = bgm.title
        artistText?.text = bgm.artist
        // One string resource formats both the duration and the use count.
        durationText?.text = getString(R.string.bgm_duration, bgm.duration, bgm.useCount)
    }

    /**
     * Makes the given track both the header track and the selection, then shows its stored
     * progress from BgmPlayer.
     */
    override fun showBGM(byBGM: BgmItem, playing: Boolean) {
        currentBGM = byBGM
        selectedBGM = byBGM
        bindBGM(byBGM)
        updatePlayState(playing)
        val progress = BgmPlayer.getProgress(byBGM.id)
        melodyBar?.setProgress(progress)
    }

    private fun updatePlayState(playing: Boolean) {
        // Compares against currentBGM, not the argument of the caller. For example, bgmInUsingId
        // "a1" with currentBGM.id "a1" shows selectedText and hides the use button while playing.
        val isUsing = bgmInUsingId.isNotEmpty() && bgmInUsingId == currentBGM?.id

        listHint?.isVisible = true

        selectedText?.isVisible = isUsing

        // Playing gives a green title and a visible melody bar; not playing hides the bar and the
        // use button and turns the title white.
        if (playing) {
            actionLayout?.isVisible = !isUsing

            melodyBar?.isVisible = true

            titleText?.setTextColor(resources.getColor(R.color.makeupGreenColor))
        } else {
            actionLayout?.isGone = true
            melodyBar?.isGone = true

            titleText?.setTextColor(resources.getColor(R.color.colorWhite))
        }
    }

    override fun showSimilarBGM(byBGM: BgmItem, similarBGM: List<BgmItem>, newMsgReceived: Boolean, playing: Boolean) {
        getBinding().mejesticMask.isVisible = newMsgReceived

        showBGM(byBGM, playing)

        if (playing) {
            val progress = BgmPlayer.getProgress(byBGM.id)
            melodyBar?.setProgress(progress)

            // Playback starts only when the player hasn't already prepared this track, so a loaded
            // track keeps its position.
            if (BgmPlayer.getPreparedBgmId() != byBGM.id) {
                callback?.onBGMPlay(byBGM.id)
                playBGM(byBGM)
            }
        } else {
            BgmPlayer.pause()
        }

        // The list fades out over 100 ms and gets its new data only in the end action, while the
        // hints below switch at once.
        getBinding().recyclerView.run {
            animate()
                .alpha(0F)
                .setDuration(100)
                .withEndAction {
                    updateSimilarList(similarBGM)
                }
                .start()
        }

        emptyHint?.isVisible = similarBGM.isEmpty()
        listHint?.isVisible = !similarBGM.isEmpty()

        // -1 clears the row selection in the list.
        adapter.selectPosition(-1)
    }

    override fun close() {
        // Playback keeps running only when the player is still on the track this sheet was opened
        // for.
        if (bgmId != BgmPlayer.getPlayingBgmId()) {
            BgmPlayer.pause()
        }
        dismiss()
    }

    override fun refreshBgmState(bgmId: String) {
        if (bgmId == currentBGM?.id) {
            val progress = BgmPlayer.getProgress(currentBGM?.id ?: "NOTHING_VALUE")
            melodyBar?.setProgress(progress)
        }

        // Rebinds the selected row so its play indicator follows the player.
        adapter.refreshSelection(adapter.getSelectedPosition())
    }

    override fun onClick(view: View?) {
        when (view?.id ?: return) {
            R.id.closeButton -> close()

            R.id.profileButtonOnHeader -> presenter.onHeaderButtonClick()

            R.id.playerLayout -> togglePlay()

            // The sheet is dismissed before the callback fires, and nothing is reported when no
            // track has been selected.
            R.id.actionLayout -> {
                close()
                val bgmId = selectedBGM?.id ?: return
                callback?.onBGMUse(bgmId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActionSheetFindBgmBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unlike onPause, which only pauses, this releases the player unless it is still on the
        // sheet's track.
        if (bgmId != BgmPlayer.getPlayingBgmId()) {
            BgmPlayer.release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // With pauseBgm true, every pause of the fragment pauses playback; otherwise playback
        // pauses only when the player has moved off the sheet's track.
        if (pauseBgm || bgmId != BgmPlayer.getPlayingBgmId()) {
            BgmPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (SundayApp.getAppLifecycle().isForeground()) {
            // Resumes only in the foreground and only if the paused track isn't the one the user
            // paused by hand, so a manual pause survives leaving and returning.
            if (BgmPlayer.isPaused() && BgmPlayer.getCurrentBgmId() != BgmPlayer.getManualPausedBgmId()) {
                BgmPlayer.resume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the header are set up before the arguments are read; without KEY_BGM_ID the
        // method returns and the presenter is never started.
        initViews()

        val bgmId = arguments?.getString(KEY_BGM_ID) ?: return
        this.bgmId = bgmId

        presenter.start()
        adapter.setSelectedKey(bgmInUsingId)
        presenter.loadSimilarBGM(bgmId)
    }

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, since
     * binding is null there.
     */
    private fun getBinding() = binding!!

    private fun togglePlay() {
        val bgm = currentBGM ?: return

        // A tap on the header while its track plays and the melody bar is showing does nothing.
        if (BgmPlayer.isPlaying(bgm.id)) {
            if (melodyBar?.isVisible == true) {
                return
            }
        }


        // A playState of 0 means stopped. A track that isn't prepared starts with the bar at 0,
        // while the prepared one resumes with the bar at 100. Otherwise the track is paused and
        // recorded as manually paused, so onResume won't restart it.
        if (bgm.playState == 0) {
            callback?.onBGMPlay(bgm.id)
            if (bgm.id != BgmPlayer.getPreparedBgmId()) {
                melodyBar?.setProgress(0F)
                playBGM(bgm)
            } else {
                melodyBar?.setProgress(100F)
                BgmPlayer.resume()
            }
        } else {
            BgmPlayer.pause()
            BgmPlayer.setManualPausedBgmId(bgm.id)
            callback?.onBGMPause(bgm.id)
        }

        // The flip happens after the branch above, which reads the old value.
        bgm.playState = if (bgm.playState == 0) 1 else 0
        updatePlayState(bgm.playState != 0)

        adapter.refreshSelection(adapter.getSelectedPosition())
    }

    private fun initViews() {
        closeButton.setOnClickListener(this)

        getBinding().mejesticMask.run {
            setOnClickListener(this@BGMFindSimilarDialogFragment)
            isGone = true
        }

        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(this@BGMFindSimilarDialogFragment.context)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_fade_animation)
            // Assigns the fragment's adapter, qualified so it isn't read as the RecyclerView's own
            // adapter.
            adapter = this@BGMFindSimilarDialogFragment.adapter
        }

        adapter.setItemClickListener(object : DCBaseAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = adapter.getItem(position) ?: return

                selectItem(item, position)
            }
        })

        adapter.setItemChildClickListener(object : DCBaseAdapter.ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val item = adapter.getItem(position) ?: return
                when (view.id) {
                    // The use button on a list row closes the sheet, then reports that row's
                    // track.
                    R.id.actionLayout -> {
                        close()
                        callback?.onBGMUse(item.id)
                    }

                    R.id.forwardFrame -> {
                        presenter.forwardBGM(item)
                    }
                }
            }
        })

        addHeader()
    }

    private fun playBGM(bgm: BgmItem) {
        mainScope.launch {
            BgmPlayer.play(bgm)
        }
    }

    private fun selectItem(bgm: BgmItem, position: Int) {
        // A tap on the row that is already selected and playing is ignored.
        if (BgmPlayer.isPlaying(bgm.id) && position == adapter.getSelectedPosition()) {
            return
        }

        adapter.setSelectedPosition(position)

        // For the track the player is on, playState decides: nonzero pauses it and marks it
        // manual, zero resumes it and clears the manual mark with NOTHING_VALUE.
        if (bgm.id == BgmPlayer.getPlayingBgmId()) {
            if (bgm.playState != 0) {
                BgmPlayer.pause()
                BgmPlayer.setManualPausedBgmId(bgm.id)
                callback?.onBGMPause(bgm.id)
            } else {
                BgmPlayer.resume()
                BgmPlayer.setManualPausedBgmId("NOTHING_VALUE")
                callback?.onBGMPlay(bgm.id)
            }
        } else {
            callback?.onBGMPlay(bgm.id)
            playBGM(bgm)
        }

        // The list row becomes the selection, and the header track is marked stopped and shown
        // without its controls.
        selectedBGM = bgm
        currentBGM?.playState = 0
        updatePlayState(false)
    }

    companion object {
        private const val KEY_BGM_ID = "bgm_id"
        private const val KEY_PAUSE_BGM = "pause_bgm"

        private const val KEY_BGM_IN_USING_ID = "bgm_in_using_id"

        fun show(
            bgmId: String,
            fragmentManager: FragmentManager,
            callback: BGMActionListener? = null,
            pauseBgm: Boolean = true,
            bgmInUsingId: String? = null
        ) {
            val fragment = BGMFindSimilarDialogFragment()
            fragment.arguments = Bundle().also {
                it.putBoolean(KEY_PAUSE_BGM, pauseBgm)

                it.putString(KEY_BGM_ID, bgmId)
                it.putString(KEY_BGM_IN_USING_ID, bgmInUsingId)
            }
            // The callback is kept only in this field, not in the arguments bundle.
            fragment.callback = callback
            fragment.show(fragmentManager, "bgm_find_similar")
        }
    }
}
