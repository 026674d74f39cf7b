package proto.user_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.CreatorType;
import proto.Histogram;
import proto.HistogramOrBuilder;

public final class GetUserStatInfoResponse extends
        GeneratedMessageLite<GetUserStatInfoResponse, GetUserStatInfoResponse.Builder> implements
        GetUserStatInfoResponseOrBuilder {

  private static final GetUserStatInfoResponse DEFAULT_INSTANCE;
  public static final int HISTS_FIELD_NUMBER = 1;
  public static final int CREATOR_DAYS_FIELD_NUMBER = 2;
  public static final int CREATOR_TYPE_FIELD_NUMBER = 3;
  private static volatile Parser<GetUserStatInfoResponse> PARSER;
  private Int64Value creatorDays_;
  private int creatorType_;
  private Internal.ProtobufList<Histogram> hists_ = emptyProtobufList();

  static {
    DEFAULT_INSTANCE = new GetUserStatInfoResponse();
    GeneratedMessageLite
            .registerDefaultInstance(GetUserStatInfoResponse.class, DEFAULT_INSTANCE);
  }

  private GetUserStatInfoResponse() {
  }

  private void addAllHists(Iterable<? extends Histogram> values) {
    ensureHistsIsMutable();
    AbstractMessageLite
            .addAll(values, hists_);
  }

  private void addHists(Histogram value) {
    value.getClass();
    ensureHistsIsMutable();
    hists_.add(value);
  }

  private void addHists(int index, Histogram value) {
    value.getClass();
    ensureHistsIsMutable();
    hists_.add(index, value);
  }

  private void clearCreatorDays() {
    creatorDays_ = null;
  }

  private void clearCreatorType() {
    creatorType_ = 0;
  }

  private void clearHists() {
    hists_ = emptyProtobufList();
  }

  private void ensureHistsIsMutable() {
    Internal.ProtobufList<Histogram> tmp = hists_;
    if (!tmp.isModifiable()) {
      hists_ =
              GeneratedMessageLite
                      .mutableCopy(tmp);
    }
  }

  public static GetUserStatInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCreatorDays(Int64Value value) {
    value.getClass();
    Int64Value tmp = creatorDays_;
    if (tmp != null && tmp != Int64Value.getDefaultInstance()) {
      creatorDays_ =
              Int64Value.newBuilder(creatorDays_)
                      .mergeFrom(value).buildPartial();
    } else {
      creatorDays_ = value;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetUserStatInfoResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetUserStatInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite
            .parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserStatInfoResponse parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite
            .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserStatInfoResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserStatInfoResponse parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserStatInfoResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserStatInfoResponse parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserStatInfoResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserStatInfoResponse parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserStatInfoResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserStatInfoResponse parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserStatInfoResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserStatInfoResponse parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<GetUserStatInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeHists(int index) {
    ensureHistsIsMutable();
    hists_.remove(index);
  }

  private void setCreatorDays(Int64Value value) {
    value.getClass();
    creatorDays_ = value;
  }

  private void setCreatorType(CreatorType value) {
    creatorType_ = value.getNumber();
  }

  private void setCreatorTypeValue(int value) {
    creatorType_ = value;
  }

  private void setHists(int index, Histogram value) {
    value.getClass();
    ensureHistsIsMutable();
    hists_.set(index, value);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetUserStatInfoResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"hists_", Histogram.class, "creatorDays_", "creatorType_"};
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                        "\t\u0003\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetUserStatInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserStatInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetUserStatInfoResponse>(DEFAULT_INSTANCE);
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

  @Override
  public Int64Value getCreatorDays() {
    Int64Value result = creatorDays_;
    return (result == null) ? Int64Value.getDefaultInstance() : result;
  }

  @Override
  public CreatorType getCreatorType() {
    CreatorType result = CreatorType.forNumber(creatorType_);
    return (result == null) ? CreatorType.UNRECOGNIZED : result;
  }

  @Override
  public int getCreatorTypeValue() {
    return creatorType_;
  }

  @Override
  public Histogram getHists(int index) {
    return hists_.get(index);
  }

  @Override
  public int getHistsCount() {
    return hists_.size();
  }

  @Override
  public List<Histogram> getHistsList() {
    return hists_;
  }

  public HistogramOrBuilder getHistsOrBuilder(int index) {
    return hists_.get(index);
  }

  public List<? extends HistogramOrBuilder> getHistsOrBuilderList() {
    return hists_;
  }

  @Override
  public boolean hasCreatorDays() {
    return creatorDays_ != null;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<GetUserStatInfoResponse, Builder> implements
          GetUserStatInfoResponseOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllHists(Iterable<? extends Histogram> values) {
      copyOnWrite();
      instance.addAllHists(values);
      return this;
    }

    public Builder addHists(Histogram value) {
      copyOnWrite();
      instance.addHists(value);
      return this;
    }

    public Builder addHists(int index, Histogram value) {
      copyOnWrite();
      instance.addHists(index, value);
      return this;
    }

    public Builder addHists(Histogram.Builder builderForValue) {
      copyOnWrite();
      instance.addHists(builderForValue.build());
      return this;
    }

    public Builder addHists(int index, Histogram.Builder builderForValue) {
      copyOnWrite();
      instance.addHists(index, builderForValue.build());
      return this;
    }

    public Builder clearCreatorDays() {
      copyOnWrite();
      instance.clearCreatorDays();
      return this;
    }

    public Builder clearCreatorType() {
      copyOnWrite();
      instance.clearCreatorType();
      return this;
    }

    public Builder clearHists() {
      copyOnWrite();
      instance.clearHists();
      return this;
    }

    @Override
    public Int64Value getCreatorDays() {
      return instance.getCreatorDays();
    }

    @Override
    public CreatorType getCreatorType() {
      return instance.getCreatorType();
    }

    @Override
    public int getCreatorTypeValue() {
      return instance.getCreatorTypeValue();
    }

    @Override
    public Histogram getHists(int index) {
      return instance.getHists(index);
    }

    @Override
    public int getHistsCount() {
      return instance.getHistsCount();
    }

    @Override
    public List<Histogram> getHistsList() {
      return Collections.unmodifiableList(instance.getHistsList());
    }

    @Override
    public boolean hasCreatorDays() {
      return instance.hasCreatorDays();
    }

    public Builder mergeCreatorDays(Int64Value value) {
      copyOnWrite();
      instance.mergeCreatorDays(value);
      return this;
    }

    public Builder removeHists(int index) {
      copyOnWrite();
      instance.removeHists(index);
      return this;
    }

    public Builder setCreatorDays(Int64Value value) {
      copyOnWrite();
      instance.setCreatorDays(value);
      return this;
    }

    public Builder setCreatorDays(Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatorDays(builderForValue.build());
      return this;
    }

    public Builder setCreatorType(CreatorType value) {
      copyOnWrite();
      instance.setCreatorType(value);
      return this;
    }

    public Builder setCreatorTypeValue(int value) {
      copyOnWrite();
      instance.setCreatorTypeValue(value);
      return this;
    }

    public Builder setHists(int index, Histogram value) {
      copyOnWrite();
      instance.setHists(index, value);
      return this;
    }

    public Builder setHists(int index, Histogram.Builder builderForValue) {
      copyOnWrite();
      instance.setHists(index, builderForValue.build());
      return this;
    }

  }
}
