/*
 * Maps render progress into the first 20% of the overall bar, never lets a reported value go
 * backwards, and stores any render error in a shared holder for the caller to check.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 *@param progressCallback 进度回调
 *@param errorHolder 异常容器
 *
 */
@Suppress("DEPRECATION")
class CoverProgressListener(
    private val progressCallback: ((Float) -> Unit),
    private val errorHolder: Ref.ObjectRef<Exception?>
) :VideoComposer.RenderCallback{
    /**
     * Highest value reported so far, starting at 0, so an input of 0 reports 0 through the else
     * branch.
     */
    private var lastProgress = 0F
    override fun onError(e: Exception) {
        errorHolder.element = e
    }

    override fun onComplete() {}

    override fun onProgress(progress: Double) {
        //完成总进度的20%
        var p = progress.toFloat() * 0.2f
        // For example, 0.5 becomes 0.1; a later 0.4 becomes 0.08, which is lower, so 0.1 is
        // reported again.
        if (p > lastProgress) {
            progressCallback.invoke(p)
            lastProgress = p
        } else {
            //退回去，等于上一次的值
            progressCallback.invoke(lastProgress)
        }
    }
}
