/*
 * Defines an empty protobuf-lite request message with no fields, built on GeneratedMessageLite.
 * One DEFAULT_INSTANCE, created and registered in the static initializer, is the prototype that
 * every builder, parser and static parse method starts from. The protobuf runtime calls
 * dynamicMethod to get new instances, builders, schema info and the parser; the parser is created
 * lazily once and cached in the volatile PARSER field. Each static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE to an inherited GeneratedMessageLite helper,
 * varying only the input source and whether an extension registry is given.
 */
package proto.story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

// GetUserProfileSettingRequestの定義.
// GetUserProfileSettingRequestは、ユーザープロフィールの設定値を取得するリクエストを表す.
public final class GetUserProfileSettingRequest extends
                GeneratedMessageLite<
                        GetUserProfileSettingRequest,
                        GetUserProfileSettingRequest.Builder> implements
            GetUserProfileSettingRequestOrBuilder {

        /**
         * Private so that instances are made only inside this class, by dynamicMethod and the
         * static initializer.
         */
        private GetUserProfileSettingRequest() {
        }

        /**
         * Single dispatch point the runtime uses in place of per-message virtual methods; arg0 and
         * arg1 are ignored by every case here.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                   case NEW_MUTABLE_INSTANCE: {
                         // A fresh mutable instance, used by the runtime as the target when
                         // parsing or building.
                         return new GetUserProfileSettingRequest();
                       }
                   case NEW_BUILDER: {
                         return new Builder();
                       }
                   case BUILD_MESSAGE_INFO: {
                           // フィールドを持たないため、オブジェクト配列はnull.
                           String info =
                                "\0"	+
                                "\0";
                           // The info string is passed as is to newMessageInfo, which uses it to
                           // build the schema the runtime parses and serializes with.
                           return newMessageInfo(DEFAULT_INSTANCE, info, null);
                       }
                   case GET_DEFAULT_INSTANCE: {
                           return DEFAULT_INSTANCE;
                       }
                   case GET_PARSER: {
                           // Read the volatile field once into a local so the fast path costs a
                           // single volatile read.
                           com.google.protobuf.Parser<GetUserProfileSettingRequest> parser = PARSER;
                           if (parser == null) {
                   		// Double-checked locking: the lock is taken only while PARSER is still
                   		// null, and the re-read inside it stops two racing threads from each
                   		// creating and publishing their own parser.
                   		synchronized (GetUserProfileSettingRequest.class) {
                   			parser = PARSER;
                   			if (parser == null) {
                   				parser =
                   					new DefaultInstanceBasedParser<GetUserProfileSettingRequest>
                   					(DEFAULT_INSTANCE);
                   				// Publishing through the volatile field makes the fully built
                   				// parser visible to threads that take the unlocked path.
                   				PARSER = parser;
                   			}
                   		}
                   	}
                           return parser;
                       }
                   case GET_MEMOIZED_IS_INITIALIZED: {
                           // With no fields there is nothing required to check, so initialization
                           // is always reported as true (1).
                           return (byte) 1;
                       }
                   case SET_MEMOIZED_IS_INITIALIZED: {
                           // Nothing is stored because the answer above is constant.
                           return null;
                       }
                }
                // Reached for any MethodToInvoke value not handled above.
                throw new UnsupportedOperationException();
            }

        // 定数.
        private static final GetUserProfileSettingRequest DEFAULT_INSTANCE;
        // シングルトン.
        static {
                // Runs at class load, before any static method can read DEFAULT_INSTANCE;
                // registering it lets the runtime find the default instance from the class.
                DEFAULT_INSTANCE = new GetUserProfileSettingRequest();
                // デフォルトインスタンスをGeneratedMessageLiteに登録する.
                GeneratedMessageLite.registerDefaultInstance(
                		GetUserProfileSettingRequest.class, DEFAULT_INSTANCE);
            }

        // すべてのフィールドがデフォルトステートにあるインスタンスを返す.
        // このメソッドは中間のビルダーを作成しない.
        public static GetUserProfileSettingRequest getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        // GetUserProfileSettingRequestのビルダーを作成するメソッド.
        public static Builder newBuilder() {
                // createBuilder goes through dynamicMethod's NEW_BUILDER case, so the builder
                // starts from DEFAULT_INSTANCE.
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

        // 長さ区切りのstreamを解いて、GetUserProfileSettingRequestのインスタンスを作成する.
        public static GetUserProfileSettingRequest parseDelimitedFrom(
        		java.io.InputStream input) throws java.io.IOException {
                // Reads a varint length prefix and then exactly that many bytes, so several
                // messages can be read one after another from the same stream.
                return parseDelimitedFrom(
                		DEFAULT_INSTANCE, input);
            }

        // 指定されたbufferを解いて、GetUserProfileSettingRequestのインスタンスを構築する.
        public static GetUserProfileSettingRequest parseFrom(
        		java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }

        // GetUserProfileSettingRequestのパーサーを返す.
        public static com.google.protobuf.Parser<GetUserProfileSettingRequest> parser() {
                // getParserForType reaches the GET_PARSER case, so every call returns the same
                // cached PARSER.
                return DEFAULT_INSTANCE.getParserForType();
            }

        public static GetUserProfileSettingRequest.Builder newBuilder(
        		GetUserProfileSettingRequest prototype) {
                // The builder starts from the prototype's contents; with no fields this matches a
                // builder from the default instance.
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

        // GetUserProfileSettingRequestのビルダー.
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetUserProfileSettingRequest, Builder> implements
                	GetUserProfileSettingRequestOrBuilder {

                // Builder with DEFAULT_INSTANCE.
                private Builder() {
                        // The base builder wraps DEFAULT_INSTANCE and copies it before a change,
                        // so the shared default is not changed.
                        super(DEFAULT_INSTANCE);
                    }
            }

        // get parser for GetUserProfileSettingRequest.
        private static volatile com.google.protobuf.Parser<GetUserProfileSettingRequest> PARSER;

        public static GetUserProfileSettingRequest parseDelimitedFrom(
        		java.io.InputStream input,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        				throws java.io.IOException {
                // Same as the one-argument form, but extensions are resolved through the given
                // registry.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		java.nio.ByteBuffer data,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        				throws com.google.protobuf.InvalidProtocolBufferException {
                // Malformed bytes cause InvalidProtocolBufferException rather than a partial
                // message.
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		com.google.protobuf.ByteString data,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        /**
         * Parses the whole array as one message; for an empty array the result equals the default
         * instance.
         */
        public static GetUserProfileSettingRequest parseFrom(
        		byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, data, extensionRegistry);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		java.io.InputStream input)
                throws java.io.IOException {
                // Unlike parseDelimitedFrom, reads until the stream ends, so it cannot split
                // several messages sent back to back.
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		java.io.InputStream input,
        		com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input, extensionRegistry);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
                // Reads from a CodedInputStream the caller owns, so the caller controls its
                // position and limits.
                return GeneratedMessageLite.parseFrom(
                		DEFAULT_INSTANCE, input);
            }
        public static GetUserProfileSettingRequest parseFrom(
        		com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Same as the form above, resolving extensions through the given registry.
            return GeneratedMessageLite.parseFrom(
            		DEFAULT_INSTANCE, input, extensionRegistry);
        }
}
