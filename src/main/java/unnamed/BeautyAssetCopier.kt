/*
 * Copies the bundled asset tree under "resource" into the BEAUTY_RES storage directory once, on a
 * background IO coroutine, and records completion in the key-value store so later calls return at
 * once. initBeauty starts the work, copyAssetDir walks the asset tree recursively using
 * isAssetsDir to tell folders from files, and copyStreamToFile writes each leaf file.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BeautyAssetCopier {

    fun initBeauty(context: Context) {
        val key = "temp_beauty_false_v17"
        // The flag is written only after the whole copy finishes, so a run that threw is tried
        // again on the next call.
        if (CoreStorage.kvStore.getBoolean(key, false)) return

        val assets = context.assets

        GlobalScope.launch(Dispatchers.IO) {
            try {
                Logger.info { "initBeauty start" }
                CoreStorage.clearStorageAccess(CacheDirType.BEAUTY_RES)
                val assetsDir = "resource"
                val targetDir = CoreStorage.getStorageDir(CacheDirType.BEAUTY_RES).absolutePath
                copyAssetDir(assets, assetsDir, targetDir)
                Logger.info { "initBeauty end" }
                CoreStorage.kvStore.putBoolean(key, true)
            } catch (e: Exception) {
                Logger.error(e) { "initBeauty error" }
            }
        }
    }

    private fun copyAssetDir(assets: AssetManager, path: String, targetDir: String) {
        if (isAssetsDir(assets, path)) {
            // Asset paths keep their prefix, so "resource/x/y.png" is written to
            // targetDir/resource/x/y.png.
            File(targetDir + File.separator + path).apply {
                if (!exists() && !mkdirs()) throw IllegalStateException("mkdir failed")
            }
            assets.list(path)!!.forEach {
                copyAssetDir(assets, "${path}/$it", targetDir)
            }
        } else {
            assets.open(path)
                .copyStreamToFile(File(targetDir, path))
        }
    }

    fun isAssetsDir(assetsManager: AssetManager, assetsPath: String): Boolean {
        return try {
            val isDir = assetsManager.list(assetsPath)
            !isDir.isNullOrEmpty()
        } catch (e: IOException) {
            Logger.error(e) { "isAssetsDir error" }
            false
        }
    }

    fun InputStream.copyStreamToFile(file: File) {
        // An existing file is left as it is, so a repeated run skips files an earlier run already
        // wrote.
        if (file.exists()) {
            close()
            return
        }
        file.parentFile?.takeIf { !it.exists() }?.mkdirs()
        use { input ->
            file.outputStream().use { out -> input.copyTo(out) }
        }
    }
}
