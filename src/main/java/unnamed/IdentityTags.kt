package unnamed

import com.zalnodex.daycam.SundayApp
import proto.user_api.GetIdentityTagsRequest
import proto.user_api.GetIdentityTagsResponse
import proto.user_api.UserAPIGrpc

/**
 * The identity tags the server offers to [userContext]'s user for [reqScene] (profile editing or
 * onboarding), in named groups (gRPC UserAPI.GetIdentityTags). Blocking: call off the main thread.
 */
fun ChatUserProfile.Companion.fetchIdentityTags(
    userContext: SundayUserContext,
    reqScene: GetIdentityTagsRequest.ReqScene
): GetIdentityTagsResponse =
    UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getIdentityTags(GetIdentityTagsRequest.newBuilder().setReqScene(reqScene).build())

/**
 * The emoji of every identity tag [fetchIdentityTags] offers, keyed by the tag text (all groups
 * together; tags without an emoji are left out). Blocking: call off the main thread.
 */
fun ChatUserProfile.Companion.getIdentityTagEmojiMap(
    userContext: SundayUserContext,
    reqScene: GetIdentityTagsRequest.ReqScene
): Map<String, String> =
    fetchIdentityTags(userContext, reqScene).tagsList
        .flatMap { it.tagsList }
        .filter { it.emoji.isNotEmpty() }
        .associate { it.tag to it.emoji }
