package unnamed

/**
 * 记录 MediaMessageState 处理耗时的日志
 *
 * @param task 正在處理的 MediaMessageState 任務
 */
class ShotCostUpdateLog(
    private val task: MediaMessageState
) : () -> Any {

    /**
     * 生成處理耗時的日志信息
     *
     * @return 處理耗時的日志字符串
     */
    override fun invoke(): Any {
        // Reads cost when invoked, so the text reflects the record at logging time.
        return "processing shot cost = ${task.processingCostInMs}"
    }

}
