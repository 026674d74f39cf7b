/*
 * Keeps the client-side state of the game running in a live room and turns server game activities
 * into UI events. handleGameActivity dispatches each LPGameActivity by its case, updates the
 * roomGames map and the per-type sub-managers (dice, guess-word, pick, pick v2), and collects
 * GameEvents. Those events go out through gameEventLiveData only once every member of currentGame
 * is registered through addUiMember; until then they wait in pendingEvents and are flushed in
 * order before the next delivered event. createGame, endGame and markGameNext make blocking gRPC
 * calls, and a single shared instance is set by create and dropped by release.
 */
package unnamed

import com.zalnodex.daycam.base.SundayToast

import android.os.SystemClock
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.launch
import proto.LPGame
import proto.LPGame.Type
import proto.LPGameActivity
import proto.LPGameActivity.ActivtyCase
import proto.game_api.EndGameRequest
import proto.game_api.GameAPIGrpc
import proto.game_api.MarkGameNextRequest
import proto.game_api.NewGameRequest

/**
 * The companion keeps one shared instance built by create; currentUserId is passed to every
 * sub-manager built here.
 */
class GameManager(private val currentUserId: String) {
    enum class GameEventType {
        GAME_START, GAME_END, DICE_SHOW_DICES, GUESS_NEXT_GAME, GUESS_PICK_ITEM, PICK_NEXT_GAME, PICK_PICK_ITEM, NOT_ALLOW_GAME, PICK_PICK_ITEM_V2
    }

    /**
     * One UI event; uid is the sender's public id. dices is set only for DICE_SHOW_DICES, and the
     * two lists only for pick events and member updates, where they carry the pick manager's
     * pendingInviteList and pendingLeaveList.
     */
    data class GameEvent(
        val eventType: GameEventType,
        val uid: String,
        val lpGame: LPGame?,
        val dices: List<Int>? = null,
        val pickLeftList: List<String>? = null,
        val pickRightList: List<String>? = null,
        val showSpotlight: Boolean = false,
    )

    /**
     * After createOrUpdateGameManager handles a supported type, only the manager for that type is
     * left non-null; currentGame reads them in a fixed order.
     */
    var guessWordManager: GuessWordManager? = null
    var diceManager: DiceGameManager? = null
    var pickManager: PickItemManager? = null
    var pickV2Manager: PickItemManager? = null

    /**
     * Holds the last delivered event, which LiveData replays to new observers; resetEvents sets it
     * to null so an old event is not replayed.
     */
    val gameEventLiveData = MutableLiveData<GameEvent?>()

    /**
     * Active game per room id, added on GAME_START and removed on GAME_OVER; roomGamesLiveData is
     * given this same mutable map, so its observers see later changes to it.
     */
    val roomGames = mutableMapOf<String, LPGame>()
    val roomGamesLiveData = MutableLiveData<Map<String, LPGame>?>()

    /**
     * Blocks until the server answers NewGame for the room and returns the created game; no local
     * manager is touched here, since managers are built in handleGameActivity.
     */
    fun createGame(type: Type, roomId: String): LPGame {
        // A new blocking stub on the shared channel for each call; a gRPC failure is thrown to the
        // caller.
        val gameAPI = GameAPIGrpc.newBlockingStub(SundayApp.channel)
        val request = NewGameRequest.newBuilder()
            .setType(type)
            .setRoomId(roomId)
            .build()
        AppLogger.debug("GameManager") { "createGame request = $request" }
        val response = gameAPI.newGame(request)
        AppLogger.debug("GameManager") { "createGame response = $response" }
        return response.game
    }

    /**
     * Reuses the sub-manager of the game's type or creates one, then nulls the other three.
     * isUpdate is true for member updates: pick managers then keep their pending state even if the
     * host changed, while on a new start with a different host clearPending runs first. Guess-word
     * calls clearRound on any host change whatever isUpdate is, and dice never clears. Unsupported
     * types are only logged and leave every manager as it was.
     */
    @MainThread
    private fun createOrUpdateGameManager(game: LPGame, isUpdate: Boolean) {
        when (game.type) {
            Type.DICE -> {
                if (diceManager == null) {
                    diceManager = DiceGameManager(game, currentUserId, gameEventLiveData)
                } else {
                    val oldHost = diceManager!!.lpGame?.info?.currentHostId
                    if (oldHost == game.info.currentHostId) {
                    }
                    diceManager!!.updateGame(game)
                }
                pickV2Manager = null
                guessWordManager = null
                pickManager = null
            }
            Type.PICK -> {
                if (pickManager == null) {
                    pickManager = PickItemManager(game, currentUserId, gameEventLiveData)
                } else {
                    if (!isUpdate) {
                        // Example: a pick game hosted by A is running and GAME_START arrives
                        // hosted by B, so clearPending runs before updateGame takes the new state.
                        val oldHost = pickManager!!.lpGame?.info?.currentHostId
                        if (oldHost != game.info.currentHostId) {
                            pickManager!!.clearPending()
                        }
                    }
                    pickManager!!.updateGame(game)
                }
                pickV2Manager = null
                guessWordManager = null
                diceManager = null
            }
            Type.PICK_V2 -> {
                if (pickV2Manager == null) {
                    pickV2Manager = PickItemManager(game, currentUserId, gameEventLiveData)
                } else {
                    if (!isUpdate) {
                        val oldHost = pickV2Manager!!.lpGame?.info?.currentHostId
                        if (oldHost != game.info.currentHostId) {
                            pickV2Manager!!.clearPending()
                        }
                    }
                    pickV2Manager!!.updateGame(game)
                }
                pickManager = null
                guessWordManager = null
                diceManager = null
            }
            Type.GUESS_WORD -> {
                if (guessWordManager == null) {
                    guessWordManager = GuessWordManager(game, currentUserId, gameEventLiveData)
                } else {
                    // The host is read before updateGame, so the comparison is between the old and
                    // the incoming game.
                    val oldHost = guessWordManager!!.lpGame?.info?.currentHostId
                    val newHost = game.info.currentHostId
                    if (oldHost != newHost) {
                        guessWordManager!!.clearRound()
                    }
                    guessWordManager!!.updateGame(game)
                }
                pickV2Manager = null
                diceManager = null
                pickManager = null
            }
            else -> {
                AppLogger.error("GameManager") { "createOrUpdateGameManager unSupport game type = ${game.type}" }
            }
        }
    }

    /**
     * Nulls only the sub-manager matching the ended game's type, so a GAME_OVER for a type that is
     * not active leaves the current manager in place.
     */
    @MainThread
    fun removeGameManager(lpGame: LPGame) {
        when (lpGame.type) {
            Type.DICE -> {
                diceManager = null
            }
            Type.PICK -> {
                pickManager = null
            }
            Type.PICK_V2 -> {
                pickV2Manager = null
            }
            Type.GUESS_WORD -> {
                guessWordManager = null
            }
            else -> {
                AppLogger.error("GameManager") { "removeGameManager unSupport game type = ${lpGame.type}" }
            }
        }
    }

    /**
     * Takes the first non-null manager in the order dice, guess-word, pick, pick v2; that
     * manager's lpGame may itself be null.
     */
    val currentGame: LPGame?
        get() = when {
            diceManager != null -> diceManager?.lpGame
            guessWordManager != null -> guessWordManager?.lpGame
            pickManager != null -> pickManager?.lpGame
            pickV2Manager != null -> pickV2Manager?.lpGame
            else -> null
        }

    val currentGameId: String?
        get() {
            return currentGame?.id
        }

    /**
     * Only clears the sub-managers and the companion field; roomGames, queued events and UI
     * members stay on this object for anyone still holding it.
     */
    fun release() {
        clearManagers()
        instance = null
    }

    /**
     * Blocking request that only asks the server; local state here changes when the GAME_OVER
     * activity is handled.
     */
    fun endGame(gameId: String) {
        val gameAPI = GameAPIGrpc.newBlockingStub(SundayApp.channel)
        val request = EndGameRequest.newBuilder()
            .setGameId(gameId)
            .build()
        AppLogger.debug("GameManager") { "endGame request = $request" }
        val response = gameAPI.endGame(request)
        AppLogger.debug("GameManager") { "endGame response = $response" }
    }

    /**
     * reified lets the safe cast check T at run time, so an unsupported type or a T that does not
     * match the stored manager's class gives null instead of throwing.
     */
    @MainThread
    inline fun <reified T : LpGameHolder> getManager(type: Type): T? {
        val manager = when (type) {
            Type.DICE -> diceManager
            Type.PICK -> pickManager
            Type.PICK_V2 -> pickV2Manager
            Type.GUESS_WORD -> guessWordManager
            else -> null
        }

        return manager as? T
    }

    /**
     * Builds all events for one activity first, then delivers each in turn: it is queued while
     * members are missing from the UI, otherwise the queue is flushed before it so the order is
     * kept. It sets LiveData values directly, so it has to run on the main thread.
     */
    fun handleGameActivity(lpGameActivity: LPGameActivity) {
        AppLogger.debug("GameManager") { " handleGameActivity ${lpGameActivity.activtyCase} lpGameActivity = $lpGameActivity" }
        val events = mutableListOf<GameEvent>()
        when (lpGameActivity.activtyCase) {
            ActivtyCase.GAME_START -> {
                // The room map is updated for every type, including ones createOrUpdateGameManager
                // only logs.
                roomGames[lpGameActivity.gameStart.roomId] = lpGameActivity.gameStart
                roomGamesLiveData.value = roomGames
                createOrUpdateGameManager(lpGameActivity.gameStart, false)
                lpGameActivity.gameStart.roomId
                events.add(
                    GameEvent(
                        GameEventType.GAME_START,
                        lpGameActivity.fromUserPublicId,
                        lpGameActivity.gameStart
                    )
                )
                // A notice is shown only when the game's room is the room currently open.
                showGameNotificationIfNeed(lpGameActivity)
            }
            ActivtyCase.GAME_OVER -> {
                roomGames.remove(lpGameActivity.gameOver.roomId)
                roomGamesLiveData.value = roomGames
                removeGameManager(lpGameActivity.gameOver)
                events.add(
                    GameEvent(
                        GameEventType.GAME_END,
                        lpGameActivity.fromUserPublicId,
                        lpGameActivity.gameOver
                    )
                )
                // Drops events queued so far; the GAME_END event collected above still goes
                // through the delivery loop below.
                clearPendingEvents()
            }
            ActivtyCase.GAME_MEMBER_UPDATE -> {
                // Taken before the update so the old guess word can be compared with the incoming
                // one.
                val oldGame = guessWordManager?.lpGame
                // Only pick types supply pending lists. The tracker is read before
                // createOrUpdateGameManager, so if no pick manager existed yet it stays null and
                // the event's lists are null.
                var tracker: GameMemberTracker? = null
                when (lpGameActivity.gameMemberUpdate.type) {
                    Type.PICK -> {
                        tracker = pickManager
                    }
                    Type.PICK_V2 -> {
                        tracker = pickV2Manager
                    }
                    else -> {
                    }
                }
                createOrUpdateGameManager(lpGameActivity.gameMemberUpdate, true)
                // Member updates reach the UI as GAME_START with the updated game.
                events.add(
                    GameEvent(
                        GameEventType.GAME_START,
                        lpGameActivity.fromUserPublicId,
                        lpGameActivity.gameMemberUpdate,
                        pickLeftList = tracker?.pendingInviteList,
                        pickRightList = tracker?.pendingLeaveList,
                    )
                )
                // A new word is shown when checkReady(true) returns true, or when this update
                // leaves the guess word unchanged and the manager already has a current word.
                var needShowNewWord = guessWordManager?.checkReady(true) == true
                if (oldGame != null && lpGameActivity.gameMemberUpdate.type == Type.GUESS_WORD && oldGame.info.guessWord.wordV2 == lpGameActivity.gameMemberUpdate.info.guessWord.wordV2) {
                    if (guessWordManager?.currentWord != null) {
                        needShowNewWord = true
                    }
                }
                if (needShowNewWord) {
                    events.add(
                        GameEvent(
                            GameEventType.GUESS_PICK_ITEM,
                            lpGameActivity.fromUserPublicId,
                            guessWordManager?.lpGame,
                            showSpotlight = false
                        )
                    )
                }
            }
            // Only guess-word scores are handled; here the event asks for the spotlight, unlike
            // the one sent on member updates.
            ActivtyCase.SCORE_UPDATE -> {
                when (lpGameActivity.scoreUpdate.type) {
                    Type.GUESS_WORD -> {
                        guessWordManager?.updateScores(lpGameActivity.scoreUpdate.info.userInfosList)
                        events.add(
                            GameEvent(
                                GameEventType.GUESS_PICK_ITEM,
                                lpGameActivity.fromUserPublicId,
                                guessWordManager?.lpGame,
                                showSpotlight = true
                            )
                        )
                    }
                    else -> AppLogger.warn("GameManager") { "GAME_NEXT_UPDATE unrecognize game type = ${lpGameActivity.scoreUpdate.type}" }
                }
            }
            // State is updated before the per-round clear, then a NEXT event is sent with the
            // activity's game; if the manager is null, only the event is sent.
            ActivtyCase.GAME_NEXT_UPDATE -> {
                when (lpGameActivity.gameNextUpdate.type) {
                    Type.GUESS_WORD -> {
                        guessWordManager?.updateGame(lpGameActivity.gameNextUpdate)
                        guessWordManager?.clearRound()
                        events.add(
                            GameEvent(
                                GameEventType.GUESS_NEXT_GAME,
                                lpGameActivity.fromUserPublicId,
                                lpGameActivity.gameNextUpdate,
                            )
                        )
                    }
                    Type.PICK -> {
                        pickManager?.updateGame(lpGameActivity.gameNextUpdate)
                        pickManager?.clearPending()
                        events.add(
                            GameEvent(
                                GameEventType.PICK_NEXT_GAME,
                                lpGameActivity.fromUserPublicId,
                                lpGameActivity.gameNextUpdate,
                            )
                        )
                    }
                    Type.PICK_V2 -> {
                        pickV2Manager?.updateGame(lpGameActivity.gameNextUpdate)
                        pickV2Manager?.clearPending()
                        events.add(
                            GameEvent(
                                GameEventType.PICK_NEXT_GAME,
                                lpGameActivity.fromUserPublicId,
                                lpGameActivity.gameNextUpdate,
                            )
                        )
                    }
                    else -> AppLogger.warn("GameManager") { "GAME_NEXT_UPDATE unrecognize game type = ${lpGameActivity.gameNextUpdate.type}" }
                }
            }
            ActivtyCase.DICE_RANDOM -> {
                // diceRandom is a flag; dice are blanked only for rolls by other users, and with
                // no current user the let chain gives null, which is not true, so nothing happens.
                if (lpGameActivity.diceRandom &&
                    UserContext2.current?.uid?.let {
                        lpGameActivity.fromUserPublicId != it
                    } == true
                ) {
                    diceManager?.setEmptyDices(lpGameActivity.fromUserPublicId)
                }
            }
            ActivtyCase.PUBLISH_DICE -> {
                // Dice are recorded for every sender, including the local user, but the show event
                // is sent only for other users' dice.
                diceManager?.setDices(
                    lpGameActivity.fromUserPublicId,
                    lpGameActivity.publishDice.dicesList
                )
                if (UserContext2.current?.uid?.let {
                        lpGameActivity.fromUserPublicId != it
                    } == true) {
                    events.add(
                        GameEvent(
                            GameEventType.DICE_SHOW_DICES,
                            lpGameActivity.fromUserPublicId,
                            diceManager?.lpGame,
                            dices = lpGameActivity.publishDice.dicesList
                        )
                    )
                }
            }
            ActivtyCase.PICK_ITEM_ID -> {
                // The event's lists are read after recordPick, so they hold the manager's state
                // after this pick.
                pickManager?.recordPick(
                    lpGameActivity.pickItemId,
                    lpGameActivity.fromUserPublicId
                )
                events.add(
                    GameEvent(
                        GameEventType.PICK_PICK_ITEM,
                        lpGameActivity.fromUserPublicId,
                        pickManager?.lpGame,
                        pickLeftList = pickManager?.pendingInviteList,
                        pickRightList = pickManager?.pendingLeaveList,
                    )
                )
            }
            ActivtyCase.PICK_V2_ITEM_ID -> {
                pickV2Manager?.recordPick(
                    lpGameActivity.pickV2ItemId,
                    lpGameActivity.fromUserPublicId
                )
                events.add(
                    GameEvent(
                        GameEventType.PICK_PICK_ITEM_V2,
                        lpGameActivity.fromUserPublicId,
                        pickV2Manager?.lpGame,
                        pickLeftList = pickV2Manager?.pendingInviteList,
                        pickRightList = pickV2Manager?.pendingLeaveList,
                    )
                )
            }
            else -> {
            }
        }

        // Example: two events arrive while one member is missing, and both queue; after that
        // member is added, the next delivered event first flushes both in their order.
        events.forEach {
            if (shouldPendEvent()) {
                addPendingEvent(it)
            } else {
                flushPendingEvents()
                gameEventLiveData.value = it
            }
        }

    }

    /**
     * Blocking request that passes gameId and reset to the server as given and only logs the
     * response.
     */
    fun markGameNext(gameId: String, reset: Boolean) {
        val gameAPI = GameAPIGrpc.newBlockingStub(SundayApp.channel)
        val request = MarkGameNextRequest.newBuilder()
            .setGameId(gameId)
            .setReset(reset)
            .build()
        AppLogger.debug("GameManager") { "markGameNext request = $request" }
        val response = gameAPI.markGameNext(request)
        AppLogger.debug("GameManager") { "markGameNext response = $response" }
    }

    /**
     * Events waiting until the UI shows all members; cleared on GAME_OVER, by resetEvents and
     * after a flush.
     */
    private val pendingEvents = mutableListOf<GameEvent>()

    fun addPendingEvent(event: GameEvent) {
        pendingEvents.add(event)
    }

    /**
     * Public ids of members the UI reports as shown; compared with currentGame's members by
     * shouldPendEvent.
     */
    private val uiMemberIds = mutableSetOf<String>()

    @MainThread
    fun addUiMember(userPublicId: String) {
        uiMemberIds.add(userPublicId)
    }

    @MainThread
    fun removeUiMember(userPublicId: String) {
        uiMemberIds.remove(userPublicId)
    }

    /**
     * Clears the UI members and the queue and sets the LiveData to null, so active observers
     * receive a null event.
     */
    fun resetEvents() {
        uiMemberIds.clear()
        clearPendingEvents()
        gameEventLiveData.value = null
    }

    private fun clearPendingEvents() {
        pendingEvents.clear()
    }

    // Events are held back until every member of the current game is shown in the UI.
    fun shouldPendEvent(): Boolean {
        AppLogger.debug("GameManager") {
            "needAddToPendingGameEvent uiMemberIdList = ${
                uiMemberIds.joinToString()
            } currentGame.members = ${currentGame?.memberIds?.joinToString()}"
        }
        // Count check first: with 3 members and 2 shown, events wait. With no current game the
        // count is 0 and the id list is empty, so nothing waits.
        if (uiMemberIds.size < (currentGame?.memberCount ?: 0)) return true
        val ids = currentGame?.memberIds ?: emptyList()
        // The size alone is not enough, because the UI set may hold ids that are not members of
        // this game.
        ids.forEach {
            if (!uiMemberIds.contains(it)) return true
        }
        return false
    }

    /**
     * Observation follows the owner's lifecycle, so events are delivered only while the owner is
     * active.
     */
    fun observeEvents(owner: LifecycleOwner, observer: Observer<GameEvent?>) {
        gameEventLiveData.observe(owner, observer)
    }

    private fun clearManagers() {
        guessWordManager = null
        diceManager = null
        pickManager = null
        pickV2Manager = null
    }

    /**
     * Runs in a coroutine on the current user's scope, looks up the sender's display name in the
     * default Realm and falls back to the public id when no contact or name is found; nothing
     * happens when there is no current user.
     */
    private fun showGameNotificationIfNeed(gameActivity: LPGameActivity) {
        if (gameActivity.gameStart.roomId == LivePartyManager.getInstance().currentRoomId) {
            UserContext2.current?.launch {
                val realm = Realm.getDefaultInstance()
                // startTime and traceRealm are passed to logRealmClose, together with whether the
                // close followed a successful lookup.
                val startTime = SystemClock.uptimeMillis()
                val traceRealm: Boolean = DebugOptions.realmTrace().get()
                if (traceRealm) {
                    AppLogger.verbose("Realm", null, RealmOpenLog("showGameNotificationIfNeed"))
                    LogRecorder.pendingMessages.add("showGameNotificationIfNeed")
                }
                // The realm is closed on both paths; a failure while closing is attached to the original error.
                val username = try {
                    ChatUserProfile.companion.findContactByPublicId(gameActivity.fromUserPublicId, realm)?.getDisplayName()
                        ?: gameActivity.fromUserPublicId
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("showGameNotificationIfNeed", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceRealm) {
                    logRealmClose("showGameNotificationIfNeed", startTime, true)
                }
                // The string resource is formatted with the name as its only argument.
                val content = SundayApp.context.getString(2131952931, username)
                // Shown as the app's in-app notice from the user who started the game.
                SundayToast.newBuilder()
                    .withId(gameActivity.fromUserPublicId)
                    .withContent(content)
                    .show()
            }
        }
    }

    /**
     * Rechecks the member condition, so a call while members are missing sends nothing and keeps
     * the queue. Values are set one by one, so inactive observers see only the last of them.
     */
    @MainThread
    private fun flushPendingEvents() {
        if (shouldPendEvent()) return
        pendingEvents.forEach {
            gameEventLiveData.value = it
        }
        pendingEvents.clear()
    }


    /**
     * create replaces any earlier instance without calling release on it.
     */
    companion object {
        private var instance: GameManager? = null

        fun create(uid: String) {
            instance = GameManager(uid)
        }

        /**
         * Returns null before create and after release.
         */
        fun get(): GameManager? = instance
    }

}
