package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import io.realm.Realm

/**
 * Joining a group (GroupSummaryDialogFragment): the bind-WeChat dialog comes first when the group has at least
 * R.integer.group_join_bind_wechat_min_users members and the signed-in user may still bind WeChat
 * (UserDetailInfo.allowBindWeChat).
 */
fun UserDetailInfo.Companion.needBindWeChat(realm: Realm, userCount: Int): Boolean =
        userCount >= SundayApp.appContext().resources.getInteger(R.integer.group_join_bind_wechat_min_users) &&
                UserDetailInfo.allowBindWeChat(realm)
