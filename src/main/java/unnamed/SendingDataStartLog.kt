package unnamed

/**
 * 记录待处理发送数据的日志信息的类
 *
 * @param sendingData 正在处理的发送数据对象
 */
class SendingDataStartLog(
    private val sendingData: SendingData
) : () -> Any {

    /**
     * 生成日志消息
     *
     * @return 生成的日志消息字符串
     */
    override fun invoke(): Any {
        // Relies on the string form of SendingData; it is built only when invoked.
        return "processingIfNeeded : sendingData$sendingData"
    }

}
