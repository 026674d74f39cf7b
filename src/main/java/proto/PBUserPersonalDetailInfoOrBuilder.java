/*
 * Read access implemented by PBUserPersonalDetailInfo and by its Builder, which delegates each
 * getter to the message.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBUserPersonalDetailInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Unknown numbers come back as UNRECOGNIZED, while getAccentValue keeps the raw int.
     */
    ChatSetting.Accent getAccent();

    int getAccentValue();

    long getNewUserTaskStepFlags();

    UserBehavior getUserBehavior();

    boolean getWechatBinded();

    boolean hasUserBehavior();
}
