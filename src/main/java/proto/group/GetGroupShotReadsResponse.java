package proto.group;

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

public final class GetGroupShotReadsResponse extends
    GeneratedMessageLite<
        GetGroupShotReadsResponse, GetGroupShotReadsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.group.GetGroupShotReadsResponse)
    GetGroupShotReadsResponseOrBuilder {
  private GetGroupShotReadsResponse() {
    counts_ = emptyProtobufList();
  }
  public interface CountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.group.GetGroupShotReadsResponse.Count)
      MessageLiteOrBuilder {

    /**
     * <code>string shotId = 1;</code>
     */
    String getShotId();
    /**
     * <code>string shotId = 1;</code>
     */
    ByteString
        getShotIdBytes();

    /**
     * <code>int32 count = 2;</code>
     */
    int getCount();
  }
  /**
   * Protobuf type {@code proto.group.GetGroupShotReadsResponse.Count}
   */
  public static final class Count extends
      GeneratedMessageLite<
          Count, Count.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.group.GetGroupShotReadsResponse.Count)
      CountOrBuilder {
    private Count() {
      shotId_ = "";
    }
    public static final int SHOT_ID_FIELD_NUMBER = 1;
    private String shotId_;
    /**
     * <code>string shotId = 1;</code>
     */
    public String getShotId() {
      return shotId_;
    }
    /**
     * <code>string shotId = 1;</code>
     */
    public ByteString
        getShotIdBytes() {
      return ByteString.copyFromUtf8(shotId_);
    }
    private void setShotId(
        String value) {
      value.getClass();
  
      shotId_ = value;
    }
    private void clearShotId() {
      
      shotId_ = getDefaultInstance().getShotId();
    }
    private void setShotIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      shotId_ = value.toStringUtf8();
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * <code>int32 count = 2;</code>
     */
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      
      count_ = value;
    }
    private void clearCount() {
      
      count_ = 0;
    }

    public static Count parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Count parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Count parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Count parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Count parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Count parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Count parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Count parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Count parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Count parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Count parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Count parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Count prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code proto.group.GetGroupShotReadsResponse.Count}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Count, Builder>
          implements CountOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string shotId = 1;</code>
       */
      @Override
      public String getShotId() {
        return instance.getShotId();
      }
      /**
       * <code>string shotId = 1;</code>
       */
      @Override
      public ByteString
          getShotIdBytes() {
        return instance.getShotIdBytes();
      }
      /**
       * <code>string shotId = 1;</code>
       */
      public Builder setShotId(
          String value) {
        copyOnWrite();
        instance.setShotId(value);
        return this;
      }
      /**
       * <code>string shotId = 1;</code>
       */
      public Builder clearShotId() {
        copyOnWrite();
        instance.clearShotId();
        return this;
      }
      /**
       * <code>string shotId = 1;</code>
       */
      public Builder setShotIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setShotIdBytes(value);
        return this;
      }

      /**
       * <code>int32 count = 2;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>int32 count = 2;</code>
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>int32 count = 2;</code>
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.group.GetGroupShotReadsResponse.Count)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Count();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "shotId_",
              "count_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Count> parser = PARSER;
          if (parser == null) {
            synchronized (Count.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Count>(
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


    // @@protoc_insertion_point(class_scope:proto.group.GetGroupShotReadsResponse.Count)
    private static final Count DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new Count();
      GeneratedMessageLite.registerDefaultInstance(
        Count.class, DEFAULT_INSTANCE);
    }

    public static Count getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Count> PARSER;

    public static Parser<Count> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int COUNTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<GetGroupShotReadsResponse.Count> counts_;
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  @Override
  public List<GetGroupShotReadsResponse.Count> getCountsList() {
    return counts_;
  }
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  public List<? extends GetGroupShotReadsResponse.CountOrBuilder>
      getCountsOrBuilderList() {
    return counts_;
  }
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  @Override
  public int getCountsCount() {
    return counts_.size();
  }
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  @Override
  public GetGroupShotReadsResponse.Count getCounts(int index) {
    return counts_.get(index);
  }
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  public GetGroupShotReadsResponse.CountOrBuilder getCountsOrBuilder(
      int index) {
    return counts_.get(index);
  }
  private void ensureCountsIsMutable() {
    Internal.ProtobufList<GetGroupShotReadsResponse.Count> tmp = counts_;
    if (!tmp.isModifiable()) {
      counts_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setCounts(
      int index, GetGroupShotReadsResponse.Count value) {
    value.getClass();
  ensureCountsIsMutable();
    counts_.set(index, value);
  }
  private void addCounts(GetGroupShotReadsResponse.Count value) {
    value.getClass();
  ensureCountsIsMutable();
    counts_.add(value);
  }
  private void addCounts(
      int index, GetGroupShotReadsResponse.Count value) {
    value.getClass();
  ensureCountsIsMutable();
    counts_.add(index, value);
  }
  private void addAllCounts(
      Iterable<? extends GetGroupShotReadsResponse.Count> values) {
    ensureCountsIsMutable();
    AbstractMessageLite.addAll(
        values, counts_);
  }
  private void clearCounts() {
    counts_ = emptyProtobufList();
  }
  private void removeCounts(int index) {
    ensureCountsIsMutable();
    counts_.remove(index);
  }

  public static final int LAST_SEQ_FIELD_NUMBER = 2;
  private long lastSeq_;
  /**
   * <code>uint64 lastSeq = 2;</code>
   */
  @Override
  public long getLastSeq() {
    return lastSeq_;
  }
  private void setLastSeq(long value) {
    
    lastSeq_ = value;
  }
  private void clearLastSeq() {
    
    lastSeq_ = 0L;
  }

  public static GetGroupShotReadsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupShotReadsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupShotReadsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupShotReadsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupShotReadsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupShotReadsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupShotReadsResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupShotReadsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupShotReadsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupShotReadsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupShotReadsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupShotReadsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetGroupShotReadsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.group.GetGroupShotReadsResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetGroupShotReadsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.group.GetGroupShotReadsResponse)
      GetGroupShotReadsResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<GetGroupShotReadsResponse.Count> getCountsList() {
      return Collections.unmodifiableList(
          instance.getCountsList());
    }
    @Override
    public int getCountsCount() {
      return instance.getCountsCount();
    }/**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    @Override
    public GetGroupShotReadsResponse.Count getCounts(int index) {
      return instance.getCounts(index);
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder setCounts(
        int index, GetGroupShotReadsResponse.Count value) {
      copyOnWrite();
      instance.setCounts(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder setCounts(
        int index, GetGroupShotReadsResponse.Count.Builder builderForValue) {
      copyOnWrite();
      instance.setCounts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder addCounts(GetGroupShotReadsResponse.Count value) {
      copyOnWrite();
      instance.addCounts(value);
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder addCounts(
        int index, GetGroupShotReadsResponse.Count value) {
      copyOnWrite();
      instance.addCounts(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder addCounts(
        GetGroupShotReadsResponse.Count.Builder builderForValue) {
      copyOnWrite();
      instance.addCounts(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder addCounts(
        int index, GetGroupShotReadsResponse.Count.Builder builderForValue) {
      copyOnWrite();
      instance.addCounts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder addAllCounts(
        Iterable<? extends GetGroupShotReadsResponse.Count> values) {
      copyOnWrite();
      instance.addAllCounts(values);
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder clearCounts() {
      copyOnWrite();
      instance.clearCounts();
      return this;
    }
    /**
     * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
     */
    public Builder removeCounts(int index) {
      copyOnWrite();
      instance.removeCounts(index);
      return this;
    }

    /**
     * <code>uint64 lastSeq = 2;</code>
     */
    @Override
    public long getLastSeq() {
      return instance.getLastSeq();
    }
    /**
     * <code>uint64 lastSeq = 2;</code>
     */
    public Builder setLastSeq(long value) {
      copyOnWrite();
      instance.setLastSeq(value);
      return this;
    }
    /**
     * <code>uint64 lastSeq = 2;</code>
     */
    public Builder clearLastSeq() {
      copyOnWrite();
      instance.clearLastSeq();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.group.GetGroupShotReadsResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetGroupShotReadsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "counts_",
            GetGroupShotReadsResponse.Count.class,
            "lastSeq_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetGroupShotReadsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetGroupShotReadsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetGroupShotReadsResponse>(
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


  // @@protoc_insertion_point(class_scope:proto.group.GetGroupShotReadsResponse)
  private static final GetGroupShotReadsResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GetGroupShotReadsResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetGroupShotReadsResponse.class, DEFAULT_INSTANCE);
  }

  public static GetGroupShotReadsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetGroupShotReadsResponse> PARSER;

  public static Parser<GetGroupShotReadsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
