package com.zalnodex.daycam.account.setting.privacy.presenter

import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.account.setting.privacy.SettingPrivacyContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import proto.UserSettingFlag
import unnamed.AppLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.BasePresenter
import unnamed.ChatUserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.updateUserSetting

class SettingPrivacyPresenter(override val view: SettingPrivacyContract.View) : BasePresenter {
    
    init {
        bindLifecycle()
    }

    override fun onStart() = Unit

    override fun onStop() = Unit

    fun updateUserSetting(flag: UserSettingFlag, intentValue: Boolean) {
        // Both outcomes call onUserSettingUpdated with the requested flag and value; only the
        // first argument (true or false) tells success from failure. The work runs on a background
        // scheduler and the callbacks on the main one. The view must also be a LifecycleOwner, or
        // the cast throws ClassCastException.
        // The request blocks a background thread (Schedulers.io) until the setting is stored.
        Observable.fromCallable { runBlocking { ChatUserProfile.companion.updateUserSetting(flag, intentValue) }; Unit }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Unit>(view as LifecycleOwner, view) {
                override fun _onNext(results: Unit) {
                    view.onUserSettingFlagChanged(true, flag)
                }

                override fun _onError(t: Throwable) {
                    super.onError(t)
                    AppLog.e(t) { "updateSettings error flag:" + flag }
                    view.onUserSettingFlagChanged(false, flag)
                }
            })
    }
}
