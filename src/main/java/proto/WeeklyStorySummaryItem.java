package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.WeeklyStorySummaryItem}
 */
public final class WeeklyStorySummaryItem extends
        GeneratedMessageLite<WeeklyStorySummaryItem, WeeklyStorySummaryItem.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.WeeklyStorySummaryItem)
        WeeklyStorySummaryItemOrBuilder {
  private WeeklyStorySummaryItem() {
    title_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_;
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();

    title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();

  }

  public static final int QUERY_DATE_FIELD_NUMBER = 2;
  private Timestamp queryDate_;
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  @Override
  public boolean hasQueryDate() {
    return queryDate_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  @Override
  public Timestamp getQueryDate() {
    return queryDate_ == null ? Timestamp.getDefaultInstance() : queryDate_;
  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void setQueryDate(Timestamp value) {
    value.getClass();
    queryDate_ = value;

  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void mergeQueryDate(Timestamp value) {
    value.getClass();
  if (queryDate_ != null &&
        queryDate_ != Timestamp.getDefaultInstance()) {
      queryDate_ = Timestamp.newBuilder(queryDate_).mergeFrom(value).buildPartial();
    } else {
      queryDate_ = value;
    }

  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void clearQueryDate() {  queryDate_ = null;

  }

  public static WeeklyStorySummaryItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WeeklyStorySummaryItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WeeklyStorySummaryItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WeeklyStorySummaryItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeeklyStorySummaryItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WeeklyStorySummaryItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WeeklyStorySummaryItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeeklyStorySummaryItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeeklyStorySummaryItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WeeklyStorySummaryItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WeeklyStorySummaryItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WeeklyStorySummaryItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WeeklyStorySummaryItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.WeeklyStorySummaryItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WeeklyStorySummaryItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.WeeklyStorySummaryItem)
      WeeklyStorySummaryItemOrBuilder {
    // Construct using proto.WeeklyStorySummaryItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    @Override
    public boolean hasQueryDate() {
      return instance.hasQueryDate();
    }
    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    @Override
    public Timestamp getQueryDate() {
      return instance.getQueryDate();
    }
    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    public Builder setQueryDate(Timestamp value) {
      copyOnWrite();
      instance.setQueryDate(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    public Builder setQueryDate(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setQueryDate(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    public Builder mergeQueryDate(Timestamp value) {
      copyOnWrite();
      instance.mergeQueryDate(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    public Builder clearQueryDate() {  copyOnWrite();
      instance.clearQueryDate();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.WeeklyStorySummaryItem)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeeklyStorySummaryItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "queryDate_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WeeklyStorySummaryItem> parser = PARSER;
        if (parser == null) {
          synchronized (WeeklyStorySummaryItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeeklyStorySummaryItem>(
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


  // @@protoc_insertion_point(class_scope:proto.WeeklyStorySummaryItem)
  private static final WeeklyStorySummaryItem DEFAULT_INSTANCE;
  static {
    WeeklyStorySummaryItem defaultInstance = new WeeklyStorySummaryItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WeeklyStorySummaryItem.class, defaultInstance);
  }

  public static WeeklyStorySummaryItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WeeklyStorySummaryItem> PARSER;

  public static Parser<WeeklyStorySummaryItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
