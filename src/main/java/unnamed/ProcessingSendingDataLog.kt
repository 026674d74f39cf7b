package unnamed

/**
 * 记录发送数据处理的日志信息的类
 *
 * @param sendingData 正在处理的发送数据对象
 */
class ProcessingSendingDataLog(
    private val sendingData: SendingData
) : () -> Any {

    /**
     * 生成日志信息
     *
     * @return 包含发送数据的日志字符串
     */
    override fun invoke(): Any {
        // Relies on the string form of SendingData; it is built only when invoked.
        return "processingIfNeeded : sendingData$sendingData"
    }

}
