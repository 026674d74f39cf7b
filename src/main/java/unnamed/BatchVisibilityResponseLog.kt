/*
 * A deferred log message that formats the whole batch visibility response into text only when
 * invoked.
 */
package unnamed

import proto.story_api.BatchUpdateStoryVisibilityResponse

internal class BatchVisibilityResponseLog(private val response: BatchUpdateStoryVisibilityResponse) :
    Function0<String> {
    override fun invoke(): String {
        return "batchUpdateStoryVisibility response: $response"
    }
}
