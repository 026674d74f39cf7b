package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.UserBehavior
import proto.user.UpdateUserBehaviorRequestV2
import proto.user.UserGrpc

/**
 * Marks the onboarding steps [flags] done for the signed-in user (gRPC User.UpdateUserBehaviorV2) and
 * keeps the answer, the user's onboarding flags as a bit set (bit n = flag number n done), on their
 * UserDetailInfo row. Returns that bit set; ProfileOnboardingActivity.resumeOnboarding takes it.
 * Blocking: call off the main thread.
 */
fun UserDetailInfo.Companion.updateOnboardingFlags(
    userContext: SundayUserContext,
    flags: List<UserBehavior.OnboardingFlags>
): Long {
    val response = UserGrpc.newBlockingStub(SundayApp.grpcChannel)
        .updateUserBehaviorV2(UpdateUserBehaviorRequestV2.newBuilder().addAllCompletedOnboardingFlags(flags).build())
    val onboardingFlags = response.onboardingFlags
    updateOnboardingFlags(userContext.userId(), onboardingFlags)
    return onboardingFlags
}

/**
 * Stores the onboarding flags bit set [onboardingFlags] (as the server reports it) on the UserDetailInfo
 * row of user [uid], creating the row if needed. Joins the caller's Realm transaction when one is open.
 */
fun UserDetailInfo.Companion.updateOnboardingFlags(uid: String, onboardingFlags: Long) {
    Realm.getDefaultInstance().use { realm ->
        val write = { r: Realm ->
            val info = r.where(UserDetailInfo::class.java).equalTo("publicId", uid).findFirst()
                ?: r.createObject(UserDetailInfo::class.java, uid)
            info.onboardingFlags = onboardingFlags
        }
        if (realm.isInTransaction) write(realm) else realm.executeTransaction { write(it) }
    }
}
