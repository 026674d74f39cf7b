package proto;

public final class FeaturedStoryAlbum extends
    com.google.protobuf.GeneratedMessageLite<
        FeaturedStoryAlbum, FeaturedStoryAlbum.Builder> implements
    FeaturedStoryAlbumOrBuilder {
  private FeaturedStoryAlbum() {
    authorId_ = "";
    name_ = "";
    cover_ = "";
    stories_ = emptyProtobufList();
    bgmId_ = "";
    tags_ = emptyProtobufList();
  }

  public enum CoverType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    ALBUM_PHOTO(1),
    ALBUM_VIDEO(2),
    CAMERA_PHOTO(3),
    CAMERA_VIDEO(4),
    AROLL(5),
    TEXT_POP(6),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int ALBUM_PHOTO_VALUE = 1;
    public static final int ALBUM_VIDEO_VALUE = 2;
    public static final int CAMERA_PHOTO_VALUE = 3;
    public static final int CAMERA_VIDEO_VALUE = 4;
    public static final int AROLL_VALUE = 5;
    public static final int TEXT_POP_VALUE = 6;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CoverType valueOf(int value) {
      return forNumber(value);
    }

    public static CoverType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ALBUM_PHOTO;
        case 2: return ALBUM_VIDEO;
        case 3: return CAMERA_PHOTO;
        case 4: return CAMERA_VIDEO;
        case 5: return AROLL;
        case 6: return TEXT_POP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CoverType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CoverType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CoverType>() {
            public CoverType findValueByNumber(int number) {
              return CoverType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CoverTypeVerifier.INSTANCE;
    }

    public static final class CoverTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CoverTypeVerifier();
            private CoverTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return CoverType.forNumber(number) != null;
            }
          };

    private final int value;

    private CoverType(int value) {
      this.value = value;
    }

  }

  public interface CoverTypeValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getValueValue();
    CoverType getValue();
  }
  public static final class CoverTypeValue extends
      com.google.protobuf.GeneratedMessageLite<
          CoverTypeValue, CoverTypeValue.Builder> implements
      CoverTypeValueOrBuilder {
    private CoverTypeValue() {
      value_ = 0;
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;
    @Override
    public int getValueValue() {
      return value_;
    }
    private void setValueValue(int value) {
        value_ = value;
    }
    @Override
    public CoverType getValue() {
      CoverType result = CoverType.forNumber(value_);
      return result == null ? CoverType.UNRECOGNIZED : result;
    }
    private void setValue(CoverType value) {
      value_ = value.getNumber();

    }
    private void clearValue() {

      value_ = 0;
    }

    public static CoverTypeValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CoverTypeValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoverTypeValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CoverTypeValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoverTypeValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CoverTypeValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoverTypeValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CoverTypeValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoverTypeValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CoverTypeValue parseDelimitedFrom(
        java.io.InputStream input, 
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoverTypeValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CoverTypeValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CoverTypeValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CoverTypeValue, Builder> implements
        CoverTypeValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getValueValue() {
        return instance.getValueValue();
      }
      public Builder setValueValue(int value) {
        copyOnWrite();
        instance.setValueValue(value);
        return this;
      }
      @Override
      public CoverType getValue() {
        return instance.getValue();
      }
      public Builder setValue(CoverType value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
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
          return new CoverTypeValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CoverTypeValue> parser = PARSER;
          if (parser == null) {
            synchronized (CoverTypeValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CoverTypeValue>(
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


    private static final CoverTypeValue DEFAULT_INSTANCE;
    static {
      CoverTypeValue defaultInstance = new CoverTypeValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CoverTypeValue.class, defaultInstance);
    }

    public static CoverTypeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CoverTypeValue> PARSER;

    public static com.google.protobuf.Parser<CoverTypeValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  @Override
  public long getId() {
    return id_;
  }
  private void setId(long value) {

    id_ = value;
  }
  private void clearId() {

    id_ = 0L;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp createdAt_;
  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  @Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdAt_ = value;

  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }

  }
  private void clearCreatedAt() {  createdAt_ = null;

  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int AUTHOR_ID_FIELD_NUMBER = 17;
  private String authorId_;
  @Override
  public String getAuthorId() {
    return authorId_;
  }
  @Override
  public com.google.protobuf.ByteString
      getAuthorIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authorId_);
  }
  private void setAuthorId(
      String value) {
    value.getClass();
  
    authorId_ = value;
  }
  private void clearAuthorId() {
    
    authorId_ = getDefaultInstance().getAuthorId();
  }
  private void setAuthorIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    authorId_ = value.toStringUtf8();
    
  }

  public static final int COVER_FIELD_NUMBER = 4;
  private String cover_;
  @Override
  public String getCover() {
    return cover_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCoverBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cover_);
  }
  private void setCover(
      String value) {
    value.getClass();
  
    cover_ = value;
  }
  private void clearCover() {
    
    cover_ = getDefaultInstance().getCover();
  }
  private void setCoverBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cover_ = value.toStringUtf8();
    
  }

  public static final int COVER_TYPE_FIELD_NUMBER = 19;
  private int coverType_;
  @Override
  public int getCoverTypeValue() {
    return coverType_;
  }
  @Override
  public CoverType getCoverType() {
    CoverType result = CoverType.forNumber(coverType_);
    return result == null ? CoverType.UNRECOGNIZED : result;
  }
  private void setCoverTypeValue(int value) {
      coverType_ = value;
  }
  private void setCoverType(CoverType value) {
    coverType_ = value.getNumber();

  }
  private void clearCoverType() {

    coverType_ = 0;
  }

  public static final int ORDER_FIELD_NUMBER = 5;
  private int order_;
  @Override
  public int getOrder() {
    return order_;
  }
  private void setOrder(int value) {

    order_ = value;
  }
  private void clearOrder() {

    order_ = 0;
  }

  public static final int STORIES_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<PBStory> stories_;
  @Override
  public java.util.List<PBStory> getStoriesList() {
    return stories_;
  }
  public java.util.List<? extends PBStoryOrBuilder>
      getStoriesOrBuilderList() {
    return stories_;
  }
  @Override
  public int getStoriesCount() {
    return stories_.size();
  }
  @Override
  public PBStory getStories(int index) {
    return stories_.get(index);
  }
  public PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  private void addStories(PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  private void addStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  private void addAllStories(
      Iterable<? extends PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static final int HAS_MORE_STORIES_FIELD_NUMBER = 11;
  private boolean hasMoreStories_;
  @Override
  public boolean getHasMoreStories() {
    return hasMoreStories_;
  }
  private void setHasMoreStories(boolean value) {

    hasMoreStories_ = value;
  }
  private void clearHasMoreStories() {

    hasMoreStories_ = false;
  }

  public static final int COUNT_FIELD_NUMBER = 12;
  private int count_;
  @Override
  public int getCount() {
    return count_;
  }
  private void setCount(int value) {

    count_ = value;
  }
  private void clearCount() {

    count_ = 0;
  }

  public static final int BGM_ID_FIELD_NUMBER = 13;
  private String bgmId_;
  @Override
  public String getBgmId() {
    return bgmId_;
  }
  @Override
  public com.google.protobuf.ByteString
      getBgmIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgmId_);
  }
  private void setBgmId(
      String value) {
    value.getClass();
  
    bgmId_ = value;
  }
  private void clearBgmId() {
    
    bgmId_ = getDefaultInstance().getBgmId();
  }
  private void setBgmIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgmId_ = value.toStringUtf8();
    
  }

  public static final int READ_COUNT_FIELD_NUMBER = 14;
  private int readCount_;
  @Override
  public int getReadCount() {
    return readCount_;
  }
  private void setReadCount(int value) {

    readCount_ = value;
  }
  private void clearReadCount() {

    readCount_ = 0;
  }

  public static final int READ_TIMES_FIELD_NUMBER = 15;
  private int readTimes_;
  @Override
  public int getReadTimes() {
    return readTimes_;
  }
  private void setReadTimes(int value) {

    readTimes_ = value;
  }
  private void clearReadTimes() {

    readTimes_ = 0;
  }

  public static final int VISIBILITY_FIELD_NUMBER = 16;
  private int visibility_;
  @Override
  public int getVisibilityValue() {
    return visibility_;
  }
  @Override
  public FeatureStoryVisibility getVisibility() {
    FeatureStoryVisibility result = FeatureStoryVisibility.forNumber(visibility_);
    return result == null ? FeatureStoryVisibility.UNRECOGNIZED : result;
  }
  private void setVisibilityValue(int value) {
      visibility_ = value;
  }
  private void setVisibility(FeatureStoryVisibility value) {
    visibility_ = value.getNumber();

  }
  private void clearVisibility() {

    visibility_ = 0;
  }

  public static final int TAGS_FIELD_NUMBER = 18;
  private com.google.protobuf.Internal.ProtobufList<String> tags_;
  @Override
  public java.util.List<String>
      getTagsList() {
    return tags_;
  }
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  @Override
  public String getTags(int index) {
    return tags_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        tags_.get(index));
  }
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setTags(
      int index,
      String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.set(index, value);
  }
  private void addTags(
      String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(value);
  }
  private void addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static FeaturedStoryAlbum parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeaturedStoryAlbum parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeaturedStoryAlbum parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeaturedStoryAlbum parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeaturedStoryAlbum parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeaturedStoryAlbum parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeaturedStoryAlbum parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeaturedStoryAlbum parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeaturedStoryAlbum parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeaturedStoryAlbum parseDelimitedFrom(
      java.io.InputStream input, 
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeaturedStoryAlbum parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeaturedStoryAlbum parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeaturedStoryAlbum prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeaturedStoryAlbum, Builder> implements
      FeaturedStoryAlbumOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getId() {
      return instance.getId();
    }
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    @Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public String getAuthorId() {
      return instance.getAuthorId();
    }
    @Override
    public com.google.protobuf.ByteString
        getAuthorIdBytes() {
      return instance.getAuthorIdBytes();
    }
    public Builder setAuthorId(
        String value) {
      copyOnWrite();
      instance.setAuthorId(value);
      return this;
    }
    public Builder clearAuthorId() {
      copyOnWrite();
      instance.clearAuthorId();
      return this;
    }
    public Builder setAuthorIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthorIdBytes(value);
      return this;
    }

    @Override
    public String getCover() {
      return instance.getCover();
    }
    @Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return instance.getCoverBytes();
    }
    public Builder setCover(
        String value) {
      copyOnWrite();
      instance.setCover(value);
      return this;
    }
    public Builder clearCover() {
      copyOnWrite();
      instance.clearCover();
      return this;
    }
    public Builder setCoverBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverBytes(value);
      return this;
    }

    @Override
    public int getCoverTypeValue() {
      return instance.getCoverTypeValue();
    }
    public Builder setCoverTypeValue(int value) {
      copyOnWrite();
      instance.setCoverTypeValue(value);
      return this;
    }
    @Override
    public CoverType getCoverType() {
      return instance.getCoverType();
    }
    public Builder setCoverType(CoverType value) {
      copyOnWrite();
      instance.setCoverType(value);
      return this;
    }
    public Builder clearCoverType() {
      copyOnWrite();
      instance.clearCoverType();
      return this;
    }

    @Override
    public int getOrder() {
      return instance.getOrder();
    }
    public Builder setOrder(int value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }
    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
      return this;
    }

    @Override
    public java.util.List<PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    @Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }
    @Override
    public PBStory getStories(int index) {
      return instance.getStories(index);
    }
    public Builder setStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    public Builder setStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
        builderForValue.build());
      return this;
    }
    public Builder addStories(PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    public Builder addStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    public Builder addStories(
        PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    public Builder addStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
        builderForValue.build());
      return this;
    }
    public Builder addAllStories(
        Iterable<? extends PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    @Override
    public boolean getHasMoreStories() {
      return instance.getHasMoreStories();
    }
    public Builder setHasMoreStories(boolean value) {
      copyOnWrite();
      instance.setHasMoreStories(value);
      return this;
    }
    public Builder clearHasMoreStories() {
      copyOnWrite();
      instance.clearHasMoreStories();
      return this;
    }

    @Override
    public int getCount() {
      return instance.getCount();
    }
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    @Override
    public String getBgmId() {
      return instance.getBgmId();
    }
    @Override
    public com.google.protobuf.ByteString
        getBgmIdBytes() {
      return instance.getBgmIdBytes();
    }
    public Builder setBgmId(
        String value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
    }
    public Builder clearBgmId() {
      copyOnWrite();
      instance.clearBgmId();
      return this;
    }
    public Builder setBgmIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgmIdBytes(value);
      return this;
    }

    @Override
    public int getReadCount() {
      return instance.getReadCount();
    }
    public Builder setReadCount(int value) {
      copyOnWrite();
      instance.setReadCount(value);
      return this;
    }
    public Builder clearReadCount() {
      copyOnWrite();
      instance.clearReadCount();
      return this;
    }

    @Override
    public int getReadTimes() {
      return instance.getReadTimes();
    }
    public Builder setReadTimes(int value) {
      copyOnWrite();
      instance.setReadTimes(value);
      return this;
    }
    public Builder clearReadTimes() {
      copyOnWrite();
      instance.clearReadTimes();
      return this;
    }

    @Override
    public int getVisibilityValue() {
      return instance.getVisibilityValue();
    }
    public Builder setVisibilityValue(int value) {
      copyOnWrite();
      instance.setVisibilityValue(value);
      return this;
    }
    @Override
    public FeatureStoryVisibility getVisibility() {
      return instance.getVisibility();
    }
    public Builder setVisibility(FeatureStoryVisibility value) {
      copyOnWrite();
      instance.setVisibility(value);
      return this;
    }
    public Builder clearVisibility() {
      copyOnWrite();
      instance.clearVisibility();
      return this;
    }

    @Override
    public java.util.List<String>
        getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    @Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    @Override
    public String getTags(int index) {
      return instance.getTags(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    public Builder setTags(
        int index,
        String value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    public Builder addTags(
        String value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    public Builder addAllTags(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTagsBytes(value);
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
        return new FeaturedStoryAlbum();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "createdAt_",
            "name_",
            "cover_",
            "order_",
            "stories_",
            PBStory.class,
            "hasMoreStories_",
            "count_",
            "bgmId_",
            "readCount_",
            "readTimes_",
            "visibility_",
            "authorId_",
            "tags_",
            "coverType_",
          };
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u0013\u000f\u0000\u0002\u0000\u0001\u0003\u0002\t" +
              "\u0003\u0208\u0004\u0208\u0005\u0004\n\u001b\u000b\u0007\f\u0004\r\u0208\u000e\u0004" +
              "\u000f\u0004\u0010\f\u0011\u0208\u0012\u021a\u0013\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FeaturedStoryAlbum> parser = PARSER;
        if (parser == null) {
          synchronized (FeaturedStoryAlbum.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FeaturedStoryAlbum>(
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


  private static final FeaturedStoryAlbum DEFAULT_INSTANCE;
  static {
    FeaturedStoryAlbum defaultInstance = new FeaturedStoryAlbum();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeaturedStoryAlbum.class, defaultInstance);
  }

  public static FeaturedStoryAlbum getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeaturedStoryAlbum> PARSER;

  public static com.google.protobuf.Parser<FeaturedStoryAlbum> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
