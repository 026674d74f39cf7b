/*
 * A deferred log message: it formats the whole batch visibility request into text only when
 * invoked.
 */
package unnamed

import proto.story_api.BatchUpdateStoryVisibilityRequest

internal class BatchVisibilityRequestLog(private val request: BatchUpdateStoryVisibilityRequest) :
    Function0<String> {
    override fun invoke(): String {
        return "batchUpdateStoryVisibility request: $request"
    }
}
