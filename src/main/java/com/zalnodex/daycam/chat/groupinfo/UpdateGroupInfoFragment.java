/*
 * A screen for editing a group's name and emoji, acting as the view for UpdateGroupNamePresenter.
 * onViewCreated wires the top bar's Done button, the emoji arrow and the text watcher, then starts
 * the presenter. showGroupName fills the name field and stores the current emoji key as the emoji
 * view's tag. Picking an emoji through onTextChanged replaces that tag, and Done checks the tag
 * and then the name before handing both to the presenter. Errors go through showErrorTip, whose
 * shared runnable hides the tip again, and on success the screen goes back and the optional
 * listener gets the group id.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.chat.groupinfo.presenter.UpdateGroupNameContract;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import proto.config.CustomEmojiConfig;

import unnamed.ChatNameUtil;
import unnamed.EmojiInputFilter;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GroupEmojiSetting2;
import unnamed.GroupSetting2;
import unnamed.Group;
import unnamed.KeyboardHelper;
import unnamed.TextListener;
import unnamed.UpdateGroupNamePresenter;

public final class UpdateGroupInfoFragment extends BaseUserFragment implements UpdateGroupNameContract.View, View.OnClickListener, TextListener {
    public static final Companion Companion = new Companion(null);
    private final Lazy errorTipsView$delegate = AndroidExtensionsKt.bindView(this, R.id.tv_error_tips);
    private GroupEmojiSelectorDialogFragment emojiSelectorDialog;
    private final Lazy groupEmojiView$delegate = AndroidExtensionsKt.bindView(this, R.id.group_emoji_view);
    /**
     * Resolved through GroupIdProvider on the first getGroupId call and then cached by the Lazy.
     */
    private final Lazy groupId$delegate = AndroidExtensionsKt.lazyNone(new GroupIdProvider());
    private final Lazy groupNameEditText$delegate = AndroidExtensionsKt.bindView(this, R.id.et_group_name);
    /**
     * A single shared instance, so showErrorTip can cancel a pending hide by identity before
     * posting a new one.
     */
    private final Runnable hideTipsRunnable = () -> getErrorTipsView().setVisibility(View.GONE);
    /**
     * Set only through Companion.create. A fragment built any other way has no listener, and
     * showUpdateSuccess then skips the callback.
     */
    private OnUpdateListener listener;
    /**
     * Parsed from the fragment's arguments on first read. This expects the "group_id" key, while
     * create stores "arg_group_id", which is why GroupIdProvider has a fallback.
     */
    private final NavArgsLazy<UpdateGroupInfoFragmentArgs> navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdateGroupInfoFragmentArgs.class), new ArgsBundleProvider(this));
    private final UpdateGroupNamePresenter presenter = new UpdateGroupNamePresenter(this);
    private final Lazy topBar$delegate = AndroidExtensionsKt.bindView(this, R.id.top_bar);

    public interface OnUpdateListener {
        void onGroupUpdated(String str);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the id under "arg_group_id" and sets the listener directly on the instance, so
         * the listener is held by the fragment object and not in the bundle.
         */
        public final UpdateGroupInfoFragment create(String str, OnUpdateListener onUpdateListener) {
            Intrinsics.checkNotNullParameter(str, "groupId");
            UpdateGroupInfoFragment updateGroupInfoFragment = new UpdateGroupInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_group_id", str);
            Unit unit = Unit.INSTANCE;
            updateGroupInfoFragment.setListener(onUpdateListener);
            updateGroupInfoFragment.setArguments(bundle);
            return updateGroupInfoFragment;
        }
    }

    /* Reads the id from the navigation args, falling back to the plain fragment argument. */
    private final class GroupIdProvider extends Lambda<String> implements Function0<String> {
        GroupIdProvider() {
            super(0);
        }

        /**
         * For a fragment built by create, getNavArgs throws IllegalArgumentException because
         * "group_id" is absent, and the catch reads "arg_group_id" with "" as the default. If the
         * arguments are null, ArgsBundleProvider's IllegalStateException is caught as well, and
         * requireArguments then throws in turn.
         */
        @Override
        public final String invoke() {
            String groupId;
            try {
                groupId = getNavArgs().getGroupId();
            } catch (Exception e) {
                groupId = requireArguments().getString("arg_group_id", "");
            }
            return groupId;
        }
    }

    /**
     * Scans char by char and stops at the first match, showing the emoji tip and returning false.
     * An empty string passes. Because the check works on chars, "Team😀" fails at index 4, on the
     * first surrogate half.
     */
    private final boolean checkNoEmoji(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            i++;
            int type = Character.getType(charAt);
            // Surrogates and other symbols are treated as emoji
            if (type == 19 || type == 28) {
                String string = getString(R.string.error_tips_not_allow_emoji);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_tips_not_allow_emoji)");
                showErrorTip(string);
                return false;
            }
        }
        return true;
    }

    private final EditText getGroupNameEditText() {
        return (EditText) this.groupNameEditText$delegate.getValue();
    }

    private final TextView getErrorTipsView() {
        return (TextView) this.errorTipsView$delegate.getValue();
    }

    private final GroupEmojiView getGroupEmojiView() {
        return (GroupEmojiView) this.groupEmojiView$delegate.getValue();
    }

    private final AppTopBar getTopBar() {
        return (AppTopBar) this.topBar$delegate.getValue();
    }

    private final UpdateGroupInfoFragmentArgs getNavArgs() {
        return this.navArgs$delegate.getValue();
    }

    private final void setListener(OnUpdateListener onUpdateListener) {
        this.listener = onUpdateListener;
    }

    /**
     * Always returns true, so touches that no child takes are consumed at the root instead of
     * reaching views underneath.
     */
    private static final boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    /**
     * Checks the emoji key first and the name second. Either failure shows a tip and sends nothing
     * to the presenter.
     */
    private static final void onDoneClick(UpdateGroupInfoFragment updateGroupInfoFragment, View view) {
        Intrinsics.checkNotNullParameter(updateGroupInfoFragment, "this$0");
        Object tag = updateGroupInfoFragment.getGroupEmojiView().getTag();
        String str = tag instanceof String ? (String) tag : null;
        // The tag is null when the group had no emoji setting and none has been picked yet; a tag
        // that is not a String is also treated as missing.
        if (str == null || str.length() == 0) {
            String string = updateGroupInfoFragment.getString(R.string.error_tips_group_emoji_not_allow_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error\u2026up_emoji_not_allow_empty)");
            updateGroupInfoFragment.showErrorTip(string);
            return;
        }
        Editable text = updateGroupInfoFragment.getGroupNameEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "etGroupName.text");
        // The name is trimmed before it is checked and sent, so " Team " is saved as "Team".
        String groupName = StringsKt.trim(text).toString();
        if (updateGroupInfoFragment.checkNoEmoji(groupName)) {
            KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
            EditText groupNameEditText = updateGroupInfoFragment.getGroupNameEditText();
            // The keyboard is hidden before the update request starts.
            keyboardHelper.hideSoftInput(groupNameEditText);
            updateGroupInfoFragment.presenter.updateGroupInfo(groupName, str);
        }
    }

    /**
     * Restarts the 3000 ms hide window. A second tip shown 2 s after the first stays until the 5 s
     * mark, because the earlier pending hide is removed first.
     */
    private final void showErrorTip(String str) {
        getErrorTipsView().removeCallbacks(this.hideTipsRunnable);
        getErrorTipsView().setText(str);
        getErrorTipsView().setVisibility(View.VISIBLE);
        getErrorTipsView().postDelayed(this.hideTipsRunnable, 3000);
    }

    @Override
    public String getGroupId() {
        Object value = this.groupId$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-groupId>(...)");
        return (String) value;
    }

    @Override
    public void showGroupName(Group group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // The text is set before the filter is installed, so the loaded name does not pass through
        // EmojiInputFilter. Instead, checkNoEmoji reports any emoji it contains with a tip.
        String groupName = ChatNameUtil.getGroupName(group);
        getGroupNameEditText().setText(groupName);
        KeyboardHelper.INSTANCE.showSoftInput2(getGroupNameEditText());
        checkNoEmoji(groupName);
        // setFilters replaces the field's whole filter array with this single filter.
        getGroupNameEditText().setFilters(new EmojiInputFilter[]{new EmojiInputFilter(new EmojiFilterCallback(this))});
        GroupEmojiView groupEmojiView = getGroupEmojiView();
        GroupSetting2 groupSetting = group.getGroupSetting();
        // Stays null when either setting is missing, and Done then rejects the save until an emoji
        // is picked.
        String str = null;
        if (groupSetting != null) {
            GroupEmojiSetting2 emojiSetting = groupSetting.getGroupEmojiSetting();
            if (emojiSetting != null) {
                str = emojiSetting.getEmojiKey();
            }
        }
        groupEmojiView.setTag(str);
        getGroupEmojiView().bindGroup(group);
    }

    @Override
    public void showUpdateSuccess() {
        // Navigates back before notifying. The listener receives the id from getGroupId.
        requireActivity().onBackPressed();
        OnUpdateListener onUpdateListener = this.listener;
        if (onUpdateListener != null) {
            onUpdateListener.onGroupUpdated(getGroupId());
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the arrow view is registered with this listener. The dialog reference is kept so
        // onTextChanged can dismiss it after a pick.
        if (view.getId() == R.id.iv_group_emoji_arrow) {
            GroupEmojiSelectorDialogFragment.Companion companion = GroupEmojiSelectorDialogFragment.Companion;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            this.emojiSelectorDialog = companion.show(childFragmentManager);
        }
    }

    @Override
    public void showHideLoadingDialog(boolean show) {
        // The base fragment's loading dialog, not cancelable by outside touches while the update runs.
        showLoading(show, false);
    }

    @Override
    public void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "emojiKey");
        // Keys that CustomEmojiHelper cannot resolve are ignored, leaving the tag, the emoji view
        // and the dialog unchanged. The tag therefore only ever changes to a key that has a known
        // pair.
        CustomEmojiConfig.Item.Pair pair = CustomEmojiHelper.companion.getPairByKey(str);
        if (pair == null) {
            return;
        }
        getGroupEmojiView().setTag(str);
        getGroupEmojiView().setEmoji(pair);
        GroupEmojiSelectorDialogFragment groupEmojiSelectorDialogFragment = this.emojiSelectorDialog;
        if (groupEmojiSelectorDialogFragment != null) {
            groupEmojiSelectorDialogFragment.dismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_update_group_info, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with presenter.start in onViewCreated.
        this.presenter.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
        EditText groupNameEditText = getGroupNameEditText();
        // Hides the keyboard whenever the screen leaves the foreground.
        keyboardHelper.hideSoftInput(groupNameEditText);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        view.setOnTouchListener(UpdateGroupInfoFragment::consumeTouch);
        getTopBar().createBackButton();
        // fitsSystemWindows is applied only when the host is MainPageActivity.
        if (getActivity() instanceof MainPageActivity) {
            view.setFitsSystemWindows(true);
        }
        AppTopBar topBar = getTopBar();
        String string = getString(R.string.common_done);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_done)");
        Button addLeftTextButton = topBar.addLeftTextButton(string);
        addLeftTextButton.setTextColor(ResourcesCompat.getColorStateList(getResources(), 2131099843, null));
        addLeftTextButton.setOnClickListener(v -> onDoneClick(this, v));
        view.findViewById(R.id.iv_group_emoji_arrow).setOnClickListener(this);
        // From here on, Done follows whether the name is blank.
        getGroupNameEditText().addTextChangedListener(new ButtonEnableWatcher(addLeftTextButton));
        // Started last, after every view and listener has been wired.
        this.presenter.start();
    }

    /**
     * Receives the input filter's flag and shows the emoji tip only when it is true. The boxed
     * overload unwraps the flag and delegates to the primitive one.
     */
    public static final class EmojiFilterCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final UpdateGroupInfoFragment fragment;

        EmojiFilterCallback(UpdateGroupInfoFragment updateGroupInfoFragment) {
            super(1);
            this.fragment = updateGroupInfoFragment;
        }

        @Override
        public Unit invoke(Boolean bool) {
            invoke(bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean z) {
            if (z) {
                UpdateGroupInfoFragment updateGroupInfoFragment = this.fragment;
                String string = updateGroupInfoFragment.getString(R.string.error_tips_not_allow_emoji);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_tips_not_allow_emoji)");
                updateGroupInfoFragment.showErrorTip(string);
            }
        }
    }
}
