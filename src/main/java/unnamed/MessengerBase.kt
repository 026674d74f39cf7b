package unnamed

import io.grpc.stub.StreamObserver
import proto.connect.CommandResponseV2
import proto.connect.CommandV2

/**
 * A session's messenger (MessengerImpl): it observes the server's command-response stream (each
 * onNext is one pushed batch), writes client commands to the stream observer attached with
 * setCommandObserver, and runs the account's first full sync (initialize).
 */
abstract class MessengerBase : StreamObserver<List<CommandResponseV2>> {

    abstract fun getUserContext(): SundayUserContext

    /** Where client commands are written; null while no stream is attached. */
    abstract fun getCommandObserver(): StreamObserver<CommandV2>?

    abstract fun setCommandObserver(commandObserver: StreamObserver<CommandV2>?)

    abstract fun sendCommand(command: CommandV2)

    /** The account's full init sync; returns once the server's init answer is saved. */
    abstract suspend fun initialize()

    /** Whether the account's init sync has completed before. */
    abstract fun hasInitialized(): Boolean
}
