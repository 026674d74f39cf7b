package com.zalnodex.daycam.live

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LPGame
import proto.LPRoom
import unnamed.AudioEffectPlayer
import unnamed.BaseUserPresenter
import unnamed.ChatUserProfile
import unnamed.GameManager
import unnamed.LivePartyManager
import unnamed.LiveRtcManager
import unnamed.Logger2
import unnamed.RoomState
import unnamed.getChatContactName
import unnamed.joinRoomRpc
import unnamed.toContactCover
import unnamed.userPublicIds

/**
 * Presenter of the live-party room screen (LiveFragment): joins and leaves the room, tracks whose
 * video is rendered, and starts and ends the room games through GameManager.
 */
class LivePresenter(override val view: LiveContract.View) : BaseUserPresenter {

    private val partyManager: LivePartyManager get() = LivePartyManager.instance

    /** Member count the video configuration was last chosen for. */
    var preCount: Int = 0

    /** Failed create-or-join attempts, counted while the error is logged. */
    var retryCount: Int = 0

    /** Users whose render was removed while their stream was still announced. */
    val remoteUsers = LinkedHashSet<String>()

    private val renderUsers = LinkedHashSet<String>()
    private var joinJob: Job? = null
    private var visible = true

    fun getCurrentRoomId(): String? = partyManager.currentRoomId.takeIf { it.isNotEmpty() }

    fun getRoomIdValue(): String? = partyManager.currentRoomIdLive.value ?: getCurrentRoomId()

    private fun gameManager(): GameManager? = GameManager.get()

    /**
     * Enters roomId, or the room of groupId created or joined for it. With inviteAll the room's
     * members are invited once it is entered.
     */
    fun joinRoom(roomId: String?, groupId: String?, inviteAll: Boolean) {
        joinJob?.cancel()
        joinJob = view.mainScope.launch {
            try {
                // The joined room, as the server answers it, replaces the copy the manager heard of before.
                val room: LPRoom? = when {
                    !roomId.isNullOrEmpty() -> RoomState.companion.joinRoomRpc(roomId, view.joinScene, view.isHost).room
                    !groupId.isNullOrEmpty() -> joinRoomResponseCoroutine(groupId).room
                    else -> null
                }?.also { partyManager.handleRoomUpdate(it, false) }
                val id = room?.id ?: roomId ?: return@launch
                partyManager.enterRoom(id)
                retryCount = 0
                val current = partyManager.getRoom(id) ?: room ?: return@launch
                view.showRoomInfo(current)
                showMemberTiles(current)
                if (inviteAll) {
                    withContext(Dispatchers.IO) { inviteRoomMembersCoroutine(current) }
                }
                roomEmptyCheckCoroutine(partyManager, current)
            } catch (e: Exception) {
                Logger2.d("LivePresenter", e, CreateOrJoinRoomErrorMessage(this@LivePresenter, groupId))
            }
        }
    }

    /** Leaves the current room; the callback gets the ids of the rooms left. */
    fun leaveRoom(callback: (List<String>) -> Unit) {
        partyManager.exitRoom(view, getCurrentRoomId(), false, callback)
    }

    fun onViewVisible() {
        visible = true
        refreshGameState()
    }

    fun onViewInvisible() {
        visible = false
    }

    /** A user's render shows: the game manager holds game events until every game member's render shows. */
    fun addRenderUser(userPublicId: String) {
        renderUsers.add(userPublicId)
        remoteUsers.remove(userPublicId)
        gameManager()?.addUiMember(userPublicId)
    }

    fun removeRenderUser(userPublicId: String) {
        renderUsers.remove(userPublicId)
        gameManager()?.removeUiMember(userPublicId)
    }

    /** Follows the current room's updates (its members) and the session's game events of this room while owner is started (the last ones arrive on return). */
    fun observeRoom(owner: LifecycleOwner) {
        partyManager.currentRoom.observe(owner) { room -> room?.let { view.showRoomMembers(it, null); showMemberTiles(it) } }
        gameManager()?.observeEvents(owner) { event -> event?.let { onGameEvent(it) } }
    }

    /** Puts up in the view's renders (getPlayerInfo) the tile, avatar and name, of each member of the room, and takes down the tiles of those who left. */
    private fun showMemberTiles(room: LPRoom) {
        val members = room.userPublicIds
        renderUsers.filter { it !in members }.forEach { view.playerInfo.removeUser(it) }
        for (id in members.filter { it !in renderUsers }) {
            val contact = ChatUserProfile.findByPublicId(id, view.realm())
            view.playerInfo.addUserRenderPlaceHolder(id, contact?.toContactCover(), contact.getChatContactName(), null)
        }
    }

    private fun onGameEvent(event: GameManager.GameEvent) {
        val game = event.lpGame ?: return
        if (game.roomId != getCurrentRoomId()) return
        when (event.eventType) {
            GameManager.GameEventType.GAME_START -> view.showGameRound(event.uid, game, event.pickLeftList, event.pickRightList)
            GameManager.GameEventType.GAME_END -> view.updateGame(event.uid, game, partyManager.getRoom(game.roomId)?.usersCount ?: 0)
            GameManager.GameEventType.DICE_SHOW_DICES -> view.updateSeats(event.uid, event.dices.orEmpty())
            GameManager.GameEventType.GUESS_NEXT_GAME -> view.showGameState(game, view.isHost)
            GameManager.GameEventType.GUESS_PICK_ITEM -> view.showGameResult(game)
            GameManager.GameEventType.PICK_NEXT_GAME -> view.startGame(game)
            GameManager.GameEventType.PICK_PICK_ITEM, GameManager.GameEventType.PICK_PICK_ITEM_V2 ->
                view.showGameLists(game, event.pickLeftList, event.pickRightList)
            GameManager.GameEventType.NOT_ALLOW_GAME -> Unit
        }
    }

    /** Re-chooses the video size when the number of rendered users changed. */
    fun onRendersChanged() {
        val count = renderUsers.size
        if (count == preCount) return
        Logger2.d("LivePresenter", null, ChangeVideoConfigMessage(count, this))
        preCount = count
        partyManager.setVideoProfile(count, false)
    }

    /** Renders again the local user whose remote stream came back. */
    fun refreshRemoteUser() {
        val roomId = getCurrentRoomId() ?: return
        partyManager.getRoom(roomId)?.let { view.showRoomMembers(it, null) }
    }

    /** Pickers' user ids with their names, found among the room's members (the contact's name, else the id). */
    fun getPickIds(ids: List<String>?): List<Pair<String, String>> {
        if (ids.isNullOrEmpty()) return emptyList()
        val members = getCurrentRoomId()?.let { partyManager.getRoom(it) }?.userPublicIds.orEmpty()
        return ids.map { id -> id to (members.find { it == id }?.let { ChatUserProfile.findByPublicId(it, view.realm())?.displayName()?.takeIf { name -> name.isNotEmpty() } ?: it } ?: "") }
    }

    /** Shows the game that is running now, or no game. */
    fun refreshGameState() {
        val game = gameManager()?.currentGame
        if (game != null) {
            view.showGameState(game, view.isHost)
        }
    }

    fun playBgm(bgmId: String, publish: Boolean) {
        val player: AudioEffectPlayer = LiveRtcManager.getInstance().engineHelper ?: return
        player.play(bgmId, 100.0, publish)
    }

    fun startGuessWordGame() {
        val roomId = getCurrentRoomId() ?: return
        val gameCore = gameManager() ?: return
        view.mainScope.launch(Dispatchers.IO) { startGuessGameCoroutine(gameCore, roomId) }
    }

    fun startPickGame(type: LPGame.Type) {
        val roomId = getCurrentRoomId() ?: return
        val gameCore = gameManager() ?: return
        view.mainScope.launch(Dispatchers.IO) { startPickGameCoroutine(gameCore, type, roomId) }
    }

    fun endGuessWordGame() {
        val gameCore = gameManager() ?: return
        val gameId = gameCore.currentGameId ?: return
        view.mainScope.launch(Dispatchers.IO) { endGuessGameCoroutine(gameCore, gameId) }
    }

    fun endDiceGame() {
        val gameCore = gameManager() ?: return
        val gameId = gameCore.currentGameId ?: return
        view.mainScope.launch(Dispatchers.IO) { endDiceGameCoroutine(gameCore, gameId) }
    }

    /** Picks the left or the right item of the running pick game's round. */
    fun pickItem(type: LPGame.Type, isLeft: Boolean) {
        view.mainScope.launch { PickItemTask(type, this@LivePresenter, isLeft) }
    }

    fun endPickGame(type: LPGame.Type) {
        view.mainScope.launch { endPickGameFlow(type, this@LivePresenter) }
    }

    /** Closes the pick result page; with nextRound the next round of the game starts. */
    fun closePickResult(nextRound: Boolean) {
        val gameCore = gameManager() ?: return
        val gameId = gameCore.currentGameId ?: return
        view.mainScope.launch(Dispatchers.IO) {
            try {
                gameCore.markGameNext(gameId, nextRound)
            } catch (e: Exception) {
                Logger2.d("LivePresenter", e, NextGameErrorMessage)
            }
        }
    }

    companion object {
        /** The room the live screen is showing now; null when it is closed. */
        private var currentRoom: LPRoom? = null

        fun activeRoom(): LPRoom? = currentRoom

        @JvmStatic
        fun setActiveRoom(room: LPRoom?) {
            currentRoom = room
        }
    }
}
