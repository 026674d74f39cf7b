/*
 * View contract for showing and hiding a beauty panel, setting a flag state and supplying a
 * ChatSetting2 model.
 */
package unnamed;

import android.view.View;

import proto.ChatSetting;

public interface CameraBeautyView extends BasePresenter {
    void hideBeautyPanel();

    void setFlagState(ChatSetting.Flag mode, View more);

    ChatSetting2 getModel();

    void showBeautyPanel();
}
