package unnamed

import java.io.File

/**
 * One downloadable file (a font, a model, a native library archive) as FontDownloadTask fetches it:
 * its URL, where it goes, its md5, and whether it is a zip whose entries are unpacked.
 */
data class FontResource(
    val url: String,
    val targetDir: File,
    val md5: String,
    val targetFileName: String? = null,
    val fileDirName: String? = null,
    val unzip: Boolean = false,
) {
    /**
     * The folder the file (or the archive's entries) ends up in; an archive's top folder named
     * [fileDirName] is dropped on unpacking, so its files land here too.
     */
    val destDir: File get() = targetDir

    /** The file callers read once the download is done (for an archive: the entry named targetFileName). */
    val destFile: File get() = File(destDir, targetFileName ?: md5.ifEmpty { url.substringAfterLast('/') })
}
