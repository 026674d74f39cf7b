package unnamed

/**
 * 记录 ProcessingShotTask 开始时的日志信息的类
 *
 * @param task 正在处理的任务
 */
class ProcessingShotTaskStartLog(
    private val task: ProcessingShotTask
) : () -> Any {

    /**
     * 生成日志消息
     *
     * @return 生成的日志消息字符串
     */
    override fun invoke(): Any {
        // The text is built on each call, so shotId is read when the message is logged.
        return "ProcessingShotTask start localId${task.shotId}"
    }

}
