package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import io.reactivex.Observable

/** Guards a click's work against repeated taps. */
object ViewClickHelper {

    /**
     * [source] run for a click on [view]: while it runs the view is disabled, so further taps do nothing; a tap on an
     * already disabled view runs nothing. The view is enabled again (on the main thread) once [source] ends or is
     * disposed.
     */
    @JvmStatic
    fun <T : Any> throttleClicks(source: Observable<T>, view: View): Observable<T> = Observable.defer {
        if (!view.isEnabled) {
            Observable.empty()
        } else {
            view.isEnabled = false
            source.doFinally { Handler(Looper.getMainLooper()).post { view.isEnabled = true } }
        }
    }
}
