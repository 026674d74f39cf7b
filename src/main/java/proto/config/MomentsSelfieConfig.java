package proto.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class MomentsSelfieConfig extends
    GeneratedMessageLite<MomentsSelfieConfig, MomentsSelfieConfig.Builder> implements
    MomentsSelfieConfigOrBuilder {

  private MomentsSelfieConfig() {
    configs_ = emptyProtobufList();
    sudokuConfigs_ = emptyProtobufList();
    arrowFirstUrl_ = "";
    arrowLastUrl_ = "";
    entryUrl_ = "";
  }



  public interface SelfieConfigOrBuilder extends
      MessageLiteOrBuilder {

    int getParamsCount();
    boolean containsParams(
        String key);
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParams();
    Map<String, String>
    getParamsMap();

    String getParamsOrDefault(
        String key,
        String defaultValue);

    String getParamsOrThrow(
        String key);

    String getIconUrl();
    ByteString
        getIconUrlBytes();
  }
  public static final class SelfieConfig extends
      GeneratedMessageLite<SelfieConfig, SelfieConfig.Builder> implements
      SelfieConfigOrBuilder {
    private SelfieConfig() {
      iconUrl_ = "";
    }
    public static final int PARAMS_FIELD_NUMBER = 1;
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
        String, String> params_ =
            MapFieldLite.emptyMapField();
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
    private Map<String, String> getMutableParamsMap() {
      return internalGetMutableParams();
    }
    public int getParamsCount() {
      return internalGetParams().size();
    }

    public boolean containsParams(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetParams().containsKey(key);
    }
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getParams() {
      return getParamsMap();
    }

    public java.util.Map<String, String> getParamsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetParams());
    }

    public String getParamsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetParams();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getParamsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetParams();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int ICON_URL_FIELD_NUMBER = 2;
    private String iconUrl_;
    public String getIconUrl() {
      return iconUrl_;
    }
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    private void setIconUrl(
        String value) {
      value.getClass();

      iconUrl_ = value;
    }
    private void clearIconUrl() {

      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    private void setIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      iconUrl_ = value.toStringUtf8();
    }

    public static SelfieConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SelfieConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SelfieConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SelfieConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SelfieConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SelfieConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SelfieConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SelfieConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SelfieConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SelfieConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SelfieConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SelfieConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SelfieConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SelfieConfig, Builder> implements
        SelfieConfigOrBuilder {
      // Construct using proto.config.MomentsSelfieConfig.SelfieConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }



      public int getParamsCount() {
        return instance.getParamsMap().size();
      }

      public boolean containsParams(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getParamsMap().containsKey(key);
      }

      public Builder clearParams() {
        copyOnWrite();
        instance.getMutableParamsMap().clear();
        return this;
      }

      public Builder removeParams(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableParamsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getParamsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getParams() {
        return getParamsMap();
      }
      public java.util.Map<String, String> getParamsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getParamsMap());
      }

      public String getParamsOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getParamsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public String getParamsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getParamsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putParams(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableParamsMap().put(key, value);
        return this;
      }

      public Builder putAllParams(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableParamsMap().putAll(values);
        return this;
      }


      public String getIconUrl() {
        return instance.getIconUrl();
      }
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SelfieConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "params_",
              ParamsDefaultEntryHolder.defaultEntry,
              "iconUrl_",
            };
            // Encoded field layout read by the protobuf runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SelfieConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SelfieConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SelfieConfig>(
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


    private static final SelfieConfig DEFAULT_INSTANCE;
    static {
      SelfieConfig defaultInstance = new SelfieConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SelfieConfig.class, defaultInstance);
    }

    public static SelfieConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SelfieConfig> PARSER;

    public static com.google.protobuf.Parser<SelfieConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SudokuSelfieConfigOrBuilder extends
      MessageLiteOrBuilder {

    String getSeriesName();
    ByteString
        getSeriesNameBytes();

    String getIconUrl();
    ByteString
        getIconUrlBytes();

    java.util.List<Item>
        getItemsList();
    Item getItems(int index);
    int getItemsCount();

    String getShareText();
    ByteString
        getShareTextBytes();
  }
  public static final class SudokuSelfieConfig extends
      GeneratedMessageLite<SudokuSelfieConfig, SudokuSelfieConfig.Builder> implements
      SudokuSelfieConfigOrBuilder {
    private SudokuSelfieConfig() {
      seriesName_ = "";
      iconUrl_ = "";
      items_ = emptyProtobufList();
      shareText_ = "";
    }
    public static final int SERIES_NAME_FIELD_NUMBER = 1;
    private String seriesName_;
    public String getSeriesName() {
      return seriesName_;
    }
    public ByteString
        getSeriesNameBytes() {
      return ByteString.copyFromUtf8(seriesName_);
    }
    private void setSeriesName(
        String value) {
      value.getClass();

      seriesName_ = value;
    }
    private void clearSeriesName() {

      seriesName_ = getDefaultInstance().getSeriesName();
    }
    private void setSeriesNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      seriesName_ = value.toStringUtf8();
    }

    public static final int ICON_URL_FIELD_NUMBER = 2;
    private String iconUrl_;
    public String getIconUrl() {
      return iconUrl_;
    }
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    private void setIconUrl(
        String value) {
      value.getClass();

      iconUrl_ = value;
    }
    private void clearIconUrl() {

      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    private void setIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      iconUrl_ = value.toStringUtf8();
    }

    public static final int ITEMS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Item> items_;
    public List<Item> getItemsList() {
      return items_;
    }
    public List<? extends ItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    public Item getItems(int index) {
      return items_.get(index);
    }
    public ItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<Item> tmp =
          items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setItems(
        int index, Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, Item value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends Item> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int SHARE_TEXT_FIELD_NUMBER = 4;
    private String shareText_;
    public String getShareText() {
      return shareText_;
    }
    public ByteString
        getShareTextBytes() {
      return ByteString.copyFromUtf8(shareText_);
    }
    private void setShareText(
        String value) {
      value.getClass();

      shareText_ = value;
    }
    private void clearShareText() {

      shareText_ = getDefaultInstance().getShareText();
    }
    private void setShareTextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      shareText_ = value.toStringUtf8();
    }

    public static SudokuSelfieConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SudokuSelfieConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SudokuSelfieConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SudokuSelfieConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SudokuSelfieConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SudokuSelfieConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SudokuSelfieConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SudokuSelfieConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SudokuSelfieConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SudokuSelfieConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SudokuSelfieConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SudokuSelfieConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SudokuSelfieConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SudokuSelfieConfig, Builder> implements
        SudokuSelfieConfigOrBuilder {
      // Construct using proto.config.MomentsSelfieConfig.SudokuSelfieConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getSeriesName() {
        return instance.getSeriesName();
      }
      public ByteString
          getSeriesNameBytes() {
        return instance.getSeriesNameBytes();
      }
      public Builder setSeriesName(
          String value) {
        copyOnWrite();
        instance.setSeriesName(value);
        return this;
      }
      public Builder clearSeriesName() {
        copyOnWrite();
        instance.clearSeriesName();
        return this;
      }
      public Builder setSeriesNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSeriesNameBytes(value);
        return this;
      }


      public String getIconUrl() {
        return instance.getIconUrl();
      }
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }


      public List<Item> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      public Item getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, Item value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, Item.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index, builderForValue.build());
        return this;
      }
      public Builder addItems(Item value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, Item value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index, builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends Item> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }


      public String getShareText() {
        return instance.getShareText();
      }
      public ByteString
          getShareTextBytes() {
        return instance.getShareTextBytes();
      }
      public Builder setShareText(
          String value) {
        copyOnWrite();
        instance.setShareText(value);
        return this;
      }
      public Builder clearShareText() {
        copyOnWrite();
        instance.clearShareText();
        return this;
      }
      public Builder setShareTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setShareTextBytes(value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SudokuSelfieConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seriesName_",
              "iconUrl_",
              "items_",
              Item.class,
              "shareText_",
            };
            // Encoded field layout read by the protobuf runtime
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SudokuSelfieConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SudokuSelfieConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SudokuSelfieConfig>(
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


    private static final SudokuSelfieConfig DEFAULT_INSTANCE;
    static {
      SudokuSelfieConfig defaultInstance = new SudokuSelfieConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SudokuSelfieConfig.class, defaultInstance);
    }

    public static SudokuSelfieConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SudokuSelfieConfig> PARSER;

    public static com.google.protobuf.Parser<SudokuSelfieConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemOrBuilder extends
      MessageLiteOrBuilder {

    int getOrder();

    String getUrl();
    ByteString
        getUrlBytes();

    int getParamsCount();
    boolean containsParams(
        String key);
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParams();
    Map<String, String>
    getParamsMap();

    String getParamsOrDefault(
        String key,
        String defaultValue);

    String getParamsOrThrow(
        String key);
  }
  public static final class Item extends
      GeneratedMessageLite<Item, Item.Builder> implements
      ItemOrBuilder {
    private Item() {
      url_ = "";
    }
    public static final int ORDER_FIELD_NUMBER = 1;
    private int order_;
    public int getOrder() {
      return order_;
    }
    private void setOrder(int value) {

      order_ = value;
    }
    private void clearOrder() {

      order_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    public String getUrl() {
      return url_;
    }
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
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
        String, String> params_ =
            MapFieldLite.emptyMapField();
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
    private Map<String, String> getMutableParamsMap() {
      return internalGetMutableParams();
    }
    public int getParamsCount() {
      return internalGetParams().size();
    }

    public boolean containsParams(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetParams().containsKey(key);
    }
    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getParams() {
      return getParamsMap();
    }

    public java.util.Map<String, String> getParamsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetParams());
    }

    public String getParamsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetParams();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getParamsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetParams();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static Item parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Item parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Item parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Item parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Item parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Item parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Item parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Item parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Item parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Item parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Item parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Item parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Item prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Item, Builder> implements
        ItemOrBuilder {
      // Construct using proto.config.MomentsSelfieConfig.Item.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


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


      public String getUrl() {
        return instance.getUrl();
      }
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }



      public int getParamsCount() {
        return instance.getParamsMap().size();
      }

      public boolean containsParams(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getParamsMap().containsKey(key);
      }

      public Builder clearParams() {
        copyOnWrite();
        instance.getMutableParamsMap().clear();
        return this;
      }

      public Builder removeParams(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableParamsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getParamsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getParams() {
        return getParamsMap();
      }
      public java.util.Map<String, String> getParamsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getParamsMap());
      }

      public String getParamsOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getParamsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public String getParamsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getParamsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putParams(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableParamsMap().put(key, value);
        return this;
      }

      public Builder putAllParams(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableParamsMap().putAll(values);
        return this;
      }


    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "order_",
              "url_",
              "params_",
              ParamsDefaultEntryHolder.defaultEntry,
            };
            // Encoded field layout read by the protobuf runtime
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002" +
                "\u0208\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Item> parser = PARSER;
          if (parser == null) {
            synchronized (Item.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Item>(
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


    private static final Item DEFAULT_INSTANCE;
    static {
      Item defaultInstance = new Item();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Item.class, defaultInstance);
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Item> PARSER;

    public static com.google.protobuf.Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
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

  public static final int CONFIGS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<SelfieConfig> configs_;
  public List<SelfieConfig> getConfigsList() {
    return configs_;
  }
  public List<? extends SelfieConfigOrBuilder>
      getConfigsOrBuilderList() {
    return configs_;
  }
  public int getConfigsCount() {
    return configs_.size();
  }
  public SelfieConfig getConfigs(int index) {
    return configs_.get(index);
  }
  public SelfieConfigOrBuilder getConfigsOrBuilder(
      int index) {
    return configs_.get(index);
  }
  private void ensureConfigsIsMutable() {
    Internal.ProtobufList<SelfieConfig> tmp =
        configs_;
    if (!tmp.isModifiable()) {
      configs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setConfigs(
      int index, SelfieConfig value) {
    value.getClass();
  ensureConfigsIsMutable();
    configs_.set(index, value);
  }
  private void addConfigs(SelfieConfig value) {
    value.getClass();
  ensureConfigsIsMutable();
    configs_.add(value);
  }
  private void addConfigs(
      int index, SelfieConfig value) {
    value.getClass();
  ensureConfigsIsMutable();
    configs_.add(index, value);
  }
  private void addAllConfigs(
      Iterable<? extends SelfieConfig> values) {
    ensureConfigsIsMutable();
    AbstractMessageLite.addAll(
        values, configs_);
  }
  private void clearConfigs() {
    configs_ = emptyProtobufList();
  }
  private void removeConfigs(int index) {
    ensureConfigsIsMutable();
    configs_.remove(index);
  }

  public static final int SUDOKU_CONFIGS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<SudokuSelfieConfig> sudokuConfigs_;
  public List<SudokuSelfieConfig> getSudokuConfigsList() {
    return sudokuConfigs_;
  }
  public List<? extends SudokuSelfieConfigOrBuilder>
      getSudokuConfigsOrBuilderList() {
    return sudokuConfigs_;
  }
  public int getSudokuConfigsCount() {
    return sudokuConfigs_.size();
  }
  public SudokuSelfieConfig getSudokuConfigs(int index) {
    return sudokuConfigs_.get(index);
  }
  public SudokuSelfieConfigOrBuilder getSudokuConfigsOrBuilder(
      int index) {
    return sudokuConfigs_.get(index);
  }
  private void ensureSudokuConfigsIsMutable() {
    Internal.ProtobufList<SudokuSelfieConfig> tmp =
        sudokuConfigs_;
    if (!tmp.isModifiable()) {
      sudokuConfigs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setSudokuConfigs(
      int index, SudokuSelfieConfig value) {
    value.getClass();
  ensureSudokuConfigsIsMutable();
    sudokuConfigs_.set(index, value);
  }
  private void addSudokuConfigs(SudokuSelfieConfig value) {
    value.getClass();
  ensureSudokuConfigsIsMutable();
    sudokuConfigs_.add(value);
  }
  private void addSudokuConfigs(
      int index, SudokuSelfieConfig value) {
    value.getClass();
  ensureSudokuConfigsIsMutable();
    sudokuConfigs_.add(index, value);
  }
  private void addAllSudokuConfigs(
      Iterable<? extends SudokuSelfieConfig> values) {
    ensureSudokuConfigsIsMutable();
    AbstractMessageLite.addAll(
        values, sudokuConfigs_);
  }
  private void clearSudokuConfigs() {
    sudokuConfigs_ = emptyProtobufList();
  }
  private void removeSudokuConfigs(int index) {
    ensureSudokuConfigsIsMutable();
    sudokuConfigs_.remove(index);
  }

  public static final int ARROW_FIRST_URL_FIELD_NUMBER = 4;
  private String arrowFirstUrl_;
  public String getArrowFirstUrl() {
    return arrowFirstUrl_;
  }
  public ByteString
      getArrowFirstUrlBytes() {
    return ByteString.copyFromUtf8(arrowFirstUrl_);
  }
  private void setArrowFirstUrl(
      String value) {
    value.getClass();

    arrowFirstUrl_ = value;
  }
  private void clearArrowFirstUrl() {

    arrowFirstUrl_ = getDefaultInstance().getArrowFirstUrl();
  }
  private void setArrowFirstUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    arrowFirstUrl_ = value.toStringUtf8();
  }

  public static final int ARROW_LAST_URL_FIELD_NUMBER = 5;
  private String arrowLastUrl_;
  public String getArrowLastUrl() {
    return arrowLastUrl_;
  }
  public ByteString
      getArrowLastUrlBytes() {
    return ByteString.copyFromUtf8(arrowLastUrl_);
  }
  private void setArrowLastUrl(
      String value) {
    value.getClass();

    arrowLastUrl_ = value;
  }
  private void clearArrowLastUrl() {

    arrowLastUrl_ = getDefaultInstance().getArrowLastUrl();
  }
  private void setArrowLastUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    arrowLastUrl_ = value.toStringUtf8();
  }

  public static final int ENTRY_URL_FIELD_NUMBER = 6;
  private String entryUrl_;
  public String getEntryUrl() {
    return entryUrl_;
  }
  public ByteString
      getEntryUrlBytes() {
    return ByteString.copyFromUtf8(entryUrl_);
  }
  private void setEntryUrl(
      String value) {
    value.getClass();

    entryUrl_ = value;
  }
  private void clearEntryUrl() {

    entryUrl_ = getDefaultInstance().getEntryUrl();
  }
  private void setEntryUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    entryUrl_ = value.toStringUtf8();
  }

  public static MomentsSelfieConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsSelfieConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsSelfieConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsSelfieConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsSelfieConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MomentsSelfieConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MomentsSelfieConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsSelfieConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsSelfieConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsSelfieConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MomentsSelfieConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MomentsSelfieConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MomentsSelfieConfig prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MomentsSelfieConfig, Builder> implements
      MomentsSelfieConfigOrBuilder {
    // Construct using proto.config.MomentsSelfieConfig.newBuilder()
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
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }


    public List<SelfieConfig> getConfigsList() {
      return java.util.Collections.unmodifiableList(
          instance.getConfigsList());
    }
    public int getConfigsCount() {
      return instance.getConfigsCount();
    }
    public SelfieConfig getConfigs(int index) {
      return instance.getConfigs(index);
    }
    public Builder setConfigs(
        int index, SelfieConfig value) {
      copyOnWrite();
      instance.setConfigs(index, value);
      return this;
    }
    public Builder setConfigs(
        int index, SelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addConfigs(SelfieConfig value) {
      copyOnWrite();
      instance.addConfigs(value);
      return this;
    }
    public Builder addConfigs(
        int index, SelfieConfig value) {
      copyOnWrite();
      instance.addConfigs(index, value);
      return this;
    }
    public Builder addConfigs(
        SelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addConfigs(builderForValue.build());
      return this;
    }
    public Builder addConfigs(
        int index, SelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addAllConfigs(
        Iterable<? extends SelfieConfig> values) {
      copyOnWrite();
      instance.addAllConfigs(values);
      return this;
    }
    public Builder clearConfigs() {
      copyOnWrite();
      instance.clearConfigs();
      return this;
    }
    public Builder removeConfigs(int index) {
      copyOnWrite();
      instance.removeConfigs(index);
      return this;
    }


    public List<SudokuSelfieConfig> getSudokuConfigsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSudokuConfigsList());
    }
    public int getSudokuConfigsCount() {
      return instance.getSudokuConfigsCount();
    }
    public SudokuSelfieConfig getSudokuConfigs(int index) {
      return instance.getSudokuConfigs(index);
    }
    public Builder setSudokuConfigs(
        int index, SudokuSelfieConfig value) {
      copyOnWrite();
      instance.setSudokuConfigs(index, value);
      return this;
    }
    public Builder setSudokuConfigs(
        int index, SudokuSelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setSudokuConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addSudokuConfigs(SudokuSelfieConfig value) {
      copyOnWrite();
      instance.addSudokuConfigs(value);
      return this;
    }
    public Builder addSudokuConfigs(
        int index, SudokuSelfieConfig value) {
      copyOnWrite();
      instance.addSudokuConfigs(index, value);
      return this;
    }
    public Builder addSudokuConfigs(
        SudokuSelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addSudokuConfigs(builderForValue.build());
      return this;
    }
    public Builder addSudokuConfigs(
        int index, SudokuSelfieConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addSudokuConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addAllSudokuConfigs(
        Iterable<? extends SudokuSelfieConfig> values) {
      copyOnWrite();
      instance.addAllSudokuConfigs(values);
      return this;
    }
    public Builder clearSudokuConfigs() {
      copyOnWrite();
      instance.clearSudokuConfigs();
      return this;
    }
    public Builder removeSudokuConfigs(int index) {
      copyOnWrite();
      instance.removeSudokuConfigs(index);
      return this;
    }


    public String getArrowFirstUrl() {
      return instance.getArrowFirstUrl();
    }
    public ByteString
        getArrowFirstUrlBytes() {
      return instance.getArrowFirstUrlBytes();
    }
    public Builder setArrowFirstUrl(
        String value) {
      copyOnWrite();
      instance.setArrowFirstUrl(value);
      return this;
    }
    public Builder clearArrowFirstUrl() {
      copyOnWrite();
      instance.clearArrowFirstUrl();
      return this;
    }
    public Builder setArrowFirstUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArrowFirstUrlBytes(value);
      return this;
    }


    public String getArrowLastUrl() {
      return instance.getArrowLastUrl();
    }
    public ByteString
        getArrowLastUrlBytes() {
      return instance.getArrowLastUrlBytes();
    }
    public Builder setArrowLastUrl(
        String value) {
      copyOnWrite();
      instance.setArrowLastUrl(value);
      return this;
    }
    public Builder clearArrowLastUrl() {
      copyOnWrite();
      instance.clearArrowLastUrl();
      return this;
    }
    public Builder setArrowLastUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArrowLastUrlBytes(value);
      return this;
    }


    public String getEntryUrl() {
      return instance.getEntryUrl();
    }
    public ByteString
        getEntryUrlBytes() {
      return instance.getEntryUrlBytes();
    }
    public Builder setEntryUrl(
        String value) {
      copyOnWrite();
      instance.setEntryUrl(value);
      return this;
    }
    public Builder clearEntryUrl() {
      copyOnWrite();
      instance.clearEntryUrl();
      return this;
    }
    public Builder setEntryUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEntryUrlBytes(value);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MomentsSelfieConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "configs_",
            SelfieConfig.class,
            "sudokuConfigs_",
            SudokuSelfieConfig.class,
            "arrowFirstUrl_",
            "arrowLastUrl_",
            "entryUrl_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0004\u0002" +
              "\u001b\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MomentsSelfieConfig> parser = PARSER;
        if (parser == null) {
          synchronized (MomentsSelfieConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MomentsSelfieConfig>(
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


  private static final MomentsSelfieConfig DEFAULT_INSTANCE;
  static {
    MomentsSelfieConfig defaultInstance = new MomentsSelfieConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MomentsSelfieConfig.class, defaultInstance);
  }

  public static MomentsSelfieConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MomentsSelfieConfig> PARSER;

  public static com.google.protobuf.Parser<MomentsSelfieConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
