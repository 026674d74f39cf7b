/*
 * Signing out (SettingFragment's log-out): the server call, and forgetting the account on this device.
 */
@file:JvmName("AccountLogoutKt")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.Dummy

/** Signs this device's session out on the server (Account.Logout RPC, on the IO dispatcher). */
suspend fun AccountService.logout() = withContext(Dispatchers.IO) {
    stub().logout(Dummy.getDefaultInstance())
}

/**
 * Forgets the signed-in account on this device: the public id and token [AccountSyncer.saveAccount] stored (so the
 * next start finds no user) and the open user session.
 */
suspend fun AccountSyncer.deleteAccountInfo() = withContext(Dispatchers.Main) {
    CoreStorage.kvStore.remove("account_public_id").remove("account_token").apply()
    SundayUserContext.current()?.close()
}
