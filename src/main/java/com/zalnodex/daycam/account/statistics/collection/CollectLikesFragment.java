/*
 * Shows a weekly likes summary. The view starts with its content and action hidden. When
 * showCollectLikesInfo receives a response, it fills titles, a label that mixes text with an
 * inline drawable, and two count rows, then reveals the content. The binding exists only between
 * onCreateView and onDestroyView, and every view access goes through getBinding. Tapping the
 * action view finishes the host activity. A static flag, read once when the class loads, tells
 * callers through Companion whether the like entry is enabled.
 */
package com.zalnodex.daycam.account.statistics.collection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentCollectLikesBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.user_api.GetStoryLikeCollectionInfoResponse;

import unnamed.CollectLikesPresenter;
import unnamed.ConfigCenter;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.StringUtilsKt;

public final class CollectLikesFragment extends BaseUserFragment implements CollectLikesContract.View, View.OnClickListener
{
    public static final Companion Companion;
    /**
     * Read once in the static initializer from the config key enable_get_like_entry, with the
     * FeatureSwitches like-entry value as the default, so later config changes do not alter it in
     * this process.
     */
    public static final boolean enableLikeEntry;
    /**
     * Null before onCreateView and after onDestroyView; read it through getBinding, which fails
     * fast instead of handing back null.
     */
    public FragmentCollectLikesBinding binding;
    
    static {
        Companion = new Companion(null);
        enableLikeEntry = ConfigCenter.api.getConfig().getBoolean("enable_get_like_entry", FeatureSwitches.config.getLikeEntry().getValue());
    }
    
    public CollectLikesFragment() {
        // The presenter is given this fragment as its view; no field here keeps a reference to it.
        new CollectLikesPresenter(this);
    }
    
    public static final boolean getEnableLikeEntry() {
        return enableLikeEntry;
    }
    
    /**
     * Throws a NullPointerException from Intrinsics.checkNotNull when called outside the view's
     * lifetime, so a callback arriving after onDestroyView fails here.
     */
    public final FragmentCollectLikesBinding getBinding() {
        final FragmentCollectLikesBinding binding = this.binding;
        Intrinsics.checkNotNull((Object)binding);
        return binding;
    }
    
    /**
     * Reveals the content and action views hidden in onViewCreated and fills them from the
     * response. Title and subtitle text come straight from the response. The middle label joins,
     * in this order, a string resource, an inline drawable appended through
     * StringUtilsKt.appendDrawable, and a second string resource, all in one
     * SpannableStringBuilder.
     */
    @Override
    public void showCollectLikesInfo(final GetStoryLikeCollectionInfoResponse getStoryLikeCollectionInfoResponse) {
        Intrinsics.checkNotNullParameter((Object)getStoryLikeCollectionInfoResponse, "resp");
        final View collectLikesContent = this.getBinding().firstLayout;
        Intrinsics.checkNotNullExpressionValue((Object)collectLikesContent, "binding.collectLikesContent");
        collectLikesContent.setVisibility(View.VISIBLE);
        final View collectLikesAction = this.getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue((Object)collectLikesAction, "binding.collectLikesAction");
        collectLikesAction.setVisibility(View.VISIBLE);
        this.getBinding().thirdLabel.setText((CharSequence)getStoryLikeCollectionInfoResponse.getSubTitle());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)this.getString(2131953954));
        final SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
        StringUtilsKt.appendDrawable(spannableStringBuilder2, requireContext, 2131231547, null);
        spannableStringBuilder.append((CharSequence)spannableStringBuilder2);
        spannableStringBuilder.append((CharSequence)this.getString(2131953955));
        this.getBinding().sixthLabel.setText((CharSequence)spannableStringBuilder);
        this.getBinding().seventhLabel.setText((CharSequence)getStoryLikeCollectionInfoResponse.getTitle());
        final View secondLayout = this.getBinding().secondLayout;
        Intrinsics.checkNotNullExpressionValue((Object)secondLayout, "binding.collectLikesLikesCountLayout");
        // Each count row and its divider are hidden unless
        // the matching weekly count is above zero, so a zero or negative count removes the row
        // rather than showing "0".
        boolean b = false;
        secondLayout.setVisibility(getStoryLikeCollectionInfoResponse.getWeeklyStoryvvFromWc().getValue() > 0 ? View.VISIBLE : View.GONE);
        final View secondDivider = this.getBinding().secondDivider;
        Intrinsics.checkNotNullExpressionValue((Object)secondDivider, "binding.collectLikesProgressDivider");
        secondDivider.setVisibility(getStoryLikeCollectionInfoResponse.getWeeklyStoryvvFromWc().getValue() > 0 ? View.VISIBLE : View.GONE);
        final View thirdLayout = this.getBinding().thirdLayout;
        Intrinsics.checkNotNullExpressionValue((Object)thirdLayout, "binding.collectLikesStoryVvLayout");
        thirdLayout.setVisibility(getStoryLikeCollectionInfoResponse.getWeeklyWechatLike().getValue() > 0 ? View.VISIBLE : View.GONE);
        final View firstDivider = this.getBinding().firstDivider;
        Intrinsics.checkNotNullExpressionValue((Object)firstDivider, "binding.collectLikesLikesCountDivider");
        if (getStoryLikeCollectionInfoResponse.getWeeklyWechatLike().getValue() > 0) {
            b = true;
        }
        firstDivider.setVisibility(b ? View.VISIBLE : View.GONE);
        // Each row pairs a title from the response with its weekly count, formatted by
        // formatCountInt; the same counts drive the visibility checks above.
        this.getBinding().secondLabel.setText((CharSequence)getStoryLikeCollectionInfoResponse.getStoryLikeTitle().getValue());
        this.getBinding().firstLabel.setText((CharSequence)AndroidExtensionsKt.formatCountInt(getStoryLikeCollectionInfoResponse.getWeeklyWechatLike().getValue(), false));
        this.getBinding().fifthLabel.setText((CharSequence)getStoryLikeCollectionInfoResponse.getStoryVvTitle().getValue());
        this.getBinding().fourthLabel.setText((CharSequence)AndroidExtensionsKt.formatCountInt(getStoryLikeCollectionInfoResponse.getWeeklyStoryvvFromWc().getValue(), false));
    }
    
    /**
     * Only the action view registers this listener, in onViewCreated. A view with the matching id
     * finishes the host activity; a null view, any other id, or a fragment with no attached
     * activity does nothing.
     */
    @Override
    public void onClick(final View view) {
        if (view == null) {
            return;
        }
        if (view.getId() != 2131362568) {
            return;
        }
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        this.binding = FragmentCollectLikesBinding.inflate(layoutInflater, viewGroup, false);
        final FragmentCollectLikesBinding binding = this.binding;
        return (binding == null) ? null : binding.getRoot();
    }
    
    /**
     * Drops the binding after the superclass call so the fragment, which can outlive its view,
     * does not hold the destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
    
    /**
     * Runs each time the fragment becomes visible to the user and reapplies white status and
     * navigation bars with dark icons.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        final ImmersionBar with = ImmersionBar.with(this);
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
        with.statusBarColorInt(ContextUtilsKt.getColorCompat(requireContext, R.color.ui_white)).statusBarDarkFont(true).navigationBarColor(R.color.ui_white).navigationBarDarkIcon(true).init();
    }
    
    /**
     * Hides the content and action views until a response arrives, so no empty layout or tappable
     * action shows before the data, then attaches the click handler to the action view.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().topBar.createBackButton();
        final View collectLikesContent = this.getBinding().firstLayout;
        Intrinsics.checkNotNullExpressionValue((Object)collectLikesContent, "binding.collectLikesContent");
        collectLikesContent.setVisibility(View.GONE);
        final View collectLikesAction = this.getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue((Object)collectLikesAction, "binding.collectLikesAction");
        collectLikesAction.setVisibility(View.GONE);
        this.getBinding().titleText.setOnClickListener(this);
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        /**
         * Returns the value captured when the class loaded, not a fresh config read.
         */
        public final boolean isLikeEntryEnabled() {
            return CollectLikesFragment.getEnableLikeEntry();
        }
        
        /**
         * Delegates to the no-argument constructor and ignores the marker, which the static
         * initializer passes as null.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
