package proto.story_api;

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

import proto.Comment;
import proto.CommentOrBuilder;

public final class GetCommentsByStoryIDResponse
        extends GeneratedMessageLite<GetCommentsByStoryIDResponse, GetCommentsByStoryIDResponse.Builder>
        implements GetCommentsByStoryIDResponseOrBuilder {
    public static final int COMMENTS_FIELD_NUMBER = 1;
    private static final GetCommentsByStoryIDResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetCommentsByStoryIDResponse> PARSER;
    private Internal.ProtobufList<Comment> comments_;

    private GetCommentsByStoryIDResponse() {
        this.comments_ = emptyProtobufList();
    }

    static {
        GetCommentsByStoryIDResponse getCommentsByStoryIDResponse = new GetCommentsByStoryIDResponse();
        DEFAULT_INSTANCE = getCommentsByStoryIDResponse;
        GeneratedMessageLite.registerDefaultInstance(GetCommentsByStoryIDResponse.class, getCommentsByStoryIDResponse);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetCommentsByStoryIDResponse, Builder>
            implements GetCommentsByStoryIDResponseOrBuilder {
        public Builder addAllComments(Iterable<? extends Comment> iterable) {
            copyOnWrite();
            this.instance.addAllComments(iterable);
            return this;
        }

        public Builder addComments(Comment comment) {
            copyOnWrite();
            this.instance.addComments(comment);
            return this;
        }

        public Builder clearComments() {
            copyOnWrite();
            this.instance.clearComments();
            return this;
        }

        public Comment getComments(int i) {
            return this.instance.getComments(i);
        }

        public int getCommentsCount() {
            return this.instance.getCommentsCount();
        }

        public List<Comment> getCommentsList() {
            return Collections.unmodifiableList(this.instance.getCommentsList());
        }

        public Builder removeComments(int i) {
            copyOnWrite();
            this.instance.removeComments(i);
            return this;
        }

        public Builder setComments(int i, Comment comment) {
            copyOnWrite();
            this.instance.setComments(i, comment);
            return this;
        }

        private Builder() {
            super(GetCommentsByStoryIDResponse.DEFAULT_INSTANCE);
        }

        public Builder addComments(int i, Comment comment) {
            copyOnWrite();
            this.instance.addComments(i, comment);
            return this;
        }

        public Builder setComments(int i, Comment.Builder builder) {
            copyOnWrite();
            this.instance.setComments(i, builder.build());
            return this;
        }

        public Builder addComments(Comment.Builder builder) {
            copyOnWrite();
            this.instance.addComments(builder.build());
            return this;
        }

        public Builder addComments(int i, Comment.Builder builder) {
            copyOnWrite();
            this.instance.addComments(i, builder.build());
            return this;
        }
    }

    private void addAllComments(Iterable<? extends Comment> iterable) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comments_);
    }

    private void addComments(Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(comment);
    }

    private void clearComments() {
        this.comments_ = emptyProtobufList();
    }

    private void ensureCommentsIsMutable() {
        Internal.ProtobufList<Comment> protobufList = this.comments_;
        if (!protobufList.isModifiable()) {
            this.comments_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetCommentsByStoryIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCommentsByStoryIDResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCommentsByStoryIDResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetCommentsByStoryIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComments(int i) {
        ensureCommentsIsMutable();
        this.comments_.remove(i);
    }

    private void setComments(int i, Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.set(i, comment);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCommentsByStoryIDResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"comments_", Comment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GetCommentsByStoryIDResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Comment getComments(int i) {
        return this.comments_.get(i);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<Comment> getCommentsList() {
        return this.comments_;
    }

    public CommentOrBuilder getCommentsOrBuilder(int i) {
        return this.comments_.get(i);
    }

    public List<? extends CommentOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public static Builder newBuilder(GetCommentsByStoryIDResponse getCommentsByStoryIDResponse) {
        return DEFAULT_INSTANCE.createBuilder(getCommentsByStoryIDResponse);
    }

    public static GetCommentsByStoryIDResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCommentsByStoryIDResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetCommentsByStoryIDResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addComments(int i, Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(i, comment);
    }

    public static GetCommentsByStoryIDResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetCommentsByStoryIDResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetCommentsByStoryIDResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetCommentsByStoryIDResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCommentsByStoryIDResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCommentsByStoryIDResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCommentsByStoryIDResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
