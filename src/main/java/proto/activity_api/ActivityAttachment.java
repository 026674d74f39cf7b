package proto.activity_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ActivityAttachment extends
    GeneratedMessageLite<ActivityAttachment, ActivityAttachment.Builder> implements
    ActivityAttachmentOrBuilder {

  private static final ActivityAttachment DEFAULT_INSTANCE;
  public static final int STORIES_FIELD_NUMBER = 1;
  public static final int COMMENT_IDS_FIELD_NUMBER = 2;
  private static volatile Parser<ActivityAttachment> PARSER;
  private int commentIdsMemoizedSerializedSize = -1;
  private Internal.ProtobufList<ActivityAttachment.AttachStory> stories_;
  private Internal.LongList commentIds_ = emptyLongList();
  private ActivityAttachment() {
    stories_ = emptyProtobufList();
  }
  public interface AttachStoryOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string story_id = 1;</code>
     * @return The storyId.
     */
    String getStoryId();
    /**
     * <code>string story_id = 1;</code>
     * @return The bytes for storyId.
     */
    ByteString
        getStoryIdBytes();

    /**
     * <code>string story_owner_public_id = 3;</code>
     */
    String getStoryOwnerPublicId();
    /**
     * <code>string story_owner_public_id = 3;</code>
     */
    ByteString
        getStoryOwnerPublicIdBytes();

    /**
     * <code>string thumbnail_url = 2;</code>
     */
    String getThumbnailUrl();
    /**
     * <code>string thumbnail_url = 2;</code>
     */
    ByteString
        getThumbnailUrlBytes();
  }
  public static final class AttachStory extends
      GeneratedMessageLite<AttachStory, AttachStory.Builder> implements
      AttachStoryOrBuilder {
    private AttachStory() {
      storyId_ = "";
      thumbnailUrl_ = "";
      storyOwnerPublicId_ = "";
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
    public ByteString
        getStoryIdBytes() {
      return ByteString.copyFromUtf8(storyId_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      storyId_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 2;
    private String thumbnailUrl_;
    /**
     * <code>string thumbnail_url = 2;</code>
     */
    @Override
    public String getThumbnailUrl() {
      return thumbnailUrl_;
    }
    /**
     * <code>string thumbnail_url = 2;</code>
     */
    @Override
    public ByteString
        getThumbnailUrlBytes() {
      return ByteString.copyFromUtf8(thumbnailUrl_);
    }
    /**
     * <code>string thumbnail_url = 2;</code>
     * @param value The thumbnailUrl to set.
     */
    private void setThumbnailUrl(
        String value) {
      value.getClass();
      thumbnailUrl_ = value;
    }
    /**
     * <code>string thumbnail_url = 2;</code>
     */
    private void clearThumbnailUrl() {
      thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }
    /**
     * <code>string thumbnail_url = 2;</code>
     * @param value The bytes for thumbnailUrl to set.
     */
    private void setThumbnailUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      thumbnailUrl_ = value.toStringUtf8();
    }

    public static final int STORY_OWNER_PUBLIC_ID_FIELD_NUMBER = 3;
    private String storyOwnerPublicId_;
    /**
     * <code>string story_owner_public_id = 3;</code>
     */
    @Override
    public String getStoryOwnerPublicId() {
      return storyOwnerPublicId_;
    }
    /**
     * <code>string story_owner_public_id = 3;</code>
     */
    @Override
    public ByteString
        getStoryOwnerPublicIdBytes() {
      return ByteString.copyFromUtf8(storyOwnerPublicId_);
    }
    /**
     * <code>string story_owner_public_id = 3;</code>
     * @param value The storyOwnerPublicId to set.
     */
    private void setStoryOwnerPublicId(
        String value) {
      value.getClass();
      storyOwnerPublicId_ = value;
    }
    /**
     * <code>string story_owner_public_id = 3;</code>
     */
    private void clearStoryOwnerPublicId() {
      storyOwnerPublicId_ = getDefaultInstance().getStoryOwnerPublicId();
    }
    /**
     * <code>string story_owner_public_id = 3;</code>
     * @param value The bytes for storyOwnerPublicId to set.
     */
    private void setStoryOwnerPublicIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      storyOwnerPublicId_ = value.toStringUtf8();
    }

    public static AttachStory parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttachStory parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachStory parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttachStory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachStory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttachStory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachStory parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttachStory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttachStory parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttachStory parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttachStory parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttachStory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AttachStory prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ActivityAttachment.AttachStory}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AttachStory, Builder> implements
        AttachStoryOrBuilder {
      // Construct using proto.activity_api.ActivityAttachment.AttachStory.newBuilder()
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setStoryIdBytes(value);
        return this;
      }

      /**
       * <code>string thumbnail_url = 2;</code>
       */
      @Override
      public String getThumbnailUrl() {
        return instance.getThumbnailUrl();
      }
      /**
       * <code>string thumbnail_url = 2;</code>
       */
      @Override
      public ByteString
          getThumbnailUrlBytes() {
        return instance.getThumbnailUrlBytes();
      }
      /**
       * <code>string thumbnail_url = 2;</code>
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrl(
          String value) {
        copyOnWrite();
        instance.setThumbnailUrl(value);
        return this;
      }
      /**
       * <code>string thumbnail_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailUrl() {
        copyOnWrite();
        instance.clearThumbnailUrl();
        return this;
      }
      /**
       * <code>string thumbnail_url = 2;</code>
       * @param value The bytes for thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setThumbnailUrlBytes(value);
        return this;
      }

      /**
       * <code>string story_owner_public_id = 3;</code>
       */
      @Override
      public String getStoryOwnerPublicId() {
        return instance.getStoryOwnerPublicId();
      }
      /**
       * <code>string story_owner_public_id = 3;</code>
       */
      @Override
      public ByteString
          getStoryOwnerPublicIdBytes() {
        return instance.getStoryOwnerPublicIdBytes();
      }
      /**
       * <code>string story_owner_public_id = 3;</code>
       * @param value The storyOwnerPublicId to set.
       * @return This builder for chaining.
       */
      public Builder setStoryOwnerPublicId(
          String value) {
        copyOnWrite();
        instance.setStoryOwnerPublicId(value);
        return this;
      }
      /**
       * <code>string story_owner_public_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoryOwnerPublicId() {
        copyOnWrite();
        instance.clearStoryOwnerPublicId();
        return this;
      }
      /**
       * <code>string story_owner_public_id = 3;</code>
       * @param value The bytes for storyOwnerPublicId to set.
       * @return This builder for chaining.
       */
      public Builder setStoryOwnerPublicIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStoryOwnerPublicIdBytes(value);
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
          return new AttachStory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "storyId_",
              "thumbnailUrl_",
              "storyOwnerPublicId_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AttachStory> parser = PARSER;
          if (parser == null) {
            synchronized (AttachStory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AttachStory>(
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

    private static final AttachStory DEFAULT_INSTANCE;

    static {
      AttachStory defaultInstance = new AttachStory();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AttachStory.class, defaultInstance);
    }

    public static AttachStory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttachStory> PARSER;

    public static Parser<AttachStory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  @Override
  public List<ActivityAttachment.AttachStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  public List<? extends ActivityAttachment.AttachStoryOrBuilder>
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  @Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  @Override
  public ActivityAttachment.AttachStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  public ActivityAttachment.AttachStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    Internal.ProtobufList<ActivityAttachment.AttachStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void setStories(
      int index, ActivityAttachment.AttachStory value) {
    value.getClass();
    ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void addStories(ActivityAttachment.AttachStory value) {
    value.getClass();
    ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void addStories(
      int index, ActivityAttachment.AttachStory value) {
    value.getClass();
    ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void addAllStories(
      Iterable<? extends ActivityAttachment.AttachStory> values) {
    ensureStoriesIsMutable();
    AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @return A list containing the commentIds.
   */
  @Override
  public List<Long>
      getCommentIdsList() {
    return commentIds_;
  }
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @return The count of commentIds.
   */
  @Override
  public int getCommentIdsCount() {
    return commentIds_.size();
  }
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The commentIds at the given index.
   */
  @Override
  public long getCommentIds(int index) {
    return commentIds_.getLong(index);
  }
  private void ensureCommentIdsIsMutable() {
    Internal.LongList tmp = commentIds_;
    if (!tmp.isModifiable()) {
      commentIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @param index The index to set the value at.
   * @param value The commentIds to set.
   */
  private void setCommentIds(
      int index, long value) {

    ensureCommentIdsIsMutable();
    commentIds_.setLong(index, value);
  }
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @param value The commentIds to add.
   */
  private void addCommentIds(long value) {

    ensureCommentIdsIsMutable();
    commentIds_.addLong(value);
  }
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @param values The commentIds to add.
   */
  private void addAllCommentIds(
      Iterable<? extends Long> values) {
    ensureCommentIdsIsMutable();
    AbstractMessageLite.addAll(
        values, commentIds_);
  }
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   */
  private void clearCommentIds() {
    commentIds_ = emptyLongList();
  }

  public static ActivityAttachment parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActivityAttachment parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityAttachment parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActivityAttachment parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityAttachment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActivityAttachment parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActivityAttachment parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActivityAttachment parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityAttachment parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ActivityAttachment parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActivityAttachment parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActivityAttachment parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ActivityAttachment prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ActivityAttachment}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ActivityAttachment, Builder> implements
      ActivityAttachmentOrBuilder {
    // Construct using proto.activity_api.ActivityAttachment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    @Override
    public List<ActivityAttachment.AttachStory> getStoriesList() {
      return Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    @Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    @Override
    public ActivityAttachment.AttachStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder setStories(
        int index, ActivityAttachment.AttachStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder setStories(
        int index, ActivityAttachment.AttachStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder addStories(ActivityAttachment.AttachStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder addStories(
        int index, ActivityAttachment.AttachStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder addStories(
        ActivityAttachment.AttachStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder addStories(
        int index, ActivityAttachment.AttachStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder addAllStories(
        Iterable<? extends ActivityAttachment.AttachStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @return A list containing the commentIds.
     */
    @Override
    public List<Long>
        getCommentIdsList() {
      return Collections.unmodifiableList(
          instance.getCommentIdsList());
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @return The count of commentIds.
     */
    @Override
    public int getCommentIdsCount() {
      return instance.getCommentIdsCount();
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The commentIds at the given index.
     */
    @Override
    public long getCommentIds(int index) {
      return instance.getCommentIds(index);
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The commentIds to set.
     * @return This builder for chaining.
     */
    public Builder setCommentIds(
        int index, long value) {
      copyOnWrite();
      instance.setCommentIds(index, value);
      return this;
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @param value The commentIds to add.
     * @return This builder for chaining.
     */
    public Builder addCommentIds(long value) {
      copyOnWrite();
      instance.addCommentIds(value);
      return this;
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @param values The commentIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllCommentIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllCommentIds(values);
      return this;
    }
    /**
     * <code>repeated int64 comment_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentIds() {
      copyOnWrite();
      instance.clearCommentIds();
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
        return new ActivityAttachment();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "stories_",
            ActivityAttachment.AttachStory.class,
            "commentIds_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001B\u0002&";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ActivityAttachment> parser = PARSER;
        if (parser == null) {
          synchronized (ActivityAttachment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ActivityAttachment>(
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

  static {
    ActivityAttachment defaultInstance = new ActivityAttachment();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ActivityAttachment.class, defaultInstance);
  }

  public static ActivityAttachment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ActivityAttachment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
