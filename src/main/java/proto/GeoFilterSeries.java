package proto;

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

public final class GeoFilterSeries extends
    GeneratedMessageLite<GeoFilterSeries, GeoFilterSeries.Builder> implements
    GeoFilterSeriesOrBuilder {

  public static final int ID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int CREATED_AT_FIELD_NUMBER = 3;
  public static final int UPDATED_AT_FIELD_NUMBER = 4;

  private static volatile Parser<GeoFilterSeries> PARSER;

  private static final GeoFilterSeries DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GeoFilterSeries();
    GeneratedMessageLite.registerDefaultInstance(GeoFilterSeries.class, DEFAULT_INSTANCE);
  }

  private String id_;
  private String name_;
  private Timestamp createdAt_;
  private Timestamp updatedAt_;

  private GeoFilterSeries() {
    id_ = "";
    name_ = "";
  }

  private void clearCreatedAt() {
    createdAt_ = null;
  }

  private void clearId() {

    id_ = getDefaultInstance().getId();
  }

  private void clearName() {

    name_ = getDefaultInstance().getName();
  }

  private void clearUpdatedAt() {
    updatedAt_ = null;
  }

  public static GeoFilterSeries getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCreatedAt(Timestamp value) {
    value.getClass();
    Timestamp currentValue = createdAt_;
    if (currentValue != null && currentValue != Timestamp.getDefaultInstance()) {
      this.createdAt_ = Timestamp.newBuilder(currentValue).mergeFrom(value).buildPartial();
    } else {
      this.createdAt_ = value;
    }
  }

  public static GeoFilterSeries.Builder newBuilder() {
    return (GeoFilterSeries.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GeoFilterSeries parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GeoFilterSeries parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<GeoFilterSeries> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void mergeUpdatedAt(Timestamp value) {
    value.getClass();
    Timestamp currentValue = updatedAt_;
    if (currentValue != null && currentValue != Timestamp.getDefaultInstance()) {
      this.updatedAt_ = Timestamp.newBuilder(currentValue).mergeFrom(value).buildPartial();
    } else {
      this.updatedAt_ = value;
    }
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeoFilterSeries();
      }
      case NEW_BUILDER: {
        return new GeoFilterSeries.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "id_",
            "name_",
            "createdAt_",
            "updatedAt_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                +
                "\u0003\t\u0004\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GeoFilterSeries> parser = PARSER;
        if (parser == null) {
          synchronized (GeoFilterSeries.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GeoFilterSeries>(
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private void setCreatedAt(Timestamp value) {
    value.getClass();
    createdAt_ = value;
  }

  private void setId(String value) {
    value.getClass();

    id_ = value;
  }

  private void setIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  private void setName(String value) {
    value.getClass();

    name_ = value;
  }

  private void setNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  private void setUpdatedAt(Timestamp value) {
    value.getClass();
    updatedAt_ = value;
  }

  @Override
  public String getId() {
    return id_;
  }

  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  @Override
  public String getName() {
    return name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }

  @Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }

  @Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }

  @Override
  public Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }

  public static GeoFilterSeries.Builder newBuilder(GeoFilterSeries prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GeoFilterSeries parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeoFilterSeries parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeoFilterSeries parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeoFilterSeries parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeoFilterSeries parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeoFilterSeries parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeoFilterSeries parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeoFilterSeries parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeoFilterSeries parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeoFilterSeries parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<GeoFilterSeries, GeoFilterSeries.Builder> implements
      GeoFilterSeriesOrBuilder {

    // Construct using proto.GeoFilterSeries.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }

    @Override
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance
          .setIdBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public GeoFilterSeries.Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance
          .setNameBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     *
     * @return Whether the createdAt field is set.
     */
    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     *
     * @return The createdAt.
     */
    @Override
    public Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public GeoFilterSeries.Builder setCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public GeoFilterSeries.Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance
          .setCreatedAt(builderForValue.build());
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public GeoFilterSeries.Builder mergeCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public GeoFilterSeries.Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     *
     * @return Whether the updatedAt field is set.
     */
    @Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     *
     * @return The updatedAt.
     */
    @Override
    public Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public GeoFilterSeries.Builder setUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public GeoFilterSeries.Builder setUpdatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance
          .setUpdatedAt(builderForValue.build());
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public GeoFilterSeries.Builder mergeUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public GeoFilterSeries.Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }
  }
}
