/*
 * Supplies a log line only when invoked, embedding the story-like-collection-info request's string
 * form.
 */
package unnamed

import proto.user_api.GetStoryLikeCollectionInfoRequest

class GetStoryLikeInfoRequestLog(val request: GetStoryLikeCollectionInfoRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getStoryLikeCollectionInfo request: $request"
}
