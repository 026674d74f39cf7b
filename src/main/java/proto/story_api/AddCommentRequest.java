package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBMentionsBox;

public final class AddCommentRequest extends
    GeneratedMessageLite<
        AddCommentRequest, AddCommentRequest.Builder> implements
    AddCommentRequestOrBuilder {
  private AddCommentRequest() {
    storyId_ = "";
    text_ = "";
    localId_ = "";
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

  public static final int REFER_COMMENT_ID_FIELD_NUMBER = 2;
  private Int64Value referCommentId_;
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  @Override
  public boolean hasReferCommentId() {
    return referCommentId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  @Override
  public Int64Value getReferCommentId() {
    return referCommentId_ == null ? Int64Value.getDefaultInstance() : referCommentId_;
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  private void setReferCommentId(Int64Value value) {
    value.getClass();
  referCommentId_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  private void mergeReferCommentId(Int64Value value) {
    value.getClass();
  if (referCommentId_ != null &&
        referCommentId_ != Int64Value.getDefaultInstance()) {
      referCommentId_ =
        Int64Value.newBuilder(referCommentId_).mergeFrom(value).buildPartial();
    } else {
      referCommentId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  private void clearReferCommentId() {  referCommentId_ = null;
    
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
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int MENTION_BOX_FIELD_NUMBER = 5;
  private PBMentionsBox mentionBox_;
  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  @Override
  public boolean hasMentionBox() {
    return mentionBox_ != null;
  }
  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  @Override
  public PBMentionsBox getMentionBox() {
    return mentionBox_ == null ? PBMentionsBox.getDefaultInstance() : mentionBox_;
  }
  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  private void setMentionBox(PBMentionsBox value) {
    value.getClass();
  mentionBox_ = value;
    
    }
  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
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
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  private void clearMentionBox() {  mentionBox_ = null;
    
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 6;
  private Int64Value albumId_;
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  @Override
  public boolean hasAlbumId() {
    return albumId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  @Override
  public Int64Value getAlbumId() {
    return albumId_ == null ? Int64Value.getDefaultInstance() : albumId_;
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  private void setAlbumId(Int64Value value) {
    value.getClass();
  albumId_ = value;
    
    }
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  private void mergeAlbumId(Int64Value value) {
    value.getClass();
  if (albumId_ != null &&
        albumId_ != Int64Value.getDefaultInstance()) {
      albumId_ =
        Int64Value.newBuilder(albumId_).mergeFrom(value).buildPartial();
    } else {
      albumId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  private void clearAlbumId() {  albumId_ = null;
    
  }

  public static final int LOCAL_ID_FIELD_NUMBER = 7;
  private String localId_;
  /**
   * <code>string local_id = 7;</code>
   * @return The localId.
   */
  @Override
  public String getLocalId() {
    return localId_;
  }
  /**
   * <code>string local_id = 7;</code>
   * @return The bytes for localId.
   */
  @Override
  public ByteString
      getLocalIdBytes() {
    return ByteString.copyFromUtf8(localId_);
  }
  /**
   * <code>string local_id = 7;</code>
   * @param value The localId to set.
   */
  private void setLocalId(
      String value) {
    value.getClass();
  localId_ = value;
  }
  /**
   * <code>string local_id = 7;</code>
   */
  private void clearLocalId() {
    localId_ = getDefaultInstance().getLocalId();
  }
  /**
   * <code>string local_id = 7;</code>
   * @param value The bytes for localId to set.
   */
  private void setLocalIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    localId_ = value.toStringUtf8();
    
  }

  public static AddCommentRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddCommentRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddCommentRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddCommentRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddCommentRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddCommentRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddCommentRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddCommentRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AddCommentRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AddCommentRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AddCommentRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddCommentRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddCommentRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      GeneratedMessageLite.Builder<
        AddCommentRequest, Builder> implements
      AddCommentRequestOrBuilder {
    // Construct using proto.story_api.AddCommentRequest.newBuilder()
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
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    @Override
    public boolean hasReferCommentId() {
      return instance.hasReferCommentId();
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    @Override
    public Int64Value getReferCommentId() {
      return instance.getReferCommentId();
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    public Builder setReferCommentId(Int64Value value) {
      copyOnWrite();
      instance.setReferCommentId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    public Builder setReferCommentId(
        Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setReferCommentId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    public Builder mergeReferCommentId(Int64Value value) {
      copyOnWrite();
      instance.mergeReferCommentId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
     */
    public Builder clearReferCommentId() { copyOnWrite();
      instance.clearReferCommentId();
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
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    @Override
    public boolean hasMentionBox() {
      return instance.hasMentionBox();
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    @Override
    public PBMentionsBox getMentionBox() {
      return instance.getMentionBox();
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    public Builder setMentionBox(PBMentionsBox value) {
      copyOnWrite();
      instance.setMentionBox(value);
      return this;
      }
    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    public Builder setMentionBox(
        PBMentionsBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMentionBox(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    public Builder mergeMentionBox(PBMentionsBox value) {
      copyOnWrite();
      instance.mergeMentionBox(value);
      return this;
    }
    /**
     * <code>.proto.PBMentionsBox mention_box = 5;</code>
     */
    public Builder clearMentionBox() { copyOnWrite();
      instance.clearMentionBox();
      return this;
    }

    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    @Override
    public boolean hasAlbumId() {
      return instance.hasAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    @Override
    public Int64Value getAlbumId() {
      return instance.getAlbumId();
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    public Builder setAlbumId(Int64Value value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    public Builder setAlbumId(
        Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setAlbumId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    public Builder mergeAlbumId(Int64Value value) {
      copyOnWrite();
      instance.mergeAlbumId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value album_id = 6;</code>
     */
    public Builder clearAlbumId() { copyOnWrite();
      instance.clearAlbumId();
      return this;
    }

    /**
     * <code>string local_id = 7;</code>
     * @return The localId.
     */
    @Override
    public String getLocalId() {
      return instance.getLocalId();
    }
    /**
     * <code>string local_id = 7;</code>
     * @return The bytes for localId.
     */
    @Override
    public ByteString
        getLocalIdBytes() {
      return instance.getLocalIdBytes();
    }
    /**
     * <code>string local_id = 7;</code>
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
     * <code>string local_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalId() {
      copyOnWrite();
      instance.clearLocalId();
      return this;
    }
    /**
     * <code>string local_id = 7;</code>
     * @param value The bytes for localId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLocalIdBytes(value);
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
        return new AddCommentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storyId_",
            "referCommentId_",
            "isRetweetComment_",
            "text_",
            "mentionBox_",
            "albumId_",
            "localId_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0007\u0004\u0208\u0005\t\u0006\t\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AddCommentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddCommentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AddCommentRequest>(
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


  private static final AddCommentRequest DEFAULT_INSTANCE;
  static {
    AddCommentRequest defaultInstance = new AddCommentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AddCommentRequest.class, defaultInstance);
  }

  public static AddCommentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddCommentRequest> PARSER;

  public static Parser<AddCommentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
