/*
 * Shows a dialog that asks the user to accept contribution terms, with three tappable links and
 * accept and decline buttons. Companion.show creates the fragment, attaches an AcceptCallback and
 * shows it. The view comes from a binding delegate, and onViewCreated builds the two link
 * paragraphs and routes both buttons to onClick. Accepting stores a per-user flag in CoreStorage,
 * notifies the callback and dismisses; declining only dismisses. The callback is dropped when the
 * view is destroyed.
 */
package com.zalnodex.daycam.camera.sending.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.browser.BrowserActivity;
import com.zalnodex.daycam.databinding.DialogFragmentContributePrivacyBinding;

import unnamed.ClickableLinkSpan;
import unnamed.ConfigCenter;
import unnamed.CoreStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UserIdStringsKt;
import kotlin.reflect.KProperty;

public final class ContributePrivacyDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
    /**
     * Holds the property reference that getBinding passes to the binding delegate as the key for
     * the "binding" property; getBinding reads index 0.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    private static final String TAG = "ContributePrivacyDialogFragment";
    /**
     * Set through setListener before the dialog is shown and cleared in onDestroyView; while it is
     * null, the accept path still stores the flag and dismisses.
     */
    public AcceptCallback listener;
    /**
     * The delegate builds the binding through BindingFactory; onCreateView returns its root, and
     * onViewCreated fills that same binding.
     */
    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new BindingFactory());

    static {
        // The reference names the "binding" property and its getter signature, and it is
        // registered with Reflection before it is stored for the delegate.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(ContributePrivacyDialogFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/DialogFragmentContributePrivacyBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        $$delegatedProperties = new KProperty[] { bindingProperty };
        // Companion is built before the alias is assigned, so both static fields refer to the same
        // instance.
        Companion = new Companion(null);
        companion = Companion;
    }

    /** The companion as Kotlin callers can reach it (K2 reads ContributePrivacyDialogFragment.Companion as the class). */
    public static final Companion companion;

    /**
     * Implemented by the caller of Companion.show; on an accept click it runs after the accepted
     * flag has been stored.
     */
    public interface AcceptCallback {
        void onAccepted();
    }

    public ContributePrivacyDialogFragment() {
        super(false, false, 0, false, false, null, 63, null);
    }

    /**
     * Delegates to binding$delegate with the stored property reference and casts the result to the
     * binding type that BindingFactory produces.
     */
    public final DialogFragmentContributePrivacyBinding getBinding() {
        return (DialogFragmentContributePrivacyBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static so that Companion.show can set the field on a new instance before that instance is
     * shown.
     */
    public static final void setListener(ContributePrivacyDialogFragment contributePrivacyDialogFragment, AcceptCallback acceptCallback) {
        contributePrivacyDialogFragment.listener = acceptCallback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns the root of the delegate-built binding instead of inflating from layoutInflater,
        // so the view and the binding used in onViewCreated match.
        return getBinding().getRoot();
    }

    @Override
    public void onClick(View view) {
        // A null view maps to a null id, which matches neither button and falls through to return
        // without any action.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        // Only the accept button reaches the storing path; the decline button dismisses without
        // storing anything, and any other id does nothing.
        if (valueOf == null || valueOf.intValue() != R.id.tv_accept) {
            if (valueOf != null && valueOf.intValue() == R.id.tv_decline) {
                dismissAllowingStateLoss();
                return;
            }
            return;
        }
        // The key is combined with the current user context, so acceptance is recorded per user;
        // it is written before the callback runs.
        CoreStorage.Companion.getInstance().putBoolean(UserIdStringsKt.withUserId("key_has_accept_contribute_privacy", getUserContext()), true);
        AcceptCallback acceptCallback = this.listener;
        if (acceptCallback != null) {
            acceptCallback.onAccepted();
        }
        // Allowing state loss lets the click close the dialog even after the host's instance state
        // has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the callback here stops a dialog whose view is gone from holding on to the
        // caller.
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The about paragraph is the first string, then the linked second string, then a full
        // stop; only the linked part responds to taps.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.contribute_privacy_accept_about_1));
        SpannableString spannableString = new SpannableString(getString(R.string.contribute_privacy_accept_about_2));
        // Opens the contribution description page
        final class AboutLinkClick extends Lambda implements Function1 {
            public AboutLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                ContributePrivacyDialogFragment.Companion companion = ContributePrivacyDialogFragment.Companion;
                Context context = ContributePrivacyDialogFragment.this.requireContext();
                // The address is whatever ConfigCenter returns for this key, with the hard-coded
                // address passed as the local value.
                companion.openLocalUrl(context, "key_url_contribute_about", "https://app.example/contribution");
            }
        }
        // The span runs from 0 to the string's length, so tapping any character of the second
        // string opens the page.
        spannableString.setSpan(new ClickableLinkSpan(false, new AboutLinkClick(), 1, null), 0, spannableString.length(), 33);
        spannableStringBuilder.append((CharSequence) spannableString);
        spannableStringBuilder.append(getString(R.string.full_stop));
        getBinding().tvAboutContent.setText(spannableStringBuilder);
        // The TextView passes taps to its clickable spans only when LinkMovementMethod is set.
        getBinding().tvAboutContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The privacy paragraph reads: part 1, the linked notice text, the "and" string, part 3,
        // the linked policy text, a full stop, then part 5.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(getString(R.string.contribute_privacy_accept_privacy_1));
        SpannableString spannableString2 = new SpannableString(getString(R.string.contribute_privacy_accept_privacy_2));
        // Opens the sending notice page
        final class NoticeLinkClick extends Lambda implements Function1 {
            public NoticeLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                ContributePrivacyDialogFragment.Companion companion = ContributePrivacyDialogFragment.Companion;
                Context context = ContributePrivacyDialogFragment.this.requireContext();
                companion.openLocalUrl(context, "key_url_contribute_privacy", "https://app.example/sendto/notice");
            }
        }
        spannableString2.setSpan(new ClickableLinkSpan(false, new NoticeLinkClick(), 1, null), 0, spannableString2.length(), 33);
        spannableStringBuilder2.append((CharSequence) spannableString2);
        spannableStringBuilder2.append(getString(R.string.and));
        spannableStringBuilder2.append(getString(R.string.contribute_privacy_accept_privacy_3));
        SpannableString spannableString3 = new SpannableString(getString(R.string.contribute_privacy_accept_privacy_4));
        // Opens the privacy policy page
        final class PolicyLinkClick extends Lambda implements Function1 {
            public PolicyLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Context context = ContributePrivacyDialogFragment.this.requireContext();
                // Unlike the two links above, the policy address is opened directly, without a
                // ConfigCenter lookup.
                BrowserActivity.Companion.start(context, "https://app.example/legal/privacy", true, "", Boolean.FALSE, true, false, true);
            }
        }
        spannableString3.setSpan(new ClickableLinkSpan(false, new PolicyLinkClick(), 1, null), 0, spannableString3.length(), 33);
        spannableStringBuilder2.append((CharSequence) spannableString3);
        spannableStringBuilder2.append(getString(R.string.full_stop));
        spannableStringBuilder2.append(getString(R.string.contribute_privacy_accept_privacy_5));
        getBinding().tvPrivacyContent.setText(spannableStringBuilder2);
        getBinding().tvPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        getBinding().tvAccept.setOnClickListener(this);
        getBinding().tvDecline.setOnClickListener(this);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates a new fragment, and the callback is set before show so it is in place
         * before the user can click. The fragment is returned so the caller can keep or dismiss
         * it.
         */
        public final ContributePrivacyDialogFragment show(FragmentManager fragmentManager, AcceptCallback acceptCallback) {
            ContributePrivacyDialogFragment contributePrivacyDialogFragment = new ContributePrivacyDialogFragment();
            ContributePrivacyDialogFragment.setListener(contributePrivacyDialogFragment, acceptCallback);
            contributePrivacyDialogFragment.show(fragmentManager, ContributePrivacyDialogFragment.TAG);
            return contributePrivacyDialogFragment;
        }

        /**
         * The static initializer uses this constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks up the page address in ConfigCenter with configKey and localUrl, then opens the
         * result in BrowserActivity with the same fixed options the policy link uses.
         */
        public final void openLocalUrl(Context context, String configKey, String localUrl) {
            String url = ConfigCenter.Companion.getInstance().getString(configKey, localUrl);
            BrowserActivity.Companion.start(context, url, true, "", Boolean.FALSE, true, false, true);
        }
    }
}
