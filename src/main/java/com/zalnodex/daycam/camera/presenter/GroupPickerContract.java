/*
 * Declares the group picker view, which shows a Realm result set of ChatMessage rows as its group
 * list and one PBGroupInfo.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import proto.StickerItem;

import unnamed.ChatMessage;

public interface GroupPickerContract {
    interface View extends BaseUserView {

        void showGroupList(RealmResults<ChatMessage> groupList);

        void showGroupInfo(StickerItem.PBGroupInfo pbGroupInfo);
    }
}
