@file:JvmName("SessionCommandsKt")

package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.WeakHashMap
import proto.connect.CommandResponseV2
import proto.connect.CommandV2

/*
 * The session's command channel with the server, kept beside the user context (one per context, made on first
 * use) rather than on it, so the start-chain session class does not wait for the messenger stack to compile:
 * the batches of command responses the session's messenger receives, and the messenger that sends commands.
 */
private class SessionCommandChannel {
    val responses: PublishSubject<List<CommandResponseV2>> = PublishSubject.create()

    @Volatile
    var messenger: MessengerImpl? = null
}

private val sessionChannels = WeakHashMap<SundayUserContext, SessionCommandChannel>()

private fun SundayUserContext.commandChannel(): SessionCommandChannel =
    synchronized(sessionChannels) { sessionChannels.getOrPut(this) { SessionCommandChannel() } }

/** Each batch of command responses the session's messenger receives (the typing monitors read typing events and messages from it). */
val SundayUserContext.commandResponses: Observable<List<CommandResponseV2>>
    get() = commandChannel().responses

/** Hands a received batch to [commandResponses]; the session's messenger calls it for every batch. */
fun SundayUserContext.postCommandResponses(responses: List<CommandResponseV2>) = commandChannel().responses.onNext(responses)

/** The session's messenger; it registers itself when made. */
var SundayUserContext.messenger: MessengerImpl?
    get() = commandChannel().messenger
    set(value) {
        commandChannel().messenger = value
    }

/**
 * Sends [command] on the session's connection through its messenger (which buffers it until its command stream
 * is attached). Before the session has a messenger there is no connection to send on, and the command is dropped.
 */
fun SundayUserContext.sendCommand(command: CommandV2) {
    messenger?.sendCommand(command)
}
