package proto;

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

/**
 * Protobuf type {@code CommentValue}
 */
public final class CommentValue extends
    GeneratedMessageLite<
        CommentValue, CommentValue.Builder> implements
    // @@protoc_insertion_point(message_implements:CommentValue)
    CommentValueOrBuilder {
  private CommentValue() {
    comments_ = emptyProtobufList();
  }
  public static final int COMMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Comment> comments_;
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  @java.lang.Override
  public List<Comment> getCommentsList() {
    return comments_;
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  public List<? extends CommentOrBuilder>
      getCommentsOrBuilderList() {
    return comments_;
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  @java.lang.Override
  public int getCommentsCount() {
    return comments_.size();
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  @java.lang.Override
  public Comment getComments(int index) {
    return comments_.get(index);
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  public CommentOrBuilder getCommentsOrBuilder(
      int index) {
    return comments_.get(index);
  }
  private void ensureCommentsIsMutable() {
    Internal.ProtobufList<Comment> tmp = comments_;
    if (!tmp.isModifiable()) {
      comments_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void setComments(
      int index, Comment value) {
    value.getClass();
  ensureCommentsIsMutable();
    comments_.set(index, value);
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void addComments(Comment value) {
    value.getClass();
  ensureCommentsIsMutable();
    comments_.add(value);
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void addComments(
      int index, Comment value) {
    value.getClass();
  ensureCommentsIsMutable();
    comments_.add(index, value);
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void addAllComments(
      Iterable<? extends Comment> values) {
    ensureCommentsIsMutable();
    AbstractMessageLite.addAll(
        values, comments_);
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void clearComments() {
    comments_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  private void removeComments(int index) {
    ensureCommentsIsMutable();
    comments_.remove(index);
  }

  public static CommentValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommentValue parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentValue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommentValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommentValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommentValue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommentValue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommentValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommentValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommentValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommentValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommentValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CommentValue}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommentValue, Builder> implements
      // @@protoc_insertion_point(builder_implements:CommentValue)
      CommentValueOrBuilder {
    // Construct using CommentValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    @java.lang.Override
    public List<Comment> getCommentsList() {
      return Collections.unmodifiableList(
          instance.getCommentsList());
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    @java.lang.Override
    public int getCommentsCount() {
      return instance.getCommentsCount();
    }/**
     * <code>repeated .Comment comments = 1;</code>
     */
    @java.lang.Override
    public Comment getComments(int index) {
      return instance.getComments(index);
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder setComments(
        int index, Comment value) {
      copyOnWrite();
      instance.setComments(index, value);
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder setComments(
        int index, Comment.Builder builderForValue) {
      copyOnWrite();
      instance.setComments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder addComments(Comment value) {
      copyOnWrite();
      instance.addComments(value);
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder addComments(
        int index, Comment value) {
      copyOnWrite();
      instance.addComments(index, value);
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder addComments(
        Comment.Builder builderForValue) {
      copyOnWrite();
      instance.addComments(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder addComments(
        int index, Comment.Builder builderForValue) {
      copyOnWrite();
      instance.addComments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder addAllComments(
        Iterable<? extends Comment> values) {
      copyOnWrite();
      instance.addAllComments(values);
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder clearComments() {
      copyOnWrite();
      instance.clearComments();
      return this;
    }
    /**
     * <code>repeated .Comment comments = 1;</code>
     */
    public Builder removeComments(int index) {
      copyOnWrite();
      instance.removeComments(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CommentValue)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommentValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "comments_",
            Comment.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CommentValue> parser = PARSER;
        if (parser == null) {
          synchronized (CommentValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommentValue>(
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


  // @@protoc_insertion_point(class_scope:CommentValue)
  private static final CommentValue DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new CommentValue();
    GeneratedMessageLite.registerDefaultInstance(
      CommentValue.class, DEFAULT_INSTANCE);
  }

  public static CommentValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CommentValue> PARSER;

  public static Parser<CommentValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
