/*
 * Holds the state behind the single group info header row: the group, its group code setting and a
 * pending setting flag. GroupInfoHeaderViewHolder reads all three back on bind. setGroupInfo and
 * setGroupSetting each rebind row 0, but setSettingFlag only stores its value. A stored flag
 * therefore acts at the next rebind caused elsewhere, and the holder clears it after acting. Both
 * header switches forward taps to switchClickListener and pass in the switch view that was tapped.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutGroupInfoHeaderBinding;

import proto.ChatSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Group;
import unnamed.GroupCode;
import com.zalnodex.daycam.chat.groupinfo.presenter.GroupInfoPresenter;

public final class GroupInfoHeaderAdapter
        extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final Function1<View, Unit> switchClickListener;
    public final GroupInfoPresenter presenter;
    public Group groupInfo;
    public GroupCode groupSetting;
    /**
     * Null means no change is pending; a non-null value is consumed by the holder once and then
     * reset to null.
     */
    public ChatSetting.Flag settingFlag;

    public GroupInfoHeaderAdapter(GroupInfoPresenter presenter, Function1<? super View, Unit> switchClickListener) {
        super(null, 1, null);
        this.presenter = presenter;
        // The unchecked cast stores the listener as taking View; the holder only ever passes it
        // switch views.
        this.switchClickListener = (Function1<View, Unit>) switchClickListener;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, so 0 is the only position the setters need to notify.
        return 1;
    }

    @Override
    public String getDataId(int i) {
        return String.valueOf(i);
    }

    @Override
    public int getItemViewType(int i) {
        return R.layout.layout_group_info_header;
    }

    public final Group getGroupInfo() {
        return this.groupInfo;
    }

    public final GroupCode getGroupSetting() {
        return this.groupSetting;
    }

    public final GroupInfoPresenter getPresenter() {
        return this.presenter;
    }

    public final Function1<View, Unit> getSwitchClickListener() {
        return this.switchClickListener;
    }

    public final ChatSetting.Flag getSettingFlag() {
        return this.settingFlag;
    }

    @Override
    public DCBaseViewHolder<Unit>
    onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutGroupInfoHeaderBinding inflate = LayoutGroupInfoHeaderBinding.inflate(getLayoutInflater(), viewGroup, false);
        return new GroupInfoHeaderViewHolder(inflate, this);
    }

    public final void setGroupInfo(Group group) {
        this.groupInfo = group;
        // This rebinds the whole header: switch states, labels and click registration.
        notifyItemChanged(0);
    }

    public final void setGroupSetting(GroupCode groupCode) {
        this.groupSetting = groupCode;
        notifyItemChanged(0);
    }

    public final void setSettingFlag(ChatSetting.Flag flag) {
        // There is no notify here, so a flag set alone stays pending until row 0 rebinds, for
        // example through setGroupInfo or setGroupSetting.
        this.settingFlag = flag;
    }
}
