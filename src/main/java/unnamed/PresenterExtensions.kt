/*
 * Kotlin call forms of the presenter helpers (BasePresenter_ViewKt, LifecycleBindings): the presenter
 * follows its view's presenter lifecycle, and reaches the view's main scope, realm and user context.
 */
@file:JvmName("PresenterExtensions")

package unnamed

import com.zalnodex.daycam.base.BasePresenter_ViewKt
import io.realm.Realm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Ties onCreate and onDestroy to the view's presenter lifecycle; each call adds one observer. */
fun BasePresenter.bindLifecycle() = BasePresenter_ViewKt.bindLifecycle(this)

@JvmName("bindPresenterLifecycle")
fun bindLifecycle(presenter: BasePresenter) = BasePresenter_ViewKt.bindLifecycle(presenter)

val BasePresenter.mainScope: CoroutineScope
    get() = view.mainScope

/** The job runs in the view's main scope, so it ends with that scope. */
fun BasePresenter.launchInMainScope(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = view.mainScope.launch(context, start, block)

/** The presenter's coroutine scope: the view's main scope. */
fun BasePresenter.presenterScope(): CoroutineScope = view.mainScope

/** [launchInMainScope] under the presenter's own name for it. */
fun BasePresenter.launchInPresenter(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launchInMainScope(context, block = block)

fun BaseUserPresenter.presenterRealm(): Realm = view.realm()

fun BaseUserPresenter.presenterUserContext(): SundayUserContext = view.userContext()

val BaseUserPresenter.realm: Realm
    get() = view.realm()

fun BaseUserPresenter.realm(): Realm = view.realm()

val BaseUserPresenter.userContext: SundayUserContext
    get() = view.userContext()

fun BaseUserPresenter.userContext(): SundayUserContext = view.userContext()
