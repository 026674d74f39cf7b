/*
 * Backs a screen for editing the user's profile location. It watches the user's contact record in
 * Realm and, once bundled province and city assets pass an MD5 check and load, shows the contact
 * and starts the location permission flow. With permission, requestLocation takes one location
 * fix, and searchGeoAddress reverse-geocodes it through AmapService. The returned code is matched
 * against the loaded lists to fill the geoAddress fields, which the view reads on
 * refreshGeoLocation. Choosing a province either lists its cities or saves the location at once
 * through UserApi.
 */
package unnamed

import android.Manifest
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.location.MyProfileEditLocationContract
import com.zalnodex.daycam.account.myprofile.edit.location.data.Location
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GeoPoint
import proto.LocationInfo

class MyProfileEditLocationPresenter(override val view: MyProfileEditLocationContract.View) : BasePresenter {

    /**
     * Together with province and city, holds the values last passed to showContact, so a Realm
     * emission that matches all three is skipped.
     */
    private var country: String? = null

    private var province: String? = null

    private var city: String? = null

    /**
     * Stays false until both asset lists load with entries; after that, a changed contact is shown
     * directly instead of triggering another asset load.
     */
    private var autoUpdate: Boolean = false

    /**
     * Blocks a second asset load while one is running; the finally block in loadAssetsLocation
     * clears it.
     */
    private var assetsLoading: Boolean = false

    /**
     * Latest contact that differed from the shown values; loadAssetsLocation rereads it after
     * loading, so an emission that arrived during the load is the one displayed.
     */
    private var selectedContact: ChatUserProfile? = null

    /**
     * Filled on the IO dispatcher by loadAssetsLocation, with the contact's own province moved to
     * the front; selectProvince and searchGeoAddress search it.
     */
    val provinceList = arrayListOf<Location>()

    /**
     * Filled the same way for cities; each entry's province field links it to a provinceList
     * entry.
     */
    val cityList = arrayListOf<Location>()

    /**
     * Only resetGeoAddress writes this field, so after a successful match it keeps whatever value
     * it held before.
     */
    var geoAddressCountry: String = ""
        private set

    var geoAddressProvince: String = ""
        private set

    var geoAddressCity: String = ""
        private set

    //定位权限授权失败
    private var permissionDenied: Boolean = false

    fun isPermissionDenied(): Boolean = permissionDenied

    fun setPermissionDenied(value: Boolean) {
        this.permissionDenied = value
    }

    // 初始化 -> 获取到定位 -> 授权地址 -> 打开定位设置页面
    private var locationRequested = false
    /**
     * locationReceived makes onLocationReceived act only on the first successful result;
     * locationEnabled becomes true on a result with code 0 and false on a failure, and both
     * permission and location requests branch on it.
     */
    private var locationReceived = false
    private var locationEnabled = false

    /**
     * Built from the shared Retrofit instance on first access only.
     */
    private val apiService: AmapService by lazyNone {
        AppRetrofit.instance.create(AmapService::class.java)
    }

    init {
        bindLifecycle()
    }

    /**
     * The filter on isLoaded drops Realm's initial unloaded emission; the subscription is disposed
     * together with the view.
     */
    fun queryContact() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId(), view.realm(), true)
                .asFlowable()
                .filter { isResultLoaded(it) }
                .subscribe { onContactQueried(it) }
                .disposeOnDestroy(view)
    }

    private fun isResultLoaded(it: RealmResults<ChatUserProfile>): Boolean = it.isLoaded

    private fun onContactQueried(r: RealmResults<ChatUserProfile>) {
        // Only the first result is used, and an empty result does nothing.
        r.firstOrNull()?.let {
            if (it.country != country || it.province != province || it.city != city) {
                selectedContact = it
                if (autoUpdate) {
                    view.showContact(it)
                    country = it.country
                    province = it.province
                    city = it.city
                } else {
                    // Before the assets are ready, a changed contact starts the load instead; the
                    // contact is shown once the load ends.
                    loadAssetsLocation()
                }

            }
        }
    }

    /**
     * Both fine and coarse location are required; if either is missing the result is false.
     */
    fun hasLocationPermission(): Boolean {
        val context = view.requireContext()
        return context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                context.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }


    override fun onDestroy() {
    }

    private fun loadAssetsLocation() {
        // Does nothing until a contact has been selected.
        selectedContact?.let { contact ->
            if (assetsLoading) return
            assetsLoading = true
            view.getMainScope().launch {
                try {
                    val provinceName = contact.province
                    val cityName = contact.city
                    // Each asset is hashed and compared with the companion constants before
                    // parsing; on a mismatch the error is shown on the main thread and the IO
                    // block returns early, so on a first load the lists stay empty and the check
                    // after this block skips showing the contact.
                    withContext(Dispatchers.IO) {
                        val provinceMd5 = Md5Utils.INSTANCE.md5FromAsset(view.requireContext(), "location/province.json")
                        if (provinceMD5 != provinceMd5) {
                            withContext(Dispatchers.Main) {
                                view.showLocationFileError()
                            }
                            return@withContext
                        }

                        val cityMd5 = Md5Utils.INSTANCE.md5FromAsset(view.requireContext(), "location/city.json")
                        if (cityMD5 != cityMd5) {
                            withContext(Dispatchers.Main) {
                                view.showLocationFileError()
                            }
                            return@withContext
                        }
                        Logger2.Forest.debug {
                            "load json form assets md5: provinceMD5 :" + provinceMd5 + " cityMD5:" + cityMd5
                        }
                        //make sure the contact's current location is first
                        GsonUtils.instance.parseAssetList(view.requireContext(), "location/province.json", Location::class.java)
                                ?.asSequence()
                                ?.sortedBy { it }
                                ?.forEach { location ->
                                    if (location.name == provinceName) {
                                        // Entries are sorted by Location's own ordering, and each
                                        // name match is inserted at index 0, so the contact's
                                        // province comes first with the rest in order; if several
                                        // entries share the name, the last one matched ends up
                                        // first.
                                        provinceList.add(0, location)
                                    } else {
                                        provinceList.add(location)
                                    }
                                }
                        GsonUtils.instance.parseAssetList(view.requireContext(), "location/city.json", Location::class.java)
                                ?.asSequence()
                                ?.sortedBy { it }
                                ?.forEach { location ->
                                    if (location.name == cityName) {
                                        cityList.add(0, location)
                                    } else {
                                        cityList.add(location)
                                    }
                                }
                    }
                    // Runs only when both lists have entries: it switches to autoUpdate, shows and
                    // records the contact, then asks for permission without forcing, so a
                    // permanent denial shows no error here.
                    if (cityList.isNotEmpty() && provinceList.isNotEmpty()) {
                        autoUpdate = true
                        // selectedContact may have been replaced by emissions while the assets
                        // were loading.
                        val latest = selectedContact ?: contact
                        view.showContact(latest)
                        country = latest.country
                        province = latest.province
                        city = latest.city

                        requestLocationPermission(false)
                    }

                } catch (e: Exception) {
                    Logger2.error(e) { "loadAssetsLocation error" }
                } finally {
                    // Cleared even after an exception, so a later emission can retry the load.
                    assetsLoading = false
                }
            }

        }
    }


    /**
     * Cities are matched by their province field. When none match, the province entry itself is
     * saved, for example selecting "-1" saves that entry's name as the country with an empty
     * province and city.
     */
    fun selectProvince(provinceId: String) {
        cityList.filter { it.province == provinceId }
                .also {
                    if (it.isEmpty()) {
                        // 如果是直辖市，就用省级地区显示，另一种做法是当没有children的时候，还是用parent模式
                        provinceList.find { location -> location.province == provinceId }?.let { location ->
                            // a province id of "-1" marks a country entry
                            if (location.province == "-1") {
                                updateUserLocation(location.name, "", "")
                            } else {
                                updateUserLocation("", location.name, "")
                            }
                        }
                    } else {
                        view.showLocations(it, true)
                    }
                }
    }

    /**
     * Shows loading and sends a LocationInfo on the IO dispatcher, with empty strings for unused
     * levels. It finishes editing on success and shows the error on failure; the finally block
     * hides loading either way.
     */
    fun updateUserLocation(country: String, province: String, city: String) {
        view.showLoading(true, false)
        view.getMainScope().launch {
            try {
                Logger2.Forest.debug { "updateUserLocation country:$country province:$province city:$city" }
                withContext(Dispatchers.IO) {
                    UserApi.updateUserProfile(
                            location = LocationInfo.newBuilder()
                                    .setCountry(country)
                                    .setProvince(province)
                                    .setCity(city)
                                    .build()
                    )
                }
                view.finishEditing()
            } catch (e: Exception) {
                Logger2.error(e) { "update user location error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    /**
     * 1. 请求定位权限，如果没有授予或者没有开启定位，会提示授权，或者设置
     */
    fun requestLocationPermission(needForce: Boolean) {
        // If permission is already held, it locates. If locationEnabled is true it only logs.
        // Otherwise it asks for both permissions together; a grant clears the denied flag and
        // locates, a permanent denial with needForce marks denial and shows the save error, and
        // any other denial does nothing.
        when {
            hasLocationPermission() -> requestLocation()
            locationEnabled -> Logger2.Forest.verbose {
                "requestLocationPermission: locationEnable = " + locationEnabled +
                        " permission = " + hasLocationPermission() + ",observer = " + locationRequested
            }
            else -> view.getLocationHelper()
                    .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ permission ->
                        Logger2.Forest.verbose { "requestLocationPermission: info = $permission" }
                        when {
                            permission.granted -> {
                                setPermissionDenied(false)
                                requestLocation()
                            }

                            permission.shouldShowRequestPermissionRationale.not() && needForce -> {
                                setPermissionDenied(true)
                                view.showSaveError()
                            }
                        }
                    }, {
                        Logger2.error(it) { "POI requestLocationPermission error" }
                        view.showException(InvalidStateException(view.requireContext().getString(R.string.location_error_notify)))
                    })
        }
    }

    /**
     * 2. 请求地址和地区信息的回调
     */
    fun requestLocation() {
        // Refreshes the view on every call, so it redraws with the current geoAddress fields.
        view.refreshGeoLocation()
        when {
            // The first call stops any running session and starts one locate with this callback.
            // Later calls after a failed result stop locating and open the settings dialog, and
            // after a success they do nothing more.
            locationRequested.not() -> {
                locationRequested = true
                LocationManager.instance.stop()
                LocationManager.instance.locate(view) { locationResult -> onLocationReceived(locationResult) }
            }
            locationEnabled.not() -> {
                LocationManager.instance.stop()
                view.showLocationSettingsDialog()
            }
        }
    }

    private fun onLocationReceived(locationResult: LocationManager.LocationResult) {
        // Results after the first successful one are ignored.
        if (locationReceived) return
        Logger2.Forest.debug {
            "get Location : code:" + locationResult.code +
                    " , geoPoint:" + locationResult.geoPoint + "  accuracy = " + locationResult.accuracy
        }
        if (locationResult.code == 0) {
            // With accuracy not above zero there is no geocode, yet the result still counts as
            // received, so the geoAddress fields stay as they were.
            if (locationResult.accuracy > 0f) {
                searchGeoAddress(locationResult.geoPoint)
            }
            locationReceived = true
            locationEnabled = true
        } else {
            // A failure leaves locationReceived false, so a later result is still handled, and the
            // next requestLocation call opens the settings dialog.
            locationEnabled = false
            val context = view.requireContext()
            view.showException(InvalidStateException(context.getString(R.string.location_error_notify)))
        }
    }

    fun searchGeoAddress(geoPoint: GeoPoint) {
        view.getMainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    // The API key is read from the config store, falling back to the given
                    // default.
                    val key = ConfigCenter.api.store().getString2("AMAP_KEY", "YOUR_AMAP_KEY")
                    var adcode = ""
                    // The blocking execute is safe to call here only because it runs inside the IO
                    // dispatcher.
                    val response = apiService.reverseGeocode(AmapService.HELPER.toLocation(geoPoint), key).execute()
                    val addressResult = response.body()

                    var status = ""
                    try {
                        status = addressResult?.get("status")?.asString ?: ""
                        // Any status other than "1" logs info and infocode and leaves adcode
                        // empty, which leads to resetGeoAddress.
                        if ("1" == status) {
                            // 查询成功
                            adcode = addressResult
                                    ?.getAsJsonObject("regeocode")
                                    ?.getAsJsonObject("addressComponent")
                                    ?.get("adcode")
                                    ?.asString
                                    ?: ""
                        } else {
                            val info = addressResult?.get("info")?.asString
                            val infocode = addressResult?.get("infocode")?.asString
                            Logger2.Forest.warn(TAG) { "searchGeoAddress error : status:$status,infocode:$infocode,info:$info" }
                        }
                    } catch (e: Exception) {
                        Logger2.Forest.error(TAG, e) { "parse addressResult json error : status:$status , addressResult:$addressResult" }
                    }

                    // Example: adcode "440305" gives provinceCode "44" and cityCode "03", and
                    // cities with province "44" and city "03" are collected. One match is used as
                    // is. With several, the one whose code equals "440305" is used; if none does,
                    // the block returns with the fields unchanged. No city match keeps the
                    // province and clears the city. An unknown province or a code that is not six
                    // characters resets all fields.
                    if (adcode.isNotEmpty() && adcode.length == 6) {
                        val provinceCode = adcode.subSequence(0, 2)
                        val provinceResult = provinceList.filter { it.province == provinceCode }
                        if (provinceResult.isNotEmpty()) {
                            val cityCode = adcode.subSequence(2, 4)
                            val cityResult = cityList.filter { it.province == provinceCode && it.city == cityCode }
                            if (cityResult.isNotEmpty()) {
                                val cityLocation = when (cityResult.size) {
                                    1 -> cityResult[0]
                                    else -> cityResult.find { location -> location.code == adcode } ?: return@withContext
                                }
                                geoAddressProvince = provinceResult[0].name
                                geoAddressCity = cityLocation.name
                            } else {
                                geoAddressProvince = provinceResult[0].name
                                geoAddressCity = ""
                            }
                        } else {
                            resetGeoAddress()
                        }
                    } else {
                        resetGeoAddress()
                    }
                    Logger2.Forest.info(TAG) {
                        "searchGeoAddress adcode:" + adcode +
                                " geoAddressCountry:" + geoAddressCountry +
                                ",geoAddressProvince:" + geoAddressProvince +
                                ",geoAddressCity:" + geoAddressCity
                    }
                }
                // Back on the main scope, tells the view to redraw after the fields change.
                view.refreshGeoLocation()
            } catch (e: Exception) {
                Logger2.Forest.error(TAG, e) { "searchGeoAddress error" }
            }
        }
    }

    /**
     * Used when the geocoded code cannot be matched: sets a fixed country string and clears
     * province and city.
     */
    private fun resetGeoAddress() {
        geoAddressCountry = "\u6d77\u5916"
        geoAddressProvince = ""
        geoAddressCity = ""
    }

    companion object {
        private const val TAG = "MyProfileEditLocationPresenter"
        /**
         * Expected hashes of province.json and city.json; loadAssetsLocation refuses to parse
         * either file when its hash differs.
         */
        private const val provinceMD5 = "450dbc6f4e239614b62a4937b8fa10e2"
        private const val cityMD5 = "619afe5e92cfc7824cf144f695c19406"
    }
}
