package unnamed

/**
 * 记录 MediaMessageState 处理耗时的日志
 *
 * @param task 正在处理的 MediaMessageState 任务
 */
class ShotCostStartLog(
    private val task: MediaMessageState
) : () -> Any {

    /**
     * 生成处理耗时的日志信息
     *
     * @return 处理耗时的日志字符串
     */
    override fun invoke(): Any {
        // Reads cost when invoked, so the text reflects the record at logging time.
        return "processing shot cost = ${task.processingCostInMs}"
    }

}
