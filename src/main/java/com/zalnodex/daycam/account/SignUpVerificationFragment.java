/*
 * Runs the SMS code step of sign-up: it shows where the code was sent, collects the digits in a
 * VerificationNumbersView and registers the account once a full code is typed. onViewCreated reads
 * the arguments written by Companion.newInstance, fills the SignUpAccount with nickname, token and
 * full phone number, and wires the text listener, the resend button and the countdown observer. A
 * complete code sets isVerifying and calls registerAccount, whose reply either launches
 * LauncherActivity or shows an error and clears the flag. Resend calls requestSms, which may
 * replace codeLength and retrySeconds and restarts the host's countdown, and the countdown
 * LiveData drives the resend label.
 */
package com.zalnodex.daycam.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.international.CountryRegionViewModel;
import com.zalnodex.daycam.account.international.CountryRegionViewModelFactory;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.ActivityNavigationKt;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import proto.account.AccountInfo;
import proto.account.SMSResponse;

import unnamed.AccountApi;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModel;
import unnamed.CountryRegion;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorMessagesKt2;
import unnamed.FragmentExtKt;
import unnamed.KeyboardHelper;
import unnamed.Logger;
import io.reactivex.schedulers.Schedulers;
import unnamed.SignUpAccount;

/**
 * Acts as its own click listener, but onClick reacts only to the resend text.
 */
public final class SignUpVerificationFragment extends BaseFragment implements View.OnClickListener {

    // Submits the code for registration as soon as every digit has been entered.
    final class TextChangedListener extends Lambda implements Function1 {
        TextChangedListener() {
            super(1);
        }

        /**
         * Function1 needs an Object result, so this bridge casts the argument to Editable, runs
         * the typed invoke and returns Unit.
         */
        @Override
        public Object invoke(Object o) {
            invoke((Editable) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Editable editable) {
            // Edits can still be reported after onDestroyView, when view lookups would find no
            // view, so such calls only log and stop.
            if (SignUpVerificationFragment.isViewDestroyed(SignUpVerificationFragment.this)) {
                Logger.companion.log(TextChangedAfterDestroyLogger.INSTANCE);
                return;
            }
            TextView errorText = (TextView)SignUpVerificationFragment.this
                            ._$_findCachedViewById(R.id.verificationErrorText);
            Intrinsics.checkExpressionValueIsNotNull(errorText, "verificationErrorText");
            // The error is hidden but keeps its layout space, so the code
            // boxes do not shift when it reappears.
            errorText.setVisibility(View.INVISIBLE);
            // With codeLength 6, typing "12345" only hides the error, while "123456" submits once;
            // later edits are ignored while isVerifying is true.
            if (editable != null && editable.length() == SignUpVerificationFragment.getCodeLength(SignUpVerificationFragment.this)
                            && !SignUpVerificationFragment.isVerifying(SignUpVerificationFragment.this)) {
                // The flag is set before the request starts so a repeated callback cannot send a
                // second registration. GetVerifyingAccount or the register error handler clears
                // it.
                SignUpVerificationFragment.setVerifying(SignUpVerificationFragment.this, true);
                // Surrounding whitespace is trimmed before the code is stored in the SignUpAccount
                // that registerAccount sends.
                SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this).setVerificationCode(StringsKt.trim(editable).toString());
                SignUpVerificationFragment.triggerRegister(SignUpVerificationFragment.this);
            }
        }
    }

    /**
     * Focuses the code input and asks for the soft keyboard. onViewCreated posts it with a delay
     * and keeps a reference so onDestroyView can cancel it.
     */
    final class ShowKeyboard implements Runnable {
        @Override
        public final void run() {
            ((VerificationNumbersView)SignUpVerificationFragment.this
                            ._$_findCachedViewById(R.id.verificationNumbersView)).getEditText().requestFocus();
            KeyboardHelper.INSTANCE.showSoftInput(SignUpVerificationFragment.this.getContext(), ((VerificationNumbersView)SignUpVerificationFragment.this
                            ._$_findCachedViewById(R.id.verificationNumbersView)).getEditText(), 0);
        }
    }

    /**
     * Asks the server to send a new code and applies its reply. The resend text stays disabled for
     * as long as the request runs.
     */
    public final void requestSms() {
        // The request is subscribed on the io scheduler and its results are delivered on the main
        // thread, because every callback below touches views.
        Disposable disposable = AccountApi.getSMS(SignUpAccount.companion, signUpViewModel, 1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable subscription) {
                TextView view = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationResendText);
                Intrinsics.checkExpressionValueIsNotNull(view, "verificationResendText");
                // Disabling the resend text here blocks a second tap while a request is in flight.
                view.setEnabled(false);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                TextView view = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationResendText);
                // Unlike the other lookups this one is null-checked, because doFinally can run
                // after the view is gone, when the cached lookup returns null.
                if (view != null) {
                    view.setEnabled(true);
                }
            }
        }).subscribe(new Consumer<SMSResponse>() {
            @Override
            public final void accept(SMSResponse response) {
                // The reply can arrive after the user has left, so UI work runs only while
                // FragmentExtKt.isAlive holds.
                if (FragmentExtKt.isAlive(SignUpVerificationFragment.this)) {
                    Toast.makeText(SundayApp.companion.getAppContext(), SignUpVerificationFragment.this.getString(R.string.sign_up_verification_sent), Toast.LENGTH_SHORT).show();
                    SignUpVerificationFragment fragment = SignUpVerificationFragment.this;
                    Intrinsics.checkExpressionValueIsNotNull(response, "it");
                    // Server values replace the starting ones. For example, a reply with
                    // codeLength 4 resizes the boxes to 4, and the text listener then submits at 4
                    // characters.
                    SignUpVerificationFragment.setCodeLength(fragment, response.getCodeLength());
                    SignUpVerificationFragment.setRetrySeconds(SignUpVerificationFragment.this, response.getRetrySeconds());
                    ((VerificationNumbersView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationNumbersView)).setLength(SignUpVerificationFragment.getCodeLength(SignUpVerificationFragment.this));
                    // Restarts the host activity's countdown with the retrySeconds just received.
                    SignUpVerificationFragment.triggerPassRetry(SignUpVerificationFragment.this);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                Logger.companion.error(error, new GetSmsErrorLogger(error));
                if (FragmentExtKt.isAlive(SignUpVerificationFragment.this)) {
                    TextView view = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationErrorText);
                    Intrinsics.checkExpressionValueIsNotNull(view, "verificationErrorText");
                    Intrinsics.checkExpressionValueIsNotNull(error, "it");
                    // The error is turned into a display message and the input is marked invalid,
                    // so the user can see the request failed.
                    view.setText(ErrorMessagesKt2.toErrorMessage(error));
                    ((VerificationNumbersView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationNumbersView)).setInputValid(false);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "AccountInfo.getSMS(mAcco…         }\n            })");
        // The subscription is not kept in a field; autoDispose receives it together with this
        // fragment.
        AndroidExtensionsKt.autoDispose(disposable, this);
    }

    /**
     * Handles a successful register call. An empty token in the reply counts as a rejected code,
     * and any other token completes sign-up.
     */
    final class GetVerifyingAccount implements Consumer<AccountInfo> {
        public final void accept(AccountInfo info) {
            if (FragmentExtKt.isAlive(SignUpVerificationFragment.this)) {
                Intrinsics.checkExpressionValueIsNotNull(info, "pbAccountInfo");
                CharSequence token = info.getToken();
                Intrinsics.checkExpressionValueIsNotNull(token, "pbAccountInfo.token");
                // An empty token means the code was not accepted. The user gets a toast, the error
                // text is shown and the boxes are marked invalid.
                if ((token.length() == 0 ? 1 : 0) != 0) {
                    Toast.makeText(SignUpVerificationFragment.this.getContext(), SignUpVerificationFragment.this.getString(R.string.sign_up_verification_invalid), Toast.LENGTH_SHORT).show();
                    TextView errorText = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationErrorText);
                    Intrinsics.checkExpressionValueIsNotNull(errorText, "verificationErrorText");
                    errorText.setVisibility(View.VISIBLE);
                    ((VerificationNumbersView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationNumbersView)).setInputValid(false);
                } else {
                    // Hides the keyboard, then starts LauncherActivity with SignUpActivity's tag
                    // under key_intent_from. This is skipped if the fragment has no activity.
                    KeyboardHelper.INSTANCE.hideSoftInput(SignUpVerificationFragment.this.getContext(), ((VerificationNumbersView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationNumbersView)).getEditText(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                    FragmentActivity activity = SignUpVerificationFragment.this.getActivity();
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_intent_from", SignUpActivity.Companion.getTag());
                        ActivityNavigationKt.launchActivity(activity, LauncherActivity.class, bundle);
                    }

                }
                // The flag is cleared after either outcome so a new code can be submitted. When
                // the fragment is no longer alive, the flag stays set.
                SignUpVerificationFragment.setVerifying( SignUpVerificationFragment.this, false );
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with its arguments. The four strings must be non-null, and the keys
         * must match those read back in onViewCreated.
         */
        public final SignUpVerificationFragment newInstance(String name, String phoneNumber, int retrySeconds, int codeLength, String token, String wechatRegisterToken) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
            Intrinsics.checkParameterIsNotNull(token, "token");
            Intrinsics.checkParameterIsNotNull(wechatRegisterToken, "wechatRegisterToken");
            SignUpVerificationFragment fragment = new SignUpVerificationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_STRING_NAME", name);
            bundle.putString("KEY_STRING_PHONE_NUMBER", phoneNumber);
            bundle.putInt("KEY_STRING_RETRY_SECONDS", retrySeconds);
            bundle.putInt("KEY_STRING_CODE_LENGTH", codeLength);
            bundle.putString("KEY_STRING_TOKEN", token);
            bundle.putString("KEY_WECHAT_REGISTER_TOKEN", wechatRegisterToken);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    /**
     * Sends the account with the SMS register type and mWechatRegisterToken. Success goes to
     * GetVerifyingAccount; failure shows the error and re-allows submission.
     */
    public final void registerAccount() {
        SignUpAccount.Companion accountCompanion = SignUpAccount.companion;
        SignUpAccount account = signUpViewModel;
        String wechatRegisterToken = mWechatRegisterToken;
        // onViewCreated always sets this field, using "" when the argument is missing, so null
        // here means the method ran before the view was created.
        if (wechatRegisterToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWechatRegisterToken");
            throw null;
        } else {
            Disposable disposable = AccountApi.register(accountCompanion, account, wechatRegisterToken, SignUpAccount.RegisterType.SMS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GetVerifyingAccount(), new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    Logger.companion.error(error, new RegisterErrorLogger(error));
                    if (FragmentExtKt.isAlive(SignUpVerificationFragment.this)) {
                        TextView view = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationErrorText);
                        Intrinsics.checkExpressionValueIsNotNull(view, "verificationErrorText");
                        Intrinsics.checkExpressionValueIsNotNull(error, "it");
                        view.setText(ErrorMessagesKt2.toErrorMessage(error));
                        TextView errorText = (TextView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationErrorText);
                        Intrinsics.checkExpressionValueIsNotNull(errorText, "verificationErrorText");
                        errorText.setVisibility(View.VISIBLE);
                        ((VerificationNumbersView)SignUpVerificationFragment.this._$_findCachedViewById(R.id.verificationNumbersView)).setInputValid(false);
                        // Besides the inline error text, a toast shows the raw throwable message.
                        Toast.makeText(SundayApp.companion.getAppContext(), "register error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        // Clearing the flag lets the next complete code be submitted again.
                        SignUpVerificationFragment.setVerifying(SignUpVerificationFragment.this, false);
                    }
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "AccountInfo.register(\n  …         }\n            })");
            AndroidExtensionsKt.autoDispose(disposable, this);
        }
    }

    /**
     * True while a register request is pending; it blocks duplicate submissions from the text
     * listener.
     */
    public boolean isVerifying;
    /**
     * Activity-scoped countdown model; its seconds value drives the resend label.
     */
    public CountingDownViewModel countingDownViewModel;
    public CountryRegionViewModel countryRegionViewModel;
    public String nickname;
    /**
     * Number of digits expected. It starts at 6, is replaced by the argument and later by each SMS
     * reply, and sets both the box count and the submit trigger.
     */
    public int codeLength;
    public String phoneNumber;
    public Runnable showKeyboardRunnable;
    public Handler handler;
    public final SignUpAccount signUpViewModel;
    /**
     * Length of the resend wait. It is used both to start the countdown and to compute the seconds
     * left on the label.
     */
    public int retrySeconds;
    /**
     * Maps view ids to views found in the current view. onDestroyView clears it so the next view
     * does not get stale views.
     */
    public HashMap viewIdCache;
    /**
     * Set in onDestroyView and reset in onViewCreated; the text listener checks it.
     */
    public boolean viewDestroyed;
    public String mWechatRegisterToken;
    public String token;
    public static final Companion companion = new Companion(null);

    /**
     * Only a SignUpActivity host gets its countdown started; with any other host the call does
     * nothing.
     */
    public final void passRetryToActivity() {
        FragmentActivity activity = getActivity();
        SignUpActivity signUpActivity = (SignUpActivity) (!(activity instanceof SignUpActivity) ? null : activity);
        if (signUpActivity != null) {
            signUpActivity.startCountDown(retrySeconds);
        }
    }

    @Override
    public void onClick(View it) {
        // Only a click on the resend text triggers requestSms; other views and null are ignored.
        if(it != null && it.getId() == R.id.verificationResendText){
            requestSms();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558572, container, false);
    }

    @Override
    public void onDestroyView() {
        // The flag is set before super.onDestroyView, so text callbacks fired during teardown are
        // already ignored.
        this.viewDestroyed = true;
        super.onDestroyView();
        // Removes the keyboard runnable if it has not run yet, so it never touches a destroyed
        // view.
        Handler handler = this.handler;
        if(handler != null){
            Runnable runnable = this.showKeyboardRunnable;
            if(runnable != null){
                handler.removeCallbacks(runnable);
            }
        }

        // Cleared last so later lookups search the next view instead of returning views from this
        // one.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // A recreated view starts live again, so the text listener works after a return from the
        // back stack.
        this.viewDestroyed = false;
        FragmentActivity activity = this.getActivity();
        if(activity != null){
            // Both view models come from the activity's ViewModelProvider. They are therefore
            // shared with the activity and its other fragments, which is how the selected region
            // and the countdown reach this screen.
            ViewModel countingDownViewModel = (new ViewModelProvider(activity, new CountingDownViewModelFactory())).get(CountingDownViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(countingDownViewModel, "ViewModelProvider(\n     …ownViewModel::class.java)");
            this.countingDownViewModel = (CountingDownViewModel) countingDownViewModel;
            activity = this.getActivity();
            if(activity != null){
                ViewModel countryRegionViewModel = (new ViewModelProvider(activity, new CountryRegionViewModelFactory())).get(CountryRegionViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(countryRegionViewModel, "ViewModelProvider(\n     …ionViewModel::class.java)");
                this.countryRegionViewModel = (CountryRegionViewModel) countryRegionViewModel;
                Bundle arguments = this.getArguments();
                int number;
                // The defaults 60 and 6 apply only when there are no arguments at all. An existing
                // bundle without the key makes Bundle.getInt return 0.
                if(arguments != null){
                    number = arguments.getInt("KEY_STRING_RETRY_SECONDS");
                }else {
                    number = 60;
                }

                this.retrySeconds = number;
                arguments = this.getArguments();
                if(arguments != null){
                    number = arguments.getInt("KEY_STRING_CODE_LENGTH");
                }else {
                    number = 6;
                }

                this.codeLength = number;
                arguments = this.getArguments();
                // Each string argument falls back to "" when the bundle or its key is missing, so
                // the fields are never null afterwards.
                String value = "";
                if(arguments != null){
                    String argument = arguments.getString("KEY_STRING_NAME");
                    if(argument != null){
                        value = argument;
                    }
                }

                this.nickname = value;
                value = "";
                arguments = this.getArguments();
                if (arguments != null){
                    String argument = arguments.getString("KEY_STRING_PHONE_NUMBER");
                    if(argument != null){
                        value = argument;
                    }
                }

                this.phoneNumber = value;
                value = "";
                arguments = this.getArguments();
                if(arguments != null){
                    String argument = arguments.getString("KEY_STRING_TOKEN");
                    if(argument != null){
                        value = argument;
                    }
                }

                this.token = value;
                String wechatRegisterToken = "";
                arguments = this.getArguments();
                if (arguments != null) {
                    String wechatRegisterToken2 = arguments.getString("KEY_WECHAT_REGISTER_TOKEN");
                    if (wechatRegisterToken2 != null) {
                        wechatRegisterToken = wechatRegisterToken2;
                    }
                }

                this.mWechatRegisterToken = wechatRegisterToken;
                ((AppTopBar)this._$_findCachedViewById(R.id.app_top_bar)).createBackButton();
                // Seeds the SignUpAccount that requestSms and registerAccount send.
                this.signUpViewModel.setNickname(nickname);
                this.signUpViewModel.setToken(token);
                CountryRegion countryRegion = this.countryRegionViewModel.getSelectedRegion().getValue();
                String regionCode;
                // The selected region's dialing code (the one the SMS went to); falls back to the
                // normal_country_region_code string when no region is selected.
                if (countryRegion == null || (regionCode = countryRegion.getDialCode()) == null) {
                    regionCode = this.getString(R.string.normal_country_region_code);
                    Intrinsics.checkExpressionValueIsNotNull(regionCode, "getString(R.string.normal_country_region_code)");
                }

                TextView caption = (TextView)this._$_findCachedViewById(R.id.verificationCaption2);
                Intrinsics.checkExpressionValueIsNotNull(caption, "verificationCaption2");
                // With dial code D and number N, the caption reads " D N" while the stored phone
                // number is "DN", with no separator.
                StringBuilder captionBuilder = (new StringBuilder()).append(' ').append(regionCode).append(' ');
                caption.setText(captionBuilder.append(phoneNumber).toString());
                StringBuilder phoneBuilder = (new StringBuilder()).append(regionCode);
                this.signUpViewModel.setPhoneNumber(phoneBuilder.append(phoneNumber).toString());
                ((VerificationNumbersView)this._$_findCachedViewById(R.id.verificationNumbersView)).setLength(codeLength);
                ((VerificationNumbersView)this
                                ._$_findCachedViewById(R.id.verificationNumbersView)).setTextChangedCallback(new TextChangedListener());
                ((TextView)this._$_findCachedViewById(R.id.verificationResendText)).setOnClickListener(this);
                // Starts the countdown on first display, because the code was sent before this
                // screen opened.
                this.passRetryToActivity();
                // A Handler made here uses the main thread's looper. The 500 ms delay postpones
                // focus and the keyboard until after view creation.
                this.handler = new Handler();
                Runnable showKeyboard = new ShowKeyboard();
                this.showKeyboardRunnable = showKeyboard;
                handler.postDelayed(showKeyboard, 500L);
                // The observer is tied to the view lifecycle, so it stops with the view and is
                // registered again for each new view.
                this.countingDownViewModel.getCountDownSeconds().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer seconds) {
                        int totalSeconds = SignUpVerificationFragment.getRetrySeconds(SignUpVerificationFragment.this);
                        // With retrySeconds 60, a value of 15 disables resend and shows 45 seconds
                        // left, while a value of 60 enables it with the resend text.
                        if (seconds == null || seconds.intValue() != totalSeconds) {
                            TextView resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            Intrinsics.checkExpressionValueIsNotNull(resendText, "verificationResendText");
                            resendText.setEnabled(false);
                            resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            Intrinsics.checkExpressionValueIsNotNull(resendText, "verificationResendText");
                            Resources resources = SignUpVerificationFragment.this.getResources();
                            int remaining = SignUpVerificationFragment.getRetrySeconds(SignUpVerificationFragment.this);
                            Intrinsics.checkExpressionValueIsNotNull(seconds, "it");
                            // The remaining seconds are passed as both the plural quantity and the
                            // format argument, so the wording matches the number.
                            resendText.setText(resources.getQuantityString(R.plurals.second_resend, remaining - seconds.intValue(),
                                            Integer.valueOf(SignUpVerificationFragment.getRetrySeconds(SignUpVerificationFragment.this) - seconds.intValue())));
                            resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            // The waiting colour and the ready colour below are different color
                            // resources, each looked up by numeric id without a theme.
                            resendText.setTextColor(ResourcesCompat.getColor(SignUpVerificationFragment.this.getResources(), 2131100154, (Resources.Theme)null));
                        } else {
                            TextView resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            Intrinsics.checkExpressionValueIsNotNull(resendText, "verificationResendText");
                            resendText.setEnabled(true);
                            resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            Intrinsics.checkExpressionValueIsNotNull(resendText, "verificationResendText");
                            resendText.setText(SignUpVerificationFragment.this.getString(R.string.sign_up_verification_resend));
                            resendText = (TextView)SignUpVerificationFragment.this
                                            ._$_findCachedViewById(R.id.verificationResendText);
                            int color = ResourcesCompat.getColor(SignUpVerificationFragment.this.getResources(), 2131100148, (Resources.Theme)null);
                            resendText.setTextColor(color);
                        }

                    }
                });
            }
        }

    }

    public void _$_clearFindViewByIdCache() {
        if (viewIdCache != null) {
            this.viewIdCache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or searches the current view and caches the result. It
     * returns null without caching when the fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }

        View cached = (View)this.viewIdCache.get(id);
        View result = cached;
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            result = root.findViewById(id);
            // A failed search is cached as null too, so that id keeps returning null until the
            // cache is cleared.
            this.viewIdCache.put(id, result);
        }

        return result;
    }

    /**
     * The static accessors below let the inner listeners read and change the fragment's state and
     * start its requests.
     */
    public static final void setCodeLength(SignUpVerificationFragment fragment, int codeLength) {
        fragment.codeLength = codeLength;
    }

    public static final void setRetrySeconds(SignUpVerificationFragment fragment, int retrySeconds) {
        fragment.retrySeconds = retrySeconds;
    }

    public static final void setVerifying(SignUpVerificationFragment fragment, boolean verifying) {
        fragment.isVerifying = verifying;
    }

    public static final SignUpAccount getSignUpViewModel(SignUpVerificationFragment fragment) {
        return fragment.signUpViewModel;
    }

    public static final int getCodeLength(SignUpVerificationFragment fragment) {
        return fragment.codeLength;
    }

    public static final boolean isVerifying(SignUpVerificationFragment fragment) {
        return fragment.isVerifying;
    }

    public static final int getRetrySeconds(SignUpVerificationFragment fragment) {
        return fragment.retrySeconds;
    }

    public static final boolean isViewDestroyed(SignUpVerificationFragment fragment) {
        return fragment.viewDestroyed;
    }

    public static final void triggerRegister(SignUpVerificationFragment fragment) {
        fragment.registerAccount();
    }

    public static final void triggerPassRetry(SignUpVerificationFragment fragment) {
        fragment.passRetryToActivity();
    }

    /**
     * Sets the defaults, 60 seconds and 6 digits, that arguments or an SMS reply later replace.
     * Each fragment gets its own SignUpAccount.
     */
    public SignUpVerificationFragment() {
        this.signUpViewModel = new SignUpAccount();
        this.retrySeconds = 60;
        this.codeLength = 6;
    }

}
