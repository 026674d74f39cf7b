/*
 * Hosts the group setting screen with a subtitle-sticker switch and an accent row, filling both
 * from a conversation and sending taps elsewhere. The presenter is created with this fragment and
 * started in onViewCreated once the listeners are wired, then detached in onDestroyView. The view
 * binding and the group id both come from delegates: the binding from ViewBindingInflater and the
 * id from the navigation arguments. The contract methods read the group id, set the switch and
 * selected accent, and close the hosting activity.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.account.setting.camera.accent.SettingAccentActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.databinding.FragmentGroupARollSettingBinding;

import proto.ChatSetting;

import unnamed.AccentUtils;
import unnamed.ChatMessage;
import unnamed.ConversationExtensionKt;
import unnamed.ConversationAccentKt;
import unnamed.FeatureSwitches;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FlagClickListener;

public final class GroupARollSettingFragment extends BaseUserFragment implements GroupARollSettingContract.View {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * The delegate is handed ViewBindingInflater, which builds the binding from the fragment's own
     * layout inflater.
     */
    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new ViewBindingInflater());
    public final FlagClickListener presenter = new GroupARollSettingPresenter(this);
    /**
     * NavArgsLazy builds the args on first access by calling
     * GroupARollSettingFragmentArgs.fromBundle on the bundle from NavArgsBundleProvider, then
     * keeps that instance.
     */
    public final NavArgsLazy  navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GroupARollSettingFragmentArgs.class), new NavArgsBundleProvider(this));

    // Property reference used by the binding delegate
    static {
        // The single slot matches the one delegated property, binding, which getBinding reads at
        // index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(GroupARollSettingFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/FragmentGroupARollSettingBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public final GroupARollSettingFragmentArgs getNavArgs() {
        return (GroupARollSettingFragmentArgs) navArgs$delegate.getValue();
    }

    public final FragmentGroupARollSettingBinding getBinding() {
        // The delegate receives this fragment plus the property metadata at index 0 from the
        // static block.
        return (FragmentGroupARollSettingBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public String getGroupId() {
        return getNavArgs().getGroupId();
    }

    @Override
    public void updateSubtitleSwitch(boolean checked, ChatSetting.Flag flag, String value) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // The switch is toggled only when its state differs, so a request for the current state
        // changes nothing; for example, checked=true on an already checked switch skips
        // toggleSwitch.
        if (checked != getBinding().switchSettingOption.isSwitchChecked()) {
            getBinding().switchSettingOption.toggleSwitch();
        }
    }

    @Override
    public void showGroupSetting(ChatMessage conversation) {
        View view = getBinding().listSettingOption;
        Intrinsics.checkNotNullExpressionValue(view, "binding.groupInfoAccentSettingView");
        // The accent row shows only while the accent feature switch is
        // on.
        view.setVisibility(FeatureSwitches.INSTANCE.getAPP_ACCENT_SWITCH().getValue() ? View.VISIBLE : View.GONE);
        // The flag lookup stays null when there is no conversation, so a null conversation leaves
        // the switch checked, while a conversation carrying DISABLE_SUBTITLE_STICKER unchecks it.
        Boolean hasChatSettingFlag = conversation == null ? null : ConversationExtensionKt.hasChatSettingFlag(conversation, ChatSetting.Flag.DISABLE_SUBTITLE_STICKER);
        // Subtitles stay on unless the group disables subtitle stickers
        getBinding().switchSettingOption.setSwitchChecked(hasChatSettingFlag == null || !hasChatSettingFlag.booleanValue());
        ChatSetting.Accent conversationAccent = conversation == null ? null : ConversationAccentKt.getConversationAccent(conversation, realm());
        // With no conversation or no accent, the row keeps whatever text it already shows.
        if (conversationAccent == null) {
            return;
        }
        // The accent is mapped to a string resource id, and that text becomes the row's selected
        // value.
        int accentNameRes = AccentUtils.getNameRes(conversationAccent);
        getBinding().listSettingOption.setSelectedString(getString(accentNameRes));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater and container go unused, because the binding is inflated through the
        // fragment's own layout inflater.
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached after the superclass has torn down the view.
        presenter.onDetachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().appTopBar.setBackClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The back arrow pops this destination within the navigation graph rather than
                // finishing the activity.
                FragmentKt.findNavController(GroupARollSettingFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        });
        getBinding().switchSettingOption.setSwitchClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each switch tap is passed on with the clicked view, always tagged
                // DISABLE_SUBTITLE_STICKER.
                presenter.onFlagClick(ChatSetting.Flag.DISABLE_SUBTITLE_STICKER, it);
                return Unit.INSTANCE;
            }
        });
        getBinding().listSettingOption.setSelectedTextClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SettingAccentActivity.Companion companion = SettingAccentActivity.Companion;
                String groupId = getNavArgs().getGroupId();
                ChatMessage.ChatType chatType = ChatMessage.ChatType.GROUP;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The accent picker opens as its own activity for this group id, typed as a group
                // chat.
                companion.start(groupId, chatType, requireContext);
                return Unit.INSTANCE;
            }
        });
        // The presenter starts only after every click listener has been set.
        presenter.onStart();
    }

    @Override
    public void closePage() {
        Activity activity = getActivity();
        // A fragment no longer attached to an activity ignores the close request.
        if (activity == null) {
            return;
        }
        activity.finish();
    }
}
