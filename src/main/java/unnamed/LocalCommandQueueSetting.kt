/*
 * Supplies the "local command queue" Boolean tweak with BooleanOption(true); its description says
 * this is the read-message queue, not the send queue.
 */
package unnamed

public object LocalCommandQueueSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Queue", "local command queue",
            option = BooleanOption(true),
            description = "已读的消息队列,不是发送队列"
        )
    }
}
