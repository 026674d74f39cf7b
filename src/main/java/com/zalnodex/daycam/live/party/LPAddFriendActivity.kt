/*
 * Hosts LPAddFriendFragment in an activity with a dark-font status bar and hands the fragment
 * every extra of the launching intent. start puts the recommendation IDs under
 * ARG_RECOMMENDATION_USERS_ID as a String array and the room ID under arg_room_id.
 */
package com.zalnodex.daycam.live.party

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

class LPAddFriendActivity: BaseUserActivity() {

  override fun configureImmersionBar(immersionBar: ImmersionBar) {
    super.configureImmersionBar(immersionBar)
    immersionBar.statusBarDarkFont(true)
      .statusBarView(R.id.status_bar_view)
  }

  override fun initView(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_lp_add_friend)
    // A re-created activity keeps the fragment that was restored with it.
    if (savedInstanceState != null) return
    supportFragmentManager.beginTransaction()
      .add(
        R.id.root_container,
        LPAddFriendFragment.newInstance(intent.extras ?: Bundle()),
        "LPAddFriendFragment")
      .commit()
  }

  companion object {
    fun start(context: Context, lpRoomId: String, recommendationIds: List<String>) {
      val intent = Intent(context, LPAddFriendActivity::class.java)
      intent.putExtra("ARG_RECOMMENDATION_USERS_ID", recommendationIds.toTypedArray())
      intent.putExtra("arg_room_id", lpRoomId)
      context.startActivity(intent)
    }
  }
}
