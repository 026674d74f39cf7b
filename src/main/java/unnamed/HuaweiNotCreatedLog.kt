/*
 * Stateless function returning a constant text saying the Huawei camera was not created at close
 * time.
 */
package unnamed

internal object HuaweiNotCreatedLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "closeCameraImpl huaweiCamera not created, try to close next time"
    }
}
