@file:JvmName("SelfInviteCodesKt")

package unnamed

import proto.android.store.SelfInviteCodes

private const val KEY_SELF_INVITE_CODES = "key_self_invite_codes"

/**
 * The group invite codes this account made (the clipboard check skips its own codes), kept in the account's store
 * as the SelfInviteCodes record.
 */
val SundayUserContext.selfInviteCodes: SelfInviteCodes
    get() = preferences.readBytes(KEY_SELF_INVITE_CODES)?.let { SelfInviteCodes.parseFrom(it) }
        ?: SelfInviteCodes.getDefaultInstance()

/** Adds a code this account just made to [selfInviteCodes]. */
@Synchronized
fun SundayUserContext.addGroupInviteCode(code: String) {
    preferences.storeBytes(KEY_SELF_INVITE_CODES, selfInviteCodes.toBuilder().addGroupInviteCode(code).build().toByteArray())
}
