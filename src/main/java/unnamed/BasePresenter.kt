package unnamed

import com.zalnodex.daycam.base.BaseView

/**
 * A screen's presenter: it knows its view, and hears when the view's presenter lifecycle is created
 * and destroyed (see BasePresenter_ViewKt.bindLifecycle) and when the view attaches and detaches.
 * By default ON_CREATE attaches the view and ON_DESTROY detaches it; the other callbacks do nothing
 * unless the presenter overrides them.
 */
interface BasePresenter {
    val view: BaseView

    /** The view's presenter lifecycle is created (bindLifecycle's ON_CREATE): the view is attached, then its first page loads. */
    fun onCreate() {
        onAttachView()
        loadFirstPage()
    }

    /** The presenter's first page, loaded once its view is attached (onCreate); nothing by default. */
    fun loadFirstPage() {
    }

    /** The screen started (views call it when their content is ready); nothing by default. */
    fun onStart() {
    }

    /** The screen stopped: the counterpart of onStart, called by views that pair them; nothing by default. */
    fun onStop() {
    }

    /** The view's presenter lifecycle is destroyed (bindLifecycle's ON_DESTROY): the view is detached. */
    fun onDestroy() {
        onDetachView()
    }

    /** The presenter lifecycle ended (bindLifecycle calls it at ON_DESTROY, after onDestroy): free what the presenter holds. */
    fun releaseResources() {
    }

    fun onAttachView() {
    }

    fun onDetachView() {
    }
}
