/*
 * Stores and reads byte arrays as files in a directory chosen by the storage type, one file per
 * key, and moves older files into that layout. Every read, write and move goes through
 * getCacheFile. It yields null when the type has no directory; otherwise it creates the directory
 * if needed and names the file from the key through Md5Utils. The suspend variants only move the
 * blocking calls onto Dispatchers.IO. Read and write errors are logged and turned into null or
 * false instead of being thrown.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheStoreHelper(
    private val storageType: BgmType,
) {

    companion object {
        fun create(storageType: BgmType): CacheStoreHelper {
            return CacheStoreHelper(storageType)
        }
    }

    suspend fun decodeBytesAsync(key: String): ByteArray? = withContext(Dispatchers.IO) {
        decodeBytes(key)
    }

    /**
     * Returns null when there is no directory, when the file is missing, or on any exception;
     * otherwise returns the whole file content.
     */
    fun decodeBytes(key: String): ByteArray? {
        return try {
            when (val file = getCacheFile(key)) {
                null -> null
                else -> {
                    if (file.exists().not()) null
                    else FileInputStream(file).use { it.readBytes() }
                }
            }
        } catch (e: Exception) {
            AppLog.logE("CacheStoreHelper", e, DecodeErrorMessage)
            null
        }
    }

    suspend fun encodeAsync(key: String, byteArray: ByteArray): Boolean = withContext(Dispatchers.IO) {
        encode(key, byteArray)
    }

    /**
     * Overwrites any file already stored for the key and returns true only after the write has
     * finished.
     */
    fun encode(key: String, byteArray: ByteArray): Boolean {
        return try {
            when (val file = getCacheFile(key)) {
                null -> false
                else -> {
                    FileOutputStream(file).use { it.write(byteArray) }
                    true
                }
            }
        } catch (e: Exception) {
            AppLog.logE("CacheStoreHelper", e, EncodeErrorMessage)
            false
        }
    }

    /**
     * Log texts are passed to AppLog as Function0 objects for it to invoke, instead of as prebuilt
     * strings.
     */
    private object DecodeErrorMessage : Function0<String> {
        override fun invoke(): String = "decodeBytes error"
    }

    private object EncodeErrorMessage : Function0<String> {
        override fun invoke(): String = "encode error"
    }

    /**
     * Equal keys always map to the same file, because the name depends only on the key string.
     */
    private fun getCacheFile(key: String): File? {
        return storageType.dirFromType?.let { dir ->
            if (dir.exists().not()) dir.mkdirs()
            File(dir, Md5Utils.INSTANCE.md5OfString(key))
        }
    }

    data class MigrateData(val oldFile: File, val newKey: String)

    /**
     * Moves run one after another in list order; failed moves are skipped silently, and only
     * successful ones are logged.
     */
    suspend fun migrateAsync(migrateDataList: List<MigrateData>) = withContext(Dispatchers.IO) {
        migrateDataList.forEach { migrateData ->
            val migrateSuccess = migrateFile(migrateData.oldFile, migrateData.newKey)
            if (migrateSuccess) {
                AppLog.logBizDetail("CacheStoreHelper", MigrateLogMessage(migrateSuccess, migrateData))
            }
        }
    }

    private class MigrateLogMessage(
        private val migrateSuccess: Boolean,
        private val migrateData: MigrateData,
    ): Function0<String> {
        override fun invoke(): String = run {
            "migrate $migrateSuccess, newKey = ${migrateData.newKey}"
        }
    }

    /**
     * Moves only when the old file exists and nothing is stored under newKey yet, so cached data
     * is never replaced. Returns false otherwise, or when the storage type gives no directory.
     */
    fun migrateFile(oldFile: File, newKey: String): Boolean {
        val newFile = getCacheFile(newKey) ?: return false
        return if (oldFile.exists() && newFile.exists().not()) {
            FileUtils.instance.moveFile(oldFile, newFile, false)
        } else {
            false
        }
    }

}
