/*
 * Shows a dialog offering five report reasons and passes the chosen one to a report presenter.
 * Companion.showReport puts up to three ids into the fragment arguments, and the presenter is
 * built lazily from those ids on its first use. onViewCreated gives each of the five text views a
 * throttled click listener that routes to onClick, which maps the view id to a
 * ReportAbuseRequest.Reason and calls report. The outcome comes back through setSubmitEnabled,
 * which shows a success toast and dismisses, or shows a failure toast and keeps the dialog open.
 */
package com.zalnodex.daycam.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import proto.operation.ReportAbuseRequest;

import unnamed.IReportPresenter;
import unnamed.ReportPresenter;
import unnamed.ThrottledClicksKt;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * onClick is the single handler behind all five reason views; ReportContract$View is what the
 * presenter receives as its view.
 */
public final class ReportDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener, ReportContract$View {
    // Property metadata of the delegated properties, indexed by the getters below.
    public static final KProperty[] delegates;
    /**
     * Holds showReport, the way to open this dialog with its arguments set.
     */
    public static final Companion Companion;
    public HashMap viewCache;
    /**
     * Each Lazy computes its value on the first getter call, and onViewCreated is where these view
     * getters are first read.
     */
    public final Lazy adText;
    public final Lazy pornText;
    public final Lazy bilkText;
    public final Lazy politicalText;
    public final Lazy otherText;
    /**
     * These are read lazily because showReport calls setArguments only after the constructor has
     * run; reading them earlier, through requireArguments, would find no arguments.
     */
    public final Lazy userPublicId;
    public final Lazy messageId;
    public final Lazy storyId;
    /**
     * Built on the first getPresenter call, which happens in onClick. It captures this fragment
     * and all three ids at that moment.
     */
    public final Lazy presenter;

    static {
        PropertyReference1Impl adTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "adText", "getAdText()Landroid/widget/TextView;");
        Reflection.property1(adTextProperty);
        PropertyReference1Impl pornTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "pornText", "getPornText()Landroid/widget/TextView;");
        Reflection.property1(pornTextProperty);
        PropertyReference1Impl bilkTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "bilkText", "getBilkText()Landroid/widget/TextView;");
        Reflection.property1(bilkTextProperty);
        PropertyReference1Impl politicalTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "politicalText", "getPoliticalText()Landroid/widget/TextView;");
        Reflection.property1(politicalTextProperty);
        PropertyReference1Impl otherTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "otherText", "getOtherText()Landroid/widget/TextView;");
        Reflection.property1(otherTextProperty);
        PropertyReference1Impl userPublicIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "userPublicId", "getUserPublicId()Ljava/lang/String;");
        Reflection.property1(userPublicIdProperty);
        PropertyReference1Impl messageIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "messageId", "getMessageId()Ljava/lang/String;");
        Reflection.property1(messageIdProperty);
        PropertyReference1Impl storyIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "storyId", "getStoryId()Ljava/lang/String;");
        Reflection.property1(storyIdProperty);
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportDialogFragment.class), "presenter", "getPresenter()Lcom/zalnodex/daycam/base/ReportContract$Presenter;");
        Reflection.property1(presenterProperty);
        // The getters index delegates by position, 0 for adText through 8 for presenter. This
        // order must match those indices when a property is added or moved.
        delegates = new KProperty[]{adTextProperty, pornTextProperty, bilkTextProperty, politicalTextProperty, otherTextProperty, userPublicIdProperty, messageIdProperty, storyIdProperty, presenterProperty};
        // Created after delegates, at the end of class initialisation.
        Companion = new Companion(null);
    }

    public ReportDialogFragment() {
        super(false, false, 2131951618, 3, null);
        this.adText = AndroidExtensionsKt.bindView(this, R.id.ad_text);
        this.pornText = AndroidExtensionsKt.bindView(this, R.id.porn_text);
        this.bilkText = AndroidExtensionsKt.bindView(this, R.id.bilk_text);
        this.politicalText = AndroidExtensionsKt.bindView(this, R.id.political_text);
        this.otherText = AndroidExtensionsKt.bindView(this, R.id.other_text);
        // The constructor runs before setArguments (see showReport), so each id is read from the
        // arguments only when first needed.
        this.userPublicId = AndroidExtensionsKt.unsafeLazy(new UserPublicIdProvider());
        this.messageId = AndroidExtensionsKt.unsafeLazy(new MessageIdProvider());
        this.storyId = AndroidExtensionsKt.unsafeLazy(new StoryIdProvider());
        this.presenter = AndroidExtensionsKt.unsafeLazy(new PresenterProvider());
    }

    private final class UserPublicIdProvider extends Lambda<String> implements Function0<String> {
        UserPublicIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // getString gives null when the stored value is null. showReport puts every key but
            // may store null under any two of them.
            return requireArguments().getString("ARG_USER_PUBLIC_ID");
        }
    }

    private final class MessageIdProvider extends Lambda<String> implements Function0<String> {
        MessageIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return requireArguments().getString("ARG_MESSAGE_ID");
        }
    }

    private final class StoryIdProvider extends Lambda<String> implements Function0<String> {
        StoryIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return requireArguments().getString("ARG_STORY_ID");
        }
    }

    private final class PresenterProvider extends Lambda<ReportPresenter> implements Function0<ReportPresenter> {
        PresenterProvider() {
            super(0);
        }

        @Override
        public final ReportPresenter invoke() {
            // The ids are passed in the order user, story, message. The fragment itself is passed
            // as the presenter's view, so results come back to setSubmitEnabled.
            return new ReportPresenter(ReportDialogFragment.this, getUserPublicId(), getStoryId(), getMessageId());
        }
    }

    // Forwards throttled clicks to onClick(View).
    private final class ClickAction extends Lambda implements Function1 {
        ClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Generic Function1 entry: casts the argument to View, runs the typed invoke, and
            // returns Unit as a Kotlin function must.
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Throws if the throttled listener ever delivers a null view, instead of passing null
            // to onClick.
            Intrinsics.checkParameterIsNotNull(it, "it");
            onClick(it);
        }
    }

    /**
     * The first call creates the ReportPresenter, and later calls return the same instance.
     */
    public final IReportPresenter getPresenter() {
        Lazy lazy = this.presenter;
        KProperty kProperty = delegates[8];
        return (IReportPresenter) lazy.getValue();
    }

    // The view cache of this fragment (the Kotlin base has no such hook to override).
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        // viewCache is assigned nowhere here, so the null check keeps this from throwing while the
        // cache has no value.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so any cached view lookups from the destroyed view are
        // dropped.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which fails every comparison below, so no reason is chosen
        // and nothing is reported.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // The ids are checked in turn: ad, porn, bilk, political, other. For example, a click on
        // porn_text fails the ad test, matches the second, and gives PORNOGRAPHY. Any other id
        // falls through to null.
        ReportAbuseRequest.Reason reason = (viewId == null || viewId.intValue() != R.id.ad_text) ? (viewId == null || viewId.intValue() != R.id.porn_text) ? (viewId == null || viewId.intValue() != R.id.bilk_text) ? (viewId == null || viewId.intValue() != R.id.political_text) ? (viewId == null || viewId.intValue() != R.id.other_text) ? null : ReportAbuseRequest.Reason.OTHER : ReportAbuseRequest.Reason.POLITICAL : ReportAbuseRequest.Reason.BILK : ReportAbuseRequest.Reason.PORNOGRAPHY : ReportAbuseRequest.Reason.ADVERTISING;
        if (reason != null) {
            // The clicked view is passed too, alongside the reason.
            getPresenter().report(reason, view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558494, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The base setup runs before the listeners are attached.
        super.onViewCreated(view, bundle);
        // This first getter call resolves the ad text view's lazy binding.
        TextView adTextView = getAdText();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        // The listener is tied to the view's lifecycle owner rather than the fragment, since the
        // view can be destroyed and recreated while the fragment lives. Each of the five views
        // gets its own ClickAction, all forwarding to onClick, with the same 500 throttle value.
        ThrottledClicksKt.setThrottledClickListener(adTextView, owner, 500L, new ClickAction());
        TextView pornTextView = getPornText();
        // The owner is fetched again for each view; it is the same object while this view exists.
        owner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        ThrottledClicksKt.setThrottledClickListener(pornTextView, owner, 500L, new ClickAction());
        TextView bilkTextView = getBilkText();
        owner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        ThrottledClicksKt.setThrottledClickListener(bilkTextView, owner, 500L, new ClickAction());
        TextView politicalTextView = getPoliticalText();
        owner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        ThrottledClicksKt.setThrottledClickListener(politicalTextView, owner, 500L, new ClickAction());
        TextView otherTextView = getOtherText();
        owner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        ThrottledClicksKt.setThrottledClickListener(otherTextView, owner, 500L, new ClickAction());
    }

    @Override
    public void setSubmitEnabled(boolean success) {
        // true: show the submitted toast and close the dialog. false: show the failure toast and
        // leave the dialog open so another reason can be picked.
        if (success) {
            SundayToast.ToastBuilder builder = SundayToast.Companion.builder();
            builder.withMessageRes(R.string.report_submitted);
            builder.withIconRes(2131231313);
            builder.show();
            // Dismissal follows the toast, so the confirmation is queued before the dialog closes.
            dismiss();
            return;
        }
        // On failure there is no dismiss, so the reason views stay usable.
        SundayToast.ToastBuilder failedBuilder = SundayToast.Companion.builder();
        failedBuilder.withMessageRes(R.string.report_failed);
        failedBuilder.withIconRes(2131231311);
        failedBuilder.show();
    }

    /**
     * The first call resolves the bind to R.id.ad_text, and the same pattern holds for the other
     * four view getters.
     */
    public final TextView getAdText() {
        Lazy lazy = this.adText;
        KProperty kProperty = delegates[0];
        return (TextView) lazy.getValue();
    }

    public final TextView getPornText() {
        Lazy lazy = this.pornText;
        KProperty kProperty = delegates[1];
        return (TextView) lazy.getValue();
    }

    public final TextView getBilkText() {
        Lazy lazy = this.bilkText;
        KProperty kProperty = delegates[2];
        return (TextView) lazy.getValue();
    }

    public final TextView getPoliticalText() {
        Lazy lazy = this.politicalText;
        KProperty kProperty = delegates[3];
        return (TextView) lazy.getValue();
    }

    public final TextView getOtherText() {
        Lazy lazy = this.otherText;
        KProperty kProperty = delegates[4];
        return (TextView) lazy.getValue();
    }

    /**
     * May return null, since showReport requires only one of the three ids.
     */
    public final String getUserPublicId() {
        Lazy lazy = this.userPublicId;
        KProperty kProperty = delegates[5];
        return (String) lazy.getValue();
    }

    public final String getMessageId() {
        Lazy lazy = this.messageId;
        KProperty kProperty = delegates[6];
        return (String) lazy.getValue();
    }

    public final String getStoryId() {
        Lazy lazy = this.storyId;
        KProperty kProperty = delegates[7];
        return (String) lazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * At least one of the three ids must be non-null, or this throws IllegalArgumentException.
         * For example, showReport(null, "s1", null, fm, "tag") passes the check and opens a dialog
         * whose user and message ids are null.
         */
        public final void showReport(String userPublicId, String storyId, String messageId, FragmentManager fragmentManager, String tag) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            boolean hasId = false;
            // This is true when any id is non-null; only the case where all three are null leaves
            // hasId false.
            if (!(userPublicId == null && storyId == null && messageId == null)) {
                hasId = true;
            }
            if (hasId) {
                ReportDialogFragment reportDialogFragment = new ReportDialogFragment();
                Bundle bundle = new Bundle();
                // All three keys are always written, with null values included, so the lazy
                // getters see null rather than a missing key.
                bundle.putString("ARG_MESSAGE_ID", messageId);
                bundle.putString("ARG_STORY_ID", storyId);
                bundle.putString("ARG_USER_PUBLIC_ID", userPublicId);
                // Arguments must be attached before show, so the lazy id readers find them when
                // the presenter is created.
                reportDialogFragment.setArguments(bundle);
                reportDialogFragment.show(fragmentManager, tag);
                return;
            }
            // Reached only when all three ids are null. Calling toString on the string literal
            // returns it unchanged.
            throw new IllegalArgumentException("userPublicId, storyId, messageId cannot be null at the same time".toString());
        }

        /**
         * Kotlin default-argument bridge: mask bit 1 nulls userPublicId, bit 2 nulls storyId, and
         * bit 4 nulls messageId. For example, mask 5 keeps only storyId. Mask 7 nulls all three,
         * and showReport then throws.
         */
        public static void showReport$default(Companion companion, String userPublicId, String storyId, String messageId, FragmentManager fragmentManager, String tag, int mask, Object marker) {
            if ((mask & 1) != 0) {
                userPublicId = null;
            }
            if ((mask & 2) != 0) {
                storyId = null;
            }
            if ((mask & 4) != 0) {
                messageId = null;
            }
            companion.showReport(userPublicId, storyId, messageId, fragmentManager, tag);
        }
    }
}
