/*
 * Keeps the stored background-music records and their local audio files in step with server
 * config. updateBGM upserts each listed BGM inside a Realm transaction, removes rows the config no
 * longer lists, refreshes the shared bgmIds cache, closes the Realm, and only then deletes audio
 * files that were removed or whose hash no longer matches. updateBGMGenre rewrites genre rows with
 * a display position in the same open-transaction-close pattern. fetchRecommendBGMs is a separate
 * blocking gRPC lookup.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArraySet
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import java.io.File
import java.io.IOException
import proto.config.BGMConfig
import proto.config.BGMGenreConfig
import proto.config.ConfigGrpc
import proto.config.GetRecommendBGMsRequest
import proto.config.GetRecommendBGMsResponse
import io.realm.Realm
import io.realm.Sort

val bgmIds: ArraySet<String> = ArraySet()
/**
 * Refers to the same set object as bgmIds, so changes made through either name are seen through
 * both.
 */
val bgmIdSet: ArraySet<String> = bgmIds

/**
 * Uses a blocking stub, so the calling thread waits for the server reply, and a failed call
 * surfaces as a thrown gRPC exception.
 */
fun ChatBgmConfig.Companion.fetchRecommendBGMs(scene: GetRecommendBGMsRequest.Scene): GetRecommendBGMsResponse {
    val stub = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel())
    val request = GetRecommendBGMsRequest.newBuilder().setScene(scene).build()
    return stub.getRecommendBGMs(request)
}

fun ChatBgmConfig.Companion.refreshBGMIdCache(realm: Realm) {
    // The rows are read and mapped here, on the caller's thread, while the Realm is open; only the
    // finished list goes into the block that swaps the cache contents.
    val tempIds = BgmExtensionsKt.queryAllBgms(this, realm).sort("id", Sort.ASCENDING)
        .map { it.getContentValue() }
    runOnUiThreadByCheck {
        // Clearing before adding makes the set hold exactly the latest values, so ids of deleted
        // BGMs disappear from it.
        bgmIds.clear()
        bgmIds.addAll(tempIds)
        Forest.info { "update global bgm size = ${bgmIds.size}" }
    }
}

fun ChatBgmConfig.Companion.updateBGM(bgmConfigs: BGMConfig) {
    val deletedFiles: MutableList<File> = mutableListOf()
    Forest.debug { "update bgm size = ${bgmConfigs.bgmCount}" }
    val currIds = mutableListOf<String>()
    val remoteFiles = mutableListOf<BGMFileInfo>()
    val remoteDeletedFileIds = mutableListOf<String>()
    val realm = Realm.getDefaultInstance()
    val realmOpenTime = SystemClock.uptimeMillis()
    val inspectRealmOpenClose = FeatureSwitches.EnableRealmOpenCloseLogInspector.get()
    if (inspectRealmOpenClose) {
        Forest.logWithTag("Realm") { "open realm by updateBGM" }
        LogRecorder.pendingMessages.add("updateBGM")
    }
    try {
        // reuse the running transaction if there is one
        if (realm.isInTransaction()) {
            // A running transaction is reused because Realm does not allow a transaction to be
            // started while another is open; the loop body matches the executeTransaction branch
            // below.
            repeat(bgmConfigs.bgmCount) { i ->
                val newBgm = bgmConfigs.getBgm(i)
                val existingBgm = ChatBgmConfig.queryBgmById(realm, newBgm.id)
                if (existingBgm == null) {
                    BgmExtensionsKt.saveBgmFromProto(this, realm, newBgm)
                } else {
                    // The stored value is captured before copyBgmFields overwrites the record, so
                    // the file check after commit can compare old against new.
                    remoteFiles.add(BGMFileInfo(existingBgm.getLocalBgmPath(), existingBgm.getLocale() /* the stored hash (caption) */, newBgm.hash))
                    BgmExtensionsKt.copyBgmFields(this, existingBgm, newBgm)
                }
                currIds.add(newBgm.id)
            }
            // Every stored row whose id was not seen in this config is removed, and its local path
            // is kept so the file can be deleted later.
            val removedBgms = queryBgmsNotIn(realm, currIds.toTypedArray())
            if (removedBgms.isNotEmpty()) {
                removedBgms.forEach {
                    remoteDeletedFileIds.add(it.getLocalBgmPath())
                }
                removedBgms.deleteAllFromRealm()
            }
        } else {
            realm.executeTransaction {
                repeat(bgmConfigs.bgmCount) { i ->
                    val newBgm = bgmConfigs.getBgm(i)
                    val existingBgm = ChatBgmConfig.queryBgmById(realm, newBgm.id)
                    if (existingBgm == null) {
                        BgmExtensionsKt.saveBgmFromProto(this, realm, newBgm)
                    } else {
                        remoteFiles.add(BGMFileInfo(existingBgm.getLocalBgmPath(), existingBgm.getLocale() /* the stored hash (caption) */, newBgm.hash))
                        BgmExtensionsKt.copyBgmFields(this, existingBgm, newBgm)
                    }
                    currIds.add(newBgm.id)
                }

                val removedBgms = queryBgmsNotIn(realm, currIds.toTypedArray())
                if (removedBgms.isNotEmpty()) {
                    removedBgms.forEach {
                        remoteDeletedFileIds.add(it.getLocalBgmPath())
                    }
                    removedBgms.deleteAllFromRealm()
                }
            }
        }
        // Runs before close because it reads from this Realm instance.
        refreshBGMIdCache(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (inspectRealmOpenClose) logRealmClose("updateBGM", realmOpenTime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (inspectRealmOpenClose) logRealmClose("updateBGM", realmOpenTime, true)

    // handle deleted & modified music file
    remoteDeletedFileIds.forEach { deletedFiles.add(File(it)) }
    remoteFiles.forEach {
        val (audioPath, audioMd5, audioHash) = it
        val audioFile = File(audioPath)
        // A missing file has nothing to delete.
        if (audioFile.exists().not()) return@forEach
        // A file is kept only when the new hash equals the stored value and the file's md5 equals
        // it too. For example, stored "a", new "a" and file md5 "a" keeps it; if the new hash is
        // "b", the file is deleted even if it is intact.
        if (audioHash == audioMd5 && Md5Utils.INSTANCE.md5OfFile(audioFile) == audioHash) return@forEach
        deletedFiles.add(audioFile)
    }
    if (deletedFiles.isNotEmpty()) {
        try {
            deletedFiles.forEach {
                // The check skips paths already gone, including a path listed more than once.
                if (it.exists()) it.delete()
            }
        } catch (e: IOException) {
            Forest.error(e) { "try to delete local bgm file error,files=$deletedFiles" }
        }
    }
}

fun ChatBgmConfig.Companion.updateBGMGenre(genreConfig: BGMGenreConfig) {
    val realm = Realm.getDefaultInstance()
    val realmOpenTime = SystemClock.uptimeMillis()
    val inspectRealmOpenClose = FeatureSwitches.EnableRealmOpenCloseLogInspector.get()
    if (inspectRealmOpenClose) {
        Forest.logWithTag("Realm") { "open realm by updateBGMGenre" }
        LogRecorder.pendingMessages.add("updateBGMGenre")
    }
    try {
        realm.executeTransaction { riv ->
            val newGenreNames = mutableListOf<String>()
            repeat(genreConfig.genresCount) { genreIndex ->
                val genre = genreConfig.getGenres(genreIndex)
                // Pinned genres get 0 and all others start at 1, so pinned genres sort first; the
                // genre at index 2 gets position 3, and several pinned genres share 0.
                val position = if (isPinnedGenre(genre.genre)) 0 else genreIndex + 1
                BgmGenreRealmKt.insertFromProto(TextInfoModel.Companion(), riv, genre, position)
                newGenreNames.add(genre.genre)
            }
            BgmGenreRealmKt.deleteByNames(TextInfoModel.Companion(), riv, newGenreNames.toTypedArray())
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (inspectRealmOpenClose) logRealmClose("updateBGMGenre", realmOpenTime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (inspectRealmOpenClose) logRealmClose("updateBGMGenre", realmOpenTime, true)
}

/** A stored BGM file to check against its new hash: its path, the stored md5 and the new hash. */
private data class BGMFileInfo(val localPath: String, val md5: String?, val hash: String)

/** The stored BGMs whose id is not among [ids]: the ones the new config no longer lists. */
private fun queryBgmsNotIn(realm: Realm, ids: Array<String>) =
    realm.where(ChatBgmConfig::class.java).not().`in`("id", ids).findAll()

/** Genres listed in the bgm_pinned_genres resource go first in the genre list. */
private fun isPinnedGenre(genre: String): Boolean =
    SundayApp.context.resources.getStringArray(com.zalnodex.daycam.R.array.bgm_pinned_genres).contains(genre)
