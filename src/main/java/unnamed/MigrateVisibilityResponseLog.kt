/*
 * A deferred log message that formats the visibility migration response only when invoked.
 */
package unnamed

import proto.story_api.MigrateStoryVisibilityResponse

internal class MigrateVisibilityResponseLog(private val response: MigrateStoryVisibilityResponse) :
    Function0<String> {
    override fun invoke(): String {
        return "migrateStoryVisibility resp: $response"
    }
}
