package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.bgm.BGMFindSimilarContract
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.ConfigGrpc
import proto.config.GetSimilarBGMsByIDRequest

/**
 * The BGM find-similar sheet's presenter: the tracks the server finds similar to a source track
 * (Config.GetSimilarBGMsByID), shown from the stored BGM catalogue (ChatBgmConfig rows, which the
 * app's BGM sync keeps), and the sheet's rows kept in step with the one BGM player.
 */
class BGMFindSimilarPresenter(override val view: BGMFindSimilarContract.View) : BGMFindSimilarContract.Presenter {

    /** Refreshes the sheet's rows as tracks download (progress) and change play state. */
    fun start() {
        val owner = view.viewLifecycleOwner
        BGMMediaManager.progressChanges.observe(owner) { bgmId -> view.refreshBgmState(bgmId) }
        BgmPlayer.currentBgmId().observe(owner) { bgmId -> view.refreshBgmState(bgmId) }
    }

    /**
     * Loads the tracks similar to [bgmId] and shows them under it; the source shows as playing when
     * the player is on it. A failed request shows the source with an empty list; a source that is
     * not stored shows nothing.
     */
    fun loadSimilarBGM(bgmId: String) {
        view.mainScope.launch {
            val similarIds = try {
                withContext(Dispatchers.IO) {
                    val request = GetSimilarBGMsByIDRequest.newBuilder().setBgmId(bgmId).build()
                    ConfigGrpc.newBlockingStub(SundayApp.grpcChannel()).getSimilarBGMsByID(request).bgmIdsList
                }
            } catch (e: Exception) {
                Logger2.error(e) { "load similar bgm error: $bgmId" }
                emptyList<String>()
            }
            val realm = view.realm()
            val source = ChatBgmConfig.queryBgmById(realm, bgmId)
            if (source == null) {
                Logger2.warn { "similar bgm: no stored bgm $bgmId" }
                return@launch
            }
            val similar = similarIds.filter { it != bgmId }.mapNotNull { ChatBgmConfig.queryBgmById(realm, it) }
            val paths = (listOf(source) + similar).map { it.localBgmPath }
            val durations = withContext(Dispatchers.IO) { paths.map { trackLength(it) } }
            val byBGM = source.toBgmItem(realm, durations[0])
            val similarItems = similar.mapIndexed { i, bgm -> bgm.toBgmItem(realm, durations[i + 1]) }
            val playing = BgmPlayer.isPlaying(bgmId) || BgmPlayer.isLoading(bgmId)
            view.showSimilarBGM(byBGM, similarItems, false, playing)
        }
    }

    /**
     * The header's profile button: back to the profile the sheet was opened over (the sheet closes).
     */
    fun onHeaderButtonClick() {
        view.close()
    }

    /** Moves on to the tracks similar to [bgm] (a row's forward action; the header's own is hidden). */
    fun forwardBGM(bgm: BgmItem) {
        loadSimilarBGM(bgm.id)
    }

    /**
     * A row of the sheet: the title and artist (ChatBgmConfig keeps the proto title in its audio-url
     * column and the artist in its title column), the cover, the length shown as m:ss when the
     * track's file is on the device (else blank), and how many of the user's contacts use it.
     */
    private fun ChatBgmConfig.toBgmItem(realm: Realm, lengthMs: Long): BgmItem = BgmItem(
        id = contentValue,
        title = audioUrlValue,
        artist = titleValue,
        coverUrl = coverUrlValue,
        duration = if (lengthMs > 0) formatLength(lengthMs) else "",
        useCount = BgmExtensionsKt.countContactsOfBgm(ChatBgmConfig.Companion, realm, contentValue).toInt(),
    )

    private fun formatLength(lengthMs: Long): String {
        val seconds = lengthMs / 1000
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    /** The audio file's length in ms, 0 when it is not downloaded or can't be read. */
    private fun trackLength(path: String): Long {
        if (path.isEmpty() || !File(path).exists()) return 0L
        return MediaUtils.getVideoDuration(path).coerceAtLeast(0L)
    }
}
