package unnamed

import proto.BgmV2

/**
 * Updates only the bgm field of the profile; updateUserBgm runs it on Dispatchers.IO.
 */
suspend fun applyUserBgm(bgm: BgmV2) {
    ExploreProfileUser2.updateUserProfile(bgm = bgm)
}
