package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PBMessage extends
        GeneratedMessageLite<PBMessage, PBMessage.Builder> implements
        PBMessageOrBuilder {
    private PBMessage() {
        id_ = "";
        localId_ = "";
        fromUserPublicId_ = "";
        fromScene_ = null;
        toUserOrGroupPublicId_ = "";
        text_ = "";
        createdAt_ = null;
        updatedAt_ = null;
        readUids_ = emptyProtobufList();
        mojiParams_ = com.google.protobuf.ByteString.EMPTY;
        multiMojiParams_ = com.google.protobuf.ByteString.EMPTY;
        reactions_ = null;
        mentions_ = null;
        emojiKeys_ = emptyProtobufList();
        extraPayload_ = com.google.protobuf.ByteString.EMPTY;
        clusterId_ = "";
    }

    public enum AttachmentCase {
        SHOT(14),
        STICKER(16),
        USER(17),
        GROUP(18),
        GROUP_CARD(40),
        ROOM(41),
        IMAGES(22),
        WEBPAGE(27),
        VIDEO(28),
        FILE(29),
        LS_ROOM_INFO(51),
        CLUB_INFO(52),
        ATTACHMENT_NOT_SET(0);

        private final int value;

        private AttachmentCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AttachmentCase valueOf(int value) {
            return forNumber(value);
        }

        public static AttachmentCase forNumber(int value) {
            switch (value) {
                case 0:
                    return ATTACHMENT_NOT_SET;
                case 14:
                    return SHOT;
                case 16:
                    return STICKER;
                case 17:
                    return USER;
                case 18:
                    return GROUP;
                case 40:
                    return GROUP_CARD;
                case 41:
                    return ROOM;
                case 22:
                    return IMAGES;
                case 27:
                    return WEBPAGE;
                case 28:
                    return VIDEO;
                case 29:
                    return FILE;
                case 51:
                    return LS_ROOM_INFO;
                case 52:
                    return CLUB_INFO;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public enum ReferenceCase {
        STORY(15),
        MESSAGE(19),
        ALBUM_STORY(39),
        RETWEET_ALBUM(43),
        REFERENCE_NOT_SET(0);

        private final int value;

        private ReferenceCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReferenceCase valueOf(int value) {
            return forNumber(value);
        }

        public static ReferenceCase forNumber(int value) {
            switch (value) {
                case 0:
                    return REFERENCE_NOT_SET;
                case 15:
                    return STORY;
                case 19:
                    return MESSAGE;
                case 39:
                    return ALBUM_STORY;
                case 43:
                    return RETWEET_ALBUM;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int LOCAL_ID_FIELD_NUMBER = 2;
    private String localId_;

    /**
     * <code>string local_id = 2;</code>
     *
     * @return The localId.
     */
    @Override
    public String getLocalId() {
        return localId_;
    }

    /**
     * <code>string local_id = 2;</code>
     *
     * @return The bytes for localId.
     */
    @Override
    public com.google.protobuf.ByteString
    getLocalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(localId_);
    }

    /**
     * <code>string local_id = 2;</code>
     *
     * @param value The localId to set.
     */
    private void setLocalId(
            String value) {
        value.getClass();

        localId_ = value;
    }

    /**
     * <code>string local_id = 2;</code>
     *
     * @param value The bytes for localId to set.
     */
    private void setLocalIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        localId_ = value.toStringUtf8();

    }

    private void clearLocalId() {
        localId_ = getDefaultInstance().getLocalId();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    private void clearType() {
        type_ = 0;
    }

    /**
     * <code>.serialization.MessageType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.serialization.MessageType type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public proto.MessageType getType() {
        proto.MessageType result = proto.MessageType.forNumber(type_);
        return result == null ? proto.MessageType.UNRECOGNIZED : result;
    }

    /**
     * <code>.serialization.MessageType type = 3;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.serialization.MessageType type = 3;</code>
     *
     * @param value The type to set.
     */
    private void setType(proto.MessageType value) {
        type_ = value.getNumber();
    }

    public static final int FROM_USER_PUBLIC_ID_FIELD_NUMBER = 4;
    private String fromUserPublicId_;

    private void clearFromUserPublicId() {
        fromUserPublicId_ = getDefaultInstance().getFromUserPublicId();
    }

    /**
     * <code>string from_user_public_id = 4;</code>
     *
     * @return The fromUserPublicId.
     */
    @Override
    public String getFromUserPublicId() {
        return fromUserPublicId_;
    }

    /**
     * <code>string from_user_public_id = 4;</code>
     *
     * @return The bytes for fromUserPublicId.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUserPublicId_);
    }

    /**
     * <code>string from_user_public_id = 4;</code>
     *
     * @param value The fromUserPublicId to set.
     */
    private void setFromUserPublicId(
            String value) {
        value.getClass();

        fromUserPublicId_ = value;
    }

    /**
     * <code>string from_user_public_id = 4;</code>
     *
     * @param value The bytes for fromUserPublicId to set.
     */
    private void setFromUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fromUserPublicId_ = value.toStringUtf8();

    }

    public static final int TO_USER_OR_GROUP_PUBLIC_ID_FIELD_NUMBER = 5;
    private String toUserOrGroupPublicId_;

    private void clearToUserOrGroupPublicId() {
        toUserOrGroupPublicId_ = getDefaultInstance().getToUserOrGroupPublicId();
    }

    /**
     * <code>string to_user_or_group_public_id = 5;</code>
     *
     * @return The toUserOrGroupPublicId.
     */
    @Override
    public String getToUserOrGroupPublicId() {
        return toUserOrGroupPublicId_;
    }

    /**
     * <code>string to_user_or_group_public_id = 5;</code>
     *
     * @return The bytes for toUserOrGroupPublicId.
     */
    @Override
    public com.google.protobuf.ByteString
    getToUserOrGroupPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserOrGroupPublicId_);
    }

    /**
     * <code>string to_user_or_group_public_id = 5;</code>
     *
     * @param value The toUserOrGroupPublicId to set.
     */
    private void setToUserOrGroupPublicId(
            String value) {
        value.getClass();

        toUserOrGroupPublicId_ = value;
    }

    /**
     * <code>string to_user_or_group_public_id = 5;</code>
     *
     * @param value The bytes for toUserOrGroupPublicId to set.
     */
    private void setToUserOrGroupPublicIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        toUserOrGroupPublicId_ = value.toStringUtf8();

    }

    public static final int SEQ_FIELD_NUMBER = 6;
    private long seq_;

    private void clearSeq() {

        seq_ = 0L;
    }

    /**
     * <code>int64 seq = 6;</code>
     *
     * @return The seq.
     */
    @Override
    public long getSeq() {
        return seq_;
    }

    /**
     * <code>int64 seq = 6;</code>
     *
     * @param value The seq to set.
     */
    private void setSeq(long value) {

        seq_ = value;
    }

    public static final int TEXT_FIELD_NUMBER = 7;
    private String text_;

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>string text = 7;</code>
     *
     * @return The text.
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * <code>string text = 7;</code>
     *
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>string text = 7;</code>
     *
     * @param value The text to set.
     */
    private void setText(
            String value) {
        value.getClass();

        text_ = value;
    }

    /**
     * <code>string text = 7;</code>
     *
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int CREATED_AT_FIELD_NUMBER = 8;
    private Timestamp createdAt_;

    private void clearCreatedAt() {
        createdAt_ = null;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     */
    @Override
    public boolean hasCreatedAt() {
        return createdAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     *
     * @return the field.
     */
    @Override
    public Timestamp getCreatedAt() {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }

    private void setCreatedAt(Timestamp value) {
        value.getClass();

        createdAt_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCreatedAt(Timestamp value) {
        value.getClass();
        if (createdAt_ != null &&
                createdAt_ != Timestamp.getDefaultInstance()) {
            this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
        } else {
            this.createdAt_ = value;
        }
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private Timestamp updatedAt_;

    private void clearUpdatedAt() {
        updatedAt_ = null;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    @Override
    public boolean hasUpdatedAt() {
        return updatedAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     *
     * @return the field.
     */
    @Override
    public Timestamp getUpdatedAt() {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }

    private void setUpdatedAt(Timestamp value) {
        value.getClass();

        updatedAt_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeUpdatedAt(Timestamp value) {
        value.getClass();
        if (updatedAt_ != null &&
                updatedAt_ != Timestamp.getDefaultInstance()) {
            this.updatedAt_ = Timestamp.newBuilder(this.updatedAt_).mergeFrom(value).buildPartial();
        } else {
            this.updatedAt_ = value;
        }
    }

    public static final int IN_GROUP_FIELD_NUMBER = 10;
    private boolean inGroup_;

    private void clearInGroup() {

        inGroup_ = false;
    }

    /**
     * <code>bool in_group = 10;</code>
     *
     * @return The inGroup.
     */
    @Override
    public boolean getInGroup() {
        return inGroup_;
    }

    /**
     * <code>bool in_group = 10;</code>
     *
     * @param value The inGroup to set.
     */
    private void setInGroup(boolean value) {

        inGroup_ = value;
    }

    public static final int READ_UIDS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<String> readUids_;

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @return A list containing the readUids.
     */
    @Override
    public List<String>
    getReadUidsList() {
        return readUids_;
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @return The count of readUids.
     */
    @Override
    public int getReadUidsCount() {
        return readUids_.size();
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The readUids at the given index.
     */
    @Override
    public String getReadUids(int index) {
        return readUids_.get(index);
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the readUids at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getReadUidsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                readUids_.get(index));
    }

    private void ensureReadUidsIsMutable() {
        Internal.ProtobufList<String> tmp = readUids_;
        if (!tmp.isModifiable()) {
            readUids_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param index The index to set the value at.
     * @param value The readUids to set.
     */
    private void setReadUids(
            int index, String value) {
        value.getClass();
        ensureReadUidsIsMutable();
        readUids_.set(index, value);
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param value The readUids to add.
     */
    private void addReadUids(
            String value) {
        value.getClass();
        ensureReadUidsIsMutable();
        readUids_.add(value);
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param values The readUids to add.
     */
    private void addAllReadUids(
            Iterable<String> values) {
        ensureReadUidsIsMutable();
        AbstractMessageLite.addAll(
                values, readUids_);
    }

    private void clearReadUids() {
        readUids_ = emptyProtobufList();
    }

    /**
     * <code>repeated string read_uids = 11;</code>
     *
     * @param value The bytes of the readUids to add.
     */
    private void addReadUidsBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureReadUidsIsMutable();
        readUids_.add(value.toStringUtf8());
    }

    public static final int REVOKED_FIELD_NUMBER = 12;
    private boolean revoked_;

    private void clearRevoked() {

        revoked_ = false;
    }

    /**
     * <code>bool revoked = 12;</code>
     *
     * @return The revoked.
     */
    @Override
    public boolean getRevoked() {
        return revoked_;
    }

    /**
     * <code>bool revoked = 12;</code>
     *
     * @param value The revoked to set.
     */
    private void setRevoked(boolean value) {

        revoked_ = value;
    }

    public static final int SHOT_FIELD_NUMBER = 14;

    /**
     * <code>.serialization.PBShot shot = 14;</code>
     *
     * @return Whether the shot field is set.
     */
    @Override
    public boolean hasShot() {
        return attachmentCase_ == 14;
    }

    /**
     * <code>.serialization.PBShot shot = 14;</code>
     *
     * @return The shot.
     */
    @Override
    public PBShot getShot() {
        if (attachmentCase_ == 14) {
            return (PBShot) attachment_;
        }
        return PBShot.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBShot shot = 14;</code>
     */
    private void setShot(PBShot value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 14;
    }

    /**
     * <code>.serialization.PBShot shot = 14;</code>
     */
    private void mergeShot(PBShot value) {
        value.getClass();
        if (attachmentCase_ == 14 &&
                attachment_ != PBShot.getDefaultInstance()) {
            attachment_ = PBShot.newBuilder((PBShot) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 14;
    }

    private void clearShot() {
        if (attachmentCase_ == 14) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int STORY_FIELD_NUMBER = 15;

    /**
     * <code>.serialization.PBStory story = 15;</code>
     *
     * @return Whether the story field is set.
     */
    @Override
    public boolean hasStory() {
        return referenceCase_ == 15;
    }

    /**
     * <code>.serialization.PBStory story = 15;</code>
     *
     * @return The story.
     */
    @Override
    public PBStory getStory() {
        if (referenceCase_ == 15) {
            return (PBStory) reference_;
        }
        return PBStory.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBStory story = 15;</code>
     */
    private void setStory(PBStory value) {
        value.getClass();
        reference_ = value;
        referenceCase_ = 15;
    }

    /**
     * <code>.serialization.PBStory story = 15;</code>
     */
    private void mergeStory(PBStory value) {
        value.getClass();
        if (referenceCase_ == 15 &&
                reference_ != PBStory.getDefaultInstance()) {
            reference_ = PBStory.newBuilder((PBStory) reference_)
                    .mergeFrom(value).buildPartial();
        } else {
            reference_ = value;
        }
        referenceCase_ = 15;
    }

    private void clearStory() {
        if (referenceCase_ == 15) {
            referenceCase_ = 0;
            reference_ = null;
        }
    }

    public static final int STICKER_FIELD_NUMBER = 16;

    /**
     * <code>.serialization.Sticker sticker = 16;</code>
     *
     * @return Whether the sticker field is set.
     */
    @Override
    public boolean hasSticker() {
        return attachmentCase_ == 16;
    }

    /**
     * <code>.serialization.Sticker sticker = 16;</code>
     *
     * @return The sticker.
     */
    @Override
    public Sticker getSticker() {
        if (attachmentCase_ == 16) {
            return (Sticker) attachment_;
        }
        return Sticker.getDefaultInstance();
    }

    /**
     * <code>.serialization.Sticker sticker = 16;</code>
     */
    private void setSticker(Sticker value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 16;
    }

    /**
     * <code>.serialization.Sticker sticker = 16;</code>
     */
    private void mergeSticker(Sticker value) {
        value.getClass();
        if (attachmentCase_ == 16 &&
                attachment_ != Sticker.getDefaultInstance()) {
            attachment_ = Sticker.newBuilder((Sticker) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 16;
    }

    private void clearSticker() {
        if (attachmentCase_ == 16) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int USER_FIELD_NUMBER = 17;

    /**
     * <code>.serialization.PBUser user = 17;</code>
     *
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
        return attachmentCase_ == 17;
    }

    /**
     * <code>.serialization.PBUser user = 17;</code>
     *
     * @return The user.
     */
    @Override
    public PBUser getUser() {
        if (attachmentCase_ == 17) {
            return (PBUser) attachment_;
        }
        return PBUser.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBUser user = 17;</code>
     */
    private void setUser(PBUser value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 17;
    }

    /**
     * <code>.serialization.PBUser user = 17;</code>
     */
    private void mergeUser(PBUser value) {
        value.getClass();
        if (attachmentCase_ == 17 &&
                attachment_ != PBUser.getDefaultInstance()) {
            attachment_ = PBUser.newBuilder((PBUser) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 17;
    }

    private void clearUser() {
        if (attachmentCase_ == 17) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int GROUP_FIELD_NUMBER = 18;

    /**
     * <code>.serialization.PBGroup group = 18;</code>
     *
     * @return Whether the group field is set.
     */
    @Override
    public boolean hasGroup() {
        return attachmentCase_ == 18;
    }

    /**
     * <code>.serialization.PBGroup group = 18;</code>
     *
     * @return The group.
     */
    @Override
    public PBGroup getGroup() {
        if (attachmentCase_ == 18) {
            return (PBGroup) attachment_;
        }
        return PBGroup.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBGroup group = 18;</code>
     */
    private void setGroup(PBGroup value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 18;
    }

    /**
     * <code>.serialization.PBGroup group = 18;</code>
     */
    private void mergeGroup(PBGroup value) {
        value.getClass();
        if (attachmentCase_ == 18 &&
                attachment_ != PBGroup.getDefaultInstance()) {
            attachment_ = PBGroup.newBuilder((PBGroup) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 18;
    }

    private void clearGroup() {
        if (attachmentCase_ == 18) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int GROUP_CARD_FIELD_NUMBER = 40;

    /**
     * <code>.serialization.GroupCard group_card = 40;</code>
     *
     * @return Whether the groupCard field is set.
     */
    @Override
    public boolean hasGroupCard() {
        return attachmentCase_ == 40;
    }

    /**
     * <code>.serialization.GroupCard group_card = 40;</code>
     *
     * @return The groupCard.
     */
    @Override
    public GroupCard getGroupCard() {
        if (attachmentCase_ == 40) {
            return (GroupCard) attachment_;
        }
        return GroupCard.getDefaultInstance();
    }

    /**
     * <code>.serialization.GroupCard group_card = 40;</code>
     */
    private void setGroupCard(GroupCard value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 40;
    }

    /**
     * <code>.serialization.GroupCard group_card = 40;</code>
     */
    private void mergeGroupCard(GroupCard value) {
        value.getClass();
        if (attachmentCase_ == 40 &&
                attachment_ != GroupCard.getDefaultInstance()) {
            attachment_ = GroupCard.newBuilder((GroupCard) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 40;
    }

    private void clearGroupCard() {
        if (attachmentCase_ == 40) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int ROOM_FIELD_NUMBER = 41;

    /**
     * <code>.serialization.LPRoom room = 41;</code>
     *
     * @return Whether the room field is set.
     */
    @Override
    public boolean hasRoom() {
        return attachmentCase_ == 41;
    }

    /**
     * <code>.serialization.LPRoom room = 41;</code>
     *
     * @return The room.
     */
    @Override
    public LPRoom getRoom() {
        if (attachmentCase_ == 41) {
            return (LPRoom) attachment_;
        }
        return LPRoom.getDefaultInstance();
    }

    /**
     * <code>.serialization.LPRoom room = 41;</code>
     */
    private void setRoom(LPRoom value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 41;
    }

    /**
     * <code>.serialization.LPRoom room = 41;</code>
     */
    private void mergeRoom(LPRoom value) {
        value.getClass();
        if (attachmentCase_ == 41 &&
                attachment_ != LPRoom.getDefaultInstance()) {
            attachment_ = LPRoom.newBuilder((LPRoom) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 41;
    }

    private void clearRoom() {
        if (attachmentCase_ == 41) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 19;

    /**
     * <code>.serialization.PBMessage message = 19;</code>
     *
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return referenceCase_ == 19;
    }

    /**
     * <code>.serialization.PBMessage message = 19;</code>
     *
     * @return The message.
     */
    @Override
    public PBMessage getMessage() {
        if (referenceCase_ == 19) {
            return (PBMessage) reference_;
        }
        return getDefaultInstance();
    }

    /**
     * <code>.serialization.PBMessage message = 19;</code>
     */
    private void setMessage(PBMessage value) {
        value.getClass();
        reference_ = value;
        referenceCase_ = 19;
    }

    /**
     * <code>.serialization.PBMessage message = 19;</code>
     */
    private void mergeMessage(PBMessage value) {
        value.getClass();
        if (referenceCase_ == 19 &&
                reference_ != getDefaultInstance()) {
            reference_ = PBMessage.newBuilder((PBMessage) reference_)
                    .mergeFrom(value).buildPartial();
        } else {
            reference_ = value;
        }
        referenceCase_ = 19;
    }

    private void clearMessage() {
        if (referenceCase_ == 19) {
            referenceCase_ = 0;
            reference_ = null;
        }
    }

    public static final int FROM_SCENE_FIELD_NUMBER = 20;
    private MessageFromScene fromScene_;

    /**
     * <code>.serialization.MessageFromScene from_scene = 20;</code>
     */
    @Override
    public boolean hasFromScene() {
        return fromScene_ != null;
    }

    /**
     * <code>.serialization.MessageFromScene from_scene = 20;</code>
     *
     * @return the field.
     */
    @Override
    public MessageFromScene getFromScene() {
        return fromScene_ == null ? MessageFromScene.getDefaultInstance() : fromScene_;
    }

    private void setFromScene(MessageFromScene value) {
        value.getClass();

        fromScene_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeFromScene(MessageFromScene value) {
        value.getClass();
        if (fromScene_ != null &&
                fromScene_ != MessageFromScene.getDefaultInstance()) {
            this.fromScene_ = MessageFromScene.newBuilder(this.fromScene_).mergeFrom(value).buildPartial();
        } else {
            this.fromScene_ = value;
        }
    }

    private void clearFromScene() {
        fromScene_ = null;
    }

    public static final int IMAGES_FIELD_NUMBER = 22;

    /**
     * <code>.serialization.ImageStack images = 22;</code>
     *
     * @return Whether the images field is set.
     */
    @Override
    public boolean hasImages() {
        return attachmentCase_ == 22;
    }

    /**
     * <code>.serialization.ImageStack images = 22;</code>
     *
     * @return The images.
     */
    @Override
    public ImageStack getImages() {
        if (attachmentCase_ == 22) {
            return (ImageStack) attachment_;
        }
        return ImageStack.getDefaultInstance();
    }

    /**
     * <code>.serialization.ImageStack images = 22;</code>
     */
    private void setImages(ImageStack value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 22;
    }

    /**
     * <code>.serialization.ImageStack images = 22;</code>
     */
    private void mergeImages(ImageStack value) {
        value.getClass();
        if (attachmentCase_ == 22 &&
                attachment_ != ImageStack.getDefaultInstance()) {
            attachment_ = ImageStack.newBuilder((ImageStack) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 22;
    }

    private void clearImages() {
        if (attachmentCase_ == 22) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int SUBTYPE_FIELD_NUMBER = 23;
    private int subtype_;

    private void clearSubtype() {
        subtype_ = 0;
    }

    /**
     * <code>.serialization.MessageSubtype subtype = 23;</code>
     *
     * @return The enum numeric value on the wire for subtype.
     */
    @Override
    public int getSubtypeValue() {
        return subtype_;
    }

    /**
     * <code>.serialization.MessageSubtype subtype = 23;</code>
     *
     * @return The subtype.
     */
    @Override
    public MessageSubtype getSubtype() {
        MessageSubtype result = MessageSubtype.forNumber(subtype_);
        return result == null ? MessageSubtype.UNRECOGNIZED : result;
    }

    /**
     * <code>.serialization.MessageSubtype subtype = 23;</code>
     *
     * @param value The enum numeric value on the wire for subtype to set.
     */
    private void setSubtypeValue(int value) {
        subtype_ = value;
    }

    /**
     * <code>.serialization.MessageSubtype subtype = 23;</code>
     *
     * @param value The subtype to set.
     */
    private void setSubtype(MessageSubtype value) {
        subtype_ = value.getNumber();
    }

    public static final int MOJI_PARAMS_FIELD_NUMBER = 25;
    private com.google.protobuf.ByteString mojiParams_;

    private void clearMojiParams() {

        mojiParams_ = getDefaultInstance().getMojiParams();
    }

    /**
     * <code>bytes moji_params = 25;</code>
     *
     * @return The mojiParams.
     */
    @Override
    public com.google.protobuf.ByteString getMojiParams() {
        return mojiParams_;
    }

    /**
     * <code>bytes moji_params = 25;</code>
     *
     * @param value The mojiParams to set.
     */
    private void setMojiParams(com.google.protobuf.ByteString value) {
        value.getClass();

        mojiParams_ = value;
    }

    public static final int MULTI_MOJI_PARAMS_FIELD_NUMBER = 26;
    private com.google.protobuf.ByteString multiMojiParams_;

    private void clearMultiMojiParams() {

        multiMojiParams_ = getDefaultInstance().getMultiMojiParams();
    }

    /**
     * <code>bytes multi_moji_params = 26;</code>
     *
     * @return The multiMojiParams.
     */
    @Override
    public com.google.protobuf.ByteString getMultiMojiParams() {
        return multiMojiParams_;
    }

    /**
     * <code>bytes multi_moji_params = 26;</code>
     *
     * @param value The multiMojiParams to set.
     */
    private void setMultiMojiParams(com.google.protobuf.ByteString value) {
        value.getClass();

        multiMojiParams_ = value;
    }

    public static final int WEBPAGE_FIELD_NUMBER = 27;

    /**
     * <code>.serialization.Webpage webpage = 27;</code>
     *
     * @return Whether the webpage field is set.
     */
    @Override
    public boolean hasWebpage() {
        return attachmentCase_ == 27;
    }

    /**
     * <code>.serialization.Webpage webpage = 27;</code>
     *
     * @return The webpage.
     */
    @Override
    public Webpage getWebpage() {
        if (attachmentCase_ == 27) {
            return (Webpage) attachment_;
        }
        return Webpage.getDefaultInstance();
    }

    /**
     * <code>.serialization.Webpage webpage = 27;</code>
     */
    private void setWebpage(Webpage value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 27;
    }

    /**
     * <code>.serialization.Webpage webpage = 27;</code>
     */
    private void mergeWebpage(Webpage value) {
        value.getClass();
        if (attachmentCase_ == 27 &&
                attachment_ != Webpage.getDefaultInstance()) {
            attachment_ = Webpage.newBuilder((Webpage) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 27;
    }

    private void clearWebpage() {
        if (attachmentCase_ == 27) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int VIDEO_FIELD_NUMBER = 28;

    /**
     * <code>.serialization.PBVideo video = 28;</code>
     *
     * @return Whether the video field is set.
     */
    @Override
    public boolean hasVideo() {
        return attachmentCase_ == 28;
    }

    /**
     * <code>.serialization.PBVideo video = 28;</code>
     *
     * @return The video.
     */
    @Override
    public PBVideo getVideo() {
        if (attachmentCase_ == 28) {
            return (PBVideo) attachment_;
        }
        return PBVideo.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBVideo video = 28;</code>
     */
    private void setVideo(PBVideo value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 28;
    }

    /**
     * <code>.serialization.PBVideo video = 28;</code>
     */
    private void mergeVideo(PBVideo value) {
        value.getClass();
        if (attachmentCase_ == 28 &&
                attachment_ != PBVideo.getDefaultInstance()) {
            attachment_ = PBVideo.newBuilder((PBVideo) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 28;
    }

    private void clearVideo() {
        if (attachmentCase_ == 28) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int FILE_FIELD_NUMBER = 29;

    /**
     * <code>.serialization.PBFile file = 29;</code>
     *
     * @return Whether the file field is set.
     */
    @Override
    public boolean hasFile() {
        return attachmentCase_ == 29;
    }

    /**
     * <code>.serialization.PBFile file = 29;</code>
     *
     * @return The file.
     */
    @Override
    public PBFile getFile() {
        if (attachmentCase_ == 29) {
            return (PBFile) attachment_;
        }
        return PBFile.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBFile file = 29;</code>
     */
    private void setFile(PBFile value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 29;
    }

    /**
     * <code>.serialization.PBFile file = 29;</code>
     */
    private void mergeFile(PBFile value) {
        value.getClass();
        if (attachmentCase_ == 29 &&
                attachment_ != PBFile.getDefaultInstance()) {
            attachment_ = PBFile.newBuilder((PBFile) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 29;
    }

    private void clearFile() {
        if (attachmentCase_ == 29) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int REACTIONS_FIELD_NUMBER = 30;
    private ReactionsBox reactions_;

    /**
     * <code>.serialization.ReactionsBox reactions = 30;</code>
     */
    @Override
    public boolean hasReactions() {
        return reactions_ != null;
    }

    /**
     * <code>.serialization.ReactionsBox reactions = 30;</code>
     *
     * @return the field.
     */
    @Override
    public ReactionsBox getReactions() {
        return reactions_ == null ? ReactionsBox.getDefaultInstance() : reactions_;
    }

    private void setReactions(ReactionsBox value) {
        value.getClass();

        reactions_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeReactions(ReactionsBox value) {
        value.getClass();
        if (reactions_ != null &&
                reactions_ != ReactionsBox.getDefaultInstance()) {
            this.reactions_ = ReactionsBox.newBuilder(this.reactions_).mergeFrom(value).buildPartial();
        } else {
            this.reactions_ = value;
        }
    }

    private void clearReactions() {
        reactions_ = null;
    }

    public static final int MODIFIED_FIELD_NUMBER = 31;
    private boolean modified_;

    private void clearModified() {

        modified_ = false;
    }

    /**
     * <code>bool modified = 31;</code>
     *
     * @return The modified.
     */
    @Override
    public boolean getModified() {
        return modified_;
    }

    /**
     * <code>bool modified = 31;</code>
     *
     * @param value The modified to set.
     */
    private void setModified(boolean value) {

        modified_ = value;
    }

    public static final int IN_MEMORY_FIELD_NUMBER = 32;
    private boolean inMemory_;

    private void clearInMemory() {

        inMemory_ = false;
    }

    /**
     * <code>bool in_memory = 32;</code>
     *
     * @return The inMemory.
     */
    @Override
    public boolean getInMemory() {
        return inMemory_;
    }

    /**
     * <code>bool in_memory = 32;</code>
     *
     * @param value The inMemory to set.
     */
    private void setInMemory(boolean value) {

        inMemory_ = value;
    }

    public static final int MENTIONS_FIELD_NUMBER = 33;
    private PBMentionsBox mentions_;

    /**
     * <code>.serialization.PBMentionsBox mentions = 33;</code>
     */
    @Override
    public boolean hasMentions() {
        return mentions_ != null;
    }

    /**
     * <code>.serialization.PBMentionsBox mentions = 33;</code>
     *
     * @return the field.
     */
    @Override
    public PBMentionsBox getMentions() {
        return mentions_ == null ? PBMentionsBox.getDefaultInstance() : mentions_;
    }

    private void setMentions(PBMentionsBox value) {
        value.getClass();

        mentions_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeMentions(PBMentionsBox value) {
        value.getClass();
        if (mentions_ != null &&
                mentions_ != PBMentionsBox.getDefaultInstance()) {
            this.mentions_ = PBMentionsBox.newBuilder(this.mentions_).mergeFrom(value).buildPartial();
        } else {
            this.mentions_ = value;
        }
    }

    private void clearMentions() {
        mentions_ = null;
    }

    public static final int EMOJI_KEYS_FIELD_NUMBER = 34;
    private Internal.ProtobufList<String> emojiKeys_;

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @return A list containing the emojiKeys.
     */
    @Override
    public List<String>
    getEmojiKeysList() {
        return emojiKeys_;
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @return The count of emojiKeys.
     */
    @Override
    public int getEmojiKeysCount() {
        return emojiKeys_.size();
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param index The index of the element to return.
     * @return The emojiKeys at the given index.
     */
    @Override
    public String getEmojiKeys(int index) {
        return emojiKeys_.get(index);
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the emojiKeys at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getEmojiKeysBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                emojiKeys_.get(index));
    }

    private void ensureEmojiKeysIsMutable() {
        Internal.ProtobufList<String> tmp = emojiKeys_;
        if (!tmp.isModifiable()) {
            emojiKeys_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param index The index to set the value at.
     * @param value The emojiKeys to set.
     */
    private void setEmojiKeys(
            int index, String value) {
        value.getClass();
        ensureEmojiKeysIsMutable();
        emojiKeys_.set(index, value);
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param value The emojiKeys to add.
     */
    private void addEmojiKeys(
            String value) {
        value.getClass();
        ensureEmojiKeysIsMutable();
        emojiKeys_.add(value);
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param values The emojiKeys to add.
     */
    private void addAllEmojiKeys(
            Iterable<String> values) {
        ensureEmojiKeysIsMutable();
        AbstractMessageLite.addAll(
                values, emojiKeys_);
    }

    private void clearEmojiKeys() {
        emojiKeys_ = emptyProtobufList();
    }

    /**
     * <code>repeated string emoji_keys = 34;</code>
     *
     * @param value The bytes of the emojiKeys to add.
     */
    private void addEmojiKeysBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEmojiKeysIsMutable();
        emojiKeys_.add(value.toStringUtf8());
    }

    public static final int EXTRA_PAYLOAD_FIELD_NUMBER = 35;
    private com.google.protobuf.ByteString extraPayload_;

    private void clearExtraPayload() {

        extraPayload_ = getDefaultInstance().getExtraPayload();
    }

    /**
     * <code>bytes extra_payload = 35;</code>
     *
     * @return The extraPayload.
     */
    @Override
    public com.google.protobuf.ByteString getExtraPayload() {
        return extraPayload_;
    }

    /**
     * <code>bytes extra_payload = 35;</code>
     *
     * @param value The extraPayload to set.
     */
    private void setExtraPayload(com.google.protobuf.ByteString value) {
        value.getClass();

        extraPayload_ = value;
    }

    public static final int NEED_RECOMMEND_FRIENDS_FIELD_NUMBER = 36;
    private boolean needRecommendFriends_;

    private void clearNeedRecommendFriends() {

        needRecommendFriends_ = false;
    }

    /**
     * <code>bool need_recommend_friends = 36;</code>
     *
     * @return The needRecommendFriends.
     */
    @Override
    public boolean getNeedRecommendFriends() {
        return needRecommendFriends_;
    }

    /**
     * <code>bool need_recommend_friends = 36;</code>
     *
     * @param value The needRecommendFriends to set.
     */
    private void setNeedRecommendFriends(boolean value) {

        needRecommendFriends_ = value;
    }

    public static final int CLUSTER_ID_FIELD_NUMBER = 37;
    private String clusterId_;

    private void clearClusterId() {

        clusterId_ = getDefaultInstance().getClusterId();
    }

    /**
     * <code>string cluster_id = 37;</code>
     *
     * @return The clusterId.
     */
    @Override
    public String getClusterId() {
        return clusterId_;
    }

    /**
     * <code>string cluster_id = 37;</code>
     *
     * @return The bytes for clusterId.
     */
    @Override
    public com.google.protobuf.ByteString
    getClusterIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clusterId_);
    }

    /**
     * <code>string cluster_id = 37;</code>
     *
     * @param value The clusterId to set.
     */
    private void setClusterId(
            String value) {
        value.getClass();

        clusterId_ = value;
    }

    /**
     * <code>string cluster_id = 37;</code>
     *
     * @param value The bytes for clusterId to set.
     */
    private void setClusterIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clusterId_ = value.toStringUtf8();

    }

    public static final int CONVERSATION_SCENE_FIELD_NUMBER = 38;
    private int conversationScene_;

    private void clearConversationScene() {

        conversationScene_ = 0;
    }

    /**
     * <code>.serialization.Scene conversation_scene = 38;</code>
     *
     * @return The enum numeric value on the wire for conversationScene.
     */
    @Override
    public int getConversationSceneValue() {
        return conversationScene_;
    }

    /**
     * <code>.serialization.Scene conversation_scene = 38;</code>
     *
     * @return The conversationScene.
     */
    @Override
    public PBConversation.Scene getConversationScene() {
        PBConversation.Scene result = PBConversation.Scene.forNumber(conversationScene_);
        return result == null ? PBConversation.Scene.UNRECOGNIZED : result;
    }

    /**
     * <code>.serialization.Scene conversation_scene = 38;</code>
     *
     * @param value The enum numeric value on the wire for conversationScene to set.
     */
    private void setConversationSceneValue(int value) {
        conversationScene_ = value;
    }

    /**
     * <code>.serialization.Scene conversation_scene = 38;</code>
     *
     * @param value The conversationScene to set.
     */
    private void setConversationScene(PBConversation.Scene value) {
        conversationScene_ = value.getNumber();
    }

    public static final int ALBUM_STORY_FIELD_NUMBER = 39;

    /**
     * <code>.serialization.ReferAlbumStory album_story = 39;</code>
     *
     * @return Whether the albumStory field is set.
     */
    @Override
    public boolean hasAlbumStory() {
        return referenceCase_ == 39;
    }

    /**
     * <code>.serialization.ReferAlbumStory album_story = 39;</code>
     *
     * @return The albumStory.
     */
    @Override
    public ReferAlbumStory getAlbumStory() {
        if (referenceCase_ == 39) {
            return (ReferAlbumStory) reference_;
        }
        return ReferAlbumStory.getDefaultInstance();
    }

    /**
     * <code>.serialization.ReferAlbumStory album_story = 39;</code>
     */
    private void setAlbumStory(ReferAlbumStory value) {
        value.getClass();
        reference_ = value;
        referenceCase_ = 39;
    }

    /**
     * <code>.serialization.ReferAlbumStory album_story = 39;</code>
     */
    private void mergeAlbumStory(ReferAlbumStory value) {
        value.getClass();
        if (referenceCase_ == 39 &&
                reference_ != ReferAlbumStory.getDefaultInstance()) {
            reference_ = ReferAlbumStory.newBuilder((ReferAlbumStory) reference_)
                    .mergeFrom(value).buildPartial();
        } else {
            reference_ = value;
        }
        referenceCase_ = 39;
    }

    private void clearAlbumStory() {
        if (referenceCase_ == 39) {
            referenceCase_ = 0;
            reference_ = null;
        }
    }

    public static final int RETWEET_ALBUM_FIELD_NUMBER = 43;

    /**
     * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
     *
     * @return Whether the retweetAlbum field is set.
     */
    @Override
    public boolean hasRetweetAlbum() {
        return referenceCase_ == 43;
    }

    /**
     * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
     *
     * @return The retweetAlbum.
     */
    @Override
    public FeaturedStoryAlbum getRetweetAlbum() {
        if (referenceCase_ == 43) {
            return (FeaturedStoryAlbum) reference_;
        }
        return FeaturedStoryAlbum.getDefaultInstance();
    }

    /**
     * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
     */
    private void setRetweetAlbum(FeaturedStoryAlbum value) {
        value.getClass();
        reference_ = value;
        referenceCase_ = 43;
    }

    /**
     * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
     */
    private void mergeRetweetAlbum(FeaturedStoryAlbum value) {
        value.getClass();
        if (referenceCase_ == 43 &&
                reference_ != FeaturedStoryAlbum.getDefaultInstance()) {
            reference_ = FeaturedStoryAlbum.newBuilder((FeaturedStoryAlbum) reference_)
                    .mergeFrom(value).buildPartial();
        } else {
            reference_ = value;
        }
        referenceCase_ = 43;
    }

    private void clearRetweetAlbum() {
        if (referenceCase_ == 43) {
            referenceCase_ = 0;
            reference_ = null;
        }
    }

    public static final int VERSION_FIELD_NUMBER = 42;
    private int version_;

    private void clearVersion() {

        version_ = 0;
    }

    /**
     * <code>uint32 version = 42;</code>
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }

    /**
     * <code>uint32 version = 42;</code>
     *
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }

    public static final int LS_ROOM_INFO_FIELD_NUMBER = 51;

    /**
     * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
     *
     * @return Whether the lsRoomInfo field is set.
     */
    @Override
    public boolean hasLsRoomInfo() {
        return attachmentCase_ == 51;
    }

    /**
     * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
     *
     * @return The lsRoomInfo.
     */
    @Override
    public LSRoomInfo getLsRoomInfo() {
        if (attachmentCase_ == 51) {
            return (LSRoomInfo) attachment_;
        }
        return LSRoomInfo.getDefaultInstance();
    }

    /**
     * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
     */
    private void setLsRoomInfo(LSRoomInfo value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 51;
    }

    /**
     * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
     */
    private void mergeLsRoomInfo(LSRoomInfo value) {
        value.getClass();
        if (attachmentCase_ == 51 &&
                attachment_ != LSRoomInfo.getDefaultInstance()) {
            attachment_ = LSRoomInfo.newBuilder((LSRoomInfo) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 51;
    }

    private void clearLsRoomInfo() {
        if (attachmentCase_ == 51) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    public static final int CLUB_INFO_FIELD_NUMBER = 52;

    /**
     * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
     *
     * @return Whether the clubInfo field is set.
     */
    @Override
    public boolean hasClubInfo() {
        return attachmentCase_ == 52;
    }

    /**
     * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
     *
     * @return The clubInfo.
     */
    @Override
    public ClubInfo getClubInfo() {
        if (attachmentCase_ == 52) {
            return (ClubInfo) attachment_;
        }
        return ClubInfo.getDefaultInstance();
    }

    /**
     * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
     */
    private void setClubInfo(ClubInfo value) {
        value.getClass();
        attachment_ = value;
        attachmentCase_ = 52;
    }

    /**
     * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
     */
    private void mergeClubInfo(ClubInfo value) {
        value.getClass();
        if (attachmentCase_ == 52 &&
                attachment_ != ClubInfo.getDefaultInstance()) {
            attachment_ = ClubInfo.newBuilder((ClubInfo) attachment_)
                    .mergeFrom(value).buildPartial();
        } else {
            attachment_ = value;
        }
        attachmentCase_ = 52;
    }

    private void clearClubInfo() {
        if (attachmentCase_ == 52) {
            attachmentCase_ = 0;
            attachment_ = null;
        }
    }

    private int referenceCase_ = 0;
    private Object reference_;
    private int attachmentCase_ = 0;
    private Object attachment_;

    @Override
    public ReferenceCase getReferenceCase() {
        return ReferenceCase.forNumber(referenceCase_);
    }

    private void clearReference() {
        referenceCase_ = 0;
        reference_ = null;
    }

    @Override
    public AttachmentCase getAttachmentCase() {
        return AttachmentCase.forNumber(attachmentCase_);
    }

    private void clearAttachment() {
        attachmentCase_ = 0;
        attachment_ = null;
    }

    public static PBMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PBMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBMessage, Builder> implements
            PBMessageOrBuilder {
        // Construct using proto.PBMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AttachmentCase getAttachmentCase() {
            return instance.getAttachmentCase();
        }

        public Builder clearAttachment() {
            copyOnWrite();
            instance.clearAttachment();
            return this;
        }

        @Override
        public ReferenceCase getReferenceCase() {
            return instance.getReferenceCase();
        }

        public Builder clearReference() {
            copyOnWrite();
            instance.clearReference();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The localId.
         */
        @Override
        public String getLocalId() {
            return instance.getLocalId();
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The bytes for localId.
         */
        @Override
        public com.google.protobuf.ByteString
        getLocalIdBytes() {
            return instance.getLocalIdBytes();
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @param value The localId to set.
         * @return This builder for chaining.
         */
        public Builder setLocalId(
                String value) {
            copyOnWrite();
            instance.setLocalId(value);
            return this;
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocalId() {
            copyOnWrite();
            instance.clearLocalId();
            return this;
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @param value The bytes for localId to set.
         * @return This builder for chaining.
         */
        public Builder setLocalIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocalIdBytes(value);
            return this;
        }

        /**
         * <code>.serialization.MessageType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>.serialization.MessageType type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>.serialization.MessageType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public proto.MessageType getType() {
            return instance.getType();
        }

        /**
         * <code>.serialization.MessageType type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(proto.MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>.serialization.MessageType type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string from_user_public_id = 4;</code>
         *
         * @return The fromUserPublicId.
         */
        @Override
        public String getFromUserPublicId() {
            return instance.getFromUserPublicId();
        }

        /**
         * <code>string from_user_public_id = 4;</code>
         *
         * @return The bytes for fromUserPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
        getFromUserPublicIdBytes() {
            return instance.getFromUserPublicIdBytes();
        }

        /**
         * <code>string from_user_public_id = 4;</code>
         *
         * @param value The fromUserPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserPublicId(
                String value) {
            copyOnWrite();
            instance.setFromUserPublicId(value);
            return this;
        }

        /**
         * <code>string from_user_public_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUserPublicId() {
            copyOnWrite();
            instance.clearFromUserPublicId();
            return this;
        }

        /**
         * <code>string from_user_public_id = 4;</code>
         *
         * @param value The bytes for fromUserPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromUserPublicIdBytes(value);
            return this;
        }

        /**
         * <code>string to_user_or_group_public_id = 5;</code>
         *
         * @return The toUserOrGroupPublicId.
         */
        @Override
        public String getToUserOrGroupPublicId() {
            return instance.getToUserOrGroupPublicId();
        }

        /**
         * <code>string to_user_or_group_public_id = 5;</code>
         *
         * @return The bytes for toUserOrGroupPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
        getToUserOrGroupPublicIdBytes() {
            return instance.getToUserOrGroupPublicIdBytes();
        }

        /**
         * <code>string to_user_or_group_public_id = 5;</code>
         *
         * @param value The toUserOrGroupPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setToUserOrGroupPublicId(
                String value) {
            copyOnWrite();
            instance.setToUserOrGroupPublicId(value);
            return this;
        }

        /**
         * <code>string to_user_or_group_public_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToUserOrGroupPublicId() {
            copyOnWrite();
            instance.clearToUserOrGroupPublicId();
            return this;
        }

        /**
         * <code>string to_user_or_group_public_id = 5;</code>
         *
         * @param value The bytes for toUserOrGroupPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setToUserOrGroupPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserOrGroupPublicIdBytes(value);
            return this;
        }

        /**
         * <code>int64 seq = 6;</code>
         *
         * @return The seq.
         */
        @Override
        public long getSeq() {
            return instance.getSeq();
        }

        /**
         * <code>int64 seq = 6;</code>
         *
         * @param value The seq to set.
         * @return This builder for chaining.
         */
        public Builder setSeq(long value) {
            copyOnWrite();
            instance.setSeq(value);
            return this;
        }

        /**
         * <code>int64 seq = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeq() {
            copyOnWrite();
            instance.clearSeq();
            return this;
        }

        /**
         * <code>string text = 7;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>string text = 7;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 7;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 7;</code>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return instance.hasCreatedAt();
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         *
         * @return the field.
         */
        @Override
        public Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         */
        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         */
        public Builder setCreatedAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatedAt(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         */
        public Builder mergeCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.mergeCreatedAt(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 8;</code>
         */
        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         */
        @Override
        public boolean hasUpdatedAt() {
            return instance.hasUpdatedAt();
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         *
         * @return the field.
         */
        @Override
        public Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         */
        public Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         */
        public Builder setUpdatedAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdatedAt(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         */
        public Builder mergeUpdatedAt(Timestamp value) {
            copyOnWrite();
            instance.mergeUpdatedAt(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 9;</code>
         */
        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

        /**
         * <code>bool in_group = 10;</code>
         *
         * @return The inGroup.
         */
        @Override
        public boolean getInGroup() {
            return instance.getInGroup();
        }

        /**
         * <code>bool in_group = 10;</code>
         *
         * @param value The inGroup to set.
         * @return This builder for chaining.
         */
        public Builder setInGroup(boolean value) {
            copyOnWrite();
            instance.setInGroup(value);
            return this;
        }

        /**
         * <code>bool in_group = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInGroup() {
            copyOnWrite();
            instance.clearInGroup();
            return this;
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @return A list containing the readUids.
         */
        @Override
        public List<String>
        getReadUidsList() {
            return Collections.unmodifiableList(
                    instance.getReadUidsList());
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @return The count of readUids.
         */
        @Override
        public int getReadUidsCount() {
            return instance.getReadUidsCount();
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The readUids at the given index.
         */
        @Override
        public String getReadUids(int index) {
            return instance.getReadUids(index);
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the readUids at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getReadUidsBytes(int index) {
            return instance.getReadUidsBytes(index);
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The readUids to set.
         * @return This builder for chaining.
         */
        public Builder setReadUids(
                int index, String value) {
            copyOnWrite();
            instance.setReadUids(index, value);
            return this;
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param value The readUids to add.
         * @return This builder for chaining.
         */
        public Builder addReadUids(
                String value) {
            copyOnWrite();
            instance.addReadUids(value);
            return this;
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param values The readUids to add.
         * @return This builder for chaining.
         */
        public Builder addAllReadUids(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllReadUids(values);
            return this;
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReadUids() {
            copyOnWrite();
            instance.clearReadUids();
            return this;
        }

        /**
         * <code>repeated string read_uids = 11;</code>
         *
         * @param value The bytes of the readUids to add.
         * @return This builder for chaining.
         */
        public Builder addReadUidsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addReadUidsBytes(value);
            return this;
        }

        /**
         * <code>bool revoked = 12;</code>
         *
         * @return The revoked.
         */
        @Override
        public boolean getRevoked() {
            return instance.getRevoked();
        }

        /**
         * <code>bool revoked = 12;</code>
         *
         * @param value The revoked to set.
         * @return This builder for chaining.
         */
        public Builder setRevoked(boolean value) {
            copyOnWrite();
            instance.setRevoked(value);
            return this;
        }

        /**
         * <code>bool revoked = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRevoked() {
            copyOnWrite();
            instance.clearRevoked();
            return this;
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         *
         * @return Whether the shot field is set.
         */
        @Override
        public boolean hasShot() {
            return instance.hasShot();
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         *
         * @return The shot.
         */
        @Override
        public PBShot getShot() {
            return instance.getShot();
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         */
        public Builder setShot(PBShot value) {
            copyOnWrite();
            instance.setShot(value);
            return this;
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         */
        public Builder setShot(
                PBShot.Builder builderForValue) {
            copyOnWrite();
            instance.setShot(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         */
        public Builder mergeShot(PBShot value) {
            copyOnWrite();
            instance.mergeShot(value);
            return this;
        }

        /**
         * <code>.serialization.PBShot shot = 14;</code>
         */
        public Builder clearShot() {
            copyOnWrite();
            instance.clearShot();
            return this;
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         *
         * @return Whether the story field is set.
         */
        @Override
        public boolean hasStory() {
            return instance.hasStory();
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         *
         * @return The story.
         */
        @Override
        public PBStory getStory() {
            return instance.getStory();
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         */
        public Builder setStory(PBStory value) {
            copyOnWrite();
            instance.setStory(value);
            return this;
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         */
        public Builder setStory(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStory(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         */
        public Builder mergeStory(PBStory value) {
            copyOnWrite();
            instance.mergeStory(value);
            return this;
        }

        /**
         * <code>.serialization.PBStory story = 15;</code>
         */
        public Builder clearStory() {
            copyOnWrite();
            instance.clearStory();
            return this;
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         *
         * @return Whether the sticker field is set.
         */
        @Override
        public boolean hasSticker() {
            return instance.hasSticker();
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         *
         * @return The sticker.
         */
        @Override
        public Sticker getSticker() {
            return instance.getSticker();
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         */
        public Builder setSticker(Sticker value) {
            copyOnWrite();
            instance.setSticker(value);
            return this;
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         */
        public Builder setSticker(
                Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.setSticker(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         */
        public Builder mergeSticker(Sticker value) {
            copyOnWrite();
            instance.mergeSticker(value);
            return this;
        }

        /**
         * <code>.serialization.Sticker sticker = 16;</code>
         */
        public Builder clearSticker() {
            copyOnWrite();
            instance.clearSticker();
            return this;
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         *
         * @return Whether the user field is set.
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         *
         * @return The user.
         */
        @Override
        public PBUser getUser() {
            return instance.getUser();
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         */
        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         */
        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         */
        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        /**
         * <code>.serialization.PBUser user = 17;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         *
         * @return Whether the group field is set.
         */
        @Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         *
         * @return The group.
         */
        @Override
        public PBGroup getGroup() {
            return instance.getGroup();
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         */
        public Builder setGroup(PBGroup value) {
            copyOnWrite();
            instance.setGroup(value);
            return this;
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         */
        public Builder setGroup(
                PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         */
        public Builder mergeGroup(PBGroup value) {
            copyOnWrite();
            instance.mergeGroup(value);
            return this;
        }

        /**
         * <code>.serialization.PBGroup group = 18;</code>
         */
        public Builder clearGroup() {
            copyOnWrite();
            instance.clearGroup();
            return this;
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         *
         * @return Whether the groupCard field is set.
         */
        @Override
        public boolean hasGroupCard() {
            return instance.hasGroupCard();
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         *
         * @return The groupCard.
         */
        @Override
        public GroupCard getGroupCard() {
            return instance.getGroupCard();
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         */
        public Builder setGroupCard(GroupCard value) {
            copyOnWrite();
            instance.setGroupCard(value);
            return this;
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         */
        public Builder setGroupCard(
                GroupCard.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupCard(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         */
        public Builder mergeGroupCard(GroupCard value) {
            copyOnWrite();
            instance.mergeGroupCard(value);
            return this;
        }

        /**
         * <code>.serialization.GroupCard group_card = 40;</code>
         */
        public Builder clearGroupCard() {
            copyOnWrite();
            instance.clearGroupCard();
            return this;
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         *
         * @return Whether the room field is set.
         */
        @Override
        public boolean hasRoom() {
            return instance.hasRoom();
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         *
         * @return The room.
         */
        @Override
        public LPRoom getRoom() {
            return instance.getRoom();
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         */
        public Builder setRoom(LPRoom value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         */
        public Builder setRoom(
                LPRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setRoom(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         */
        public Builder mergeRoom(LPRoom value) {
            copyOnWrite();
            instance.mergeRoom(value);
            return this;
        }

        /**
         * <code>.serialization.LPRoom room = 41;</code>
         */
        public Builder clearRoom() {
            copyOnWrite();
            instance.clearRoom();
            return this;
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         *
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         *
         * @return The message.
         */
        @Override
        public PBMessage getMessage() {
            return instance.getMessage();
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         */
        public Builder setMessage(PBMessage value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         */
        public Builder setMessage(
                PBMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         */
        public Builder mergeMessage(PBMessage value) {
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }

        /**
         * <code>.serialization.PBMessage message = 19;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         */
        @Override
        public boolean hasFromScene() {
            return instance.hasFromScene();
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         *
         * @return the field.
         */
        @Override
        public MessageFromScene getFromScene() {
            return instance.getFromScene();
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         */
        public Builder setFromScene(MessageFromScene value) {
            copyOnWrite();
            instance.setFromScene(value);
            return this;
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         */
        public Builder setFromScene(
                MessageFromScene.Builder builderForValue) {
            copyOnWrite();
            instance.setFromScene(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         */
        public Builder mergeFromScene(MessageFromScene value) {
            copyOnWrite();
            instance.mergeFromScene(value);
            return this;
        }

        /**
         * <code>.serialization.MessageFromScene from_scene = 20;</code>
         */
        public Builder clearFromScene() {
            copyOnWrite();
            instance.clearFromScene();
            return this;
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         *
         * @return Whether the images field is set.
         */
        @Override
        public boolean hasImages() {
            return instance.hasImages();
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         *
         * @return The images.
         */
        @Override
        public ImageStack getImages() {
            return instance.getImages();
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         */
        public Builder setImages(ImageStack value) {
            copyOnWrite();
            instance.setImages(value);
            return this;
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         */
        public Builder setImages(
                ImageStack.Builder builderForValue) {
            copyOnWrite();
            instance.setImages(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         */
        public Builder mergeImages(ImageStack value) {
            copyOnWrite();
            instance.mergeImages(value);
            return this;
        }

        /**
         * <code>.serialization.ImageStack images = 22;</code>
         */
        public Builder clearImages() {
            copyOnWrite();
            instance.clearImages();
            return this;
        }

        /**
         * <code>.serialization.MessageSubtype subtype = 23;</code>
         *
         * @return The enum numeric value on the wire for subtype.
         */
        @Override
        public int getSubtypeValue() {
            return instance.getSubtypeValue();
        }

        /**
         * <code>.serialization.MessageSubtype subtype = 23;</code>
         *
         * @param value The enum numeric value on the wire for subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtypeValue(int value) {
            copyOnWrite();
            instance.setSubtypeValue(value);
            return this;
        }

        /**
         * <code>.serialization.MessageSubtype subtype = 23;</code>
         *
         * @return The subtype.
         */
        @Override
        public MessageSubtype getSubtype() {
            return instance.getSubtype();
        }

        /**
         * <code>.serialization.MessageSubtype subtype = 23;</code>
         *
         * @param value The subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtype(MessageSubtype value) {
            copyOnWrite();
            instance.setSubtype(value);
            return this;
        }

        /**
         * <code>.serialization.MessageSubtype subtype = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubtype() {
            copyOnWrite();
            instance.clearSubtype();
            return this;
        }

        /**
         * <code>bytes moji_params = 25;</code>
         *
         * @return The mojiParams.
         */
        @Override
        public com.google.protobuf.ByteString getMojiParams() {
            return instance.getMojiParams();
        }

        /**
         * <code>bytes moji_params = 25;</code>
         *
         * @param value The mojiParams to set.
         * @return This builder for chaining.
         */
        public Builder setMojiParams(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMojiParams(value);
            return this;
        }

        /**
         * <code>bytes moji_params = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMojiParams() {
            copyOnWrite();
            instance.clearMojiParams();
            return this;
        }

        /**
         * <code>bytes multi_moji_params = 26;</code>
         *
         * @return The multiMojiParams.
         */
        @Override
        public com.google.protobuf.ByteString getMultiMojiParams() {
            return instance.getMultiMojiParams();
        }

        /**
         * <code>bytes multi_moji_params = 26;</code>
         *
         * @param value The multiMojiParams to set.
         * @return This builder for chaining.
         */
        public Builder setMultiMojiParams(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMultiMojiParams(value);
            return this;
        }

        /**
         * <code>bytes multi_moji_params = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMultiMojiParams() {
            copyOnWrite();
            instance.clearMultiMojiParams();
            return this;
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         *
         * @return Whether the webpage field is set.
         */
        @Override
        public boolean hasWebpage() {
            return instance.hasWebpage();
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         *
         * @return The webpage.
         */
        @Override
        public Webpage getWebpage() {
            return instance.getWebpage();
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         */
        public Builder setWebpage(Webpage value) {
            copyOnWrite();
            instance.setWebpage(value);
            return this;
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         */
        public Builder setWebpage(
                Webpage.Builder builderForValue) {
            copyOnWrite();
            instance.setWebpage(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         */
        public Builder mergeWebpage(Webpage value) {
            copyOnWrite();
            instance.mergeWebpage(value);
            return this;
        }

        /**
         * <code>.serialization.Webpage webpage = 27;</code>
         */
        public Builder clearWebpage() {
            copyOnWrite();
            instance.clearWebpage();
            return this;
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         *
         * @return Whether the video field is set.
         */
        @Override
        public boolean hasVideo() {
            return instance.hasVideo();
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         *
         * @return The video.
         */
        @Override
        public PBVideo getVideo() {
            return instance.getVideo();
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         */
        public Builder setVideo(PBVideo value) {
            copyOnWrite();
            instance.setVideo(value);
            return this;
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         */
        public Builder setVideo(
                PBVideo.Builder builderForValue) {
            copyOnWrite();
            instance.setVideo(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         */
        public Builder mergeVideo(PBVideo value) {
            copyOnWrite();
            instance.mergeVideo(value);
            return this;
        }

        /**
         * <code>.serialization.PBVideo video = 28;</code>
         */
        public Builder clearVideo() {
            copyOnWrite();
            instance.clearVideo();
            return this;
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         *
         * @return Whether the file field is set.
         */
        @Override
        public boolean hasFile() {
            return instance.hasFile();
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         *
         * @return The file.
         */
        @Override
        public PBFile getFile() {
            return instance.getFile();
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         */
        public Builder setFile(PBFile value) {
            copyOnWrite();
            instance.setFile(value);
            return this;
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         */
        public Builder setFile(
                PBFile.Builder builderForValue) {
            copyOnWrite();
            instance.setFile(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         */
        public Builder mergeFile(PBFile value) {
            copyOnWrite();
            instance.mergeFile(value);
            return this;
        }

        /**
         * <code>.serialization.PBFile file = 29;</code>
         */
        public Builder clearFile() {
            copyOnWrite();
            instance.clearFile();
            return this;
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         */
        @Override
        public boolean hasReactions() {
            return instance.hasReactions();
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         *
         * @return the field.
         */
        @Override
        public ReactionsBox getReactions() {
            return instance.getReactions();
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         */
        public Builder setReactions(ReactionsBox value) {
            copyOnWrite();
            instance.setReactions(value);
            return this;
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         */
        public Builder setReactions(
                ReactionsBox.Builder builderForValue) {
            copyOnWrite();
            instance.setReactions(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         */
        public Builder mergeReactions(ReactionsBox value) {
            copyOnWrite();
            instance.mergeReactions(value);
            return this;
        }

        /**
         * <code>.serialization.ReactionsBox reactions = 30;</code>
         */
        public Builder clearReactions() {
            copyOnWrite();
            instance.clearReactions();
            return this;
        }

        /**
         * <code>bool modified = 31;</code>
         *
         * @return The modified.
         */
        @Override
        public boolean getModified() {
            return instance.getModified();
        }

        /**
         * <code>bool modified = 31;</code>
         *
         * @param value The modified to set.
         * @return This builder for chaining.
         */
        public Builder setModified(boolean value) {
            copyOnWrite();
            instance.setModified(value);
            return this;
        }

        /**
         * <code>bool modified = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModified() {
            copyOnWrite();
            instance.clearModified();
            return this;
        }

        /**
         * <code>bool in_memory = 32;</code>
         *
         * @return The inMemory.
         */
        @Override
        public boolean getInMemory() {
            return instance.getInMemory();
        }

        /**
         * <code>bool in_memory = 32;</code>
         *
         * @param value The inMemory to set.
         * @return This builder for chaining.
         */
        public Builder setInMemory(boolean value) {
            copyOnWrite();
            instance.setInMemory(value);
            return this;
        }

        /**
         * <code>bool in_memory = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInMemory() {
            copyOnWrite();
            instance.clearInMemory();
            return this;
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         */
        @Override
        public boolean hasMentions() {
            return instance.hasMentions();
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         *
         * @return the field.
         */
        @Override
        public PBMentionsBox getMentions() {
            return instance.getMentions();
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         */
        public Builder setMentions(PBMentionsBox value) {
            copyOnWrite();
            instance.setMentions(value);
            return this;
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         */
        public Builder setMentions(
                PBMentionsBox.Builder builderForValue) {
            copyOnWrite();
            instance.setMentions(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         */
        public Builder mergeMentions(PBMentionsBox value) {
            copyOnWrite();
            instance.mergeMentions(value);
            return this;
        }

        /**
         * <code>.serialization.PBMentionsBox mentions = 33;</code>
         */
        public Builder clearMentions() {
            copyOnWrite();
            instance.clearMentions();
            return this;
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @return A list containing the emojiKeys.
         */
        @Override
        public List<String>
        getEmojiKeysList() {
            return Collections.unmodifiableList(
                    instance.getEmojiKeysList());
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @return The count of emojiKeys.
         */
        @Override
        public int getEmojiKeysCount() {
            return instance.getEmojiKeysCount();
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param index The index of the element to return.
         * @return The emojiKeys at the given index.
         */
        @Override
        public String getEmojiKeys(int index) {
            return instance.getEmojiKeys(index);
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the emojiKeys at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getEmojiKeysBytes(int index) {
            return instance.getEmojiKeysBytes(index);
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param index The index to set the value at.
         * @param value The emojiKeys to set.
         * @return This builder for chaining.
         */
        public Builder setEmojiKeys(
                int index, String value) {
            copyOnWrite();
            instance.setEmojiKeys(index, value);
            return this;
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param value The emojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addEmojiKeys(
                String value) {
            copyOnWrite();
            instance.addEmojiKeys(value);
            return this;
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param values The emojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAllEmojiKeys(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEmojiKeys(values);
            return this;
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmojiKeys() {
            copyOnWrite();
            instance.clearEmojiKeys();
            return this;
        }

        /**
         * <code>repeated string emoji_keys = 34;</code>
         *
         * @param value The bytes of the emojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addEmojiKeysBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addEmojiKeysBytes(value);
            return this;
        }

        /**
         * <code>bytes extra_payload = 35;</code>
         *
         * @return The extraPayload.
         */
        @Override
        public com.google.protobuf.ByteString getExtraPayload() {
            return instance.getExtraPayload();
        }

        /**
         * <code>bytes extra_payload = 35;</code>
         *
         * @param value The extraPayload to set.
         * @return This builder for chaining.
         */
        public Builder setExtraPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtraPayload(value);
            return this;
        }

        /**
         * <code>bytes extra_payload = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtraPayload() {
            copyOnWrite();
            instance.clearExtraPayload();
            return this;
        }

        /**
         * <code>bool need_recommend_friends = 36;</code>
         *
         * @return The needRecommendFriends.
         */
        @Override
        public boolean getNeedRecommendFriends() {
            return instance.getNeedRecommendFriends();
        }

        /**
         * <code>bool need_recommend_friends = 36;</code>
         *
         * @param value The needRecommendFriends to set.
         * @return This builder for chaining.
         */
        public Builder setNeedRecommendFriends(boolean value) {
            copyOnWrite();
            instance.setNeedRecommendFriends(value);
            return this;
        }

        /**
         * <code>bool need_recommend_friends = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNeedRecommendFriends() {
            copyOnWrite();
            instance.clearNeedRecommendFriends();
            return this;
        }

        /**
         * <code>string cluster_id = 37;</code>
         *
         * @return The clusterId.
         */
        @Override
        public String getClusterId() {
            return instance.getClusterId();
        }

        /**
         * <code>string cluster_id = 37;</code>
         *
         * @return The bytes for clusterId.
         */
        @Override
        public com.google.protobuf.ByteString
        getClusterIdBytes() {
            return instance.getClusterIdBytes();
        }

        /**
         * <code>string cluster_id = 37;</code>
         *
         * @param value The clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterId(
                String value) {
            copyOnWrite();
            instance.setClusterId(value);
            return this;
        }

        /**
         * <code>string cluster_id = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClusterId() {
            copyOnWrite();
            instance.clearClusterId();
            return this;
        }

        /**
         * <code>string cluster_id = 37;</code>
         *
         * @param value The bytes for clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClusterIdBytes(value);
            return this;
        }

        /**
         * <code>.serialization.Scene conversation_scene = 38;</code>
         *
         * @return The enum numeric value on the wire for conversationScene.
         */
        @Override
        public int getConversationSceneValue() {
            return instance.getConversationSceneValue();
        }

        /**
         * <code>.serialization.Scene conversation_scene = 38;</code>
         *
         * @param value The enum numeric value on the wire for conversationScene to set.
         * @return This builder for chaining.
         */
        public Builder setConversationSceneValue(int value) {
            copyOnWrite();
            instance.setConversationSceneValue(value);
            return this;
        }

        /**
         * <code>.serialization.Scene conversation_scene = 38;</code>
         *
         * @return The conversationScene.
         */
        @Override
        public PBConversation.Scene getConversationScene() {
            return instance.getConversationScene();
        }

        /**
         * <code>.serialization.Scene conversation_scene = 38;</code>
         *
         * @param value The conversationScene to set.
         * @return This builder for chaining.
         */
        public Builder setConversationScene(PBConversation.Scene value) {
            copyOnWrite();
            instance.setConversationScene(value);
            return this;
        }

        /**
         * <code>.serialization.Scene conversation_scene = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConversationScene() {
            copyOnWrite();
            instance.clearConversationScene();
            return this;
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         *
         * @return Whether the albumStory field is set.
         */
        @Override
        public boolean hasAlbumStory() {
            return instance.hasAlbumStory();
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         *
         * @return The albumStory.
         */
        @Override
        public ReferAlbumStory getAlbumStory() {
            return instance.getAlbumStory();
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         */
        public Builder setAlbumStory(ReferAlbumStory value) {
            copyOnWrite();
            instance.setAlbumStory(value);
            return this;
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         */
        public Builder setAlbumStory(
                ReferAlbumStory.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbumStory(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         */
        public Builder mergeAlbumStory(ReferAlbumStory value) {
            copyOnWrite();
            instance.mergeAlbumStory(value);
            return this;
        }

        /**
         * <code>.serialization.ReferAlbumStory album_story = 39;</code>
         */
        public Builder clearAlbumStory() {
            copyOnWrite();
            instance.clearAlbumStory();
            return this;
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         *
         * @return Whether the retweetAlbum field is set.
         */
        @Override
        public boolean hasRetweetAlbum() {
            return instance.hasRetweetAlbum();
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         *
         * @return The retweetAlbum.
         */
        @Override
        public FeaturedStoryAlbum getRetweetAlbum() {
            return instance.getRetweetAlbum();
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         */
        public Builder setRetweetAlbum(FeaturedStoryAlbum value) {
            copyOnWrite();
            instance.setRetweetAlbum(value);
            return this;
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         */
        public Builder setRetweetAlbum(
                FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            instance.setRetweetAlbum(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         */
        public Builder mergeRetweetAlbum(FeaturedStoryAlbum value) {
            copyOnWrite();
            instance.mergeRetweetAlbum(value);
            return this;
        }

        /**
         * <code>.serialization.FeaturedStoryAlbum retweetAlbum = 43;</code>
         */
        public Builder clearRetweetAlbum() {
            copyOnWrite();
            instance.clearRetweetAlbum();
            return this;
        }

        /**
         * <code>uint32 version = 42;</code>
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        /**
         * <code>uint32 version = 42;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * <code>uint32 version = 42;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         *
         * @return Whether the lsRoomInfo field is set.
         */
        @Override
        public boolean hasLsRoomInfo() {
            return instance.hasLsRoomInfo();
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         *
         * @return The lsRoomInfo.
         */
        @Override
        public LSRoomInfo getLsRoomInfo() {
            return instance.getLsRoomInfo();
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         */
        public Builder setLsRoomInfo(LSRoomInfo value) {
            copyOnWrite();
            instance.setLsRoomInfo(value);
            return this;
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         */
        public Builder setLsRoomInfo(
                LSRoomInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLsRoomInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         */
        public Builder mergeLsRoomInfo(LSRoomInfo value) {
            copyOnWrite();
            instance.mergeLsRoomInfo(value);
            return this;
        }

        /**
         * <code>.serialization.LSRoomInfo ls_room_info = 51;</code>
         */
        public Builder clearLsRoomInfo() {
            copyOnWrite();
            instance.clearLsRoomInfo();
            return this;
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         *
         * @return Whether the clubInfo field is set.
         */
        @Override
        public boolean hasClubInfo() {
            return instance.hasClubInfo();
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         *
         * @return The clubInfo.
         */
        @Override
        public ClubInfo getClubInfo() {
            return instance.getClubInfo();
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         */
        public Builder setClubInfo(ClubInfo value) {
            copyOnWrite();
            instance.setClubInfo(value);
            return this;
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         */
        public Builder setClubInfo(
                ClubInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setClubInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         */
        public Builder mergeClubInfo(ClubInfo value) {
            copyOnWrite();
            instance.mergeClubInfo(value);
            return this;
        }

        /**
         * <code>.serialization.PBMessage.ClubInfo club_info = 52;</code>
         */
        public Builder clearClubInfo() {
            copyOnWrite();
            instance.clearClubInfo();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "reference_",
                        "referenceCase_",
                        "attachment_",
                        "attachmentCase_",
                        "id_",
                        "localId_",
                        "type_",
                        "fromUserPublicId_",
                        "toUserOrGroupPublicId_",
                        "seq_",
                        "text_",
                        "createdAt_",
                        "updatedAt_",
                        "inGroup_",
                        "readUids_",
                        "revoked_",
                        PBShot.class,
                        PBStory.class,
                        Sticker.class,
                        PBUser.class,
                        PBGroup.class,
                        PBMessage.class,
                        "fromScene_",
                        ImageStack.class,
                        "subtype_",
                        "mojiParams_",
                        "multiMojiParams_",
                        Webpage.class,
                        PBVideo.class,
                        PBFile.class,
                        "reactions_",
                        "modified_",
                        "inMemory_",
                        "mentions_",
                        "emojiKeys_",
                        "extraPayload_",
                        "needRecommendFriends_",
                        "clusterId_",
                        "conversationScene_",
                        ReferAlbumStory.class,
                        GroupCard.class,
                        LPRoom.class,
                        "version_",
                        FeaturedStoryAlbum.class,
                        LSRoomInfo.class,
                        ClubInfo.class,
                };
                String info =
                        "\u0000*\u0002\u0000\u00014*\u0000\u0002\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\f\u0004\u0208\u0005\u0208\u0006\u0003\u0007\u0208\b\t\t\t\n\u0007" +
                                "\u000b\u021a\f\u0007\u000e<\u0001\u000f<\u0000\u0010<\u0001\u0011<\u0001" +
                                "\u0012<\u0001\u0013<\u0000\u0014\t\u0016<\u0001\u0017\f\u0019\n\u001a\n" +
                                "\u001b<\u0001\u001c<\u0001\u001d<\u0001\u001e\t\u001f\u0007 \u0007!\t" +
                                "\"\u021a#\n$\u0007%\u0208&\f\'<\u0000(<\u0001)<\u0001*\u0004+<\u00003<\u0001" +
                                "4<\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PBMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PBMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PBMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PBMessage DEFAULT_INSTANCE;

    static {
        PBMessage defaultInstance = new PBMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PBMessage.class, defaultInstance);
    }

    public static PBMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PBMessage> PARSER;

    public static com.google.protobuf.Parser<PBMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface ClubInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 club_id = 1;</code>
         *
         * @return The clubId.
         */
        long getClubId();
    }

    /**
     * Protobuf type {@code proto.PBMessage.ClubInfo}
     */
    public static final class ClubInfo extends
            GeneratedMessageLite<
                    ClubInfo, ClubInfo.Builder> implements
            ClubInfoOrBuilder {
        private ClubInfo() {
        }

        public static final int CLUB_ID_FIELD_NUMBER = 1;
        private long clubId_;

        private void clearClubId() {

            clubId_ = 0L;
        }

        /**
         * <code>int64 club_id = 1;</code>
         *
         * @return The clubId.
         */
        @Override
        public long getClubId() {
            return clubId_;
        }

        /**
         * <code>int64 club_id = 1;</code>
         *
         * @param value The clubId to set.
         */
        private void setClubId(long value) {

            clubId_ = value;
        }

        public static ClubInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClubInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClubInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClubInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClubInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClubInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClubInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.PBMessage.ClubInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClubInfo, Builder> implements
                ClubInfoOrBuilder {
            // Construct using proto.PBMessage.ClubInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int64 club_id = 1;</code>
             *
             * @return The clubId.
             */
            @Override
            public long getClubId() {
                return instance.getClubId();
            }

            /**
             * <code>int64 club_id = 1;</code>
             *
             * @param value The clubId to set.
             * @return This builder for chaining.
             */
            public Builder setClubId(long value) {
                copyOnWrite();
                instance.setClubId(value);
                return this;
            }

            /**
             * <code>int64 club_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearClubId() {
                copyOnWrite();
                instance.clearClubId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClubInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "clubId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClubInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClubInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ClubInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ClubInfo DEFAULT_INSTANCE;

        static {
            ClubInfo defaultInstance = new ClubInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClubInfo.class, defaultInstance);
        }

        public static ClubInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ClubInfo> PARSER;

        public static com.google.protobuf.Parser<ClubInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface LSRoomInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The roomId.
         */
        String getRoomId();

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The bytes for roomId.
         */
        ByteString
        getRoomIdBytes();

        /**
         * <code>string owner_id = 2;</code>
         *
         * @return The ownerId.
         */
        String getOwnerId();

        /**
         * <code>string owner_id = 2;</code>
         *
         * @return The bytes for ownerId.
         */
        ByteString
        getOwnerIdBytes();

        /**
         * <code>.google.protobuf.Timestamp start_time = 3;</code>
         */
        boolean hasStartTime();

        /**
         * <code>.google.protobuf.Timestamp start_time = 3;</code>
         *
         * @return the field.
         */
        Timestamp getStartTime();
    }

    /**
     * Protobuf type {@code proto.PBMessage.LSRoomInfo}
     */
    public static final class LSRoomInfo extends
            GeneratedMessageLite<
                    LSRoomInfo, LSRoomInfo.Builder> implements
            LSRoomInfoOrBuilder {
        private LSRoomInfo() {
            roomId_ = "";
            ownerId_ = "";
        }

        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private String roomId_;

        private void clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            return roomId_;
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The bytes for roomId.
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @param value The roomId to set.
         */
        private void setRoomId(
                String value) {
            value.getClass();

            roomId_ = value;
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @param value The bytes for roomId to set.
         */
        private void setRoomIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int OWNER_ID_FIELD_NUMBER = 2;
        private String ownerId_;

        private void clearOwnerId() {
            ownerId_ = getDefaultInstance().getOwnerId();
        }

        /**
         * <code>string owner_id = 2;</code>
         *
         * @return The ownerId.
         */
        @Override
        public String getOwnerId() {
            return ownerId_;
        }

        /**
         * <code>string owner_id = 2;</code>
         *
         * @return The bytes for ownerId.
         */
        @Override
        public ByteString
        getOwnerIdBytes() {
            return ByteString.copyFromUtf8(ownerId_);
        }

        /**
         * <code>string owner_id = 2;</code>
         *
         * @param value The ownerId to set.
         */
        private void setOwnerId(
                String value) {
            value.getClass();

            ownerId_ = value;
        }

        /**
         * <code>string owner_id = 2;</code>
         *
         * @param value The bytes for ownerId to set.
         */
        private void setOwnerIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ownerId_ = value.toStringUtf8();

        }

        public static final int START_TIME_FIELD_NUMBER = 3;
        private Timestamp startTime_;

        private void clearStartTime() {
            startTime_ = null;
        }

        /**
         * <code>.google.protobuf.Timestamp start_time = 3;</code>
         */
        @Override
        public boolean hasStartTime() {
            return startTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp start_time = 3;</code>
         *
         * @return the field.
         */
        @Override
        public Timestamp getStartTime() {
            return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
        }

        private void setStartTime(Timestamp value) {
            value.getClass();

            startTime_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeStartTime(Timestamp value) {
            value.getClass();
            if (startTime_ != null &&
                    startTime_ != Timestamp.getDefaultInstance()) {
                this.startTime_ = Timestamp.newBuilder(this.startTime_).mergeFrom(value).buildPartial();
            } else {
                this.startTime_ = value;
            }
        }

        public static LSRoomInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LSRoomInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LSRoomInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LSRoomInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LSRoomInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LSRoomInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LSRoomInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LSRoomInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LSRoomInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LSRoomInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LSRoomInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LSRoomInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LSRoomInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.PBMessage.LSRoomInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LSRoomInfo, Builder> implements
                LSRoomInfoOrBuilder {
            // Construct using proto.PBMessage.LSRoomInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string room_id = 1;</code>
             *
             * @return The roomId.
             */
            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }

            /**
             * <code>string room_id = 1;</code>
             *
             * @return The bytes for roomId.
             */
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            /**
             * <code>string room_id = 1;</code>
             *
             * @param value The roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            /**
             * <code>string room_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }

            /**
             * <code>string room_id = 1;</code>
             *
             * @param value The bytes for roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            /**
             * <code>string owner_id = 2;</code>
             *
             * @return The ownerId.
             */
            @Override
            public String getOwnerId() {
                return instance.getOwnerId();
            }

            /**
             * <code>string owner_id = 2;</code>
             *
             * @return The bytes for ownerId.
             */
            @Override
            public ByteString
            getOwnerIdBytes() {
                return instance.getOwnerIdBytes();
            }

            /**
             * <code>string owner_id = 2;</code>
             *
             * @param value The ownerId to set.
             * @return This builder for chaining.
             */
            public Builder setOwnerId(
                    String value) {
                copyOnWrite();
                instance.setOwnerId(value);
                return this;
            }

            /**
             * <code>string owner_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOwnerId() {
                copyOnWrite();
                instance.clearOwnerId();
                return this;
            }

            /**
             * <code>string owner_id = 2;</code>
             *
             * @param value The bytes for ownerId to set.
             * @return This builder for chaining.
             */
            public Builder setOwnerIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOwnerIdBytes(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             */
            @Override
            public boolean hasStartTime() {
                return instance.hasStartTime();
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             *
             * @return the field.
             */
            @Override
            public Timestamp getStartTime() {
                return instance.getStartTime();
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             */
            public Builder setStartTime(Timestamp value) {
                copyOnWrite();
                instance.setStartTime(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             */
            public Builder setStartTime(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setStartTime(builderForValue.build());
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             */
            public Builder mergeStartTime(Timestamp value) {
                copyOnWrite();
                instance.mergeStartTime(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp start_time = 3;</code>
             */
            public Builder clearStartTime() {
                copyOnWrite();
                instance.clearStartTime();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LSRoomInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "roomId_",
                            "ownerId_",
                            "startTime_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LSRoomInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LSRoomInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LSRoomInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final LSRoomInfo DEFAULT_INSTANCE;

        static {
            LSRoomInfo defaultInstance = new LSRoomInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LSRoomInfo.class, defaultInstance);
        }

        public static LSRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LSRoomInfo> PARSER;

        public static com.google.protobuf.Parser<LSRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ReferAlbumStoryOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.serialization.PBStory story = 1;</code>
         */
        boolean hasStory();

        /**
         * <code>.serialization.PBStory story = 1;</code>
         *
         * @return The story.
         */
        PBStory getStory();

        /**
         * <code>int64 album_id = 2;</code>
         *
         * @return The albumId.
         */
        long getAlbumId();

        /**
         * <code>string album_name = 3;</code>
         *
         * @return The albumName.
         */
        String getAlbumName();

        /**
         * <code>string album_name = 3;</code>
         *
         * @return The bytes for albumName.
         */
        ByteString
        getAlbumNameBytes();

        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        boolean hasCreatedAt();

        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         *
         * @return the field.
         */
        Timestamp getCreatedAt();

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @return The enum numeric value on the wire for visibility.
         */
        int getVisibilityValue();

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @return The visibility.
         */
        FeatureStoryVisibility getVisibility();
    }

    /**
     * Protobuf type {@code proto.PBMessage.ReferAlbumStory}
     */
    public static final class ReferAlbumStory extends
            GeneratedMessageLite<
                    ReferAlbumStory, ReferAlbumStory.Builder> implements
            ReferAlbumStoryOrBuilder {
        private ReferAlbumStory() {
            albumName_ = "";
            createdAt_ = null;
        }

        public static final int STORY_FIELD_NUMBER = 1;
        private PBStory story_;

        /**
         * <code>.serialization.PBStory story = 1;</code>
         */
        @Override
        public boolean hasStory() {
            return story_ != null;
        }

        /**
         * <code>.serialization.PBStory story = 1;</code>
         *
         * @return The story.
         */
        @Override
        public PBStory getStory() {
            return story_ == null ? PBStory.getDefaultInstance() : story_;
        }

        /**
         * <code>.serialization.PBStory story = 1;</code>
         */
        private void setStory(PBStory value) {
            value.getClass();
            story_ = value;
        }

        /**
         * <code>.serialization.PBStory story = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeStory(PBStory value) {
            value.getClass();
            if (story_ != null &&
                    story_ != PBStory.getDefaultInstance()) {
                story_ =
                        PBStory.newBuilder(story_).mergeFrom(value).buildPartial();
            } else {
                story_ = value;
            }

        }

        private void clearStory() {
            story_ = null;
        }

        public static final int ALBUM_ID_FIELD_NUMBER = 2;
        private long albumId_;

        private void clearAlbumId() {

            albumId_ = 0L;
        }

        /**
         * <code>int64 album_id = 2;</code>
         *
         * @return The albumId.
         */
        @Override
        public long getAlbumId() {
            return albumId_;
        }

        /**
         * <code>int64 album_id = 2;</code>
         *
         * @param value The albumId to set.
         */
        private void setAlbumId(long value) {

            albumId_ = value;
        }

        public static final int ALBUM_NAME_FIELD_NUMBER = 3;
        private String albumName_;

        private void clearAlbumName() {
            albumName_ = getDefaultInstance().getAlbumName();
        }

        /**
         * <code>string album_name = 3;</code>
         *
         * @return The albumName.
         */
        @Override
        public String getAlbumName() {
            return albumName_;
        }

        /**
         * <code>string album_name = 3;</code>
         *
         * @return The bytes for albumName.
         */
        @Override
        public ByteString
        getAlbumNameBytes() {
            return ByteString.copyFromUtf8(albumName_);
        }

        /**
         * <code>string album_name = 3;</code>
         *
         * @param value The albumName to set.
         */
        private void setAlbumName(
                String value) {
            value.getClass();

            albumName_ = value;
        }

        /**
         * <code>string album_name = 3;</code>
         *
         * @param value The bytes for albumName to set.
         */
        private void setAlbumNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            albumName_ = value.toStringUtf8();

        }

        public static final int CREATED_AT_FIELD_NUMBER = 4;
        private Timestamp createdAt_;

        private void clearCreatedAt() {
            createdAt_ = null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return createdAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 4;</code>
         *
         * @return the field.
         */
        @Override
        public Timestamp getCreatedAt() {
            return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
        }

        private void setCreatedAt(Timestamp value) {
            value.getClass();

            createdAt_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeCreatedAt(Timestamp value) {
            value.getClass();
            if (createdAt_ != null &&
                    createdAt_ != Timestamp.getDefaultInstance()) {
                this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
            } else {
                this.createdAt_ = value;
            }
        }

        public static final int VISIBILITY_FIELD_NUMBER = 5;
        private int visibility_;

        private void clearVisibility() {

            visibility_ = 0;
        }

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @return The enum numeric value on the wire for visibility.
         */
        @Override
        public int getVisibilityValue() {
            return visibility_;
        }

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @return The visibility.
         */
        @Override
        public FeatureStoryVisibility getVisibility() {
            FeatureStoryVisibility result = FeatureStoryVisibility.forNumber(visibility_);
            return result == null ? FeatureStoryVisibility.UNRECOGNIZED : result;
        }

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @param value The enum numeric value on the wire for visibility to set.
         */
        private void setVisibilityValue(int value) {
            visibility_ = value;
        }

        /**
         * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
         *
         * @param value The visibility to set.
         */
        private void setVisibility(FeatureStoryVisibility value) {
            visibility_ = value.getNumber();
        }

        public static ReferAlbumStory parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReferAlbumStory parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReferAlbumStory parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReferAlbumStory parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReferAlbumStory parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReferAlbumStory parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReferAlbumStory parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReferAlbumStory parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReferAlbumStory parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReferAlbumStory parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReferAlbumStory parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReferAlbumStory parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReferAlbumStory prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.PBMessage.ReferAlbumStory}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReferAlbumStory, Builder> implements
                ReferAlbumStoryOrBuilder {
            // Construct using proto.PBMessage.ReferAlbumStory.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             */
            @Override
            public boolean hasStory() {
                return instance.hasStory();
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             *
             * @return The story.
             */
            @Override
            public PBStory getStory() {
                return instance.getStory();
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             */
            public Builder setStory(PBStory value) {
                copyOnWrite();
                instance.setStory(value);
                return this;
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             */
            public Builder setStory(
                    PBStory.Builder builderForValue) {
                copyOnWrite();
                instance.setStory(builderForValue.build());
                return this;
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             */
            public Builder mergeStory(PBStory value) {
                copyOnWrite();
                instance.mergeStory(value);
                return this;
            }

            /**
             * <code>.serialization.PBStory story = 1;</code>
             */
            public Builder clearStory() {
                copyOnWrite();
                instance.clearStory();
                return this;
            }

            /**
             * <code>int64 album_id = 2;</code>
             *
             * @return The albumId.
             */
            @Override
            public long getAlbumId() {
                return instance.getAlbumId();
            }

            /**
             * <code>int64 album_id = 2;</code>
             *
             * @param value The albumId to set.
             * @return This builder for chaining.
             */
            public Builder setAlbumId(long value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }

            /**
             * <code>int64 album_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            /**
             * <code>string album_name = 3;</code>
             *
             * @return The albumName.
             */
            @Override
            public String getAlbumName() {
                return instance.getAlbumName();
            }

            /**
             * <code>string album_name = 3;</code>
             *
             * @return The bytes for albumName.
             */
            @Override
            public ByteString
            getAlbumNameBytes() {
                return instance.getAlbumNameBytes();
            }

            /**
             * <code>string album_name = 3;</code>
             *
             * @param value The albumName to set.
             * @return This builder for chaining.
             */
            public Builder setAlbumName(
                    String value) {
                copyOnWrite();
                instance.setAlbumName(value);
                return this;
            }

            /**
             * <code>string album_name = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAlbumName() {
                copyOnWrite();
                instance.clearAlbumName();
                return this;
            }

            /**
             * <code>string album_name = 3;</code>
             *
             * @param value The bytes for albumName to set.
             * @return This builder for chaining.
             */
            public Builder setAlbumNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAlbumNameBytes(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             */
            @Override
            public boolean hasCreatedAt() {
                return instance.hasCreatedAt();
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             *
             * @return the field.
             */
            @Override
            public Timestamp getCreatedAt() {
                return instance.getCreatedAt();
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             */
            public Builder setCreatedAt(Timestamp value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             */
            public Builder setCreatedAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setCreatedAt(builderForValue.build());
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             */
            public Builder mergeCreatedAt(Timestamp value) {
                copyOnWrite();
                instance.mergeCreatedAt(value);
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp created_at = 4;</code>
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            /**
             * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
             *
             * @return The enum numeric value on the wire for visibility.
             */
            @Override
            public int getVisibilityValue() {
                return instance.getVisibilityValue();
            }

            /**
             * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
             *
             * @param value The enum numeric value on the wire for visibility to set.
             * @return This builder for chaining.
             */
            public Builder setVisibilityValue(int value) {
                copyOnWrite();
                instance.setVisibilityValue(value);
                return this;
            }

            /**
             * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
             *
             * @return The visibility.
             */
            @Override
            public FeatureStoryVisibility getVisibility() {
                return instance.getVisibility();
            }

            /**
             * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
             *
             * @param value The visibility to set.
             * @return This builder for chaining.
             */
            public Builder setVisibility(FeatureStoryVisibility value) {
                copyOnWrite();
                instance.setVisibility(value);
                return this;
            }

            /**
             * <code>.serialization.FeatureStoryVisibility visibility = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVisibility() {
                copyOnWrite();
                instance.clearVisibility();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReferAlbumStory();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "story_",
                            "albumId_",
                            "albumName_",
                            "createdAt_",
                            "visibility_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0003" +
                                    "\u0003\u0208\u0004\t\u0005\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ReferAlbumStory> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReferAlbumStory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ReferAlbumStory>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ReferAlbumStory DEFAULT_INSTANCE;

        static {
            ReferAlbumStory defaultInstance = new ReferAlbumStory();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ReferAlbumStory.class, defaultInstance);
        }

        public static ReferAlbumStory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ReferAlbumStory> PARSER;

        public static com.google.protobuf.Parser<ReferAlbumStory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RetweetInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @return The retweeterId.
         */
        String getRetweeterId();

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @return The bytes for retweeterId.
         */
        com.google.protobuf.ByteString
        getRetweeterIdBytes();

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @return The storyOwnerId.
         */
        String getStoryOwnerId();

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @return The bytes for storyOwnerId.
         */
        com.google.protobuf.ByteString
        getStoryOwnerIdBytes();

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @return The retweetStoryId.
         */
        String getRetweetStoryId();

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @return The bytes for retweetStoryId.
         */
        com.google.protobuf.ByteString
        getRetweetStoryIdBytes();
    }

    /**
     * Protobuf type {@code proto.PBMessage.RetweetInfo}
     */
    public static final class RetweetInfo extends
            GeneratedMessageLite<
                    RetweetInfo, RetweetInfo.Builder> implements
            RetweetInfoOrBuilder {
        private RetweetInfo() {
            retweeterId_ = "";
            storyOwnerId_ = "";
            retweetStoryId_ = "";
        }

        public static final int RETWEETER_ID_FIELD_NUMBER = 1;
        private String retweeterId_;

        private void clearRetweeterId() {
            retweeterId_ = getDefaultInstance().getRetweeterId();
        }

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @return The retweeterId.
         */
        @Override
        public String getRetweeterId() {
            return retweeterId_;
        }

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @return The bytes for retweeterId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRetweeterIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(retweeterId_);
        }

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @param value The retweeterId to set.
         */
        private void setRetweeterId(
                String value) {
            value.getClass();

            retweeterId_ = value;
        }

        /**
         * <code>string retweeter_id = 1;</code>
         *
         * @param value The bytes for retweeterId to set.
         */
        private void setRetweeterIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            retweeterId_ = value.toStringUtf8();

        }

        public static final int STORY_OWNER_ID_FIELD_NUMBER = 2;
        private String storyOwnerId_;

        private void clearStoryOwnerId() {
            storyOwnerId_ = getDefaultInstance().getStoryOwnerId();
        }

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @return The storyOwnerId.
         */
        @Override
        public String getStoryOwnerId() {
            return storyOwnerId_;
        }

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @return The bytes for storyOwnerId.
         */
        @Override
        public com.google.protobuf.ByteString
        getStoryOwnerIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(storyOwnerId_);
        }

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @param value The storyOwnerId to set.
         */
        private void setStoryOwnerId(
                String value) {
            value.getClass();

            storyOwnerId_ = value;
        }

        /**
         * <code>string story_owner_id = 2;</code>
         *
         * @param value The bytes for storyOwnerId to set.
         */
        private void setStoryOwnerIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            storyOwnerId_ = value.toStringUtf8();

        }

        public static final int RETWEET_STORY_ID_FIELD_NUMBER = 3;
        private String retweetStoryId_;

        private void clearRetweetStoryId() {
            retweetStoryId_ = getDefaultInstance().getRetweetStoryId();
        }

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @return The retweetStoryId.
         */
        @Override
        public String getRetweetStoryId() {
            return retweetStoryId_;
        }

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @return The bytes for retweetStoryId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRetweetStoryIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(retweetStoryId_);
        }

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @param value The retweetStoryId to set.
         */
        private void setRetweetStoryId(
                String value) {
            value.getClass();

            retweetStoryId_ = value;
        }

        /**
         * <code>string retweet_story_id = 3;</code>
         *
         * @param value The bytes for retweetStoryId to set.
         */
        private void setRetweetStoryIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            retweetStoryId_ = value.toStringUtf8();

        }

        public static RetweetInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetweetInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetweetInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetweetInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetweetInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetweetInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetweetInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetweetInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetweetInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RetweetInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetweetInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetweetInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RetweetInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.PBMessage.RetweetInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RetweetInfo, Builder> implements
                RetweetInfoOrBuilder {
            // Construct using proto.PBMessage.RetweetInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string retweeter_id = 1;</code>
             *
             * @return The retweeterId.
             */
            @Override
            public String getRetweeterId() {
                return instance.getRetweeterId();
            }

            /**
             * <code>string retweeter_id = 1;</code>
             *
             * @return The bytes for retweeterId.
             */
            @Override
            public com.google.protobuf.ByteString
            getRetweeterIdBytes() {
                return instance.getRetweeterIdBytes();
            }

            /**
             * <code>string retweeter_id = 1;</code>
             *
             * @param value The retweeterId to set.
             * @return This builder for chaining.
             */
            public Builder setRetweeterId(
                    String value) {
                copyOnWrite();
                instance.setRetweeterId(value);
                return this;
            }

            /**
             * <code>string retweeter_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRetweeterId() {
                copyOnWrite();
                instance.clearRetweeterId();
                return this;
            }

            /**
             * <code>string retweeter_id = 1;</code>
             *
             * @param value The bytes for retweeterId to set.
             * @return This builder for chaining.
             */
            public Builder setRetweeterIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRetweeterIdBytes(value);
                return this;
            }

            /**
             * <code>string story_owner_id = 2;</code>
             *
             * @return The storyOwnerId.
             */
            @Override
            public String getStoryOwnerId() {
                return instance.getStoryOwnerId();
            }

            /**
             * <code>string story_owner_id = 2;</code>
             *
             * @return The bytes for storyOwnerId.
             */
            @Override
            public com.google.protobuf.ByteString
            getStoryOwnerIdBytes() {
                return instance.getStoryOwnerIdBytes();
            }

            /**
             * <code>string story_owner_id = 2;</code>
             *
             * @param value The storyOwnerId to set.
             * @return This builder for chaining.
             */
            public Builder setStoryOwnerId(
                    String value) {
                copyOnWrite();
                instance.setStoryOwnerId(value);
                return this;
            }

            /**
             * <code>string story_owner_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStoryOwnerId() {
                copyOnWrite();
                instance.clearStoryOwnerId();
                return this;
            }

            /**
             * <code>string story_owner_id = 2;</code>
             *
             * @param value The bytes for storyOwnerId to set.
             * @return This builder for chaining.
             */
            public Builder setStoryOwnerIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStoryOwnerIdBytes(value);
                return this;
            }

            /**
             * <code>string retweet_story_id = 3;</code>
             *
             * @return The retweetStoryId.
             */
            @Override
            public String getRetweetStoryId() {
                return instance.getRetweetStoryId();
            }

            /**
             * <code>string retweet_story_id = 3;</code>
             *
             * @return The bytes for retweetStoryId.
             */
            @Override
            public com.google.protobuf.ByteString
            getRetweetStoryIdBytes() {
                return instance.getRetweetStoryIdBytes();
            }

            /**
             * <code>string retweet_story_id = 3;</code>
             *
             * @param value The retweetStoryId to set.
             * @return This builder for chaining.
             */
            public Builder setRetweetStoryId(
                    String value) {
                copyOnWrite();
                instance.setRetweetStoryId(value);
                return this;
            }

            /**
             * <code>string retweet_story_id = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRetweetStoryId() {
                copyOnWrite();
                instance.clearRetweetStoryId();
                return this;
            }

            /**
             * <code>string retweet_story_id = 3;</code>
             *
             * @param value The bytes for retweetStoryId to set.
             * @return This builder for chaining.
             */
            public Builder setRetweetStoryIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRetweetStoryIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RetweetInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "retweeterId_",
                            "storyOwnerId_",
                            "retweetStoryId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RetweetInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RetweetInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RetweetInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final RetweetInfo DEFAULT_INSTANCE;

        static {
            RetweetInfo defaultInstance = new RetweetInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RetweetInfo.class, defaultInstance);
        }

        public static RetweetInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RetweetInfo> PARSER;

        public static com.google.protobuf.Parser<RetweetInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
