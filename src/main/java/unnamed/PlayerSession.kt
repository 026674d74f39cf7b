package unnamed

import java.util.WeakHashMap

/**
 * The story players open in one signed-in session (SundayUserContext.playerSession()): each PlayerPresenter
 * attaches while its view is attached and detaches with it, so [hasActivePlayer] tells whether a player is up.
 */
class PlayerSession {
    @Volatile
    var activePlayers: Int = 0
        private set

    @Synchronized
    fun attach() {
        activePlayers++
    }

    @Synchronized
    fun detach() {
        if (activePlayers > 0) activePlayers--
    }

    fun hasActivePlayer(): Boolean = activePlayers > 0
}

private val playerSessions = WeakHashMap<SundayUserContext, PlayerSession>()

/** This session's [PlayerSession], made on first use. */
fun SundayUserContext.playerSession(): PlayerSession = synchronized(playerSessions) {
    playerSessions.getOrPut(this) { PlayerSession() }
}
