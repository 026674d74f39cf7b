/*
 * Supplies a log line only when invoked, embedding the story-like-collection-info response's
 * string form.
 */
package unnamed

import proto.user_api.GetStoryLikeCollectionInfoResponse

class GetStoryLikeInfoResponseLog(val response: GetStoryLikeCollectionInfoResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getStoryLikeCollectionInfo response: $response"
}
