package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatchGetARStickersRequest extends
    GeneratedMessageLite<BatchGetARStickersRequest, BatchGetARStickersRequest.Builder> implements
    BatchGetARStickersRequestOrBuilder {
  private BatchGetARStickersRequest() {
    sid_ = emptyProtobufList();
  }
  public static final int SID_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> sid_;
  /**
   * <code>repeated string sid = 1;</code>
   */
  @Override
  public java.util.List<String>
      getSidList() {
    return sid_;
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  @Override
  public int getSidCount() {
    return sid_.size();
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  @Override
  public String getSid(int index) {
    return sid_.get(index);
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getSidBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        sid_.get(index));
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void ensureSidIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = sid_;
    if (!tmp.isModifiable()) {
      sid_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void setSid(
      int index, String value) {
    value.getClass();
  ensureSidIsMutable();
    sid_.set(index, value);
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void addSid(
      String value) {
    value.getClass();
  ensureSidIsMutable();
    sid_.add(value);
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void addAllSid(
      Iterable<String> values) {
    ensureSidIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sid_);
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void clearSid() {
    sid_ = emptyProtobufList();
  }
  /**
   * <code>repeated string sid = 1;</code>
   */
  private void addSidBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSidIsMutable();
    sid_.add(value.toStringUtf8());
  }

  public static final int WITH_SHADOW_FIELD_NUMBER = 2;
  private boolean withShadow_;
  /**
   * <code>bool with_shadow = 2;</code>
   */
  @Override
  public boolean getWithShadow() {
    return withShadow_;
  }
  /**
   * <code>bool with_shadow = 2;</code>
   */
  private void setWithShadow(boolean value) {
    
    withShadow_ = value;
  }
  /**
   * <code>bool with_shadow = 2;</code>
   */
  private void clearWithShadow() {
    
    withShadow_ = false;
  }

  public static BatchGetARStickersRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetARStickersRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetARStickersRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetARStickersRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetARStickersRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchGetARStickersRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchGetARStickersRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchGetARStickersRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetARStickersRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchGetARStickersRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchGetARStickersRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchGetARStickersRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchGetARStickersRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatchGetARStickersRequest, Builder> implements
      BatchGetARStickersRequestOrBuilder {
    // Construct using BatchGetARStickersRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string sid = 1;</code>
     */
    @Override
    public java.util.List<String>
        getSidList() {
      return java.util.Collections.unmodifiableList(
          instance.getSidList());
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    @Override
    public int getSidCount() {
      return instance.getSidCount();
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    @Override
    public String getSid(int index) {
      return instance.getSid(index);
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSidBytes(int index) {
      return instance.getSidBytes(index);
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    public Builder setSid(
        int index, String value) {
      copyOnWrite();
      instance.setSid(index, value);
      return this;
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    public Builder addSid(
        String value) {
      copyOnWrite();
      instance.addSid(value);
      return this;
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    public Builder addAllSid(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllSid(values);
      return this;
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    public Builder clearSid() {
      copyOnWrite();
      instance.clearSid();
      return this;
    }
    /**
     * <code>repeated string sid = 1;</code>
     */
    public Builder addSidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSidBytes(value);
      return this;
    }

    /**
     * <code>bool with_shadow = 2;</code>
     */
    @Override
    public boolean getWithShadow() {
      return instance.getWithShadow();
    }
    /**
     * <code>bool with_shadow = 2;</code>
     */
    public Builder setWithShadow(boolean value) {
      copyOnWrite();
      instance.setWithShadow(value);
      return this;
    }
    /**
     * <code>bool with_shadow = 2;</code>
     */
    public Builder clearWithShadow() {      copyOnWrite();
      instance.clearWithShadow();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchGetARStickersRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sid_",
            "withShadow_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchGetARStickersRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchGetARStickersRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchGetARStickersRequest>(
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


  private static final BatchGetARStickersRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchGetARStickersRequest();
    GeneratedMessageLite.registerDefaultInstance(BatchGetARStickersRequest.class, DEFAULT_INSTANCE);
  }

  public static BatchGetARStickersRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchGetARStickersRequest> PARSER;

  public static com.google.protobuf.Parser<BatchGetARStickersRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
