/*
 * Adds tweak-menu entries that load preset tweak values from bundled JSON assets, import them from
 * a user-picked file, reset toggle tweaks, or export current tweaks as JSON into Downloads. Asset
 * and picked-file loads both run on an IO coroutine and end in readTweakJsonFromInputStream. That
 * method checks the file's version against the one in CoreStorage.kvStore, then applies values to
 * PrefsProvider's tweaks on the main dispatcher. Importing takes two calls: the picker starts with
 * request code 100, and onActivityResult must see that same code to read the file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.annotation.WorkerThread
import com.callevik.androidtweaks.data.TweakMenuItem
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.common.TweakJson
import com.zalnodex.daycam.utils.GsonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

class TweakMenuHelper: TweakMenu() {

    override fun getMenuItems(): ArrayList<TweakMenuItem> = items

    /**
     * Built once on first access; getMenuItems returns this same list every time.
     */
    private val items: ArrayList<TweakMenuItem> by lazy {
        arrayListOf(
            TweakMenuItem(R.id.tweak_menu_public_config, "Public Tweaks", null),
            TweakMenuItem(R.id.tweak_menu_staff_config, "Staff Tweaks", null),
            TweakMenuItem(R.id.tweak_menu_developer_config, "Developer", null),
            TweakMenuItem(R.id.tweak_menu_qa_config, "QA", null),
            TweakMenuItem(R.id.tweak_menu_import_tweaks, "Import tweaks json", 100),
            TweakMenuItem(R.id.tweak_menu_export_tweaks, "Export_tweaks_json", 100)
        )
    }

    /**
     * The QA item has no branch of its own and is reached through else, so any id not matched
     * above also loads the qa preset.
     */
    override fun onMenuItemSelected(item: TweakMenuItem) {
        when (item.itemId) {
            R.id.tweak_menu_staff_config -> {
                readTweakJsonFromAssets(requireActivity(), "staff")
            }
            R.id.tweak_menu_public_config -> {
                // Unlike the asset branches, this refresh, reset and toast run directly on the
                // calling thread.
                PrefsProvider.refresh()
                resetTweaksToDefault()
                SundayToast.COMPANION.builder()
                    .withMessageRes(R.string.common_done)
                    .withIconRes(R.drawable.ic_check_circle)
                    .show()
            }
            R.id.tweak_menu_developer_config -> {
                readTweakJsonFromAssets(requireActivity(), "developer")
            }
            R.id.tweak_menu_import_tweaks -> {
                // The picker accepts any MIME type; 100 must match the check in onActivityResult,
                // or the chosen file is never imported.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                requireActivity().startActivityForResult(intent, 100)
            }
            R.id.tweak_menu_export_tweaks -> {
                exportTweaks()
            }
            else -> {
                readTweakJsonFromAssets(requireActivity(), "qa")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and a non-null Intent are checked here; a null uri inside it is
        // handled by importTweakFileFromIntent.
        if (requestCode == 100 && data != null) {
            importTweakFileFromIntent(requireActivity(), data)
        }
    }


    /**
     * Only ToggleState tweaks change, each set to its state's enabled value; nothing happens when
     * getTweaks returns null.
     */
    fun resetTweaksToDefault() {
        PrefsProvider.getTweaks()?.let { tweaks ->
            tweaks.filter {
                it.type is ToggleState
            }.forEach {
                it.trySetValue((it.type as ToggleState).enabled)
            }
        }
    }

    /**
     * Copies each tweak's collection, category, title and value into TweakJson and serializes it
     * on an IO coroutine. The file is written only if the permission callback reports true;
     * exceptions are logged, not rethrown.
     */
    fun exportTweaks() {
        PrefsProvider.getTweaks()?.let {
            GlobalScope.launch(Dispatchers.IO) {
                fun writeJsonToDownloads(content: String) {
                    val fileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .absolutePath
                    val fileDirFile = File(fileDir)
                    if (!fileDirFile.exists()) {
                        fileDirFile.mkdir()
                    }

                    val calendar = Calendar.getInstance()
                    // Calendar.MONTH is zero-based, hence + 1: an export on 5 March is named
                    // sunday_tweaks(3-5).json, and a second export that day replaces it.
                    val filename =
                        "sunday_tweaks(${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}).json"
                    val indexFile = "$fileDir/$filename"
                    val file = File(indexFile).apply {
                        if (exists()) delete()
                        createNewFile()
                    }
                    FileOutputStream(file).use {
                        it.write(content.toByteArray())
                    }
                    SundayToast.COMPANION.builder()
                        .withContent("json文件已导出到Download目录")
                        .withIconRes(R.drawable.ic_check_circle)
                        .show()
                }

                val tasks = mutableListOf<TweakJson.TweakJsonData>()
                it.forEach { tweak ->
                    tasks.add(
                        TweakJson.TweakJsonData(
                            tweak.collection,
                            tweak.category,
                            tweak.title,
                            tweak.value
                        )
                    )
                }
                val tweakJson = TweakJson()
                // The version an import stored, else 1.
                tweakJson.version = CoreStorage.kvStore.readIntWithDefault(
                    "key_tweak_version",
                    1
                )
                tweakJson.tweaks = tasks
                val json = GsonUtils.gson.toJson(tweakJson)
                if (json.isNullOrEmpty()) return@launch
                try {
                    // Here it is the permission result, shadowing the tweak list.
                    CoreStorage.ensureStoragePermissionActivity(requireActivity()) {
                        if (it) {
                            writeJsonToDownloads(json)
                        }
                    }
                } catch (err: Exception) {
                    Logger2.e(err) { "exportTweaks error" }
                }
            }
        }
    }

    /**
     * A null Intent or uri returns before any coroutine starts; use closes the stream even if
     * parsing throws.
     */
    fun importTweakFileFromIntent(context: Context, data: Intent?) {
        data?.data.let { uri ->
            if (uri == null) return
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val inputStream =
                        MediaStoreUtils.openInputStreamCompat(context.contentResolver, uri) ?: return@launch
                    inputStream.use {
                        readTweakJsonFromInputStream(it)
                    }
                } catch (err: Exception) {
                    Logger2.e(err) { "importTweakFileFromIntent error" }
                }
            }
        }
    }

    /**
     * Reads assets/tweak/<name>.json, so "staff" opens tweak/staff.json; a missing asset throws
     * inside the try and is only logged.
     */
    fun readTweakJsonFromAssets(context: Context, name: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val inputStream =
                    context.assets.open("tweak/$name.json")
                inputStream.use {
                    readTweakJsonFromInputStream(it)
                }
            } catch (err: Exception) {
                Logger2.e(err) { "readTweakJsonFromAssets error" }
            }
        }
    }

    /**
     * The method is suspend because the apply step switches to the main dispatcher. The builder
     * starts with the cancel icon for the early-failure toasts.
     */
    @WorkerThread
    private suspend fun readTweakJsonFromInputStream(input: InputStream?) {
        if (input == null) return
        val sp = CoreStorage.kvStore
        val json = input.source().buffer().readString(Charsets.UTF_8)
        val builder = SundayToast.COMPANION.builder()
        builder.withIconRes(R.drawable.ic_cancel)
        if (json.isEmpty()) {
            builder.withContent("Tweak文件内容为空")
            builder.show()
            return
        }
        val tweakJson = GsonUtils.gson.fromJson(json, TweakJson::class.java) ?: return
        val version = tweakJson.version
        // With a stored version of 1 (or none), a version 2 file is refused, while a version 1
        // file proceeds and is stored before any value is applied.
        if (version > sp.readIntWithDefault(
                "key_tweak_version",
                1
            )
        ) {
            builder.withContent("版本不匹配")
            builder.show()
            return
        } else {
            sp.storeInt(
                "key_tweak_version",
                version
            )
        }
        // A null tweak list, in the file or from PrefsProvider, ends this block with no toast.
        withContext(Dispatchers.Main) {
            PrefsProvider.refresh()
            val errorTasks = mutableListOf<TweakJson.TweakJsonData>()
            val noFoundTasks = mutableListOf<TweakJson.TweakJsonData>()
            val tweaks = tweakJson.tweaks ?: return@withContext
            val localsTweaks = PrefsProvider.getTweaks() ?: return@withContext
            tweaks.forEach { tweak ->
                val value = tweak.value ?: return@forEach
                // Collection "ui", group "home" and tweak "banner" give the key "ui_home_banner".
                val key = "${tweak.collectionName}_${tweak.groupName}_${tweak.tweakName}"
                var findTweak = false
                // Stop at the first local tweak that rejects the value
                for (localsTweak in localsTweaks) {
                    // Every local tweak with this key is set, and findTweak stays true even when
                    // the set fails.
                    if (localsTweak.key == key) {
                        findTweak = true
                        val result = localsTweak.trySetValue(value)
                        if (!result) {
                            errorTasks.add(tweak)
                            break
                        }
                    }
                }
                if (!findTweak) {
                    noFoundTasks.add(tweak)
                }
            }
            // Each count is appended only when non-zero, so 2 failed and 0 missing adds only the
            // failure count; the icon then switches to the tick.
            builder.withContent("成功导入Tweak配置${if (errorTasks.size > 0) " ${errorTasks.size}个失败" else ""}${if (noFoundTasks.size > 0) " ${noFoundTasks.size}不存在" else ""}")
            builder.withIconRes(R.drawable.ic_tick_colored_m)
            builder.show()
            if (errorTasks.size > 0 || noFoundTasks.size > 0) {
                Logger2.w {
                    "import tweak json error tasks : errorTasks = $errorTasks , noFoundTasks = $noFoundTasks"
                }
            }
        }
    }
}
