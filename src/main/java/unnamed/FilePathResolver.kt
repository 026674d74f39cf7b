package unnamed

import java.io.File

/**
 * The magical effects' resource files (sounds, animated images, filter tables), named as the
 * effects name them and kept in the MAGIC_EFFECT storage folder. They come as one archive whose
 * address and md5 the server config gives; it is fetched (and unpacked there) when a named file
 * is missing. With no address configured nothing is fetched and missing files stay missing.
 */
object FilePathResolver {

    private const val RES_URL_KEY = "magic_effect_resource_url"
    private const val RES_MD5_KEY = "magic_effect_resource_md5"

    private val soundExtensions = setOf("aac", "mp3", "m4a", "wav", "ogg")

    private val dir: File get() = CoreStorage.getStorageDir(CacheDirType.MAGIC_EFFECT)

    /** Where the named resource is (or will be once downloaded). */
    @JvmStatic
    fun resolvePath(name: String): String = File(dir, name).absolutePath

    /** The sound files the resource folder holds. */
    @JvmStatic
    fun soundResourceNames(): List<String> =
        dir.listFiles()?.filter { it.isFile && it.extension.lowercase() in soundExtensions }?.map { it.name }.orEmpty()

    /** True when every named resource is on disk, fetching the archive first if one is missing. */
    suspend fun downloadResources(names: List<String>): Boolean {
        if (names.all { File(dir, it).exists() }) return true
        fetchArchive()
        return names.all { File(dir, it).exists() }
    }

    /** Fetches the archive unless the folder already holds resources; true when it holds some. */
    suspend fun downloadIfNeeded(): Boolean {
        if (!dir.listFiles().isNullOrEmpty()) return true
        fetchArchive()
        return !dir.listFiles().isNullOrEmpty()
    }

    /** The pre-download step: fetch the archive when the folder is empty. */
    suspend fun preload() {
        downloadIfNeeded()
    }

    private suspend fun fetchArchive() {
        val config = ConfigCenter.getInstance()
        val url = config.getString2(RES_URL_KEY, "")
        if (url.isEmpty()) return
        val archive = FontResource(url, dir, config.getString2(RES_MD5_KEY, ""), unzip = true)
        FontDownloadTask(listOf(archive), "MagicEffectRes").download()
    }
}
