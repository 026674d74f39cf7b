package unnamed

/**
 * 处理并报告双精度进度值的类
 *
 * @param task 正在处理的任务
 */
class DoubleValueHandler(
    private val task: ProcessingShotTask
) : (Double) -> Unit {

    /**
     * 报告当前的处理进度
     *
     * @param value 当前进度值
     */
    override fun invoke(value: Double) {
        // Forwards each value unchanged, with no range check or clamping here.
        task.reportProgress(value)
    }

}
