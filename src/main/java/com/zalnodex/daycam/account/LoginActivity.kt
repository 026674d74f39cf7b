/*
 * Hosts the login flow: initView sets the layout, gets a CountingDownViewModel scoped to this
 * activity, and puts LoginPhoneFragment into main_content. showCountryRegionPage overlays a
 * CountryRegionFragment in the same container and reuses it by tag. startCountDown suspends while
 * it publishes a per-second countdown through the view model, so it must not run before initView
 * has assigned _countingDownViewModel.
 */
package com.zalnodex.daycam.account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.international.CountryRegionFragment
import com.zalnodex.daycam.account.login.LoginPhoneFragment
import com.zalnodex.daycam.base.BaseActivity
import kotlinx.coroutines.delay
import unnamed.KeyboardHelper

class LoginActivity : BaseActivity(false, false, true, true) {
    lateinit var _countingDownViewModel: CountingDownViewModel

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar
            .reset()
            .navigationBarColor(R.color.main_background_white)
            .statusBarDarkFont(true, 0.2f)
            .statusBarView(R.id.topView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_login)
        // Scoped to this activity through ViewModelProvider, so the same instance outlives
        // configuration changes.
        _countingDownViewModel =
            ViewModelProvider(this, CountingDownViewModelFactory()).get(CountingDownViewModel::class.java)

        val loginFragment = supportFragmentManager.beginTransaction()
        loginFragment.replace(R.id.main_content, LoginPhoneFragment.newInstance())
        loginFragment.commit()
    }

    override fun finish() {
        super.finish()
        KeyboardHelper.hideKeyboard(this)
    }

    fun showCountryRegionPage() {
        // Skips fragment transactions while the activity is finishing.
        if (!isFinishing) {
            // Looks the fragment up by tag so repeated calls reuse one instance; each call still
            // pushes a back stack entry, and Back undoes that show.
            val fm = supportFragmentManager.findFragmentByTag("country_region")
            if (fm != null) {

                supportFragmentManager.beginTransaction()
                    .show(fm)
                    .addToBackStack("country_region")
                    .commit()
            } else {
                val fragment = CountryRegionFragment.newInstance()

                supportFragmentManager.beginTransaction()
                    .add(R.id.main_content, fragment, "country_region")
                    .show(fragment)
                    .addToBackStack("country_region")
                    .commit()
            }

            KeyboardHelper.hideKeyboard(this)
        }
    }

    suspend fun startCountDown(seconds: Int) {
        // For seconds = 3 this waits a second and posts 3, then 2, then 1, and returns after about
        // three seconds; it never posts 0. If seconds is zero or negative, nothing is posted.
        for (time in seconds downTo 1) {
            delay(1000)
            // postValue can be called from any thread; the value is delivered on the main thread.
            _countingDownViewModel.countDownSeconds.postValue(time)
        }
    }

    companion object {
        val TAG: String = LoginActivity::class.java.simpleName
    }
}
