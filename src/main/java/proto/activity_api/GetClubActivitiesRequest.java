package proto.activity_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.Limit;

public final class GetClubActivitiesRequest
        extends GeneratedMessageLite<GetClubActivitiesRequest, GetClubActivitiesRequest.Builder>
        implements GetClubActivitiesRequestOrBuilder {
   /**
    * Retrieve the activities older than ``before_id``
    *
    * @param value The beforeId to set.
    */
   private void setBeforeId(long value) {

      queryCase_ = 1;
      query_ = value;
   }

   /**
    * Retrieve the activities newer than ``after_id``
    *
    * @param value The afterId to set.
    */
   private void setAfterId(long value) {

      queryCase_ = 2;
      query_ = value;
   }

   public enum QueryCase {
      BEFORE_ID(1),
      AFTER_ID(2),
      QUERY_NOT_SET(0);
      private final int value;

      private QueryCase(int value) {
         this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static QueryCase valueOf(int value) {
         return forNumber(value);
      }

      public static QueryCase forNumber(int value) {
         switch (value) {
            case 1:
               return BEFORE_ID;
            case 2:
               return AFTER_ID;
            case 0:
               return QUERY_NOT_SET;
            default:
               return null;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   private int queryCase_ = 0;
   private Object query_;

   public QueryCase getQueryCase() {
      return QueryCase.forNumber(queryCase_);
   }

   private void clearQuery() {
      queryCase_ = 0;
      query_ = null;
   }

   public static final int BEFORE_ID_FIELD_NUMBER = 1;

   public long getBeforeId() {
      if (queryCase_ == 1) {
         return (Long) query_;
      }
      return 0L;
   }

   /**
    * Clears the value of the 'query' oneof if it's currently a 'beforeId'.
    */
   private void clearBeforeId() {
      if (queryCase_ == 1) {
         queryCase_ = 0;
         query_ = null;
      }
   }

   public static final int AFTER_ID_FIELD_NUMBER = 2;

   public long getAfterId() {
      if (queryCase_ == 2) {
         return (Long) query_;
      }
      return 0L;
   }

   /**
    * Clears the value of the 'query' oneof if it's currently a 'afterId'.
    */
   private void clearAfterId() {
      if (queryCase_ == 2) {
         queryCase_ = 0;
         query_ = null;
      }
   }

   public static final int LIMIT_FIELD_NUMBER = 3;
   private Limit limit_;

   @Override
   public boolean hasLimit() {
      return limit_ != null;
   }

   @Override
   public Limit getLimit() {
      return limit_ == null ? Limit.getDefaultInstance() : limit_;
   }

   /**
    * Optional. If not set, return {@link Limit#getDefaultInstance()}
    */
   private void setLimit(Limit value) {
      value.getClass();
      limit_ = value;
   }

   /**
    * Optional. If not set, return {@link Limit#getDefaultInstance()}
    */
   @SuppressWarnings("unused")
   private void mergeLimit(Limit value) {
      value.getClass();
      if (limit_ != null &&
              limit_ != Limit.getDefaultInstance()) {
         limit_ =
                 Limit.newBuilder(limit_).mergeFrom(value).buildPartial();
      } else {
         limit_ = value;
      }
   }

   /**
    * Optional. If not set, return {@link Limit#getDefaultInstance()}
    */

   private void clearLimit() {
      limit_ = null;
   }

   public static final int LAST_QUERY_TIME_FIELD_NUMBER = 4;
   private Timestamp lastQueryTime_;

   @Override
   public boolean hasLastQueryTime() {
      return lastQueryTime_ != null;
   }

   @Override
   public Timestamp getLastQueryTime() {
      return lastQueryTime_ == null ? Timestamp.getDefaultInstance() : lastQueryTime_;
   }

   private void setLastQueryTime(Timestamp value) {
      value.getClass();
      lastQueryTime_ = value;
   }

   @SuppressWarnings("unused")
   private void mergeLastQueryTime(Timestamp value) {
      value.getClass();
      if (lastQueryTime_ != null &&
              lastQueryTime_ != Timestamp.getDefaultInstance()) {
         lastQueryTime_ =
                 Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
      } else {
         lastQueryTime_ = value;
      }
   }

   private void clearLastQueryTime() {
      lastQueryTime_ = null;
   }

   public static final int LAST_READ_ID_FIELD_NUMBER = 5;
   private long lastReadId_;

   @Override
   public long getLastReadId() {
      return lastReadId_;
   }

   private void setLastReadId(long value) {

      lastReadId_ = value;
   }

   private void clearLastReadId() {

      lastReadId_ = 0L;
   }

   public static GetClubActivitiesRequest parseFrom(
           ByteBuffer data)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetClubActivitiesRequest parseFrom(
           ByteBuffer data, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetClubActivitiesRequest parseFrom(ByteString data)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetClubActivitiesRequest parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetClubActivitiesRequest parseFrom(byte[] data)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetClubActivitiesRequest parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetClubActivitiesRequest parseFrom(InputStream input)
           throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
   }

   public static GetClubActivitiesRequest parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetClubActivitiesRequest parseDelimitedFrom(InputStream input)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetClubActivitiesRequest parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetClubActivitiesRequest parseFrom(
           CodedInputStream input)
           throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetClubActivitiesRequest parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(GetClubActivitiesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   /**
    * Protobuf type {@code proto.activity_api.GetClubActivitiesRequest}
    */
   public static final class Builder extends
           GeneratedMessageLite.Builder<
                   GetClubActivitiesRequest, Builder>
           implements
           // @@protoc_insertion_point(builder_implements:proto.activity_api.GetClubActivitiesRequest)
           GetClubActivitiesRequestOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      @Override
      public QueryCase getQueryCase() {
         return instance.getQueryCase();
      }

      public Builder clearQuery() {
         copyOnWrite();
         instance.clearQuery();
         return this;
      }

      /**
       * Retrieve the activities older than ``before_id``
       *
       * @return The beforeId.
       */
      @Override
      public long getBeforeId() {
         return instance.getBeforeId();
      }

      /**
       * Retrieve the activities older than ``before_id``
       *
       * @param value The beforeId to set.
       * @return This builder for chaining.
       */
      public Builder setBeforeId(long value) {
         copyOnWrite();
         instance.setBeforeId(value);
         return this;
      }

      /**
       * Retrieve the activities older than ``before_id``
       *
       * @return This builder for chaining.
       */
      public Builder clearBeforeId() {
         copyOnWrite();
         instance.clearBeforeId();
         return this;
      }

      /**
       * Retrieve the activities newer than ``after_id``
       *
       * @return The afterId.
       */
      @Override
      public long getAfterId() {
         return instance.getAfterId();
      }

      /**
       * Retrieve the activities newer than ``after_id``
       *
       * @param value The afterId to set.
       * @return This builder for chaining.
       */
      public Builder setAfterId(long value) {
         copyOnWrite();
         instance.setAfterId(value);
         return this;
      }

      /**
       * Retrieve the activities newer than ``after_id``
       *
       * @return This builder for chaining.
       */
      public Builder clearAfterId() {
         copyOnWrite();
         instance.clearAfterId();
         return this;
      }

      @Override
      public boolean hasLimit() {
         return instance.hasLimit();
      }

      @Override
      public Limit getLimit() {
         return instance.getLimit();
      }

      /**
       * Optional. If not set, return {@link Limit#getDefaultInstance()}
       */
      public Builder setLimit(Limit value) {
         copyOnWrite();
         instance.setLimit(value);
         return this;
      }

      /**
       * Optional. If not set, return {@link Limit#getDefaultInstance()}
       */
      public Builder setLimit(Limit.Builder builderForValue) {
         copyOnWrite();
         instance.setLimit(builderForValue.build());
         return this;
      }

      /**
       * Optional. If not set, return {@link Limit#getDefaultInstance()}
       */
      public Builder mergeLimit(Limit value) {
         copyOnWrite();
         instance.mergeLimit(value);
         return this;
      }

      /**
       * Optional. If not set, return {@link Limit#getDefaultInstance()}
       */
      public Builder clearLimit() {
         copyOnWrite();
         instance.clearLimit();
         return this;
      }

      @Override
      public boolean hasLastQueryTime() {
         return instance.hasLastQueryTime();
      }

      @Override
      public Timestamp getLastQueryTime() {
         return instance.getLastQueryTime();
      }

      public Builder setLastQueryTime(Timestamp value) {
         copyOnWrite();
         instance.setLastQueryTime(value);
         return this;
      }

      public Builder setLastQueryTime(
              Timestamp.Builder builderForValue) {
         copyOnWrite();
         instance.setLastQueryTime(builderForValue.build());
         return this;
      }

      public Builder mergeLastQueryTime(Timestamp value) {
         copyOnWrite();
         instance.mergeLastQueryTime(value);
         return this;
      }

      public Builder clearLastQueryTime() {
         copyOnWrite();
         instance.clearLastQueryTime();
         return this;
      }

      @Override
      public long getLastReadId() {
         return instance.getLastReadId();
      }

      public Builder setLastReadId(long value) {
         copyOnWrite();
         instance.setLastReadId(value);
         return this;
      }

      public Builder clearLastReadId() {
         copyOnWrite();
         instance.clearLastReadId();
         return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.activity_api.GetClubActivitiesRequest)
   }

   @SuppressWarnings("unchecked")
   @Override
   public final Object dynamicMethod(
           MethodToInvoke method,
           Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new GetClubActivitiesRequest();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[]{
                    "query_",
                    "queryCase_",
                    "limit_",
                    "lastQueryTime_",
                    "lastReadId_",
            };
            String info =
                    "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u00016\u0000\u0002" +
                            "6\u0000\u0003\t\u0004\t\u0005\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<GetClubActivitiesRequest> parser = PARSER;
            if (parser == null) {
               synchronized (GetClubActivitiesRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                             new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


   // @@protoc_insertion_point(class_scope:proto.activity_api.GetClubActivitiesRequest)
   private static final GetClubActivitiesRequest DEFAULT_INSTANCE;

   static {
      GetClubActivitiesRequest defaultInstance = new GetClubActivitiesRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GetClubActivitiesRequest.class, defaultInstance);
   }

   public static GetClubActivitiesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile com.google.protobuf.Parser<GetClubActivitiesRequest> PARSER;

   public static com.google.protobuf.Parser<GetClubActivitiesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
