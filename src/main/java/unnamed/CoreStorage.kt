/*
 * Locates, creates, sizes and clears the app's on-disk folders, and hands out the shared key-value
 * and config stores. A single CoreStorage built by initialize (or initializeIfNeeded) sits behind
 * a companion object whose functions and properties all read that instance, so none of them may be
 * called before initialization. The constructor picks the base cache folder and a per-environment
 * user folder, and each typed sub-folder is then created lazily on first use through
 * resolveStorageDir. The storage-permission helpers request write access, create the folder tree
 * once it is granted, and report the outcome to a callback.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.openAppSettings
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreStorage private constructor(
    private val appContext: Context,
    debugMode: Boolean,
    private val storageConfig: Environment2,
) {
    companion object {
        /**
         * Set once by initialize; any companion accessor used before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CoreStorage

        fun initialize(context: Context, debug: Boolean) {
            // Holds only the application context, so the singleton never keeps a caller's Activity
            // alive.
            instance = CoreStorage(context.applicationContext, debug, Environment2.getCurrent())
        }

        fun getCacheDir(): File = instance.cacheDir

        fun getCacheStore(): CacheStoreHelper = instance.configStore

        fun getKVCacheStore(): MmkvPreferences = instance.kvStore

        /** The app-wide key-value store. */
        val kvStore: MmkvPreferences
            get() = instance.kvStore

        /**
         * Like kvStore, every alias below that returns MmkvPreferences hands back the same
         * instance.kvStore object.
         */
        val preferences: MmkvPreferences
            get() = instance.kvStore

        fun preferences(): MmkvPreferences = instance.kvStore

        fun defaultStorage(): MmkvPreferences = instance.kvStore

        val configStore: CacheStoreHelper
            get() = instance.configStore

        fun getInstance(): MmkvPreferences = instance.kvStore

        fun getDefault(): MmkvPreferences = instance.kvStore

        fun getStorage(): MmkvPreferences = instance.kvStore

        fun global(): MmkvPreferences = instance.kvStore

        val store: MmkvPreferences
            get() = instance.kvStore

        val cacheHelper: CacheStoreHelper
            get() = instance.configStore

        /**
         * The JVM name is renamed because the getter would otherwise be getCacheDir() and clash
         * with the function of that name above.
         */
        @get:JvmName("cacheDirectory")
        val cacheDir: File
            get() = instance.cacheDir

        val filesDir: File
            get() = instance.filesDir

        val userDir: File
            get() = instance.userDir

        fun getImageDefaultDir(): File = instance.resolveStorageDir(BgmType.IMAGE_DEFAULT)

        /**
         * Runs action(true) at once if write permission is held; otherwise it asks, and on denial
         * shows a toast and, when no rationale may be shown, opens the app settings before calling
         * action(false).
         */
        fun ensureStoragePermissionFragment(fragment: Fragment, action: (granted: Boolean) -> Unit) {
            fragment.requireContext().run {
                if (hasStoragePermission(this)) {
                    action(true)
                } else {
                    requestStoragePermissionFromFragment(fragment) { granted, shouldShowRationale ->
                        if (granted.not() && shouldShowRationale.not()) {
                            fragment.activity?.openAppSettings()
                        }
                        if (granted.not()) {
                            Toast.makeText(fragment.context, fragment.getText(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                        }
                        action(granted)
                    }
                }
            }
        }

        fun ensureStoragePermissionActivity(activity: FragmentActivity, action: (granted: Boolean) -> Unit) {
            if (hasStoragePermission(activity)) {
                action(true)
            } else {
                requestStoragePermissionFromActivity(activity) { granted, shouldShowRationale ->
                    if (granted.not() && shouldShowRationale.not()) {
                        activity.openAppSettings()
                    }

                    if (granted.not()) {
                        Toast.makeText(activity, activity.getText(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                    }

                    action(granted)
                }
            }
        }

        /**
         * requestEachCombined merges the results into one emission that is granted only when every
         * requested permission is; on Q and later it also asks for ACCESS_MEDIA_LOCATION.
         */
        fun requestStoragePermissionFromFragment(fragment: Fragment, action: (granted: Boolean, shouldShowRequestPermissionRationale: Boolean) -> Unit) {
            RxPermissions(fragment)
                .requestEachCombined(*(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            listOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_MEDIA_LOCATION)
                        } else {
                            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }).toTypedArray()
                )
                .subscribe({ if (it.granted) instance.createStorageDirs(); action(it.granted, it.shouldShowRequestPermissionRationale) },
                    { Logger2.e(it) { "rxPermissions, onError = $it" } })
                .disposeOnDestroy(fragment)
        }

        /**
         * Asks for WRITE_EXTERNAL_STORAGE alone; requestEach emits once for that single
         * permission.
         */
        fun requestStoragePermissionFromActivity(activity: FragmentActivity, action: (granted: Boolean, shouldShowRequestPermissionRationale: Boolean) -> Unit) {
            RxPermissions(activity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ if (it.granted) instance.createStorageDirs(); action(it.granted, it.shouldShowRequestPermissionRationale) },
                    { Logger2.e(it) { "rxPermissions, onError = $it" } })
                .disposeOnDestroy(activity)
        }

        fun hasStoragePermission(context: Context) = hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val logDir: File
            get() = instance.logDir

        val fileDir: File
            get() = instance.userDir

        val appFilesDir: File
            get() = instance.filesDir

        /**
         * Rebuilt on every read and created if absent, so callers always get an existing folder
         * under the public Pictures directory.
         */
        val mediaStoreDir: File
            get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "画音").apply {
                if (!exists()) {
                    mkdirs()
                }
            }

        /**
         * Renamed on the JVM for the same reason as cacheDir, because the getter would clash with
         * getTotalSizeFlow().
         */
        @get:JvmName("totalSizeFlowValue")
        val totalSizeFlow: Flow<Long>
            get() = instance.totalSizeFlow()

        fun isExternalStorageMounted(): Boolean {
            return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        }

        @WorkerThread
        suspend fun getTotalSize(): Long = instance.computeTotalSize()

        /** The running total of the files' sizes as totalSizeFlow walks them. */
        fun getTotalSizeFlow(): Flow<Long> = instance.totalSizeFlow()

        fun createDirs() {
            instance.createStorageDirs()
        }

        @WorkerThread
        suspend fun clearStorageByType(storageType: BgmType, ignorings: Set<File>? = null): Boolean =
            instance.clearStorage(storageType, ignorings)

        @WorkerThread
        suspend fun clearUserStorageByType(userContext: SundayUserContext, storageType: CacheDirType, ignoring: Set<File>? = null): Boolean =
            instance.clearUserStorage(userContext, storageType, ignoring)

        fun getUserStorageFile(userContext: SundayUserContext, storageType: CacheDirType): File =
            instance.getUserStorageFile(userContext, storageType)

        fun getStorageDir(storageType: BgmType) = instance.resolveStorageDir(storageType)

        /**
         * A folder named by its CacheDirType: the app-wide folder for a type with a global
         * counterpart, else the signed-in user's folder of that type (an error when signed out).
         */
        fun getStorageDir(storageType: CacheDirType): File =
            storageType.global?.let { instance.resolveStorageDir(it) }
                ?: instance.getUserStorageFile(requireUser(storageType), storageType)

        /** Empties the folder of that type (see [getStorageDir]); false when something stayed. */
        @WorkerThread
        suspend fun clearStorageByType(storageType: CacheDirType, ignorings: Set<File>? = null): Boolean =
            storageType.global?.let { instance.clearStorage(it, ignorings) }
                ?: instance.clearUserStorage(requireUser(storageType), storageType, ignorings)

        /** Empties the folder of that type before it is filled again. */
        @WorkerThread
        suspend fun clearStorageAccess(storageType: CacheDirType): Boolean = clearStorageByType(storageType)

        private fun requireUser(storageType: CacheDirType): SundayUserContext =
            SundayUserContext.current ?: error("no signed-in user for the $storageType folder")

        /**
         * Calling it again after the first initialization keeps the existing instance and ignores
         * the new arguments.
         */
        fun initializeIfNeeded(context: Context, debugMode: Boolean) {
            if (!::instance.isInitialized) {
                initialize(context, debugMode)
            }
        }

        /**
         * The stream opens in overwrite mode unless append is true, and the caller must close it.
         */
        fun openOutputStream(storageType: BgmType, name: String, append: Boolean = false) = instance.openOutputStream(storageType, name, append)

        /**
         * Returns the child folder, creating it and any missing parents; on failure the returned
         * File may still not exist.
         */
        fun ensureSubDir(parent: File, name: String) = File(parent, name).apply {
            if (!exists()) mkdirs()
        }
    }

    private val filesDir: File = appContext.filesDir

    // In debug mode the caches live in the external app directory when it is mounted
    private val cacheDir: File = if (debugMode && isExternalStorageMounted()) {
        appContext.getExternalFilesDir(null)?.apply { if (!exists()) mkdirs() }
            .apply { Log.d("CoreStorage", "debug cache storage path $this, $filesDir") }!!
    } else filesDir

    private val userDir: File
    val kvStore: MmkvPreferences
    val configStore: CacheStoreHelper

    /**
     * userDir and kvStore are set here before the property initializers below run, because Kotlin
     * runs initializers in declaration order and those below read userDir.
     */
    init {
        if (storageConfig.isProd) {
            // In production the user folder is the cache folder itself and the default MMKV store
            // is used.
            userDir = cacheDir
            kvStore = MmkvPreferences.FACTORY.createDefault()
        } else {
            // Other environments get a sub-folder named after envName with their own MMKV store
            // inside it, so their data stays apart from production.
            userDir = File(cacheDir, storageConfig.envName).apply { if (!exists()) mkdirs() }
            val mmkvDir = ensureSubDir(userDir, BgmType.MMKV.value)
            kvStore = MmkvPreferences.FACTORY.create(storageConfig.envName, mmkvDir)
        }

        configStore = CacheStoreHelper.create(BgmType.CONFIG_CACHE)
    }

    /**
     * Each lazy folder is created the first time resolveStorageDir asks for it; nested ones such
     * as bgmDir first force their parent lazy to be built.
     */
    private val indefiniteDir by lazy { ensureSubDir(userDir, BgmType.INDEFINITE.value) }

    private val commonResDir by lazy { ensureSubDir(userDir, BgmType.COMMON_RES.value) }

    private val dynamicSoDir by lazy { ensureSubDir(userDir, BgmType.DYNAMIC_SO.value) }

    private val bgmDir by lazy { ensureSubDir(commonResDir, BgmType.BGM.value) }

    private val fontDir by lazy { ensureSubDir(commonResDir, BgmType.FONT.value) }

    private val magicEffectDir by lazy { ensureSubDir(commonResDir, BgmType.MAGIC_EFFECT.value) }

    private val stickerSoundDir by lazy { ensureSubDir(commonResDir, BgmType.STICKER_SOUND.value) }

    private val globalTempDir by lazy { ensureSubDir(userDir, BgmType.GLOBAL_TEMP_CACHE.value) }

    private val imageDir by lazy { ensureSubDir(userDir, BgmType.IMAGE.value) }

    private val imageDefaultDir by lazy { ensureSubDir(imageDir, BgmType.IMAGE_DEFAULT.value) }

    private val imageStickerEmojiDir by lazy { ensureSubDir(imageDir, BgmType.IMAGE_STICKER_EMOJI.value) }

    private val imageMojiDir by lazy { ensureSubDir(imageDir, BgmType.IMAGE_MOJI.value) }

    private val beautyResDir by lazy { ensureSubDir(commonResDir, BgmType.BEAUTY_RES.value) }

    private val videoResDir by lazy { ensureSubDir(commonResDir, BgmType.VIDEO_RES.value) }

    private val configCacheDir by lazy { ensureSubDir(userDir, BgmType.CONFIG_CACHE.value) }

    private val mmkvDir by lazy { ensureSubDir(userDir, BgmType.MMKV.value) }

    private val realmDir by lazy { ensureSubDir(userDir, BgmType.REALM.value) }

    /**
     * Unlike the lazy folders, this one is created eagerly during construction.
     */
    private val userHomeDir = ensureSubDir(userDir, BgmType.USER_HOME.value)

    private val logDir: File
        get() = try {
            appContext.getExternalFilesDir(null)?.let { ensureSubDir(it, "log") }
                ?: ensureSubDir(appContext.filesDir, "log")
        } catch (e: Exception) {
            Logger2.e(e) { "log dir created fail" }
            ensureSubDir(userDir, "log")
        }

    @WorkerThread
    private suspend fun computeTotalSize() = FileUtils.instance.getFolderSize(userDir, null).let { usr ->
        if (userDir.startsWith(filesDir)) {
            FileUtils.instance.getFolderSize(filesDir, null)
        } else usr + FileUtils.instance.getFolderSize(filesDir, null)
    }

    @WorkerThread
    fun totalSizeFlow(): Flow<Long> {
        // Cold flow: each collector walks the folders again from scratch.
        return flow {
            var usr = 0L
            // Emits the running total after every walked entry, directories included. A folder
            // holding files of 100 and 50 bytes emits 0 for the folder, then 100 and 150, in walk
            // order.
            userDir.walk().forEach {
                if (it.isFile) {
                    usr += it.length()
                }
                emit(usr)
            }

            // The onEnter filter skips descending into userDir when it sits under filesDir, so its
            // files are not counted twice.
            if (filesDir != userDir) {
                filesDir.walk().onEnter { it != userDir }.forEach { dir ->
                    if (dir.isFile) {
                        usr += dir.length()
                    }
                    emit(usr)
                }
            }
        }
    }

    fun getUserStorage(userContext: SundayUserContext) = userContext.wpStore

    /**
     * Uses CacheDirectories rather than the lazy fields, building the folders of every BgmType and
     * every user CacheDirType in one pass.
     */
    private fun createStorageDirs() {
        BgmType.values().forEach { CacheDirectories.dirOf(it).mkdirs() }
        CacheDirType.values().forEach { CacheDirectories.userDirOf(it).mkdirs() }
    }

    private fun openOutputStream(storageType: BgmType, name: String, append: Boolean): FileOutputStream {
        val file = CacheDirectories.fileOf(storageType, name)
        return try {
            FileOutputStream(file, append)
        } catch (exp: FileNotFoundException) {
            file.parentFile.mkdir()
            FileOutputStream(file, append)
        }
    }

    @WorkerThread
    private suspend fun clearStorage(storageType: BgmType, ignorings: Set<File>?): Boolean {
        // With null ignorings the whole folder is emptied; otherwise the files in the set are
        // kept.
        return if (ignorings == null) {
            FileUtils.instance.deleteFolderContents(resolveStorageDir(storageType))
        } else {
            FileUtils.instance.deleteFolderContentsExcept(resolveStorageDir(storageType), ignorings)
        }
    }

    @WorkerThread
    private suspend fun clearUserStorage(userContext: SundayUserContext, storageType: CacheDirType, ignorings: Set<File>?): Boolean {
        return if (ignorings == null) {
            FileUtils.instance.deleteFolderContents(getUserStorageFile(userContext, storageType))
        } else {
            FileUtils.instance.deleteFolderContentsExcept(getUserStorageFile(userContext, storageType), ignorings)
        }
    }

    /**
     * The path comes from the user context's own store, not from userDir.
     */
    fun getUserStorageFile(userContext: SundayUserContext, storageType: CacheDirType): File =
        getUserStorage(userContext).fileOf(storageType)

    /**
     * The when covers every BgmType with no else branch, so a new enum value will not compile
     * until it is mapped here.
     */
    fun resolveStorageDir(storageType: BgmType): File {
        return when (storageType) {
            BgmType.BGM -> bgmDir
            BgmType.FONT -> fontDir
            BgmType.MAGIC_EFFECT -> magicEffectDir
            BgmType.STICKER_SOUND -> stickerSoundDir
            BgmType.INDEFINITE -> indefiniteDir
            BgmType.COMMON_RES -> commonResDir
            BgmType.GLOBAL_TEMP_CACHE -> globalTempDir
            BgmType.USER_HOME -> userHomeDir
            BgmType.IMAGE -> imageDir
            BgmType.IMAGE_DEFAULT -> imageDefaultDir
            BgmType.IMAGE_STICKER_EMOJI -> imageStickerEmojiDir
            BgmType.IMAGE_MOJI -> imageMojiDir
            BgmType.DYNAMIC_SO -> dynamicSoDir
            BgmType.BEAUTY_RES -> beautyResDir
            BgmType.VIDEO_RES -> videoResDir
            BgmType.CONFIG_CACHE -> configCacheDir
            BgmType.MMKV -> mmkvDir
            BgmType.REALM -> realmDir
        }
    }
}
