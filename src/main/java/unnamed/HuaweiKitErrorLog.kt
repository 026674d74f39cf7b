/*
 * Stateless function returning a constant error text for the Huawei camera kit availability check.
 */
package unnamed

internal object HuaweiKitErrorLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "huaweiCameraKitAvailable error"
    }
}
