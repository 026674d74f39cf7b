/*
 * Drives the verification-code screen, used both to finish sign-up and, when the launching intent
 * carries a mobile number, to confirm account deactivation. Three activity-scoped ViewModels are
 * obtained lazily: SignUpViewModel for the phone number, code length and the send-code, register
 * and deactivate results; CountryRegionViewModel for the chosen region; and CountingDownViewModel
 * for the resend countdown. onViewCreated wires the code input, click listeners and observers, and
 * from then on each screen change flows from an observer into one of the static handlers. The
 * binding exists only between onCreateView and onDestroyView, and observing with the view
 * lifecycle owner keeps handlers inside that window.
 */
package com.zalnodex.daycam.account.signup;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.appsflyer.AppsFlyerLib;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.CountingDownViewModel;
import com.zalnodex.daycam.account.international.CountryRegionViewModel;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentSignupVerificationBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.SingleLiveEvent;

import proto.account.AccountInfo;
import proto.account.SMSResponse;
import proto.account.VerifyCodeScene;

import unnamed.ClipboardUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ContextUtilsKt;
import unnamed.CoreStorage;
import unnamed.CountryRegion;
import unnamed.ErrorInfo;
import unnamed.ErrorMessagesKt;
import unnamed.FragmentUtilsKt;
import unnamed.InviteCodeUtil;
import unnamed.KeyboardHelper;
import unnamed.LoadingIndicator;
import unnamed.Resource;
import unnamed.ResourceStatus;
import unnamed.SundayUserContext;
import unnamed.UserProfileChecksKt;
import unnamed.UserDetailInfo;

public final class SignUpVerificationFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Each delegate creates its ViewModel on the first getValue and stores it in the activity's
     * ViewModelStore, so it must not be read before the fragment is attached.
     */
    public final Lazy countingDownViewModel$delegate;
    public final Lazy countryRegionViewModel$delegate;
    public final Lazy signUpViewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView, and getBinding asserts that it is
     * non-null.
     */
    public FragmentSignupVerificationBinding binding;

    public SignUpVerificationFragment() {
        final CountryRegionFactoryProvider regionFactoryProvider;
        regionFactoryProvider = CountryRegionFactoryProvider.INSTANCE;
        // The shared INSTANCE factory provider is used for the region ViewModel, and the activity
        // default factory is the fallback only when that instance is null.
        countryRegionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountryRegionViewModel.class), new RegionViewModelStoreProvider(this), regionFactoryProvider == null ? new RegionViewModelFactoryProvider(this) : regionFactoryProvider);
        countingDownViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountingDownViewModel.class), new CountingDownViewModelStoreProvider(this), new CountingDownViewModelFactoryProvider(this));
        signUpViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new SignUpViewModelStoreProvider(this), new SignUpViewModelFactoryProvider(this));
    }

    public final CountingDownViewModel getCountingDownViewModel() {
        return (CountingDownViewModel) countingDownViewModel$delegate.getValue();
    }

    /**
     * Throws from the not-null check if called before onCreateView or after onDestroyView, so it
     * is for use from view-lifecycle callbacks only.
     */
    public final FragmentSignupVerificationBinding getBinding() {
        FragmentSignupVerificationBinding nonNullBinding = binding;
        Intrinsics.checkNotNull(nonNullBinding);
        return nonNullBinding;
    }

    public final CountryRegionViewModel getCountryRegionViewModel() {
        return (CountryRegionViewModel) countryRegionViewModel$delegate.getValue();
    }

    public final SignUpViewModel getSignUpViewModel() {
        return (SignUpViewModel) signUpViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSignupVerificationBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the destroyed view hierarchy, and later getBinding calls
        // fail fast instead of touching stale views.
        this.binding = (FragmentSignupVerificationBinding) null;
    }

    public static final void onBackClick(SignUpVerificationFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // navigateUp returns false when the nav graph has no earlier destination, and then the
        // hosting activity is finished so the button still leaves the screen.
        if (!FragmentKt.findNavController(fragment).navigateUp()) {
            Activity activity = fragment.getActivity();
            if ((activity != null)) {
                activity.finish();
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String regionCode = null;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppTopBar appTopBar = getBinding().appTopBar;
        Intrinsics.checkNotNullExpressionValue(appTopBar, "binding.appTopBar");
        // The deactivation flow gets a close icon and sign-up gets a back icon; both run
        // onBackClick.
        appTopBar.addLeftIconButton(hasMobileArgument() ? R.drawable.ic_top_bar_close : R.drawable.ic_top_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SignUpVerificationFragment.onBackClick(SignUpVerificationFragment.this, it);
            }

        });
        View deactivateView = getBinding().verificationDeactivate;
        Intrinsics.checkNotNullExpressionValue(deactivateView, "binding.verificationDeactivate");
        // The deactivate button appears only in the deactivation flow.
        deactivateView.setVisibility(hasMobileArgument() ? View.VISIBLE : View.GONE);
        // The prefix before the number is the selected region's code, else empty in the
        // deactivation flow, else the default region string. For example, with no selection during
        // sign-up the text is a space, the default code, a space, then the phone number.
        CountryRegion region = getCountryRegionViewModel().getSelectedRegion().getValue();
        if (region != null) {
            regionCode = region.getCode();
        }
        if (regionCode == null) {
            if (hasMobileArgument()) {
                regionCode = "";
            } else {
                regionCode = getString(R.string.normal_country_region_code);
                Intrinsics.checkNotNullExpressionValue(regionCode, "{\n                getStr\u2026egion_code)\n            }");
            }
        }
        getBinding().verificationPhone.setText(" " + regionCode + " " + String.valueOf(getSignUpViewModel().getPhoneNumber().getValue()));
        // The code length sets how many digit cells the input view shows. handleSendCodeResult
        // also sets the cell count directly after a successful resend.
        getSignUpViewModel().getCodeLength().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                SignUpVerificationFragment.onVerificationLengthChanged(SignUpVerificationFragment.this, it);
            }

        });

        // Registers automatically once the full code is entered; in the deactivation flow it only enables the button.
        final class CodeInputCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                invoke((Editable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Editable it) {
                // The old error disappears on any edit without shifting the
                // layout.
                SignUpVerificationFragment.getBinding(SignUpVerificationFragment.this).verificationErrorText.setVisibility(View.INVISIBLE);
                // Empty or null text does nothing beyond hiding the error.
                if (!(it == null || it.length() == 0)) {
                    final int inputLength = it.length();
                    Integer codeLength = SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this).getCodeLength().getValue();
                    // Acts only when the input length equals the expected code length; for
                    // example, with a length of 6 it fires on the sixth digit. A null code length
                    // never fires.
                    if (codeLength != null && inputLength == codeLength.intValue()) {
                        Resource registerResult = (Resource) SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this).getRegisterResult().getValue();
                        // Skipped while a registration request is still loading, so further edits
                        // at full length cannot start a second register call.
                        if (((registerResult == null ? (ResourceStatus) null : registerResult.getStatus()) != ResourceStatus.LOADING)) {
                            // In the deactivation flow the code is not stored here; it is read
                            // from the input when the action sheet's confirm item is chosen.
                            if (SignUpVerificationFragment.hasMobileArgument(SignUpVerificationFragment.this)) {
                                SignUpVerificationFragment.getBinding(SignUpVerificationFragment.this).verificationDeactivate.setEnabled(true);
                            } else {
                                // The trimmed code is stored before register is called, and the
                                // deactivate button is disabled meanwhile.
                                SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this).setVerificationCode(StringsKt.trim(it).toString());
                                SignUpVerificationFragment.getBinding(SignUpVerificationFragment.this).verificationDeactivate.setEnabled(false);
                                SignUpViewModel signUpViewModel = SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this);
                                CountryRegionViewModel countryRegionViewModel = SignUpVerificationFragment.getCountryRegionViewModel(SignUpVerificationFragment.this);
                                CountryRegion selectedRegion = countryRegionViewModel.getSelectedRegion().getValue();
                                // Uses the same region fallback as onViewCreated and resend, with
                                // the default region string when nothing is selected.
                                String selectedRegionCode = selectedRegion == null ? null : selectedRegion.getCode();
                                if (selectedRegionCode == null) {
                                    selectedRegionCode = SignUpVerificationFragment.this.getString(R.string.normal_country_region_code);
                                    Intrinsics.checkNotNullExpressionValue(selectedRegionCode, "getString(R.string.normal_country_region_code)");
                                }
                                signUpViewModel.register(selectedRegionCode, false);
                            }

                        }

                    }

                }

            }

            public CodeInputCallback() {
                super(1);
            }
        }
        // The callback runs on every text change of the code view, so each rule above is checked
        // after each keystroke.
        getBinding().signupVerificationCodeView.setTextChangedCallback(new CodeInputCallback());
        getBinding().resendText.setOnClickListener(this);
        getBinding().verificationDeactivate.setOnClickListener(this);
        // The countdown restarts each time the view is created, so resend starts out disabled. The
        // keyboard then opens on the code field with the default delay.
        getCountingDownViewModel().restart();
        AndroidExtensionsKt.showKeyboardWithDelayWithDefaults$default(this, getBinding().signupVerificationCodeView.getEditText(), 0L, 2, null);
        // The remaining seconds feed onCountdownChanged, which switches the resend label between
        // the countdown text and the enabled resend text.
        getCountingDownViewModel().getRemainingSeconds().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                SignUpVerificationFragment.onCountdownChanged(SignUpVerificationFragment.this, it);
            }

        });
        SingleLiveEvent event = getSignUpViewModel().getSendCodeResult();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // The three result events are observed with the view lifecycle owner, so handlers stop
        // receiving them once the view, and the binding, are gone.
        event.observe(owner, new Observer() {
            @Override
            public void onChanged(Object t) {
                SignUpVerificationFragment.handleSendCodeResult(SignUpVerificationFragment.this, (Resource) t);
            }

        });
        event = getSignUpViewModel().getRegisterResult();
        owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        event.observe(owner, new Observer() {
            @Override
            public void onChanged(Object t) {
                SignUpVerificationFragment.handleRegisterResult(SignUpVerificationFragment.this, (Resource) t);
            }

        });
        event = getSignUpViewModel().getDeactivateResult();
        owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        event.observe(owner, new Observer() {
            @Override
            public void onChanged(Object t) {
                SignUpVerificationFragment.handleDeactivateResult(SignUpVerificationFragment.this, (Resource) t);
            }

        });
    }

    // A mobile number passed to the activity means the screen is used to confirm account deactivation.
    public final boolean hasMobileArgument() {
        // Only the presence of the arg_mobile key counts, not its value. A detached fragment, or
        // an intent or extras that are null, gives false.
        Activity activity = getActivity();
        if ((activity != null)) {
            Intent intent = activity.getIntent();
            if ((intent != null)) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("arg_mobile")) {
                    return true;
                }
            }

        }

        return false;
    }

    public final void showDeactivateActionSheet() {
        final DCActionSheet.Companion companion;
        companion = DCActionSheet.Companion;
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The sheet has two items: a title and subtitle giving the reason, and a warning-styled
        // confirm item tagged with the id spane_first.
        items[0] = new ActionTitleSubtitleItem(resources, Integer.valueOf(R.string.deactivate_reason_title), Integer.valueOf(R.string.deactivate_reason_subtitle), 0, 0, 0, 56, null);
        Resources itemResources = getResources();
        Intrinsics.checkNotNullExpressionValue(itemResources, "resources");
        items[1] = new ActionNormalItem(itemResources, R.string.deactivate_reason_confirm, null, R.style.ActionSheetTextAppearance_Warning, R.id.spane_first, null, null, 100, null);
        final DCActionSheet actionSheet = DCActionSheet.Companion.newInstance$default(companion, CollectionsKt.arrayListOf(items), 0, false, false, 6, null);
        actionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int id) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, id);
                // The sheet is dismissed for any item before the id is checked, so only the
                // confirm item goes on to deactivate.
                dialog.dismiss();
                if ((id == R.id.spane_first)) {
                    SignUpViewModel signUpViewModel = SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this);
                    Editable text = SignUpVerificationFragment.getBinding(SignUpVerificationFragment.this).signupVerificationCodeView.getEditText().getText();
                    // The current input, trimmed, becomes the verification code that deactivate
                    // sends.
                    signUpViewModel.setVerificationCode(String.valueOf(text == null ? null : StringsKt.trim(text)));
                    signUpViewModel = SignUpVerificationFragment.getSignUpViewModel(SignUpVerificationFragment.this);
                    Activity activity = actionSheet.getActivity();
                    // The reason is the arg_reason string extra from the sheet's activity intent,
                    // or empty when that extra or the intent is missing.
                    String reason = "";
                    if ((activity != null)) {
                        Intent intent = activity.getIntent();
                        if ((intent != null)) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                String argReason = extras.getString("arg_reason");
                                if (argReason != null) {
                                    reason = argReason;
                                }
                            }
                        }

                    }

                    signUpViewModel.deactivate(reason);
                }

            }

            @Override
            public void onSheetClosed(DialogFragment fragment, @IdRes int id) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, fragment, id);
            }

        }

        );
        // Shown through the child fragment manager, so the sheet is tied to this fragment.
        actionSheet.show(getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        // Clicks come only from the resend text and the deactivate button, which onViewCreated
        // registered with this listener.
        switch (v.getId()) {
            case R.id.resendText:
                // The deactivation flow asks for a DEACTIVATE code with an empty region. Sign-up
                // asks for a REGISTER code for the selected region, or the default region string.
                if ((hasMobileArgument())) {
                    getSignUpViewModel().sendVerificationCode("", VerifyCodeScene.DEACTIVATE);
                } else {
                    SignUpViewModel signUpViewModel = getSignUpViewModel();
                    CountryRegion region = getCountryRegionViewModel().getSelectedRegion().getValue();
                    String regionCode = region == null ? null : region.getCode();
                    if (regionCode == null) {
                        regionCode = getString(R.string.normal_country_region_code);
                        Intrinsics.checkNotNullExpressionValue(regionCode, "getString(R.string.normal_country_region_code)");
                    }

                    signUpViewModel.sendVerificationCode(regionCode, VerifyCodeScene.REGISTER);
                }

                break;
            case R.id.verificationDeactivate:
                // The deactivate button opens a confirmation sheet rather than calling deactivate
                // directly.
                showDeactivateActionSheet();
                break;
        }

    }

    /**
     * Resend is enabled once the countdown value reaches 0. A positive value keeps it
     * disabled and gray, with a label from the plural resource; for example 30 picks the plural
     * form for 30 and formats 30 into it.
     */
    public static final void onCountdownChanged(SignUpVerificationFragment fragment, Integer it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null or positive value takes the waiting branch; zero or below enables resend.
        if (((it == null)) || ((it.intValue() > 0))) {
            TextView resendView = fragment.getBinding().resendText;
            resendView.setEnabled(false);
            Resources resources = resendView.getResources();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            resendView.setText(resources.getQuantityString(R.plurals.second_resend, it.intValue(), it));
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            resendView.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.text_gray_light));
        } else {
            TextView resendView = fragment.getBinding().resendText;
            resendView.setEnabled(true);
            resendView.setText(fragment.getString(R.string.verification_code_get_again));
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            resendView.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.text_gradient_1));
        }

    }

    /**
     * Expects a non-null length and passes it to the code view, which resizes its digit cells.
     */
    public static final void onVerificationLengthChanged(SignUpVerificationFragment fragment, Integer it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VerificationNumbersView numbersView = fragment.getBinding().signupVerificationCodeView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        numbersView.setLength(it);
    }

    /**
     * LOADING disables resend so repeated taps cannot fire while a request is pending. ERROR
     * enables it again, and if the activity is alive it shows the error text and marks the input
     * invalid.
     */
    public static final void handleSendCodeResult(SignUpVerificationFragment fragment, Resource result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch ((result.getStatus())) {
            case LOADING:
                fragment.getBinding().resendText.setEnabled(false);
                break;
            case ERROR:
                fragment.getBinding().resendText.setEnabled(true);
                if ((FragmentUtilsKt.isActivityAlive(fragment))) {
                    View errorView = fragment.getBinding().verificationErrorText;
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.verificationErrorText");
                    errorView.setVisibility(View.VISIBLE);
                    Exception exception = result.getException();
                    fragment.getBinding().verificationErrorText.setText(exception != null ? ErrorMessagesKt.userFacingMessage(exception, null) : null);
                    fragment.getBinding().signupVerificationCodeView.setInputValid(false);
                }

                break;
            case SUCCESS:
                fragment.getBinding().resendText.setEnabled(true);
                SMSResponse response = ((SMSResponse) result.getData());
                if ((response != null)) {
                    // The retry interval from the server replaces the countdown duration even when
                    // the activity is gone; for example, 60 becomes the duration, and the restart
                    // below counts down from it.
                    int retrySeconds = response.getRetrySeconds();
                    fragment.getCountingDownViewModel().setDuration(retrySeconds);
                }

                if ((FragmentUtilsKt.isActivityAlive(fragment))) {
                    Toast.makeText(SundayApp.instance.getContext(), fragment.getString(R.string.text_verification_code_sent), Toast.LENGTH_SHORT).show();
                    VerificationNumbersView numbersView = fragment.getBinding().signupVerificationCodeView;
                    SMSResponse sentResponse = ((SMSResponse) result.getData());
                    // The cell count comes from the response's code length, or 6 when the response
                    // data is null.
                    numbersView.setLength(((sentResponse == null) ? 6 : sentResponse.getCodeLength()));
                    fragment.getCountingDownViewModel().restart();
                }

                break;
            default:
                break;
        }

    }

    /**
     * LOADING shows the loading indicator and each other outcome hides it. ERROR shows the error
     * text and marks the input invalid, but only while the activity is alive.
     */
    public static final void handleRegisterResult(SignUpVerificationFragment fragment, Resource result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch ((result.getStatus())) {
            case LOADING:
                fragment.showLoading(true, false);
                break;
            case ERROR:
                fragment.showLoading(false, false);
                if ((FragmentUtilsKt.isActivityAlive(fragment))) {
                    TextView errorView = fragment.getBinding().verificationErrorText;
                    Exception exception = (result.getException());
                    errorView.setText(((exception == null) ? (String) null : ErrorMessagesKt.userFacingMessage(exception, null)));
                    fragment.getBinding().verificationErrorText.setVisibility(View.VISIBLE);
                    fragment.getBinding().signupVerificationCodeView.setInputValid(false);
                }

                break;
            case SUCCESS:
                fragment.showLoading(false, false);
                // The registration event goes to AppsFlyer only when InviteCodeUtil reports it
                // enabled.
                if ((InviteCodeUtil.instance.isAppsFlyerEnabled())) {
                    AppsFlyerLib.getInstance().logEvent(fragment.getContext(), "CLIENT_REGISTERED", MapsKt.emptyMap());
                }

                AccountInfo info = ((AccountInfo) result.getData());
                ClipboardUtils clipboardUtils = ClipboardUtils.INSTANCE;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CharSequence clipboard = clipboardUtils.getClipboardCode(context);
                // True only when account info exists, friends and groups are both 0, and the
                // clipboard has no code. For example, 0 friends, 0 groups and an empty clipboard
                // give true, while any clipboard code gives false.
                boolean needFriendBlocking = ((info != null) && (info.getFriendsCount() == 0)) && (info.getGroupsCount() == 0)
                        && ((clipboard == null) || (clipboard.length() == 0));
                // The keyboard is hidden before leaving the screen.
                KeyboardHelper.INSTANCE.hideSoftInput(fragment.getContext(), fragment.getBinding().signupVerificationCodeView.getEditText(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                // A returning user who needs no profile onboarding goes to LauncherActivity,
                // tagged as coming from sign-up. A first-time login, or a user who needs
                // onboarding, goes to ProfileOnboardingActivity with the friend-blocking flag.
                // Null account info counts as not a first login.
                if (!((info != null) && (info.getFirstTimeLogin()))
                        && !UserProfileChecksKt.needsProfileOnboarding(UserDetailInfo.Companion, SundayUserContext.companion.getOrNull())) {
                    FragmentActivity activity = fragment.getActivity();
                    if ((activity != null)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_intent_from", "SignUpActivity");
                        ActivityNavigationKt.navigateAndFinish(activity, LauncherActivity.class, bundle);
                    }

                } else {
                    FragmentActivity activity = fragment.getActivity();
                    if ((activity != null)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("arg_need_friend_blocking", needFriendBlocking);
                        ActivityNavigationKt.navigateAndFinish(activity, ProfileOnboardingActivity.class, bundle);
                    }

                }

                break;
            default:
                break;
        }

    }

    /**
     * LOADING and other statuses are ignored. ERROR is shown through the base fragment's
     * showError.
     */
    public static final void handleDeactivateResult(SignUpVerificationFragment fragment, Resource result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch ((result.getStatus())) {
            case ERROR:
                fragment.showError(new ErrorInfo(null, null, (result.getException()), 3, null));
                break;
            case SUCCESS:
                // The flag is saved to persistent storage before logout, so it is in place
                // whatever screen the logout leads to.
                CoreStorage.Companion.getDefault().putBoolean("key_show_deactivation_success_alert", true);
                fragment.getSignUpViewModel().logout(fragment.requireContext().getApplicationContext());
                break;
            default:
                break;
        }

    }

    /**
     * Static forwarders used by the nested listener and callback classes; each one calls the
     * matching instance method.
     */
    public static final CountryRegionViewModel getCountryRegionViewModel(SignUpVerificationFragment fragment) {
        return fragment.getCountryRegionViewModel();
    }

    public static final FragmentSignupVerificationBinding getBinding(SignUpVerificationFragment fragment) {
        return fragment.getBinding();
    }

    public static final SignUpViewModel getSignUpViewModel(SignUpVerificationFragment fragment) {
        return fragment.getSignUpViewModel();
    }

    public static final boolean hasMobileArgument(SignUpVerificationFragment fragment) {
        return fragment.hasMobileArgument();
    }
}
