package unnamed

/**
 * Where presenters sign up, from their init blocks, to follow their view: registering binds the
 * presenter's onCreate/onDestroy to the view's presenter lifecycle (BasePresenter_ViewKt.bindLifecycle).
 */
object PresenterRegistry {
    @JvmStatic
    fun register(presenter: BasePresenter) = presenter.bindLifecycle()
}
