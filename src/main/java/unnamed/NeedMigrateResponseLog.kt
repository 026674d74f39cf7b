/*
 * A deferred log message that formats the migration-needed check response only when invoked.
 */
package unnamed

import proto.story_api.NeedMigrateStoryVisibilityResponse

internal class NeedMigrateResponseLog(private val response: NeedMigrateStoryVisibilityResponse) :
    Function0<String> {
    override fun invoke(): String {
        return "needMigrateStoryVisibility response: $response"
    }
}
