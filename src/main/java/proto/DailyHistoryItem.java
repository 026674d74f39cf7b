package proto;

/**
 * Protobuf type {@code proto.DailyHistoryItem}
 */
public final class DailyHistoryItem extends
    com.google.protobuf.GeneratedMessageLite<
        DailyHistoryItem, DailyHistoryItem.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.DailyHistoryItem)
    DailyHistoryItemOrBuilder {
  private DailyHistoryItem() {
  }

  /**
   * Protobuf type {@code proto.DailyHistoryItem.DataInfo}
   */
  public static final class DataInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DataInfo, DataInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.DailyHistoryItem.DataInfo)
      DataInfoOrBuilder {
    private DataInfo() {
    }
    public static final int VIEW_COUNT_FIELD_NUMBER = 1;
    private com.google.protobuf.Int64Value viewCount_;
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */

    public boolean hasViewCount() {
      return viewCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */

    public com.google.protobuf.Int64Value getViewCount() {
      return viewCount_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : viewCount_;
    }
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */
    private void setViewCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  viewCount_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */
    private void mergeViewCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  if (viewCount_ != null &&
          viewCount_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
        viewCount_ =
          com.google.protobuf.Int64Value.newBuilder(viewCount_).mergeFrom(value).buildPartial();
      } else {
        viewCount_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */
    private void clearViewCount() {  viewCount_ = null;
      
    }

    public static final int COMMENT_COUNT_FIELD_NUMBER = 2;
    private com.google.protobuf.Int64Value commentCount_;
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */

    public boolean hasCommentCount() {
      return commentCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */

    public com.google.protobuf.Int64Value getCommentCount() {
      return commentCount_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : commentCount_;
    }
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */
    private void setCommentCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  commentCount_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */
    private void mergeCommentCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  if (commentCount_ != null &&
          commentCount_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
        commentCount_ =
          com.google.protobuf.Int64Value.newBuilder(commentCount_).mergeFrom(value).buildPartial();
      } else {
        commentCount_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */
    private void clearCommentCount() {  commentCount_ = null;
      
    }

    public static final int LIKE_COUNT_FIELD_NUMBER = 3;
    private com.google.protobuf.Int64Value likeCount_;
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */

    public boolean hasLikeCount() {
      return likeCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */

    public com.google.protobuf.Int64Value getLikeCount() {
      return likeCount_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : likeCount_;
    }
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */
    private void setLikeCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  likeCount_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */
    private void mergeLikeCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  if (likeCount_ != null &&
          likeCount_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
        likeCount_ =
          com.google.protobuf.Int64Value.newBuilder(likeCount_).mergeFrom(value).buildPartial();
      } else {
        likeCount_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */
    private void clearLikeCount() {  likeCount_ = null;
      
    }

    public static final int RETWEET_COUNT_FIELD_NUMBER = 4;
    private com.google.protobuf.Int64Value retweetCount_;
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */

    public boolean hasRetweetCount() {
      return retweetCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */

    public com.google.protobuf.Int64Value getRetweetCount() {
      return retweetCount_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : retweetCount_;
    }
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */
    private void setRetweetCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  retweetCount_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */
    private void mergeRetweetCount(com.google.protobuf.Int64Value value) {
      value.getClass();
  if (retweetCount_ != null &&
          retweetCount_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
        retweetCount_ =
          com.google.protobuf.Int64Value.newBuilder(retweetCount_).mergeFrom(value).buildPartial();
      } else {
        retweetCount_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */
    private void clearRetweetCount() {  retweetCount_ = null;
      
    }

    public static DataInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code proto.DailyHistoryItem.DataInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DataInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.DailyHistoryItem.DataInfo)
        DataInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public boolean hasViewCount() {
        return instance.hasViewCount();
      }
      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public com.google.protobuf.Int64Value getViewCount() {
        return instance.getViewCount();
      }
      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public Builder setViewCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.setViewCount(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public Builder setViewCount(
          com.google.protobuf.Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setViewCount(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public Builder mergeViewCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.mergeViewCount(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value view_count = 1;</code>
       */
      public Builder clearViewCount() {  copyOnWrite();
        instance.clearViewCount();
        return this;
      }

      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public boolean hasCommentCount() {
        return instance.hasCommentCount();
      }
      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public com.google.protobuf.Int64Value getCommentCount() {
        return instance.getCommentCount();
      }
      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public Builder setCommentCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.setCommentCount(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public Builder setCommentCount(
          com.google.protobuf.Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentCount(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public Builder mergeCommentCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.mergeCommentCount(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value comment_count = 2;</code>
       */
      public Builder clearCommentCount() {  copyOnWrite();
        instance.clearCommentCount();
        return this;
      }

      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public boolean hasLikeCount() {
        return instance.hasLikeCount();
      }
      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public com.google.protobuf.Int64Value getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public Builder setLikeCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public Builder setLikeCount(
          com.google.protobuf.Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setLikeCount(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public Builder mergeLikeCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.mergeLikeCount(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value like_count = 3;</code>
       */
      public Builder clearLikeCount() {  copyOnWrite();
        instance.clearLikeCount();
        return this;
      }

      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public boolean hasRetweetCount() {
        return instance.hasRetweetCount();
      }
      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public com.google.protobuf.Int64Value getRetweetCount() {
        return instance.getRetweetCount();
      }
      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public Builder setRetweetCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.setRetweetCount(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public Builder setRetweetCount(
          com.google.protobuf.Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setRetweetCount(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public Builder mergeRetweetCount(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.mergeRetweetCount(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
       */
      public Builder clearRetweetCount() {  copyOnWrite();
        instance.clearRetweetCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.DailyHistoryItem.DataInfo)
    }

    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "viewCount_",
              "commentCount_",
              "likeCount_",
              "retweetCount_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\t\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DataInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DataInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataInfo>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:proto.DailyHistoryItem.DataInfo)
    private static final DataInfo DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new DataInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DataInfo.class, DEFAULT_INSTANCE);
    }

    public static DataInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DataInfo> PARSER;

    public static com.google.protobuf.Parser<DataInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DataInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.DailyHistoryItem.DataInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */
    boolean hasViewCount();
    /**
     * <code>.google.protobuf.Int64Value view_count = 1;</code>
     */
    com.google.protobuf.Int64Value getViewCount();

    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */
    boolean hasCommentCount();
    /**
     * <code>.google.protobuf.Int64Value comment_count = 2;</code>
     */
    com.google.protobuf.Int64Value getCommentCount();

    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */
    boolean hasLikeCount();
    /**
     * <code>.google.protobuf.Int64Value like_count = 3;</code>
     */
    com.google.protobuf.Int64Value getLikeCount();

    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */
    boolean hasRetweetCount();
    /**
     * <code>.google.protobuf.Int64Value retweet_count = 4;</code>
     */
    com.google.protobuf.Int64Value getRetweetCount();
  }
  public static final int THUMBNAILS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> thumbnails_ =
      emptyProtobufList();
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @return A list containing the thumbnails.
   */
  public java.util.List<String>
      getThumbnailsList() {
    return thumbnails_;
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @return The count of thumbnails.
   */
  public int getThumbnailsCount() {
    return thumbnails_.size();
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param index The index of the element to return.
   * @return The thumbnails at the given index.
   */
  public String getThumbnails(int index) {
    return thumbnails_.get(index);
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param index The index of the element to return.
   * @return The thumbnails at the given index.
   */
  public com.google.protobuf.ByteString
      getThumbnailsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        thumbnails_.get(index));
  }
  private void ensureThumbnailsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp =
      thumbnails_;
    if (!tmp.isModifiable()) {
      thumbnails_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param index The index to set the value at.
   * @param value The thumbnails to set.
   */
  private void setThumbnails(
      int index, String value) {
    value.getClass();
  ensureThumbnailsIsMutable();
    thumbnails_.set(index, value);
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param value The thumbnails to add.
   */
  private void addThumbnails(
      String value) {
    value.getClass();
  ensureThumbnailsIsMutable();
    thumbnails_.add(value);
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param values The thumbnails to add.
   */
  private void addAllThumbnails(
      Iterable<String> values) {
    ensureThumbnailsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, thumbnails_);
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   */
  private void clearThumbnails() {
    thumbnails_ = emptyProtobufList();
  }
  /**
   * <code>repeated string thumbnails = 1;</code>
   * @param value The bytes of the thumbnails to add.
   */
  private void addThumbnailsBytes(
      com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureThumbnailsIsMutable();
thumbnails_.add(value.toStringUtf8());
  }

  public static final int DATE_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp date_;
  /**
   * <code>.google.protobuf.Timestamp date = 2;</code>
   */

  public boolean hasDate() {
    return date_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp date = 2;</code>
   */

  public com.google.protobuf.Timestamp getDate() {
    return date_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date_;
  }
  /**
   * <code>.google.protobuf.Timestamp date = 2;</code>
   */
  private void setDate(com.google.protobuf.Timestamp value) {
    value.getClass();
  date_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp date = 2;</code>
   */
  private void mergeDate(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (date_ != null &&
        date_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      date_ =
        com.google.protobuf.Timestamp.newBuilder(date_).mergeFrom(value).buildPartial();
    } else {
      date_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp date = 2;</code>
   */
  private void clearDate() {  date_ = null;
    
  }

  public static final int TODAL_COUNT_FIELD_NUMBER = 3;
  private int todalCount_;
  /**
   * <code>int32 todal_count = 3;</code>
   * @return The todalCount.
   */
  @Override
  public int getTodalCount() {
    return todalCount_;
  }
  /**
   * <code>int32 todal_count = 3;</code>
   * @param value The todalCount to set.
   */
  private void setTodalCount(int value) {
    
    todalCount_ = value;
  }
  /**
   * <code>int32 todal_count = 3;</code>
   */
  private void clearTodalCount() {
    
    todalCount_ = 0;
  }

  public static final int DATA_INFO_FIELD_NUMBER = 4;
  private DataInfo dataInfo_;
  /**
   * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
   */

  public boolean hasDataInfo() {
    return dataInfo_ != null;
  }
  /**
   * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
   */

  public DataInfo getDataInfo() {
    return dataInfo_ == null ? DataInfo.getDefaultInstance() : dataInfo_;
  }
  /**
   * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
   */
  private void setDataInfo(DataInfo value) {
    value.getClass();
  dataInfo_ = value;
    
    }
  /**
   * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
   */
  private void mergeDataInfo(DataInfo value) {
    value.getClass();
  if (dataInfo_ != null &&
        dataInfo_ != DataInfo.getDefaultInstance()) {
      dataInfo_ =
        DataInfo.newBuilder(dataInfo_).mergeFrom(value).buildPartial();
    } else {
      dataInfo_ = value;
    }
    
  }
  /**
   * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
   */
  private void clearDataInfo() {  dataInfo_ = null;
    
  }

  public static DailyHistoryItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DailyHistoryItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DailyHistoryItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DailyHistoryItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DailyHistoryItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DailyHistoryItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DailyHistoryItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DailyHistoryItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DailyHistoryItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DailyHistoryItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DailyHistoryItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DailyHistoryItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DailyHistoryItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.DailyHistoryItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DailyHistoryItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.DailyHistoryItem)
      DailyHistoryItemOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated string thumbnails = 1;</code>
     * @return A list containing the thumbnails.
     */
    @Override
    public java.util.List<String>
        getThumbnailsList() {
      return java.util.Collections.unmodifiableList(
          instance.getThumbnailsList());
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @return The count of thumbnails.
     */
    @Override
    public int getThumbnailsCount() {
      return instance.getThumbnailsCount();
    }/**
     * <code>repeated string thumbnails = 1;</code>
     * @param index The index of the element to return.
     * @return The thumbnails at the given index.
     */
    @Override
    public String getThumbnails(int index) {
      return instance.getThumbnails(index);
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @param index The index of the element to return.
     * @return The thumbnails at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getThumbnailsBytes(int index) {
      return instance.getThumbnailsBytes(index);
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @param index The index to set the value at.
     * @param value The thumbnails to set.
     * @return This builder for chaining.
     */
    public Builder setThumbnails(
        int index, String value) {
      copyOnWrite();
      instance.setThumbnails(index, value);
      return this;
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @param value The thumbnails to add.
     * @return This builder for chaining.
     */
    public Builder addThumbnails(
        String value) {
      copyOnWrite();
      instance.addThumbnails(value);
      return this;
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @param values The thumbnails to add.
     * @return This builder for chaining.
     */
    public Builder addAllThumbnails(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllThumbnails(values);
      return this;
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearThumbnails() {
      copyOnWrite();
      instance.clearThumbnails();
      return this;
    }
    /**
     * <code>repeated string thumbnails = 1;</code>
     * @param value The bytes of the thumbnails to add.
     * @return This builder for chaining.
     */
    public Builder addThumbnailsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addThumbnailsBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    @Override
    public boolean hasDate() {
      return instance.hasDate();
    }
    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getDate() {
      return instance.getDate();
    }
    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    public Builder setDate(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    public Builder setDate(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setDate(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    public Builder mergeDate(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeDate(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp date = 2;</code>
     */
    public Builder clearDate() {  copyOnWrite();
      instance.clearDate();
      return this;
    }

    /**
     * <code>int32 todal_count = 3;</code>
     * @return The todalCount.
     */
    @Override
    public int getTodalCount() {
      return instance.getTodalCount();
    }
    /**
     * <code>int32 todal_count = 3;</code>
     * @param value The todalCount to set.
     * @return This builder for chaining.
     */
    public Builder setTodalCount(int value) {
      copyOnWrite();
      instance.setTodalCount(value);
      return this;
    }
    /**
     * <code>int32 todal_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTodalCount() {
      copyOnWrite();
      instance.clearTodalCount();
      return this;
    }

    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    @Override
    public boolean hasDataInfo() {
      return instance.hasDataInfo();
    }
    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    @Override
    public DataInfo getDataInfo() {
      return instance.getDataInfo();
    }
    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    public Builder setDataInfo(DataInfo value) {
      copyOnWrite();
      instance.setDataInfo(value);
      return this;
      }
    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    public Builder setDataInfo(
        DataInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDataInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    public Builder mergeDataInfo(DataInfo value) {
      copyOnWrite();
      instance.mergeDataInfo(value);
      return this;
    }
    /**
     * <code>.proto.DailyHistoryItem.DataInfo data_info = 4;</code>
     */
    public Builder clearDataInfo() {  copyOnWrite();
      instance.clearDataInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.DailyHistoryItem)
  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DailyHistoryItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "thumbnails_",
            "date_",
            "todalCount_",
            "dataInfo_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a\u0002" +
              "\t\u0003\u0004\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DailyHistoryItem> parser = PARSER;
        if (parser == null) {
          synchronized (DailyHistoryItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DailyHistoryItem>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:proto.DailyHistoryItem)
  private static final DailyHistoryItem DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new DailyHistoryItem();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DailyHistoryItem.class, DEFAULT_INSTANCE);
  }

  public static DailyHistoryItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DailyHistoryItem> PARSER;

  public static com.google.protobuf.Parser<DailyHistoryItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
