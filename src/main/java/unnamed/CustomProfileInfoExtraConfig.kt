package unnamed

import com.zalnodex.daycam.SundayApp
import proto.config.ConfigGrpc
import proto.config.CustomProfileInfoExtraConfigRequest
import proto.config.CustomProfileInfoExtraConfigResponse

/** The user store key the profile detail editors (occupation, school, club, major) read the config from. */
const val USER_DETAIL_INFO_CONFIG = "USER_DETAIL_INFO_CONFIG"

/**
 * Fetches the custom profile info config (occupations, identities, school clubs: Config.GetCustomProfileInfoExtraConfig)
 * and stores it in the user's store under "USER_DETAIL_INFO_CONFIG", where the profile detail editors read it. Blocking:
 * call off the main thread; failures throw.
 */
fun ChatUserProfile.Companion.fetchCustomProfileInfoExtraConfig(userContext: SundayUserContext): CustomProfileInfoExtraConfigResponse {
    val response = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getCustomProfileInfoExtraConfig(CustomProfileInfoExtraConfigRequest.getDefaultInstance())
    userContext.kvStore.storeBytes(USER_DETAIL_INFO_CONFIG, response.toByteArray())
    return response
}

/** The same fetch under the name the detail page's presenter uses (the occupation/identity/club config). */
fun ChatUserProfile.Companion.getCustomOccupationIdentityAndClubConfig(userContext: SundayUserContext): CustomProfileInfoExtraConfigResponse =
    fetchCustomProfileInfoExtraConfig(userContext)
