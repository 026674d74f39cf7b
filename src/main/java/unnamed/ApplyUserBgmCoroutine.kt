/*
 * Sends an UpdateProfileRequest carrying only the given BgmV2 through AccountService's stub.
 */
package unnamed

import proto.BgmV2
import proto.account.UpdateProfileRequest

suspend fun applyUserBgm(bgm: BgmV2) {
    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setBgmV2(bgm).build())
}
