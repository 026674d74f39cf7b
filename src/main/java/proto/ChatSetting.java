package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ChatSetting}
 */
public final class ChatSetting extends
    GeneratedMessageLite<
        ChatSetting, ChatSetting.Builder> implements
    // @@protoc_insertion_point(message_implements:ChatSetting)
    ChatSettingOrBuilder {
  private ChatSetting() {
  }
  /**
   * Protobuf enum {@code ChatSetting.Flag}
   */
  public enum Flag
      implements Internal.EnumLite {
    /**
     * <code>DISABLE_BANNER = 0;</code>
     */
    DISABLE_BANNER(0),
    /**
     * <code>DISABLE_BADGE = 1;</code>
     */
    DISABLE_BADGE(1),
    /**
     * <code>PINNED = 2;</code>
     */
    PINNED(2),
    /**
     * <code>DISABLE_SUBTITLE_STICKER = 3;</code>
     */
    DISABLE_SUBTITLE_STICKER(3),
    /**
     * <code>NOTIFICATION_FOR_TYPING = 4;</code>
     */
    NOTIFICATION_FOR_TYPING(4),
    /**
     * <code>NOTIFICATION_FOR_STORY = 5;</code>
     */
    NOTIFICATION_FOR_STORY(5),
    /**
     * <code>DISABLE_LIVE_PARTY_NOTIFY = 6;</code>
     */
    DISABLE_LIVE_PARTY_NOTIFY(6),
    /**
     * <code>DELETED = 7;</code>
     */
    DELETED(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DISABLE_BANNER = 0;</code>
     */
    public static final int DISABLE_BANNER_VALUE = 0;
    /**
     * <code>DISABLE_BADGE = 1;</code>
     */
    public static final int DISABLE_BADGE_VALUE = 1;
    /**
     * <code>PINNED = 2;</code>
     */
    public static final int PINNED_VALUE = 2;
    /**
     * <code>DISABLE_SUBTITLE_STICKER = 3;</code>
     */
    public static final int DISABLE_SUBTITLE_STICKER_VALUE = 3;
    /**
     * <code>NOTIFICATION_FOR_TYPING = 4;</code>
     */
    public static final int NOTIFICATION_FOR_TYPING_VALUE = 4;
    /**
     * <code>NOTIFICATION_FOR_STORY = 5;</code>
     */
    public static final int NOTIFICATION_FOR_STORY_VALUE = 5;
    /**
     * <code>DISABLE_LIVE_PARTY_NOTIFY = 6;</code>
     */
    public static final int DISABLE_LIVE_PARTY_NOTIFY_VALUE = 6;
    /**
     * <code>DELETED = 7;</code>
     */
    public static final int DELETED_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Flag valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Flag forNumber(int value) {
      switch (value) {
        case 0: return DISABLE_BANNER;
        case 1: return DISABLE_BADGE;
        case 2: return PINNED;
        case 3: return DISABLE_SUBTITLE_STICKER;
        case 4: return NOTIFICATION_FOR_TYPING;
        case 5: return NOTIFICATION_FOR_STORY;
        case 6: return DISABLE_LIVE_PARTY_NOTIFY;
        case 7: return DELETED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Flag>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Flag> internalValueMap =
          new Internal.EnumLiteMap<Flag>() {
            @java.lang.Override
            public Flag findValueByNumber(int number) {
              return Flag.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FlagVerifier.INSTANCE;
    }

    public static final class FlagVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new FlagVerifier();
            private FlagVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Flag.forNumber(number) != null;
            }
          };


    private final int value;

    private Flag(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatSetting.Flag)
  }

  /**
   * Protobuf enum {@code ChatSetting.Accent}
   */
  public enum Accent
      implements Internal.EnumLite {
    /**
     * <code>ACCENT_DEFAULT = 0;</code>
     */
    ACCENT_DEFAULT(0),
    /**
     * <code>ACCENT_MANDARIN = 1;</code>
     */
    ACCENT_MANDARIN(1),
    /**
     * <code>ACCENT_CANTONESE = 2;</code>
     */
    ACCENT_CANTONESE(2),
    /**
     * <code>ACCENT_ENGLISH = 3;</code>
     */
    ACCENT_ENGLISH(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACCENT_DEFAULT = 0;</code>
     */
    public static final int ACCENT_DEFAULT_VALUE = 0;
    /**
     * <code>ACCENT_MANDARIN = 1;</code>
     */
    public static final int ACCENT_MANDARIN_VALUE = 1;
    /**
     * <code>ACCENT_CANTONESE = 2;</code>
     */
    public static final int ACCENT_CANTONESE_VALUE = 2;
    /**
     * <code>ACCENT_ENGLISH = 3;</code>
     */
    public static final int ACCENT_ENGLISH_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Accent valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Accent forNumber(int value) {
      switch (value) {
        case 0: return ACCENT_DEFAULT;
        case 1: return ACCENT_MANDARIN;
        case 2: return ACCENT_CANTONESE;
        case 3: return ACCENT_ENGLISH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Accent>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Accent> internalValueMap =
          new Internal.EnumLiteMap<Accent>() {
            @java.lang.Override
            public Accent findValueByNumber(int number) {
              return Accent.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return AccentVerifier.INSTANCE;
    }

    public static final class AccentVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new AccentVerifier();
            private AccentVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Accent.forNumber(number) != null;
            }
          };


    private final int value;

    private Accent(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ChatSetting.Accent)
  }

  public static final int FLAGS_FIELD_NUMBER = 1;
  private long flags_;
  /**
   * <code>uint64 flags = 1;</code>
   * @return The flags.
   */
  @java.lang.Override
  public long getFlags() {
    return flags_;
  }
  private void setFlags(long value) {
    
    flags_ = value;
  }
  private void clearFlags() {

    flags_ = 0L;
  }

  public static final int ACCENT_FIELD_NUMBER = 2;
  private int accent_;
  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @return The enum numeric value on the wire for accent.
   */
  @java.lang.Override
  public int getAccentValue() {
    return accent_;
  }
  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @return The accent.
   */
  @java.lang.Override
  public Accent getAccent() {
    Accent result = Accent.forNumber(accent_);
    return result == null ? Accent.UNRECOGNIZED : result;
  }
  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @param value The enum numeric value on the wire for accent to set.
   */
  private void setAccentValue(int value) {
      accent_ = value;
  }
  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @param value The accent to set.
   */
  private void setAccent(Accent value) {
    accent_ = value.getNumber();
    
  }
  private void clearAccent() {
    
    accent_ = 0;
  }

  public static ChatSetting parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatSetting parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatSetting parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatSetting parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatSetting parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatSetting parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatSetting parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatSetting parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatSetting parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatSetting parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatSetting parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatSetting parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatSetting prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ChatSetting}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChatSetting, Builder> implements
      // @@protoc_insertion_point(builder_implements:ChatSetting)
      ChatSettingOrBuilder {
    // Construct using ChatSetting.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 flags = 1;</code>
     * @return The flags.
     */
    @java.lang.Override
    public long getFlags() {
      return instance.getFlags();
    }
    /**
     * <code>uint64 flags = 1;</code>
     * @param value The flags to set.
     * @return This builder for chaining.
     */
    public Builder setFlags(long value) {
      copyOnWrite();
      instance.setFlags(value);
      return this;
    }
    /**
     * <code>uint64 flags = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlags() {
      copyOnWrite();
      instance.clearFlags();
      return this;
    }

    /**
     * <code>.ChatSetting.Accent accent = 2;</code>
     * @return The enum numeric value on the wire for accent.
     */
    @java.lang.Override
    public int getAccentValue() {
      return instance.getAccentValue();
    }
    /**
     * <code>.ChatSetting.Accent accent = 2;</code>
     * @param value The enum numeric value on the wire for accent to set.
     * @return This builder for chaining.
     */
    public Builder setAccentValue(int value) {
      copyOnWrite();
      instance.setAccentValue(value);
      return this;
    }
    /**
     * <code>.ChatSetting.Accent accent = 2;</code>
     * @return The accent.
     */
    @java.lang.Override
    public Accent getAccent() {
      return instance.getAccent();
    }
    /**
     * <code>.ChatSetting.Accent accent = 2;</code>
     * @param value The accent to set.
     * @return This builder for chaining.
     */
    public Builder setAccent(Accent value) {
      copyOnWrite();
      instance.setAccent(value);
      return this;
    }
    /**
     * <code>.ChatSetting.Accent accent = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccent() {
      copyOnWrite();
      instance.clearAccent();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ChatSetting)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ChatSetting();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "flags_",
            "accent_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ChatSetting> parser = PARSER;
        if (parser == null) {
          synchronized (ChatSetting.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ChatSetting>(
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


  // @@protoc_insertion_point(class_scope:ChatSetting)
  private static final ChatSetting DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ChatSetting();
    GeneratedMessageLite.registerDefaultInstance(
      ChatSetting.class, DEFAULT_INSTANCE);
  }

  public static ChatSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatSetting> PARSER;

  public static Parser<ChatSetting> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
