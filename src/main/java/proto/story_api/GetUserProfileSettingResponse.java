package proto.story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

// GetUserProfileSettingResponseの定義.
// GetUserProfileSettingResponseは、ユーザープロフィールの設定フラグを返すレスポンスを表す.
public final class GetUserProfileSettingResponse extends
                GeneratedMessageLite<
                        GetUserProfileSettingResponse,
                        GetUserProfileSettingResponse.Builder> implements
            GetUserProfileSettingResponseOrBuilder {

        private GetUserProfileSettingResponse() {
        }

        // フィールド: uint64, フィールド番号 1.
        // GetUserProfileSettingResponse型の「user profile setting flags」フィールド
        private long userProfileSettingFlags_;

        @Override
        public long getUserProfileSettingFlags() {
                return userProfileSettingFlags_;
            }

        private void setUserProfileSettingFlags(long value) {
                
                userProfileSettingFlags_ = value;
            }
        private void clearUserProfileSettingFlags() {
                
                userProfileSettingFlags_ = 0L;
            }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                   case NEW_MUTABLE_INSTANCE: {
                         return new GetUserProfileSettingResponse();
                       }
                   case NEW_BUILDER: {
                         return new Builder();
                       }
                   case BUILD_MESSAGE_INFO: {
                           Object[] objects = new Object[] {
                             "userProfileSettingFlags_",
                           };
                           String info =
                                "\0"	+
                                "\u0001"	+
                                "\0"	+
                                "\0"	+
                                "\u0001"	+
                                "\u0001"	+
                                "\u0001"	+
                                "\0"	+
                                "\0"	+
                                "\0"	+
                                "\u0001"	+
                                "\u0003";
                           return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                       }
                   case GET_DEFAULT_INSTANCE: {
                           return DEFAULT_INSTANCE;
                       }
                   case GET_PARSER: {
                           com.google.protobuf.Parser<GetUserProfileSettingResponse> parser = PARSER;
                           if (parser == null) {
                   		synchronized (GetUserProfileSettingResponse.class) {
                   			parser = PARSER;
                   			if (parser == null) {
                   				parser =
                   					new DefaultInstanceBasedParser<GetUserProfileSettingResponse>
                   					(DEFAULT_INSTANCE);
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

        // 定数.
        private static final GetUserProfileSettingResponse DEFAULT_INSTANCE;
        // シングルトン.
        static {
                DEFAULT_INSTANCE = new GetUserProfileSettingResponse();
                // デフォルトインスタンスをGeneratedMessageLiteに登録する.
                GeneratedMessageLite.registerDefaultInstance(
                		GetUserProfileSettingResponse.class, DEFAULT_INSTANCE);
            }

        // すべてのフィールドがデフォルトステートにあるインスタンスを返す.
        // このメソッドは中間のビルダーを作成しない.
        public static GetUserProfileSettingResponse getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        // フィールド:uint64 userProfileSettingFlags
        public static final int USER_PROFILE_SETTING_FLAGS_FIELD_NUMBER = 1;

        // GetUserProfileSettingResponseのビルダーを作成するメソッド.
        public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

        // 長さ区切りのstreamを解いて、GetUserProfileSettingResponseのインスタンスを作成する.
        public static GetUserProfileSettingResponse parseDelimitedFrom(
        		java.io.InputStream input) throws java.io.IOException {
                return parseDelimitedFrom(
                		DEFAULT_INSTANCE, input);
            }

        // 指定されたbufferを解いて、GetUserProfileSettingResponseのインスタンスを構築する.
        public static GetUserProfileSettingResponse parseFrom(
        		java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }

        // GetUserProfileSettingResponseのパーサーを返す.
        public static com.google.protobuf.Parser<GetUserProfileSettingResponse> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        public static GetUserProfileSettingResponse.Builder newBuilder(
        		GetUserProfileSettingResponse prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

        // GetUserProfileSettingResponseのビルダー.
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetUserProfileSettingResponse, Builder> implements
                	GetUserProfileSettingResponseOrBuilder {

                // Builder with DEFAULT_INSTANCE.
                private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                public Builder setUserProfileSettingFlags(long value) {
                        copyOnWrite();
                        instance.setUserProfileSettingFlags(value);
                        return this;
                    }

                public Builder clearUserProfileSettingFlags() {
                        copyOnWrite();
                        instance.clearUserProfileSettingFlags();
                        return this;
                    }

                // User Profile Setting Flags.
                // Returns the value of the "userProfileSettingFlags" field.
                @Override
                public long getUserProfileSettingFlags() {
                       return instance.getUserProfileSettingFlags();
                   }
            }

        // get parser for GetUserProfileSettingResponse.
        private static volatile com.google.protobuf.Parser<GetUserProfileSettingResponse> PARSER;

        public static GetUserProfileSettingResponse parseDelimitedFrom(
        		java.io.InputStream input,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        				throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		java.nio.ByteBuffer data,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        				throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		com.google.protobuf.ByteString data,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		java.io.InputStream input)
                throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		java.io.InputStream input,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input, extensionRegistry);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input);
            }
        public static GetUserProfileSettingResponse parseFrom(
        		com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
            		DEFAULT_INSTANCE, input, extensionRegistry);
        }
}
