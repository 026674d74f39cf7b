/*
 * Presenter contract for reading, setting and resetting a chat setting's accent value.
 */
package unnamed;

import proto.ChatSetting;

public interface AccentPicker extends BasePresenter {

    ChatSetting.Accent getAccent();

    void setAccent(ChatSetting.Accent accent);

    void reset();
}
