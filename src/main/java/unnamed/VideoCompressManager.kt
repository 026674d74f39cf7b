package unnamed

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.Collections
import java.util.WeakHashMap

/**
 * Hands the results of video tasks (see [CompressTaskQueue]) to the registered [CompressListener]s on the main
 * thread. Listeners are held weakly, so a presenter that is gone is not kept alive.
 */
object VideoCompressManager : AbsVideoTask.Service {

    private val listeners: MutableSet<CompressListener> = Collections.synchronizedSet(
        Collections.newSetFromMap(WeakHashMap<CompressListener, Boolean>())
    )

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun addListener(listener: CompressListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CompressListener) {
        listeners.remove(listener)
    }

    override fun onTaskCompleted(id: Int, file: File) {
        mainHandler.post { snapshot().forEach { it.onCompleted(id, file) } }
    }

    override fun onTaskFailed(id: Int, exception: Exception) {
        mainHandler.post { snapshot().forEach { it.onError(id, exception) } }
    }

    private fun snapshot(): List<CompressListener> = synchronized(listeners) { listeners.toList() }
}
