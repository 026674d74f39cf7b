package proto.recommend_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public  final class MarkRecommendRequest extends
    GeneratedMessageLite<
        MarkRecommendRequest, MarkRecommendRequest.Builder> implements
    MarkRecommendRequestOrBuilder {
  private MarkRecommendRequest() {
    readIds_ = emptyProtobufList();
    deletedIds_ = emptyProtobufList();
    readUserPublicIds_ = emptyProtobufList();
    deletedUserPublicIds_ = emptyProtobufList();
  }
  public static final int READ_IDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> readIds_;
  /**
   * <code>repeated string read_ids = 1;</code>
   * @return A list containing the readIds.
   */
  @Override
  public java.util.List<String>
      getReadIdsList() {
    return readIds_;
  }
  /**
   * <code>repeated string read_ids = 1;</code>
   * @return The count of readIds.
   */
  @Override
  public int getReadIdsCount() {
    return readIds_.size();
  }
  /**
   * <code>repeated string read_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The readIds at the given index.
   */
  @Override
  public String getReadIds(int index) {
    return readIds_.get(index);
  }
  /**
   * <code>repeated string read_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getReadIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        readIds_.get(index));
  }
  private void ensureReadIdsIsMutable() {
    Internal.ProtobufList<String> tmp = readIds_;
    if (!tmp.isModifiable()) {
      readIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setReadIds(
      int index, String value) {
    value.getClass();
  ensureReadIdsIsMutable();
    readIds_.set(index, value);
  }
  private void addReadIds(
      String value) {
    value.getClass();
  ensureReadIdsIsMutable();
    readIds_.add(value);
  }
  private void addAllReadIds(
      Iterable<String> values) {
    ensureReadIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, readIds_);
  }
  private void clearReadIds() {
    readIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string read_ids = 1;</code>
   * @param value The bytes of the readIds to add.
   */
  private void addReadIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureReadIdsIsMutable();
    readIds_.add(value.toStringUtf8());
  }

  public static final int DELETED_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> deletedIds_;
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @return A list containing the deletedIds.
   */
  @Override
  public java.util.List<String>
      getDeletedIdsList() {
    return deletedIds_;
  }
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @return The count of deletedIds.
   */
  @Override
  public int getDeletedIdsCount() {
    return deletedIds_.size();
  }
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The deletedIds at the given index.
   */
  @Override
  public String getDeletedIds(int index) {
    return deletedIds_.get(index);
  }
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the deletedIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeletedIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        deletedIds_.get(index));
  }
  private void ensureDeletedIdsIsMutable() {
    Internal.ProtobufList<String> tmp = deletedIds_;
    if (!tmp.isModifiable()) {
      deletedIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setDeletedIds(
      int index, String value) {
    value.getClass();
  ensureDeletedIdsIsMutable();
    deletedIds_.set(index, value);
  }
  private void addDeletedIds(
      String value) {
    value.getClass();
  ensureDeletedIdsIsMutable();
    deletedIds_.add(value);
  }
  private void addAllDeletedIds(
      Iterable<String> values) {
    ensureDeletedIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deletedIds_);
  }
  private void clearDeletedIds() {
    deletedIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @param value The bytes of the deletedIds to add.
   */
  private void addDeletedIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDeletedIdsIsMutable();
    deletedIds_.add(value.toStringUtf8());
  }

  public static final int READ_USER_PUBLIC_IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> readUserPublicIds_;
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @return A list containing the readUserPublicIds.
   */
  @Override
  public java.util.List<String>
      getReadUserPublicIdsList() {
    return readUserPublicIds_;
  }
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @return The count of readUserPublicIds.
   */
  @Override
  public int getReadUserPublicIdsCount() {
    return readUserPublicIds_.size();
  }
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The readUserPublicIds at the given index.
   */
  @Override
  public String getReadUserPublicIds(int index) {
    return readUserPublicIds_.get(index);
  }
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readUserPublicIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getReadUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        readUserPublicIds_.get(index));
  }
  private void ensureReadUserPublicIdsIsMutable() {
    Internal.ProtobufList<String> tmp = readUserPublicIds_;
    if (!tmp.isModifiable()) {
      readUserPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setReadUserPublicIds(
      int index, String value) {
    value.getClass();
  ensureReadUserPublicIdsIsMutable();
    readUserPublicIds_.set(index, value);
  }
  private void addReadUserPublicIds(
      String value) {
    value.getClass();
  ensureReadUserPublicIdsIsMutable();
    readUserPublicIds_.add(value);
  }
  private void addAllReadUserPublicIds(
      Iterable<String> values) {
    ensureReadUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, readUserPublicIds_);
  }
  private void clearReadUserPublicIds() {
    readUserPublicIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @param value The bytes of the readUserPublicIds to add.
   */
  private void addReadUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureReadUserPublicIdsIsMutable();
    readUserPublicIds_.add(value.toStringUtf8());
  }

  public static final int DELETED_USER_PUBLIC_IDS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> deletedUserPublicIds_;
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @return A list containing the deletedUserPublicIds.
   */
  @Override
  public java.util.List<String>
      getDeletedUserPublicIdsList() {
    return deletedUserPublicIds_;
  }
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @return The count of deletedUserPublicIds.
   */
  @Override
  public int getDeletedUserPublicIdsCount() {
    return deletedUserPublicIds_.size();
  }
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The deletedUserPublicIds at the given index.
   */
  @Override
  public String getDeletedUserPublicIds(int index) {
    return deletedUserPublicIds_.get(index);
  }
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the deletedUserPublicIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeletedUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        deletedUserPublicIds_.get(index));
  }
  private void ensureDeletedUserPublicIdsIsMutable() {
    Internal.ProtobufList<String> tmp = deletedUserPublicIds_;
    if (!tmp.isModifiable()) {
      deletedUserPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setDeletedUserPublicIds(
      int index, String value) {
    value.getClass();
  ensureDeletedUserPublicIdsIsMutable();
    deletedUserPublicIds_.set(index, value);
  }
  private void addDeletedUserPublicIds(
      String value) {
    value.getClass();
  ensureDeletedUserPublicIdsIsMutable();
    deletedUserPublicIds_.add(value);
  }
  private void addAllDeletedUserPublicIds(
      Iterable<String> values) {
    ensureDeletedUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deletedUserPublicIds_);
  }
  private void clearDeletedUserPublicIds() {
    deletedUserPublicIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @param value The bytes of the deletedUserPublicIds to add.
   */
  private void addDeletedUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDeletedUserPublicIdsIsMutable();
    deletedUserPublicIds_.add(value.toStringUtf8());
  }

  public static MarkRecommendRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkRecommendRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkRecommendRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkRecommendRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkRecommendRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkRecommendRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkRecommendRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkRecommendRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkRecommendRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MarkRecommendRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkRecommendRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkRecommendRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(MarkRecommendRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MarkRecommendRequest, Builder> implements
      MarkRecommendRequestOrBuilder {
    // Construct using proto.recommend_api.MarkRecommendRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated string read_ids = 1;</code>
     * @return A list containing the readIds.
     */
    @Override
    public java.util.List<String>
        getReadIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getReadIdsList());
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @return The count of readIds.
     */
    @Override
    public int getReadIdsCount() {
      return instance.getReadIdsCount();
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The readIds at the given index.
     */
    @Override
    public String getReadIds(int index) {
      return instance.getReadIds(index);
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the readIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getReadIdsBytes(int index) {
      return instance.getReadIdsBytes(index);
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The readIds to set.
     * @return This builder for chaining.
     */
    public Builder setReadIds(
        int index, String value) {
      copyOnWrite();
      instance.setReadIds(index, value);
      return this;
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param value The readIds to add.
     * @return This builder for chaining.
     */
    public Builder addReadIds(
        String value) {
      copyOnWrite();
      instance.addReadIds(value);
      return this;
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param values The readIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllReadIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllReadIds(values);
      return this;
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadIds() {
      copyOnWrite();
      instance.clearReadIds();
      return this;
    }
    /**
     * <code>repeated string read_ids = 1;</code>
     * @param value The bytes of the readIds to add.
     * @return This builder for chaining.
     */
    public Builder addReadIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addReadIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @return A list containing the deletedIds.
     */
    @Override
    public java.util.List<String>
        getDeletedIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeletedIdsList());
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @return The count of deletedIds.
     */
    @Override
    public int getDeletedIdsCount() {
      return instance.getDeletedIdsCount();
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The deletedIds at the given index.
     */
    @Override
    public String getDeletedIds(int index) {
      return instance.getDeletedIds(index);
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the deletedIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDeletedIdsBytes(int index) {
      return instance.getDeletedIdsBytes(index);
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The deletedIds to set.
     * @return This builder for chaining.
     */
    public Builder setDeletedIds(
        int index, String value) {
      copyOnWrite();
      instance.setDeletedIds(index, value);
      return this;
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param value The deletedIds to add.
     * @return This builder for chaining.
     */
    public Builder addDeletedIds(
        String value) {
      copyOnWrite();
      instance.addDeletedIds(value);
      return this;
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param values The deletedIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllDeletedIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDeletedIds(values);
      return this;
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeletedIds() {
      copyOnWrite();
      instance.clearDeletedIds();
      return this;
    }
    /**
     * <code>repeated string deleted_ids = 2;</code>
     * @param value The bytes of the deletedIds to add.
     * @return This builder for chaining.
     */
    public Builder addDeletedIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDeletedIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @return A list containing the readUserPublicIds.
     */
    @Override
    public java.util.List<String>
        getReadUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getReadUserPublicIdsList());
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @return The count of readUserPublicIds.
     */
    @Override
    public int getReadUserPublicIdsCount() {
      return instance.getReadUserPublicIdsCount();
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The readUserPublicIds at the given index.
     */
    @Override
    public String getReadUserPublicIds(int index) {
      return instance.getReadUserPublicIds(index);
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the readUserPublicIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getReadUserPublicIdsBytes(int index) {
      return instance.getReadUserPublicIdsBytes(index);
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The readUserPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setReadUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setReadUserPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param value The readUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addReadUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addReadUserPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param values The readUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllReadUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllReadUserPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadUserPublicIds() {
      copyOnWrite();
      instance.clearReadUserPublicIds();
      return this;
    }
    /**
     * <code>repeated string read_user_public_ids = 3;</code>
     * @param value The bytes of the readUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addReadUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addReadUserPublicIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @return A list containing the deletedUserPublicIds.
     */
    @Override
    public java.util.List<String>
        getDeletedUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeletedUserPublicIdsList());
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @return The count of deletedUserPublicIds.
     */
    @Override
    public int getDeletedUserPublicIdsCount() {
      return instance.getDeletedUserPublicIdsCount();
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The deletedUserPublicIds at the given index.
     */
    @Override
    public String getDeletedUserPublicIds(int index) {
      return instance.getDeletedUserPublicIds(index);
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the deletedUserPublicIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDeletedUserPublicIdsBytes(int index) {
      return instance.getDeletedUserPublicIdsBytes(index);
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The deletedUserPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setDeletedUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setDeletedUserPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param value The deletedUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addDeletedUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addDeletedUserPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param values The deletedUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllDeletedUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDeletedUserPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeletedUserPublicIds() {
      copyOnWrite();
      instance.clearDeletedUserPublicIds();
      return this;
    }
    /**
     * <code>repeated string deleted_user_public_ids = 4;</code>
     * @param value The bytes of the deletedUserPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addDeletedUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDeletedUserPublicIdsBytes(value);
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
        return new MarkRecommendRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "readIds_",
            "deletedIds_",
            "readUserPublicIds_",
            "deletedUserPublicIds_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a" +
              "\u0003\u021a\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MarkRecommendRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MarkRecommendRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MarkRecommendRequest>(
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


  private static final MarkRecommendRequest DEFAULT_INSTANCE;
  static {
    MarkRecommendRequest defaultInstance = new MarkRecommendRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MarkRecommendRequest.class, defaultInstance);
  }

  public static MarkRecommendRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MarkRecommendRequest> PARSER;

  public static com.google.protobuf.Parser<MarkRecommendRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
