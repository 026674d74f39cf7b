package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import io.realm.Realm

/** Limits that apply when joining a group. */
object GroupConfig {
    /** The most members a group can hold (the resource group_member_limit). */
    @JvmStatic
    fun memberLimit(): Int = SundayApp.context.resources.getInteger(R.integer.group_member_limit)

    /** Whether a group with [memberCount] members is full, so no one else can join. */
    @JvmStatic
    fun isMemberLimitReached(realm: Realm, memberCount: Int): Boolean = memberCount >= memberLimit()
}
