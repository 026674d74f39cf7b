/*
 * Moves data from the old cache_files folder under filesDir into the new per-type cache
 * directories, on a background IO coroutine. Pending drafts are copied first. Next, every
 * MediaMessageState row in Realm has its stored file paths rewritten to point into STORY_DRAFT.
 * Then fonts, magic effects, music, sticker sounds, system stickers and Moji are copied, each
 * skipping and logging files that fail. Last, the old folder is passed to
 * deleteFolderContentsExcept with the entries listed in pending. An exception in the Realm step or
 * in the deletion is logged and stops every later step.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.android.store.PBSendingData

object CacheMigrator {

    fun migrateOldCache(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val oldCacheDir = "${context.filesDir.absolutePath}/cache_files/"

                val pendingDir = File("${oldCacheDir}pending/")
                val fontDir = File("${oldCacheDir}font_dir/")
                val magicEffecDir = File("${oldCacheDir}.magiceffect/")
                val bgmDir = File("${oldCacheDir}.bgm_dir/")
                val stickerSoundDir = File("${oldCacheDir}sticker/.sounds/")
                val systemStickerDir = File("${oldCacheDir}system_sticks/")
                val mojiDir = File("${oldCacheDir}moji/")

                // copyRecursively does not overwrite, so a file already in STORY_DRAFT reaches
                // this handler and is skipped. A missing source folder also reaches the handler,
                // so it only logs a warning and the migration goes on.
                pendingDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT)) { srcFile, _ ->
                    Logger.warn { "migrate pending exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 将草稿数据中的文件路径指向新的 STORY_DRAFT 目录
                val realm = Realm.getDefaultInstance()
                // startTime and realmLogEnabled are read on both exit paths below, which pass them
                // to logRealmClose with a success flag.
                val startTime = SystemClock.uptimeMillis()
                val realmLogEnabled: Boolean = DebugSettings.instance.realmLogEnabled().get()
                if (realmLogEnabled) {
                    Logger.debug("Realm", message = RealmOpenLog("migrateOldCache"))
                    LogRecorder.pendingMessages.add("migrateOldCache")
                }
                try {
                    // executeTransaction commits only when the block returns normally; if the
                    // block throws, the rows are left unchanged and the error goes to the catch
                    // below.
                    realm.executeTransaction { transactionRealm ->
                        // The drafts are the MultiSendTask rows (MediaMessageState); their sendingData holds the paths.
                        transactionRealm.where(MediaMessageState::class.java).findAll().forEach {
                            // Rows without sendingData are left untouched.
                            val dataStream = it.sendingData ?: return@forEach
                            val sendingDataPb = PBSendingData.parseFrom(dataStream)
                            // Only the file name is kept. For example,
                            // "/x/cache_files/pending/a.mp4" becomes "a.mp4" and then
                            // "<STORY_DRAFT>/a.mp4". A value with no separator, including an empty
                            // one, yields "" and is stored as "".
                            val oldAssetsFilepath = sendingDataPb.assetsFilepath.substringAfterLast(File.separatorChar, "")
                            val oldMaskFilepath = sendingDataPb.maskFilepath.substringAfterLast(File.separatorChar, "")
                            val oldPreviewFilepath = sendingDataPb.previewFilepath.substringAfterLast(File.separatorChar, "")
                            val storyDraftDir = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT).absolutePath

                            val newAssetsFilepath = if (oldAssetsFilepath.isNotEmpty()) {
                                "$storyDraftDir${File.separatorChar}$oldAssetsFilepath"
                            } else {
                                ""
                            }
                            val newMaskFilepath = if (oldMaskFilepath.isNotEmpty()) {
                                "$storyDraftDir${File.separatorChar}$oldMaskFilepath"
                            } else {
                                ""
                            }
                            val newPreviewFilepath = if (oldPreviewFilepath.isNotEmpty()) {
                                "$storyDraftDir${File.separatorChar}$oldPreviewFilepath"
                            } else {
                                ""
                            }

                            // The protobuf is rebuilt with the new paths and written back as bytes
                            // to the managed row, which is saved when the transaction commits.
                            it.sendingData = sendingDataPb.toBuilder()
                                .setAssetsFilepath(newAssetsFilepath)
                                .setMaskFilepath(newMaskFilepath)
                                .setPreviewFilepath(newPreviewFilepath)
                                .build().toByteArray()
                        }
                    }
                } catch (e: Throwable) {
                    // The realm is closed before the error is rethrown, and a failure while
                    // closing is attached as suppressed so the original error is kept.
                    try {
                        realm.close()
                        if (realmLogEnabled) {
                            logRealmClose("migrateOldCache", startTime, false)
                        }
                    } catch (closeException: Throwable) {
                        e.addSuppressed(closeException)
                    }
                    throw e
                }
                // This close is on the success path only, because the catch above always rethrows.
                realm.close()
                if (realmLogEnabled) {
                    logRealmClose("migrateOldCache", startTime, true)
                }

                // 复制自定义字体
                fontDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.FONT)) { srcFile, _ ->
                    Logger.warn { "migrate font exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 复制自定义魔法表情
                magicEffecDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.MAGIC_EFFECT)) { srcFile, _ ->
                    Logger.warn { "migrate magicEffect exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 复制配乐
                bgmDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.BGM)) { srcFile, _ ->
                    Logger.warn { "migrate bgm exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 复制配乐贴图
                stickerSoundDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.STICKER_SOUND)) { srcFile, _ ->
                    Logger.warn { "migrate sticker sound  exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 复制 Emoji 表情
                systemStickerDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.IMAGE_STICKER_EMOJI)) { srcFile, _ ->
                    Logger.warn { "migrate systemSticker exception file$srcFile" }
                    OnErrorAction.SKIP
                }

                // 复制 自定义 Moji
                mojiDir.copyRecursively(CacheDirectories.getDirectory(CacheDirType.IMAGE_MOJI)) { srcFile, exception ->
                    Logger.warn { "migrate moji exception file$srcFile cause ${exception.message}" }
                    OnErrorAction.SKIP
                }
                // listFiles returns null when pending is missing or not a directory, and then
                // nothing is deleted.
                if (pendingDir.listFiles() != null) {
                    FileUtils.instance.deleteFolderContentsExcept(File(oldCacheDir), pendingDir.listFiles()!!.toSet())
                }
                Logger.info { "migrateOldCache succeed" }
            } catch (e: Exception) {
                // Only Exception is caught here, so other Throwables such as Errors leave the
                // coroutine unlogged.
                Logger.error(e) { "migrateOldCache" }
            }
        }
    }
}
