package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import proto.batchsend.TextPOPConfigResponse;

public final class PBSendingData extends
        com.google.protobuf.GeneratedMessageLite<
                PBSendingData, PBSendingData.Builder> implements
        PBSendingDataOrBuilder {
    private static volatile Parser<PBSendingData> PARSER;
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends
            com.google.protobuf.GeneratedMessageLite<
                    PBMediaPopExtra, PBMediaPopExtra.Builder> implements
            PBMediaPopExtraOrBuilder {
        public static final int BEAUTY_TYPE_FIELD_NUMBER = 2;
        public static final int CLIP_START_TIME_FIELD_NUMBER = 8;
        public static final int CLIP_END_TIME_FIELD_NUMBER = 9;
        public static final int CAMERA_DEGREES_FIELD_NUMBER = 15;
        public static final int AROLL_DATA_FIELD_NUMBER = 27;
        public static final int CAMERA_CONFIG_FIELD_NUMBER = 31;
        public static final int BG_COLOR_INFO_FIELD_NUMBER = 33;
        public static final int BOOMERANG_SPEED_FIELD_NUMBER = 38;
        public static final int ALBUM_STYLE_FIELD_NUMBER = 39;
        public static final int ALBUM_COVER_SOURCE_FIELD_NUMBER = 40;
        public static final int ALBUM_INFO_FIELD_NUMBER = 44;
        public static final int AR_EMOJI_LIST_FIELD_NUMBER = 49;
        public static final int BEAUTY_PARAMETER_FIELD_NUMBER = 52;
    }

    public static final class PBTextPopExtra
            extends com.google.protobuf.GeneratedMessageLite<PBTextPopExtra, PBTextPopExtra.Builder>
            implements PBTextPopExtraOrBuilder
    {
        public static final int CONFIG_FIELD_NUMBER = 1;

        private static volatile Parser<PBTextPopExtra> PARSER;

        private static final PBTextPopExtra DEFAULT_INSTANCE = new PBTextPopExtra();

        private TextPOPConfigResponse.Config config_;

        static
        {
            GeneratedMessageLite.registerDefaultInstance(PBTextPopExtra.class, DEFAULT_INSTANCE);
        }

        private PBTextPopExtra()
        {
        }

        @Override
        public boolean hasConfig()
        {
            return this.config_ != null;
        }

        @Override
        public TextPOPConfigResponse.Config getConfig()
        {
            return this.config_ == null ? TextPOPConfigResponse.Config.getDefaultInstance() : this.config_;
        }

        private void setConfig(TextPOPConfigResponse.Config value)
        {
            value.getClass();
            this.config_ = value;
        }

        private void mergeConfig(TextPOPConfigResponse.Config value)
        {
            value.getClass();
            if (this.config_ == null || this.config_ == TextPOPConfigResponse.Config.getDefaultInstance())
                this.config_ = value;
            else
                this.config_ = TextPOPConfigResponse.Config.newBuilder(this.config_).mergeFrom(value).buildPartial();
        }

        private void clearConfig()
        {
            this.config_ = null;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PBTextPopExtra, Builder>
                implements PBTextPopExtraOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasConfig()
            {
                return this.instance.hasConfig();
            }

            @Override
            public TextPOPConfigResponse.Config getConfig()
            {
                return this.instance.getConfig();
            }

            public Builder setConfig(TextPOPConfigResponse.Config value)
            {
                this.copyOnWrite();
                this.instance.setConfig(value);
                return this;
            }

            public Builder setConfig(TextPOPConfigResponse.Config.Builder builderForValue)
            {
                this.copyOnWrite();
                this.instance.setConfig(builderForValue.build());
                return this;
            }

            public Builder mergeConfig(TextPOPConfigResponse.Config value)
            {
                this.copyOnWrite();
                this.instance.mergeConfig(value);
                return this;
            }

            public Builder clearConfig()
            {
                this.copyOnWrite();
                this.instance.clearConfig();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new PBTextPopExtra();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "config_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<PBTextPopExtra> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (PBTextPopExtra.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;

                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }

            throw new UnsupportedOperationException();
        }


        public static PBTextPopExtra getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PBTextPopExtra prototype)
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PBTextPopExtra parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(InputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static PBTextPopExtra parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBTextPopExtra parseDelimitedFrom(InputStream input) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBTextPopExtra parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(CodedInputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBTextPopExtra parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PBTextPopExtra> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PBSendChatInfo
            extends com.google.protobuf.GeneratedMessageLite<PBSendChatInfo, PBSendChatInfo.Builder>
            implements PBSendChatInfoOrBuilder
    {
        private static volatile Parser<PBSendChatInfo> PARSER;

        private static final PBSendChatInfo DEFAULT_INSTANCE = new PBSendChatInfo();

        public static final int CONVERSATION_ID_FIELD_NUMBER = 1;

        private String conversationId_ = "";

        public static final int IS_GROUP_FIELD_NUMBER = 2;

        private boolean isGroup_;

        public static final int MESSAGE_ID_FIELD_NUMBER = 3;

        private String messageId_ = "";

        public static final int STORY_ID_FIELD_NUMBER = 4;

        private String storyId_ = "";

        public static final int ALBUM_ID_FIELD_NUMBER = 5;

        private long albumId_;

        static
        {
            GeneratedMessageLite.registerDefaultInstance(PBSendChatInfo.class, DEFAULT_INSTANCE);
        }

        private PBSendChatInfo()
        {
        }

        @Override
        public String getConversationId()
        {
            return this.conversationId_;
        }

        @Override
        public ByteString getConversationIdBytes()
        {
            return ByteString.copyFromUtf8(this.conversationId_);
        }

        private void setConversationId(String value)
        {
            value.getClass();
            this.conversationId_ = value;
        }

        private void setConversationIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.conversationId_ = value.toStringUtf8();
        }

        private void clearConversationId()
        {
            this.conversationId_ = getDefaultInstance().getConversationId();
        }

        @Override
        public boolean getIsGroup()
        {
            return this.isGroup_;
        }

        private void setIsGroup(boolean value)
        {
            this.isGroup_ = value;
        }

        private void clearIsGroup()
        {
            this.isGroup_ = false;
        }

        @Override
        public String getMessageId()
        {
            return this.messageId_;
        }

        @Override
        public ByteString getMessageIdBytes()
        {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        private void setMessageId(String value)
        {
            value.getClass();
            this.messageId_ = value;
        }

        private void setMessageIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        private void clearMessageId()
        {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        @Override
        public String getStoryId()
        {
            return this.storyId_;
        }

        @Override
        public ByteString getStoryIdBytes()
        {
            return ByteString.copyFromUtf8(this.storyId_);
        }

        private void setStoryId(String value)
        {
            value.getClass();
            this.storyId_ = value;
        }

        private void setStoryIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.storyId_ = value.toStringUtf8();
        }

        private void clearStoryId()
        {
            this.storyId_ = getDefaultInstance().getStoryId();
        }

        @Override
        public long getAlbumId()
        {
            return this.albumId_;
        }

        private void setAlbumId(long value)
        {
            this.albumId_ = value;
        }

        private void clearAlbumId()
        {
            this.albumId_ = 0L;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PBSendChatInfo, Builder>
                implements PBSendChatInfoOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getConversationId()
            {
                return this.instance.getConversationId();
            }

            @Override
            public ByteString getConversationIdBytes()
            {
                return this.instance.getConversationIdBytes();
            }

            public Builder setConversationId(String value)
            {
                this.copyOnWrite();
                this.instance.setConversationId(value);
                return this;
            }

            public Builder setConversationIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setConversationIdBytes(value);
                return this;
            }

            public Builder clearConversationId()
            {
                this.copyOnWrite();
                this.instance.clearConversationId();
                return this;
            }

            @Override
            public boolean getIsGroup()
            {
                return this.instance.getIsGroup();
            }

            public Builder setIsGroup(boolean value)
            {
                this.copyOnWrite();
                this.instance.setIsGroup(value);
                return this;
            }

            public Builder clearIsGroup()
            {
                this.copyOnWrite();
                this.instance.clearIsGroup();
                return this;
            }

            @Override
            public String getMessageId()
            {
                return this.instance.getMessageId();
            }

            @Override
            public ByteString getMessageIdBytes()
            {
                return this.instance.getMessageIdBytes();
            }

            public Builder setMessageId(String value)
            {
                this.copyOnWrite();
                this.instance.setMessageId(value);
                return this;
            }

            public Builder setMessageIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setMessageIdBytes(value);
                return this;
            }

            public Builder clearMessageId()
            {
                this.copyOnWrite();
                this.instance.clearMessageId();
                return this;
            }

            @Override
            public String getStoryId()
            {
                return this.instance.getStoryId();
            }

            @Override
            public ByteString getStoryIdBytes()
            {
                return this.instance.getStoryIdBytes();
            }

            public Builder setStoryId(String value)
            {
                this.copyOnWrite();
                this.instance.setStoryId(value);
                return this;
            }

            public Builder setStoryIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setStoryIdBytes(value);
                return this;
            }

            public Builder clearStoryId()
            {
                this.copyOnWrite();
                this.instance.clearStoryId();
                return this;
            }

            @Override
            public long getAlbumId()
            {
                return this.instance.getAlbumId();
            }

            public Builder setAlbumId(long value)
            {
                this.copyOnWrite();
                this.instance.setAlbumId(value);
                return this;
            }

            public Builder clearAlbumId()
            {
                this.copyOnWrite();
                this.instance.clearAlbumId();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new PBSendChatInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "conversationId_",
                            "isGroup_",
                            "messageId_",
                            "storyId_",
                            "albumId_",
                    };
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<PBSendChatInfo> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (PBSendChatInfo.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;

                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }

            throw new UnsupportedOperationException();
        }


        public static PBSendChatInfo getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PBSendChatInfo prototype)
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PBSendChatInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(InputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static PBSendChatInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBSendChatInfo parseDelimitedFrom(InputStream input) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBSendChatInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(CodedInputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBSendChatInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PBSendChatInfo> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PBTextPopExtraOrBuilder
            extends MessageLiteOrBuilder
    {
        boolean hasConfig();

        TextPOPConfigResponse.Config getConfig();
    }

    public interface PBSendChatInfoOrBuilder
            extends MessageLiteOrBuilder
    {
        String getConversationId();

        ByteString getConversationIdBytes();

        boolean getIsGroup();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getStoryId();

        ByteString getStoryIdBytes();

        long getAlbumId();
    }
}
