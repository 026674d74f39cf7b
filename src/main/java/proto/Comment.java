package proto;

public final class Comment extends
    com.google.protobuf.GeneratedMessageLite<
        Comment, Comment.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.Comment)
    CommentOrBuilder {
  private Comment() {
    storyId_ = "";
    text_ = "";
    storyOwnerId_ = "";
    localId_ = "";
  }
  public static final class Info extends
      com.google.protobuf.GeneratedMessageLite<
          Info, Info.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.Comment.Info)
      InfoOrBuilder {
    private Info() {
    }
    public static final int IS_LIKED_FIELD_NUMBER = 1;
    private boolean isLiked_;
    /**
     * <code>bool is_liked = 1;</code>
     * @return The isLiked.
     */
    public boolean getIsLiked() {
      return isLiked_;
    }
    /**
     * <code>bool is_liked = 1;</code>
     * @param value The isLiked to set.
     */
    private void setIsLiked(boolean value) {
      
      isLiked_ = value;
    }
    /**
     * <code>bool is_liked = 1;</code>
     */
    private void clearIsLiked() {
      
      isLiked_ = false;
    }

    public static final int LIKE_COUNT_FIELD_NUMBER = 2;
    private int likeCount_;
    /**
     * <code>int32 like_count = 2;</code>
     * @return The likeCount.
     */
    public int getLikeCount() {
      return likeCount_;
    }
    /**
     * <code>int32 like_count = 2;</code>
     * @param value The likeCount to set.
     */
    private void setLikeCount(int value) {
      
      likeCount_ = value;
    }
    /**
     * <code>int32 like_count = 2;</code>
     */
    private void clearLikeCount() {
      
      likeCount_ = 0;
    }

    public static proto.Comment.Info parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.Comment.Info parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.Comment.Info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.Comment.Info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.Comment.Info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.Comment.Info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.Comment.Info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.Comment.Info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.Comment.Info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.Comment.Info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.Comment.Info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.Comment.Info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.Comment.Info prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.Comment.Info}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.Comment.Info, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.Comment.Info)
        proto.Comment.InfoOrBuilder {
      // Construct using proto.Comment.Info.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bool is_liked = 1;</code>
       * @return The isLiked.
       */
      public boolean getIsLiked() {
        return instance.getIsLiked();
      }
      /**
       * <code>bool is_liked = 1;</code>
       * @param value The isLiked to set.
       * @return This builder for chaining.
       */
      public Builder setIsLiked(boolean value) {
        copyOnWrite();
        instance.setIsLiked(value);
        return this;
      }
      /**
       * <code>bool is_liked = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLiked() {
        copyOnWrite();
        instance.clearIsLiked();
        return this;
      }

      /**
       * <code>int32 like_count = 2;</code>
       * @return The likeCount.
       */
      public int getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * <code>int32 like_count = 2;</code>
       * @param value The likeCount to set.
       * @return This builder for chaining.
       */
      public Builder setLikeCount(int value) {
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
      }
      /**
       * <code>int32 like_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLikeCount() {
        copyOnWrite();
        instance.clearLikeCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.Comment.Info)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Info();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isLiked_",
              "likeCount_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.Comment.Info> parser = PARSER;
          if (parser == null) {
            synchronized (Info.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.Comment.Info>(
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


    // @@protoc_insertion_point(class_scope:proto.Comment.Info)
    private static final proto.Comment.Info DEFAULT_INSTANCE;
    static {
      Info defaultInstance = new Info();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Info.class, defaultInstance);
    }

    public static proto.Comment.Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Info> PARSER;

    public static com.google.protobuf.Parser<Info> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean getIsLiked();

    int getLikeCount();
  }

  public static final int STORY_ID_FIELD_NUMBER = 1;
  private String storyId_;
  /**
   * <code>string story_id = 1;</code>
   * @return The storyId.
   */
  @Override
  public String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string story_id = 1;</code>
   * @return The bytes for storyId.
   */
  @Override
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string story_id = 1;</code>
   * @param value The storyId to set.
   */
  private void setStoryId(
      String value) {
    value.getClass();
  
    storyId_ = value;
  }
  /**
   * <code>string story_id = 1;</code>
   */
  private void clearStoryId() {
    
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string story_id = 1;</code>
   * @param value The bytes for storyId to set.
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    storyId_ = value.toStringUtf8();
    
  }

  public static final int COMMENT_ID_FIELD_NUMBER = 2;
  private long commentId_;
  /**
   * <code>int64 comment_id = 2;</code>
   * @return The commentId.
   */
  @Override
  public long getCommentId() {
    return commentId_;
  }
  /**
   * <code>int64 comment_id = 2;</code>
   * @param value The commentId to set.
   */
  private void setCommentId(long value) {
    
    commentId_ = value;
  }
  /**
   * <code>int64 comment_id = 2;</code>
   */
  private void clearCommentId() {
    
    commentId_ = 0L;
  }

  public static final int IS_RETWEET_COMMENT_FIELD_NUMBER = 3;
  private boolean isRetweetComment_;
  /**
   * <code>bool is_retweet_comment = 3;</code>
   * @return The isRetweetComment.
   */
  @Override
  public boolean getIsRetweetComment() {
    return isRetweetComment_;
  }
  /**
   * <code>bool is_retweet_comment = 3;</code>
   * @param value The isRetweetComment to set.
   */
  private void setIsRetweetComment(boolean value) {
    
    isRetweetComment_ = value;
  }
  /**
   * <code>bool is_retweet_comment = 3;</code>
   */
  private void clearIsRetweetComment() {
    
    isRetweetComment_ = false;
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  private String text_;
  /**
   * <code>string text = 4;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 4;</code>
   * @return The bytes for text.
   */
  @Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 4;</code>
   * @param value The text to set.
   */
  private void setText(
      String value) {
    value.getClass();
  
    text_ = value;
  }
  /**
   * <code>string text = 4;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 4;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int CREATED_TIME_FIELD_NUMBER = 5;
  private com.google.protobuf.Timestamp createdTime_;
  /**
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  @Override
  public boolean hasCreatedTime() {
    return createdTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getCreatedTime() {
    return createdTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  private void setCreatedTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCreatedTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (createdTime_ != null &&
        createdTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdTime_ =
        com.google.protobuf.Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
    } else {
      createdTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  private void clearCreatedTime() {  createdTime_ = null;
    
  }

  public static final int SUB_COMMENT_FIELD_NUMBER = 6;
  private SubComment subComment_;
  /**
   * <code>.proto.SubComment sub_comment = 6;</code>
   */
  @Override
  public boolean hasSubComment() {
    return subComment_ != null;
  }
  /**
   * <code>.proto.SubComment sub_comment = 6;</code>
   */
  @Override
  public SubComment getSubComment() {
    return subComment_ == null ? SubComment.getDefaultInstance() : subComment_;
  }
  /**
   * <code>.proto.SubComment sub_comment = 6;</code>
   */
  private void setSubComment(SubComment value) {
    value.getClass();
  subComment_ = value;
    
    }
  /**
   * <code>.proto.SubComment sub_comment = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSubComment(SubComment value) {
    value.getClass();
  if (subComment_ != null &&
        subComment_ != SubComment.getDefaultInstance()) {
      subComment_ =
        SubComment.newBuilder(subComment_).mergeFrom(value).buildPartial();
    } else {
      subComment_ = value;
    }
    
  }
  /**
   * <code>.proto.SubComment sub_comment = 6;</code>
   */
  private void clearSubComment() {  subComment_ = null;
    
  }

  public static final int USER_FIELD_NUMBER = 7;
  private PBUser user_;
  /**
   * <code>.proto.PBUser user = 7;</code>
   */
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>.proto.PBUser user = 7;</code>
   */
  @Override
  public PBUser getUser() {
    return user_ == null ? PBUser.getDefaultInstance() : user_;
  }
  /**
   * <code>.proto.PBUser user = 7;</code>
   */
  private void setUser(PBUser value) {
    value.getClass();
  user_ = value;
    
    }
  /**
   * <code>.proto.PBUser user = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUser(PBUser value) {
    value.getClass();
  if (user_ != null &&
        user_ != PBUser.getDefaultInstance()) {
      user_ =
        PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    
  }
  /**
   * <code>.proto.PBUser user = 7;</code>
   */
  private void clearUser() {  user_ = null;
    
  }

  public static final int MENTION_BOX_FIELD_NUMBER = 8;
  private PBMentionsBox mentionBox_;
  /**
   * <code>.proto.PBMentionsBox mention_box = 8;</code>
   */
  @Override
  public boolean hasMentionBox() {
    return mentionBox_ != null;
  }
  /**
   * <code>.proto.PBMentionsBox mention_box = 8;</code>
   */
  @Override
  public PBMentionsBox getMentionBox() {
    return mentionBox_ == null ? PBMentionsBox.getDefaultInstance() : mentionBox_;
  }
  /**
   * <code>.proto.PBMentionsBox mention_box = 8;</code>
   */
  private void setMentionBox(PBMentionsBox value) {
    value.getClass();
  mentionBox_ = value;
    
    }
  /**
   * <code>.proto.PBMentionsBox mention_box = 8;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMentionBox(PBMentionsBox value) {
    value.getClass();
  if (mentionBox_ != null &&
        mentionBox_ != PBMentionsBox.getDefaultInstance()) {
      mentionBox_ =
        PBMentionsBox.newBuilder(mentionBox_).mergeFrom(value).buildPartial();
    } else {
      mentionBox_ = value;
    }
    
  }
  /**
   * <code>.proto.PBMentionsBox mention_box = 8;</code>
   */
  private void clearMentionBox() {  mentionBox_ = null;
    
  }

  public static final int REFER_COMMENT_ID_FIELD_NUMBER = 9;
  private com.google.protobuf.Int64Value referCommentId_;
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
   */
  @Override
  public boolean hasReferCommentId() {
    return referCommentId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
   */
  @Override
  public com.google.protobuf.Int64Value getReferCommentId() {
    return referCommentId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : referCommentId_;
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
   */
  private void setReferCommentId(com.google.protobuf.Int64Value value) {
    value.getClass();
  referCommentId_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReferCommentId(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (referCommentId_ != null &&
        referCommentId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      referCommentId_ =
        com.google.protobuf.Int64Value.newBuilder(referCommentId_).mergeFrom(value).buildPartial();
    } else {
      referCommentId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
   */
  private void clearReferCommentId() {  referCommentId_ = null;
    
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 10;
  private com.google.protobuf.Int64Value albumId_;
  /**
   * <code>.google.protobuf.Int64Value album_id = 10;</code>
   */
  @Override
  public boolean hasAlbumId() {
    return albumId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 10;</code>
   */
  @Override
  public com.google.protobuf.Int64Value getAlbumId() {
    return albumId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : albumId_;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 10;</code>
   */
  private void setAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
  albumId_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value album_id = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAlbumId(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (albumId_ != null &&
        albumId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      albumId_ =
        com.google.protobuf.Int64Value.newBuilder(albumId_).mergeFrom(value).buildPartial();
    } else {
      albumId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 10;</code>
   */
  private void clearAlbumId() {  albumId_ = null;
    
  }

  public static final int STORY_OWNER_ID_FIELD_NUMBER = 11;
  private String storyOwnerId_;
  /**
   * <code>string story_owner_id = 11;</code>
   * @return The storyOwnerId.
   */
  @Override
  public String getStoryOwnerId() {
    return storyOwnerId_;
  }
  /**
   * <code>string story_owner_id = 11;</code>
   * @return The bytes for storyOwnerId.
   */
  @Override
  public com.google.protobuf.ByteString
      getStoryOwnerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyOwnerId_);
  }
  /**
   * <code>string story_owner_id = 11;</code>
   * @param value The storyOwnerId to set.
   */
  private void setStoryOwnerId(
      String value) {
    value.getClass();
  
    storyOwnerId_ = value;
  }
  /**
   * <code>string story_owner_id = 11;</code>
   */
  private void clearStoryOwnerId() {
    
    storyOwnerId_ = getDefaultInstance().getStoryOwnerId();
  }
  /**
   * <code>string story_owner_id = 11;</code>
   * @param value The bytes for storyOwnerId to set.
   */
  private void setStoryOwnerIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    storyOwnerId_ = value.toStringUtf8();
    
  }

  public static final int LOCAL_ID_FIELD_NUMBER = 12;
  private String localId_;
  /**
   * <code>string local_id = 12;</code>
   * @return The localId.
   */
  @Override
  public String getLocalId() {
    return localId_;
  }
  /**
   * <code>string local_id = 12;</code>
   * @return The bytes for localId.
   */
  @Override
  public com.google.protobuf.ByteString
      getLocalIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(localId_);
  }
  /**
   * <code>string local_id = 12;</code>
   * @param value The localId to set.
   */
  private void setLocalId(
      String value) {
    value.getClass();
  
    localId_ = value;
  }
  /**
   * <code>string local_id = 12;</code>
   */
  private void clearLocalId() {
    
    localId_ = getDefaultInstance().getLocalId();
  }
  /**
   * <code>string local_id = 12;</code>
   * @param value The bytes for localId to set.
   */
  private void setLocalIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    localId_ = value.toStringUtf8();
    
  }

  public static final int VISIBLE_FIELD_NUMBER = 13;
  private int visible_;
  /**
   * <code>.proto.CommentVisible visible = 13;</code>
   * @return The enum numeric value on the wire for visible.
   */
  @Override
  public int getVisibleValue() {
    return visible_;
  }
  /**
   * <code>.proto.CommentVisible visible = 13;</code>
   * @return The visible.
   */
  @Override
  public CommentVisible getVisible() {
    CommentVisible result = CommentVisible.forNumber(visible_);
    return result == null ? CommentVisible.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.CommentVisible visible = 13;</code>
   * @param value The enum numeric value on the wire for visible to set.
   */
  private void setVisibleValue(int value) {
      visible_ = value;
  }
  /**
   * <code>.proto.CommentVisible visible = 13;</code>
   * @param value The visible to set.
   */
  private void setVisible(CommentVisible value) {
    visible_ = value.getNumber();
    
  }
  /**
   * <code>.proto.CommentVisible visible = 13;</code>
   */
  private void clearVisible() {
    
    visible_ = 0;
  }

  public static final int INFO_FIELD_NUMBER = 14;
  private proto.Comment.Info info_;
  /**
   * <code>.proto.Comment.Info info = 14;</code>
   */
  @Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * <code>.proto.Comment.Info info = 14;</code>
   */
  @Override
  public proto.Comment.Info getInfo() {
    return info_ == null ? proto.Comment.Info.getDefaultInstance() : info_;
  }
  /**
   * <code>.proto.Comment.Info info = 14;</code>
   */
  private void setInfo(proto.Comment.Info value) {
    value.getClass();
  info_ = value;
    
    }
  /**
   * <code>.proto.Comment.Info info = 14;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInfo(proto.Comment.Info value) {
    value.getClass();
  if (info_ != null &&
        info_ != proto.Comment.Info.getDefaultInstance()) {
      info_ =
        proto.Comment.Info.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    
  }
  /**
   * <code>.proto.Comment.Info info = 14;</code>
   */
  private void clearInfo() {  info_ = null;
    
  }

  public static proto.Comment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.Comment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Comment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.Comment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Comment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.Comment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.Comment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.Comment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.Comment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.Comment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.Comment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.Comment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.Comment prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.Comment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.Comment, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.Comment)
      CommentOrBuilder {
    // Construct using proto.Comment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string story_id = 1;</code>
     * @return The storyId.
     */
    @Override
    public String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string story_id = 1;</code>
     * @return The bytes for storyId.
     */
    @Override
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string story_id = 1;</code>
     * @param value The storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryId(
        String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string story_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string story_id = 1;</code>
     * @param value The bytes for storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }

    /**
     * <code>int64 comment_id = 2;</code>
     * @return The commentId.
     */
    @Override
    public long getCommentId() {
      return instance.getCommentId();
    }
    /**
     * <code>int64 comment_id = 2;</code>
     * @param value The commentId to set.
     * @return This builder for chaining.
     */
    public Builder setCommentId(long value) {
      copyOnWrite();
      instance.setCommentId(value);
      return this;
    }
    /**
     * <code>int64 comment_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentId() {
      copyOnWrite();
      instance.clearCommentId();
      return this;
    }

    /**
     * <code>bool is_retweet_comment = 3;</code>
     * @return The isRetweetComment.
     */
    @Override
    public boolean getIsRetweetComment() {
      return instance.getIsRetweetComment();
    }
    /**
     * <code>bool is_retweet_comment = 3;</code>
     * @param value The isRetweetComment to set.
     * @return This builder for chaining.
     */
    public Builder setIsRetweetComment(boolean value) {
      copyOnWrite();
      instance.setIsRetweetComment(value);
      return this;
    }
    /**
     * <code>bool is_retweet_comment = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRetweetComment() {
      copyOnWrite();
      instance.clearIsRetweetComment();
      return this;
    }

    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 4;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 4;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    @Override
    public boolean hasCreatedTime() {
      return instance.hasCreatedTime();
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getCreatedTime() {
      return instance.getCreatedTime();
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    public Builder setCreatedTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    public Builder setCreatedTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    public Builder mergeCreatedTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 5;</code>
     */
    public Builder clearCreatedTime() {  copyOnWrite();
      instance.clearCreatedTime();
      return this;
    }

    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    @Override
    public boolean hasSubComment() {
      return instance.hasSubComment();
    }
    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    @Override
    public SubComment getSubComment() {
      return instance.getSubComment();
    }
    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    public Builder setSubComment(SubComment value) {
      copyOnWrite();
      instance.setSubComment(value);
      return this;
      }
    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    public Builder setSubComment(
        SubComment.Builder builderForValue) {
      copyOnWrite();
      instance.setSubComment(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    public Builder mergeSubComment(SubComment value) {
      copyOnWrite();
      instance.mergeSubComment(value);
      return this;
    }
    /**
     * <code>.proto.SubComment sub_comment = 6;</code>
     */
    public Builder clearSubComment() {  copyOnWrite();
      instance.clearSubComment();
      return this;
    }

    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    @Override
    public PBUser getUser() {
      return instance.getUser();
    }
    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    public Builder setUser(PBUser value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    public Builder setUser(
        PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    public Builder mergeUser(PBUser value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.proto.PBUser user = 7;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    @Override
    public boolean hasMentionBox() {
      return instance.hasMentionBox();
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    @Override
    public PBMentionsBox getMentionBox() {
      return instance.getMentionBox();
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    public Builder setMentionBox(PBMentionsBox value) {
      copyOnWrite();
      instance.setMentionBox(value);
      return this;
      }
    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    public Builder setMentionBox(
        PBMentionsBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMentionBox(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    public Builder mergeMentionBox(PBMentionsBox value) {
      copyOnWrite();
      instance.mergeMentionBox(value);
      return this;
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 8;</code>
     */
    public Builder clearMentionBox() {  copyOnWrite();
      instance.clearMentionBox();
      return this;
    }

    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    @Override
    public boolean hasReferCommentId() {
      return instance.hasReferCommentId();
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    @Override
    public com.google.protobuf.Int64Value getReferCommentId() {
      return instance.getReferCommentId();
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    public Builder setReferCommentId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setReferCommentId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    public Builder setReferCommentId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setReferCommentId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    public Builder mergeReferCommentId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeReferCommentId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 9;</code>
     */
    public Builder clearReferCommentId() {  copyOnWrite();
      instance.clearReferCommentId();
      return this;
    }

    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    @Override
    public boolean hasAlbumId() {
      return instance.hasAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    @Override
    public com.google.protobuf.Int64Value getAlbumId() {
      return instance.getAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    public Builder setAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    public Builder setAlbumId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setAlbumId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    public Builder mergeAlbumId(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeAlbumId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 10;</code>
     */
    public Builder clearAlbumId() {  copyOnWrite();
      instance.clearAlbumId();
      return this;
    }

    /**
     * <code>string story_owner_id = 11;</code>
     * @return The storyOwnerId.
     */
    @Override
    public String getStoryOwnerId() {
      return instance.getStoryOwnerId();
    }
    /**
     * <code>string story_owner_id = 11;</code>
     * @return The bytes for storyOwnerId.
     */
    @Override
    public com.google.protobuf.ByteString
        getStoryOwnerIdBytes() {
      return instance.getStoryOwnerIdBytes();
    }
    /**
     * <code>string story_owner_id = 11;</code>
     * @param value The storyOwnerId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryOwnerId(
        String value) {
      copyOnWrite();
      instance.setStoryOwnerId(value);
      return this;
    }
    /**
     * <code>string story_owner_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryOwnerId() {
      copyOnWrite();
      instance.clearStoryOwnerId();
      return this;
    }
    /**
     * <code>string story_owner_id = 11;</code>
     * @param value The bytes for storyOwnerId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryOwnerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryOwnerIdBytes(value);
      return this;
    }

    /**
     * <code>string local_id = 12;</code>
     * @return The localId.
     */
    @Override
    public String getLocalId() {
      return instance.getLocalId();
    }
    /**
     * <code>string local_id = 12;</code>
     * @return The bytes for localId.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocalIdBytes() {
      return instance.getLocalIdBytes();
    }
    /**
     * <code>string local_id = 12;</code>
     * @param value The localId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalId(
        String value) {
      copyOnWrite();
      instance.setLocalId(value);
      return this;
    }
    /**
     * <code>string local_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalId() {
      copyOnWrite();
      instance.clearLocalId();
      return this;
    }
    /**
     * <code>string local_id = 12;</code>
     * @param value The bytes for localId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocalIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.CommentVisible visible = 13;</code>
     * @return The enum numeric value on the wire for visible.
     */
    @Override
    public int getVisibleValue() {
      return instance.getVisibleValue();
    }
    /**
     * <code>.proto.CommentVisible visible = 13;</code>
     * @param value The enum numeric value on the wire for visible to set.
     * @return This builder for chaining.
     */
    public Builder setVisibleValue(int value) {
      copyOnWrite();
      instance.setVisibleValue(value);
      return this;
    }
    /**
     * <code>.proto.CommentVisible visible = 13;</code>
     * @return The visible.
     */
    @Override
    public CommentVisible getVisible() {
      return instance.getVisible();
    }
    /**
     * <code>.proto.CommentVisible visible = 13;</code>
     * @param value The visible to set.
     * @return This builder for chaining.
     */
    public Builder setVisible(CommentVisible value) {
      copyOnWrite();
      instance.setVisible(value);
      return this;
    }
    /**
     * <code>.proto.CommentVisible visible = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisible() {
      copyOnWrite();
      instance.clearVisible();
      return this;
    }

    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    @Override
    public boolean hasInfo() {
      return instance.hasInfo();
    }
    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    @Override
    public proto.Comment.Info getInfo() {
      return instance.getInfo();
    }
    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    public Builder setInfo(proto.Comment.Info value) {
      copyOnWrite();
      instance.setInfo(value);
      return this;
      }
    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    public Builder setInfo(
        proto.Comment.Info.Builder builderForValue) {
      copyOnWrite();
      instance.setInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    public Builder mergeInfo(proto.Comment.Info value) {
      copyOnWrite();
      instance.mergeInfo(value);
      return this;
    }
    /**
     * <code>.proto.Comment.Info info = 14;</code>
     */
    public Builder clearInfo() {  copyOnWrite();
      instance.clearInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.Comment)
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Comment();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storyId_",
            "commentId_",
            "isRetweetComment_",
            "text_",
            "createdTime_",
            "subComment_",
            "user_",
            "mentionBox_",
            "referCommentId_",
            "albumId_",
            "storyOwnerId_",
            "localId_",
            "visible_",
            "info_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
              "\u0003\u0007\u0004\u0208\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0208\f\u0208\r" +
              "\f\u000e\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.Comment> parser = PARSER;
        if (parser == null) {
          synchronized (Comment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.Comment>(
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


  // @@protoc_insertion_point(class_scope:proto.Comment)
  private static final proto.Comment DEFAULT_INSTANCE;
  static {
    Comment defaultInstance = new Comment();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Comment.class, defaultInstance);
  }

  public static proto.Comment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Comment> PARSER;

  public static com.google.protobuf.Parser<Comment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
