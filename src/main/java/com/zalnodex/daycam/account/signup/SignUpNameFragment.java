/*
 * Collects the display name during sign-up and routes the user once the name is accepted. The view
 * binding exists only from onCreateView to onDestroyView. Within that window, onViewCreated
 * attaches four input filters, a text watcher, an editor-action listener and two observers of the
 * activity-scoped SignUpViewModel. Both a click on hintText, which serves as the submit control,
 * and the keyboard Done action pass the entered text to submitName. signUpResult drives the
 * control's enabled state and the next navigation step, while resultEvent drives the loading
 * indicator and the choice between LauncherActivity and ProfileOnboardingActivity.
 */
package com.zalnodex.daycam.account.signup;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.databinding.FragmentSignupNameBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.SingleLiveEvent;

import proto.account.AccountInfo;

import unnamed.ClipboardUtils;
import unnamed.DigitInputFilter;
import unnamed.EmojiInputFilter;
import unnamed.ErrorMessagesKt;
import unnamed.FragmentUtilsKt;
import unnamed.HandleInputFilter;
import unnamed.KeyboardHelper;
import unnamed.LengthInputFilter;
import unnamed.LoadingIndicator;
import unnamed.LocaleUtils;
import unnamed.Resource;
import unnamed.SimpleTextWatcher;
import unnamed.SundayUserContext;
import unnamed.TermsLinkHelper;
import unnamed.UserDetailInfo;
import unnamed.UserProfileChecksKt;
import com.zalnodex.daycam.account.SignUpActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SignUpNameFragment extends BaseFragment implements View.OnClickListener {

    public FragmentSignupNameBinding binding;
    /**
     * Scoped to the host activity's ViewModelStore and default factory, supplied by the two
     * supplier classes. The instance is therefore shared with other fragments of the same activity
     * and survives this fragment's view being recreated.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ViewStoreSupplier(this), new ViewModelFactorySupplier(this));
    
    /**
     * Reads arg_we_chat_registered_before from the host activity's intent the first time it is
     * needed. With no activity or no intent it yields false, and whatever the first read returns
     * is kept by the Lazy for the fragment's lifetime.
     */
    public final Lazy weChatRegisteredLazy;

    public SignUpNameFragment() {
        final class WeChatRegisteredFlag extends Lambda<Boolean> implements Function0<Boolean> {
            WeChatRegisteredFlag() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Activity activity = SignUpNameFragment.this.getActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        return intent.getBooleanExtra("arg_we_chat_registered_before", false);
                    }
                }
                return false;
            }
        }
        weChatRegisteredLazy = AndroidExtensionsKt.lazyNone(new WeChatRegisteredFlag());
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window binding is null and
     * checkNotNull throws, so every caller, including the static helpers below, depends on the
     * view still existing.
     */
    public final FragmentSignupNameBinding getBinding() {
        FragmentSignupNameBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModelLazy.getValue();
    }

    public final boolean isWeChatRegisteredBefore() {
        return ((Boolean) weChatRegisteredLazy.getValue()).booleanValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach so the fragment framework adds the root to container itself.
        binding = FragmentSignupNameBinding.inflateWithParent(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The filters are cleared through getBinding before binding is nulled, and swapping the
        // two lines would make getBinding throw. Emptying the array drops the filter callbacks,
        // which hold references to this fragment.
        getBinding().nameEdit.setFilters(new InputFilter[0]);
        binding = null;
    }

    /**
     * Enables hintText only when the name has a non-whitespace character. For example, "" and "
     * " trim to length 0 and leave it disabled, while " Ana " trims to "Ana" and enables it.
     */
    public final void updateNextButtonState() {
        CharSequence text = getBinding().nameEdit.getText();
        TextView textView = getBinding().hintText;
        boolean z = false;
        if (!(text == null || text.length() == 0)) {
            Intrinsics.checkNotNullExpressionValue(text, "text");
            if (StringsKt.trim(text).length() > 0) {
                z = true;
            }
        }
        textView.setEnabled(z);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            // privacy check box
            case 2131364513:
                // The check state is flipped explicitly in this handler. Once the box becomes
                // checked the warning tip is hidden; unchecking leaves the tip as it was.
                getBinding().privacyCheck.toggle();
                if (getBinding().privacyCheck.isChecked()) {
                    View tipView = getBinding().tipText;
                    Intrinsics.checkNotNullExpressionValue(tipView, "binding.namePrivacyCheckTip");
                    tipView.setVisibility(View.GONE);
                    break;
                }
                break;
            // continue button
            case 2131364511:
                // The privacy box gates submission only when the WeChat flag is set; otherwise it
                // is hidden in onViewCreated and its state is ignored. A disabled hintText needs
                // no check here, because a disabled view does not deliver clicks.
                if (isWeChatRegisteredBefore() && !getBinding().privacyCheck.isChecked()) {
                    View tipView2 = getBinding().tipText;
                    Intrinsics.checkNotNullExpressionValue(tipView2, "binding.namePrivacyCheckTip");
                    tipView2.setVisibility(View.VISIBLE);
                    return;
                }
                // Submission happens only when the host is SignUpActivity; in any other host the
                // click does nothing. A null Editable falls back to an empty string, which is
                // passed to submitName unchanged.
                if (getActivity() instanceof SignUpActivity) {
                    KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
                    Context context = getContext();
                    TextView textView = getBinding().hintText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.nameGoOn");
                    keyboardHelper.hideSoftInput(context, textView, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                    SignUpViewModel viewModel = getViewModel();
                    Editable text = getBinding().nameEdit.getText();
                    String str = "";
                    String obj;
                    if (text != null && (obj = text.toString()) != null) {
                        str = obj;
                    }
                    viewModel.submitName(str);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().appTopBar.createBackButton();
        // These flags are shared by the filter callbacks below and record whether the Emoji, Digit
        // and Handle filters last reported a hit. The length filter's result is not recorded.
        final BooleanRef booleanRef = new BooleanRef();
        final BooleanRef booleanRef2 = new BooleanRef();
        final BooleanRef booleanRef3 = new BooleanRef();
        EditText editText = getBinding().nameEdit;
        EditText editText2 = editText;
        // Filter order matters. A callback that reports false hides titleText only if no earlier
        // filter's flag is still true, so a cleared length warning cannot hide a standing emoji
        // warning. A callback that reports true always shows its own message, replacing whatever
        // was shown.
        InputFilter[] inputFilterArr = new InputFilter[4];

        final class EmojiFilterCallback extends Lambda implements Function1 {
            EmojiFilterCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (z) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.VISIBLE);
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setText(2131953937);
                } else {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.GONE);
                }
                booleanRef.element = z;
            }
        }

        final class DigitFilterCallback extends Lambda implements Function1 {
            DigitFilterCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (z) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.VISIBLE);
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setText(2131953936);
                } else if (!booleanRef.element) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.GONE);
                }
                booleanRef2.element = z;
            }
        }

        final class SymbolFilterCallback extends Lambda implements Function1 {
            SymbolFilterCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (z) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.VISIBLE);
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setText(2131953934);
                } else if (!booleanRef.element && !booleanRef2.element) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.GONE);
                }
                booleanRef3.element = z;
            }
        }

        final class LengthFilterCallback extends Lambda implements Function1 {
            LengthFilterCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (z) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.VISIBLE);
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setText(2131953935);
                } else if (!booleanRef.element && !booleanRef2.element && !booleanRef3.element) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.GONE);
                }
            }
        }

        inputFilterArr[0] = new EmojiInputFilter(new EmojiFilterCallback());
        inputFilterArr[1] = new DigitInputFilter(new DigitFilterCallback());
        inputFilterArr[2] = new HandleInputFilter(new SymbolFilterCallback());
        inputFilterArr[3] = new LengthInputFilter(16, new LengthFilterCallback());
        editText2.setFilters(inputFilterArr);
        EditText editText3 = getBinding().nameEdit;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.nameInputEdit");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The watcher is bound to the view lifecycle owner. On each change, an empty field puts a
        // prompt message into titleText, and the submit control is then re-evaluated.
        AndroidExtensionsKt.bindTextWatcher(editText3, lifecycleOwner, new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setVisibility(View.VISIBLE);
                    SignUpNameFragment.bindingOf(SignUpNameFragment.this).titleText.setText(2131953507);
                }
                SignUpNameFragment.refreshNextButton(SignUpNameFragment.this);
            }
        });
        EditText editText4 = getBinding().nameEdit;
        Intrinsics.checkNotNullExpressionValue(editText4, "binding.nameInputEdit");
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
        AndroidExtensionsKt.bindEditorActionListener(editText4, lifecycleOwner2, (textView, actionId, keyEvent) -> onNameEditorAction(this, textView, actionId, keyEvent));
        getBinding().hintText.setOnClickListener(this);
        getBinding().privacyCheck.setWhiteTint(false);
        getBinding().privacyCheck.setOnClickListener(this);
        // Outside mainland China, as reported by LocaleUtils.isChinaMainland, the box starts
        // checked. Inside it starts unchecked, so WeChat-flagged users there must tick it before
        // they can submit.
        getBinding().privacyCheck.setChecked(!LocaleUtils.isChinaMainland());
        // Without the WeChat flag, both the box and its terms text are hidden. This matches
        // onClick and onNameEditorAction, which ignore the box in that case.
        if (isWeChatRegisteredBefore()) {
            TermsLinkHelper termsLinkHelper = new TermsLinkHelper();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppCompatTextView appCompatTextView = getBinding().actionText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.phoneTermPrivacyText");
            termsLinkHelper.applyWelcomeText(requireContext, appCompatTextView, 2131100397);
        } else {
            getBinding().privacyCheck.setVisibility(View.GONE);
            getBinding().actionText.setVisibility(View.GONE);
        }
        EditText editText5 = getBinding().nameEdit;
        Intrinsics.checkNotNullExpressionValue(editText5, "binding.nameInputEdit");
        // Shows the keyboard for the name field, using the helper's default delay.
        AndroidExtensionsKt.showKeyboardWithDelayWithDefaults$default(this, editText5, 0L, 2, null);
        // Both observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed, before binding is nulled.
        getViewModel().getSignUpResult().observe(getViewLifecycleOwner(), (requestState) -> onSignUpStateChanged(this, requestState));
        SingleLiveEvent resultEvent = getViewModel().getResultEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        resultEvent.observe(viewLifecycleOwner, (Observer<Resource>) (requestResult) -> onNameSubmitResult(this, requestResult));
        // The last name held by the view model is restored after the filters and watcher are
        // attached, so the restored text passes through them; a null value leaves the field empty.
        // The explicit updateNextButtonState call then sets the control's state from the restored
        // text.
        getBinding().nameEdit.setText((CharSequence) getViewModel().getInputName().getValue());
        updateNextButtonState();
    }

    /**
     * These static accessors let the local callback classes and lambdas reach the binding and the
     * button refresh. Both go through getBinding, so they throw if invoked after onDestroyView.
     */
    public static final FragmentSignupNameBinding bindingOf(SignUpNameFragment $this) {
        return $this.getBinding();
    }

    /**
     * Only IME_ACTION_DONE is consumed. Submission follows the same rule as the
     * button, so nothing is sent while it is disabled.
     */
    public static final boolean onNameEditorAction(SignUpNameFragment thisIsFragment$this, TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(thisIsFragment$this, "this$0");
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        KeyboardHelper.INSTANCE.hideSoftInput(thisIsFragment$this.getContext(), thisIsFragment$this.getBinding().nameEdit, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
        // The keyboard is hidden before the privacy check, so it closes even when submission is
        // refused. Returning true in every Done case keeps the action from reaching default
        // handling.
        if (thisIsFragment$this.isWeChatRegisteredBefore() && !thisIsFragment$this.getBinding().privacyCheck.isChecked()) {
            thisIsFragment$this.getBinding().tipText.setVisibility(View.VISIBLE);
            return true;
        }
        // hintText is disabled both for blank input and while signUpResult reports LOADING, so
        // this check also blocks a second submission while a request is pending.
        if (thisIsFragment$this.getBinding().hintText.isEnabled()) {
            SignUpViewModel viewModel = thisIsFragment$this.getViewModel();
            Editable text = thisIsFragment$this.getBinding().nameEdit.getText();
            String str = "";
            String obj;
            if (text != null && (obj = text.toString()) != null) {
                str = obj;
            }
            viewModel.submitName(str);
        }
        return true;
    }

    public static final void refreshNextButton(SignUpNameFragment $this) {
        $this.updateNextButtonState();
    }

    public static final void onSignUpStateChanged(SignUpNameFragment thisIsFragment$this, Resource requestState) {
        Intrinsics.checkNotNullParameter(thisIsFragment$this, "this$0");
        // SUCCESS and ERROR both re-enable hintText, even when the navigation guard below fails.
        // LOADING disables it, which also blocks submission through the Done action.
        switch (requestState.getStatus()) {
            case SUCCESS:
                // Navigation runs only when the activity is alive, the fragment is visible and an
                // activity is attached. WeChat-flagged users do not navigate here; saveName is
                // called with an empty name and true instead.
                if (FragmentUtilsKt.isActivityAlive(thisIsFragment$this) && thisIsFragment$this.isVisible() && thisIsFragment$this.getActivity() != null) {
                    if (thisIsFragment$this.isWeChatRegisteredBefore()) {
                        thisIsFragment$this.getViewModel().saveName("", true);
                    } else {
                        FragmentKt.findNavController(thisIsFragment$this).navigate(2131365349);
                    }
                }
                thisIsFragment$this.getBinding().hintText.setEnabled(true);
                return;
            case ERROR:
                if (FragmentUtilsKt.isActivityAlive(thisIsFragment$this)) {
                    thisIsFragment$this.getBinding().titleText.setVisibility(View.VISIBLE);
                    TextView textView = thisIsFragment$this.getBinding().titleText;
                    Exception error = requestState.getException();
                    // With no exception attached, titleText is set to null, which leaves it
                    // visible but empty.
                    textView.setText(error != null ? ErrorMessagesKt.userFacingMessage(error, null) : null);
                }
                thisIsFragment$this.getBinding().hintText.setEnabled(true);
                return;
            case LOADING:
                thisIsFragment$this.getBinding().hintText.setEnabled(false);
                return;
            default:
                return;
        }
    }

    public static final void onNameSubmitResult(SignUpNameFragment thisIsFragment$this, Resource requestState) {
        Intrinsics.checkNotNullParameter(thisIsFragment$this, "this$0");
        switch (requestState.getStatus()) {
            case SUCCESS:
                thisIsFragment$this.showLoading(false, false);
                AccountInfo info = (AccountInfo) requestState.getData();
                ClipboardUtils clipboardUtils = ClipboardUtils.INSTANCE;
                Context requireContext = thisIsFragment$this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CharSequence clipboardCode = clipboardUtils.getClipboardCode(requireContext);
                // True only when the account info exists, it has zero friends and zero groups, and
                // the clipboard holds no code. For example, 0 friends, 0 groups and an empty
                // clipboard give true. The same counts with a code on the clipboard give false, as
                // do 1 friend or null info.
                boolean canBlockFriend = (info == null || info.getFriendsCount() != 0) ? false : info.getGroupsCount() == 0 && (clipboardCode == null || clipboardCode.length() == 0);
                KeyboardHelper.INSTANCE.hideSoftInput(thisIsFragment$this.getContext(), thisIsFragment$this.getBinding().nameEdit, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                // A returning user with no profile onboarding left goes to LauncherActivity.
                // Everyone else goes to ProfileOnboardingActivity.
                if (!(info != null && info.getFirstTimeLogin()) && !UserProfileChecksKt.needsProfileOnboarding(UserDetailInfo.Companion, SundayUserContext.Companion.getOrNull())) {
                    FragmentActivity activity = thisIsFragment$this.getActivity();
                    // A detached fragment returns without launching anything; the loading
                    // indicator was already hidden above.
                    if (activity == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("key_intent_from", "SignUpActivity");
                    ActivityNavigationKt.launchActivity(activity, LauncherActivity.class, bundle);
                    return;
                }
                FragmentActivity activity2 = thisIsFragment$this.getActivity();
                if (activity2 == null) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                // canBlockFriend is forwarded only on this branch; the LauncherActivity path
                // passes just the origin tag.
                bundle2.putBoolean("arg_need_friend_blocking", canBlockFriend);
                ActivityNavigationKt.launchActivity(activity2, ProfileOnboardingActivity.class, bundle2);
                return;
            case ERROR:
                thisIsFragment$this.showLoading(false, false);
                // The loading indicator is hidden in either case, but the error is shown only
                // while the activity is alive. Here the message is written before titleText is
                // made visible, unlike in onSignUpStateChanged.
                if (FragmentUtilsKt.isActivityAlive(thisIsFragment$this)) {
                    TextView textView = thisIsFragment$this.getBinding().titleText;
                    Exception error = requestState.getException();
                    textView.setText(error != null ? ErrorMessagesKt.userFacingMessage(error, null) : null);
                    thisIsFragment$this.getBinding().titleText.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case LOADING:
                thisIsFragment$this.showLoading(true, false);
                return;
            default:
                return;
        }
    }
}
