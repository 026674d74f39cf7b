package unnamed

import io.realm.Realm

/**
 * When a feature that requires a bound WeChat account (live streaming and live comments, behind
 * AppConfig.liveRequireWeChat) must first show BindWeChatDialogFragment. Its check is the top-level
 * extension below (callers import unnamed.needBindWeChat).
 */
object WeChatBindPolicy

/** The signed-in user has not bound WeChat yet (UserDetailInfo.allowBindWeChat: binding is still on offer). */
fun WeChatBindPolicy.needBindWeChat(realm: Realm): Boolean = UserDetailInfo.allowBindWeChat(realm)
