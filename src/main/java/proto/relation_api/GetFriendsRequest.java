package proto.relation_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFriendsRequest extends GeneratedMessageLite<GetFriendsRequest, GetFriendsRequest.Builder> implements GetFriendsRequestOrBuilder {
      private static final GetFriendsRequest DEFAULT_INSTANCE;
      private static volatile Parser<GetFriendsRequest> PARSER;
      public static final int LAST_SEQ_FIELD_NUMBER = 1;
      private long lastSeq_;
      public static final int LIMIT_FIELD_NUMBER = 2;
      private int limit_;

      private GetFriendsRequest() {
      }

      public long getLastSeq() {
         return this.lastSeq_;
      }

      private void setLastSeq(long value) {
         this.lastSeq_ = value;
      }

      private void clearLastSeq() {
         this.lastSeq_ = 0L;
      }

      public int getLimit() {
         return this.limit_;
      }

      private void setLimit(int value) {
         this.limit_ = value;
      }

      private void clearLimit() {
         this.limit_ = 0;
      }

      public static GetFriendsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetFriendsRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetFriendsRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GetFriendsRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GetFriendsRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetFriendsRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new GetFriendsRequest();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"lastSeq_", "limit_"};
               String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0004";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<GetFriendsRequest> tmpParser = PARSER;
               if (tmpParser == null) {
                  synchronized(GetFriendsRequest.class) {
                     tmpParser = PARSER;
                     if (tmpParser == null) {
                        tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmpParser;
                     }
                  }
               }

               return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      static {
         DEFAULT_INSTANCE = new GetFriendsRequest();
         GeneratedMessageLite.registerDefaultInstance(GetFriendsRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetFriendsRequest, Builder> implements GetFriendsRequestOrBuilder {
         private Builder() {
            super(GetFriendsRequest.DEFAULT_INSTANCE);
         }

         public long getLastSeq() {
            return this.instance.getLastSeq();
         }

         public Builder setLastSeq(long value) {
            this.copyOnWrite();
            this.instance.setLastSeq(value);
            return this;
         }

         public Builder clearLastSeq() {
            this.copyOnWrite();
            this.instance.clearLastSeq();
            return this;
         }

         public int getLimit() {
            return this.instance.getLimit();
         }

         public Builder setLimit(int value) {
            this.copyOnWrite();
            this.instance.setLimit(value);
            return this;
         }

         public Builder clearLimit() {
            this.copyOnWrite();
            this.instance.clearLimit();
            return this;
         }
      }
}
