package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Uploads a locally rendered HD cover file to the public CDN bucket under [resType]'s folder
 * (20 = "albumcover/", see CdnUploader.buildObjectKey), trying at most [maxAttempts] times.
 * [liveData] receives the cover's public URL (publicDomain/key), or null when every attempt failed.
 */
class HdCoverLoader private constructor(
    private val path: String,
    private val maxAttempts: Int,
    private val resType: Int
) {
    private val result = MutableLiveData<String?>()

    fun liveData(): LiveData<String?> = result

    /** Runs the upload; returns the URL also posted to [liveData]. */
    suspend fun await(): String? {
        val url = withContext(Dispatchers.IO) {
            val file = File(path)
            var uploaded: String? = null
            var attempt = 0
            while (uploaded == null && attempt < maxAttempts && file.exists()) {
                attempt++
                try {
                    val event = CdnUploader.getInstance().uploadSuspend(file, BucketType.PUBLICK_BUCKET, resType)
                    uploaded = event.cdn.publicDomain + "/" + event.key
                } catch (e: Exception) {
                    Logger2.d("HdCoverLoader", e) { "upload hd cover failed, attempt $attempt" }
                }
            }
            uploaded
        }
        result.value = url
        return url
    }

    companion object {
        fun create(path: String, maxAttempts: Int, resType: Int): HdCoverLoader =
            HdCoverLoader(path, maxAttempts, resType)
    }
}
