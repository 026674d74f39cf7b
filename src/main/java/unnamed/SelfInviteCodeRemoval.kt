package unnamed

/** The store key SelfInviteCodes.kt keeps the account's own invite codes under (the same record). */
private const val KEY_SELF_INVITE_CODES = "key_self_invite_codes"

/**
 * Drops [code] from the group invite codes this account made (selfInviteCodes), e.g. once the user left the group it
 * invites to, so the clipboard check no longer treats it as the account's own code. Nothing changes when it is absent.
 */
@Synchronized
fun SundayUserContext.removeGroupInviteCode(code: String) {
    val current = selfInviteCodes
    if (!current.groupInviteCodeList.contains(code)) return
    val kept = current.groupInviteCodeList.filter { it != code }
    preferences.storeBytes(
        KEY_SELF_INVITE_CODES,
        current.toBuilder().clearGroupInviteCode().addAllGroupInviteCode(kept).build().toByteArray()
    )
}
