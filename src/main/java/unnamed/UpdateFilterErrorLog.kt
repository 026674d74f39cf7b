/*
 * A lazy log supplier that reports an updateFilter error with the given filter, which may be null.
 */
package unnamed

import com.zalnodex.daycam.camera.helper.Filter

private class UpdateFilterErrorLog(private val filter: Filter?) : () -> Any? {
    override fun invoke(): Any? {
        return "MultiCapturePresenter: updateFilter error, filter = $filter"
    }
}
