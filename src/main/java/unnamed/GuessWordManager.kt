package unnamed

import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp
import proto.GameInfo
import proto.LPGame
import proto.game_api.GameAPIGrpc
import proto.game_api.MarkGuessWordWinnerRequest

/**
 * State of one guess-word game: the word of the current round, the players' scores (kept in
 * lpGame) and who is describing the word.
 */
class GuessWordManager(
    lpGame: LPGame,
    uid: String,
    gameLiveData: MutableLiveData<GameManager.GameEvent?>,
) : LpGameHolder(lpGame, uid, gameLiveData) {

    /** What the spotlight shows: the guessing round, or the move to the next word. */
    enum class Mode {
        GUESS,
        NEXT,
    }

    var currentWord: String? = null
        private set

    private fun gameWord(): String {
        val guessWord = lpGame.info.guessWord
        return guessWord.wordV2.ifEmpty { guessWord.word }
    }

    /**
     * True when the game holds a word that this round has not shown yet; with take, that word
     * becomes the current one.
     */
    fun checkReady(take: Boolean): Boolean {
        val word = gameWord()
        val ready = word.isNotEmpty() && word != currentWord
        if (ready && take) currentWord = word
        return ready
    }

    fun updateScores(userInfos: List<GameInfo.UserInfo>) {
        val info = lpGame.info.toBuilder().clearUserInfos().addAllUserInfos(userInfos).build()
        lpGame = lpGame.toBuilder().setInfo(info).build()
    }

    fun clearRound() {
        currentWord = null
    }

    /** The player describing the word this round. */
    fun userInfo(): GameInfo.UserInfo? {
        val speaker = lpGame.info.guessWord.speakerPublicId
        return lpGame.info.userInfosList.find { it.userPublicId == speaker }
    }

    /** Blocking gRPC call: run it off the main thread. */
    fun markWinner(gameId: String, publicId: String) {
        val request = MarkGuessWordWinnerRequest.newBuilder()
            .setGameId(gameId)
            .setUserPublicId(publicId)
            .build()
        GameAPIGrpc.newBlockingStub(SundayApp.channel).markGuessWordWinner(request)
    }
}
