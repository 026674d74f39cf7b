package unnamed

import io.reactivex.Observable

/**
 * The app-wide event bus under the name EventBus2 (page-duration, friendship-rating and track
 * events): every accessor gives this object, which posts to the shared RxBus.
 */
object EventBus2 {
    @JvmField
    val eventBus: EventBus2 = this

    @JvmField
    val instance: EventBus2 = this

    @JvmField
    val ShareEventBusCompanion: EventBus2 = this

    @JvmField
    val Companion: EventBus2 = this

    @JvmStatic
    fun getInstance(): EventBus2 = this

    @JvmStatic
    fun getDefault(): EventBus2 = this

    @JvmStatic
    fun get(): EventBus2 = this

    fun post(event: Any) = RxBus.instance.post(event)

    fun emit(event: Any) = RxBus.instance.post(event)

    fun <T : Any> toObservable(type: Class<T>): Observable<T> = RxBus.instance.toObservable(type)
}
