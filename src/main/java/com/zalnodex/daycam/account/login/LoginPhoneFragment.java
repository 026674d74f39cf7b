/*
 * Drives the phone-number login page: the user types a number, then either requests an SMS code or
 * switches to password entry, and submits to the login view model. Three view models come from the
 * host activity's store, so their state is shared with other fragments of that activity and
 * outlives this view. Click handlers call into the models, and LiveData observers registered in
 * onViewCreated feed each result back into the views. The passwordMode flag is set by the
 * send-code click or by a long press, and it decides the code field's input type and length limit
 * and what submitLogin sends. Views are reached only through the binding, which exists between
 * onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.account.login;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.account.CountingDownViewModel;
import com.zalnodex.daycam.account.LoginActivity;
import com.zalnodex.daycam.account.international.CountryRegionViewModel;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.base.ClearStackAndExitProcessActivity;
import com.zalnodex.daycam.base.dialog.TipDialog;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import proto.account.SMSResponse;

import unnamed.ContextUtilsKt;
import unnamed.CountryRegion;
import unnamed.ErrorMessagesKt2;
import unnamed.FragmentUtilsKt;
import unnamed.FeatureSwitches;
import unnamed.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.zalnodex.daycam.R;
import unnamed.KeyboardHelper;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;
import unnamed.ResourceStatus;
import unnamed.LocaleUtils;
import unnamed.SimpleTextWatcher;
import unnamed.TermsLinkHelper;
import unnamed.UserProfile;

/**
 * Acts as its own click and long-click listener; onClick dispatches on the id of the tapped view.
 */
public final class LoginPhoneFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {

    public static LoginPhoneFragment newInstance() {
        return new LoginPhoneFragment();
    }
    /**
     * Country-region model in the activity store, built by CountryRegionViewModelFactory, so a
     * region chosen by another fragment of the same activity reaches the observer here.
     */
    public final Lazy countryRegionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountryRegionViewModel.class),
        new CountryRegionStoreProvider(this),
        CountryRegionViewModelFactoryCreator.INSTANCE == null ? new CountryRegionDefaultFactoryProvider(this) : CountryRegionViewModelFactoryCreator.INSTANCE);
    /**
     * Countdown model, also activity-scoped; it is created on first use with the activity's
     * default factory.
     */
    public final Lazy countingDownViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountingDownViewModel.class),
        new CountingDownStoreProvider(this), new CountingDownDefaultFactoryProvider(this));
    /**
     * Login model in the activity store; it holds the phone number and code length and publishes
     * the SMS, profile and login results that this page observes.
     */
    public final Lazy loginViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginStoreProvider(this), new LoginDefaultFactoryProvider(this));
    /**
     * True when the code field holds a password rather than an SMS code. Every send-code click
     * resets it, and submitLogin and the code watcher read it.
     */
    public boolean passwordMode;
    /**
     * Flag image request built once on first use with center crop, then reused by every loadFlag
     * call.
     */
    public final Lazy flagRequestBuilder$delegate = AndroidExtensionsKt.lazyNone(new FlagRequestBuilderProvider());
    /**
     * Null outside the view's lifetime; onDestroyView clears it.
     */
    public FragmentLoginPhoneBinding binding;
    /**
     * Dismissed in onDestroyView so it does not stay on screen after the view is gone.
     */
    public TipDialog tipDialog;

    final class FlagRequestBuilderProvider extends Lambda<RequestBuilder<Drawable>> implements Function0<RequestBuilder<Drawable>> {
        @Override
        public final RequestBuilder<Drawable> invoke() {
            return ImageLoader.with(LoginPhoneFragment.this).asDrawable().centerCrop();
        }

        public FlagRequestBuilderProvider() {
            super(0);
        }
    }

    public final RequestBuilder<Drawable> getFlagRequestBuilder() {
        return (RequestBuilder<Drawable>) this.flagRequestBuilder$delegate.getValue();
    }

    /**
     * Each getter forces its Lazy, which creates the model in the activity store on first call, so
     * the fragment must be attached then.
     */
    public final CountryRegionViewModel getCountryRegionViewModel() {
        return (CountryRegionViewModel) this.countryRegionViewModel$delegate.getValue();
    }

    public final CountingDownViewModel getCountingDownViewModel() {
        return (CountingDownViewModel) this.countingDownViewModel$delegate.getValue();
    }

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView; the observers use
     * the view lifecycle owner so they stop before the binding is dropped.
     */
    public final FragmentLoginPhoneBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case 2131362190: {
                // Each send attempt starts in SMS mode; the prefix check below may switch it to
                // password.
                this.passwordMode = false;
                Editable phoneText = this.getBinding().phoneEditText.getText();
                String phone = StringsKt.trim(phoneText).toString();
                // A number that is empty after trimming shows the empty-number message in
                // countryCodeText and sends nothing.
                if (phone.length() == 0) {
                    this.getBinding().countryCodeText.setVisibility(View.VISIBLE);
                    this.getBinding().countryCodeText.setText(2131953094);
                    return;
                }

                CountryRegion region = this.getCountryRegionViewModel().getSelectedRegion().getValue();
                String smsRegionCode = null;
                String regionCode;
                if (region == null) {
                    regionCode = null;
                } else {
                    regionCode = region.getDialCode();
                }
                // With no region selected, or a region without a dial code, the code from string
                // 2131953322 is used; submitLogin applies the same fallback.
                if (regionCode == null) {
                    regionCode = this.getString(2131953322);
                }

                // Numbers starting with "2" in the default region sign in with a password instead of an SMS code.
                if (phone.startsWith("2") && Objects.equals(regionCode, this.getString(2131953322))) {
                    this.passwordMode = true;
                }

                this.getLoginViewModel().setPhoneNumber(this.getBinding().phoneEditText.getText().toString());
                // Password mode sends no SMS. It raises the code limit to 100 characters through
                // the code-length observer, masks the field, disables and relabels the send view,
                // and unlocks the code field for typing.
                if (this.passwordMode) {
                    this.getLoginViewModel().setCodeLength(100);
                    this.getBinding().codeEditText.setInputType(128);
                    this.getBinding().codeEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    this.getLoginViewModel().setPhoneNumber(this.getBinding().phoneEditText.getText().toString());
                    this.getBinding().titleText.setEnabled(false);
                    TextView sendCodeView = this.getBinding().titleText;
                    Context context = this.requireContext();
                    sendCodeView.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100254));
                    this.getBinding().titleText.setText(this.getString(2131953092));
                    this.setVerificationInputEnabled(true);
                    break;
                }

                // SMS mode: the dial code is read again, and getSms starts the request whose
                // states arrive in onSmsSendResult.
                this.getBinding().codeEditText.setInputType(2);
                LoginViewModel model = this.getLoginViewModel();
                CountryRegion selectedRegion = this.getCountryRegionViewModel().getSelectedRegion().getValue();
                if (selectedRegion != null) {
                    smsRegionCode = selectedRegion.getDialCode();
                }
                if (smsRegionCode == null) {
                    smsRegionCode = this.getString(2131953322);
                }
                model.getSms(smsRegionCode);
                break;
            }
            case 2131364644:
                // Login needs the privacy box ticked; otherwise the tip is shown and nothing is
                // sent.
                if (!this.getBinding().privacyCheckImage.isChecked()) {
                    View privacyTip = this.getBinding().nextButtonText;
                    privacyTip.setVisibility(View.VISIBLE);
                    return;
                }
                this.submitLogin();
                break;
            case R.id.phonePrivacyCheck:
                // Ticking the box hides the tip; unticking it does not show the tip again until
                // the next login attempt.
                this.getBinding().privacyCheckImage.toggle();
                if (this.getBinding().privacyCheckImage.isChecked()) {
                    View privacyTip = this.getBinding().nextButtonText;
                    privacyTip.setVisibility(View.GONE);
                }
                break;
            case 2131364647:
            case 2131364648:
                // LoginActivity hosts this page with its FragmentManager (no nav graph): it opens the region page.
                ((LoginActivity) this.requireActivity()).showCountryRegionPage();
                KeyboardHelper.INSTANCE.hideKeyboard(this.getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before the root is returned so that onViewCreated can reach it
        // through getBinding.
        FragmentLoginPhoneBinding inflated = FragmentLoginPhoneBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the tip dialog and drops the binding so that no view references are held once
        // the view is destroyed.
        super.onDestroyView();
        Dialog dialog = this.tipDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.binding = null;
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press forces password mode without the phone-prefix check. It is only registered
        // when the long-press feature switch is on.
        if (v.getId() == 2131362190) {
            this.passwordMode = true;
            this.getLoginViewModel().setCodeLength(100);
            this.getBinding().codeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.getBinding().codeEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.getLoginViewModel().setPhoneNumber(this.getBinding().phoneEditText.getText().toString());
            this.setVerificationInputEnabled(true);
            // Returning true consumes the long press, so no click follows it.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().topBar.createBackButton();
        TextView regionCodeView = this.getBinding().errorText;
        Context context = this.requireContext();
        // errorText later shows the selected dial code (see onCountryRegionChanged) and starts in
        // this color.
        regionCodeView.setTextColor(ContextUtilsKt.getColorCompat(context, 2131099764));
        // Shows the flag for Locale.CHINA's country code until the region observer delivers a
        // selection.
        String country = Locale.CHINA.getCountry();
        this.loadFlag(country);
        EditText phoneInput = this.getBinding().phoneEditText;
        AndroidExtensionsKt.bindTextWatcher(phoneInput, this.getViewLifecycleOwner(), new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit to the number clears the previous error message.
                LoginPhoneFragment.this.getBinding().countryCodeText.setVisibility(View.INVISIBLE);
            }
        });
        EditText verificationInput = this.getBinding().codeEditText;
        AndroidExtensionsKt.bindTextWatcher(verificationInput, this.getViewLifecycleOwner(), new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // In password mode every edit enables login, even one that leaves the field empty.
                if (LoginPhoneFragment.this.passwordMode) {
                    LoginPhoneFragment.this.getBinding().hintText.setEnabled(true);
                } else {
                    TextView loginButton = LoginPhoneFragment.this.getBinding().hintText;
                    // For example, with a code length of 6, typing the sixth digit enables login
                    // and deleting one disables it again; a null Editable leaves length null,
                    // which only matches a null code length.
                    Integer length = null;
                    if (s != null) {
                        String text = s.toString();
                        if (text != null) {
                            length = text.length();
                        }
                    }
                    // Login is enabled once the code has the expected length.
                    loginButton.setEnabled(Objects.equals(length, LoginPhoneFragment.this.getLoginViewModel().getCodeLengthLive().getValue()));
                }
                LoginPhoneFragment.this.getBinding().countryCodeText.setVisibility(View.INVISIBLE);
            }
        });
        EditText verificationEdit = this.getBinding().codeEditText;
        LoginPhoneFragment fragment = this;
        // Done on the keyboard behaves like tapping login, including the privacy check.
        AndroidExtensionsKt.bindEditorActionListener(verificationEdit, this.getViewLifecycleOwner(), (editorView, actionId, event) -> onVerificationEditorAction(fragment, editorView, actionId, event));
        this.getBinding().titleText.setOnClickListener(this);
        // The login button is the view onClick handles as 2131364644, which the binding names hintText; the
        // privacy tip is the one it names nextButtonText.
        this.getBinding().hintText.setOnClickListener(this);
        this.getBinding().errorText.setOnClickListener(this);
        this.getBinding().clearImage.setOnClickListener(this);
        this.getBinding().privacyCheckImage.setWhiteTint(false);
        this.getBinding().privacyCheckImage.setOnClickListener(this);
        // The privacy box starts unticked only when LocaleUtils.isChinaMainland() is true; there
        // the user must tick it before logging in.
        this.getBinding().privacyCheckImage.setChecked(!LocaleUtils.isChinaMainland());
        if (FeatureSwitches.INSTANCE.longPressPasswordLogin().get()) {
            this.getBinding().titleText.setOnLongClickListener(this);
        }

        EditText phoneEdit = this.getBinding().phoneEditText;
        // Opens the keyboard on the number field after 100 ms.
        AndroidExtensionsKt.showKeyboardWithDelay(this, phoneEdit, 100L);
        TermsLinkHelper termsLinkHelper = new TermsLinkHelper();
        Context termsContext = this.requireContext();
        AppCompatTextView termsText = this.getBinding().agreementText;
        termsLinkHelper.applyWelcomeText(termsContext, termsText, 2131100397);
        // These observers follow the view lifecycle. LiveData replays its latest value when the
        // view starts, so a region chosen earlier replaces the initial flag and dial code.
        this.getCountryRegionViewModel().getSelectedRegion().observe(this.getViewLifecycleOwner(), region -> onCountryRegionChanged(fragment, region));
        this.getCountingDownViewModel().getRemainingSeconds().observe(this.getViewLifecycleOwner(), remainingSeconds -> onCountDownChanged(fragment, remainingSeconds));
        this.getLoginViewModel().getCodeLengthLive().observe(this.getViewLifecycleOwner(), it -> onVerificationCodeLengthChanged(fragment, it));
        this.getLoginViewModel().getSmsResult().observe(this.getViewLifecycleOwner(), it -> onSmsSendResult(fragment, it));
        // Profile details drive navigation through onLoginResult, while the login result below
        // only toggles loading and shows errors.
        this.getLoginViewModel().getProfileDetails().observe(this.getViewLifecycleOwner(), it -> onLoginResult(fragment, it));
        this.getLoginViewModel().getLoginResult().observe(this.getViewLifecycleOwner(), it -> onLoginStateChanged(fragment, it));
    }

    public final void submitLogin() {
        CountryRegion region = this.getCountryRegionViewModel().getSelectedRegion().getValue();
        String regionCode;
        if (region == null) {
            regionCode = null;
        } else {
            regionCode = region.getDialCode();
        }
        if (regionCode == null) {
            regionCode = this.getString(2131953322);
        }

        // Exactly one of code and password is non-null, chosen by passwordMode, and each is
        // trimmed before sending; the phone number is stored again so it matches the field at
        // submit time.
        if (this.passwordMode) {
            this.getLoginViewModel().setPhoneNumber(this.getBinding().phoneEditText.getText().toString());
            LoginViewModel model = this.getLoginViewModel();
            UserProfile.LoginType loginType = UserProfile.LoginType.PWD;
            Editable password = this.getBinding().codeEditText.getText();
            model.login(regionCode, loginType, null, StringsKt.trim(password).toString());
        } else {
            LoginViewModel model = this.getLoginViewModel();
            UserProfile.LoginType loginType = UserProfile.LoginType.SMS;
            Editable code = this.getBinding().codeEditText.getText();
            model.login(regionCode, loginType, StringsKt.trim(code).toString(), null);
        }
    }

    /**
     * Does nothing once the activity is no longer alive. While loading, the send view is blanked,
     * disabled and hidden behind the loading view; when loading ends, the send label returns
     * enabled.
     */
    public final void showSmsLoading(boolean loading) {
        if (!FragmentUtilsKt.isActivityAlive(this)) {
            return;
        }
        if (loading) {
            this.getBinding().countryCodeText.setVisibility(View.INVISIBLE);
            this.getBinding().loadingView.setVisibility(View.VISIBLE);
            TextView sendCodeView = this.getBinding().titleText;
            sendCodeView.setEnabled(false);
            sendCodeView.setVisibility(View.INVISIBLE);
            sendCodeView.setText("");
            this.getBinding().loadingView.startLoading();
        } else {
            this.getBinding().loadingView.setVisibility(View.GONE);
            TextView sendCodeView = this.getBinding().titleText;
            sendCodeView.setText(this.getString(2131953090));
            sendCodeView.setEnabled(true);
            sendCodeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after a successful SMS send and returns early if the fragment has no context.
     */
    public final void startCountDown() {
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        this.getBinding().titleText.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100254));
        this.showSmsLoading(false);
        // Must come after showSmsLoading(false), which re-enables the send view; from here the
        // countdown observer keeps it off until zero.
        this.getBinding().titleText.setEnabled(false);
        this.getCountingDownViewModel().restart();
    }

    /**
     * Enables or locks the code field; focus follows, so the cursor moves into the field when it
     * is enabled and leaves it when locked.
     */
    public final void setVerificationInputEnabled(boolean enabled) {
        EditText verificationInputView = this.getBinding().codeEditText;
        verificationInputView.setEnabled(enabled);
        verificationInputView.setFocusable(enabled);
        verificationInputView.setFocusableInTouchMode(enabled);
        if (enabled) {
            verificationInputView.requestFocus();
        } else {
            verificationInputView.clearFocus();
        }
    }

    /**
     * Makes clearImage visible and loads the flag picture for the given code into it, reusing the
     * shared request.
     */
    public final void loadFlag(String code) {
        this.getBinding().clearImage.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> requestBuilder = this.getFlagRequestBuilder();
        String url = String.format("http://cdn.example/i18n/flag/%s.png", Arrays.copyOf(new Object[]{code}, 1));
        requestBuilder.load(url).into(this.getBinding().clearImage);
    }

    /**
     * Returns true only for IME_ACTION_DONE, consuming it; other actions fall back to the default
     * handling.
     */
    public static final boolean onVerificationEditorAction(LoginPhoneFragment fragment, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
            Context context = fragment.getContext();
            EditText verificationEdit = fragment.getBinding().codeEditText;
            keyboardHelper.hideSoftInput(context, verificationEdit, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            // Passing the login view to onClick reuses its privacy check and submitLogin.
            fragment.onClick(fragment.getBinding().hintText);
            return true;
        }
        return false;
    }

    /**
     * Shows the region's dial code in errorText, swaps the flag for the region's code and
     * refocuses the number field with the keyboard after 100 ms.
     */
    public static final void onCountryRegionChanged(LoginPhoneFragment fragment, CountryRegion region) {
        fragment.getBinding().errorText.setText(region.getDialCode());
        fragment.loadFlag(region.getCode());
        EditText phoneEdit = fragment.getBinding().phoneEditText;
        AndroidExtensionsKt.showKeyboardWithDelay(fragment, phoneEdit, 100L);
    }

    /**
     * LOADING shows the loading overlay and ERROR hides it and shows the message; SUCCESS and any
     * other status change nothing here.
     */
    public static final void onLoginStateChanged(LoginPhoneFragment fragment, Resource<?> it) {
        ResourceStatus state = it.getStatus();
        switch (state) {
            case ERROR: {
                Exception error = it.getException();
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null && StringsKt.contains(message, "It's not allowed to delete the file associated with an open Realm", false)) {
                        // The local database is still open, so clear the task and restart the process.
                        FragmentActivity activity = fragment.requireActivity();
                        ClearStackAndExitProcessActivity.Companion.start(activity);
                        return;
                    }
                }
                // The message is shown only while the activity is alive, but loading is hidden in
                // either case.
                if (FragmentUtilsKt.isActivityAlive(fragment)) {
                    fragment.getBinding().countryCodeText.setVisibility(View.VISIBLE);
                    TextView errorView = fragment.getBinding().countryCodeText;
                    Exception displayError = it.getException();
                    errorView.setText(displayError == null ? null : ErrorMessagesKt2.toErrorMessage(displayError));
                }
                fragment.showLoading(false, false);
                break;
            }
            case LOADING:
                fragment.showLoading(true, false);
                break;
            default:
                break;
        }
    }

    public static final void onCountDownChanged(LoginPhoneFragment fragment, Integer remainingSeconds) {
        // Every positive value, and null, shows the remaining time with the button disabled.
        // For example, 60 shows 60 and the button stays off; at 0 the send label returns and it is
        // enabled.
        if (remainingSeconds == null || remainingSeconds.intValue() > 0) {
            TextView sendCodeView = fragment.getBinding().titleText;
            Context context = fragment.requireContext();
            sendCodeView.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100254));
            sendCodeView.setEnabled(false);
            sendCodeView.setText(fragment.getString(2131953096, remainingSeconds));
        } else {
            TextView sendCodeView = fragment.getBinding().titleText;
            Context context = fragment.requireContext();
            sendCodeView.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100248));
            sendCodeView.setText(fragment.getString(2131953090));
            sendCodeView.setEnabled(true);
            sendCodeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces every filter on the code field with one length cap. For example, a length of 6
     * stops input at six characters, and password mode's 100 allows up to a hundred.
     */
    public static final void onVerificationCodeLengthChanged(LoginPhoneFragment fragment, Integer it) {
        fragment.getBinding().codeEditText.setFilters(new PhoneLengthFilter[]{new PhoneLengthFilter(it)});
    }

    public static final void onSmsSendResult(LoginPhoneFragment fragment, Resource<?> it) {
        ResourceStatus state = it.getStatus();
        switch (state) {
            case SUCCESS: {
                SMSResponse response = (SMSResponse) it.getData();
                if (response != null) {
                    // The server's retry interval becomes the countdown length before
                    // startCountDown restarts it, so the new value applies at once; with no
                    // response data the previous duration stays.
                    int retrySeconds = response.getRetrySeconds();
                    fragment.getCountingDownViewModel().setDuration(retrySeconds);
                }
                fragment.showSmsLoading(false);
                fragment.setVerificationInputEnabled(true);
                fragment.startCountDown();
                break;
            }
            case ERROR:
                // On failure the send label returns, and while the activity is alive the error
                // text appears and the code field is locked.
                fragment.showSmsLoading(false);
                if (FragmentUtilsKt.isActivityAlive(fragment)) {
                    fragment.getBinding().countryCodeText.setVisibility(View.VISIBLE);
                    TextView errorView = fragment.getBinding().countryCodeText;
                    Exception error = it.getException();
                    errorView.setText(error != null ? ErrorMessagesKt2.toErrorMessage(error) : null);
                    fragment.setVerificationInputEnabled(false);
                }
                break;
            case LOADING:
                fragment.showSmsLoading(true);
                break;
            default:
                break;
        }
    }

    /**
     * Reacts to the profile-details result. Any status other than SUCCESS or ERROR shows loading
     * unless the tip dialog is showing. SUCCESS and ERROR both hide loading, and while the
     * activity is alive they also hide the keyboard and call navigateAndFinish to LauncherActivity
     * with key_intent_from set to LoginActivity.
     */
    public static final void onLoginResult(LoginPhoneFragment fragment, Resource<?> it) {
        if (it.getStatus() != ResourceStatus.SUCCESS && it.getStatus() != ResourceStatus.ERROR) {
            Dialog tipDialog = fragment.getTipDialog();
            if (tipDialog == null || !tipDialog.isShowing()) {
                fragment.showLoading(true, false);
            }
        } else {
            fragment.showLoading(false, false);
            if (FragmentUtilsKt.isActivityAlive(fragment)) {
                KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                TextView loginButton = fragment.getBinding().hintText;
                keyboardHelper.hideSoftInput(activity, loginButton, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                FragmentActivity currentActivity = fragment.getActivity();
                if (currentActivity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_intent_from", "LoginActivity");
                    ActivityNavigationKt.navigateAndFinish(currentActivity, LauncherActivity.class, bundle);
                }
            }
        }
    }
}
