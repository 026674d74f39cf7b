package proto.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FindFriendsConfigResponse extends
    GeneratedMessageLite<
        FindFriendsConfigResponse, FindFriendsConfigResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.config.FindFriendsConfigResponse)
    FindFriendsConfigResponseOrBuilder {
  private FindFriendsConfigResponse() {
    emojiConfigs_ = emptyProtobufList();
    popperConfigs_ = emptyProtobufList();
    emojiIcons_ = emptyProtobufList();
    popperHand_ = "";
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int EMOJI_CONFIGS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Config> emojiConfigs_;
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  public List<Config> getEmojiConfigsList() {
    return emojiConfigs_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  public List<? extends ConfigOrBuilder> 
      getEmojiConfigsOrBuilderList() {
    return emojiConfigs_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  public int getEmojiConfigsCount() {
    return emojiConfigs_.size();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  public Config getEmojiConfigs(int index) {
    return emojiConfigs_.get(index);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  public ConfigOrBuilder getEmojiConfigsOrBuilder(
      int index) {
    return emojiConfigs_.get(index);
  }
  private void ensureEmojiConfigsIsMutable() {
    Internal.ProtobufList<Config> tmp = emojiConfigs_;
    if (!tmp.isModifiable()) {
      emojiConfigs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void setEmojiConfigs(
      int index, Config value) {
    value.getClass();
  ensureEmojiConfigsIsMutable();
    emojiConfigs_.set(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void addEmojiConfigs(Config value) {
    value.getClass();
  ensureEmojiConfigsIsMutable();
    emojiConfigs_.add(value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void addEmojiConfigs(
      int index, Config value) {
    value.getClass();
  ensureEmojiConfigsIsMutable();
    emojiConfigs_.add(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void addAllEmojiConfigs(
      Iterable<? extends Config> values) {
    ensureEmojiConfigsIsMutable();
    AbstractMessageLite.addAll(
        values, emojiConfigs_);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void clearEmojiConfigs() {
    emojiConfigs_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
   */
  private void removeEmojiConfigs(int index) {
    ensureEmojiConfigsIsMutable();
    emojiConfigs_.remove(index);
  }

  public static final int POPPER_CONFIGS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Config> popperConfigs_;
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  public List<Config> getPopperConfigsList() {
    return popperConfigs_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  public List<? extends ConfigOrBuilder> 
      getPopperConfigsOrBuilderList() {
    return popperConfigs_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  public int getPopperConfigsCount() {
    return popperConfigs_.size();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  public Config getPopperConfigs(int index) {
    return popperConfigs_.get(index);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  public ConfigOrBuilder getPopperConfigsOrBuilder(
      int index) {
    return popperConfigs_.get(index);
  }
  private void ensurePopperConfigsIsMutable() {
    Internal.ProtobufList<Config> tmp = popperConfigs_;
    if (!tmp.isModifiable()) {
      popperConfigs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void setPopperConfigs(
      int index, Config value) {
    value.getClass();
  ensurePopperConfigsIsMutable();
    popperConfigs_.set(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void addPopperConfigs(Config value) {
    value.getClass();
  ensurePopperConfigsIsMutable();
    popperConfigs_.add(value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void addPopperConfigs(
      int index, Config value) {
    value.getClass();
  ensurePopperConfigsIsMutable();
    popperConfigs_.add(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void addAllPopperConfigs(
      Iterable<? extends Config> values) {
    ensurePopperConfigsIsMutable();
    AbstractMessageLite.addAll(
        values, popperConfigs_);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void clearPopperConfigs() {
    popperConfigs_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
   */
  private void removePopperConfigs(int index) {
    ensurePopperConfigsIsMutable();
    popperConfigs_.remove(index);
  }

  public static final int EMOJI_ICONS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<EmojiIcon> emojiIcons_;
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  public List<EmojiIcon> getEmojiIconsList() {
    return emojiIcons_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  public List<? extends EmojiIconOrBuilder> 
      getEmojiIconsOrBuilderList() {
    return emojiIcons_;
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  public int getEmojiIconsCount() {
    return emojiIcons_.size();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  public EmojiIcon getEmojiIcons(int index) {
    return emojiIcons_.get(index);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  public EmojiIconOrBuilder getEmojiIconsOrBuilder(
      int index) {
    return emojiIcons_.get(index);
  }
  private void ensureEmojiIconsIsMutable() {
    Internal.ProtobufList<EmojiIcon> tmp = emojiIcons_;
    if (!tmp.isModifiable()) {
      emojiIcons_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void setEmojiIcons(
      int index, EmojiIcon value) {
    value.getClass();
  ensureEmojiIconsIsMutable();
    emojiIcons_.set(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void addEmojiIcons(EmojiIcon value) {
    value.getClass();
  ensureEmojiIconsIsMutable();
    emojiIcons_.add(value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void addEmojiIcons(
      int index, EmojiIcon value) {
    value.getClass();
  ensureEmojiIconsIsMutable();
    emojiIcons_.add(index, value);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void addAllEmojiIcons(
      Iterable<? extends EmojiIcon> values) {
    ensureEmojiIconsIsMutable();
    AbstractMessageLite.addAll(
        values, emojiIcons_);
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void clearEmojiIcons() {
    emojiIcons_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
   */
  private void removeEmojiIcons(int index) {
    ensureEmojiIconsIsMutable();
    emojiIcons_.remove(index);
  }

  public static final int POPPER_PARAMS_FIELD_NUMBER = 5;
  public static final class PopperParamsDefaultEntryHolder {
    public static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    private PopperParamsDefaultEntryHolder() {}
  }
  private MapFieldLite<
      String, String> popperParams_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetPopperParams() {
    return popperParams_;
  }
  private MapFieldLite<String, String>
  internalGetMutablePopperParams() {
    if (!popperParams_.isMutable()) {
      popperParams_ = popperParams_.mutableCopy();
    }
    return popperParams_;
  }
  /**
   * <code>map&lt;string, string&gt; popper_params = 5;</code>
   */

  public int getPopperParamsCount() {
    return internalGetPopperParams().size();
  }
  /**
   * <code>map&lt;string, string&gt; popper_params = 5;</code>
   */

  public boolean containsPopperParams(
      String key) {
    key.getClass();
    return internalGetPopperParams().containsKey(key);
  }
  /**
   * Use {@link #getPopperParamsMap()} instead.
   */
  @Deprecated
  public Map<String, String> getPopperParams() {
    return getPopperParamsMap();
  }
  /**
   * <code>map&lt;string, string&gt; popper_params = 5;</code>
   */

  public Map<String, String> getPopperParamsMap() {
    return Collections.unmodifiableMap(
        internalGetPopperParams());
  }
  /**
   * <code>map&lt;string, string&gt; popper_params = 5;</code>
   */

  public String getPopperParamsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetPopperParams();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; popper_params = 5;</code>
   */

  public String getPopperParamsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetPopperParams();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, String>
  getMutablePopperParamsMap() {
    return internalGetMutablePopperParams();
  }

  public static final int POPPER_HAND_FIELD_NUMBER = 6;
  private String popperHand_;
  /**
   * <code>string popper_hand = 6;</code>
   */
  public String getPopperHand() {
    return popperHand_;
  }
  /**
   * <code>string popper_hand = 6;</code>
   */
  public com.google.protobuf.ByteString
      getPopperHandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(popperHand_);
  }
  /**
   * <code>string popper_hand = 6;</code>
   */
  private void setPopperHand(
      String value) {
    value.getClass();
  
    popperHand_ = value;
  }
  /**
   * <code>string popper_hand = 6;</code>
   */
  private void clearPopperHand() {
    
    popperHand_ = getDefaultInstance().getPopperHand();
  }
  /**
   * <code>string popper_hand = 6;</code>
   */
  private void setPopperHandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    popperHand_ = value.toStringUtf8();
    
  }

  public static FindFriendsConfigResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FindFriendsConfigResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FindFriendsConfigResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FindFriendsConfigResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FindFriendsConfigResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FindFriendsConfigResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FindFriendsConfigResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FindFriendsConfigResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FindFriendsConfigResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FindFriendsConfigResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FindFriendsConfigResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FindFriendsConfigResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FindFriendsConfigResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.config.FindFriendsConfigResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FindFriendsConfigResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.config.FindFriendsConfigResponse)
      FindFriendsConfigResponseOrBuilder {
    // Construct using proto.config.FindFriendsConfigResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public int getVersion() {
      return instance.getVersion();
    }
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public Builder clearVersion() {      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public List<Config> getEmojiConfigsList() {
      return Collections.unmodifiableList(
          instance.getEmojiConfigsList());
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public int getEmojiConfigsCount() {
      return instance.getEmojiConfigsCount();
    }/**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Config getEmojiConfigs(int index) {
      return instance.getEmojiConfigs(index);
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder setEmojiConfigs(
        int index, Config value) {
      copyOnWrite();
      instance.setEmojiConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder setEmojiConfigs(
        int index, Config.Builder builderForValue) {
      copyOnWrite();
      instance.setEmojiConfigs(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder addEmojiConfigs(Config value) {
      copyOnWrite();
      instance.addEmojiConfigs(value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder addEmojiConfigs(
        int index, Config value) {
      copyOnWrite();
      instance.addEmojiConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder addEmojiConfigs(
        Config.Builder builderForValue) {
      copyOnWrite();
      instance.addEmojiConfigs(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder addEmojiConfigs(
        int index, Config.Builder builderForValue) {
      copyOnWrite();
      instance.addEmojiConfigs(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder addAllEmojiConfigs(
        Iterable<? extends Config> values) {
      copyOnWrite();
      instance.addAllEmojiConfigs(values);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder clearEmojiConfigs() {
      copyOnWrite();
      instance.clearEmojiConfigs();
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config emoji_configs = 2;</code>
     */
    public Builder removeEmojiConfigs(int index) {
      copyOnWrite();
      instance.removeEmojiConfigs(index);
      return this;
    }

    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public List<Config> getPopperConfigsList() {
      return Collections.unmodifiableList(
          instance.getPopperConfigsList());
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public int getPopperConfigsCount() {
      return instance.getPopperConfigsCount();
    }/**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Config getPopperConfigs(int index) {
      return instance.getPopperConfigs(index);
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder setPopperConfigs(
        int index, Config value) {
      copyOnWrite();
      instance.setPopperConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder setPopperConfigs(
        int index, Config.Builder builderForValue) {
      copyOnWrite();
      instance.setPopperConfigs(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder addPopperConfigs(Config value) {
      copyOnWrite();
      instance.addPopperConfigs(value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder addPopperConfigs(
        int index, Config value) {
      copyOnWrite();
      instance.addPopperConfigs(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder addPopperConfigs(
        Config.Builder builderForValue) {
      copyOnWrite();
      instance.addPopperConfigs(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder addPopperConfigs(
        int index, Config.Builder builderForValue) {
      copyOnWrite();
      instance.addPopperConfigs(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder addAllPopperConfigs(
        Iterable<? extends Config> values) {
      copyOnWrite();
      instance.addAllPopperConfigs(values);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder clearPopperConfigs() {
      copyOnWrite();
      instance.clearPopperConfigs();
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.Config popper_configs = 3;</code>
     */
    public Builder removePopperConfigs(int index) {
      copyOnWrite();
      instance.removePopperConfigs(index);
      return this;
    }

    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public List<EmojiIcon> getEmojiIconsList() {
      return Collections.unmodifiableList(
          instance.getEmojiIconsList());
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public int getEmojiIconsCount() {
      return instance.getEmojiIconsCount();
    }/**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public EmojiIcon getEmojiIcons(int index) {
      return instance.getEmojiIcons(index);
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder setEmojiIcons(
        int index, EmojiIcon value) {
      copyOnWrite();
      instance.setEmojiIcons(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder setEmojiIcons(
        int index, EmojiIcon.Builder builderForValue) {
      copyOnWrite();
      instance.setEmojiIcons(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder addEmojiIcons(EmojiIcon value) {
      copyOnWrite();
      instance.addEmojiIcons(value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder addEmojiIcons(
        int index, EmojiIcon value) {
      copyOnWrite();
      instance.addEmojiIcons(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder addEmojiIcons(
        EmojiIcon.Builder builderForValue) {
      copyOnWrite();
      instance.addEmojiIcons(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder addEmojiIcons(
        int index, EmojiIcon.Builder builderForValue) {
      copyOnWrite();
      instance.addEmojiIcons(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder addAllEmojiIcons(
        Iterable<? extends EmojiIcon> values) {
      copyOnWrite();
      instance.addAllEmojiIcons(values);
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder clearEmojiIcons() {
      copyOnWrite();
      instance.clearEmojiIcons();
      return this;
    }
    /**
     * <code>repeated .proto.config.FindFriendsConfigResponse.EmojiIcon emoji_icons = 4;</code>
     */
    public Builder removeEmojiIcons(int index) {
      copyOnWrite();
      instance.removeEmojiIcons(index);
      return this;
    }


    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */
    public int getPopperParamsCount() {
      return instance.getPopperParamsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public boolean containsPopperParams(
        String key) {
      key.getClass();
      return instance.getPopperParamsMap().containsKey(key);
    }
    /**
     * Use {@link #getPopperParamsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getPopperParams() {
      return getPopperParamsMap();
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public Map<String, String> getPopperParamsMap() {
      return Collections.unmodifiableMap(
          instance.getPopperParamsMap());
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public String getPopperParamsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map =
          instance.getPopperParamsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public String getPopperParamsOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          instance.getPopperParamsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearPopperParams() {
      copyOnWrite();
      instance.getMutablePopperParamsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public Builder removePopperParams(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutablePopperParamsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */
    public Builder putPopperParams(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutablePopperParamsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; popper_params = 5;</code>
     */

    public Builder putAllPopperParams(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutablePopperParamsMap().putAll(values);
      return this;
    }

    /**
     * <code>string popper_hand = 6;</code>
     */
    public String getPopperHand() {
      return instance.getPopperHand();
    }
    /**
     * <code>string popper_hand = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPopperHandBytes() {
      return instance.getPopperHandBytes();
    }
    /**
     * <code>string popper_hand = 6;</code>
     */
    public Builder setPopperHand(
        String value) {
      copyOnWrite();
      instance.setPopperHand(value);
      return this;
    }
    /**
     * <code>string popper_hand = 6;</code>
     */
    public Builder clearPopperHand() {      copyOnWrite();
      instance.clearPopperHand();
      return this;
    }
    /**
     * <code>string popper_hand = 6;</code>
     */
    public Builder setPopperHandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPopperHandBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.config.FindFriendsConfigResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FindFriendsConfigResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "emojiConfigs_",
            Config.class,
            "popperConfigs_",
            Config.class,
            "emojiIcons_",
            EmojiIcon.class,
            "popperParams_",
            PopperParamsDefaultEntryHolder.defaultEntry,
            "popperHand_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0003\u0000\u0001\u000b\u0002\u001b" +
              "\u0003\u001b\u0004\u001b\u00052\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FindFriendsConfigResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FindFriendsConfigResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FindFriendsConfigResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.config.FindFriendsConfigResponse)
  private static final FindFriendsConfigResponse DEFAULT_INSTANCE;
  static {
    FindFriendsConfigResponse defaultInstance = new FindFriendsConfigResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FindFriendsConfigResponse.class, defaultInstance);
  }

  public static FindFriendsConfigResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FindFriendsConfigResponse> PARSER;

  public static com.google.protobuf.Parser<FindFriendsConfigResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Config extends
      GeneratedMessageLite<
          Config, Config.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.config.FindFriendsConfigResponse.Config)
      ConfigOrBuilder {
    private Config() {
      backgroundImage_ = "";
      bubbleImage_ = "";
      qrcodeContent_ = "";
      qrcodeData_ = com.google.protobuf.ByteString.EMPTY;
      shareText_ = "";
      handUrl_ = "";
    }

    public static final int STYLE_FIELD_NUMBER = 1;
    private int style_;
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    public int getStyleValue() {
      return style_;
    }
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    public Style getStyle() {
      Style result = Style.forNumber(style_);
      return result == null ? Style.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    private void setStyleValue(int value) {
        style_ = value;
    }
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    private void setStyle(Style value) {
      style_ = value.getNumber();

    }
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    private void clearStyle() {

      style_ = 0;
    }

    public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 2;
    private String backgroundImage_;
    /**
     * <code>string background_image = 2;</code>
     */
    public String getBackgroundImage() {
      return backgroundImage_;
    }
    /**
     * <code>string background_image = 2;</code>
     */
    public com.google.protobuf.ByteString
        getBackgroundImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundImage_);
    }
    /**
     * <code>string background_image = 2;</code>
     */
    private void setBackgroundImage(
        String value) {
      value.getClass();
    
      backgroundImage_ = value;
    }
    /**
     * <code>string background_image = 2;</code>
     */
    private void clearBackgroundImage() {
      
      backgroundImage_ = getDefaultInstance().getBackgroundImage();
    }
    /**
     * <code>string background_image = 2;</code>
     */
    private void setBackgroundImageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundImage_ = value.toStringUtf8();
      
    }

    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final class ParamsDefaultEntryHolder {
      public static final MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite
              .<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");

      private ParamsDefaultEntryHolder() {}
    }
    private MapFieldLite<
        String, String> params_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetParams() {
      return params_;
    }
    private MapFieldLite<String, String>
    internalGetMutableParams() {
      if (!params_.isMutable()) {
        params_ = params_.mutableCopy();
      }
      return params_;
    }
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    public int getParamsCount() {
      return internalGetParams().size();
    }
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    public boolean containsParams(
        String key) {
      key.getClass();
      return internalGetParams().containsKey(key);
    }
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParams() {
      return getParamsMap();
    }
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    public Map<String, String> getParamsMap() {
      return Collections.unmodifiableMap(
          internalGetParams());
    }
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    public String getParamsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetParams();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    public String getParamsOrThrow(
        String key) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetParams();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableParamsMap() {
      return internalGetMutableParams();
    }

    public static final int BUBBLE_IMAGE_FIELD_NUMBER = 4;
    private String bubbleImage_;
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    public String getBubbleImage() {
      return bubbleImage_;
    }
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    public com.google.protobuf.ByteString
        getBubbleImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bubbleImage_);
    }
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    private void setBubbleImage(
        String value) {
      value.getClass();
    
      bubbleImage_ = value;
    }
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    private void clearBubbleImage() {
      
      bubbleImage_ = getDefaultInstance().getBubbleImage();
    }
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    private void setBubbleImageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bubbleImage_ = value.toStringUtf8();
      
    }

    public static final int QRCODE_CONTENT_FIELD_NUMBER = 5;
    private String qrcodeContent_;
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    public String getQrcodeContent() {
      return qrcodeContent_;
    }
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    public com.google.protobuf.ByteString
        getQrcodeContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qrcodeContent_);
    }
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    private void setQrcodeContent(
        String value) {
      value.getClass();
    
      qrcodeContent_ = value;
    }
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    private void clearQrcodeContent() {
      
      qrcodeContent_ = getDefaultInstance().getQrcodeContent();
    }
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    private void setQrcodeContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      qrcodeContent_ = value.toStringUtf8();
      
    }

    public static final int QRCODE_DATA_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString qrcodeData_;
    /**
     * <code>bytes qrcode_data = 6;</code>
     */
    public com.google.protobuf.ByteString getQrcodeData() {
      return qrcodeData_;
    }
    /**
     * <code>bytes qrcode_data = 6;</code>
     */
    private void setQrcodeData(com.google.protobuf.ByteString value) {
      value.getClass();

      qrcodeData_ = value;
    }
    /**
     * <code>bytes qrcode_data = 6;</code>
     */
    private void clearQrcodeData() {

      qrcodeData_ = getDefaultInstance().getQrcodeData();
    }

    public static final int SHARE_TEXT_FIELD_NUMBER = 7;
    private String shareText_;
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    public String getShareText() {
      return shareText_;
    }
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    public com.google.protobuf.ByteString
        getShareTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shareText_);
    }
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    private void setShareText(
        String value) {
      value.getClass();
    
      shareText_ = value;
    }
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    private void clearShareText() {
      
      shareText_ = getDefaultInstance().getShareText();
    }
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    private void setShareTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shareText_ = value.toStringUtf8();
      
    }

    public static final int HAND_URL_FIELD_NUMBER = 8;
    private String handUrl_;
    /**
     * <code>string hand_url = 8;</code>
     */
    public String getHandUrl() {
      return handUrl_;
    }
    /**
     * <code>string hand_url = 8;</code>
     */
    public com.google.protobuf.ByteString
        getHandUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(handUrl_);
    }
    /**
     * <code>string hand_url = 8;</code>
     */
    private void setHandUrl(
        String value) {
      value.getClass();
    
      handUrl_ = value;
    }
    /**
     * <code>string hand_url = 8;</code>
     */
    private void clearHandUrl() {
      
      handUrl_ = getDefaultInstance().getHandUrl();
    }
    /**
     * <code>string hand_url = 8;</code>
     */
    private void setHandUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      handUrl_ = value.toStringUtf8();
      
    }

    public static Config parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Config parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Config parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Config parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Config parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Config parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Config prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.config.FindFriendsConfigResponse.Config}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Config, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.config.FindFriendsConfigResponse.Config)
        ConfigOrBuilder {
      // Construct using proto.config.FindFriendsConfigResponse.Config.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
       */
      public int getStyleValue() {
        return instance.getStyleValue();
      }
      /**
       * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
       */
      public Builder setStyleValue(int value) {
        copyOnWrite();
        instance.setStyleValue(value);
        return this;
      }
      /**
       * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
       */
      public Style getStyle() {
        return instance.getStyle();
      }
      /**
       * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
       */
      public Builder setStyle(Style value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
      /**
       * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
       */
      public Builder clearStyle() {      copyOnWrite();
        instance.clearStyle();
        return this;
      }

      /**
       * <code>string background_image = 2;</code>
       */
      public String getBackgroundImage() {
        return instance.getBackgroundImage();
      }
      /**
       * <code>string background_image = 2;</code>
       */
      public com.google.protobuf.ByteString
          getBackgroundImageBytes() {
        return instance.getBackgroundImageBytes();
      }
      /**
       * <code>string background_image = 2;</code>
       */
      public Builder setBackgroundImage(
          String value) {
        copyOnWrite();
        instance.setBackgroundImage(value);
        return this;
      }
      /**
       * <code>string background_image = 2;</code>
       */
      public Builder clearBackgroundImage() {      copyOnWrite();
        instance.clearBackgroundImage();
        return this;
      }
      /**
       * <code>string background_image = 2;</code>
       */
      public Builder setBackgroundImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundImageBytes(value);
        return this;
      }


      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */
      public int getParamsCount() {
        return instance.getParamsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public boolean containsParams(
          String key) {
        key.getClass();
        return instance.getParamsMap().containsKey(key);
      }
      /**
       * Use {@link #getParamsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getParams() {
        return getParamsMap();
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public Map<String, String> getParamsMap() {
        return Collections.unmodifiableMap(
            instance.getParamsMap());
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public String getParamsOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getParamsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public String getParamsOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map =
            instance.getParamsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearParams() {
        copyOnWrite();
        instance.getMutableParamsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public Builder removeParams(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableParamsMap().remove(key);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */
      public Builder putParams(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableParamsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; params = 3;</code>
       */

      public Builder putAllParams(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableParamsMap().putAll(values);
        return this;
      }

      /**
       * <pre>
       *气泡图
       * </pre>
       *
       * <code>string bubble_image = 4;</code>
       */
      public String getBubbleImage() {
        return instance.getBubbleImage();
      }
      /**
       * <pre>
       *气泡图
       * </pre>
       *
       * <code>string bubble_image = 4;</code>
       */
      public com.google.protobuf.ByteString
          getBubbleImageBytes() {
        return instance.getBubbleImageBytes();
      }
      /**
       * <pre>
       *气泡图
       * </pre>
       *
       * <code>string bubble_image = 4;</code>
       */
      public Builder setBubbleImage(
          String value) {
        copyOnWrite();
        instance.setBubbleImage(value);
        return this;
      }
      /**
       * <pre>
       *气泡图
       * </pre>
       *
       * <code>string bubble_image = 4;</code>
       */
      public Builder clearBubbleImage() {      copyOnWrite();
        instance.clearBubbleImage();
        return this;
      }
      /**
       * <pre>
       *气泡图
       * </pre>
       *
       * <code>string bubble_image = 4;</code>
       */
      public Builder setBubbleImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBubbleImageBytes(value);
        return this;
      }

      /**
       * <pre>
       *二维码字符串
       * </pre>
       *
       * <code>string qrcode_content = 5;</code>
       */
      public String getQrcodeContent() {
        return instance.getQrcodeContent();
      }
      /**
       * <pre>
       *二维码字符串
       * </pre>
       *
       * <code>string qrcode_content = 5;</code>
       */
      public com.google.protobuf.ByteString
          getQrcodeContentBytes() {
        return instance.getQrcodeContentBytes();
      }
      /**
       * <pre>
       *二维码字符串
       * </pre>
       *
       * <code>string qrcode_content = 5;</code>
       */
      public Builder setQrcodeContent(
          String value) {
        copyOnWrite();
        instance.setQrcodeContent(value);
        return this;
      }
      /**
       * <pre>
       *二维码字符串
       * </pre>
       *
       * <code>string qrcode_content = 5;</code>
       */
      public Builder clearQrcodeContent() {      copyOnWrite();
        instance.clearQrcodeContent();
        return this;
      }
      /**
       * <pre>
       *二维码字符串
       * </pre>
       *
       * <code>string qrcode_content = 5;</code>
       */
      public Builder setQrcodeContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQrcodeContentBytes(value);
        return this;
      }

      /**
       * <code>bytes qrcode_data = 6;</code>
       */
      public com.google.protobuf.ByteString getQrcodeData() {
        return instance.getQrcodeData();
      }
      /**
       * <code>bytes qrcode_data = 6;</code>
       */
      public Builder setQrcodeData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQrcodeData(value);
        return this;
      }
      /**
       * <code>bytes qrcode_data = 6;</code>
       */
      public Builder clearQrcodeData() {  copyOnWrite();
        instance.clearQrcodeData();
        return this;
      }

      /**
       * <pre>
       *分享文案
       * </pre>
       *
       * <code>string share_text = 7;</code>
       */
      public String getShareText() {
        return instance.getShareText();
      }
      /**
       * <pre>
       *分享文案
       * </pre>
       *
       * <code>string share_text = 7;</code>
       */
      public com.google.protobuf.ByteString
          getShareTextBytes() {
        return instance.getShareTextBytes();
      }
      /**
       * <pre>
       *分享文案
       * </pre>
       *
       * <code>string share_text = 7;</code>
       */
      public Builder setShareText(
          String value) {
        copyOnWrite();
        instance.setShareText(value);
        return this;
      }
      /**
       * <pre>
       *分享文案
       * </pre>
       *
       * <code>string share_text = 7;</code>
       */
      public Builder clearShareText() {      copyOnWrite();
        instance.clearShareText();
        return this;
      }
      /**
       * <pre>
       *分享文案
       * </pre>
       *
       * <code>string share_text = 7;</code>
       */
      public Builder setShareTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShareTextBytes(value);
        return this;
      }

      /**
       * <code>string hand_url = 8;</code>
       */
      public String getHandUrl() {
        return instance.getHandUrl();
      }
      /**
       * <code>string hand_url = 8;</code>
       */
      public com.google.protobuf.ByteString
          getHandUrlBytes() {
        return instance.getHandUrlBytes();
      }
      /**
       * <code>string hand_url = 8;</code>
       */
      public Builder setHandUrl(
          String value) {
        copyOnWrite();
        instance.setHandUrl(value);
        return this;
      }
      /**
       * <code>string hand_url = 8;</code>
       */
      public Builder clearHandUrl() {      copyOnWrite();
        instance.clearHandUrl();
        return this;
      }
      /**
       * <code>string hand_url = 8;</code>
       */
      public Builder setHandUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHandUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.config.FindFriendsConfigResponse.Config)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Config();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "style_",
              "backgroundImage_",
              "params_",
              ParamsDefaultEntryHolder.defaultEntry,
              "bubbleImage_",
              "qrcodeContent_",
              "qrcodeData_",
              "shareText_",
              "handUrl_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0000\u0000\u0001\f\u0002\u0208\u00032\u0004\u0208" +
                "\u0005\u0208\u0006\n\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Config> parser = PARSER;
          if (parser == null) {
            synchronized (Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Config>(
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


    // @@protoc_insertion_point(class_scope:proto.config.FindFriendsConfigResponse.Config)
    private static final Config DEFAULT_INSTANCE;
    static {
      Config defaultInstance = new Config();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Config.class, defaultInstance);
    }

    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Config> PARSER;

    public static com.google.protobuf.Parser<Config> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.config.FindFriendsConfigResponse.Config)
      MessageLiteOrBuilder {

    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    int getStyleValue();
    /**
     * <code>.proto.config.FindFriendsConfigResponse.Style style = 1;</code>
     */
    Style getStyle();

    /**
     * <code>string background_image = 2;</code>
     */
    String getBackgroundImage();
    /**
     * <code>string background_image = 2;</code>
     */
    com.google.protobuf.ByteString
        getBackgroundImageBytes();

    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */
    int getParamsCount();
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */
    boolean containsParams(
        String key);
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParams();
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */
    Map<String, String>
    getParamsMap();
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    String getParamsOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; params = 3;</code>
     */

    String getParamsOrThrow(
        String key);

    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    String getBubbleImage();
    /**
     * <pre>
     *气泡图
     * </pre>
     *
     * <code>string bubble_image = 4;</code>
     */
    com.google.protobuf.ByteString
        getBubbleImageBytes();

    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    String getQrcodeContent();
    /**
     * <pre>
     *二维码字符串
     * </pre>
     *
     * <code>string qrcode_content = 5;</code>
     */
    com.google.protobuf.ByteString
        getQrcodeContentBytes();

    /**
     * <code>bytes qrcode_data = 6;</code>
     */
    com.google.protobuf.ByteString getQrcodeData();

    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    String getShareText();
    /**
     * <pre>
     *分享文案
     * </pre>
     *
     * <code>string share_text = 7;</code>
     */
    com.google.protobuf.ByteString
        getShareTextBytes();

    /**
     * <code>string hand_url = 8;</code>
     */
    String getHandUrl();
    /**
     * <code>string hand_url = 8;</code>
     */
    com.google.protobuf.ByteString
        getHandUrlBytes();
  }

  public static final class EmojiIcon extends
      GeneratedMessageLite<
          EmojiIcon, EmojiIcon.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.config.FindFriendsConfigResponse.EmojiIcon)
      EmojiIconOrBuilder {
    private EmojiIcon() {
      iconUrl_ = "";
      handUrl_ = "";
    }
    public static final int ICON_URL_FIELD_NUMBER = 1;
    private String iconUrl_;
    /**
     * <code>string icon_url = 1;</code>
     */
    public String getIconUrl() {
      return iconUrl_;
    }
    /**
     * <code>string icon_url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * <code>string icon_url = 1;</code>
     */
    private void setIconUrl(
        String value) {
      value.getClass();
    
      iconUrl_ = value;
    }
    /**
     * <code>string icon_url = 1;</code>
     */
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * <code>string icon_url = 1;</code>
     */
    private void setIconUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
      
    }

    public static final int HAND_URL_FIELD_NUMBER = 2;
    private String handUrl_;
    /**
     * <code>string hand_url = 2;</code>
     */
    public String getHandUrl() {
      return handUrl_;
    }
    /**
     * <code>string hand_url = 2;</code>
     */
    public com.google.protobuf.ByteString
        getHandUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(handUrl_);
    }
    /**
     * <code>string hand_url = 2;</code>
     */
    private void setHandUrl(
        String value) {
      value.getClass();
    
      handUrl_ = value;
    }
    /**
     * <code>string hand_url = 2;</code>
     */
    private void clearHandUrl() {
      
      handUrl_ = getDefaultInstance().getHandUrl();
    }
    /**
     * <code>string hand_url = 2;</code>
     */
    private void setHandUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      handUrl_ = value.toStringUtf8();
      
    }

    public static EmojiIcon parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EmojiIcon parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmojiIcon parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EmojiIcon parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmojiIcon parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EmojiIcon parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmojiIcon parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EmojiIcon parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EmojiIcon parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EmojiIcon parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EmojiIcon parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EmojiIcon parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EmojiIcon prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.config.FindFriendsConfigResponse.EmojiIcon}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EmojiIcon, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.config.FindFriendsConfigResponse.EmojiIcon)
        EmojiIconOrBuilder {
      // Construct using proto.config.FindFriendsConfigResponse.EmojiIcon.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string icon_url = 1;</code>
       */
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      /**
       * <code>string icon_url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      /**
       * <code>string icon_url = 1;</code>
       */
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      /**
       * <code>string icon_url = 1;</code>
       */
      public Builder clearIconUrl() {      copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      /**
       * <code>string icon_url = 1;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

      /**
       * <code>string hand_url = 2;</code>
       */
      public String getHandUrl() {
        return instance.getHandUrl();
      }
      /**
       * <code>string hand_url = 2;</code>
       */
      public com.google.protobuf.ByteString
          getHandUrlBytes() {
        return instance.getHandUrlBytes();
      }
      /**
       * <code>string hand_url = 2;</code>
       */
      public Builder setHandUrl(
          String value) {
        copyOnWrite();
        instance.setHandUrl(value);
        return this;
      }
      /**
       * <code>string hand_url = 2;</code>
       */
      public Builder clearHandUrl() {      copyOnWrite();
        instance.clearHandUrl();
        return this;
      }
      /**
       * <code>string hand_url = 2;</code>
       */
      public Builder setHandUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHandUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.config.FindFriendsConfigResponse.EmojiIcon)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmojiIcon();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "iconUrl_",
              "handUrl_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EmojiIcon> parser = PARSER;
          if (parser == null) {
            synchronized (EmojiIcon.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EmojiIcon>(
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


    // @@protoc_insertion_point(class_scope:proto.config.FindFriendsConfigResponse.EmojiIcon)
    private static final EmojiIcon DEFAULT_INSTANCE;
    static {
      EmojiIcon defaultInstance = new EmojiIcon();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EmojiIcon.class, defaultInstance);
    }

    public static EmojiIcon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmojiIcon> PARSER;

    public static com.google.protobuf.Parser<EmojiIcon> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmojiIconOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.config.FindFriendsConfigResponse.EmojiIcon)
      MessageLiteOrBuilder {

    /**
     * <code>string icon_url = 1;</code>
     */
    String getIconUrl();
    /**
     * <code>string icon_url = 1;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>string hand_url = 2;</code>
     */
    String getHandUrl();
    /**
     * <code>string hand_url = 2;</code>
     */
    com.google.protobuf.ByteString
        getHandUrlBytes();
  }

  /**
   * Protobuf enum {@code proto.config.FindFriendsConfigResponse.Style}
   */
  public enum Style
      implements Internal.EnumLite {
    /**
     * <code>POPPER_1 = 0;</code>
     */
    POPPER_1(0),
    /**
     * <code>POPPER_2 = 1;</code>
     */
    POPPER_2(1),
    /**
     * <code>POPPER_3 = 2;</code>
     */
    POPPER_3(2),
    /**
     * <code>EMOJI_1 = 3;</code>
     */
    EMOJI_1(3),
    /**
     * <code>EMOJI_2 = 4;</code>
     */
    EMOJI_2(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>POPPER_1 = 0;</code>
     */
    public static final int POPPER_1_VALUE = 0;
    /**
     * <code>POPPER_2 = 1;</code>
     */
    public static final int POPPER_2_VALUE = 1;
    /**
     * <code>POPPER_3 = 2;</code>
     */
    public static final int POPPER_3_VALUE = 2;
    /**
     * <code>EMOJI_1 = 3;</code>
     */
    public static final int EMOJI_1_VALUE = 3;
    /**
     * <code>EMOJI_2 = 4;</code>
     */
    public static final int EMOJI_2_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Style valueOf(int value) {
      return forNumber(value);
    }

    public static Style forNumber(int value) {
      switch (value) {
        case 0: return POPPER_1;
        case 1: return POPPER_2;
        case 2: return POPPER_3;
        case 3: return EMOJI_1;
        case 4: return EMOJI_2;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Style>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Style> internalValueMap =
          new Internal.EnumLiteMap<Style>() {
            @Override
            public Style findValueByNumber(int number) {
              return Style.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return StyleVerifier.INSTANCE;
    }

    public static final class StyleVerifier implements 
             Internal.EnumVerifier{
                public static final Internal.EnumVerifier           INSTANCE = new StyleVerifier();

                private StyleVerifier() {}

                @Override
                public boolean isInRange(int number) {
                  return Style.forNumber(number) != null;
                }
              };

    private final int value;

    private Style(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.config.FindFriendsConfigResponse.Style)
  }
}
