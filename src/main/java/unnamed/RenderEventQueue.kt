package unnamed

import io.agora.rtc.models.UserInfo

/** A face-to-face render change ("add_render" or "remove_render") for the RTC user [uid]. */
class RenderEvent(val uid: Int, private val action: String) {
    fun action(): String = action

    override fun toString(): String = "RenderEvent(uid=$uid, action=$action)"
}

/**
 * The face-to-face call's render changes keyed by RTC uid, held until the engine reports that
 * uid's user account (PresenceLiveDataHolder posts a render only with an account): [enqueue]
 * answers the account at once when it is known, else keeps the change; [onUserInfoUpdated] learns
 * the account and hands back the kept changes of that uid, oldest first.
 */
class RenderEventQueue {
    private val accounts = HashMap<Int, String>()
    private val pending = HashMap<Int, MutableList<RenderEvent>>()

    /** The user account of [uid], or null after keeping the change until the account is known. */
    @Synchronized
    fun enqueue(uid: Int, action: String): String? {
        val account = accounts[uid]
        if (!account.isNullOrEmpty()) return account
        pending.getOrPut(uid) { mutableListOf() }.add(RenderEvent(uid, action))
        return null
    }

    /** Records [userInfo]'s account for [uid] and passes each kept change of [uid] to [onResolved]. */
    fun onUserInfoUpdated(uid: Int, userInfo: UserInfo, onResolved: (RenderEvent, String) -> Unit) {
        val account = userInfo.userAccount
        if (account.isNullOrEmpty()) return
        val events = synchronized(this) {
            accounts[uid] = account
            pending.remove(uid)
        } ?: return
        events.forEach { onResolved(it, account) }
    }
}
