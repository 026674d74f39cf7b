package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class GeoFilterTag extends
        com.google.protobuf.GeneratedMessageLite<
                GeoFilterTag, GeoFilterTag.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.GeoFilterTag)
        GeoFilterTagOrBuilder {
  private GeoFilterTag() {
    id_ = "";
    name_ = "";
    keywords_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int KEYWORDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<String> keywords_;
  /**
   * <code>repeated string keywords = 3;</code>
   */
  public java.util.List<String>
      getKeywordsList() {
    return keywords_;
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  public int getKeywordsCount() {
    return keywords_.size();
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  public String getKeywords(int index) {
    return keywords_.get(index);
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  public com.google.protobuf.ByteString
      getKeywordsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(keywords_.get(index));
  }
  private void ensureKeywordsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = keywords_;
    if (!tmp.isModifiable()) {
      keywords_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  private void setKeywords(
      int index, String value) {
    value.getClass();
  ensureKeywordsIsMutable();
    keywords_.set(index, value);
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  private void addKeywords(
      String value) {
    value.getClass();
  ensureKeywordsIsMutable();
    keywords_.add(value);
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  private void addAllKeywords(
      Iterable<String> values) {
    ensureKeywordsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, keywords_);
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  private void clearKeywords() {
    keywords_ = emptyProtobufList();
  }
  /**
   * <code>repeated string keywords = 3;</code>
   */
  private void addKeywordsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureKeywordsIsMutable();
    keywords_.add(value.toStringUtf8());
  }

  public static final int CREATED_AT_FIELD_NUMBER = 4;
  private Timestamp createdAt_;
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  @Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  private void setCreatedAt(Timestamp value) {
    value.getClass();
    createdAt_ = value;
  }
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  private void mergeCreatedAt(Timestamp value) {
    value.getClass();
    if (createdAt_ != null &&
            createdAt_ != Timestamp.getDefaultInstance()) {
      createdAt_ =
              Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
  }
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  private void clearCreatedAt() {  createdAt_ = null;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 5;
  private Timestamp updatedAt_;
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  @Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  @Override
  public Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  private void setUpdatedAt(Timestamp value) {
    value.getClass();
    updatedAt_ = value;
  }
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  private void mergeUpdatedAt(Timestamp value) {
    value.getClass();
    if (updatedAt_ != null &&
            updatedAt_ != Timestamp.getDefaultInstance()) {
      updatedAt_ =
              Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
  }
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  private void clearUpdatedAt() {  updatedAt_ = null;
  }

  public static GeoFilterTag parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GeoFilterTag parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoFilterTag parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GeoFilterTag parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoFilterTag parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GeoFilterTag parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoFilterTag parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GeoFilterTag parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeoFilterTag parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GeoFilterTag parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeoFilterTag parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GeoFilterTag parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GeoFilterTag prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.GeoFilterTag}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  GeoFilterTag, Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.GeoFilterTag)
          GeoFilterTagOrBuilder {
    // Construct using proto.GeoFilterTag.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Name of the filter tag.
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * Name of the filter tag.
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * Name of the filter tag.
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * Name of the filter tag.
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * Name of the filter tag.
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated string keywords = 3;</code>
     */
    @Override
    public java.util.List<String>
        getKeywordsList() {
      return java.util.Collections.unmodifiableList(
          instance.getKeywordsList());
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    @Override
    public int getKeywordsCount() {
      return instance.getKeywordsCount();
    }/**
     * <code>repeated string keywords = 3;</code>
     */
    @Override
    public String getKeywords(int index) {
      return instance.getKeywords(index);
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getKeywordsBytes(int index) {
      return instance.getKeywordsBytes(index);
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    public Builder setKeywords(
        int index, String value) {
      copyOnWrite();
      instance.setKeywords(index, value);
      return this;
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    public Builder addKeywords(
        String value) {
      copyOnWrite();
      instance.addKeywords(value);
      return this;
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    public Builder addAllKeywords(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllKeywords(values);
      return this;
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    public Builder clearKeywords() {
      copyOnWrite();
      instance.clearKeywords();
      return this;
    }
    /**
     * <code>repeated string keywords = 3;</code>
     */
    public Builder addKeywordsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addKeywordsBytes(value);
      return this;
    }

    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    public Builder setCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    public Builder setCreatedAt(
            Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    public Builder mergeCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    @Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    @Override
    public Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    public Builder setUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    public Builder setUpdatedAt(
            Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    public Builder mergeUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    /**
     * <pre>
     * Time the filter tag was updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 5;</code>
     */
    public Builder clearUpdatedAt() {  copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.GeoFilterTag)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeoFilterTag();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "id_",
                "name_",
                "keywords_",
                "createdAt_",
                "updatedAt_",
        };
        String info =
                "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\t\u0005\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GeoFilterTag> parser = PARSER;
        if (parser == null) {
          synchronized (GeoFilterTag.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GeoFilterTag>(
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


  // @@protoc_insertion_point(class_scope:proto.GeoFilterTag)
  private static final GeoFilterTag DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GeoFilterTag();
    GeneratedMessageLite.registerDefaultInstance(
      GeoFilterTag.class, DEFAULT_INSTANCE);
  }

  public static GeoFilterTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GeoFilterTag> PARSER;

  public static com.google.protobuf.Parser<GeoFilterTag> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
