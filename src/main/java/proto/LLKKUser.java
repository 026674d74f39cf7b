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

public final class LLKKUser extends
        GeneratedMessageLite<LLKKUser, LLKKUser.Builder> implements
        LLKKUserOrBuilder {
    private LLKKUser() {
        sessionId_ = "";
        replyToken_ = "";
        shots_ = emptyProtobufList();
        tags_ = emptyProtobufList();
    }

    public enum Quality implements Internal.EnumLite {
        UNKNOWN(0),
        LOW(1),
        MID(2),
        HIGH(3),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int LOW_VALUE = 1;
        public static final int MID_VALUE = 2;
        public static final int HIGH_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        @Deprecated
        public static Quality valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The value of the enum to look for.
         * @return The enum associated with the given numeric wire value, or null if none.
         */
        public static Quality forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return LOW;
                case 2:
                    return MID;
                case 3:
                    return HIGH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Quality> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Quality> internalValueMap =
                new Internal.EnumLiteMap<Quality>() {
                    @Override
                    public Quality findValueByNumber(int number) {
                        return Quality.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return QualityVerifier.INSTANCE;
        }

        public static final class QualityVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new QualityVerifier();

            private QualityVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Quality.forNumber(number) != null;
            }
        }

        private final int value;

        private Quality(int value) {
            this.value = value;
        }
    }

    private PBUser user_;

    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    @Override
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }

    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }

    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }

    private void clearUser() {
        user_ = null;
    }

    public static final int USER_FIELD_NUMBER = 1;

    public static final int SHOTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PBShot> shots_;

    @Override
    public List<PBShot> getShotsList() {
        return shots_;
    }

    public List<? extends PBShotOrBuilder> getShotsOrBuilderList() {
        return shots_;
    }

    @Override
    public int getShotsCount() {
        return shots_.size();
    }

    @Override
    public PBShot getShots(int index) {
        return shots_.get(index);
    }

    public PBShotOrBuilder getShotsOrBuilder(int index) {
        return shots_.get(index);
    }

    private void ensureShotsIsMutable() {
        Internal.ProtobufList<PBShot> tmp = shots_;
        if (!tmp.isModifiable()) {
            shots_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setShots(
            int index, PBShot value) {
        value.getClass();
        ensureShotsIsMutable();
        shots_.set(index, value);
    }

    private void addShots(PBShot value) {
        value.getClass();
        ensureShotsIsMutable();
        shots_.add(value);
    }

    private void addShots(
            int index, PBShot value) {
        value.getClass();
        ensureShotsIsMutable();
        shots_.add(index, value);
    }

    private void addAllShots(
            Iterable<? extends PBShot> values) {
        ensureShotsIsMutable();
        AbstractMessageLite.addAll(
                values, shots_);
    }

    private void clearShots() {
        shots_ = emptyProtobufList();
    }

    private void removeShots(int index) {
        ensureShotsIsMutable();
        shots_.remove(index);
    }

    public static final int REPLY_TOKEN_FIELD_NUMBER = 3;
    private String replyToken_;

    @Override
    public String getReplyToken() {
        return replyToken_;
    }

    @Override
    public ByteString
    getReplyTokenBytes() {
        return ByteString.copyFromUtf8(replyToken_);
    }

    private void setReplyToken(
            String value) {
        value.getClass();
        replyToken_ = value;
    }

    private void clearReplyToken() {

        replyToken_ = getDefaultInstance().getReplyToken();
    }

    private void setReplyTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        replyToken_ = value.toStringUtf8();
    }

    public static final int FILTER_INFO_FIELD_NUMBER = 4;
    private FilterInfo filterInfo_;

    @Override
    public boolean hasFilterInfo() {
        return filterInfo_ != null;
    }

    @Override
    public FilterInfo getFilterInfo() {
        return filterInfo_ == null ? FilterInfo.getDefaultInstance() : filterInfo_;
    }

    private void setFilterInfo(FilterInfo value) {
        value.getClass();
        filterInfo_ = value;
    }

    private void mergeFilterInfo(FilterInfo value) {
        value.getClass();
        if (filterInfo_ != null &&
                filterInfo_ != FilterInfo.getDefaultInstance()) {
            filterInfo_ =
                    FilterInfo.newBuilder(filterInfo_).mergeFrom(value).buildPartial();
        } else {
            filterInfo_ = value;
        }
    }

    private void clearFilterInfo() {
        filterInfo_ = null;
    }

    public static final int TAGS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Tag> tags_;

    @Override
    public List<Tag> getTagsList() {
        return tags_;
    }

    public List<? extends TagOrBuilder> getTagsOrBuilderList() {
        return tags_;
    }

    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    @Override
    public Tag getTags(int index) {
        return tags_.get(index);
    }

    public TagOrBuilder getTagsOrBuilder(int index) {
        return tags_.get(index);
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<Tag> tmp = tags_;
        if (!tmp.isModifiable()) {
            tags_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTags(
            int index, Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.set(index, value);
    }

    private void addTags(Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.add(value);
    }

    private void addTags(
            int index, Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.add(index, value);
    }

    private void addAllTags(
            Iterable<? extends Tag> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(
                values, tags_);
    }

    private void clearTags() {
        tags_ = emptyProtobufList();
    }

    private void removeTags(int index) {
        ensureTagsIsMutable();
        tags_.remove(index);
    }

    public static final int SESSION_ID_FIELD_NUMBER = 6;
    private String sessionId_;

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }

    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int USER_QUIT_FIELD_NUMBER = 7;
    private boolean userQuit_;

    @Override
    public boolean getUserQuit() {
        return userQuit_;
    }

    private void setUserQuit(boolean value) {

        userQuit_ = value;
    }

    private void clearUserQuit() {

        userQuit_ = false;
    }

    public static final int JOIN_AT_FIELD_NUMBER = 8;
    private Timestamp joinAt_;

    @Override
    public boolean hasJoinAt() {
        return joinAt_ != null;
    }

    @Override
    public Timestamp getJoinAt() {
        return joinAt_ == null ? Timestamp.getDefaultInstance() : joinAt_;
    }

    private void setJoinAt(Timestamp value) {
        value.getClass();
        joinAt_ = value;
    }

    private void mergeJoinAt(Timestamp value) {
        value.getClass();
        if (joinAt_ != null &&
                joinAt_ != Timestamp.getDefaultInstance()) {
            joinAt_ =
                    Timestamp.newBuilder(joinAt_).mergeFrom(value).buildPartial();
        } else {
            joinAt_ = value;
        }
    }

    private void clearJoinAt() {
        joinAt_ = null;
    }

    public static final int QUALITY_FIELD_NUMBER = 9;
    private int quality_;

    @Override
    public int getQualityValue() {
        return quality_;
    }

    @Override
    public Quality getQuality() {
        Quality result = Quality.forNumber(quality_);
        return result == null ? Quality.UNRECOGNIZED : result;
    }

    private void setQualityValue(int value) {
        quality_ = value;
    }

    private void setQuality(Quality value) {
        quality_ = value.getNumber();

    }

    private void clearQuality() {

        quality_ = 0;
    }

    public static LLKKUser parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LLKKUser parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKUser parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LLKKUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKUser parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LLKKUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LLKKUser parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LLKKUser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LLKKUser parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LLKKUser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LLKKUser parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LLKKUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LLKKUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LLKKUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "user_",
                        "shots_",
                        PBShot.class,
                        "replyToken_",
                        "filterInfo_",
                        "tags_",
                        Tag.class,
                        "sessionId_",
                        "userQuit_",
                        "joinAt_",
                        "quality_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\t\u0002\u001b" +
                                "\u0003\u0208\u0004\t\u0005\u001b\u0006\u0208\u0007\u0007\b\t\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LLKKUser> parser = PARSER;
                if (parser == null) {
                    synchronized (LLKKUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LLKKUser>(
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


    private static final LLKKUser DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LLKKUser();
        GeneratedMessageLite.registerDefaultInstance(
                LLKKUser.class, DEFAULT_INSTANCE);
    }

    public static LLKKUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LLKKUser> PARSER;

    public static Parser<LLKKUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LLKKUser, Builder> implements
            LLKKUserOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public PBUser getUser() {
            return instance.getUser();
        }

        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public List<PBShot> getShotsList() {
            return Collections.unmodifiableList(
                    instance.getShotsList());
        }

        @Override
        public int getShotsCount() {
            return instance.getShotsCount();
        }

        @Override
        public PBShot getShots(int index) {
            return instance.getShots(index);
        }

        public Builder setShots(
                int index, PBShot value) {
            copyOnWrite();
            instance.setShots(index, value);
            return this;
        }

        public Builder setShots(
                int index, PBShot.Builder builderForValue) {
            copyOnWrite();
            instance.setShots(index,
                    builderForValue.build());
            return this;
        }

        public Builder addShots(PBShot value) {
            copyOnWrite();
            instance.addShots(value);
            return this;
        }

        public Builder addShots(
                int index, PBShot value) {
            copyOnWrite();
            instance.addShots(index, value);
            return this;
        }

        public Builder addShots(
                PBShot.Builder builderForValue) {
            copyOnWrite();
            instance.addShots(builderForValue.build());
            return this;
        }

        public Builder addShots(
                int index, PBShot.Builder builderForValue) {
            copyOnWrite();
            instance.addShots(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllShots(
                Iterable<? extends PBShot> values) {
            copyOnWrite();
            instance.addAllShots(values);
            return this;
        }

        public Builder clearShots() {
            copyOnWrite();
            instance.clearShots();
            return this;
        }

        public Builder removeShots(int index) {
            copyOnWrite();
            instance.removeShots(index);
            return this;
        }

        @Override
        public String getReplyToken() {
            return instance.getReplyToken();
        }

        @Override
        public ByteString
        getReplyTokenBytes() {
            return instance.getReplyTokenBytes();
        }

        public Builder setReplyToken(
                String value) {
            copyOnWrite();
            instance.setReplyToken(value);
            return this;
        }

        public Builder clearReplyToken() {
            copyOnWrite();
            instance.clearReplyToken();
            return this;
        }

        public Builder setReplyTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReplyTokenBytes(value);
            return this;
        }

        @Override
        public boolean hasFilterInfo() {
            return instance.hasFilterInfo();
        }

        @Override
        public FilterInfo getFilterInfo() {
            return instance.getFilterInfo();
        }

        public Builder setFilterInfo(FilterInfo value) {
            copyOnWrite();
            instance.setFilterInfo(value);
            return this;
        }

        public Builder setFilterInfo(
                FilterInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setFilterInfo(builderForValue.build());
            return this;
        }

        public Builder mergeFilterInfo(FilterInfo value) {
            copyOnWrite();
            instance.mergeFilterInfo(value);
            return this;
        }

        public Builder clearFilterInfo() {
            copyOnWrite();
            instance.clearFilterInfo();
            return this;
        }

        @Override
        public List<Tag> getTagsList() {
            return Collections.unmodifiableList(
                    instance.getTagsList());
        }

        @Override
        public int getTagsCount() {
            return instance.getTagsCount();
        }

        @Override
        public Tag getTags(int index) {
            return instance.getTags(index);
        }

        public Builder setTags(
                int index, Tag value) {
            copyOnWrite();
            instance.setTags(index, value);
            return this;
        }

        public Builder setTags(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.setTags(index,
                    builderForValue.build());
            return this;
        }

        public Builder addTags(Tag value) {
            copyOnWrite();
            instance.addTags(value);
            return this;
        }

        public Builder addTags(
                int index, Tag value) {
            copyOnWrite();
            instance.addTags(index, value);
            return this;
        }

        public Builder addTags(
                Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTags(builderForValue.build());
            return this;
        }

        public Builder addTags(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTags(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllTags(
                Iterable<? extends Tag> values) {
            copyOnWrite();
            instance.addAllTags(values);
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            instance.clearTags();
            return this;
        }

        public Builder removeTags(int index) {
            copyOnWrite();
            instance.removeTags(index);
            return this;
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        @Override
        public boolean getUserQuit() {
            return instance.getUserQuit();
        }

        public Builder setUserQuit(boolean value) {
            copyOnWrite();
            instance.setUserQuit(value);
            return this;
        }

        public Builder clearUserQuit() {
            copyOnWrite();
            instance.clearUserQuit();
            return this;
        }

        @Override
        public boolean hasJoinAt() {
            return instance.hasJoinAt();
        }

        @Override
        public Timestamp getJoinAt() {
            return instance.getJoinAt();
        }

        public Builder setJoinAt(Timestamp value) {
            copyOnWrite();
            instance.setJoinAt(value);
            return this;
        }

        public Builder setJoinAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinAt(builderForValue.build());
            return this;
        }

        public Builder mergeJoinAt(Timestamp value) {
            copyOnWrite();
            instance.mergeJoinAt(value);
            return this;
        }

        public Builder clearJoinAt() {
            copyOnWrite();
            instance.clearJoinAt();
            return this;
        }

        @Override
        public int getQualityValue() {
            return instance.getQualityValue();
        }

        @Override
        public Quality getQuality() {
            return instance.getQuality();
        }

        public Builder setQualityValue(int value) {
            copyOnWrite();
            instance.setQualityValue(value);
            return this;
        }

        public Builder setQuality(Quality value) {
            copyOnWrite();
            instance.setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            instance.clearQuality();
            return this;
        }
    }

    public static final class Tag extends
            GeneratedMessageLite<Tag, Tag.Builder> implements
            TagOrBuilder {
        private Tag() {
            name_ = "";
            bgColorKey_ = "";
            textColorKey_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int BG_COLOR_KEY_FIELD_NUMBER = 2;
        private String bgColorKey_;

        @Override
        public String getBgColorKey() {
            return bgColorKey_;
        }

        @Override
        public ByteString
        getBgColorKeyBytes() {
            return ByteString.copyFromUtf8(bgColorKey_);
        }

        private void setBgColorKey(
                String value) {
            value.getClass();
            bgColorKey_ = value;
        }

        private void clearBgColorKey() {

            bgColorKey_ = getDefaultInstance().getBgColorKey();
        }

        private void setBgColorKeyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bgColorKey_ = value.toStringUtf8();
        }

        public static final int TEXT_COLOR_KEY_FIELD_NUMBER = 3;
        private String textColorKey_;

        @Override
        public String getTextColorKey() {
            return textColorKey_;
        }

        @Override
        public ByteString
        getTextColorKeyBytes() {
            return ByteString.copyFromUtf8(textColorKey_);
        }

        private void setTextColorKey(
                String value) {
            value.getClass();
            textColorKey_ = value;
        }

        private void clearTextColorKey() {

            textColorKey_ = getDefaultInstance().getTextColorKey();
        }

        private void setTextColorKeyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            textColorKey_ = value.toStringUtf8();
        }

        public static Tag parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tag parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tag parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tag parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tag parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tag parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Tag prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Tag();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "bgColorKey_",
                            "textColorKey_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001" +
                                    "\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Tag> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Tag>(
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


        private static final Tag DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Tag();
            GeneratedMessageLite.registerDefaultInstance(
                    Tag.class, DEFAULT_INSTANCE);
        }

        public static Tag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Tag> PARSER;

        public static Parser<Tag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Tag, Builder> implements
                TagOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getBgColorKey() {
                return instance.getBgColorKey();
            }

            @Override
            public ByteString
            getBgColorKeyBytes() {
                return instance.getBgColorKeyBytes();
            }

            public Builder setBgColorKey(
                    String value) {
                copyOnWrite();
                instance.setBgColorKey(value);
                return this;
            }

            public Builder clearBgColorKey() {
                copyOnWrite();
                instance.clearBgColorKey();
                return this;
            }

            public Builder setBgColorKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBgColorKeyBytes(value);
                return this;
            }

            @Override
            public String getTextColorKey() {
                return instance.getTextColorKey();
            }

            @Override
            public ByteString
            getTextColorKeyBytes() {
                return instance.getTextColorKeyBytes();
            }

            public Builder setTextColorKey(
                    String value) {
                copyOnWrite();
                instance.setTextColorKey(value);
                return this;
            }

            public Builder clearTextColorKey() {
                copyOnWrite();
                instance.clearTextColorKey();
                return this;
            }

            public Builder setTextColorKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextColorKeyBytes(value);
                return this;
            }
        }
    }

    public interface TagOrBuilder extends
            MessageLiteOrBuilder {

        String getName();

        ByteString
        getNameBytes();

        String getBgColorKey();

        ByteString
        getBgColorKeyBytes();

        String getTextColorKey();

        ByteString
        getTextColorKeyBytes();
    }

    public static final class FilterInfo extends
            GeneratedMessageLite<FilterInfo, FilterInfo.Builder> implements
            FilterInfoOrBuilder {
        private FilterInfo() {
        }

        public static final int TOP_COLOR_FIELD_NUMBER = 1;
        private int topColor_;

        @Override
        public int getTopColor() {
            return topColor_;
        }

        private void setTopColor(int value) {

            topColor_ = value;
        }

        private void clearTopColor() {

            topColor_ = 0;
        }

        public static final int BOTTOM_COLOR_FIELD_NUMBER = 2;
        private int bottomColor_;

        @Override
        public int getBottomColor() {
            return bottomColor_;
        }

        private void setBottomColor(int value) {

            bottomColor_ = value;
        }

        private void clearBottomColor() {

            bottomColor_ = 0;
        }

        public static final int INTENSITY_FIELD_NUMBER = 3;
        private float intensity_;

        @Override
        public float getIntensity() {
            return intensity_;
        }

        private void setIntensity(float value) {

            intensity_ = value;
        }

        private void clearIntensity() {

            intensity_ = 0F;
        }

        public static FilterInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilterInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilterInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilterInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilterInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilterInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FilterInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FilterInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "topColor_",
                            "bottomColor_",
                            "intensity_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001" +
                                    "\u0004\u0002\u0004\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FilterInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FilterInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FilterInfo>(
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


        private static final FilterInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FilterInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    FilterInfo.class, DEFAULT_INSTANCE);
        }

        public static FilterInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FilterInfo> PARSER;

        public static Parser<FilterInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FilterInfo, Builder> implements
                FilterInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getTopColor() {
                return instance.getTopColor();
            }

            public Builder setTopColor(int value) {
                copyOnWrite();
                instance.setTopColor(value);
                return this;
            }

            public Builder clearTopColor() {
                copyOnWrite();
                instance.clearTopColor();
                return this;
            }

            @Override
            public int getBottomColor() {
                return instance.getBottomColor();
            }

            public Builder setBottomColor(int value) {
                copyOnWrite();
                instance.setBottomColor(value);
                return this;
            }

            public Builder clearBottomColor() {
                copyOnWrite();
                instance.clearBottomColor();
                return this;
            }

            @Override
            public float getIntensity() {
                return instance.getIntensity();
            }

            public Builder setIntensity(float value) {
                copyOnWrite();
                instance.setIntensity(value);
                return this;
            }

            public Builder clearIntensity() {
                copyOnWrite();
                instance.clearIntensity();
                return this;
            }
        }
    }

    public interface FilterInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getTopColor();

        int getBottomColor();

        float getIntensity();
    }
}
