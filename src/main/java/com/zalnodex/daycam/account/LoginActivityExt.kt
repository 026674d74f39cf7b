package com.zalnodex.daycam.account

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.login.LoginPhoneFragment

/**
 * Phone login chosen from another login page: the phone login page replaces the current one in
 * main_content. Nothing happens while the activity is finishing.
 */
fun LoginActivity.onPhoneLoginClick() {
    if (isFinishing) return
    supportFragmentManager.beginTransaction()
        .replace(R.id.main_content, LoginPhoneFragment.newInstance())
        .commit()
}
