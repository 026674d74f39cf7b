package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import proto.StickerItem;

import unnamed.ChatMessage;
import unnamed.RealmResultList;

/**
 * View contract that shows a group list and one group's info.
 */
public interface GroupPickerContract$View extends BaseUserView {

    void showGroupList(RealmResultList<ChatMessage> groupList);

    void showGroupInfo(StickerItem.PBGroupInfo pbGroupInfo);
}
