package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Observable
import proto.batchsend.BatchSendGrpc
import proto.batchsend.TextPOPConfigRequest
import proto.batchsend.TextPOPConfigResponse
import java.io.File

/**
 * Cached files and configs of the editors: a shot's file under its cache key, the text pop asset file
 * of a colour config, and the text pop colour configs (fetched from the server once, then served from
 * memory unless a refresh is forced).
 */
class CacheHelper private constructor() {

    /** The asset file of the text pop colour config [configId] (the account's temp cache). */
    fun getTextPopFile(configId: String): File =
        CacheDirectories.getFile(CacheDirType.TEMP_CACHE, "text_pop_$configId")

    companion object {
        @JvmStatic
        val instance: CacheHelper by lazy { CacheHelper() }

        @Volatile
        private var textPopConfig: TextPOPConfigResponse? = null

        /** The cached file of a shot with cache key [cacheKey] (the account's temp cache). */
        @JvmStatic
        fun getFile(cacheKey: String): File = CacheDirectories.getFile(CacheDirType.TEMP_CACHE, cacheKey)

        /**
         * The text pop colour configs: the kept response, or (none kept yet, or [forceRefresh]) the
         * server's, which is then kept. Blocking call inside: subscribe on an IO scheduler.
         */
        @JvmStatic
        fun fetchTextPopConfig(forceRefresh: Boolean = false): Observable<TextPOPConfigResponse> =
            Observable.fromCallable {
                val kept = textPopConfig
                if (!forceRefresh && kept != null) {
                    kept
                } else {
                    BatchSendGrpc.newBlockingStub(SundayApp.channel)
                        .getTextPOPConfig(TextPOPConfigRequest.getDefaultInstance())
                        .also { textPopConfig = it }
                }
            }
    }
}
