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

public final class UnlikeCommentsRequest extends
    GeneratedMessageLite<UnlikeCommentsRequest, UnlikeCommentsRequest.Builder> implements
    UnlikeCommentsRequestOrBuilder {
  private UnlikeCommentsRequest() {
    commentIds_ = emptyLongList();
  }
  public static final int COMMENT_IDS_FIELD_NUMBER = 1;
  private int commentIdsMemoizedSerializedSize = -1;
  private Internal.LongList commentIds_;
  @Override
  public List<Long>
      getCommentIdsList() {
    return commentIds_;
  }
  @Override
  public int getCommentIdsCount() {
    return commentIds_.size();
  }
  @Override
  public long getCommentIds(int index) {
    return commentIds_.getLong(index);
  }
  private void ensureCommentIdsIsMutable() {
    Internal.LongList tmp = commentIds_;
    if (!tmp.isModifiable()) {
      this.commentIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setCommentIds(
      int index, long value) {
    ensureCommentIdsIsMutable();
    commentIds_.setLong(index, value);
  }
  @SuppressWarnings("unused")
  private void addCommentIds(long value) {
    ensureCommentIdsIsMutable();
    commentIds_.addLong(value);
  }
  private void addAllCommentIds(
      Iterable<? extends Long> values) {
    ensureCommentIdsIsMutable();
    AbstractMessageLite.addAll(
        values, commentIds_);
  }
  private void clearCommentIds() {
    commentIds_ = emptyLongList();
  }

  public static UnlikeCommentsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnlikeCommentsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnlikeCommentsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnlikeCommentsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnlikeCommentsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnlikeCommentsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnlikeCommentsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnlikeCommentsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnlikeCommentsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UnlikeCommentsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnlikeCommentsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnlikeCommentsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UnlikeCommentsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UnlikeCommentsRequest, Builder> implements
      UnlikeCommentsRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<Long>
        getCommentIdsList() {
      return Collections.unmodifiableList(
          instance.getCommentIdsList());
    }
    @Override
    public int getCommentIdsCount() {
      return instance.getCommentIdsCount();
    }
    @Override
    public long getCommentIds(int index) {
      return instance.getCommentIds(index);
    }
    public Builder setCommentIds(
        int index, long value) {
      copyOnWrite();
      instance.setCommentIds(index, value);
      return this;
    }
    public Builder addCommentIds(long value) {
      copyOnWrite();
      instance.addCommentIds(value);
      return this;
    }
    public Builder addAllCommentIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllCommentIds(values);
      return this;
    }
    public Builder clearCommentIds() {
      copyOnWrite();
      instance.clearCommentIds();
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
        return new UnlikeCommentsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "commentIds_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001&";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UnlikeCommentsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UnlikeCommentsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UnlikeCommentsRequest>(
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


  private static final UnlikeCommentsRequest DEFAULT_INSTANCE;
  static {
    UnlikeCommentsRequest defaultInstance = new UnlikeCommentsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UnlikeCommentsRequest.class, defaultInstance);
  }

  public static UnlikeCommentsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UnlikeCommentsRequest> PARSER;

  public static Parser<UnlikeCommentsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
