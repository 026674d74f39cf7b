/*
 * Suspends while AccountService unbinds the WeChat account, and does nothing else.
 */
package com.zalnodex.daycam.debug

import unnamed.AccountService
import unnamed.unbindWechat

suspend fun clearCacheTask() {
    AccountService.unbindWechat()
}
