@file:JvmName("LocalNotifierKt")

package unnamed

import java.util.WeakHashMap

private val sendQueueManagers = WeakHashMap<SundayUserContext, SendQueueManager>()

/**
 * The account's send queue (messages, stories, shots and their retries: SendQueueManager over its SendTaskQueue),
 * made as the session opens (SundayUserContext.create: its reset of what an earlier run left sending must not meet
 * this run's sends) and kept for the session, under the name the send tasks reach it by. Kept beside the user
 * context rather than on it, so the session class does not wait for the send stack to compile.
 */
val SundayUserContext.localNotifier: SendQueueManager
    get() = synchronized(sendQueueManagers) { sendQueueManagers.getOrPut(this) { SendQueueManager(this) } }
