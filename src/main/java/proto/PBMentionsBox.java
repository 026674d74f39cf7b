package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class PBMentionsBox extends
    GeneratedMessageLite<PBMentionsBox, PBMentionsBox.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.PBMentionsBox)
    PBMentionsBoxOrBuilder {
  private PBMentionsBox() {
    mentions_ = emptyProtobufList();
  }
  public static final int MENTIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PBMention> mentions_;
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  public java.util.List<PBMention> getMentionsList() {
    return mentions_;
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  public java.util.List<? extends PBMentionOrBuilder>
      getMentionsOrBuilderList() {
    return mentions_;
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  public int getMentionsCount() {
    return mentions_.size();
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  public PBMention getMentions(int index) {
    return mentions_.get(index);
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  public PBMentionOrBuilder getMentionsOrBuilder(
      int index) {
    return mentions_.get(index);
  }
  private void ensureMentionsIsMutable() {
    Internal.ProtobufList<PBMention> tmp = mentions_;
    if (!tmp.isModifiable()) {
      mentions_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void setMentions(
      int index, PBMention value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMentionsIsMutable();
    mentions_.set(index, value);
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void addMentions(PBMention value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMentionsIsMutable();
    mentions_.add(value);
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void addMentions(
      int index, PBMention value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMentionsIsMutable();
    mentions_.add(index, value);
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void addAllMentions(
      Iterable<? extends PBMention> values) {
    ensureMentionsIsMutable();
    AbstractMessageLite.addAll(
        values, mentions_);
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void clearMentions() {
    mentions_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  private void removeMentions(int index) {
    ensureMentionsIsMutable();
    mentions_.remove(index);
  }

  public static PBMentionsBox parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMentionsBox parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMentionsBox parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMentionsBox parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMentionsBox parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMentionsBox parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMentionsBox parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMentionsBox parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMentionsBox parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMentionsBox parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMentionsBox parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PBMentionsBox parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBMentionsBox prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * @@protoc_insertion_point(message:proto.PBMentionsBox)
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PBMentionsBox, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.PBMentionsBox)
      PBMentionsBoxOrBuilder {
    // Construct using proto.PBMentionsBox.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public java.util.List<PBMention> getMentionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMentionsList());
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public int getMentionsCount() {
      return instance.getMentionsCount();
    }/**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public PBMention getMentions(int index) {
      return instance.getMentions(index);
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder setMentions(
        int index, PBMention value) {
      copyOnWrite();
      instance.setMentions(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder setMentions(
        int index, PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.setMentions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder addMentions(PBMention value) {
      copyOnWrite();
      instance.addMentions(value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder addMentions(
        int index, PBMention value) {
      copyOnWrite();
      instance.addMentions(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder addMentions(
        PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.addMentions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder addMentions(
        int index, PBMention.Builder builderForValue) {
      copyOnWrite();
      instance.addMentions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder addAllMentions(
        Iterable<? extends PBMention> values) {
      copyOnWrite();
      instance.addAllMentions(values);
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder clearMentions() {
      copyOnWrite();
      instance.clearMentions();
      return this;
    }
    /**
     * <code>repeated .proto.PBMention mentions = 1;</code>
     */
    public Builder removeMentions(int index) {
      copyOnWrite();
      instance.removeMentions(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.PBMentionsBox)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBMentionsBox();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "mentions_",
            PBMention.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PBMentionsBox> parser = PARSER;
        if (parser == null) {
          synchronized (PBMentionsBox.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBMentionsBox>(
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


  // @@protoc_insertion_point(class_scope:proto.PBMentionsBox)
  private static final PBMentionsBox DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PBMentionsBox();
    GeneratedMessageLite.registerDefaultInstance(PBMentionsBox.class, DEFAULT_INSTANCE);
  }

  public static PBMentionsBox getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBMentionsBox> PARSER;

  public static com.google.protobuf.Parser<PBMentionsBox> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
