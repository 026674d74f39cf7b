package unnamed

import com.zalnodex.daycam.base.BaseView

/**
 * A screen's presenter: it knows its view, and hears when the view's presenter lifecycle is created
 * and destroyed (see BasePresenter_ViewKt.bindLifecycle) and when the view attaches and detaches.
 * Each callback does nothing unless the presenter overrides it.
 */
interface BasePresenter {
    val view: BaseView

    fun onCreate() {
    }

    /** The screen started (views call it when their content is ready); nothing by default. */
    fun onStart() {
    }

    /** The screen stopped: the counterpart of onStart, called by views that pair them; nothing by default. */
    fun onStop() {
    }

    fun onDestroy() {
    }

    /** The presenter lifecycle ended (bindLifecycle calls it at ON_DESTROY, after onDestroy): free what the presenter holds. */
    fun releaseResources() {
    }

    fun onAttachView() {
    }

    fun onDetachView() {
    }
}
