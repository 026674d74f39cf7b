/*
 * Hosts the sign-up steps in one frame container, swapping fragments for the name, phone,
 * verification and country or region steps. initView must run first, because it creates the
 * CountingDownViewModel that the countdown writes to and picks the first step. That first step is
 * the verification fragment when an "arg_mobile" extra is present, and the name step otherwise.
 * startCountDown pushes elapsed seconds into that view model and cancels any earlier countdown
 * before starting a new one. The static start helpers and the Companion build the Intents whose
 * extras initView and showVerificationFragment read.
 */
package com.zalnodex.daycam.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.international.CountryRegionFragment;
import com.zalnodex.daycam.account.signup.SignUpViewModel;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.concurrent.TimeUnit;

import unnamed.KeyboardHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentTransaction;
import io.reactivex.Observable;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SignUpActivity extends BaseActivity {

    /**
     * The DefaultConstructorMarker constructor ignores its argument and calls the no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG;

    /**
     * Holds the latest countdown subscription, or null before the first countdown, so the next
     * startCountDown can dispose it.
     */
    public Disposable countDownDisposable;

    /**
     * Set in initView; reading it through getCountingDownViewModel before then throws.
     */
    public CountingDownViewModel countingDownViewModel;

    static {
        String simpleName = SignUpActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SignUpActivity::class.java.simpleName");
        TAG = simpleName;
    }

    // Accessor for the lateinit view model; fails if it has not been created yet
    public static final CountingDownViewModel getCountingDownViewModel(SignUpActivity activity) {
        CountingDownViewModel viewModel = activity.countingDownViewModel;
        // throwUninitializedPropertyAccessException always throws, so the following throw null
        // only satisfies Java's return check and is never reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_countingDownViewModel");
            throw null;
        }
        return viewModel;
    }

    public static final String getTAG() {
        return TAG;
    }

    public SignUpActivity() {
        super(false, false, true, false, 9, null);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_sign_up);

        // The provider is scoped to this activity, so an instance already stored for it is
        // returned and the factory is used only the first time.
        ViewModel viewModel = ViewModelProviders.of(this, new CountingDownViewModelFactory()).get(CountingDownViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ownViewModel::class.java)");
        this.countingDownViewModel = (CountingDownViewModel) viewModel;
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        String mobile = getIntent().getStringExtra("arg_mobile");
        // On this path the phone number is stored on the activity-scoped SignUpViewModel before
        // the verification fragment is created.
        if (mobile != null) {
            // startWithMobile: the deactivation's SMS step for the account's own number.
            new ViewModelProvider(this).get(SignUpViewModel.class).setPhone(mobile);
            fragmentTransaction.replace(R.id.frame_container, new com.zalnodex.daycam.account.signup.SignUpVerificationFragment());
        } else {
            fragmentTransaction.replace(R.id.frame_container, SignUpNameFragment.Companion.newInstance());
        }
        // Neither initial replacement is added to the back stack, so Back from the first step
        // leaves the activity.
        fragmentTransaction.commit();
    }

    @Override
    public void finish() {
        super.finish();
        // The soft keyboard is hidden after the activity starts finishing, so it is not left on
        // screen.
        KeyboardHelper.INSTANCE.hideKeyboard(this);
    }

    public final void showPhoneFragment(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The transaction is only started while isActivityDestroyed reports false.
        if (!AndroidExtensionsKt.isActivityDestroyed(this)) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, SignUpPhoneFragment.Companion.newInstance(name));
            // Back-stacking under the class name lets Back return to the name step.
            fragmentTransaction.addToBackStack(SignUpPhoneFragment.class.getSimpleName());
            fragmentTransaction.commit();
        }
    }

    public final void startCountDown(final int seconds) {
        // Dispose of a countdown that is still running
        Disposable previous = this.countDownDisposable;
        // A subscription that has already ended is not disposed again.
        if (previous != null && !previous.isDisposed()) {
            Disposable running = this.countDownDisposable;
            if (running != null) {
                running.dispose();
            }
        }

        // intervalRange(1, seconds, 0, 1, SECONDS) emits 1 immediately and then one value per
        // second up to seconds; for example, 60 emits 1 through 60 over 59 seconds and then
        // completes. A count of 0 emits nothing, and a negative count throws
        // IllegalArgumentException.
        Disposable disposable = Observable.intervalRange(1L, seconds, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public final void accept(Long seconds) {
                // The LiveData receives the number of seconds elapsed so far, not the time left,
                // and the Long is narrowed to int.
                getCountingDownViewModel(SignUpActivity.this).getCountDownSeconds().postValue(Integer.valueOf((int) seconds.longValue()));
            }
        }, ErrorLogger.INSTANCE);
        this.countDownDisposable = disposable;
        if (disposable != null) {
            // The subscription is handed to disposeOnDestroy with this activity, so it is tied to
            // the activity's destruction.
            AndroidExtensionsKt.disposeOnDestroy(disposable, this);
        }

    }

    public final void showVerificationFragment(String name, String phoneNumber, int verificationId, int retry, String token) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(token, "token");
        if (!AndroidExtensionsKt.isActivityDestroyed(this)) {
            // The WeChat token comes from the launching Intent, and "" is used when it is absent,
            // as after startWithMobile.
            String wechatRegisterToken = this.getIntent().getStringExtra("KEY_WECHAT_REGISTER_TOKEN");
            if (wechatRegisterToken == null) {
                wechatRegisterToken = "";
            }

            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // This unqualified SignUpVerificationFragment is the one in this package, while
            // initView uses the one in the signup package.
            fragmentTransaction.replace(R.id.frame_container, SignUpVerificationFragment.companion.newInstance(name, phoneNumber, verificationId, retry, token, wechatRegisterToken));
            fragmentTransaction.addToBackStack(SignUpVerificationFragment.class.getSimpleName());
            fragmentTransaction.commit();
        }
    }

    public final void showCountryRegion() {
        if (!AndroidExtensionsKt.isActivityDestroyed(this)) {
            // An existing "country_region" fragment is shown again rather than added a second
            // time. Both branches back-stack the transaction under that tag, so Back undoes the
            // show or the add.
            Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("country_region");
            FragmentTransaction fragmentTransaction;
            if(fragment != null) {
                fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.show(fragment);
                fragmentTransaction.addToBackStack("country_region");
                fragmentTransaction.commit();
            } else {
                CountryRegionFragment countryRegionFragment = CountryRegionFragment.newInstance();
                fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
                // add, unlike replace, layers the picker over the current step in the same
                // container and keeps that step underneath.
                fragmentTransaction.add(R.id.frame_container, countryRegionFragment, "country_region");
                fragmentTransaction.show(countryRegionFragment);
                fragmentTransaction.addToBackStack("country_region");
                fragmentTransaction.commit();
            }

            KeyboardHelper.INSTANCE.hideKeyboard(this);
        }
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        // reset() discards the settings applied by super before this screen's own colours and the
        // status bar placeholder view are set.
        immersionBar.reset().navigationBarColor(R.color.ds_white).statusBarDarkFont(true, 0.2F).statusBarView(R.id.status_bar_dummy);
    }

    /**
     * Opens sign-up; [wechatRegisterToken] is the WeChat open id to register with ("" for a plain sign-up),
     * [wechatRegister] whether the server let that WeChat account register.
     */
    public static void startWithWeChat(Context context, String wechatRegisterToken, boolean wechatRegister) {
        Intent intent = new Intent(context, SignUpActivity.class);
        // showVerificationFragment reads this token extra from the Intent.
        intent.putExtra("KEY_WECHAT_REGISTER_TOKEN", wechatRegisterToken);
        intent.putExtra("KEY_WECHAT_REGISTER", wechatRegister);
        context.startActivity(intent);
    }

    /** The same as startWithWeChat. */
    public static void start(Context context, String wechatRegisterToken, boolean wechatRegister) {
        startWithWeChat(context, wechatRegisterToken, wechatRegister);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return SignUpActivity.getTAG();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the static start, this version checks its arguments for null and puts no
         * "KEY_WECHAT_REGISTER" extra.
         */
        public final void start(Context context, String wechatRegisterToken) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(wechatRegisterToken, "wechatRegisterToken");
            Intent intent = new Intent(context, SignUpActivity.class);
            intent.putExtra("KEY_WECHAT_REGISTER_TOKEN", wechatRegisterToken);
            context.startActivity(intent);
        }

        /**
         * Opens the screen to confirm account deactivation: the verification step reads "arg_mobile"
         * (its presence marks the deactivation flow) and sends "arg_reason" with the request.
         */
        public final void startWithMobile(Context context, String mobile, String reason) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(reason, "reason");
            // No WeChat token is put, so showVerificationFragment passes "" for it on this path.
            Intent intent = new Intent(context, SignUpActivity.class);
            intent.putExtra("arg_mobile", mobile);
            intent.putExtra("arg_reason", reason);
            context.startActivity(intent);
        }
    }
}
