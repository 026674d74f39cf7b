package unnamed

import android.os.Handler
import android.os.Looper
import com.zalnodex.daycam.SundayApp
import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.ClientResponseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.connect.CommandResponseV2
import proto.connect.CommandV2
import proto.connect.ConnectGrpc

/**
 * A signed-in session's connection to its server, made with the session and its messenger (SundayUserContext.create)
 * and ended with the session's scope. It opens the session's message stream (Connect.connect on the app's channel);
 * once the stream is up, an account that has not synced yet runs the messenger's init, then the messenger's commands
 * go out on the stream, while the server's pushes reach the messenger a batch at a time (a response with hasMore
 * holds its batch open). A stream that fails or ends is let go and opened again after a pause, while the session
 * lives. Each step is reported to ConnectionStatusManager.
 */
class SessionConnection(private val userContext: SundayUserContext, private val messenger: MessengerBase) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun open(): Job = userContext.launch(Dispatchers.IO) {
        while (isActive) {
            val stream = Stream()
            try {
                status(ConnectionStatus.CONNECTING)
                ConnectGrpc.newStub(SundayApp.grpcChannel()).connect(stream)
                stream.opened.await()
                if (!messenger.hasInitialized()) {
                    status(ConnectionStatus.INIT)
                    messenger.initialize()
                }
                messenger.setCommandObserver(stream.requests)
                // The account is synced (its init saved, in this run or an earlier one), and the stream carries what
                // comes after: the pages that wait for the sync go on, while the session is still open.
                mainHandler.post {
                    if (userContext.isActive && MessageService.instance.syncState.value != SyncState.SYNCED) MessageService.instance.syncState.value = SyncState.SYNCED
                }
                status(ConnectionStatus.SYNCED)
                stream.ended.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.d(TAG, e) { "message stream lost" }
            } finally {
                stream.requests?.cancel("connection closed", null)
                messenger.setCommandObserver(null)
                status(ConnectionStatus.DISCONNECTED)
            }
            delay(RETRY_DELAY_MILLIS)
        }
    }

    private fun status(status: ConnectionStatus) {
        mainHandler.post { ConnectionStatusManager.setStatus(status) }
    }

    /** One message stream: the server's responses, batched for the messenger, and the app's side of the call. */
    private inner class Stream : ClientResponseObserver<CommandV2, CommandResponseV2> {
        val opened = CompletableDeferred<Unit>()
        val ended = CompletableDeferred<Unit>()

        @Volatile
        var requests: ClientCallStreamObserver<CommandV2>? = null
        private val batch = mutableListOf<CommandResponseV2>()

        override fun beforeStart(requestStream: ClientCallStreamObserver<CommandV2>) {
            requests = requestStream
            // Ready to send once the call has its stream on a connected transport: the server is reached.
            requestStream.setOnReadyHandler { opened.complete(Unit) }
        }

        override fun onNext(response: CommandResponseV2) {
            batch.add(response)
            if (response.hasMore) return
            val responses = batch.toList()
            batch.clear()
            Logger2.d(TAG, GrpcPushResponseLog(responses))
            messenger.onNext(responses)
        }

        override fun onError(t: Throwable) {
            messenger.onError(t)
            opened.completeExceptionally(t)
            ended.completeExceptionally(t)
        }

        override fun onCompleted() {
            messenger.onCompleted()
            opened.completeExceptionally(IllegalStateException("the server ended the stream"))
            ended.complete(Unit)
        }
    }

    private companion object {
        const val TAG = "SessionConnection"

        /** The pause before the stream is opened again. */
        const val RETRY_DELAY_MILLIS = 2_000L
    }
}
