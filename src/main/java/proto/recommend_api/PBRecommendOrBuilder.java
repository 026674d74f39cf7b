/*
 * Read-only accessors implemented by both PBRecommend and its Builder, so code can read fields
 * from either; for message fields, the has methods report presence, since the getters return a
 * default instance when unset.
 */
package proto.recommend_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import proto.PBUser;
import proto.account.FriendRequestV2;

public interface PBRecommendOrBuilder extends MessageLiteOrBuilder {
    Timestamp getCreatedAt();

    String getDebugText();

    ByteString getDebugTextBytes();

    boolean getGreeted();

    String getId();

    ByteString getIdBytes();

    StringValue getOverrideAvatar();

    boolean getRead();

    /**
     * Yields UNRECOGNIZED when the stored number has no matching constant; getSceneValue returns
     * the raw number.
     */
    FriendRequestV2.Scene getScene();

    int getSceneValue();

    String getText();

    ByteString getTextBytes();

    Timestamp getUpdatedAt();

    PBUser getUser();

    boolean hasCreatedAt();

    boolean hasOverrideAvatar();

    boolean hasUpdatedAt();

    boolean hasUser();
}
