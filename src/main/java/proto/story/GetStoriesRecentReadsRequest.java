package proto.story;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetStoriesRecentReadsRequest extends
        GeneratedMessageLite<GetStoriesRecentReadsRequest, GetStoriesRecentReadsRequest.Builder> implements
        GetStoriesRecentReadsRequestOrBuilder {
  private GetStoriesRecentReadsRequest() {
    storyIds_ = emptyProtobufList();
  }
  public static final int SINCE_READ_ID_FIELD_NUMBER = 1;
  private long sinceReadId_;
  /**
   * <code>uint64 sinceReadId = 1;</code>
   * @return The sinceReadId.
   */
  @java.lang.Override
  public long getSinceReadId() {
    return sinceReadId_;
  }
  /**
   * <code>uint64 sinceReadId = 1;</code>
   * @param value The sinceReadId to set.
   */
  private void setSinceReadId(long value) {

    sinceReadId_ = value;
  }
  /**
   * <code>uint64 sinceReadId = 1;</code>
   */
  private void clearSinceReadId() {

    sinceReadId_ = 0L;
  }

  public static final int STORY_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> storyIds_;
  /**
   * <code>repeated string storyIds = 2;</code>
   * @return A list containing the storyIds.
   */
  @java.lang.Override
  public java.util.List<String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @return The count of storyIds.
   */
  @java.lang.Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @java.lang.Override
  public String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        storyIds_.get(index));
  }
  private void ensureStoryIdsIsMutable() {
    Internal.ProtobufList<String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, String value) {
    value.getClass();  // minimal bytecode null check
    ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(
      String value) {
    value.getClass();  // minimal bytecode null check
    ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param values The storyIds to add.
   */
  private void addAllStoryIds(
      Iterable<String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private int limit_;
  /**
   * <code>int32 limit = 3;</code>
   * @return The limit.
   */
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>int32 limit = 3;</code>
   * @param value The limit to set.
   */
  private void setLimit(int value) {

    limit_ = value;
  }
  /**
   * <code>int32 limit = 3;</code>
   */
  private void clearLimit() {

    limit_ = 0;
  }

  public static final int ONLY_FOLLOWING_USERS_FIELD_NUMBER = 4;
  private boolean onlyFollowingUsers_;
  /**
   * <code>bool onlyFollowingUsers = 4;</code>
   * @return The onlyFollowingUsers.
   */
  @java.lang.Override
  public boolean getOnlyFollowingUsers() {
    return onlyFollowingUsers_;
  }
  /**
   * <code>bool onlyFollowingUsers = 4;</code>
   * @param value The onlyFollowingUsers to set.
   */
  private void setOnlyFollowingUsers(boolean value) {

    onlyFollowingUsers_ = value;
  }
  /**
   * <code>bool onlyFollowingUsers = 4;</code>
   */
  private void clearOnlyFollowingUsers() {

    onlyFollowingUsers_ = false;
  }

  public static GetStoriesRecentReadsRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetStoriesRecentReadsRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetStoriesRecentReadsRequest parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetStoriesRecentReadsRequest parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetStoriesRecentReadsRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetStoriesRecentReadsRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetStoriesRecentReadsRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetStoriesRecentReadsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GetStoriesRecentReadsRequest, Builder> implements
          GetStoriesRecentReadsRequestOrBuilder {
    // Construct using GetStoriesRecentReadsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 sinceReadId = 1;</code>
     * @return The sinceReadId.
     */
    @java.lang.Override
    public long getSinceReadId() {
      return instance.getSinceReadId();
    }
    /**
     * <code>uint64 sinceReadId = 1;</code>
     * @param value The sinceReadId to set.
     * @return This builder for chaining.
     */
    public Builder setSinceReadId(long value) {
      copyOnWrite();
      instance.setSinceReadId(value);
      return this;
    }
    /**
     * <code>uint64 sinceReadId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSinceReadId() {
      copyOnWrite();
      instance.clearSinceReadId();
      return this;
    }

    /**
     * <code>repeated string storyIds = 2;</code>
     * @return A list containing the storyIds.
     */
    @java.lang.Override
    public java.util.List<String>
    getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @return The count of storyIds.
     */
    @java.lang.Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @java.lang.Override
    public String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIds(
        int index, String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param value The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIds(
        String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param values The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <code>repeated string storyIds = 2;</code>
     * @param value The bytes of the storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addStoryIdsBytes(value);
      return this;
    }

    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return instance.getLimit();
    }
    /**
     * <code>int32 limit = 3;</code>
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    /**
     * <code>int32 limit = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    /**
     * <code>bool onlyFollowingUsers = 4;</code>
     * @return The onlyFollowingUsers.
     */
    @java.lang.Override
    public boolean getOnlyFollowingUsers() {
      return instance.getOnlyFollowingUsers();
    }
    /**
     * <code>bool onlyFollowingUsers = 4;</code>
     * @param value The onlyFollowingUsers to set.
     * @return This builder for chaining.
     */
    public Builder setOnlyFollowingUsers(boolean value) {
      copyOnWrite();
      instance.setOnlyFollowingUsers(value);
      return this;
    }
    /**
     * <code>bool onlyFollowingUsers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlyFollowingUsers() {
      copyOnWrite();
      instance.clearOnlyFollowingUsers();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetStoriesRecentReadsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sinceReadId_",
            "storyIds_",
            "limit_",
            "onlyFollowingUsers_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u021a" +
              "\u0003\u0004\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetStoriesRecentReadsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetStoriesRecentReadsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetStoriesRecentReadsRequest>(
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


  private static final GetStoriesRecentReadsRequest DEFAULT_INSTANCE;
  static {
    GetStoriesRecentReadsRequest defaultInstance = new GetStoriesRecentReadsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetStoriesRecentReadsRequest.class, defaultInstance);
  }

  public static GetStoriesRecentReadsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetStoriesRecentReadsRequest> PARSER;

  public static com.google.protobuf.Parser<GetStoriesRecentReadsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
