/*
 * Turns clicks on the group info header's setting views into chat-setting toggles on the
 * fragment's presenter, passing the clicked view along. The notification view triggers
 * DISABLE_BANNER and the pin view triggers PINNED; any other id is ignored. The untyped invoke
 * casts its argument to View and returns Unit.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.view.View;

import com.zalnodex.daycam.R;
import proto.ChatSetting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderFlagClickListener extends Lambda implements Function1 {
    public final GroupInfoFragment this$0;

    public final void invoke(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.group_info_notification_setting_view:
                this.this$0.getPresenter().triggerChatSetting(ChatSetting.Flag.DISABLE_BANNER, v);
                break;
            case R.id.group_info_pin_setting_view:
                this.this$0.getPresenter().triggerChatSetting(ChatSetting.Flag.PINNED, v);
                break;
            default:
                break;
        }

    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a View throws ClassCastException here.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public HeaderFlagClickListener(GroupInfoFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
