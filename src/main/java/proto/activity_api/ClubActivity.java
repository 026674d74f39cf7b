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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.MinimumPBUser;
import proto.MinimumPBUserOrBuilder;
import proto.PBClub;

/**
 * Protobuf type {@code proto.activity_api.ClubActivity}
 */
public  final class ClubActivity extends
    GeneratedMessageLite<
        ClubActivity, ClubActivity.Builder> implements
    ClubActivityOrBuilder {
  private ClubActivity() {
    fromUsers_ = emptyProtobufList();
  }
  /**
   * Read access to the fields of {@link Content} and its builder.
   */
  public interface ContentOrBuilder extends MessageLiteOrBuilder {
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    ByteString getTextBytes();
  }
  /**
   * Protobuf type {@code proto.activity_api.ClubActivity.Content}
   */
  public  static final class Content extends
      GeneratedMessageLite<
          Content, Content.Builder> implements
      ContentOrBuilder {
    private Content() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        String value) {
      value.getClass();

      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static Content parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Content parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Content prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.activity_api.ClubActivity.Content}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Content, Builder> implements
        ContentOrBuilder {
      // Construct using proto.activity_api.ClubActivity.Content.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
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
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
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
          return new Content();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "text_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Content> parser = PARSER;
          if (parser == null) {
            synchronized (Content.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Content>(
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


    private static final Content DEFAULT_INSTANCE;
    static {
      Content defaultInstance = new Content();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Content.class, defaultInstance);
    }

    public static Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Content> PARSER;

    public static Parser<Content> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   * 主键ID
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * 主键ID
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {

    id_ = value;
  }
  /**
   * <pre>
   * 主键ID
   * </pre>
   *
   * <code>int64 id = 1;</code>
   */
  private void clearId() {

    id_ = 0L;
  }

  public static final int FROM_USERS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<MinimumPBUser> fromUsers_;
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  @Override
  public List<MinimumPBUser> getFromUsersList() {
    return fromUsers_;
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  public List<? extends MinimumPBUserOrBuilder>
      getFromUsersOrBuilderList() {
    return fromUsers_;
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  @Override
  public int getFromUsersCount() {
    return fromUsers_.size();
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  @Override
  public MinimumPBUser getFromUsers(int index) {
    return fromUsers_.get(index);
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  public MinimumPBUserOrBuilder getFromUsersOrBuilder(
      int index) {
    return fromUsers_.get(index);
  }
  private void ensureFromUsersIsMutable() {
    Internal.ProtobufList<MinimumPBUser> tmp = fromUsers_;
    if (!tmp.isModifiable()) {
      fromUsers_ =
          GeneratedMessageLite.mutableCopy(tmp);
      }
  }

  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void setFromUsers(
      int index, MinimumPBUser value) {
    value.getClass();
  ensureFromUsersIsMutable();
    fromUsers_.set(index, value);
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void addFromUsers(MinimumPBUser value) {
    value.getClass();
  ensureFromUsersIsMutable();
    fromUsers_.add(value);
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void addFromUsers(
      int index, MinimumPBUser value) {
    value.getClass();
  ensureFromUsersIsMutable();
    fromUsers_.add(index, value);
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void addAllFromUsers(
      Iterable<? extends MinimumPBUser> values) {
    ensureFromUsersIsMutable();
    AbstractMessageLite.addAll(
        values, fromUsers_);
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void clearFromUsers() {
    fromUsers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 广播动态的用户
   * </pre>
   *
   * <code>repeated .MinimumPBUser from_users = 2;</code>
   */
  private void removeFromUsers(int index) {
    ensureFromUsersIsMutable();
    fromUsers_.remove(index);
  }

  public static final int CLUB_FIELD_NUMBER = 4;
  private PBClub club_;
  /**
   * @return Whether the club field is set.
   */
  @Override
  public boolean hasClub() {
    return club_ != null;
  }
  /**
   * @return The club.
   */
  @Override
  public PBClub getClub() {
    return club_ == null ? PBClub.getDefaultInstance() : club_;
  }
  /**
   * <pre>
   * 发布动态的部落
   * </pre>
   *
   * <code>.PBClub club = 4;</code>
   */
  private void setClub(PBClub value) {
    value.getClass();
  club_ = value;
    
    }
  /**
   * <pre>
   * 发布动态的部落
   * </pre>
   *
   * <code>.PBClub club = 4;</code>
   */
  private void mergeClub(PBClub value) {
    value.getClass();
  if (club_ != null &&
        club_ != PBClub.getDefaultInstance()) {
      club_ =
        PBClub.newBuilder(club_).mergeFrom(value).buildPartial();
    } else {
      club_ = value;
    }
  }
  /**
   * <pre>
   * 发布动态的部落
   * </pre>
   *
   * <code>.PBClub club = 4;</code>
   */
  private void clearClub() {
    club_ = null;
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private int action_;
  /**
   * <pre>
   * 此广播动态的类型
   * </pre>
   *
   * <code>.activity_api.ClubActivityAction action = 5;</code>
   * @return The enum numeric value on the wire for action.
   */
  @Override
  public int getActionValue() {
    return action_;
  }
  /**
   * <pre>
   * 此广播动态的类型
   * </pre>
   *
   * <code>.activity_api.ClubActivityAction action = 5;</code>
   * @return The action.
   */
  @Override
  public ClubActivityAction getAction() {
    ClubActivityAction result = ClubActivityAction.forNumber(action_);
    return result == null ? ClubActivityAction.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 此广播动态的类型
   * </pre>
   *
   * <code>.activity_api.ClubActivityAction action = 5;</code>
   * @param value The enum numeric value on the wire for action to set.
   */
  private void setActionValue(int value) {
      action_ = value;
  }
  /**
   * <pre>
   * 此广播动态的类型
   * </pre>
   *
   * <code>.activity_api.ClubActivityAction action = 5;</code>
   * @param value The action to set.
   */
  private void setAction(ClubActivityAction value) {
    action_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 此广播动态的类型
   * </pre>
   *
   * <code>.activity_api.ClubActivityAction action = 5;</code>
   */
  private void clearAction() {

    action_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 7;
  private Content content_;
  /**
   * <pre>
   * 发布动态的内容
   * </pre>
   *
   * <code>.activity_api.ClubActivity.Content content = 7;</code>
   * @return Whether the content field is set.
   */
  @Override
  public boolean hasContent() {
    return content_ != null;
  }
  /**
   * <pre>
   * 发布动态的内容
   * </pre>
   *
   * <code>.activity_api.ClubActivity.Content content = 7;</code>
   * @return The content.
   */
  @Override
  public Content getContent() {
    return content_ == null ? Content.getDefaultInstance() : content_;
  }
  /**
   * <pre>
   * 发布动态的内容
   * </pre>
   *
   * <code>.activity_api.ClubActivity.Content content = 7;</code>
   */
  private void setContent(Content value) {
    value.getClass();
  content_ = value;
    
    }
  /**
   * <pre>
   * 发布动态的内容
   * </pre>
   *
   * <code>.activity_api.ClubActivity.Content content = 7;</code>
   */
  private void mergeContent(Content value) {
    value.getClass();
  if (content_ != null &&
        content_ != Content.getDefaultInstance()) {
      content_ =
        Content.newBuilder(content_).mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
  }
  /**
   * <pre>
   * 发布动态的内容
   * </pre>
   *
   * <code>.activity_api.ClubActivity.Content content = 7;</code>
   */
  private void clearContent() {
    content_ = null;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 8;
  private Timestamp createdAt_;
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 8;</code>
   * @return Whether the createdAt field is set.
   */
  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 8;</code>
   * @return The createdAt.
   */
  @Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 8;</code>
   */
  private void setCreatedAt(Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 8;</code>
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
   * 创建时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 8;</code>
   */
  private void clearCreatedAt() {
    createdAt_ = null;
  }

  public static ClubActivity parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClubActivity parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubActivity parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClubActivity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClubActivity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubActivity parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClubActivity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubActivity parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClubActivity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClubActivity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClubActivity parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClubActivity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClubActivity prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.activity_api.ClubActivity}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClubActivity, Builder> implements
      ClubActivityOrBuilder {
    // Construct using proto.activity_api.ClubActivity.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <pre>
     * 主键ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 主键ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * 主键ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    @Override
    public List<MinimumPBUser> getFromUsersList() {
      return Collections.unmodifiableList(
          instance.getFromUsersList());
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    @Override
    public int getFromUsersCount() {
      return instance.getFromUsersCount();
    }/**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    @Override
    public MinimumPBUser getFromUsers(int index) {
      return instance.getFromUsers(index);
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder setFromUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.setFromUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder setFromUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setFromUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(MinimumPBUser value) {
      copyOnWrite();
      instance.addFromUsers(value);
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        int index, MinimumPBUser value) {
      copyOnWrite();
      instance.addFromUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFromUsers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder addFromUsers(
        int index, MinimumPBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFromUsers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder addAllFromUsers(
        Iterable<? extends MinimumPBUser> values) {
      copyOnWrite();
      instance.addAllFromUsers(values);
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder clearFromUsers() {
      copyOnWrite();
      instance.clearFromUsers();
      return this;
    }
    /**
     * <pre>
     * 广播动态的用户
     * </pre>
     *
     * <code>repeated .MinimumPBUser from_users = 2;</code>
     */
    public Builder removeFromUsers(int index) {
      copyOnWrite();
      instance.removeFromUsers(index);
      return this;
    }

    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     * @return Whether the club field is set.
     */
    @Override
    public boolean hasClub() {
      return instance.hasClub();
    }
    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     * @return The club.
     */
    @Override
    public PBClub getClub() {
      return instance.getClub();
    }
    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     */
    public Builder setClub(PBClub value) {
      copyOnWrite();
      instance.setClub(value);
      return this;
      }
    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     */
    public Builder setClub(
        PBClub.Builder builderForValue) {
      copyOnWrite();
      instance.setClub(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     */
    public Builder mergeClub(PBClub value) {
      copyOnWrite();
      instance.mergeClub(value);
      return this;
    }
    /**
     * <pre>
     * 发布动态的部落
     * </pre>
     *
     * <code>.PBClub club = 4;</code>
     */
    public Builder clearClub() {  copyOnWrite();
      instance.clearClub();
      return this;
    }

    /**
     * <pre>
     * 此广播动态的类型
     * </pre>
     *
     * <code>.activity_api.ClubActivityAction action = 5;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
      return instance.getActionValue();
    }
    /**
     * <pre>
     * 此广播动态的类型
     * </pre>
     *
     * <code>.activity_api.ClubActivityAction action = 5;</code>
     * @param value The enum numeric value on the wire for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionValue(int value) {
      copyOnWrite();
      instance.setActionValue(value);
      return this;
    }
    /**
     * <pre>
     * 此广播动态的类型
     * </pre>
     *
     * <code>.activity_api.ClubActivityAction action = 5;</code>
     * @return The action.
     */
    @Override
    public ClubActivityAction getAction() {
      return instance.getAction();
    }
    /**
     * <pre>
     * 此广播动态的类型
     * </pre>
     *
     * <code>.activity_api.ClubActivityAction action = 5;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(ClubActivityAction value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <pre>
     * 此广播动态的类型
     * </pre>
     *
     * <code>.activity_api.ClubActivityAction action = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }

    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return instance.hasContent();
    }
    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     * @return The content.
     */
    @Override
    public Content getContent() {
      return instance.getContent();
    }
    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     */
    public Builder setContent(Content value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
      }
    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     */
    public Builder setContent(
        Content.Builder builderForValue) {
      copyOnWrite();
      instance.setContent(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     */
    public Builder mergeContent(Content value) {
      copyOnWrite();
      instance.mergeContent(value);
      return this;
    }
    /**
     * <pre>
     * 发布动态的内容
     * </pre>
     *
     * <code>.activity_api.ClubActivity.Content content = 7;</code>
     */
    public Builder clearContent() {  copyOnWrite();
      instance.clearContent();
      return this;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     * @return Whether the createdAt field is set.
     */
    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     * @return The createdAt.
     */
    @Override
    public Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     */
    public Builder setCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     */
    public Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     */
    public Builder mergeCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at = 8;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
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
        return new ClubActivity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "fromUsers_",
            MinimumPBUser.class,
            "club_",
            "action_",
            "content_",
            "createdAt_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0001\u0000\u0001\u0003\u0002\u001b" +
              "\u0004\t\u0005\f\u0007\t\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ClubActivity> parser = PARSER;
        if (parser == null) {
          synchronized (ClubActivity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClubActivity>(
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


  private static final ClubActivity DEFAULT_INSTANCE;
  static {
    ClubActivity defaultInstance = new ClubActivity();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClubActivity.class, defaultInstance);
  }

  public static ClubActivity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ClubActivity> PARSER;

  public static Parser<ClubActivity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
