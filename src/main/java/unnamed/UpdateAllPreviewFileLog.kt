/*
 * Lazy log-message supplier that embeds the filter's string form, which may be null.
 */
package unnamed

import com.zalnodex.daycam.camera.helper.Filter

private class UpdateAllPreviewFileLog(private val filter: Filter?) : Function0<Any> {
    override fun invoke(): Any {
        return "updateAllPreviewFile $filter"
    }
}
