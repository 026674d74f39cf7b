package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.realmExecute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.UserSettingFlag
import proto.account.AccountGrpc
import proto.account.UpdateUserSettingsRequest

/**
 * Turns one setting [flag] of the signed-in user on or off ([enabled]): on the server (Account.UpdateUserSettings),
 * then in the user's stored profile flag bits, on IO. A failed request throws and changes nothing locally.
 */
suspend fun ChatUserProfile.Companion.updateUserSetting(flag: UserSettingFlag, enabled: Boolean) = withContext(Dispatchers.IO) {
    val request = UpdateUserSettingsRequest.newBuilder()
        .setSingle(UpdateUserSettingsRequest.Single.newBuilder().setFlag(flag.number.toLong()).setEnabled(enabled))
        .build()
    Logger2.d("UserSetting", null, UpdateSettingRequestLog(request))
    val response = AccountGrpc.newBlockingStub(SundayApp.channel()).updateUserSettings(request)
    Logger2.d("UserSetting", null, UpdateSettingResponseLog(response))
    val userId = SundayUserContext.current()?.userId() ?: return@withContext
    realmExecute("updateUserSetting") { realm ->
        realm.executeTransaction {
            ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, userId, it, false)?.let { profile ->
                val bits = profile.flagBits ?: 0L
                val mask = 1L shl flag.number
                profile.flagBits = if (enabled) bits or mask else bits and mask.inv()
            }
        }
    }
}

/**
 * Sets the signed-in user's own accent to [accent]: on the server (Account.UpdateUserSettings), then on the user's
 * stored UserDetailInfo row (made when missing). Blocking: call off the main thread. A failed request throws and
 * changes nothing locally.
 */
fun ChatUserProfile.Companion.updateUserAccent(accent: ChatSetting.Accent) {
    val request = UpdateUserSettingsRequest.newBuilder()
        .setAccent(UpdateUserSettingsRequest.AccentValue.newBuilder().setValue(accent))
        .build()
    Logger2.d("UserSetting", null, UpdateAccentRequestLog(request))
    val response = AccountGrpc.newBlockingStub(SundayApp.channel()).updateUserSettings(request)
    Logger2.d("UserSetting", null, UpdateAccentResponseLog(response))
    val userId = SundayUserContext.current()?.userId() ?: return
    realmExecute("updateUserAccent") { realm ->
        realm.executeTransaction {
            val profile = ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, userId, it, false)
            val info = it.where(UserDetailInfo::class.java).equalTo("publicId", userId).findFirst()
                ?: it.createObject(UserDetailInfo::class.java, userId)
            info.accent = accent.number
            if (profile != null && profile.occupationInfo() == null) profile.setOccupationInfo(info)
        }
    }
}

/** The stored accent number as an accent; a number no accent has gives UNRECOGNIZED. */
fun UserDetailInfo.toAccent(): ChatSetting.Accent = ChatSetting.Accent.forNumber(accent) ?: ChatSetting.Accent.UNRECOGNIZED
