package proto.story;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CheckPartyStoriesRequest extends
        GeneratedMessageLite<
                CheckPartyStoriesRequest, CheckPartyStoriesRequest.Builder>
        implements CheckPartyStoriesRequestOrBuilder {
    public static final int STORIES_FIELD_NUMBER = 1;

    private CheckPartyStoriesRequest() {
        stories_ = emptyProtobufList();
    }

    public static CheckPartyStoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckPartyStoriesRequest.Builder newBuilder() {
        return (CheckPartyStoriesRequest.Builder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckPartyStoriesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckPartyStoriesRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckPartyStoriesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getStoriesList() {
        return stories_;
    }

    public int getStoriesCount() {
        return stories_.size();
    }

    public String getStories(int index) {
        return stories_.get(index);
    }

    public ByteString getStoriesBytes(int index) {
        return ByteString.copyFromUtf8(stories_.get(index));
    }

    private void ensureStoriesIsMutable() {
        Internal.ProtobufList<String> tmp = stories_;
        if (!tmp.isModifiable()) {
            stories_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStories(
            int index, String value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }

    private void addStories(String value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }

    private void addAllStories(
            Iterable<String> values) {
        ensureStoriesIsMutable();
        AbstractMessageLite.addAll(
                values, stories_);
    }

    private void clearStories() {
        stories_ = emptyProtobufList();
    }

    private void addStoriesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureStoriesIsMutable();
        stories_.add(value.toStringUtf8());
    }

    public static CheckPartyStoriesRequest.Builder newBuilder(CheckPartyStoriesRequest prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckPartyStoriesRequest parseDelimitedFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckPartyStoriesRequest parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckPartyStoriesRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckPartyStoriesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckPartyStoriesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckPartyStoriesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckPartyStoriesRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckPartyStoriesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckPartyStoriesRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckPartyStoriesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckPartyStoriesRequest();
            }
            case NEW_BUILDER: {
                return new CheckPartyStoriesRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "stories_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CheckPartyStoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckPartyStoriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckPartyStoriesRequest>(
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

    private static final CheckPartyStoriesRequest DEFAULT_INSTANCE;
    static {

        CheckPartyStoriesRequest defaultInstance = new CheckPartyStoriesRequest();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                CheckPartyStoriesRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<CheckPartyStoriesRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckPartyStoriesRequest, CheckPartyStoriesRequest.Builder>
            implements CheckPartyStoriesRequestOrBuilder {
        // Construct using proto.story.CheckPartyStoriesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string stories = 1;</code>
         * @return A list containing the stories.
         */
        public List<String> getStoriesList() {
            return Collections.unmodifiableList(
                    instance.getStoriesList());
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @return The count of stories.
         */
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param index The index of the element to return.
         * @return The stories at the given index.
         */
        public String getStories(int index) {
            return instance.getStories(index);
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the stories at the given index.
         */
        public ByteString getStoriesBytes(int index) {
            return instance.getStoriesBytes(index);
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param index The index to set the value at.
         * @param value The stories to set.
         * @return This builder for chaining.
         */
        public CheckPartyStoriesRequest.Builder setStories(
                int index, String value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param value The stories to add.
         * @return This builder for chaining.
         */
        public CheckPartyStoriesRequest.Builder addStories(String value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param values The stories to add.
         * @return This builder for chaining.
         */
        public CheckPartyStoriesRequest.Builder addAllStories(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @return This builder for chaining.
         */
        public CheckPartyStoriesRequest.Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }

        /**
         * <code>repeated string stories = 1;</code>
         * @param value The bytes of the stories to add.
         * @return This builder for chaining.
         */
        public CheckPartyStoriesRequest.Builder addStoriesBytes(ByteString value) {
            copyOnWrite();
            instance.addStoriesBytes(value);
            return this;
        }

    }

    private Internal.ProtobufList<String> stories_;
    {
        stories_ = emptyProtobufList();
    }
}
