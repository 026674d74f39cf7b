/*
 * Shows a bottom-sheet sticker picker with three parts: a vertical list of sticker groups with a
 * tab strip kept in step with it, a five-column search grid, and a floating preview of the tapped
 * sticker. Tapping the preview again turns it into a sticker handed to the SendingDataProvider.
 * StickerPanelPresenterV3 loads the data and calls back through showStickers, showTabs,
 * playStickerAnimation and the loading setters. Taps go from the adapters into onStickerClick,
 * which places the preview with showPreviewAt and asks the presenter to play it. The preview state
 * (currentSticker, previewView, previewDrawable, floatAnimator) is shared by these paths, and
 * hidePreview resets all of it before any search switch, scroll or tab jump. URL data stickers go
 * through an action sheet or a link dialog, and group data stickers go through
 * GroupPickerActivity.
 */
package com.zalnodex.daycam.camera.dialog.sticker

import android.Manifest
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.EnterLinkDialogFragment
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapter
import com.zalnodex.daycam.camera.dialog.sticker.adapter.StickerPanelAdapterV3
import com.zalnodex.daycam.camera.dialog.sticker.adapter.StickerPanelTabAdapterV3
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.view.GroupPickerActivity
import com.zalnodex.daycam.databinding.FragmentStickerPanelV3Binding
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.observeKeyboardVisibility
import com.zalnodex.daycam.utils.openAppSettings
import com.zalnodex.daycam.utils.throttleLaunch
import com.zalnodex.daycam.utils.unsafeLazy
import com.zalnodex.daycam.utils.updateViewPadding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Sticker
import proto.StickerAnimation
import proto.StickerItem
import proto.WebpageInfo
import proto.sticker.DataStickerType
import proto.sticker.TabSticker
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppSettings
import unnamed.CacheType
import unnamed.ClipboardHelper
import unnamed.UrlStickerCreateManualEvent
import unnamed.PopGeoInfo
import unnamed.GlideApp
import unnamed.GlideRequest
import unnamed.GroupStickerItem
import unnamed.StickerKind
import unnamed.newStickerId
import unnamed.GroupStickerClickEvent
import unnamed.KeyboardUtils
import unnamed.KeyboardVisibilityEvent
import unnamed.KeywordSticker
import unnamed.MentionSticker
import unnamed.KeywordStickerClickEvent
import android.util.Patterns
import unnamed.Logger
import unnamed.DisplayUtils
import unnamed.MaskBarHeight
import unnamed.UrlStickerClipboardEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.SimpleTextWatcher
import unnamed.SpeechRecognitionListener
import unnamed.SpeechRecognizerHelper
import unnamed.StickerExtraInfo
import unnamed.ClassifyData
import unnamed.SoundPoolHelper
import unnamed.SendingDataProvider
import unnamed.StickerPanelPresenterV3
import unnamed.SystemBarUtils
import unnamed.EventTracker
import androidx.core.view.drawToBitmap
import unnamed.WeatherInfo
import unnamed.FeatureSwitches
import unnamed.createStickerAnimationDrawable
import unnamed.dpToPx
import unnamed.loadStickerDrawable
import unnamed.showTipDialog

/**
 * Serves as the presenter's view and as the click listener for its own adapters and buttons.
 * Factory.newInstance sets the provider, the stickers and the geo info directly on the new
 * instance.
 */
class StickerPanelDialogFragmentV3 : BaseUserBottomDialogFragment(draggable = false), StickerPanelContractV3.View,
        DCBaseAdapter.OnItemClickListener, StickerPanelAdapterV3.Listener, View.OnClickListener {

    /**
     * The binding is inflated from the fragment's own inflater, and onCreateView returns its root
     * as the fragment's view.
     */
    private val binding: FragmentStickerPanelV3Binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentStickerPanelV3Binding.inflate(fragment.layoutInflater)
    }
    /**
     * Created together with the fragment. The presenter holds this fragment as its view, so its
     * callbacks touch the binding and are only valid while the view exists.
     */
    private val presenter = StickerPanelPresenterV3(this)
    /**
     * The main sticker list adapter. It gets the presenter directly so it can read data such as
     * battery level and weather, and it reports taps back through Listener.
     */
    private val stickerAdapter = StickerPanelAdapterV3(presenter, this)
    private val tabAdapter = StickerPanelTabAdapterV3()
    /**
     * The search-results adapter is built lazily, on first use, because it needs userContext().
     * StickerPanelAdapterV3.maxTabs() is passed twice, in both column slots.
     */
    private val stickersPanelAdapter by unsafeLazy {
        val columns = StickerPanelAdapterV3.maxTabs()
        StickersPanelAdapter(userContext(), columns, 0, columns, R.drawable.camera_ic_group_sticker)
    }
    // AbstractStickerPanelContract.View is a Java interface: its getStickers() is the function
    // below, so the property's own JVM getter takes another name.
    @get:JvmName("stickersProperty")
    var stickers: List<Sticker>? = null
        /**
         * Only the factory writes this. Afterwards it can only be read from outside, through
         * getStickers().
         */
        private set

    override fun getStickers(): List<Sticker>? = stickers
    private var dataProvider: SendingDataProvider? = null
    private var soundPlayer: SoundPoolHelper? = null
    private var geoInfo: PopGeoInfo? = null
    /**
     * The sticker whose preview is open, or null when none is. onStickerClick compares against it,
     * so tapping the sticker already being previewed does nothing.
     */
    private var currentSticker: TabSticker? = null
    /**
     * The drawable currently shown in the preview. Null means playStickerAnimation must build a
     * new one, and a non-null value is only restarted.
     */
    private var previewDrawable: Drawable? = null
    /**
     * The list cell whose sticker is previewed. Its alpha is 0 while the preview is open and is
     * set back to 1 before the reference is replaced or cleared.
     */
    private var previewView: View? = null

    /**
     * Updated from the activity's keyboard visibility stream. It decides whether opening a preview
     * or scrolling the results should hide the keyboard first.
     */
    private var keyboardVisible: Boolean = false
    /**
     * The preview container's y after placement, in pixels. It is the centre line the float
     * animation moves around.
     */
    private var previewTop = 0F
    private var floatAnimator: ObjectAnimator? = null
    /**
     * Set only for data stickers: a snapshot of the list cell, used as the base image of their
     * animation. It is cleared for ordinary stickers.
     */
    private var dataBitmapDrawable: BitmapDrawable? = null
    private var immersionBar: ImmersionBar? = null

    /**
     * 搜索模式标志位
     */
    private var searchMode = false
    private var listening = false
    /**
     * True until the first preview is shown. Only that first placement is deferred with post, so
     * the container has a measured size.
     */
    private var fristShow = true

    /**
     * Float offset in pixels. With 3, the preview moves between previewTop - 3 and previewTop + 3.
     */
    private var floatAmplitude = 3f

    /**
     * Receives the group picker's result. A missing result Intent or a missing "result_group_info"
     * byte array is ignored and nothing is sent.
     */
    private val groupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val byteArr = data.getByteArrayExtra("result_group_info") ?: return@registerForActivityResult
        // The protobuf is parsed on the IO dispatcher, then onGroupPicked runs back in mainScope's
        // context.
        mainScope.launch {
            val pbGroupInfo = withContext(Dispatchers.IO) {
                StickerItem.PBGroupInfo.parseFrom(byteArr)
            }
            onGroupPicked(pbGroupInfo)
        }
    }

    /**
     * Builds the SoundPoolHelper on the first call and returns that same instance on every later
     * call.
     */
    override fun getStickerPanelHelper(): SoundPoolHelper {
        return soundPlayer ?: SoundPoolHelper().also { soundPlayer = it }
    }

    /**
     * Passes only the weather. Battery level and the geo view are passed as null here, whereas
     * showStickers passes all three from the presenter.
     */
    override fun applyStickerGroup(weatherInfo: WeatherInfo) {
        // 仅仅刷新 底部的小天气贴纸
        stickerAdapter.updateDataStickers(null, weatherInfo, null)
    }

    /**
     * Returns the geo info given to newInstance, or null if none was given.
     */
    override fun getStickerPanelView(): PopGeoInfo? = geoInfo

    /** The sheet's back gate (BottomSheetDialogWithCancelCall): the panel handles back itself. */
    override fun isPlaying(): Boolean = !onBackPressedHandled()

    /**
     * Always returns true. In search mode it only leaves search: it clears the query and the
     * results, shows the group list again and hides the keyboard. Otherwise it closes the whole
     * panel through exitStickerList.
     */
    fun onBackPressedHandled(): Boolean {
        if (searchMode) {
            searchMode = false
            binding.etSearchInput.setText("")
            // Emptying the grid here means stale results are not shown the next time search mode
            // is entered.
            stickersPanelAdapter.setData(emptyList<TabSticker>())
            setSearchMode(false)
            setSearchFocus(false)
            return true
        }

        exitStickerList()
        return true
    }

    /**
     * Clearing focus when the keyboard hides means the next tap on the field regains focus, which
     * runs onSearchFocusChanged again.
     */
    private fun onKeyboardVisibility(p: KeyboardVisibilityEvent) {
        keyboardVisible = p.isVisible
        if (!keyboardVisible) {
            binding.etSearchInput.clearFocus()
        }
    }

    /**
     * Search mode starts only when the field gains focus while empty. Focus with text already
     * typed, and any loss of focus, leave the mode unchanged.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (binding.etSearchInput.text.isNullOrEmpty()) {
                searchMode = true
                hidePreview()
                setSearchMode(true)
            }
        }
    }

    /**
     * Cancels any previous animator before starting a new one, so only one is ever running. The
     * local copy fixes the centre at the value previewTop has right now.
     */
    private fun startFloatAnimation() {
        floatAnimator?.cancel()
        val previewTop = previewTop

        // Runs over three values for 1000 ms, reversing indefinitely. With previewTop = 500 the
        // container moves 497 → 500 → 503 and back, once per second in each direction.
        floatAnimator = ObjectAnimator.ofFloat(
                binding.flStickerPreviewContainer,
                View.TRANSLATION_Y,
                previewTop - floatAmplitude, previewTop, previewTop + floatAmplitude
        ).setDuration(1000L).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            // Ties the infinite animator to this fragment, through cancelOnDestroy, so it does not
            // keep running once the fragment is destroyed.
            cancelOnDestroy(this@StickerPanelDialogFragmentV3)
        }.also { it.start() }
    }

    private fun setSearchFocus(focus: Boolean) {
        if (focus) {
            KeyboardUtils.showKeyboard(binding.etSearchInput)
        } else {
            binding.etSearchInput.clearFocus()
            KeyboardUtils.hideKeyboard(binding.etSearchInput)
        }
    }

    /**
     * Swaps which lists are visible. Leaving search also hides the empty-result tip, which only
     * showTabs turns on.
     */
    private fun setSearchMode(search: Boolean) {
        if (search) {
            binding.recyclerView.visibility = View.GONE
            binding.tabRecyclerView.visibility = View.GONE
            binding.searchRecyclerView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tabRecyclerView.visibility = View.VISIBLE
            binding.tvSearchEmptyTips.visibility = View.GONE
            binding.searchRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Places the preview over the tapped cell. Coordinates are relative to flStickerContent. When
     * the cell lies past an edge, the list scrolls and the computed position is moved to that
     * edge. The search grid passes null tabsView and tabPosition, so for it the tapped
     * recyclerView itself scrolls.
     */
    private fun showPreviewAt(
            view: View,
            sticker: TabSticker,
            recyclerView: RecyclerView,
            position: Int,
            tabsView: RecyclerView?,
            tabPosition: Int?
    ) {
        // 打开预览时自动收起键盘
        if (keyboardVisible) {
            setSearchFocus(false)
        }
        // 开始预览时结束动画
        floatAnimator?.cancel()
        // Both locations are taken on screen and then subtracted, which gives the cell's offset
        // inside flStickerContent whatever lies between them.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val root = binding.flStickerContent

        val rootLocation = IntArray(2)
        root.getLocationOnScreen(rootLocation)
        var x = location[0] - rootLocation[0]
        var y = location[1] - rootLocation[1]
        val maxHeight = root.height
        val bottom = y + view.height
        val margin = dpToPx(4, requireContext())
        // Off the left edge. For example, x = -20 with a 12 px margin scrolls the list by -32 and
        // puts the preview at x = 12.
        if (x < 0) {
            recyclerView.scrollBy(x - margin, 0)
            x = margin
        }
        // Cut off at the top. For example, y = -70 with a 12 px margin scrolls by -82 and puts the
        // preview at y = 12.
        if (y < 0) {
            if (tabsView != null && tabPosition != null) {
                tabsView.scrollBy(0, y - margin)
            } else {
                recyclerView.scrollBy(0, y - margin)
            }
            y = margin
        } else if (bottom > maxHeight - bottomMargin()) {
            val limit = maxHeight - bottomMargin()
            val target =
                    limit - dpToPx(16, requireContext()) - view.height
            val scrollDistance = y - target
            if (tabsView != null && tabPosition != null) {
                tabsView.scrollBy(0, scrollDistance)
            } else {
                recyclerView.scrollBy(0, scrollDistance)
            }
            y = target
        }

        // The cell's centre. The container is then centred on it using its own measured width and
        // height, which is why the first placement waits for layout.
        val xPoint = x + view.width / 2
        val yPoint = y + view.height / 2

        binding.flStickerPreviewContainer.x = xPoint - binding.flStickerPreviewContainer.width / 2f
        binding.flStickerPreviewContainer.y = yPoint - binding.flStickerPreviewContainer.height / 2f
        previewTop = binding.flStickerPreviewContainer.y

        // The animated webp is used only when the sticker has webp content and the feature switch
        // is on. In that case the thumbnail request serves as Glide's placeholder until it loads.
        val shouldPlayWebp =
                sticker.sticker.webpContent?.isNotEmpty() == true && FeatureSwitches.webpStickerEnabled().value


        if (sticker.valueCase == TabSticker.ValueCase.STICKER) {
            if (shouldPlayWebp) {
                GlideApp.with(requireContext())
                        .load(sticker.sticker.webpContent).thumbnail(previewRequest(sticker))
                        .into(binding.ivStickerPreview)
            } else {
                previewRequest(sticker)
                        .into(binding.ivStickerPreview)
            }
            // Cleared so that createAndStartStickerAnimation uses the sticker's own drawable and
            // not a snapshot left from an earlier data sticker.
            dataBitmapDrawable = null
        } else if (sticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
            // 用列表中的贴纸视图截图作为预览
            val bitmap = view.drawToBitmap()
            dataBitmapDrawable = BitmapDrawable(bitmap)
            binding.ivStickerPreview.setImageBitmap(bitmap)
        }

        // The container becomes opaque here, after placement. onStickerClick set it to 0 so it
        // does not flash at a stale position. The loading view runs for at least 300 ms.
        presenter.applyTab(sticker)
        binding.flStickerPreviewContainer.alpha = 1f
        binding.previewLoadingView.startUntilRemoved(300L)
        // Sets the stored y again, so the container's y matches previewTop, the float animation's
        // centre.
        binding.flStickerPreviewContainer.y = previewTop

        presenter.updateTab(sticker)
    }

    override fun setLoadingState(loading: Boolean) {
        binding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setStickerPanelVisible(show: Boolean) {
        binding.lvSearching.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setStickerPanelLoading(show: Boolean) {
        binding.previewLoadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the main list from the groups. Each ClassifyData gives one tab title, so 3 groups
     * give 3 tabs. Null gives an empty ConcatAdapter and no tabs.
     */
    override fun showStickers(urlStickers: List<ClassifyData>?) {
        ConcatAdapter().let {
            val tabs = mutableListOf<String>().apply {
                if (urlStickers != null) {
                    val stickerTabs = urlStickers.map(ClassifyData::classify)
                    stickerAdapter.setData(urlStickers)
                    it.addAdapter(stickerAdapter)
                    addAll(stickerTabs)
                }
            }
            tabAdapter.setData(tabs)
            // Battery level, weather and geo view are read from the presenter at this moment, so
            // data stickers show current values.
            stickerAdapter.updateDataStickers(presenter.batteryLevel, presenter.weather, getStickerPanelView())
            binding.recyclerView.adapter = it
        }
    }

    /**
     * Always closes any open preview first. Results are shown only while still in search mode,
     * because a query can finish after the user has left search.
     */
    override fun showTabs(tabs: List<TabSticker>?, searchKeyword: String) {
        hidePreview()
        // 在回调数据的过程中退出了搜索模式
        if (!searchMode) {
            return
        }

        tabs?.let {
            // The "no results" tip appears only when a non-blank keyword returned an empty list. A
            // blank keyword or any results keep it hidden.
            binding.tvSearchEmptyTips.visibility = if (searchKeyword.isBlank() || it.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            stickersPanelAdapter.setData(tabs)
            setSearchMode(true)
        }
    }

    /**
     * Turns the tab entry into the sticker to send. If the presenter returns null, nothing is sent
     * and the panel stays open. Otherwise the sticker goes to the provider and the panel closes.
     * raw2smallSticker carries extra input such as a pasted URL.
     */
    fun onStickerSelected(tab: TabSticker, view: View, raw2smallSticker: StickerExtraInfo? = null) {
        val localSticker = presenter.buildPreviewSticker(tab, view, raw2smallSticker)
        localSticker?.let {
            if (it is KeywordSticker) {
                EventTracker.track(KeywordStickerClickEvent())
            }
            dataProvider?.onStickerClick(it)
            exitStickerList()
        }
    }

    /** A data sticker has no animation: the presenter passes null for it, and the preview is its snapshot. */
    override fun playStickerAnimation(animation: StickerAnimation?) {
        // The animation argument is not read here. The drawable is either built from
        // currentSticker or restarted. Nothing happens to the drawable when no preview is open.
        binding.ivStickerPreview.alpha = 1f

        currentSticker?.let {
            previewDrawable.let { drawable ->
                if (drawable == null) {
                    createAndStartStickerAnimation(it)
                } else {
                    (drawable as? Animatable)?.start()
                }
            }
        }

        // Starts the float only if it is not already running, so repeated calls do not restart it
        // from its centre.
        if (floatAnimator?.isStarted != true) {
            startFloatAnimation()
        }
    }

    /**
     * Hides the keyboard and the preview before dismiss. onDismiss then notifies the provider that
     * the list was left.
     */
    private fun exitStickerList() {
        setSearchFocus(false)
        hidePreview()
        dismiss()
    }

    /**
     * Resets every transform on the image view so the new animation starts from identity and not
     * from where the last one stopped.
     */
    private fun createAndStartStickerAnimation(sticker: TabSticker) {
        // 停止当前的drawable的播放
        if (previewDrawable is Animatable) {
            (previewDrawable as Animatable).stop()
        }

        // 从头开始播放动画效果
        binding.ivStickerPreview.scaleX = 1f
        binding.ivStickerPreview.scaleY = 1f
        binding.ivStickerPreview.translationX = 0f
        binding.ivStickerPreview.translationY = 0f
        binding.ivStickerPreview.rotation = 0f

        // Runs in mainScope. It reads previewView when the coroutine runs, so a preview already
        // closed by hidePreview builds nothing.
        mainScope.launch {
            previewView?.let { view ->
                val stickerDraw = presenter.buildPreviewSticker(sticker, view, null)
                if (stickerDraw == null) {
                    return@let
                }

                // Data stickers are animated from the cell snapshot, with the snapshot's bounds.
                // Other stickers load their own drawable and, if there is one, their saved webp
                // drawable.
                val bitmapDraw = dataBitmapDrawable
                if (bitmapDraw != null) {
                    val animInfo = stickerDraw.animation
                    val drawable = createStickerAnimationDrawable(animInfo, SundayPhotoView.companion.getDefaultDurationMs(),
                            bitmapDraw)
                    drawable.setBounds(bitmapDraw.bounds)
                    binding.ivStickerPreview.setImageDrawable(drawable)
                    previewDrawable = drawable
                    (drawable as Animatable).start()
                } else {
                    stickerDraw.loadStickerDrawable(requireContext(), SundayPhotoView.companion.getDefaultDurationMs())
                    binding.ivStickerPreview.setImageDrawable(stickerDraw.drawable)
                    previewDrawable = stickerDraw.drawable
                    (stickerDraw.drawable as? Animatable)?.start()
                    stickerDraw.getSavedWebpDrawable()?.start()
                }
            }
        }
    }

    /**
     * A tap on empty space, or any onItemClick3 callback, only closes the preview.
     */
    override fun onEmptyClick() {
        hidePreview()
    }

    override fun onItemClick3(view: View, position: Int) {
        hidePreview()
    }


    /**
     * Entry point for taps in the main list and the search grid. A tap either asks for location
     * first or opens a preview of the tapped sticker.
     */
    override fun onStickerClick(
            view: View,
            tabSticker: TabSticker,
            recyclerView: RecyclerView,
            position: Int,
            tabsView: RecyclerView?,
            tabPosition: Int?
    ) {
        // 需要定位的天气类贴纸，没有位置信息时先去请求定位权限
        val needLocation = tabSticker.valueCase == TabSticker.ValueCase.DATA_STICKER &&
                (tabSticker.dataSticker.number == 1 || tabSticker.dataSticker.number == 2 ||
                        tabSticker.dataSticker.number == 3) &&
                !presenter.hasLocationPermission()
        // No preview opens on this path. The sticker has to be tapped again after permission is
        // settled. The request is skipped when the fragment has no activity.
        if (needLocation) {
            activity ?: return
            // requestEach emits one result per permission, and toList gathers both before
            // deciding. A grant refreshes the location, and a denial with no rationale left opens
            // the app settings.
            RxPermissions(this)
                    .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { permissions ->
                                if (permissions.any { it.granted }) {
                                    presenter.refreshLocation()
                                }
                                if (permissions.any { !it.granted && !it.shouldShowRequestPermissionRationale }) {
                                    context?.let {
                                        it.openAppSettings()
                                    }
                                }
                            },
                            { e ->
                                Logger.e(e)
                            }
                    ).autoDispose(this)
        } else {
            // Tapping the sticker already previewed changes nothing. A different sticker drops the
            // old drawable so playStickerAnimation builds a fresh one.
            if (currentSticker == null || currentSticker != tabSticker) {
                previewDrawable = null
                currentSticker = tabSticker
                // 显示预览的时候将选中的贴纸亦或地点的透明度设置为0，实现了在列表中将贴纸隐藏掉的效果
                previewView?.alpha = 1f
                previewView = view
                view.alpha = 0f

                binding.vPreviewMask.visibility = View.VISIBLE
                binding.flStickerPreviewContainer.visibility = View.VISIBLE
                binding.flStickerPreviewContainer.alpha = 0f

                // 首次显示延迟等layout后再定位到中心
                if (fristShow) {
                    fristShow = false
                    binding.flStickerPreviewContainer.post {
                        showPreviewAt(view, tabSticker, recyclerView, position, tabsView, tabPosition)
                    }
                } else {
                    showPreviewAt(view, tabSticker, recyclerView, position, tabsView, tabPosition)
                }
            }
        }
    }

    /**
     * Offers the link choices for a URL data sticker. Nothing is shown while a sheet tagged
     * "StickerUrlEnter" already exists, so repeated taps do not stack sheets.
     */
    private fun showPreviewActions(previewView: View, previewSticker: TabSticker) {
        if (parentFragmentManager.findFragmentByTag("StickerUrlEnter") != null) {
            return
        }
        // The clipboard is read once, when the sheet is built. A later change to the clipboard is
        // not seen by the paste action.
        val text = ClipboardHelper.getText(previewView.context)
        DCActionSheet.newInstance(arrayListOf<AbsActionSheetItem>(
                ActionCaptionItem(resources, R.string.action_cancel, R.style.ActionSheetTextAppearance_Caption, -1),
                ActionNormalItem(resources, R.string.cam_prompt_paste_link_follow_sticker, null, R.style.ActionSheetTextAppearance, R.id.action_clipboard_link, null, null),
                ActionNormalItem(resources, R.string.cam_prompt_enter_link_manually, null, R.style.ActionSheetTextAppearance, R.id.action_enter_link, null, null)
        )).apply {
            setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, actionId: Int) {
                    when (actionId) {
                        R.id.action_clipboard_link -> {
                            // An empty clipboard shows a tip and closes the sheet. The early
                            // return skips the common dismiss below.
                            if (text.isNullOrEmpty()) {
                                showTipDialog(this@StickerPanelDialogFragmentV3.requireContext(),
                                        R.string.cam_prompt_clipboard_empty_title,
                                        R.string.cam_prompt_clipboard_empty_message)
                                dialog.dismiss()
                                return
                            }
                            EventTracker.track(UrlStickerClipboardEvent())
                            // Takes the first web URL found in the text. For example, a sentence
                            // with a link inside gives just the link, while text with no match is
                            // used whole.
                            val url = Patterns.WEB_URL.matcher(text).let { m -> if (m.find()) m.group() else null } ?: text
                            // The clipboard is cleared before the sticker is built and sent.
                            ClipboardHelper.clear(this@StickerPanelDialogFragmentV3.requireContext())
                            onStickerSelected(previewSticker, previewView, StickerExtraInfo(url.toString(), null))
                        }
                        R.id.action_enter_link -> {
                            EventTracker.track(UrlStickerCreateManualEvent())
                            // The link dialog reports back through onWebpageInfo, keeping the tab
                            // sticker and the cell captured here.
                            EnterLinkDialogFragment.newInstance(linkCallback = { onWebpageInfo(it, previewSticker, previewView) })
                                    .showDialog(this@StickerPanelDialogFragmentV3.parentFragmentManager)
                        }
                    }
                    dialog.dismiss()
                }
            })
        }.show(parentFragmentManager, "StickerUrlEnter")
    }

    /**
     * The cast requires the presenter to build a MentionSticker for this tab sticker, and it
     * throws otherwise. The page info is set on it before it is sent, and the panel then closes.
     */
    private fun onWebpageInfo(webViewInfo: WebpageInfo, previewSticker: TabSticker, previewView: View) {
        presenter.buildPreviewSticker(previewSticker, previewView, null)?.let {
            (it as MentionSticker).webPageInfo = webViewInfo
            dataProvider?.onStickerClick(it)
            exitStickerList()
        }
    }

    /**
     * The thumbnail request, cached as CacheType.STICKER_EMOJI. It is used alone or as the webp
     * request's thumbnail.
     */
    private fun previewRequest(sticker: TabSticker): GlideRequest<Drawable> {
        return GlideApp.with(requireContext())
                .asDrawable()
                .applyRequest(CacheType.STICKER_EMOJI)
                .load(sticker.sticker.thumbnail)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Clears the query and its results but stays in search mode, refocusing the field with
            // the keyboard shown.
            R.id.search_view_cancel -> {
                binding.etSearchInput.setText("")
                binding.etSearchInput.requestFocus()
                stickersPanelAdapter.setData(emptyList<TabSticker>())
                setSearchFocus(true)
            }
            R.id.card_view -> {
                onBackPressedHandled()
            }
            // A tap on the preview confirms the sticker. It needs both an open preview and its
            // cell, and does nothing otherwise.
            R.id.sticker_container -> {
                val previewViewNN = previewView ?: return
                val sticker = currentSticker ?: return
                if (sticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
                    when (sticker.dataSticker) {
                        DataStickerType.URL -> {
                            // URL stickers open the link sheet through view.throttleLaunch in
                            // mainScope. Group stickers open GroupPickerActivity and are sent
                            // later by onGroupPicked.
                            view.throttleLaunch(mainScope) {
                                showPreviewActions(previewViewNN, sticker)
                            }
                        }
                        DataStickerType.GROUP -> {
                            groupLauncher.launch(android.content.Intent(requireContext(), GroupPickerActivity::class.java))
                        }
                        else -> onStickerSelected(sticker, previewViewNN)
                    }
                } else {
                    onStickerSelected(sticker, previewViewNN)
                }
            }
            // Toggles voice input. The flag flips after each call, so taps alternate between
            // starting and stopping.
            R.id.icon_view -> {
                if (listening) {
                    voiceHelper.stopListening()
                } else {
                    voiceHelper.startListening()
                }
                listening = !listening
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ImmersionBar set up in onViewCreated along with the view.
        ImmersionBar.destroy(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether or not a sticker was sent, so the provider always
        // learns that the list closed.
        dataProvider?.onExitStickerListFragment()
    }

    /**
     * A tab tap closes the preview, scrolls the list to the same position and marks that tab. The
     * tab index is used as the list position.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.ll_sticker_tab -> {
                // 关闭预览界面
                hidePreview()
                binding.recyclerView.scrollToPosition(position)
                tabAdapter.singleSelection(position)
            }
        }
    }

    /**
     * Resets all preview state in a set order: the cell is made visible before its reference is
     * dropped, and drawables are stopped before they are cleared. Calling it with no preview open
     * is harmless.
     */
    private fun hidePreview() {
        binding.vPreviewMask.visibility = View.GONE
        binding.flStickerPreviewContainer.visibility = View.GONE
        previewView?.alpha = 1f
        previewView = null
        (previewDrawable as? Animatable)?.stop()
        EditableSticker.unwrapSaveWebpDrawable(previewDrawable)?.stop()
        previewDrawable = null
        currentSticker = null
        floatAnimator?.cancel()
        floatAnimator = null
        presenter.stopSticker()
    }

    /**
     * The presenter and the float animator are paused only while the fragment is visible. onResume
     * resumes the animator only if it was paused.
     */
    override fun onPause() {
        super.onPause()
        if (isVisible) {
            presenter.onPause()
            floatAnimator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            if (floatAnimator?.isPaused == true) {
                floatAnimator?.resume()
            }
            presenter.onResume()
        }
    }

    /**
     * Sizes the sheet every time the fragment starts. The height is 92% of the screen minus the
     * status bar and any navigation bar. For example, 2400 - 100 - 130 = 2170 gives 1996 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val delegateView =
                    it.findViewById<View>(androidx.navigation.ui.R.id.design_bottom_sheet)
            val screenHeight = SundayApp.getScreenHeight()
            val statusBarHeight = MaskBarHeight.statusBarHeight()
            val navigationBarHeight = if (DisplayUtils.hasNavigationBar()) {
                MaskBarHeight.navigationBarHeight()
            } else {
                0
            }
            // 设置sticker panel的高度占屏幕高度的92%
            val panelHeight = ((screenHeight - statusBarHeight - navigationBarHeight) * 0.92).toInt()
            view?.layoutParams?.height = panelHeight
            delegateView?.let { view ->
                BottomSheetBehavior.from(view).peekHeight = panelHeight
            } ?: Logger.v(message = { "can't find view for R.id.design_bottom_sheet" })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar = ImmersionBar.with(this)
                ?.navigationBarColor(R.color.dcLightGrey)
        immersionBar?.init()

        // The main list first gets stickerAdapter directly. showStickers later replaces it with a
        // ConcatAdapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = stickerAdapter
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tabRecyclerView.adapter = tabAdapter
        // The search grid has 5 columns with 10 dp spacing. The count is given both to the layout
        // manager and to the decoration.
        binding.searchRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.searchRecyclerView.addItemDecoration(GridSpacingItemDecoration(5, dpToPx(10, requireContext()), true, false, true))
        binding.searchRecyclerView.adapter = stickersPanelAdapter
        binding.searchRecyclerView.visibility = View.GONE
        stickerAdapter.setItemClickListener(this)
        tabAdapter.setItemClickListener(this)
        // Search results go through the same onStickerClick path. Their null tabs arguments make
        // showPreviewAt scroll the search grid.
        stickersPanelAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                (stickersPanelAdapter.getItem(position) as TabSticker?)?.let {
                    onStickerClick(itemView, it, binding.searchRecyclerView, position, null, null)
                }
            }
        })
        binding.ibSearchCancel.setOnClickListener(this)
        binding.ibSearchBack.setOnClickListener(this)
        binding.flStickerPreviewContainer.setOnClickListener(this)
        // The clear button is shown only while the field holds text.
        binding.etSearchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                binding.ibSearchCancel.visibility = if (s?.isEmpty() == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })

        // Bottom padding equal to the covered area lets the last search rows scroll clear of the
        // tabs.
        setSearchPadding()
        // The subscription is tied to this fragment through autoDispose.
        requireActivity().observeKeyboardVisibility()
                .subscribe(this::onKeyboardVisibility)
                .autoDispose(this)

        binding.etSearchInput.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
        // Any scroll start closes the preview, because its position was computed for the old
        // offsets.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动时不允许显示预览
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (binding.flStickerPreviewContainer.visibility == View.VISIBLE) {
                        hidePreview()
                    }
                }
            }

            // Keeps the tab strip in step with scrolling. It marks the first child whose top is in
            // (0, middle] or whose bottom reaches the list's middle line, and uses that child's
            // adapter position as the tab index.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = recyclerView.top + recyclerView.height / 2f
                for (child in recyclerView.children) {
                    val top = child.y
                    val bottom = child.bottom
                    if ((top <= position && top > 0f) || bottom >= position) {
                        val childAdapterPosition = recyclerView.getChildAdapterPosition(child)
                        tabAdapter.singleSelection(childAdapterPosition)
                        binding.tabRecyclerView.scrollToPosition(childAdapterPosition)
                        break
                    }
                }
            }
        })

        binding.searchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动时不允许显示预览
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (binding.flStickerPreviewContainer.visibility == View.VISIBLE) {
                        hidePreview()
                    }

                    // 滚动搜索结果时收起键盘
                    if (keyboardVisible && stickersPanelAdapter.itemCount > 0) {
                        setSearchFocus(false)
                    }
                }
            }
        })

        // Hands the search field to the presenter, which runs the queries and reports back through
        // showTabs.
        presenter.bindSearchView(binding.etSearchInput)
        // The panel's stickers (cached, then the server's) load once its views exist.
        presenter.bindPlayerCallbacks()
        // The voice button and the recognizer setup depend on the same switch, which is read on
        // each of the two lines.
        binding.ivSearchByVoice.visibility = if (FeatureSwitches.SearchStickersByVoiceConfig.invoke().value) View.VISIBLE else View.GONE
        binding.ivSearchByVoice.setOnClickListener(this)
        if (FeatureSwitches.SearchStickersByVoiceConfig.invoke().value) {
            voiceHelper.init(requireContext(), true, object : SpeechRecognitionListener {
                override fun onBeginningOfSpeech() {
                }

                override fun onEndOfSpeech() {
                }

                override fun onError(msg: String) {
                }

                // Only a non-empty result replaces the query text. The other recognizer callbacks
                // do nothing.
                override fun onResult(result: String?) {
                    if (!result.isNullOrEmpty()) {
                        binding.etSearchInput.setText(result)
                    }
                }
            })
        }
    }

    /**
     * Built lazily, so the recognizer helper exists only once voice is used or set up.
     */
    private val voiceHelper by unsafeLazy { SpeechRecognizerHelper() }

    private fun setSearchPadding() {
        val padding = bottomMargin()
        binding.searchRecyclerView.updateViewPadding(bottom = padding)
    }

    /**
     * The area covered at the bottom: the mask's bottom margin plus the tab bar height. It is used
     * for the search padding and for clamping the preview.
     */
    private fun bottomMargin(): Int {
        return (binding.vPreviewMask.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin + resources.getDimensionPixelSize(R.dimen.camera_drawer_tabs_height_v3)
    }

    /**
     * Builds a group sticker with a fresh id and the default group size, sends it, logs the click
     * and closes the panel. Unlike exitStickerList, it does not hide the preview first.
     */
    fun onGroupPicked(pbGroupInfo: StickerItem.PBGroupInfo) {
        dataProvider?.onStickerClick(
                GroupStickerItem(pbGroupInfo, EditableSticker.newStickerId(StickerKind.GROUP), EditableSticker.getDefaultSizeForType(StickerKind.GROUP), false)
        )
        EventTracker.track(GroupStickerClickEvent())
        dismiss()
    }

    companion object Factory {
        /**
         * All arguments are optional. filterKeyWord is accepted but is not stored on the instance.
         */
        fun newInstance(
                stickers: List<Sticker>? = null,
                dataProvider: SendingDataProvider? = null,
                stickerPanelView: PopGeoInfo? = null,
                filterKeyWord: String? = null
        ): StickerPanelDialogFragmentV3 {
            return StickerPanelDialogFragmentV3().also {
                it.dataProvider = dataProvider
                it.stickers = stickers
                it.geoInfo = stickerPanelView
            }
        }
    }
}
