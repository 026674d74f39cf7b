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
import unnamed.ViewClickExtensionsKt;
import unnamed.am2;
import unnamed.fp2;
import unnamed.iq2;
import unnamed.nl2;
import unnamed.nq2;
import unnamed.oq2;
import unnamed.q9;
import unnamed.qp2;
import unnamed.qq2;
import unnamed.wr2;
import unnamed.y8;
import unnamed.yq2;

/**
 * Bottom dialog for reporting a user, story or message: each of five options maps to one report
 * reason sent through the presenter.
 */
public final class ReportDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener, ReportContract$View {
    // Property metadata of the delegated properties, indexed by the getters below.
    public static final wr2[] delegates;
    public static final Companion Companion;
    public HashMap viewCache;
    /**
     * The five option views are bound lazily by id, so they can only be read once the view from
     * onCreateView exists.
     */
    public final nl2 adText;
    public final nl2 pornText;
    public final nl2 bilkText;
    public final nl2 politicalText;
    public final nl2 otherText;
    /**
     * The ids are lazy because the arguments are set after construction: showReport calls
     * setArguments only after the constructor returns, and reading them earlier would fail.
     */
    public final nl2 userPublicId;
    public final nl2 messageId;
    public final nl2 storyId;
    public final nl2 presenter;

    static {
        // Entry order here fixes the indices 0 to 8 that the getters read from delegates, so a new
        // property must be appended and its getter given the new index.
        qq2 adTextProperty = new qq2(yq2.a(ReportDialogFragment.class), "adText", "getAdText()Landroid/widget/TextView;");
        yq2.a(adTextProperty);
        qq2 pornTextProperty = new qq2(yq2.a(ReportDialogFragment.class), "pornText", "getPornText()Landroid/widget/TextView;");
        yq2.a(pornTextProperty);
        qq2 bilkTextProperty = new qq2(yq2.a(ReportDialogFragment.class), "bilkText", "getBilkText()Landroid/widget/TextView;");
        yq2.a(bilkTextProperty);
        qq2 politicalTextProperty = new qq2(yq2.a(ReportDialogFragment.class), "politicalText", "getPoliticalText()Landroid/widget/TextView;");
        yq2.a(politicalTextProperty);
        qq2 otherTextProperty = new qq2(yq2.a(ReportDialogFragment.class), "otherText", "getOtherText()Landroid/widget/TextView;");
        yq2.a(otherTextProperty);
        qq2 userPublicIdProperty = new qq2(yq2.a(ReportDialogFragment.class), "userPublicId", "getUserPublicId()Ljava/lang/String;");
        yq2.a(userPublicIdProperty);
        qq2 messageIdProperty = new qq2(yq2.a(ReportDialogFragment.class), "messageId", "getMessageId()Ljava/lang/String;");
        yq2.a(messageIdProperty);
        qq2 storyIdProperty = new qq2(yq2.a(ReportDialogFragment.class), "storyId", "getStoryId()Ljava/lang/String;");
        yq2.a(storyIdProperty);
        qq2 presenterProperty = new qq2(yq2.a(ReportDialogFragment.class), "presenter", "getPresenter()Lcom/zalnodex/daycam/base/ReportContract$Presenter;");
        yq2.a(presenterProperty);
        delegates = new wr2[]{adTextProperty, pornTextProperty, bilkTextProperty, politicalTextProperty, otherTextProperty, userPublicIdProperty, messageIdProperty, storyIdProperty, presenterProperty};
        Companion = new Companion(null);
    }

    public ReportDialogFragment() {
        super(false, false, 2131951618, 3, null);
        this.adText = AndroidExtensionsKt.bindView(this, R.id.ad_text);
        this.pornText = AndroidExtensionsKt.bindView(this, R.id.porn_text);
        this.bilkText = AndroidExtensionsKt.bindView(this, R.id.bilk_text);
        this.politicalText = AndroidExtensionsKt.bindView(this, R.id.political_text);
        this.otherText = AndroidExtensionsKt.bindView(this, R.id.other_text);
        // Each id is read from the arguments on first access and then kept for the life of this
        // instance.
        this.userPublicId = AndroidExtensionsKt.unsafeLazy(new UserPublicIdProvider());
        this.messageId = AndroidExtensionsKt.unsafeLazy(new MessageIdProvider());
        this.storyId = AndroidExtensionsKt.unsafeLazy(new StoryIdProvider());
        this.presenter = AndroidExtensionsKt.unsafeLazy(new PresenterProvider());
    }

    private final class UserPublicIdProvider extends oq2<String> implements fp2<String> {
        UserPublicIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Null when the dialog was opened without a user id.
            return requireArguments().getString("ARG_USER_PUBLIC_ID");
        }
    }

    private final class MessageIdProvider extends oq2<String> implements fp2<String> {
        MessageIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return requireArguments().getString("ARG_MESSAGE_ID");
        }
    }

    private final class StoryIdProvider extends oq2<String> implements fp2<String> {
        StoryIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return requireArguments().getString("ARG_STORY_ID");
        }
    }

    private final class PresenterProvider extends oq2<ReportPresenter> implements fp2<ReportPresenter> {
        PresenterProvider() {
            super(0);
        }

        @Override
        public final ReportPresenter invoke() {
            // Built on first use with this dialog as its view; the constructor takes user, story,
            // message, which differs from the order showReport accepts them in.
            return new ReportPresenter(ReportDialogFragment.this, getUserPublicId(), getStoryId(), getMessageId());
        }
    }

    // Forwards throttled clicks to onClick(View).
    private final class ClickAction extends oq2 implements qp2 {
        ClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return am2.a;
        }

        public final void invoke(View it) {
            nq2.b(it, "it");
            onClick(it);
        }
    }

    /**
     * The first call creates the presenter, and with it reads all three ids from the arguments.
     */
    public final IReportPresenter getPresenter() {
        nl2 lazy = this.presenter;
        wr2 kProperty = delegates[8];
        return (IReportPresenter) lazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        // The cache may never have been created, so null just means there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so no views from a destroyed layout stay cached.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // Only the five option ids give a reason; a null view or any other id gives null, and then
        // nothing is reported.
        ReportAbuseRequest.Reason reason = (viewId == null || viewId.intValue() != R.id.ad_text) ? (viewId == null || viewId.intValue() != R.id.porn_text) ? (viewId == null || viewId.intValue() != R.id.bilk_text) ? (viewId == null || viewId.intValue() != R.id.political_text) ? (viewId == null || viewId.intValue() != R.id.other_text) ? null : ReportAbuseRequest.Reason.OTHER : ReportAbuseRequest.Reason.POLITICAL : ReportAbuseRequest.Reason.BILK : ReportAbuseRequest.Reason.PORNOGRAPHY : ReportAbuseRequest.Reason.ADVERTISING;
        if (reason != null) {
            getPresenter().report(reason, view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nq2.b(layoutInflater, "inflater");
        // Not attached to the parent here; the fragment manager attaches the returned view.
        return layoutInflater.inflate(2131558494, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        nq2.b(view, "view");
        super.onViewCreated(view, bundle);
        TextView adTextView = getAdText();
        // Each listener gets the view lifecycle owner rather than the fragment, because the view
        // can be destroyed and recreated while the fragment lives on.
        q9 owner = getViewLifecycleOwner();
        nq2.a(owner, "viewLifecycleOwner");
        ViewClickExtensionsKt.setThrottleClickListener$default(adTextView, owner, 0L, new ClickAction(), 2, null);
        TextView pornTextView = getPornText();
        owner = getViewLifecycleOwner();
        nq2.a(owner, "viewLifecycleOwner");
        ViewClickExtensionsKt.setThrottleClickListener$default(pornTextView, owner, 0L, new ClickAction(), 2, null);
        TextView bilkTextView = getBilkText();
        owner = getViewLifecycleOwner();
        nq2.a(owner, "viewLifecycleOwner");
        ViewClickExtensionsKt.setThrottleClickListener$default(bilkTextView, owner, 0L, new ClickAction(), 2, null);
        TextView politicalTextView = getPoliticalText();
        owner = getViewLifecycleOwner();
        nq2.a(owner, "viewLifecycleOwner");
        ViewClickExtensionsKt.setThrottleClickListener$default(politicalTextView, owner, 0L, new ClickAction(), 2, null);
        TextView otherTextView = getOtherText();
        owner = getViewLifecycleOwner();
        nq2.a(owner, "viewLifecycleOwner");
        ViewClickExtensionsKt.setThrottleClickListener$default(otherTextView, owner, 0L, new ClickAction(), 2, null);
    }

    @Override
    public void setSubmitEnabled(boolean success) {
        if (success) {
            SundayToast.Builder builder = SundayToast.Companion.builder();
            builder.message(R.string.report_submitted);
            builder.icon(2131231313);
            SundayToast.Builder.show$default(builder, false, 1, null);
            dismiss();
            return;
        }
        SundayToast.Builder failedBuilder = SundayToast.Companion.builder();
        failedBuilder.message(R.string.report_failed);
        failedBuilder.icon(2131231311);
        SundayToast.Builder.show$default(failedBuilder, false, 1, null);
    }

    public final TextView getAdText() {
        nl2 lazy = this.adText;
        wr2 kProperty = delegates[0];
        return (TextView) lazy.getValue();
    }

    public final TextView getPornText() {
        nl2 lazy = this.pornText;
        wr2 kProperty = delegates[1];
        return (TextView) lazy.getValue();
    }

    public final TextView getBilkText() {
        nl2 lazy = this.bilkText;
        wr2 kProperty = delegates[2];
        return (TextView) lazy.getValue();
    }

    public final TextView getPoliticalText() {
        nl2 lazy = this.politicalText;
        wr2 kProperty = delegates[3];
        return (TextView) lazy.getValue();
    }

    public final TextView getOtherText() {
        nl2 lazy = this.otherText;
        wr2 kProperty = delegates[4];
        return (TextView) lazy.getValue();
    }

    /**
     * Any of the three ids may be null; showReport only ensures they are not all null.
     */
    public final String getUserPublicId() {
        nl2 lazy = this.userPublicId;
        wr2 kProperty = delegates[5];
        return (String) lazy.getValue();
    }

    public final String getMessageId() {
        nl2 lazy = this.messageId;
        wr2 kProperty = delegates[6];
        return (String) lazy.getValue();
    }

    public final String getStoryId() {
        nl2 lazy = this.storyId;
        wr2 kProperty = delegates[7];
        return (String) lazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(iq2 marker) {
            this();
        }

        /**
         * At least one id must be non-null. For example showReport(null, "s1", null, fm, "report")
         * opens a story report with no user or message id.
         */
        public final void showReport(String userPublicId, String storyId, String messageId, y8 fragmentManager, String tag) {
            nq2.b(fragmentManager, "fm");
            nq2.b(tag, "tag");
            boolean hasId = false;
            if (!(userPublicId == null && storyId == null && messageId == null)) {
                hasId = true;
            }
            if (hasId) {
                ReportDialogFragment reportDialogFragment = new ReportDialogFragment();
                Bundle bundle = new Bundle();
                // All three keys are written even when null, so the lazy getters read exactly what
                // was passed here.
                bundle.putString("ARG_MESSAGE_ID", messageId);
                bundle.putString("ARG_STORY_ID", storyId);
                bundle.putString("ARG_USER_PUBLIC_ID", userPublicId);
                reportDialogFragment.setArguments(bundle);
                reportDialogFragment.show(fragmentManager, tag);
                return;
            }
            // Reached only when all three ids are null, before any fragment is created.
            throw new IllegalArgumentException("userPublicId, storyId, messageId cannot be null at the same time".toString());
        }

        /**
         * Bit 1 resets userPublicId to null, bit 2 storyId and bit 4 messageId. For example mask 5
         * keeps only the storyId passed in.
         */
        public static void showReport$default(Companion companion, String userPublicId, String storyId, String messageId, y8 fragmentManager, String tag, int mask, Object marker) {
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
