/*
 * Runs the phone-number step of sign-up: the user picks a country region, types a number, accepts
 * the privacy checkbox, then presses go-on. Go-on, or the keyboard's done action, asks for the
 * contacts permission. When that request finishes, whatever its outcome, the trimmed phone and
 * dial code go to the SignUpViewModel, whose send-code result drives the button state, an error
 * line or navigation onward. Both view models come from the activity's store, so the selected
 * region and the stored phone outlive this view. The view binding exists only between onCreateView
 * and onDestroyView, and getBinding throws outside that window.
 */
package com.zalnodex.daycam.account.signup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.account.international.CountryRegionViewModel;
import com.zalnodex.daycam.databinding.FragmentSignupPhoneBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.SingleLiveEvent;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import unnamed.ThrottledClicksKt;
import unnamed.ContextUtilsKt;
import unnamed.CountryRegion;
import unnamed.DimensionUtils;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorMessagesKt;
import unnamed.FragmentExtKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.KeyboardHelper;
import unnamed.LocaleUtils;
import unnamed.Logger;
import unnamed.Resource;
import unnamed.ResourceStatus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.CoreStorage;
import proto.account.VerifyCodeScene;
import unnamed.SimpleTextWatcher;
import unnamed.TermsLinkHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.zalnodex.daycam.R;
public final class SignUpPhoneFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; read through getBinding, which requires it
     * to be non-null.
     */
    public FragmentSignupPhoneBinding binding;

    /**
     * Built on first getValue rather than in the constructor body, since Glide.with needs the
     * fragment attached; every flag load reuses this centerCrop request.
     */
    public final Lazy<RequestBuilder<Drawable>> glideRequestLazy;

    /**
     * Kept in the activity's store and built by CountryRegionViewModelFactory; onViewCreated
     * observes its selected region, and submitPhone reads it again.
     */
    public final Lazy<CountryRegionViewModel> countryRegionViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountryRegionViewModel.class), new ViewModelStoreProvider(this), CountryRegionFactoryProvider.INSTANCE == null ? new ViewModelFactoryProvider(this) : CountryRegionFactoryProvider.INSTANCE);

    /**
     * Kept in the activity's store and built by the activity's default factory; it holds the phone
     * text and publishes each send-code result.
     */
    public final Lazy<SignUpViewModel> signUpViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new com.zalnodex.daycam.account.signup.SecondViewModelStoreProvider(this), new com.zalnodex.daycam.account.signup.SecondViewModelFactoryProvider(this));

    public SignUpPhoneFragment() {
        // Builds the image request used to show country flags
        final class FlagRequestFunction extends Lambda<RequestBuilder<Drawable>> implements Function0<RequestBuilder<Drawable>> {
            @Override
            public final RequestBuilder<Drawable> invoke() {
                return (RequestBuilder) Glide.with(SignUpPhoneFragment.this).asDrawable().centerCrop();
            }

            public FlagRequestFunction() {
                super(0);
            }
        }
        glideRequestLazy = AndroidExtensionsKt.lazyFast(new FlagRequestFunction());
    }

    /**
     * Handles the keyboard's done action. It hides the keyboard and, if the field is non-empty,
     * shows the privacy tip when the box is unchecked or starts the permission-then-submit flow.
     * Returning true consumes done; any other action returns false so default handling runs.
     */
    public static final boolean onPhoneEditorAction(SignUpPhoneFragment fragment, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Context context = fragment.getContext();
            EditText input = fragment.getBinding().phoneEdit;
            KeyboardHelper.INSTANCE.hideSoftInput(context, input, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            CharSequence text = fragment.getBinding().phoneEdit.getText();
            // Unlike updateGoOnEnabled, this check does not trim, so a field holding only spaces
            // passes it.
            if (!(text == null || text.length() == 0)) {
                if (!fragment.getBinding().phonePrivacyCheck.isChecked()) {
                    fragment.getBinding().phonePrivacyCheckTip.setVisibility(View.VISIBLE);
                } else {
                    fragment.requestContactPermission();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each selected-region change delivered to the observer: shows the region's dial code
     * and flag, refocuses the phone field and re-evaluates go-on.
     */
    public static final void onCountryRegionChanged(SignUpPhoneFragment fragment, CountryRegion region) {
        // 8388627 is start | center_vertical
        if (fragment.getBinding().phoneEdit.getGravity() != 8388627) {
            fragment.getBinding().phoneEdit.setGravity(8388627);
        }
        // Once a region is chosen, the dial-code label replaces the fixed default code, even in
        // the China layout set up in onViewCreated.
        fragment.getBinding().phoneDefaultCode.setVisibility(View.GONE);
        fragment.getBinding().tvCountryCode.setVisibility(View.VISIBLE);
        fragment.getBinding().tvCountryCode.setText(region.getDialCode());
        fragment.loadFlag(region.getCode());
        EditText input = fragment.getBinding().phoneEdit;
        AndroidExtensionsKt.showKeyboard(fragment, input, 0L, 2, null);
        fragment.updateGoOnEnabled();
    }

    /**
     * Maps the send-code result onto the UI: LOADING disables go-on while the request is in
     * flight, and SUCCESS or ERROR enables it again. Navigation and the error text are applied
     * only while isAlive holds for the fragment; any other status changes nothing.
     */
    public static final void onSendCodeResult(SignUpPhoneFragment fragment, Resource resource) {
        ResourceStatus status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                fragment.getBinding().phoneGoOn.setEnabled(true);
                if (FragmentExtKt.isAlive(fragment)) {
                    Context context = fragment.getContext();
                    TextView goOn = fragment.getBinding().phoneGoOn;
                    KeyboardHelper.INSTANCE.hideSoftInput(context, goOn, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                    FragmentKt.findNavController(fragment).navigate(2131365350);
                }
                break;
            case ERROR:
                fragment.getBinding().phoneGoOn.setEnabled(true);
                if (FragmentExtKt.isAlive(fragment)) {
                    fragment.getBinding().phoneErrorText.setVisibility(View.VISIBLE);
                    TextView errorText = fragment.getBinding().phoneErrorText;
                    Exception error = resource.getException();
                    // A null exception leaves the error line visible but empty.
                    errorText.setText(error != null ? ErrorMessagesKt.userFacingMessage(error, null) : null);
                }
                break;
            case LOADING:
                fragment.getBinding().phoneGoOn.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the trimmed phone, e.g. " 5551234 " becomes "5551234". It then requests a
     * register-scene code with the selected region's dial code, falling back to a string resource
     * when no region is selected or the region has no dial code.
     */
    public static final void submitPhone(SignUpPhoneFragment fragment) {
        SignUpViewModel model = fragment.getSignUpViewModel();
        Editable text = fragment.getBinding().phoneEdit.getText();
        model.setPhone(StringsKt.trim(text).toString());
        SignUpViewModel codeModel = fragment.getSignUpViewModel();
        CountryRegion region = fragment.getCountryRegionViewModel().getSelectedRegion().getValue();
        String code;
        if (region == null) {
            code = null;
        } else {
            code = region.getDialCode();
        }
        if (code == null) {
            code = fragment.getString(2131953322);
        }
        codeModel.sendVerificationCode(code, VerifyCodeScene.REGISTER);
    }

    /**
     * The grant result is ignored: the preference only records that the request was made, whatever
     * the user answered.
     */
    public static final void onContactPermissionResult(Boolean granted) {
        CoreStorage.Companion.preferences().storeBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", true);
    }

    /**
     * The message comes from the shared PermissionErrorMessageProvider, tagged with this
     * fragment's name.
     */
    public static final void onContactPermissionError(Throwable error) {
        Logger.INSTANCE.error("SignUpPhoneFragment", error, PermissionErrorMessageProvider.INSTANCE);
    }

    /**
     * Throws NullPointerException before onCreateView and after onDestroyView, when the binding is
     * null.
     */
    public final FragmentSignupPhoneBinding getBinding() {
        FragmentSignupPhoneBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    public final RequestBuilder<Drawable> getFlagRequest() {
        return (RequestBuilder) this.glideRequestLazy.getValue();
    }

    public final CountryRegionViewModel getCountryRegionViewModel() {
        return this.countryRegionViewModelLazy.getValue();
    }

    public final SignUpViewModel getSignUpViewModel() {
        return this.signUpViewModelLazy.getValue();
    }

    /**
     * Asks for READ_CONTACTS and, through doFinally, submits the phone after the permission stream
     * terminates. Sign-up therefore continues whether the permission is granted, denied or fails
     * with an error. The subscription is handed to the view lifecycle owner for disposal.
     */
    public final void requestContactPermission() {
        SignUpPhoneFragment fragment = this;
        Disposable disposable = (new RxPermissions((Fragment) fragment)).request(new String[]{"android.permission.READ_CONTACTS"})
                .doFinally(() -> submitPhone(fragment))
                .subscribe(granted -> onContactPermissionResult(granted), error -> onContactPermissionError(error));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        AndroidExtensionsKt.disposeWith(disposable, viewLifecycleOwner);
    }

    /**
     * Makes the flag view visible and loads into it a PNG named by the given region code in a
     * fixed address template, using the shared centerCrop request.
     */
    public final void loadFlag(String code) {
        this.getBinding().phoneCountryFlag.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> request = this.getFlagRequest();
        String url = String.format("http://flags.example/i18n/flag/%s.png", Arrays.copyOf(new Object[]{code}, 1));
        request.load(url).into(this.getBinding().phoneCountryFlag);
    }

    /**
     * Enables go-on only when the field holds at least one non-whitespace character. For example,
     * "  " trims to length 0 and leaves it disabled, while " 5" enables it.
     */
    public final void updateGoOnEnabled() {
        CharSequence text = this.getBinding().phoneEdit.getText();
        TextView goOn = this.getBinding().phoneGoOn;
        boolean enabled = false;
        if (text != null && text.length() != 0) {
            if (StringsKt.trim(text).length() > 0) {
                enabled = true;
            }
        }
        goOn.setEnabled(enabled);
    }

    /**
     * Handles clicks from the throttled go-on listener, the privacy checkbox, and the country
     * code, flag and select views; a null view is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case 2131364640:
                // While the privacy box is unchecked, this case only reveals the tip and returns;
                // the permission request and submit wait until the box is ticked.
                if (!this.getBinding().phonePrivacyCheck.isChecked()) {
                    View privacyCheckTips = this.getBinding().phonePrivacyCheckTip;
                    privacyCheckTips.setVisibility(View.VISIBLE);
                    return;
                }

                this.requestContactPermission();
                break;
            case R.id.phonePrivacyCheck:
                // The click toggles the box here; checking it hides the tip, while unchecking
                // leaves the tip as it was.
                this.getBinding().phonePrivacyCheck.toggle();
                if (this.getBinding().phonePrivacyCheck.isChecked()) {
                    View privacyCheckTips = this.getBinding().phonePrivacyCheckTip;
                    privacyCheckTips.setVisibility(View.GONE);
                }
                break;
            case 2131364647:
            case 2131364648:
            case 2131364650: {
                // These three ids share one navigation, after which the keyboard is hidden.
                FragmentKt.findNavController(this).navigate(2131362643);
                Context context = this.getContext();
                TextView goOn = this.getBinding().phoneGoOn;
                KeyboardHelper.INSTANCE.hideSoftInput(context, goOn, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        FragmentSignupPhoneBinding inflated = FragmentSignupPhoneBinding.inflate(this.getLayoutInflater(), container, false);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view tree.
        this.binding = null;
    }

    /**
     * Sets up the view in order: styles the country code and picks the default-code or flag
     * layout. It then binds text, editor and click listeners and observes both view models.
     * Finally it restores the stored phone, sets the privacy default and computes go-on from the
     * restored text.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().appTopBar.setup();
        TextView countryCode = this.getBinding().tvCountryCode;
        Context context = this.requireContext();
        countryCode.setTextColor(ContextUtilsKt.getColorCompat(context, 2131099764));
        ViewGroup.LayoutParams layoutParams = this.getBinding().tvCountryCode.getLayoutParams();
        LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
        // The six dp margin is applied only when the label sits in a LinearLayout.
        if (params != null) {
            Context marginContext = this.requireContext();
            params.leftMargin = DimensionUtils.dpToPxRoundedInt(6, marginContext);
        }

        this.getBinding().tvCountryCode.setLayoutParams(params);
        // The fixed default code replaces the flag and the selectable code.
        if (LocaleUtils.isChinaCountry()) {
            this.getBinding().phoneEdit.setGravity(Gravity.CENTER);
            this.getBinding().phoneCountryFlag.setVisibility(View.GONE);
            this.getBinding().tvCountryCode.setVisibility(View.GONE);
            this.getBinding().phoneDefaultCode.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().tvCountryCode.setVisibility(View.VISIBLE);
            this.getBinding().phoneDefaultCode.setVisibility(View.GONE);
            String country = Locale.CHINA.getCountry();
            this.loadFlag(country);
        }

        EditText input = this.getBinding().phoneEdit;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        AndroidExtensionsKt.bindTextWatcher(input, viewLifecycleOwner, new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SignUpPhoneFragment.this.updateGoOnEnabled();
                // INVISIBLE rather than GONE, so the layout does not shift while typing.
                SignUpPhoneFragment.this.getBinding().phoneErrorText.setVisibility(View.INVISIBLE);
            }
        });
        EditText actionInput = this.getBinding().phoneEdit;
        LifecycleOwner actionLifecycleOwner = this.getViewLifecycleOwner();
        SignUpPhoneFragment fragment = this;
        AndroidExtensionsKt.bindEditorActionListener(actionInput, actionLifecycleOwner, (v, actionId, keyEvent) -> onPhoneEditorAction(fragment, v, actionId, keyEvent));
        TextView goOn = this.getBinding().phoneGoOn;
        LifecycleOwner clickLifecycleOwner = this.getViewLifecycleOwner();
        // Adapts onClick to the one-argument Kotlin function that the throttled listener takes;
        // the Object overload returns Unit, as Kotlin function types require.
        final class ViewClickFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                SignUpPhoneFragment.this.onClick(it);
            }

            public ViewClickFunction() {
                super(1);
            }
        }
        // Go-on clicks pass through the throttled listener, with a 500 ms interval, before
        // reaching onClick.
        ThrottledClicksKt.setThrottledClickListener(goOn, clickLifecycleOwner, 500L, new ViewClickFunction());
        this.getBinding().tvCountryCode.setOnClickListener(this);
        this.getBinding().phoneCountryFlag.setOnClickListener(this);
        this.getBinding().phoneCountrySelect.setOnClickListener(this);
        EditText keyboardInput = this.getBinding().phoneEdit;
        AndroidExtensionsKt.showKeyboard(this, keyboardInput, 0L, 2, null);
        // Both observers are tied to the view lifecycle owner, so updates stop with the view
        // rather than reaching a cleared binding.
        this.getCountryRegionViewModel().getSelectedRegion().observe(this.getViewLifecycleOwner(), region -> onCountryRegionChanged(fragment, region));
        SingleLiveEvent resultEvent = this.getSignUpViewModel().getSendCodeResult();
        LifecycleOwner resultLifecycleOwner = this.getViewLifecycleOwner();
        resultEvent.observe(resultLifecycleOwner, (Observer<Resource>) resource -> onSendCodeResult(fragment, resource));
        // Restores the phone kept in the activity-scoped view model; setText also triggers the
        // text watcher bound above.
        this.getBinding().phoneEdit.setText((CharSequence) this.getSignUpViewModel().getPhone().getValue());
        this.getBinding().phonePrivacyCheck.setWhiteTint(false);
        this.getBinding().phonePrivacyCheck.setOnClickListener(this);
        // The box starts unchecked only when LocaleUtils.isChinaMainland is true, so the user must
        // then tick it before go-on proceeds.
        this.getBinding().phonePrivacyCheck.setChecked(!LocaleUtils.isChinaMainland());
        TermsLinkHelper termsLinkHelper = new TermsLinkHelper();
        Context termsContext = this.requireContext();
        AppCompatTextView termPrivacyText = this.getBinding().phoneTermPrivacyText;
        termsLinkHelper.applyWelcomeText(termsContext, termPrivacyText, 2131100397);
        // Computes go-on once from the field's final state after setup.
        this.updateGoOnEnabled();
    }

}
