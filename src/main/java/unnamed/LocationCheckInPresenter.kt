/*
 * Runs a location check-in screen: it gets a device location or a configured custom one, searches
 * nearby points of interest through the AmapService Retrofit interface and geo filters through
 * GeoFilterProvider, and pushes the results to the view. Typed keywords pass through a 500 ms
 * debounce, go off the main thread into createSearchObservable2, and come back to
 * renderSearchResult. The default search with no keyword runs through fetchDefaultPoi after the
 * first successful fix. Shared fields link the paths: keyword lets stale results be dropped, pois,
 * currentPage and poiTotalCount drive paging in loadMorePoi, and cachedResult lets repeated
 * default loads skip the network. No search reaches the network until getCurrentGeoPoint returns a
 * point.
 */
package unnamed

import android.Manifest
import android.widget.EditText
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.presenter.LocationCheckInContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GeoPoint
import proto.PBGeoFilter
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

/**
 * The view is the only collaborator passed in; the Retrofit service, location client and
 * configuration are reached through the view or through global objects.
 */
class LocationCheckInPresenter(
    override val view: LocationCheckInContract.View
) : BasePresenter {

    private var searchDisposable: Disposable? = null
    private var keyword: String? = null
    /**
     * Set once and never cleared here, so the location client is started at most once per
     * presenter; later calls to requestLocation can only stop it and show the settings tip.
     */
    private var locationRequested = false
    /**
     * Becomes true after the first successful fix, after which onLocationResult ignores further
     * callbacks; failures leave it false, so a later success is still handled.
     */
    private var locationReceived = false
    /**
     * Total reported by the server for the rendered query; loadMorePoi keeps paging while fewer
     * POIs than this are held.
     */
    private var poiTotalCount = 0
    private var loadingMore = false
    /**
     * Fallback point used by getCurrentGeoPoint when the view supplies none.
     */
    private var lastGeoPointInfo: GeoPointInfo? = null
    private var lastAccuracy: Float = 0f
    private var locationEnabled: Boolean = false
    private var showNotSupport = false
    private var jumpToOpenLoc = false
    /**
     * Holds only a successful default result, with no keyword, that had POIs or filters;
     * fetchDefaultPoi replays it instead of querying again.
     */
    private var cachedResult: SearchResult? = null

    /**
     * Reset to 1 on every render; loadMorePoi asks for currentPage + 1 and advances only when that
     * page returned POIs.
     */
    private var currentPage = 1
    private val pois = mutableListOf<Poi>()

    private val poiSearcher: AmapService
        get() = poiSearcherLazy.value

    /**
     * Built on first access, so creating the service waits until the first search or page load.
     */
    private val poiSearcherLazy = lazyNone {
        view.userContext().retrofit().create(AmapService::class.java)
    }

    fun bindEditText(editText: EditText) {
        // The debounce emits only after 500 ms without typing, so each burst of keystrokes
        // produces one search.
        editText.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { key ->
                if (key.isBlank()) {
                    view.setTipText("",false)
                    // Lists are cleared only when the previous keyword was not blank, so input
                    // that was already blank does not clear them again.
                    if (!keyword.isNullOrBlank()) {
                        view.setGeoFilters(emptyList(),false)
                        view.showPois(emptyList(),false,0)
                    }
                } else {
                    view.showLoading(true)
                }
                // Recorded before the filter so that blank input also updates keyword, which makes
                // renderSearchResult drop results still in flight for the older text.
                this.keyword = key.toString()
            }
            .filter {
                it.isNotBlank() && getCurrentGeoPoint() != null
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // flatMap lets earlier searches still emit after newer ones start;
                // renderSearchResult discards any whose keyword no longer matches.
                createSearchObservable2(SearchInfo(getCurrentGeoPoint(), it.toString(), fromSearchText = true))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderSearchResult(it)
            }, { e ->
                Logger2.forest.e(e) { "search poi error" }
            })
            .apply { disposeOnDestroy(view) }
    }

    //查找地点
    private fun queryPoi(
        geoPointInfo: GeoPointInfo,
        keyword: String?,
        page: Int
    ): Pair<List<Poi>?, Int?> {
        // The key is read from preferences on every query, with the given default when the entry
        // is absent.
        val amapKey = ConfigCenter.api.preferences().getString("AMAP_KEY", "YOUR_AMAP_KEY")
        val searchRadius = calcRadius(geoPointInfo)
        val poiSearchResult = poiSearcher.searchAround(
            AmapService.locationWrapFrom(
                geoPointInfo.geoPoint
            ),
            keyword,
            page,
            key = amapKey,
            radius = searchRadius
        ).execute().body()
        // Both halves are null when the response has no body, which Retrofit's body() gives for
        // non-2xx responses.
        return Pair(poiSearchResult?.pois, poiSearchResult?.count)
    }

    private fun calcRadius(geoPointInfo: GeoPointInfo): Int? {
        // Radius is sent only for accuracy in (0, 100]; for example 35 uses the configured radius,
        // while 0 or 150 sends null. The configured value goes through Float and is truncated to
        // Int.
        return if (geoPointInfo.accuracy > 0.0f && geoPointInfo.accuracy <= 100.0f) {
            FeatureSwitches.config.poiSearchRadius.value().toFloat().toInt()
        } else null
    }

    private fun createSearchObservable2(searchInfo: SearchInfo): Observable<SearchResult> {
        // With no location, an empty non-error result is returned at once, still carrying
        // showNotSupport so the empty state can be set.
        if (searchInfo.geoPointInfo == null) {
            return Observable.just(SearchResult(null, null, 0, null, false,searchInfo.showNotSupport,false))
        }
        return Observable.fromCallable {
            val result = queryPoi(searchInfo.geoPointInfo, searchInfo.keyword, searchInfo.page)
            // The count travels in the result and is stored when the result is rendered.
            val totalCount = result.second ?: 0
            // Cache key joins coordinates and keyword, e.g. lat 31.2, lng 121.5, keyword "cafe"
            // gives "31.2,121.5-cafe"; a null keyword becomes the text "null", which is distinct
            // from an empty one.
            val key = "${searchInfo.geoPointInfo.geoPoint.lat},${searchInfo.geoPointInfo.geoPoint.lng}-${searchInfo.keyword}"
            // A hit skips GeoFilterProvider entirely; only a miss calls it and stores the list.
            val geoFilters = view.userContext().geoFilterCache[key] ?: run {
                val filters = (if (searchInfo.keyword.isNullOrEmpty()) {
                    GeoFilterProvider.filtersFor(searchInfo.geoPointInfo.geoPoint)
                } else {
                    GeoFilterProvider.filtersFor(searchInfo.geoPointInfo.geoPoint, searchInfo.keyword)
                }).geoFiltersList
                view.userContext().geoFilterCache[key] = filters
                filters
            }
            return@fromCallable SearchResult(searchInfo.keyword, result.first, totalCount, geoFilters,false,searchInfo.showNotSupport,false)
        }.onErrorReturn {
            Logger2.forest.e(it) { "search poi error" }
            SearchResult(null, null, 0, null,true,searchInfo.showNotSupport,false)
        }
    }

    private fun renderSearchResult(searchResult: SearchResult) {
        //结果滞后
        if (searchResult.keyword != keyword && (!keyword.isNullOrEmpty() || !searchResult.keyword.isNullOrEmpty())) return
        // An error result hides the loading indicator and changes nothing else on screen.
        if(searchResult.isError){
            view.showLoading(false)
            return
        }
        view.showLoading(false)
        view.setLocating(true)
        // Stored so loadMorePoi pages against the query now on screen.
        val poiTotalCount = searchResult.poiTotalCount
        this.poiTotalCount = poiTotalCount
        val geoFilterCounts = searchResult.geoFilters?.size ?: 0
        // Filters count toward the total: 12 POIs and 3 filters give 15.
        val totalCounts = poiTotalCount + geoFilterCounts
        // Only the default search from fetchDefaultPoi sets this flag, so typed searches never
        // change the empty state.
        if(searchResult.showNotSupport) {
            view.setEmptyState(totalCounts == 0)
        }

        val keyword = searchResult.keyword
        if (!keyword.isNullOrEmpty()) {
            if(totalCounts == 0){
                view.setTipText("",false)
                view.setNoResult(true, true)
            }else{
                // The count text comes from a string resource that takes totalCounts as its format
                // argument.
                val count = view.requireContext().getString(2131953077, totalCounts)
                view.setTipText(count, true)
                view.setNoResult(false, false)
            }
        } else {
            // Without a keyword, only POIs decide the no-result state: 0 POIs with 5 filters still
            // shows no result.
            if (poiTotalCount <= 0) {
                view.setNoResult(true, false)
                view.setTipText("",false)
            } else {
                view.setTipText("",false)
                view.setNoResult(false, false)
            }
        }
        val pois = searchResult.pois
        // Rendering replaces the list and resets paging, so the next loadMorePoi asks for page 2
        // of this query.
        this.pois.clear()
        currentPage = 1
        if (pois.isNullOrEmpty()) {
            view.showPois(emptyList(),searchResult.fromSearchText,0)
        } else {
            this.pois.addAll(pois) //临时实体列表
            // A start index of 0 marks a full replacement, while loadMorePoi passes the previous
            // size.
            view.showPois(pois,searchResult.fromSearchText,0)
        }
        // A null filter list leaves the view's filters as they are, while an empty list clears
        // them.
        searchResult.geoFilters?.let { view.setGeoFilters(it,searchResult.fromSearchText)}
    }

    fun requestLocationPermission(jumpToOpenLoc: Boolean) {
        (if (checkLocationPermission()) {
            requestLocation(true)
            return
        } else if (!locationEnabled) {
            view.rxPermissions()
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger2.forest.i { "requestLocationPermission: info = $it" }
                    if (it.granted) {
                        requestLocation(true)
                        view.setLocating(true)
                    } else {
                        if (it.shouldShowRationale) {
                            view.setLocating(false)
                            if (jumpToOpenLoc) {
                                view.showPermissionRationale()
                            }
                        } else {
                            view.setLocating(false)
                            view.showPermissionDenied()
                        }
                    }
                }, {
                    Logger2.forest.e(it) { "POI requestLocationPermission error" }
                    val message = ToastMessage(view.requireContext().getString(R.string.location_error_notify))
                    view.showToast(message)
                })
        } else {
            Logger2.forest.i { "requestLocationPermission: locationEnable = $locationEnabled permission = ${checkLocationPermission()},observer = $locationRequested" }
        })
    }

    fun requestLocation(jumpToOpenLoc: Boolean = false) {
        // Stored for onLocationResult, which uses it to choose between the settings tip and a
        // toast on failure.
        this.jumpToOpenLoc = jumpToOpenLoc
        if (!locationRequested) {
            locationRequested = true
            view.showLoading(true)
            // Stops any running request on the client before starting a new one.
            LocationManager.client.locationOption().stopLocation()
            LocationManager.client.locationOption().locate(view) { onLocationResult(it) }
        } else if (jumpToOpenLoc && !locationEnabled) {
            //无跳转系统定位设置，但系统没开启定位权限,requestLocation依然有效
            // 如果已经在定位，需要stopLocation
            LocationManager.client.locationOption().stopLocation()
            view.showLocationSettingsTip()
        }
    }

    private fun onLocationResult(result:LocationManager.LocationResult) {
        if (locationReceived) {
            return
        }
        Logger2.forest.d { "get Location : code:${result.code} , geoPoint:${result.geoPoint}  jumpToOpenLoc = $jumpToOpenLoc  accuracy = ${result.accuracy}" }
        when(result.code) {
            0 -> {
                // Code 0 is handled as success; every other code goes to the failure branch.
                lastGeoPointInfo = GeoPointInfo(result.geoPoint, result.accuracy)
                lastAccuracy = result.accuracy
                view.setLocating(true)
                // Runs before locationReceived is set; if the view has no point,
                // getCurrentGeoPoint falls back to the lastGeoPointInfo stored just above.
                fetchDefaultPoi()
                locationReceived = true
                locationEnabled = true
            }
            else -> {
                locationEnabled = false
                if (jumpToOpenLoc) {
                    view.showLocationSettingsTip()
                    // Recorded for callers that read isShowNotSupport.
                    setShowNotSupport(true)
                } else {
                    val message = ToastMessage(view.requireContext().getString(R.string.location_error_notify))
                    view.showToast(message)
                }
                view.showLoading(false)
                view.setLocating(false)
            }
        }
    }

    override fun refreshLocation() {
        // With a known point, the default search or its cached result is reused; otherwise
        // location is requested only if permission is already held.
        if (getCurrentGeoPoint() != null) {
            view.setLocating(true)
            fetchDefaultPoi()
        } else {
            //缺少geoPoint,判断权限后再调用locationManager
            if (checkLocationPermission()) {
                view.setLocating(true)
                requestLocation()
            } else {
                view.setLocating(false)
            }
        }
    }

    fun fetchDefaultPoi() {
        // The local copy allows a smart cast of the mutable field.
        val cachedResult = cachedResult
        if(cachedResult == null) {
            val geoPoint = getCurrentGeoPoint()
            if(geoPoint != null) {
                // Set to empty before the request so the stale check in renderSearchResult accepts
                // the default result, whose keyword is also empty.
                keyword = ""
                createSearchObservable2(SearchInfo(geoPoint,"", showNotSupport = true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { view.showLoading(true) }
                    .subscribe({
                        view.showLoading(false)
                        // Error results and results with neither POIs nor filters are not cached,
                        // so the next call queries again.
                        if(!it.isError) {
                            if (it.pois.isNullOrEmpty()) {
                                if (!it.geoFilters.isNullOrEmpty())
                                    this.cachedResult = it
                            } else {
                                this.cachedResult = it
                            }
                        }
                        renderSearchResult(it)
                    }, {
                        Logger2.forest.e(it) { "fetchDefaultPoi error" }
                    })
                    .apply { disposeOnDestroy(view) }
            }
        } else {
            keyword = ""
            renderSearchResult(cachedResult)
        }
    }

    private fun setLoadingIndicator(isLoading: Boolean) {
        runOnUiThreadByCheck {
            view.setLoadingMore(isLoading)
        }
        loadingMore = isLoading
    }

    fun isLoadingMore(): Boolean = loadingMore

    fun loadMorePoi() {
        // With 20 loaded and a total of 45, the next page is requested; once the held count
        // reaches the total, only the indicator is cleared.
        if (pois.size < poiTotalCount) { //是否还有可加载的
            // Without a location it returns without touching the loading indicator.
            val geoPointInfo = getCurrentGeoPoint() ?: return
            setLoadingIndicator(true)
            // Runs on the view's main scope; only the network call moves to Dispatchers.IO.
            view.mainScope.launch {
                try {
                    val geoPoint = AmapService.locationWrapFrom(geoPointInfo.geoPoint)
                    val page = currentPage + 1
                    val searchResult = withContext(Dispatchers.IO) {
                        val amapKey = ConfigCenter.api.preferences().getString("AMAP_KEY", "YOUR_AMAP_KEY")
                        val searchRadius = calcRadius(geoPointInfo)
                        // Uses the keyword field as it stands when the page is requested.
                        poiSearcher.searchAround(geoPoint, keyword, page, key = amapKey, radius = searchRadius).execute()
                    }
                    val poiSearchResult = searchResult.body()
                    // Each page overwrites the total; a missing body sets it to 0, which stops
                    // further paging.
                    poiTotalCount = poiSearchResult?.count ?: 0
                    val pois = poiSearchResult?.pois
                    if (!pois.isNullOrEmpty()) {
                        currentPage += 1
                        // The old size is passed as start so the view can treat the rows from
                        // there on as new: 20 held plus 20 fetched gives start 20 and 40 rows.
                        val start = this@LocationCheckInPresenter.pois.size
                        this@LocationCheckInPresenter.pois.addAll(pois)
                        // A copy is handed to the view, not the mutable list itself.
                        val data = this@LocationCheckInPresenter.pois.toList()
                        view.showPois(data,!keyword.isNullOrEmpty(), start)
                    }
                } catch (e: Exception) {
                    Logger2.forest.e(e) { "starLoadMorePoi error" }
                } finally {
                    // The indicator is cleared after success, an empty page or an exception.
                    setLoadingIndicator(false)
                }
            }
        } else {
            setLoadingIndicator(false)
        }
    }

    fun setShowNotSupport(show:Boolean) {
        showNotSupport = show
    }

    fun isShowNotSupport(): Boolean = showNotSupport

    fun isLocationEnabled(): Boolean = locationEnabled

    override fun onDestroy() {
        searchDisposable?.dispose()
    }

    private fun getCurrentGeoPoint(): GeoPointInfo? {
        var geoPointInfo = view.getGeoPointInfo()
        val config = FeatureSwitches.config
        // When enabled, the custom point from FeatureSwitches overrides even a real fix, and its
        // configured accuracy feeds calcRadius.
        if (config.customLocationEnabled.value()) {
            val builder = GeoPoint.newBuilder()
            builder.lng = config.customLongitude.value().toFloat()
            builder.lat = config.customLatitude.value().toFloat()
            val customLocation = builder.build()
            val accuracyRadius = config.customAccuracy.value().toFloat()
            geoPointInfo = GeoPointInfo(customLocation, accuracyRadius)
        } else {
            // The view's point takes precedence; the last fix is used only when the view has none.
            if (geoPointInfo == null) {
                geoPointInfo = lastGeoPointInfo
            }
        }
        return geoPointInfo
    }

    private fun checkLocationPermission(): Boolean {
        val context = view.requireContext()
        // Both fine and coarse location must be granted for this to return true.
        return context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                context.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Input to createSearchObservable2; page defaults to 1 and both flags default to false.
     */
    private data class SearchInfo(
            val geoPointInfo: GeoPointInfo?,
            val keyword: String? = null,
            val page: Int = 1,
        val showNotSupport: Boolean = false,
        val fromSearchText:Boolean = false
    )

    /**
     * Output of a search; isError marks a failed query, and the keyword it carries lets
     * renderSearchResult detect stale results.
     */
    private data class SearchResult(val keyword: String?,
                                    val pois: List<Poi>?,
                                    val poiTotalCount: Int = 0,
                                    val geoFilters: List<PBGeoFilter>?,
                                    val isError: Boolean = false,
                                    val showNotSupport: Boolean = false,
                                    val fromSearchText: Boolean = false)

}
