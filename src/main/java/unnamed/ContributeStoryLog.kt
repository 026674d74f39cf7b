/*
 * Lazy log message holding a story submit request and response, rendered as text when invoked.
 */
package unnamed

import proto.story_api.SubmitStoryRequest
import proto.story_api.SubmitStoryResponse

class ContributeStoryLog(
    private val request: SubmitStoryRequest,
    private val response: SubmitStoryResponse
) : () -> Any {
    override fun invoke(): Any = "contributeStory request = $request, response = $response"
}
