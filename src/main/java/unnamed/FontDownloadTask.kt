package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Downloads a list of [FontResource]s (fonts, models, native libraries) over the shared OkHttp
 * client: a file already in place is skipped, a download whose md5 does not match is dropped,
 * and archives are unpacked into the resource's folder. Throws when a resource cannot be had.
 */
class FontDownloadTask(
    private val items: List<FontResource>,
    private val name: String = "FontDownloadTask",
) {
    private val client by lazy { OkHttpProvider.builder().build() }

    suspend fun startDownload() = download()

    /**
     * [cancelDownloadOnCancellation] stops a running transfer when the coroutine is cancelled;
     * each resource is tried [maxRetries] more times before the error is thrown.
     * [progressChanged] gets the share of resources done (0..1) and the resource just finished.
     */
    suspend fun download(
        cancelDownloadOnCancellation: Boolean = false,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        maxRetries: Int = 0,
        progressChanged: ((Float, FontResource) -> Unit)? = null,
    ) = withContext(dispatcher) {
        items.forEachIndexed { index, item ->
            ensureActive()
            var attempt = 0
            while (true) {
                try {
                    fetch(item, cancelDownloadOnCancellation)
                    break
                } catch (e: IOException) {
                    if (attempt++ >= maxRetries) throw e
                    Logger2.w(name, e) { "download ${item.url} failed, retry $attempt" }
                    delay(1000L * attempt)
                }
            }
            progressChanged?.let { cb ->
                withContext(Dispatchers.Main) { cb((index + 1f) / items.size, item) }
            }
        }
    }

    private suspend fun fetch(item: FontResource, cancelDownloadOnCancellation: Boolean) = withContext(Dispatchers.IO) {
        if (isDone(item)) return@withContext
        item.destDir.mkdirs()
        val tmp = File(item.targetDir, "${item.destFile.name}.download")
        val call = client.newCall(Request.Builder().url(item.url).build())
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${item.url}")
            val body = response.body ?: throw IOException("empty body for ${item.url}")
            tmp.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        if (cancelDownloadOnCancellation) ensureActive()
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                    }
                }
            }
        }
        if (item.md5.isNotEmpty() && !md5Of(tmp).equals(item.md5, ignoreCase = true)) {
            tmp.delete()
            throw IOException("md5 mismatch for ${item.url}")
        }
        if (item.unzip) {
            unzip(tmp, item.destDir, item.fileDirName)
            tmp.delete()
        } else {
            item.destFile.delete()
            if (!tmp.renameTo(item.destFile)) throw IOException("cannot move ${tmp.path}")
        }
        Logger2.debug(name) { "downloaded ${item.url} -> ${item.destFile}" }
    }

    private fun isDone(item: FontResource): Boolean {
        val file = item.destFile
        if (!file.exists()) return false
        // An unpacked archive has no md5 of its own to check; a plain file must still match.
        return item.unzip || item.md5.isEmpty() || md5Of(file).equals(item.md5, ignoreCase = true)
    }

    private fun unzip(zip: File, dir: File, topDirName: String?) {
        val root = dir.canonicalPath + File.separator
        val prefix = if (topDirName.isNullOrEmpty()) null else "$topDirName/"
        ZipInputStream(zip.inputStream()).use { zis ->
            while (true) {
                val entry = zis.nextEntry ?: break
                val name = if (prefix != null && entry.name.startsWith(prefix)) entry.name.removePrefix(prefix) else entry.name
                if (name.isEmpty()) continue
                val out = File(dir, name)
                if (!out.canonicalPath.startsWith(root)) throw IOException("bad zip entry ${entry.name}")
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zis.copyTo(it) }
                }
            }
        }
    }

    private fun md5Of(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
