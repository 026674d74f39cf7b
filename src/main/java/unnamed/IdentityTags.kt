package unnamed

import com.zalnodex.daycam.SundayApp
import proto.user_api.GetIdentityTagsRequest
import proto.user_api.GetIdentityTagsResponse
import proto.user_api.UserAPIGrpc

/**
 * The identity tags the server offers to [userContext]'s user for [reqScene] (profile editing or
 * onboarding), in named groups (gRPC UserAPI.GetIdentityTags). Blocking: call off the main thread.
 */
fun Contact.Companion.fetchIdentityTags(
    userContext: SundayUserContext,
    reqScene: GetIdentityTagsRequest.ReqScene
): GetIdentityTagsResponse =
    UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getIdentityTags(GetIdentityTagsRequest.newBuilder().setReqScene(reqScene).build())
