package unnamed

import com.google.protobuf.StringValue
import io.reactivex.Single
import proto.BgmV2
import proto.Dummy
import proto.Gender
import proto.GenderValue
import proto.StringArrayValue
import proto.LocationInfo
import proto.Occupation
import proto.UserSchoolInfo
import proto.account.UpdateProfileRequest
import proto.account.UserSchoolInfoArrayValue
import proto.account.ValidateRequest

/**
 * The signed-in user's profile calls of the app's server (gRPC service Account, see [AccountService]).
 * The update calls block: call them off the main thread.
 */
object UserApi

/**
 * Asks the server (Account.Validate) whether [nickname] may be used. Emits the nickname when it may;
 * a refused nickname fails with the server's status, whose description the sign-up screen shows.
 */
fun UserApi.checkNickname(nickname: String): Single<String> = Single.fromCallable {
    AccountService.stub().validate(ValidateRequest.newBuilder().setNickname(nickname).build())
    nickname
}

/** Sets the profile's background music to [bgmId]. */
fun UserApi.updateProfile(bgmId: String? = null): Dummy = updateUserProfile(bgmId = bgmId)

/** Sends the given profile fields (only those that are not null) to the server. */
fun UserApi.updateUserProfile(
    bgmId: String? = null,
    location: LocationInfo? = null,
    userSchoolInfos: List<UserSchoolInfo>? = null,
    gender: Gender? = null,
    identities: List<String>? = null,
    covers: List<String>? = null,
    occupation: Occupation? = null,
    bgmV2: BgmV2? = null
): Dummy {
    val request = UpdateProfileRequest.newBuilder()
    bgmId?.let { request.setBgmId(StringValue.of(it)) }
    location?.let { request.setLocationInfo(it) }
    userSchoolInfos?.let { request.setUserSchoolInfos(UserSchoolInfoArrayValue.newBuilder().addAllValue(it).build()) }
    gender?.let { request.setGender(GenderValue.newBuilder().setValue(it).build()) }
    identities?.let { request.setIdentities(StringArrayValue.newBuilder().addAllValue(it).build()) }
    covers?.let { request.setCovers(StringArrayValue.newBuilder().addAllValue(it).build()) }
    occupation?.let { request.setOccupation(it) }
    bgmV2?.let { request.setBgmV2(it) }
    return AccountService.stub().updateProfile(request.build())
}
