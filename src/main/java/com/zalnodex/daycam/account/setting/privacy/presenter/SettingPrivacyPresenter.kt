package com.zalnodex.daycam.account.setting.privacy.presenter

import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.account.setting.privacy.SettingPrivacyContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindToView
import proto.UserSettingFlag
import unnamed.AppLog
import unnamed.BackgroundSchedulers
import unnamed.BasePresenter
import unnamed.Contact
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.updateSetting

class SettingPrivacyPresenter(override val view: SettingPrivacyContract.View) : BasePresenter {
    
    init {
        bindToView()
    }

    override fun start() = Unit

    override fun stop() = Unit

    fun updateUserSetting(flag: UserSettingFlag, intentValue: Boolean) {
        // Both outcomes call onUserSettingUpdated with the requested flag and value; only the
        // first argument (true or false) tells success from failure. The work runs on a background
        // scheduler and the callbacks on the main one. The view must also be a LifecycleOwner, or
        // the cast throws ClassCastException.
        Contact.updateSetting(flag, intentValue)
            .subscribeOn(BackgroundSchedulers.background())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Unit>(view as LifecycleOwner, view) {
                override fun _onNext(results: Unit) {
                    view.onUserSettingUpdated(true, flag, intentValue)
                }

                override fun _onError(t: Throwable) {
                    super.onError(t)
                    AppLog.e(t) { "updateSettings error flag:" + flag }
                    view.onUserSettingUpdated(false, flag, intentValue)
                }
            })
    }
}
