package proto.operation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code proto.operation.BadgeResponse}
 */
public final class BadgeResponse extends
    GeneratedMessageLite<
        BadgeResponse, BadgeResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.operation.BadgeResponse)
    BadgeResponseOrBuilder {
  private BadgeResponse() {
    badges_ = emptyProtobufList();
  }
  public static final int TIME_FIELD_NUMBER = 1;
  private Timestamp time_;
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  @Override
  public Timestamp getTime() {
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  private void setTime(Timestamp value) {
    value.getClass();
  time_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  private void mergeTime(Timestamp value) {
    value.getClass();
  if (time_ != null &&
        time_ != Timestamp.getDefaultInstance()) {
      time_ =
        Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  private void clearTime() {  time_ = null;
    
  }

  public static final int BADGES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Badge> badges_;
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  @Override
  public List<Badge> getBadgesList() {
    return badges_;
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  public List<? extends BadgeOrBuilder> 
      getBadgesOrBuilderList() {
    return badges_;
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  @Override
  public int getBadgesCount() {
    return badges_.size();
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  @Override
  public Badge getBadges(int index) {
    return badges_.get(index);
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  public BadgeOrBuilder getBadgesOrBuilder(
      int index) {
    return badges_.get(index);
  }
  private void ensureBadgesIsMutable() {
    Internal.ProtobufList<Badge> tmp = badges_;
    if (!tmp.isModifiable()) {
      badges_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void setBadges(
      int index, Badge value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.set(index, value);
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void addBadges(Badge value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.add(value);
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void addBadges(
      int index, Badge value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.add(index, value);
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void addAllBadges(
      Iterable<? extends Badge> values) {
    ensureBadgesIsMutable();
    AbstractMessageLite.addAll(
        values, badges_);
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void clearBadges() {  badges_ = emptyProtobufList();
    
  }
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  private void removeBadges(int index) {
    ensureBadgesIsMutable();
    badges_.remove(index);
  }

  public static BadgeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BadgeResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.operation.BadgeResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BadgeResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.operation.BadgeResponse)
      BadgeResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    @Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    @Override
    public Timestamp getTime() {
      return instance.getTime();
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder setTime(Timestamp value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder setTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder mergeTime(Timestamp value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder clearTime() {  copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    @Override
    public List<Badge> getBadgesList() {
      return Collections.unmodifiableList(
          instance.getBadgesList());
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    @Override
    public int getBadgesCount() {
      return instance.getBadgesCount();
    }/**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    @Override
    public Badge getBadges(int index) {
      return instance.getBadges(index);
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder setBadges(
        int index, Badge value) {
      copyOnWrite();
      instance.setBadges(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder setBadges(
        int index, Badge.Builder builderForValue) {
      copyOnWrite();
      instance.setBadges(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder addBadges(Badge value) {
      copyOnWrite();
      instance.addBadges(value);
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder addBadges(
        int index, Badge value) {
      copyOnWrite();
      instance.addBadges(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder addBadges(
        Badge.Builder builderForValue) {
      copyOnWrite();
      instance.addBadges(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder addBadges(
        int index, Badge.Builder builderForValue) {
      copyOnWrite();
      instance.addBadges(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder addAllBadges(
        Iterable<? extends Badge> values) {
      copyOnWrite();
      instance.addAllBadges(values);
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder clearBadges() {
      copyOnWrite();
      instance.clearBadges();
      return this;
    }
    /**
     * <code>repeated .proto.operation.Badge badges = 2;</code>
     */
    public Builder removeBadges(int index) {
      copyOnWrite();
      instance.removeBadges(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.operation.BadgeResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "time_",
            "badges_",
            Badge.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BadgeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BadgeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BadgeResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.operation.BadgeResponse)
  private static final BadgeResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    BadgeResponse defaultInstance = new BadgeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BadgeResponse.class, defaultInstance);
  }

  public static BadgeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BadgeResponse> PARSER;

  public static Parser<BadgeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
