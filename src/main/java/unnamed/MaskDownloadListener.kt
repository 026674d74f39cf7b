/*
 * Maps render progress onto the overall bar. When the shared scaled flag is set, progress fills
 * the 80% that follows a 20% first stage; otherwise it uses the whole range. Reports never go
 * down, and errors are stored in the shared holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class MaskDownloadListener(
    private val scaled : Ref.BooleanRef,
    private val progressCallback: ((Float) -> Unit),
    private val errorHolder: Ref.ObjectRef<Exception?>
) :VideoComposer.RenderCallback {
    private var lastProgress = 0F
    override fun onError(e: Exception) {
        errorHolder.element = e
    }

    override fun onComplete() {
    }

    /**
     * The flag is read on every call, so it can change between progress updates.
     */
    override fun onProgress(progress: Double) {
        //完成的进度
        var p = if (scaled.element) {
            //映射到剩余的80%
            progress.toFloat() * 0.8f + 0.2f
        } else {
            progress.toFloat()
        }
        // For example, when scaled, 0.5 maps to 0.6, and 0 maps to 0.2. When not scaled, 0.5 stays
        // 0.5. A lower value reports the previous one again.
        if (p > lastProgress) {
            progressCallback.invoke(p)
            lastProgress = p
        } else {
            //退回去，等于上一次的值
            progressCallback.invoke(lastProgress)
        }
    }
}
