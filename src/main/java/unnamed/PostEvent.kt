/*
 * Posts an event on the app-wide event bus (AppEventBus, the shared RxBus), the short form its Kotlin callers use.
 */
@file:JvmName("PostEventKt")

package unnamed

fun postEvent(event: Any) {
    AppEventBus.post(event)
}
