package proto.chat;

import proto.CreateShotRequest;
import proto.ImageStack;
import proto.LPRoom;
import proto.MessageFromScene;
import proto.MessageSubtype;
import proto.PBFile;
import proto.PBMention;
import proto.PBMentionOrBuilder;
import proto.PBMessage;
import proto.PBVideo;
import proto.Sticker;
import proto.Webpage;
import proto.live_streaming_api.LSRoom;

public  final class CreateChatMessageRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateChatMessageRequest, CreateChatMessageRequest.Builder> implements
        CreateChatMessageRequestOrBuilder {
    private CreateChatMessageRequest() {
        text_ = "";
        localId_ = "";
        toUserPublicId_ = "";
        toGroupPublicId_ = "";
        mentions_ = emptyProtobufList();
    }
    public enum TrackScene
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        STORY(1),
        CHAT(2),
        PUBLIC_STORY(3),
        FEATURE_STORY_PROFILE(4),
        FEATURE_STORY_EXPLORE(5),
        FEATURE_STORY_CHAT(6),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int STORY_VALUE = 1;
        public static final int CHAT_VALUE = 2;
        public static final int PUBLIC_STORY_VALUE = 3;
        public static final int FEATURE_STORY_PROFILE_VALUE = 4;
        public static final int FEATURE_STORY_EXPLORE_VALUE = 5;
        public static final int FEATURE_STORY_CHAT_VALUE = 6;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TrackScene valueOf(int value) {
            return forNumber(value);
        }

        public static TrackScene forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return STORY;
                case 2: return CHAT;
                case 3: return PUBLIC_STORY;
                case 4: return FEATURE_STORY_PROFILE;
                case 5: return FEATURE_STORY_EXPLORE;
                case 6: return FEATURE_STORY_CHAT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TrackScene>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                TrackScene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        TrackScene>() {
                    public TrackScene findValueByNumber(int number) {
                        return TrackScene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return TrackSceneVerifier.INSTANCE;
        }

        public static final class TrackSceneVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new TrackSceneVerifier();

            private TrackSceneVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return TrackScene.forNumber(number) != null;
            }
        };

        private final int value;

        private TrackScene(int value) {
            this.value = value;
        }
    }

    // Oneof "refer": referCase_ holds the number of the field stored in refer_.
    private int referCase_ = 0;
    private java.lang.Object refer_;
    public enum ReferCase {
        STORY_ID(7),
        RETWEET_STORY_ID(36),
        MESSAGE_ID(12),
        ALBUM_STORY(34),
        RETWEET_ALBUM_ID(37),
        REFER_NOT_SET(0);
        private final int value;
        private ReferCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReferCase valueOf(int value) {
            return forNumber(value);
        }

        public static ReferCase forNumber(int value) {
            switch (value) {
                case 7: return STORY_ID;
                case 36: return RETWEET_STORY_ID;
                case 12: return MESSAGE_ID;
                case 34: return ALBUM_STORY;
                case 37: return RETWEET_ALBUM_ID;
                case 0: return REFER_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public ReferCase
    getReferCase() {
        return ReferCase.forNumber(
                referCase_);
    }

    private void clearRefer() {
        referCase_ = 0;
        refer_ = null;
    }

    // Oneof "content": contentCase_ holds the number of the field stored in content_.
    private int contentCase_ = 0;
    private java.lang.Object content_;
    public enum ContentCase {
        STICKER_ID(8),
        USER_PUBLIC_ID(9),
        GROUP_PUBLIC_ID(10),
        STICKER(13),
        WEBPAGE(17),
        IMAGES(16),
        VIDEO(29),
        FILE(30),
        CREATE_ATTACHMENT(31),
        ROOM(32),
        LSROOM(40),
        CLUB_INFO(41),
        CONTENT_NOT_SET(0);
        private final int value;
        private ContentCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            switch (value) {
                case 8: return STICKER_ID;
                case 9: return USER_PUBLIC_ID;
                case 10: return GROUP_PUBLIC_ID;
                case 13: return STICKER;
                case 17: return WEBPAGE;
                case 16: return IMAGES;
                case 29: return VIDEO;
                case 30: return FILE;
                case 31: return CREATE_ATTACHMENT;
                case 32: return ROOM;
                case 40: return LSROOM;
                case 41: return CLUB_INFO;
                case 0: return CONTENT_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public ContentCase
    getContentCase() {
        return ContentCase.forNumber(
                contentCase_);
    }

    private void clearContent() {
        contentCase_ = 0;
        content_ = null;
    }

    // Oneof "token": tokenCase_ holds the number of the field stored in token_.
    private int tokenCase_ = 0;
    private java.lang.Object token_;
    public enum TokenCase {
        CONVERSATION_TOKEN(26),
        PARTY_STORY_ID(27),
        FEATURE_STORY_ID(28),
        REFER_ALBUM_STORY(33),
        STRANGER(39),
        TOKEN_NOT_SET(0);
        private final int value;
        private TokenCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TokenCase valueOf(int value) {
            return forNumber(value);
        }

        public static TokenCase forNumber(int value) {
            switch (value) {
                case 26: return CONVERSATION_TOKEN;
                case 27: return PARTY_STORY_ID;
                case 28: return FEATURE_STORY_ID;
                case 33: return REFER_ALBUM_STORY;
                case 39: return STRANGER;
                case 0: return TOKEN_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public TokenCase
    getTokenCase() {
        return TokenCase.forNumber(
                tokenCase_);
    }

    private void clearToken() {
        tokenCase_ = 0;
        token_ = null;
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    private int messageType_;
    @java.lang.Override
    public int getMessageTypeValue() {
        return messageType_;
    }
    @java.lang.Override
    public proto.MessageType getMessageType() {
        proto.MessageType result = proto.MessageType.forNumber(messageType_);
        return result == null ? proto.MessageType.UNRECOGNIZED : result;
    }
    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }
    private void setMessageType(proto.MessageType value) {
        messageType_ = value.getNumber();
    }
    private void clearMessageType() {

        messageType_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
    @java.lang.Override
    public java.lang.String getText() {
        return text_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
            java.lang.String value) {
        value.getClass();

        text_ = value;
    }
    private void clearText() {

        text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int SHOTREQUEST_FIELD_NUMBER = 3;
    private CreateShotRequest shotRequest_;
    @java.lang.Deprecated
    @java.lang.Override
    public boolean hasShotRequest() {
        return shotRequest_ != null;
    }
    @java.lang.Deprecated
    @java.lang.Override
    public CreateShotRequest getShotRequest() {
        return shotRequest_ == null ? CreateShotRequest.getDefaultInstance() : shotRequest_;
    }
    private void setShotRequest(CreateShotRequest value) {
        value.getClass();
        shotRequest_ = value;

    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeShotRequest(CreateShotRequest value) {
        value.getClass();
        if (shotRequest_ != null &&
                shotRequest_ != CreateShotRequest.getDefaultInstance()) {
            shotRequest_ =
                    CreateShotRequest.newBuilder(shotRequest_).mergeFrom(value).buildPartial();
        } else {
            shotRequest_ = value;
        }

    }
    private void clearShotRequest() {  shotRequest_ = null;

    }

    public static final int LOCAL_ID_FIELD_NUMBER = 4;
    private java.lang.String localId_;
    @java.lang.Override
    public java.lang.String getLocalId() {
        return localId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLocalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(localId_);
    }
    private void setLocalId(
            java.lang.String value) {
        value.getClass();

        localId_ = value;
    }
    private void clearLocalId() {

        localId_ = getDefaultInstance().getLocalId();
    }
    private void setLocalIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        localId_ = value.toStringUtf8();

    }

    public static final int TO_USER_PUBLIC_ID_FIELD_NUMBER = 5;
    private java.lang.String toUserPublicId_;
    @java.lang.Override
    public java.lang.String getToUserPublicId() {
        return toUserPublicId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserPublicId_);
    }
    private void setToUserPublicId(
            java.lang.String value) {
        value.getClass();

        toUserPublicId_ = value;
    }
    private void clearToUserPublicId() {

        toUserPublicId_ = getDefaultInstance().getToUserPublicId();
    }
    private void setToUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toUserPublicId_ = value.toStringUtf8();

    }

    public static final int TO_GROUP_PUBLIC_ID_FIELD_NUMBER = 6;
    private java.lang.String toGroupPublicId_;
    @java.lang.Override
    public java.lang.String getToGroupPublicId() {
        return toGroupPublicId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToGroupPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toGroupPublicId_);
    }
    private void setToGroupPublicId(
            java.lang.String value) {
        value.getClass();

        toGroupPublicId_ = value;
    }
    private void clearToGroupPublicId() {

        toGroupPublicId_ = getDefaultInstance().getToGroupPublicId();
    }
    private void setToGroupPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toGroupPublicId_ = value.toStringUtf8();

    }

    public static final int STORY_ID_FIELD_NUMBER = 7;
    @java.lang.Override
    public java.lang.String getStoryId() {
        java.lang.String ref = "";
        if (referCase_ == 7) {
            ref = (java.lang.String) refer_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStoryIdBytes() {
        java.lang.String ref = "";
        if (referCase_ == 7) {
            ref = (java.lang.String) refer_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setStoryId(
            java.lang.String value) {
        value.getClass();
        referCase_ = 7;
        refer_ = value;
    }
    private void clearStoryId() {
        if (referCase_ == 7) {
            referCase_ = 0;
            refer_ = null;
        }
    }
    private void setStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        refer_ = value.toStringUtf8();
        referCase_ = 7;
    }

    public static final int ALBUM_STORY_FIELD_NUMBER = 34;
    @java.lang.Override
    public boolean hasAlbumStory() {
        return referCase_ == 34;
    }
    @java.lang.Override
    public AlbumStoryIdentity getAlbumStory() {
        if (referCase_ == 34) {
            return (AlbumStoryIdentity) refer_;
        }
        return AlbumStoryIdentity.getDefaultInstance();
    }
    private void setAlbumStory(AlbumStoryIdentity value) {
        value.getClass();
        refer_ = value;
        referCase_ = 34;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAlbumStory(AlbumStoryIdentity value) {
        value.getClass();
        if (referCase_ == 34 &&
                refer_ != AlbumStoryIdentity.getDefaultInstance()) {
            refer_ = AlbumStoryIdentity.newBuilder((AlbumStoryIdentity) refer_)
                    .mergeFrom(value).buildPartial();
        } else {
            refer_ = value;
        }
        referCase_ = 34;
    }
    private void clearAlbumStory() {
        if (referCase_ == 34) {
            referCase_ = 0;
            refer_ = null;
        }
    }

    public static final int RETWEET_STORY_ID_FIELD_NUMBER = 36;
    @java.lang.Override
    public java.lang.String getRetweetStoryId() {
        java.lang.String ref = "";
        if (referCase_ == 36) {
            ref = (java.lang.String) refer_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRetweetStoryIdBytes() {
        java.lang.String ref = "";
        if (referCase_ == 36) {
            ref = (java.lang.String) refer_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setRetweetStoryId(
            java.lang.String value) {
        value.getClass();
        referCase_ = 36;
        refer_ = value;
    }
    private void clearRetweetStoryId() {
        if (referCase_ == 36) {
            referCase_ = 0;
            refer_ = null;
        }
    }
    private void setRetweetStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        refer_ = value.toStringUtf8();
        referCase_ = 36;
    }

    public static final int RETWEET_ALBUM_ID_FIELD_NUMBER = 37;
    @java.lang.Override
    public long getRetweetAlbumId() {
        if (referCase_ == 37) {
            return (java.lang.Long) refer_;
        }
        return 0L;
    }
    private void setRetweetAlbumId(long value) {
        referCase_ = 37;
        refer_ = value;
    }
    private void clearRetweetAlbumId() {
        if (referCase_ == 37) {
            referCase_ = 0;
            refer_ = null;
        }
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 12;
    @java.lang.Override
    public java.lang.String getMessageId() {
        java.lang.String ref = "";
        if (referCase_ == 12) {
            ref = (java.lang.String) refer_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMessageIdBytes() {
        java.lang.String ref = "";
        if (referCase_ == 12) {
            ref = (java.lang.String) refer_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setMessageId(
            java.lang.String value) {
        value.getClass();
        referCase_ = 12;
        refer_ = value;
    }
    private void clearMessageId() {
        if (referCase_ == 12) {
            referCase_ = 0;
            refer_ = null;
        }
    }
    private void setMessageIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        refer_ = value.toStringUtf8();
        referCase_ = 12;
    }

    public static final int STICKER_ID_FIELD_NUMBER = 8;
    @java.lang.Override
    public long getStickerId() {
        if (contentCase_ == 8) {
            return (java.lang.Long) content_;
        }
        return 0L;
    }
    private void setStickerId(long value) {
        contentCase_ = 8;
        content_ = value;
    }
    private void clearStickerId() {
        if (contentCase_ == 8) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 9;
    @java.lang.Override
    public java.lang.String getUserPublicId() {
        java.lang.String ref = "";
        if (contentCase_ == 9) {
            ref = (java.lang.String) content_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserPublicIdBytes() {
        java.lang.String ref = "";
        if (contentCase_ == 9) {
            ref = (java.lang.String) content_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setUserPublicId(
            java.lang.String value) {
        value.getClass();
        contentCase_ = 9;
        content_ = value;
    }
    private void clearUserPublicId() {
        if (contentCase_ == 9) {
            contentCase_ = 0;
            content_ = null;
        }
    }
    private void setUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
        contentCase_ = 9;
    }

    public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 10;
    @java.lang.Override
    public java.lang.String getGroupPublicId() {
        java.lang.String ref = "";
        if (contentCase_ == 10) {
            ref = (java.lang.String) content_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupPublicIdBytes() {
        java.lang.String ref = "";
        if (contentCase_ == 10) {
            ref = (java.lang.String) content_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setGroupPublicId(
            java.lang.String value) {
        value.getClass();
        contentCase_ = 10;
        content_ = value;
    }
    private void clearGroupPublicId() {
        if (contentCase_ == 10) {
            contentCase_ = 0;
            content_ = null;
        }
    }
    private void setGroupPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
        contentCase_ = 10;
    }

    public static final int FROM_SCENE_FIELD_NUMBER = 11;
    private MessageFromScene fromScene_;
    @java.lang.Override
    public boolean hasFromScene() {
        return fromScene_ != null;
    }
    @java.lang.Override
    public MessageFromScene getFromScene() {
        return fromScene_ == null ? MessageFromScene.getDefaultInstance() : fromScene_;
    }
    private void setFromScene(MessageFromScene value) {
        value.getClass();
        fromScene_ = value;

    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFromScene(MessageFromScene value) {
        value.getClass();
        if (fromScene_ != null &&
                fromScene_ != MessageFromScene.getDefaultInstance()) {
            fromScene_ =
                    MessageFromScene.newBuilder(fromScene_).mergeFrom(value).buildPartial();
        } else {
            fromScene_ = value;
        }

    }
    private void clearFromScene() {  fromScene_ = null;

    }

    public static final int STICKER_FIELD_NUMBER = 13;
    @java.lang.Override
    public boolean hasSticker() {
        return contentCase_ == 13;
    }
    @java.lang.Override
    public Sticker getSticker() {
        if (contentCase_ == 13) {
            return (Sticker) content_;
        }
        return Sticker.getDefaultInstance();
    }
    private void setSticker(Sticker value) {
        value.getClass();
        content_ = value;
        contentCase_ = 13;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSticker(Sticker value) {
        value.getClass();
        if (contentCase_ == 13 &&
                content_ != Sticker.getDefaultInstance()) {
            content_ = Sticker.newBuilder((Sticker) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 13;
    }
    private void clearSticker() {
        if (contentCase_ == 13) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int SUBTYPE_FIELD_NUMBER = 14;
    private int subtype_;
    @java.lang.Override
    public int getSubtypeValue() {
        return subtype_;
    }
    @java.lang.Override
    public MessageSubtype getSubtype() {
        MessageSubtype result = MessageSubtype.forNumber(subtype_);
        return result == null ? MessageSubtype.UNRECOGNIZED : result;
    }
    private void setSubtypeValue(int value) {
        subtype_ = value;
    }
    private void setSubtype(MessageSubtype value) {
        subtype_ = value.getNumber();
    }
    private void clearSubtype() {

        subtype_ = 0;
    }

    public static final int WEBPAGE_FIELD_NUMBER = 17;
    @java.lang.Override
    public boolean hasWebpage() {
        return contentCase_ == 17;
    }
    @java.lang.Override
    public Webpage getWebpage() {
        if (contentCase_ == 17) {
            return (Webpage) content_;
        }
        return Webpage.getDefaultInstance();
    }
    private void setWebpage(Webpage value) {
        value.getClass();
        content_ = value;
        contentCase_ = 17;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWebpage(Webpage value) {
        value.getClass();
        if (contentCase_ == 17 &&
                content_ != Webpage.getDefaultInstance()) {
            content_ = Webpage.newBuilder((Webpage) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 17;
    }
    private void clearWebpage() {
        if (contentCase_ == 17) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int IMAGES_FIELD_NUMBER = 16;
    @java.lang.Override
    public boolean hasImages() {
        return contentCase_ == 16;
    }
    @java.lang.Override
    public ImageStack getImages() {
        if (contentCase_ == 16) {
            return (ImageStack) content_;
        }
        return ImageStack.getDefaultInstance();
    }
    private void setImages(ImageStack value) {
        value.getClass();
        content_ = value;
        contentCase_ = 16;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImages(ImageStack value) {
        value.getClass();
        if (contentCase_ == 16 &&
                content_ != ImageStack.getDefaultInstance()) {
            content_ = ImageStack.newBuilder((ImageStack) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 16;
    }
    private void clearImages() {
        if (contentCase_ == 16) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int MENTIONS_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.ProtobufList<PBMention> mentions_;
    @java.lang.Override
    public java.util.List<PBMention> getMentionsList() {
        return mentions_;
    }
    public java.util.List<? extends PBMentionOrBuilder>
    getMentionsOrBuilderList() {
        return mentions_;
    }
    @java.lang.Override
    public int getMentionsCount() {
        return mentions_.size();
    }
    @java.lang.Override
    public PBMention getMentions(int index) {
        return mentions_.get(index);
    }
    public PBMentionOrBuilder getMentionsOrBuilder(
            int index) {
        return mentions_.get(index);
    }
    private void ensureMentionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBMention> tmp = mentions_;
        if (!tmp.isModifiable()) {
            mentions_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setMentions(
            int index, PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.set(index, value);
    }
    private void addMentions(PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.add(value);
    }
    private void addMentions(
            int index, PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.add(index, value);
    }
    private void addAllMentions(
            java.lang.Iterable<? extends PBMention> values) {
        ensureMentionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mentions_);
    }
    private void clearMentions() {
        mentions_ = emptyProtobufList();
    }
    private void removeMentions(int index) {
        ensureMentionsIsMutable();
        mentions_.remove(index);
    }

    public static final int VIDEO_FIELD_NUMBER = 29;
    @java.lang.Override
    public boolean hasVideo() {
        return contentCase_ == 29;
    }
    @java.lang.Override
    public PBVideo getVideo() {
        if (contentCase_ == 29) {
            return (PBVideo) content_;
        }
        return PBVideo.getDefaultInstance();
    }
    private void setVideo(PBVideo value) {
        value.getClass();
        content_ = value;
        contentCase_ = 29;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVideo(PBVideo value) {
        value.getClass();
        if (contentCase_ == 29 &&
                content_ != PBVideo.getDefaultInstance()) {
            content_ = PBVideo.newBuilder((PBVideo) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 29;
    }
    private void clearVideo() {
        if (contentCase_ == 29) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int FILE_FIELD_NUMBER = 30;
    @java.lang.Override
    public boolean hasFile() {
        return contentCase_ == 30;
    }
    @java.lang.Override
    public PBFile getFile() {
        if (contentCase_ == 30) {
            return (PBFile) content_;
        }
        return PBFile.getDefaultInstance();
    }
    private void setFile(PBFile value) {
        value.getClass();
        content_ = value;
        contentCase_ = 30;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFile(PBFile value) {
        value.getClass();
        if (contentCase_ == 30 &&
                content_ != PBFile.getDefaultInstance()) {
            content_ = PBFile.newBuilder((PBFile) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 30;
    }
    private void clearFile() {
        if (contentCase_ == 30) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int CREATE_ATTACHMENT_FIELD_NUMBER = 31;
    @java.lang.Override
    public boolean hasCreateAttachment() {
        return contentCase_ == 31;
    }
    @java.lang.Override
    public CreateAttachment getCreateAttachment() {
        if (contentCase_ == 31) {
            return (CreateAttachment) content_;
        }
        return CreateAttachment.getDefaultInstance();
    }
    private void setCreateAttachment(CreateAttachment value) {
        value.getClass();
        content_ = value;
        contentCase_ = 31;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCreateAttachment(CreateAttachment value) {
        value.getClass();
        if (contentCase_ == 31 &&
                content_ != CreateAttachment.getDefaultInstance()) {
            content_ = CreateAttachment.newBuilder((CreateAttachment) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 31;
    }
    private void clearCreateAttachment() {
        if (contentCase_ == 31) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int ROOM_FIELD_NUMBER = 32;
    @java.lang.Override
    public boolean hasRoom() {
        return contentCase_ == 32;
    }
    @java.lang.Override
    public LPRoom getRoom() {
        if (contentCase_ == 32) {
            return (LPRoom) content_;
        }
        return LPRoom.getDefaultInstance();
    }
    private void setRoom(LPRoom value) {
        value.getClass();
        content_ = value;
        contentCase_ = 32;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRoom(LPRoom value) {
        value.getClass();
        if (contentCase_ == 32 &&
                content_ != LPRoom.getDefaultInstance()) {
            content_ = LPRoom.newBuilder((LPRoom) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 32;
    }
    private void clearRoom() {
        if (contentCase_ == 32) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int PARTY_STORY_ID_FIELD_NUMBER = 27;
    @java.lang.Override
    public java.lang.String getPartyStoryId() {
        java.lang.String ref = "";
        if (tokenCase_ == 27) {
            ref = (java.lang.String) token_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPartyStoryIdBytes() {
        java.lang.String ref = "";
        if (tokenCase_ == 27) {
            ref = (java.lang.String) token_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setPartyStoryId(
            java.lang.String value) {
        value.getClass();
        tokenCase_ = 27;
        token_ = value;
    }
    private void clearPartyStoryId() {
        if (tokenCase_ == 27) {
            tokenCase_ = 0;
            token_ = null;
        }
    }
    private void setPartyStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        tokenCase_ = 27;
    }

    public static final int CONVERSATION_TOKEN_FIELD_NUMBER = 26;
    @java.lang.Override
    public java.lang.String getConversationToken() {
        java.lang.String ref = "";
        if (tokenCase_ == 26) {
            ref = (java.lang.String) token_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConversationTokenBytes() {
        java.lang.String ref = "";
        if (tokenCase_ == 26) {
            ref = (java.lang.String) token_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setConversationToken(
            java.lang.String value) {
        value.getClass();
        tokenCase_ = 26;
        token_ = value;
    }
    private void clearConversationToken() {
        if (tokenCase_ == 26) {
            tokenCase_ = 0;
            token_ = null;
        }
    }
    private void setConversationTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        tokenCase_ = 26;
    }

    public static final int FEATURE_STORY_ID_FIELD_NUMBER = 28;
    @java.lang.Override
    public java.lang.String getFeatureStoryId() {
        java.lang.String ref = "";
        if (tokenCase_ == 28) {
            ref = (java.lang.String) token_;
        }
        return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFeatureStoryIdBytes() {
        java.lang.String ref = "";
        if (tokenCase_ == 28) {
            ref = (java.lang.String) token_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setFeatureStoryId(
            java.lang.String value) {
        value.getClass();
        tokenCase_ = 28;
        token_ = value;
    }
    private void clearFeatureStoryId() {
        if (tokenCase_ == 28) {
            tokenCase_ = 0;
            token_ = null;
        }
    }
    private void setFeatureStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        tokenCase_ = 28;
    }

    public static final int REFER_ALBUM_STORY_FIELD_NUMBER = 33;
    @java.lang.Override
    public boolean getReferAlbumStory() {
        if (tokenCase_ == 33) {
            return (java.lang.Boolean) token_;
        }
        return false;
    }
    private void setReferAlbumStory(boolean value) {
        tokenCase_ = 33;
        token_ = value;
    }
    private void clearReferAlbumStory() {
        if (tokenCase_ == 33) {
            tokenCase_ = 0;
            token_ = null;
        }
    }

    public static final int STRANGER_FIELD_NUMBER = 39;
    @java.lang.Override
    public boolean getStranger() {
        if (tokenCase_ == 39) {
            return (java.lang.Boolean) token_;
        }
        return false;
    }
    private void setStranger(boolean value) {
        tokenCase_ = 39;
        token_ = value;
    }
    private void clearStranger() {
        if (tokenCase_ == 39) {
            tokenCase_ = 0;
            token_ = null;
        }
    }

    public static final int TRACK_SCENE_FIELD_NUMBER = 38;
    private int trackScene_;
    @java.lang.Override
    public int getTrackSceneValue() {
        return trackScene_;
    }
    @java.lang.Override
    public TrackScene getTrackScene() {
        TrackScene result = TrackScene.forNumber(trackScene_);
        return result == null ? TrackScene.UNRECOGNIZED : result;
    }
    private void setTrackSceneValue(int value) {
        trackScene_ = value;
    }
    private void setTrackScene(TrackScene value) {
        trackScene_ = value.getNumber();
    }
    private void clearTrackScene() {

        trackScene_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 35;
    private int version_;
    @java.lang.Override
    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {

        version_ = value;
    }
    private void clearVersion() {

        version_ = 0;
    }

    public static final int LSROOM_FIELD_NUMBER = 40;
    @java.lang.Override
    public boolean hasLsRoom() {
        return contentCase_ == 40;
    }
    @java.lang.Override
    public LSRoom getLsRoom() {
        if (contentCase_ == 40) {
            return (LSRoom) content_;
        }
        return LSRoom.getDefaultInstance();
    }
    private void setLsRoom(LSRoom value) {
        value.getClass();
        content_ = value;
        contentCase_ = 40;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLsRoom(LSRoom value) {
        value.getClass();
        if (contentCase_ == 40 &&
                content_ != LSRoom.getDefaultInstance()) {
            content_ = LSRoom.newBuilder((LSRoom) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 40;
    }
    private void clearLsRoom() {
        if (contentCase_ == 40) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int CLUB_INFO_FIELD_NUMBER = 41;
    @java.lang.Override
    public boolean hasClubInfo() {
        return contentCase_ == 41;
    }
    @java.lang.Override
    public PBMessage.ClubInfo getClubInfo() {
        if (contentCase_ == 41) {
            return (PBMessage.ClubInfo) content_;
        }
        return PBMessage.ClubInfo.getDefaultInstance();
    }
    private void setClubInfo(PBMessage.ClubInfo value) {
        value.getClass();
        content_ = value;
        contentCase_ = 41;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeClubInfo(PBMessage.ClubInfo value) {
        value.getClass();
        if (contentCase_ == 41 &&
                content_ != PBMessage.ClubInfo.getDefaultInstance()) {
            content_ = PBMessage.ClubInfo.newBuilder((PBMessage.ClubInfo) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 41;
    }
    private void clearClubInfo() {
        if (contentCase_ == 41) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static CreateChatMessageRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateChatMessageRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateChatMessageRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateChatMessageRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateChatMessageRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateChatMessageRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateChatMessageRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateChatMessageRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateChatMessageRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateChatMessageRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateChatMessageRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateChatMessageRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateChatMessageRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateChatMessageRequest, Builder> implements
            CreateChatMessageRequestOrBuilder {
        // Construct using proto.chat.CreateChatMessageRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public ReferCase
        getReferCase() {
            return instance.getReferCase();
        }

        public Builder clearRefer() {
            copyOnWrite();
            instance.clearRefer();
            return this;
        }

        @java.lang.Override
        public ContentCase
        getContentCase() {
            return instance.getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        @java.lang.Override
        public TokenCase
        getTokenCase() {
            return instance.getTokenCase();
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }


        @java.lang.Override
        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }
        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }
        @java.lang.Override
        public proto.MessageType getMessageType() {
            return instance.getMessageType();
        }
        public Builder setMessageType(proto.MessageType value) {
            copyOnWrite();
            instance.setMessageType(value);
            return this;
        }
        public Builder clearMessageType() {
            copyOnWrite();
            instance.clearMessageType();
            return this;
        }

        @java.lang.Override
        public java.lang.String getText() {
            return instance.getText();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        public Builder setText(
                java.lang.String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        @java.lang.Deprecated
        @java.lang.Override
        public boolean hasShotRequest() {
            return instance.hasShotRequest();
        }
        @java.lang.Deprecated
        @java.lang.Override
        public CreateShotRequest getShotRequest() {
            return instance.getShotRequest();
        }
        @java.lang.Deprecated
        public Builder setShotRequest(CreateShotRequest value) {
            copyOnWrite();
            instance.setShotRequest(value);
            return this;
        }
        @java.lang.Deprecated
        public Builder setShotRequest(
                CreateShotRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setShotRequest(builderForValue.build());
            return this;
        }
        @java.lang.Deprecated
        public Builder mergeShotRequest(CreateShotRequest value) {
            copyOnWrite();
            instance.mergeShotRequest(value);
            return this;
        }
        @java.lang.Deprecated
        public Builder clearShotRequest() {  copyOnWrite();
            instance.clearShotRequest();
            return this;
        }

        @java.lang.Override
        public java.lang.String getLocalId() {
            return instance.getLocalId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLocalIdBytes() {
            return instance.getLocalIdBytes();
        }
        public Builder setLocalId(
                java.lang.String value) {
            copyOnWrite();
            instance.setLocalId(value);
            return this;
        }
        public Builder clearLocalId() {
            copyOnWrite();
            instance.clearLocalId();
            return this;
        }
        public Builder setLocalIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocalIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getToUserPublicId() {
            return instance.getToUserPublicId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToUserPublicIdBytes() {
            return instance.getToUserPublicIdBytes();
        }
        public Builder setToUserPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setToUserPublicId(value);
            return this;
        }
        public Builder clearToUserPublicId() {
            copyOnWrite();
            instance.clearToUserPublicId();
            return this;
        }
        public Builder setToUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserPublicIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getToGroupPublicId() {
            return instance.getToGroupPublicId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToGroupPublicIdBytes() {
            return instance.getToGroupPublicIdBytes();
        }
        public Builder setToGroupPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setToGroupPublicId(value);
            return this;
        }
        public Builder clearToGroupPublicId() {
            copyOnWrite();
            instance.clearToGroupPublicId();
            return this;
        }
        public Builder setToGroupPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToGroupPublicIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getStoryId() {
            return instance.getStoryId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }
        public Builder setStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setStoryId(value);
            return this;
        }
        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }
        public Builder setStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasAlbumStory() {
            return instance.hasAlbumStory();
        }
        @java.lang.Override
        public AlbumStoryIdentity getAlbumStory() {
            return instance.getAlbumStory();
        }
        public Builder setAlbumStory(AlbumStoryIdentity value) {
            copyOnWrite();
            instance.setAlbumStory(value);
            return this;
        }
        public Builder setAlbumStory(
                AlbumStoryIdentity.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbumStory(builderForValue.build());
            return this;
        }
        public Builder mergeAlbumStory(AlbumStoryIdentity value) {
            copyOnWrite();
            instance.mergeAlbumStory(value);
            return this;
        }
        public Builder clearAlbumStory() {
            copyOnWrite();
            instance.clearAlbumStory();
            return this;
        }

        @java.lang.Override
        public java.lang.String getRetweetStoryId() {
            return instance.getRetweetStoryId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRetweetStoryIdBytes() {
            return instance.getRetweetStoryIdBytes();
        }
        public Builder setRetweetStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setRetweetStoryId(value);
            return this;
        }
        public Builder clearRetweetStoryId() {
            copyOnWrite();
            instance.clearRetweetStoryId();
            return this;
        }
        public Builder setRetweetStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRetweetStoryIdBytes(value);
            return this;
        }

        @java.lang.Override
        public long getRetweetAlbumId() {
            return instance.getRetweetAlbumId();
        }
        public Builder setRetweetAlbumId(long value) {
            copyOnWrite();
            instance.setRetweetAlbumId(value);
            return this;
        }
        public Builder clearRetweetAlbumId() {
            copyOnWrite();
            instance.clearRetweetAlbumId();
            return this;
        }

        @java.lang.Override
        public java.lang.String getMessageId() {
            return instance.getMessageId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageIdBytes() {
            return instance.getMessageIdBytes();
        }
        public Builder setMessageId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }
        public Builder clearMessageId() {
            copyOnWrite();
            instance.clearMessageId();
            return this;
        }
        public Builder setMessageIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageIdBytes(value);
            return this;
        }

        @java.lang.Override
        public long getStickerId() {
            return instance.getStickerId();
        }
        public Builder setStickerId(long value) {
            copyOnWrite();
            instance.setStickerId(value);
            return this;
        }
        public Builder clearStickerId() {
            copyOnWrite();
            instance.clearStickerId();
            return this;
        }

        @java.lang.Override
        public java.lang.String getUserPublicId() {
            return instance.getUserPublicId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }
        public Builder setUserPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }
        public Builder setUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getGroupPublicId() {
            return instance.getGroupPublicId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupPublicIdBytes() {
            return instance.getGroupPublicIdBytes();
        }
        public Builder setGroupPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupPublicId(value);
            return this;
        }
        public Builder clearGroupPublicId() {
            copyOnWrite();
            instance.clearGroupPublicId();
            return this;
        }
        public Builder setGroupPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupPublicIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasFromScene() {
            return instance.hasFromScene();
        }
        @java.lang.Override
        public MessageFromScene getFromScene() {
            return instance.getFromScene();
        }
        public Builder setFromScene(MessageFromScene value) {
            copyOnWrite();
            instance.setFromScene(value);
            return this;
        }
        public Builder setFromScene(
                MessageFromScene.Builder builderForValue) {
            copyOnWrite();
            instance.setFromScene(builderForValue.build());
            return this;
        }
        public Builder mergeFromScene(MessageFromScene value) {
            copyOnWrite();
            instance.mergeFromScene(value);
            return this;
        }
        public Builder clearFromScene() {  copyOnWrite();
            instance.clearFromScene();
            return this;
        }

        @java.lang.Override
        public boolean hasSticker() {
            return instance.hasSticker();
        }
        @java.lang.Override
        public Sticker getSticker() {
            return instance.getSticker();
        }
        public Builder setSticker(Sticker value) {
            copyOnWrite();
            instance.setSticker(value);
            return this;
        }
        public Builder setSticker(
                Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.setSticker(builderForValue.build());
            return this;
        }
        public Builder mergeSticker(Sticker value) {
            copyOnWrite();
            instance.mergeSticker(value);
            return this;
        }
        public Builder clearSticker() {  copyOnWrite();
            instance.clearSticker();
            return this;
        }

        @java.lang.Override
        public int getSubtypeValue() {
            return instance.getSubtypeValue();
        }
        public Builder setSubtypeValue(int value) {
            copyOnWrite();
            instance.setSubtypeValue(value);
            return this;
        }
        @java.lang.Override
        public MessageSubtype getSubtype() {
            return instance.getSubtype();
        }
        public Builder setSubtype(MessageSubtype value) {
            copyOnWrite();
            instance.setSubtype(value);
            return this;
        }
        public Builder clearSubtype() {
            copyOnWrite();
            instance.clearSubtype();
            return this;
        }

        @java.lang.Override
        public boolean hasWebpage() {
            return instance.hasWebpage();
        }
        @java.lang.Override
        public Webpage getWebpage() {
            return instance.getWebpage();
        }
        public Builder setWebpage(Webpage value) {
            copyOnWrite();
            instance.setWebpage(value);
            return this;
        }
        public Builder setWebpage(
                Webpage.Builder builderForValue) {
            copyOnWrite();
            instance.setWebpage(builderForValue.build());
            return this;
        }
        public Builder mergeWebpage(Webpage value) {
            copyOnWrite();
            instance.mergeWebpage(value);
            return this;
        }
        public Builder clearWebpage() {
            copyOnWrite();
            instance.clearWebpage();
            return this;
        }

        @java.lang.Override
        public boolean hasImages() {
            return instance.hasImages();
        }
        @java.lang.Override
        public ImageStack getImages() {
            return instance.getImages();
        }
        public Builder setImages(ImageStack value) {
            copyOnWrite();
            instance.setImages(value);
            return this;
        }
        public Builder setImages(
                ImageStack.Builder builderForValue) {
            copyOnWrite();
            instance.setImages(builderForValue.build());
            return this;
        }
        public Builder mergeImages(ImageStack value) {
            copyOnWrite();
            instance.mergeImages(value);
            return this;
        }
        public Builder clearImages() {
            copyOnWrite();
            instance.clearImages();
            return this;
        }

        @java.lang.Override
        public java.util.List<PBMention> getMentionsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMentionsList());
        }
        @java.lang.Override
        public int getMentionsCount() {
            return instance.getMentionsCount();
        }
        @java.lang.Override
        public PBMention getMentions(int index) {
            return instance.getMentions(index);
        }
        public Builder setMentions(
                int index, PBMention value) {
            copyOnWrite();
            instance.setMentions(index, value);
            return this;
        }
        public Builder setMentions(
                int index, PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.setMentions(index, builderForValue.build());
            return this;
        }
        public Builder addMentions(PBMention value) {
            copyOnWrite();
            instance.addMentions(value);
            return this;
        }
        public Builder addMentions(
                int index, PBMention value) {
            copyOnWrite();
            instance.addMentions(index, value);
            return this;
        }
        public Builder addMentions(
                PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(builderForValue.build());
            return this;
        }
        public Builder addMentions(
                int index, PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(index, builderForValue.build());
            return this;
        }
        public Builder addAllMentions(
                java.lang.Iterable<? extends PBMention> values) {
            copyOnWrite();
            instance.addAllMentions(values);
            return this;
        }
        public Builder clearMentions() {
            copyOnWrite();
            instance.clearMentions();
            return this;
        }
        public Builder removeMentions(int index) {
            copyOnWrite();
            instance.removeMentions(index);
            return this;
        }

        @java.lang.Override
        public boolean hasVideo() {
            return instance.hasVideo();
        }
        @java.lang.Override
        public PBVideo getVideo() {
            return instance.getVideo();
        }
        public Builder setVideo(PBVideo value) {
            copyOnWrite();
            instance.setVideo(value);
            return this;
        }
        public Builder setVideo(
                PBVideo.Builder builderForValue) {
            copyOnWrite();
            instance.setVideo(builderForValue.build());
            return this;
        }
        public Builder mergeVideo(PBVideo value) {
            copyOnWrite();
            instance.mergeVideo(value);
            return this;
        }
        public Builder clearVideo() {
            copyOnWrite();
            instance.clearVideo();
            return this;
        }

        @java.lang.Override
        public boolean hasFile() {
            return instance.hasFile();
        }
        @java.lang.Override
        public PBFile getFile() {
            return instance.getFile();
        }
        public Builder setFile(PBFile value) {
            copyOnWrite();
            instance.setFile(value);
            return this;
        }
        public Builder setFile(
                PBFile.Builder builderForValue) {
            copyOnWrite();
            instance.setFile(builderForValue.build());
            return this;
        }
        public Builder mergeFile(PBFile value) {
            copyOnWrite();
            instance.mergeFile(value);
            return this;
        }
        public Builder clearFile() {
            copyOnWrite();
            instance.clearFile();
            return this;
        }

        @java.lang.Override
        public boolean hasCreateAttachment() {
            return instance.hasCreateAttachment();
        }
        @java.lang.Override
        public CreateAttachment getCreateAttachment() {
            return instance.getCreateAttachment();
        }
        public Builder setCreateAttachment(CreateAttachment value) {
            copyOnWrite();
            instance.setCreateAttachment(value);
            return this;
        }
        public Builder setCreateAttachment(
                CreateAttachment.Builder builderForValue) {
            copyOnWrite();
            instance.setCreateAttachment(builderForValue.build());
            return this;
        }
        public Builder mergeCreateAttachment(CreateAttachment value) {
            copyOnWrite();
            instance.mergeCreateAttachment(value);
            return this;
        }
        public Builder clearCreateAttachment() {
            copyOnWrite();
            instance.clearCreateAttachment();
            return this;
        }

        @java.lang.Override
        public boolean hasRoom() {
            return instance.hasRoom();
        }
        @java.lang.Override
        public LPRoom getRoom() {
            return instance.getRoom();
        }
        public Builder setRoom(LPRoom value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }
        public Builder setRoom(
                LPRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setRoom(builderForValue.build());
            return this;
        }
        public Builder mergeRoom(LPRoom value) {
            copyOnWrite();
            instance.mergeRoom(value);
            return this;
        }
        public Builder clearRoom() {
            copyOnWrite();
            instance.clearRoom();
            return this;
        }

        @java.lang.Override
        public java.lang.String getPartyStoryId() {
            return instance.getPartyStoryId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPartyStoryIdBytes() {
            return instance.getPartyStoryIdBytes();
        }
        public Builder setPartyStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setPartyStoryId(value);
            return this;
        }
        public Builder clearPartyStoryId() {
            copyOnWrite();
            instance.clearPartyStoryId();
            return this;
        }
        public Builder setPartyStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPartyStoryIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getConversationToken() {
            return instance.getConversationToken();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConversationTokenBytes() {
            return instance.getConversationTokenBytes();
        }
        public Builder setConversationToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setConversationToken(value);
            return this;
        }
        public Builder clearConversationToken() {
            copyOnWrite();
            instance.clearConversationToken();
            return this;
        }
        public Builder setConversationTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConversationTokenBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getFeatureStoryId() {
            return instance.getFeatureStoryId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFeatureStoryIdBytes() {
            return instance.getFeatureStoryIdBytes();
        }
        public Builder setFeatureStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setFeatureStoryId(value);
            return this;
        }
        public Builder clearFeatureStoryId() {
            copyOnWrite();
            instance.clearFeatureStoryId();
            return this;
        }
        public Builder setFeatureStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFeatureStoryIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean getReferAlbumStory() {
            return instance.getReferAlbumStory();
        }
        public Builder setReferAlbumStory(boolean value) {
            copyOnWrite();
            instance.setReferAlbumStory(value);
            return this;
        }
        public Builder clearReferAlbumStory() {
            copyOnWrite();
            instance.clearReferAlbumStory();
            return this;
        }

        @java.lang.Override
        public boolean getStranger() {
            return instance.getStranger();
        }
        public Builder setStranger(boolean value) {
            copyOnWrite();
            instance.setStranger(value);
            return this;
        }
        public Builder clearStranger() {
            copyOnWrite();
            instance.clearStranger();
            return this;
        }

        @java.lang.Override
        public int getTrackSceneValue() {
            return instance.getTrackSceneValue();
        }
        public Builder setTrackSceneValue(int value) {
            copyOnWrite();
            instance.setTrackSceneValue(value);
            return this;
        }
        @java.lang.Override
        public TrackScene getTrackScene() {
            return instance.getTrackScene();
        }
        public Builder setTrackScene(TrackScene value) {
            copyOnWrite();
            instance.setTrackScene(value);
            return this;
        }
        public Builder clearTrackScene() {
            copyOnWrite();
            instance.clearTrackScene();
            return this;
        }

        @java.lang.Override
        public int getVersion() {
            return instance.getVersion();
        }
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        @java.lang.Override
        public boolean hasLsRoom() {
            return instance.hasLsRoom();
        }
        @java.lang.Override
        public LSRoom getLsRoom() {
            return instance.getLsRoom();
        }
        public Builder setLsRoom(LSRoom value) {
            copyOnWrite();
            instance.setLsRoom(value);
            return this;
        }
        public Builder setLsRoom(
                LSRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setLsRoom(builderForValue.build());
            return this;
        }
        public Builder mergeLsRoom(LSRoom value) {
            copyOnWrite();
            instance.mergeLsRoom(value);
            return this;
        }
        public Builder clearLsRoom() {
            copyOnWrite();
            instance.clearLsRoom();
            return this;
        }

        @java.lang.Override
        public boolean hasClubInfo() {
            return instance.hasClubInfo();
        }
        @java.lang.Override
        public PBMessage.ClubInfo getClubInfo() {
            return instance.getClubInfo();
        }
        public Builder setClubInfo(PBMessage.ClubInfo value) {
            copyOnWrite();
            instance.setClubInfo(value);
            return this;
        }
        public Builder setClubInfo(
                PBMessage.ClubInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setClubInfo(builderForValue.build());
            return this;
        }
        public Builder mergeClubInfo(PBMessage.ClubInfo value) {
            copyOnWrite();
            instance.mergeClubInfo(value);
            return this;
        }
        public Builder clearClubInfo() {
            copyOnWrite();
            instance.clearClubInfo();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateChatMessageRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "refer_",
                        "referCase_",
                        "content_",
                        "contentCase_",
                        "token_",
                        "tokenCase_",
                        "messageType_",
                        "text_",
                        "shotRequest_",
                        "localId_",
                        "toUserPublicId_",
                        "toGroupPublicId_",
                        "fromScene_",
                        Sticker.class,
                        "subtype_",
                        ImageStack.class,
                        Webpage.class,
                        "mentions_",
                        PBMention.class,
                        PBVideo.class,
                        PBFile.class,
                        CreateAttachment.class,
                        LPRoom.class,
                        AlbumStoryIdentity.class,
                        "version_",
                        "trackScene_",
                        LSRoom.class,
                        PBMessage.ClubInfo.class,
                };
                // Encoded field layout read by the protobuf-lite runtime, paired with the objects above
                java.lang.String info =
                        "\u0000!\u0003\u0000\u0001)!\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\t\u0004\u0208" +
                                "\u0005\u0208\u0006\u0208\u0007\u023b\u0000\b6\u0001\t\u023b\u0001\n\u023b\u0001\u000b" +
                                "\t\f\u023b\u0000\r<\u0001\u000e\f\u0010<\u0001\u0011<\u0001\u0014\u001b\u001a\u023b" +
                                "\u0002\u001b\u023b\u0002\u001c\u023b\u0002\u001d<\u0001\u001e<\u0001\u001f<\u0001" +
                                " <\u0001!:\u0002\"<\u0000#\u0004$\u023b\u0000%6\u0000&\f':\u0002" +
                                "(<\u0001)<\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateChatMessageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateChatMessageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CreateChatMessageRequest>(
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


    private static final CreateChatMessageRequest DEFAULT_INSTANCE;
    static {
        CreateChatMessageRequest defaultInstance = new CreateChatMessageRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CreateChatMessageRequest.class, defaultInstance);
    }

    public static CreateChatMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateChatMessageRequest> PARSER;

    public static com.google.protobuf.Parser<CreateChatMessageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public interface AlbumStoryIdentityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getAlbumId();

        java.lang.String getAlbumStoryId();
        com.google.protobuf.ByteString
        getAlbumStoryIdBytes();
    }
    public  static final class AlbumStoryIdentity extends
            com.google.protobuf.GeneratedMessageLite<
                    AlbumStoryIdentity, AlbumStoryIdentity.Builder> implements
            AlbumStoryIdentityOrBuilder {
        private AlbumStoryIdentity() {
            albumStoryId_ = "";
        }
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private long albumId_;
        @java.lang.Override
        public long getAlbumId() {
            return albumId_;
        }
        private void setAlbumId(long value) {

            albumId_ = value;
        }
        private void clearAlbumId() {

            albumId_ = 0L;
        }

        public static final int ALBUM_STORY_ID_FIELD_NUMBER = 2;
        private java.lang.String albumStoryId_;
        @java.lang.Override
        public java.lang.String getAlbumStoryId() {
            return albumStoryId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAlbumStoryIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(albumStoryId_);
        }
        private void setAlbumStoryId(
                java.lang.String value) {
            value.getClass();

            albumStoryId_ = value;
        }
        private void clearAlbumStoryId() {

            albumStoryId_ = getDefaultInstance().getAlbumStoryId();
        }
        private void setAlbumStoryIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            albumStoryId_ = value.toStringUtf8();

        }

        public static AlbumStoryIdentity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStoryIdentity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStoryIdentity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStoryIdentity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStoryIdentity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStoryIdentity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStoryIdentity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumStoryIdentity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumStoryIdentity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlbumStoryIdentity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumStoryIdentity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumStoryIdentity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AlbumStoryIdentity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlbumStoryIdentity, Builder> implements
                AlbumStoryIdentityOrBuilder {
            // Construct using proto.chat.CreateChatMessageRequest.AlbumStoryIdentity.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public long getAlbumId() {
                return instance.getAlbumId();
            }
            public Builder setAlbumId(long value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }
            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            @java.lang.Override
            public java.lang.String getAlbumStoryId() {
                return instance.getAlbumStoryId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAlbumStoryIdBytes() {
                return instance.getAlbumStoryIdBytes();
            }
            public Builder setAlbumStoryId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAlbumStoryId(value);
                return this;
            }
            public Builder clearAlbumStoryId() {
                copyOnWrite();
                instance.clearAlbumStoryId();
                return this;
            }
            public Builder setAlbumStoryIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAlbumStoryIdBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlbumStoryIdentity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "albumId_",
                            "albumStoryId_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AlbumStoryIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlbumStoryIdentity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlbumStoryIdentity>(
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


        private static final AlbumStoryIdentity DEFAULT_INSTANCE;
        static {
            AlbumStoryIdentity defaultInstance = new AlbumStoryIdentity();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AlbumStoryIdentity.class, defaultInstance);
        }

        public static AlbumStoryIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AlbumStoryIdentity> PARSER;

        public static com.google.protobuf.Parser<AlbumStoryIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

}
