/*
 * Error callback that logs a failed website jump, wrapping the cause with the update data.
 */
package unnamed

class JumpToWebsiteError(private val updateData: UpdateData) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger2.error(Throwable("jump to website error: updateData = $updateData", it)) { "jump to website error" }
    }
}
