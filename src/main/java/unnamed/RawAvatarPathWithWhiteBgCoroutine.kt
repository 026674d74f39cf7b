/*
 * Produces a 512x512 image file of a contact's avatar drawn over a white background and returns
 * its absolute path. The avatar URL is read from a Realm instance that is closed on both the
 * success and the failure path, with timing logs when Realm debugging is on. The URL, or a bundled
 * drawable when the URL is null or empty, is loaded through Glide with a blocking get(), painted
 * onto an opaque canvas and saved. If the cache file already exists, its path is returned without
 * loading or drawing anything.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

suspend fun rawAvatarPathWithWhiteBgCoroutine(context: Context, useMainCover: Boolean, contactId: String): String {
    val realm = Realm.getDefaultInstance()
    val startTimestamp = SystemClock.uptimeMillis()
    val cstRealmDebug = FeatureSwitches.Config.realmDebugEnabled().get()
    if (cstRealmDebug) {
        Logger2.debug("Realm", message = RealmOpenLog("getPathOfAvatarWithWhiteBg"))
        LogRecorder.pendingMessages.add("getPathOfAvatarWithWhiteBg")
    }
    val avatarUrl = try {
        val contactProfile = ChatUserProfile.findContactByPublicId(contactId, realm)
        // useMainCover picks avatarUrl, otherwise rawAvatarUrl; a missing contact yields null,
        // which routes to the bundled drawable below.
        if (useMainCover) contactProfile?.avatarUrl else contactProfile?.rawAvatarUrl
    } catch (e: Throwable) {
        // A failure while closing is attached to the lookup exception as suppressed, so the
        // original error is the one rethrown.
        try {
            realm.close()
            if (cstRealmDebug) logRealmClose("getPathOfAvatarWithWhiteBg", startTimestamp, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (cstRealmDebug) logRealmClose("getPathOfAvatarWithWhiteBg", startTimestamp, true)

    // Both branches below share this request; the main cover uses the default image options and
    // the raw avatar uses the avatar options.
    val bitmapRequest = GlideRequests.with(context)
        .asBitmap()
        .let {
            if (useMainCover) {
                it.applyOptions(ImageRequestOptions.defaultOptions())
            } else {
                it.applyOptions(AvatarRequestOptions.create())
            }
        }

    if (avatarUrl.isNullOrEmpty()) {
        val shareAvatarCache =
            CacheDirectories.getFile(CacheDirType.GLOBAL_TEMP_CACHE, "share_avatar_fallback.png")
        if (shareAvatarCache.exists()) return shareAvatarCache.absolutePath
        Logger2.verbose {
            "shareAvatarFallback: ${shareAvatarCache.absolutePath}"
        }
        val bitmap = bitmapRequest.loadResource(R.drawable.ic_share_avatar_2).submit(512, 512).get()
        // RGB_565 has no alpha channel, so transparent parts of the source show the white fill
        // drawn first.
        val newBitmap: Bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
        val canvas: Canvas = Canvas(newBitmap)
        val paint: Paint = Paint()
        paint.isAntiAlias = true
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return BitmapUtils.INSTANCE.saveBitmapToPath(newBitmap, shareAvatarCache)
    } else {
        // Naming by contact id plus the MD5 of the URL means a changed avatar URL produces a new
        // file, while the same URL hits the existing one.
        val url = "${contactId}_${Md5Utils.INSTANCE.md5OfString(avatarUrl)}"
        val shareAvatarCache = CacheDirectories.getFile(CacheDirType.TEMP_CACHE, url)
        if (shareAvatarCache.exists()) return shareAvatarCache.absolutePath
        Logger2.verbose {
            "shareAvatar: ${shareAvatarCache.absolutePath}"
        }
        val bitmap = bitmapRequest.load(avatarUrl).submit(512, 512).get()
        val newBitmap: Bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
        val canvas: Canvas = Canvas(newBitmap)
        val paint: Paint = Paint()
        paint.isAntiAlias = true
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return BitmapUtils.INSTANCE.saveBitmapToPath(newBitmap, shareAvatarCache)
    }
}
