/*
 * Shows a dialog that previews the items to share and then switches in place to a success view.
 * The presenter is built with this fragment and drives it through the View methods. renderPreviews
 * either closes the dialog on an empty list or hosts a preview child fragment under TAG, and
 * showShareSuccess removes that child and rewrites the sheet's text, icon and colors. The
 * shareSuccessShown flag is shared state: once set, later preview requests are ignored and a tap
 * on the corner layout dismisses the sheet instead of calling the presenter. The task id travels
 * in the arguments bundle from Companion.show to the lazy provider that reads it back.
 */
package com.zalnodex.daycam.story.share;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.camera.PreviewFragment;
import com.zalnodex.daycam.databinding.FragmentDialogFirstShareStoryToWechatBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ChatCallback;
import unnamed.ContextUtilsKt;
import unnamed.CoreStorage;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FirstShareDialogShowEvent;
import unnamed.FirstShareStoryToWechatPresenter;
import unnamed.SendingData;
import unnamed.TrackEventsKt;
import unnamed.UserIdStringsKt;
import kotlin.reflect.KProperty;
import unnamed.ViewUtils;

public final class FirstShareStoryToWechatDialogFragment extends BaseUserBottomDialogFragment implements FirstShareStoryToWechatContract.View, View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Tag for the preview child fragment inside this dialog, not for the dialog itself;
     * showPreview adds under it and showShareSuccess looks it up to remove it.
     */
    public static final String TAG = "preview_tag";
    /**
     * Built during construction with a reference to this fragment, so it exists before any
     * lifecycle callback; onViewCreated and onClick call into it.
     */
    public final ChatCallback presenter = new FirstShareStoryToWechatPresenter(this);
    /**
     * Set only by showShareSuccess and never cleared here; it blocks later previews and changes
     * what the corner-layout click does.
     */
    public boolean shareSuccessShown;
    /**
     * Reads the task id from the arguments on first access and keeps it, so arguments must be set
     * before getTaskId is first called.
     */
    public final Lazy taskId$delegate = AndroidExtensionsKt.lazyNone(new TaskIdProvider());
    /**
     * Creates the binding through the inflater lambda; getBinding reads it using the property
     * reference built in the static block.
     */
    public final FragmentViewBindingProperty bindingProperty = new FragmentViewBindingProperty(new FirstShareStoryToWechatDialogFragment$BindingInflater());
    public static final KProperty<Object>[] bindingPropertyRefs;

    static {
        // The property reference is the key handed to the binding property's getValue, matching
        // the getBinding getter by name and signature.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FirstShareStoryToWechatDialogFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentDialogFirstShareStoryToWechatBinding;", 0);
        Reflection.property1(bindingReference);
        bindingPropertyRefs = new KProperty[]{bindingReference};
    }

    public FirstShareStoryToWechatDialogFragment() {
        super(false, false, -1, true, false, null);
    }

    /** The sheet's back gate (Playable.isPlaying: back closes the sheet only when this is true). */
    @Override
    public boolean isPlaying() {
        // While the tip dialog is up, back is forwarded to it and false keeps this sheet open, so
        // one press closes only the tip.
        if (isTipDialogShowing()) {
            Dialog tipDialog = getTipDialog();
            if (tipDialog != null) {
                tipDialog.onBackPressed();
            }
            return false;
        }
        return super.isPlaying();
    }

    public final FragmentDialogFirstShareStoryToWechatBinding getBinding() {
        return (FragmentDialogFirstShareStoryToWechatBinding) this.bindingProperty.getValue(this, bindingPropertyRefs[0]);
    }

    @Override // com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract.View
    public String getTaskId() {
        // getString with a default never yields null, so this check passes whether or not the
        // argument was set.
        Object value = this.taskId$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-taskId>(...)");
        return (String) value;
    }

    @Override // com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract.View
    public void renderPreviews(List<SendingData> sendingList) {
        // Null and empty lists alike close the dialog; the state-loss variant avoids an exception
        // if the host has already saved its state.
        if (sendingList == null || sendingList.isEmpty()) {
            dismissAllowingStateLoss();
        } else {
            showPreview(sendingList);
        }
    }

    @Override // com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract.View
    public void showShareSuccess() {
        // Set first, so any later showPreview call returns early and a corner-layout click now
        // dismisses instead of calling the presenter.
        this.shareSuccessShown = true;
        // The preview was added under TAG by showPreview; if none was ever added, removal is
        // skipped.
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag(TAG);
        if (findFragmentByTag != null) {
            getChildFragmentManager().beginTransaction().remove(findFragmentByTag).commitAllowingStateLoss();
        }
        View linearLayout = getBinding().actionLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llSharePreview");
        linearLayout.setVisibility(View.GONE);
        View textView = getBinding().shareIcon;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.ivShareSuccess");
        textView.setVisibility(View.VISIBLE);
        Context context = getContext();
        // Text, title and colors are updated only while the fragment has a context; otherwise only
        // the visibility changes above apply.
        if (context != null) {
            TextView appCompatTextView = getBinding().descriptionText;
            // Builds title, a newline and the contents; an inline icon and a final string are
            // appended below.
            SpannableStringBuilder append = new SpannableStringBuilder(context.getString(R.string.first_share_wechat_success_title)).append((CharSequence) "\n").append((CharSequence) context.getString(R.string.first_share_wechat_success_contents));
            // Three spaces give the icon a blank on each side: the image span covers only index 1
            // to 2, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("   ");
            Drawable drawableCompat = ContextUtilsKt.getDrawableCompat(context, R.drawable.ic_chest_colored_textview);
            // If the drawable cannot be loaded the icon is left out and the text runs straight on
            // to the final string.
            if (drawableCompat != null) {
                // The icon is an 18dp square converted to pixels; explicit bounds are needed
                // because an ImageSpan sizes itself from the drawable's bounds.
                int dpToPxRoundedInt = ViewUtils.dpToPxRoundedInt(18, context);
                drawableCompat.setTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, R.color.chest)));
                drawableCompat.setBounds(0, 0, dpToPxRoundedInt, dpToPxRoundedInt);
                spannableStringBuilder.setSpan(new android.text.style.ImageSpan(drawableCompat), 1, 2, 17);
                append.append((CharSequence) spannableStringBuilder);
            }
            Unit unit = Unit.INSTANCE;
            // The last piece comes from a string resource referenced by its raw id.
            appCompatTextView.setText(append.append((CharSequence) context.getString(2131952574)));
            TextView textView2 = getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvShareSuccessTips");
            textView2.setVisibility(View.VISIBLE);
            getBinding().cornerLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(context, R.color.white));
            getBinding().titleText.setText(context.getString(R.string.comm_success));
            getBinding().titleText.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.chest));
        }
    }

    @Override // com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract.View
    public boolean isTipDialogShowing() {
        Dialog tipDialog = getTipDialog();
        return tipDialog != null && tipDialog.isShowing();
    }

    public final void showPreview(List<SendingData> list) {
        // After success no preview is hosted again.
        if (this.shareSuccessShown) {
            return;
        }
        PreviewFragment newInstance = PreviewFragment.Companion.newInstance(list, 0, false, 0, true);
        // replace rather than add keeps at most one preview in the frame under TAG, so a second
        // renderPreviews swaps the old one out and showShareSuccess can find it by tag.
        getChildFragmentManager().beginTransaction().replace(getBinding().contentFrame.getId(), newInstance, TAG).commitAllowingStateLoss();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view yields a null id and is ignored like any other id.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf == null || valueOf.intValue() != R.id.corner_layout) {
            return;
        }
        // The same control acts in two stages: before success it calls the presenter's
        // onSendFailed, after success it closes the sheet.
        if (this.shareSuccessShown) {
            dismissAllowingStateLoss();
        } else {
            this.presenter.onSendFailed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The passed inflater is not used; the binding is inflated through the binding lambda with
        // the fragment's own layout inflater.
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Stores false under a key built from the current user id, each time the view is created.
        CoreStorage.Companion.getStorage().putBoolean(UserIdStringsKt.withUid("key_show_first_share_story_to_wechat_dialog", userContext().getUserId()), false);
        // Recorded per view creation, so a recreated view records the event again.
        TrackEventsKt.record(new FirstShareDialogShowEvent());
        FrameLayout frameLayout = getBinding().contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flPreivewRoot");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Only the third (right) margin is given (12dp). Mask 11 (1|2|8) keeps the other margins.
        AndroidExtensionsKt.updateMargins$default(frameLayout, null, null, Integer.valueOf(ViewUtils.dpToPxRoundedInt(12, context)), null, 11, null);
        // Only the corner layout gets this listener, matching the id check in onClick.
        getBinding().cornerLayout.setOnClickListener(this);
        // Called last, after the views and listener are set; if the presenter calls back into
        // renderPreviews or showShareSuccess, the binding they use is ready here.
        this.presenter.onSendSucceeded();
    }

    @Override // com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract.View
    public Fragment asFragment() {
        return this;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Shows a new instance on each call with the task id in its arguments; the manager tag is
         * the class's simple name, separate from TAG.
         */
        public final void show(FragmentManager fragmentManager, String taskId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(taskId, "taskId");
            FirstShareStoryToWechatDialogFragment firstShareStoryToWechatDialogFragment = new FirstShareStoryToWechatDialogFragment();
            Bundle bundle = new Bundle();
            // This key must match the one read by TaskIdProvider.
            bundle.putString("arg_task_id", taskId);
            firstShareStoryToWechatDialogFragment.setArguments(bundle);
            firstShareStoryToWechatDialogFragment.show(fragmentManager, FirstShareStoryToWechatDialogFragment.class.getSimpleName());
        }
    }

    /**
     * An inner class rather than static because it reads the enclosing fragment's arguments; arity
     * 0 since it takes no input.
     */
    public final class TaskIdProvider extends Lambda<String> implements Function0<String> {
        public TaskIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // requireArguments throws if no arguments were set, which Companion.show always does;
            // a missing key gives an empty string.
            return FirstShareStoryToWechatDialogFragment.this.requireArguments().getString("arg_task_id", "");
        }
    }
}
