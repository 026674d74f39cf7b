package com.zalnodex.daycam.account.myprofile.edit

import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/**
 * The own profile's detail editor (opened from EditMyProfileFragment's edit row): hosts
 * MyProfileEditDetailFragment in R.id.container, the container the profile edit sub-pages add
 * themselves to (as in ImproveMyProfileInfoActivity).
 */
class MyProfileEditDetailActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.activity_my_profile_edit_detail)
        // After recreation the restored fragment is already in the container.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MyProfileEditDetailFragment()).commit()
        }
    }
}
