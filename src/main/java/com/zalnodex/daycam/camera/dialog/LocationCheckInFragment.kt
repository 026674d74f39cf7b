/*
 * Runs a fullscreen dialog where the user picks a location sticker, either a geo filter from a
 * paged grid or a point of interest (POI) from a searchable, paged list. poiPresenter drives the
 * screen by calling the View methods below, and those methods switch the list, loading, status and
 * empty views on and off. The geo filter grid, titles and refresh controls sit in a header view
 * that initHeaderView adds to poiAdapter, so both lists scroll inside binding.contentView. Any
 * selection builds a sticker, passes it to stickerCallback and dismisses the dialog. Create the
 * fragment through show(), which stores the canvas size in arguments and sets presenter and
 * stickerCallback directly on the instance.
 */
package com.zalnodex.daycam.camera.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rd.PageIndicatorView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.base.view.recyclerview.PagerGridLayoutManager
import com.zalnodex.daycam.base.view.recyclerview.PagerGridSnapHelper
import com.zalnodex.daycam.camera.adapter.GeoFilterAdapter
import com.zalnodex.daycam.camera.adapter.LocationCheckInPoiAdapter
import com.zalnodex.daycam.camera.presenter.LocationCheckInContract
import com.zalnodex.daycam.databinding.FragmentLocationCheckInBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.observeKeyboardVisibility
import com.zalnodex.daycam.utils.openAppSettings
import com.zalnodex.daycam.utils.updateViewPadding
import kotlin.math.ceil
import proto.PBGeoFilter
import proto.POI
import proto.Size
import unnamed.Forest
import unnamed.GeoFilterSticker
import unnamed.GeoPointInfo
import unnamed.InvalidStateException
import unnamed.KeyboardHelper
import unnamed.LifecycleBindings
import unnamed.LocationCheckInHelper
import unnamed.LocationCheckInPresenter
import unnamed.MaskBarHeight
import unnamed.Poi
import unnamed.PoiEtSticker
import unnamed.PoiUtils
import unnamed.SendingDataProvider
import unnamed.StickerListCallbacks
import unnamed.ViewUtils
import unnamed.showDialogFromRes
import unnamed.showToastText
import unnamed.PoiBindListener

/**
 * Acts as the contract View for poiPresenter, the click listener for the header and search
 * controls, and the bind listener for POI rows.
 */
class LocationCheckInFragment: BaseUserDialogFragment(), LocationCheckInContract.View, View.OnClickListener, StickerListCallbacks, PoiBindListener {

    /**
     * Holds a value only between onCreateView and onDestroyView. The binding getter throws outside
     * that window because of the !! check.
     */
    private var _binding: FragmentLocationCheckInBinding? = null

    private val binding: FragmentLocationCheckInBinding
        get() = _binding!!

    private lateinit var geoFilterAdapter: GeoFilterAdapter

    /**
     * Holds the GeoPointInfo passed to show() and is returned unchanged by getGeoPointInfo. It is
     * not stored in arguments.
     */
    private var presenter: GeoPointInfo? = null

    /**
     * Receives the chosen sticker and the exit notice. When null, every callback call is skipped
     * through the safe call.
     */
    private var stickerCallback: SendingDataProvider? = null

    private lateinit var rvGeoFilter: RecyclerView

    /**
     * The adapter and presenter are built with this at construction, before any view exists, so
     * they must not touch views until onViewCreated runs.
     */
    private val poiAdapter = LocationCheckInPoiAdapter(this)

    private val poiPresenter = LocationCheckInPresenter(this)

    private val viewLazy = lazyNone {
        LocationCheckInHelper(this)
    }

    private var resultTextView: TextView? = null

    private var titleTextView: NotoFontTextView? = null

    private var pageIndicator: PageIndicatorView? = null

    private var contentView: View? = null

    private var loadingView: View? = null

    private var geoFilterHeaderView: View? = null

    private var geoFilterFooterView: View? = null

    private var poiHeaderTextView: TextView? = null

    private var emptyView: View? = null

    /**
     * Decodes the Size bytes that show() put into arguments. The first read calls
     * requireArguments, which throws if the fragment was created without them.
     */
    private val selfCanvasSizeLazy = lazyNone {
        Size.parseFrom(requireArguments().getByteArray(ARG_SELF_CANVAS_SIZE))
    }

    private var refreshButton: TextView? = null

    private var headerTextView: TextView? = null

    private  var statusTextView:TextView? = null

    /**
     * Mirrors keyboard visibility as reported by the observer in setupViews. The clear button and
     * the scroll listener read it.
     */
    private var searchActive: Boolean = false

    /**
     * Ties poiPresenter to the lifecycle as soon as the instance is constructed.
     */
    init {
        LifecycleBindings.bindLifecycle(poiPresenter)
    }

    companion object {

        private const val TAG = "LocationCheckInFragment"

        private const val ARG_SELF_CANVAS_SIZE = "ARG_SELF_CANVAS_SIZE"

        /**
         * Serializes selfCanvasSize into the arguments bundle, sets the fields that cannot travel
         * in a bundle, attaches the dismiss listener, then shows the dialog under TAG.
         */
        fun show(fm: FragmentManager, selfCanvasSize: Size, presenter: GeoPointInfo?, callback: SendingDataProvider?, dl: ((Boolean) -> Unit)?) {
            LocationCheckInFragment().apply {
                arguments = Bundle().apply {
                    putByteArray(ARG_SELF_CANVAS_SIZE, selfCanvasSize.toByteArray())
                }
            }.also {
                it.presenter = presenter
                it.stickerCallback = callback
                it.setDismissListener(dl)
                it.show(fm, TAG)
            }
        }

    }

    private val selfCanvasSize: Size
        get() = selfCanvasSizeLazy.value

    private val viewHelper: LocationCheckInHelper
        get() = viewLazy.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullscreenPanelDialog(requireContext(), 2132017420)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLocationCheckInBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The binding is cleared after super returns. Any later call that reads binding, such as a
     * late presenter callback, throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the location request can be retried after the user returns from
        // a settings screen.
        if (poiPresenter.shouldRequestLocation()) {
            poiPresenter.requestLocation(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun setResultText(resultText: String, shouldDisplay: Boolean) {
        resultTextView?.run {
            text = resultText
            visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        }
    }

    /**
     * Receives geo filters from the presenter and lays out the paged grid and its indicator.
     */
    override fun setGeoFilters(geoFilters: List<PBGeoFilter>, shouldScrollTop: Boolean) {

        val needShowIndicator = geoFilters.isNotEmpty()

        if (needShowIndicator) {

            // Four filters fit on each page, matching the 1x4 grid in initHeaderView. For example,
            // 9 filters give ceil(2.25) = 3 pages, while 4 filters give 1 page, which hides the
            // indicator.
            val pagesCount = ceil(geoFilters.size / 4.0).toInt()

            pageIndicator?.setCount(pagesCount)
            pageIndicator?.setSelected(0)

            binding.contentView.visibility = View.VISIBLE
            pageIndicator?.visibility = if (pagesCount > 1) View.VISIBLE else View.GONE
        } else {
            pageIndicator?.visibility = View.GONE
        }

        // An empty list hides the grid, its title and its spacer views. The adapter is still given
        // the empty list, so any stale items are removed.
        val outerVisibility = if (geoFilters.isEmpty()) View.GONE else View.VISIBLE
        rvGeoFilter.visibility = outerVisibility
        titleTextView?.visibility = outerVisibility
        geoFilterHeaderView?.visibility = outerVisibility
        geoFilterFooterView?.visibility = outerVisibility

        geoFilterAdapter.replaceAll(geoFilters)

        if (shouldScrollTop) {
            rvGeoFilter.scrollToPosition(0)
        }
    }

    /**
     * When the keyword changed, the status layout shows and the list hides. Otherwise, with a
     * keyword present, setListVisible(false) runs first, but showSearchEmptyView(false) then calls
     * setListVisible(true), so the list ends up visible and the empty view hidden.
     */
    override fun onSearchResult(hasKeyword: Boolean, keywordChanged: Boolean) {

        if (keywordChanged) {
            binding.statusLayout.statusLayout.visibility = View.VISIBLE
            setListVisible(false)
        } else {
            binding.statusLayout.statusLayout.visibility = View.GONE
            if (hasKeyword) {
                setListVisible(false)
                showSearchEmptyView(false)
            }
        }
    }

    override fun setPois(pois: List<Poi>, isHistory: Boolean, scrollToIndex: Int) {
        // The load-more footer is always hidden when a new page of results arrives.
        setFooterVisible(false)
        if (pois.isEmpty()) {
            poiHeaderTextView?.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.VISIBLE
            poiHeaderTextView?.visibility = View.VISIBLE
        }

        poiAdapter.replaceAll(pois)
        val layoutManager = binding.contentView.layoutManager as LinearLayoutManager
        // Scrolls only when the target index is already on screen or above it. For example, with
        // scrollToIndex 3 and last visible position 10 it scrolls, but with last visible position
        // 2 it does not.
        if (scrollToIndex >= 0 && layoutManager.findLastVisibleItemPosition() >= scrollToIndex) {
            binding.contentView.smoothScrollToPosition(scrollToIndex)
        }
    }

    /**
     * The outer list is always made visible. The flag only swaps the header's title block and its
     * loading indicator.
     */
    override fun setContentVisible(isVisible: Boolean) {
        if (binding.contentView.visibility != View.VISIBLE) {
            binding.contentView.visibility = View.VISIBLE
        }
        if (isVisible) {
            contentView?.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
        } else {
            contentView?.visibility = View.GONE
            loadingView?.visibility = View.VISIBLE
        }
    }

    override fun showError(exception: InvalidStateException) {
        // An exception without a message shows nothing.
        exception.message?.let {
            requireContext().showToastText(it)
        }
    }

    override fun setFooterVisible(hasMore: Boolean) {
        // emptyView is the footer inflated in setupViews, and it is null until then. Passing true
        // shows the footer.
        emptyView?.visibility = if(hasMore) View.VISIBLE else View.GONE
    }

    override fun showLocationServiceDialog() {
        // The positive button opens the system location settings. The negative button just closes
        // the dialog.
        requireContext().showDialogFromRes(2131953080, 2131953086, 2131952228) {
            setNegativeButton(2131952184, null)
            setPositiveButton(2131952205) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /** A bound POI row may start loading the next page. */
    override fun onPoiBound(position: Int) = checkLoadMore(position)

    /**
     * Requests the next page only when no load is running, the adapter has more than 5 items and
     * the position is within the last 5. With 20 items, position 16 gives 4 < 5 and loads, while
     * position 15 gives 5 and does not.
     */
    override fun checkLoadMore(position: Int) {
        if (!poiPresenter.isLoadingMore() && poiAdapter.itemCount > 5 && poiAdapter.itemCount - position < 5) {
            poiPresenter.loadMore()
        }
    }

    override fun showPermissionSettingDialog() {
        // Needs an attached activity. Without one, no dialog is shown.
        activity?.let { ac ->
            ac.showDialogFromRes(2131953085, 2131953084, 2131952228) {
                setNegativeButton(2131952225, null)
                // Failures to open the app settings are logged under the POI tag rather than
                // thrown out of the click handler.
                setPositiveButton(2131952205) { _, _ ->
                    try {
                        ac.openAppSettings()
                    } catch (e: Throwable) {
                        Forest.logThrowableWithTag("POI", e) { "tryJumpToPermissionSetting error" }
                    }
                }
            }
        }
    }

    override fun showPermissionRationaleDialog() {
        activity?.showDialogFromRes(2131953085, 2131953084, 2131952228) {
            setNegativeButton(2131952225, null)
            // Accepting the rationale asks the presenter for location again, passing false.
            setPositiveButton(2131952179) { _, _ ->
                poiPresenter.requestLocation(false)
            }
        }
    }

    /**
     * The list is made visible in both states. While loading, the search input is disabled, the
     * refresh button is hidden and the status text switches to the loading string.
     */
    override fun setPoiLoading(isLoadingPoi: Boolean) {

        setListVisible(true)
        if (isLoadingPoi) {
            binding.searchHeader.etSearchInput.isClickable = false
            binding.searchHeader.etSearchInput.isEnabled = false
            loadingView?.visibility = View.VISIBLE
            refreshButton?.visibility = View.GONE
            statusTextView?.setText(2131953402)

        } else {
            binding.searchHeader.etSearchInput.isClickable = true
            binding.searchHeader.etSearchInput.isEnabled = true
            loadingView?.visibility = View.GONE
            refreshButton?.visibility = View.VISIBLE
            statusTextView?.setText(2131951875)
        }
    }

    override fun showSearchEmptyView(shouldDisplay: Boolean) {
        // List visibility is the inverse of the empty view's. Showing the empty view also hides
        // the status layout.
        setListVisible(!shouldDisplay)
        if (shouldDisplay) {
            binding.emptyView.visibility = View.VISIBLE
            binding.statusLayout.statusLayout.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun getCheckInHelper(): LocationCheckInHelper {
        return viewHelper
    }

    override fun onClick(view: View?) {

        // A null view returns early. Clicks from registered views without a branch here, such as
        // the search input and list container, do nothing.
        when (view?.id ?: return) {
            R.id.btn_clear -> {
                // The clear button clears the search only when there is text or the keyboard is
                // up, and no load is showing. In every other case it closes the dialog.
                if ((binding.searchHeader.etSearchInput.text.isNotEmpty() || searchActive) && loadingView?.visibility != View.VISIBLE) {
                    binding.searchHeader.etSearchInput.setText("")
                    resultTextView?.text = ""
                    resultTextView?.visibility = View.GONE
                    // With the keyboard up, hiding it is enough: the keyboard observer in
                    // setupViews resets the search once the input is empty. Otherwise the reset
                    // happens here directly.
                    if(searchActive){
                        toggleSearchKeyboard(false)
                    }else{
                        poiPresenter.resetSearch()
                    }
                } else {
                    toggleSearchKeyboard(false)
                    dismiss()
                }
            }
            R.id.btn_refresh -> {
                poiPresenter.requestLocation(true)
            }
            R.id.iv_back -> {
                toggleSearchKeyboard(false)
                dismiss()
            }
        }
    }

    /**
     * Every dismissal reports the exit. A selection therefore reaches the callback first as
     * onStickerClick and then as onExitStickerListFragment.
     */
    override fun dismiss() {
        super.dismiss()
        stickerCallback?.onExitStickerListFragment()
    }

    override fun getGeoPointInfo(): GeoPointInfo? {
        return presenter
    }

    private fun setupViews() {

        // Adds the top inset to the search bar's own padding so it clears the status bar area.
        binding.searchHeader.ctlCommonSearchTopBar.updateViewPadding(top = binding.searchHeader.ctlCommonSearchTopBar.paddingTop + MaskBarHeight.topInset())

        binding.searchHeader.etSearchInput.setHint(2131953076)
        binding.searchHeader.ivBack.setImageResource(2131231483)

        binding.statusLayout.tvStatus.setText(2131953073)
        binding.searchHeader.etSearchInput.setOnClickListener(this)
        binding.searchHeader.btnClear.setOnClickListener(this)
        binding.listContainer.setOnClickListener(this)
        binding.searchHeader.ivBack.setOnClickListener(this)
        // Posted so the keyboard is hidden after the list's first layout pass rather than during
        // setup.
        binding.contentView.post {
            toggleSearchKeyboard(false)
        }

        binding.contentView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.statusLayout.ivStatus.setImageResource(2131231628)
        binding.contentView.adapter = poiAdapter
        emptyView?.visibility = View.GONE

        poiAdapter.setItemClickListener(object: DCBaseAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Clicks on positions that have no item are ignored without dismissing.
                val poi = (poiAdapter.getItem(position) ?: return)
                try {
                    // poi.location is read as "lng,lat", with longitude first. A missing comma or
                    // a non-numeric part throws, and the error is caught below.
                    val split = TextUtils.split(poi.location, ",")
                    val lng = split[0]
                    val lat = split[1]

                    val pbPoi = POI.newBuilder()
                            .setProvider(POI.Provider.AMAP)
                            .setId(poi.id)
                            .setAddress(poi.address)
                            .setProvince(poi.province)
                            .setCity(poi.city)
                            .setDistrict(poi.district)
                            .setLat(lat.toDouble())
                            .setLng(lng.toDouble())
                            .setName(poi.name)
                            .setTypeCode(poi.typeCode)
                            .setTypeName(poi.typeName)
                            .setCountry(Poi.countryCode())
                            .build()

                    val (name, address) = PoiUtils.nameAndAddress(pbPoi)

                    // The sticker's scale is derived from the canvas width so it is sized relative
                    // to the target canvas.
                    val builder = PoiEtSticker(
                            poi = pbPoi,
                            name = name,
                            address = address,
                            scale = PoiEtSticker.calculateScale(selfCanvasSize.width)
                    )
                    toggleSearchKeyboard(false)
                    stickerCallback?.onStickerClick(builder)

                } catch (e: Exception) {
                    Forest.logThrowable(e) { "parse poi data error: poi = $poi" }
                }
                // Runs whether or not parsing succeeded, so a bad POI closes the dialog without
                // sending a sticker.
                dismiss()
            }
        })

        binding.contentView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops at the last adapter item with no load running, the list
                // settles on that item and the next page is requested. This adds to the per-row
                // check in checkLoadMore.
                if (!poiPresenter.isLoadingMore() && newState == RecyclerView.SCROLL_STATE_IDLE && poiAdapter.currentList.isNotEmpty()) {
                    val layoutManager = binding.contentView.layoutManager
                    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
                    val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (lastPosition == poiAdapter.itemCount - 1) {
                        binding.contentView.smoothScrollToPosition(lastPosition)
                        poiPresenter.loadMore()
                    }
                }
                // Any drag or fling while the keyboard is up hides the keyboard.
                if(searchActive && newState != RecyclerView.SCROLL_STATE_IDLE){
                    toggleSearchKeyboard(false)
                }
            }
        })

        // The footer starts hidden and is kept as emptyView so setFooterVisible can toggle it.
        layoutInflater.inflate(2131558567, null)?.let {
            it.visibility = View.GONE
            emptyView = it
            poiAdapter.addFooterView(it, -1, 1)
        }


        // Must run before the presenter calls setGeoFilters. rvGeoFilter and geoFilterAdapter are
        // lateinit and are assigned only there.
        initHeaderView()

        // Showing the keyboard hides the results with INVISIBLE, keeping their layout, and hides
        // the status layout. Hiding it clears focus and resets the search when the input is empty.
        // The subscription is disposed with the fragment.
        requireActivity().observeKeyboardVisibility().subscribe { event ->
            searchActive = event.isVisible
            if (searchActive) {
                binding.contentView.visibility = View.INVISIBLE
                binding.statusLayout.statusLayout.visibility = View.GONE
            } else {
                binding.searchHeader.etSearchInput.clearFocus()
                if (binding.searchHeader.etSearchInput.text.isEmpty()) poiPresenter.resetSearch()
            }
        }.disposeOnDestroy(this)

        poiPresenter.bindSearchInput(binding.searchHeader.etSearchInput)
    }

    private fun initHeaderView() {

        // The geo filter grid, titles, loading indicator, refresh button and status text all live
        // in this header view, so their fields stay null until it is inflated.
        val headerView = layoutInflater.inflate(2131558768, null)
        rvGeoFilter = headerView.findViewById(R.id.rv_geo_filter)

        resultTextView = headerView.findViewById(R.id.tv_result)

        contentView = headerView.findViewById(R.id.cl_top_title)

        loadingView = headerView.findViewById(R.id.loading_indicator)

        titleTextView = headerView.findViewById(R.id.tv_title)

        pageIndicator = headerView.findViewById(R.id.puller_indicator)

        contentView = headerView.findViewById(R.id.cl_top_title)
        loadingView = headerView.findViewById(R.id.loading_indicator)

        geoFilterHeaderView = headerView.findViewById(R.id.view_header)
        geoFilterFooterView = headerView.findViewById(R.id.view_footer)
        poiHeaderTextView = headerView.findViewById(R.id.tv_poi_title)

        refreshButton = headerView.findViewById(R.id.btn_refresh)
        headerTextView = headerView.findViewById(R.id.header)
        statusTextView = headerView.findViewById(R.id.tv_status)

        pageIndicator?.apply {
            setSelectedColor(Color.BLACK)
            setUnselectedColor(ContextCompat.getColor(requireContext(), 2131100254))
        }

        refreshButton?.setOnClickListener(this)

        headerTextView?.setTextColor(Color.BLACK)
        statusTextView?.setTextColor(ContextCompat.getColor(requireContext(), 2131100254))

        // The header is added to poiAdapter, so the geo filter grid scrolls as the first row of
        // the POI list.
        poiAdapter.addHeaderView(headerView, -1, 1, true)

        val columns = 4
        val rows = 1
        // A single row of four columns per page. The page count in setGeoFilters depends on this
        // being four cells per page.
        val layoutManager = PagerGridLayoutManager(rows, columns, 1)
        rvGeoFilter.layoutManager = layoutManager
        val pagerSnapHelper = PagerGridSnapHelper()
        pagerSnapHelper.attachToRecyclerView(rvGeoFilter)
        val parent = rvGeoFilter
        (parent.layoutParams as LinearLayout.LayoutParams).run {
            val parentWidth = SundayApp.screenWidth()
            // Cell width is the screen width minus 75dp, split over four columns. The height
            // follows a 75:135 ratio, and 25dp is added for the row. For example, with 1080px and
            // 75dp = 225px: 855 / 4 = 213, 213 / 75 * 135 = 383.4, giving 383, and the row height
            // is 383 + 75 = 458.
            val cellSpace = parentWidth - ViewUtils.dpToPxRounded(80f - 5f, requireContext())
            val width = cellSpace / columns
            val previewHeight = width / 75f * 135f
            val height = previewHeight.toInt()
            this.height = height + ViewUtils.dpToPxRounded(20f + 5f, requireContext())
            parent.layoutParams = this
            // Keeps the indicator's selection and count in step with the pager, using the same
            // rule of showing it only for more than one page.
            layoutManager.addPageChangeListener(object : PagerGridLayoutManager.PageListener {
                override fun onPageSelect(pageIndex: Int) {
                    pageIndicator?.setSelected(pageIndex)
                }

                override fun onPageSizeChanged(totalPage: Int) {
                    pageIndicator?.setCount(totalPage)
                    pageIndicator?.visibility = if (totalPage > 1) View.VISIBLE else View.GONE
                }
            })

            // Inside run, the local height shadows the layout params' field. The adapter therefore
            // gets the preview height without the extra 25dp.
            geoFilterAdapter = GeoFilterAdapter(width, height)
            geoFilterAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // A position with no filter returns without dismissing, unlike the POI click,
                    // which always dismisses.
                    val item = geoFilterAdapter.getItem(position) as PBGeoFilter?
                            ?: return
                    toggleSearchKeyboard(false)
                    stickerCallback?.onStickerClick(GeoFilterSticker(item, selfCanvasSize))
                    dismiss()
                }
            })
        }
        parent.adapter = geoFilterAdapter
    }

    override fun setListVisible(isVisible:Boolean){
        // INVISIBLE keeps the list's layout space, so the header and search bar do not shift.
        binding.contentView.visibility = if(isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Passing true focuses the input and shows the keyboard. Passing false clears focus and hides
     * it.
     */
    private fun toggleSearchKeyboard(popup: Boolean) {
        if (popup) {
            binding.searchHeader.etSearchInput.requestFocus()
            KeyboardHelper.showSoftInput2(binding.searchHeader.etSearchInput)
        } else {
            binding.searchHeader.etSearchInput.clearFocus()
            KeyboardHelper.hideSoftInputWithFlags(requireContext(), binding.searchHeader.etSearchInput)
        }
    }
}
