/*
 * Declares read-only access to a group record: string fields each with a ByteString form, two
 * repeated string lists read whole, by count or by index, and message-typed fields each paired
 * with a has-check, so callers can tell unset from a default value.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface PBGroupOrBuilder extends
        MessageLiteOrBuilder {

    String getGroupName();
    ByteString
        getGroupNameBytes();

    int getGroupMojiId();

    String getPublicId();
    ByteString
        getPublicIdBytes();

    String getAvatar();
    ByteString
        getAvatarBytes();

    /**
     * The list, count and index getters describe one repeated field and should agree; an index is
     * expected in the range zero to count minus one.
     */
    List<String>
        getUserPublicIdsList();
    int getUserPublicIdsCount();
    String getUserPublicIds(int index);
    ByteString
        getUserPublicIdsBytes(int index);

    boolean hasAdminPublicIds();
    StringArrayValue getAdminPublicIds();

    boolean hasSummary();
    PBGroup.Summary getSummary();

    boolean hasGroupSetting();
    GroupSetting getGroupSetting();

    boolean hasLatestReadTs();
    Timestamp getLatestReadTs();

    boolean hasChatSetting();
    ChatSetting getChatSetting();

    List<String>
        getTagsList();
    int getTagsCount();
    String getTags(int index);
    ByteString
        getTagsBytes(int index);

    /**
     * A plain boolean with no has-check, so false cannot be told apart from unset.
     */
    boolean getIsPublic();

    String getPinyins();
    ByteString
        getPinyinsBytes();

    boolean hasCreatedAt();
    Timestamp getCreatedAt();

    boolean hasUpdatedAt();
    Timestamp getUpdatedAt();

    boolean hasReadTs();
    Timestamp getReadTs();

    boolean hasLiveMembers();
    Int32Value getLiveMembers();
}
