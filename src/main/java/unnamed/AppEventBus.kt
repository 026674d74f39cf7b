package unnamed

/** The app-wide event bus under the names its callers use: every accessor gives the shared RxBus. */
object AppEventBus {
    @JvmField
    val Companion: AppEventBus = this

    @JvmStatic
    fun getDefault(): RxBus = RxBus.instance

    @JvmStatic
    fun getInstance(): RxBus = RxBus.instance

    @JvmStatic
    fun instance(): RxBus = RxBus.instance

    @JvmStatic
    fun get(): RxBus = RxBus.instance

    @JvmStatic
    fun post(event: Any) = RxBus.instance.post(event)
}
