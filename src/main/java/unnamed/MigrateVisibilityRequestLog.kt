/*
 * A deferred log message that formats the visibility migration request only when invoked.
 */
package unnamed

import proto.story_api.MigrateStoryVisibilityRequest

internal class MigrateVisibilityRequestLog(private val request: MigrateStoryVisibilityRequest) :
    Function0<String> {
    override fun invoke(): String {
        return "migrateStoryVisibility request: $request"
    }
}
