/*
 * Runnable that calls the messenger's initFinishedCallback; InitResponseSubscriber posts it to the
 * main handler after init.
 */
package unnamed

class PostInitRunnable(
        private val messenger: MessengerImpl
) : Runnable {
    override fun run() {
        messenger.initFinishedCallback.invoke()
    }
}
