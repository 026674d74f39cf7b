@file:JvmName("AccountExtensionKt")

package unnamed

import android.content.Context
import android.os.Build
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.account.AccountGrpc
import proto.account.TrackAdsRequest

private const val KEY_ADVERTISING_ID = "key_advertising_id"
private const val KEY_ADS_TRACKED = "key_ads_tracked"

/** Whether this public id is the signed-in user's. */
fun String?.isCurrentAccount(): Boolean = this != null && this == SundayUserContext.current?.userPublicId

/** The same, as a property. */
val String?.isCurrentAccount: Boolean
    @JvmName("isCurrentAccountProperty") get() = isCurrentAccount()

@JvmName("isCurrentAccountId")
fun isCurrentAccount(publicId: String?): Boolean = publicId.isCurrentAccount()

/**
 * Reads the device's advertising id from Google Play services (when the device has them) and keeps
 * it in the app store for [trackAdsIfNeed]; without them nothing is kept.
 */
fun initAdvertisingId(context: Context) {
    val id = try {
        val client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
        val info = client.getMethod("getAdvertisingIdInfo", Context::class.java).invoke(null, context)
        info?.javaClass?.getMethod("getId")?.invoke(info) as? String
    } catch (e: Exception) {
        Logger2.d("AdTrack") { "no advertising id: $e" }
        null
    }
    if (!id.isNullOrEmpty()) CoreStorage.kvStore.putString(KEY_ADVERTISING_ID, id)
}

/**
 * Tells the server of this install once per signed-in user (the install event with the advertising
 * id), so ads that led to it are counted. Nothing is sent while signed out or after it was sent.
 */
fun trackAdsIfNeed(userContext: SundayUserContext?, context: Context) {
    val user = userContext ?: return
    if (user.preferences().getBoolean(KEY_ADS_TRACKED, false)) return
    user.launch(Dispatchers.IO) {
        try {
            val request = TrackAdsRequest.newBuilder()
                .setAppEventType("install")
                .setAdvertisingId(CoreStorage.kvStore.getString(KEY_ADVERTISING_ID, "") ?: "")
                .setAppVersion(SundayApp.versionName)
                .setOsVersion(Build.VERSION.RELEASE ?: "")
                .build()
            AccountGrpc.newBlockingStub(SundayApp.getChannel()).trackAds(request)
            user.preferences().putBoolean(KEY_ADS_TRACKED, true)
        } catch (e: Exception) {
            Logger2.w("AdTrack", e) { "trackAds failed" }
        }
    }
}
