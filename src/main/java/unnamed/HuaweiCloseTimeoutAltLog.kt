/*
 * Stateless function returning a constant text for the Huawei camera close-check timeout.
 */
package unnamed

internal object HuaweiCloseTimeoutAltLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "close huawei camera check timeout"
    }
}
