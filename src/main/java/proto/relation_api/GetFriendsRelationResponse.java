package proto.relation_api;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

import proto.PBUser;
import proto.PBUserOrBuilder;

public final class GetFriendsRelationResponse extends GeneratedMessageLite<GetFriendsRelationResponse, GetFriendsRelationResponse.Builder> implements GetFriendsRelationResponseOrBuilder {
      private static final GetFriendsRelationResponse DEFAULT_INSTANCE;
      private static volatile Parser<GetFriendsRelationResponse> PARSER;
      public static final int SEQ_FIELD_NUMBER = 1;
      private long seq_;
      public static final int FRIENDS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<PBUser> friends_;

      private GetFriendsRelationResponse() {
         this.friends_ = GeneratedMessageLite.emptyProtobufList();
      }

      public long getSeq() {
         return this.seq_;
      }

      private void setSeq(long value) {
         this.seq_ = value;
      }

      private void clearSeq() {
         this.seq_ = 0L;
      }

      public List<PBUser> getFriendsList() {
         return this.friends_;
      }

      public List<? extends PBUserOrBuilder> getFriendsOrBuilderList() {
         return this.friends_;
      }

      public int getFriendsCount() {
         return this.friends_.size();
      }

      public PBUser getFriends(int index) {
         return this.friends_.get(index);
      }

      public PBUserOrBuilder getFriendsOrBuilder(int index) {
         return (PBUserOrBuilder)this.friends_.get(index);
      }

      private void ensureFriendsIsMutable() {
         Internal.ProtobufList<PBUser> tmp = this.friends_;
         if (!tmp.isModifiable()) {
            this.friends_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setFriends(int index, PBUser value) {
         value.getClass();
         this.ensureFriendsIsMutable();
         this.friends_.set(index, value);
      }

      private void addFriends(PBUser value) {
         value.getClass();
         this.ensureFriendsIsMutable();
         this.friends_.add(value);
      }

      private void addFriends(int index, PBUser value) {
         value.getClass();
         this.ensureFriendsIsMutable();
         this.friends_.add(index, value);
      }

      private void addAllFriends(Iterable<? extends PBUser> values) {
         this.ensureFriendsIsMutable();
         AbstractMessageLite.addAll(values, this.friends_);
      }

      private void clearFriends() {
         this.friends_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void removeFriends(int index) {
         this.ensureFriendsIsMutable();
         this.friends_.remove(index);
      }

      public static GetFriendsRelationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRelationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRelationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRelationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRelationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetFriendsRelationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetFriendsRelationResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRelationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetFriendsRelationResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRelationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetFriendsRelationResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetFriendsRelationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GetFriendsRelationResponse prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GetFriendsRelationResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetFriendsRelationResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new GetFriendsRelationResponse();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"seq_", "friends_", PBUser.class};
               String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<GetFriendsRelationResponse> tmpParser = PARSER;
               if (tmpParser == null) {
                  synchronized(GetFriendsRelationResponse.class) {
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
         DEFAULT_INSTANCE = new GetFriendsRelationResponse();
         GeneratedMessageLite.registerDefaultInstance(GetFriendsRelationResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetFriendsRelationResponse, Builder> implements GetFriendsRelationResponseOrBuilder {
         private Builder() {
            super(GetFriendsRelationResponse.DEFAULT_INSTANCE);
         }

         public long getSeq() {
            return this.instance.getSeq();
         }

         public Builder setSeq(long value) {
            this.copyOnWrite();
            this.instance.setSeq(value);
            return this;
         }

         public Builder clearSeq() {
            this.copyOnWrite();
            this.instance.clearSeq();
            return this;
         }

         public List<PBUser> getFriendsList() {
            return Collections.unmodifiableList(this.instance.getFriendsList());
         }

         public int getFriendsCount() {
            return this.instance.getFriendsCount();
         }

         public PBUser getFriends(int index) {
            return this.instance.getFriends(index);
         }

         public Builder setFriends(int index, PBUser value) {
            this.copyOnWrite();
            this.instance.setFriends(index, value);
            return this;
         }

         public Builder setFriends(int index, PBUser.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setFriends(index, builderForValue.build());
            return this;
         }

         public Builder addFriends(PBUser value) {
            this.copyOnWrite();
            this.instance.addFriends(value);
            return this;
         }

         public Builder addFriends(int index, PBUser value) {
            this.copyOnWrite();
            this.instance.addFriends(index, value);
            return this;
         }

         public Builder addFriends(PBUser.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addFriends(builderForValue.build());
            return this;
         }

         public Builder addFriends(int index, PBUser.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addFriends(index, builderForValue.build());
            return this;
         }

         public Builder addAllFriends(Iterable<? extends PBUser> values) {
            this.copyOnWrite();
            this.instance.addAllFriends(values);
            return this;
         }

         public Builder clearFriends() {
            this.copyOnWrite();
            this.instance.clearFriends();
            return this;
         }

         public Builder removeFriends(int index) {
            this.copyOnWrite();
            this.instance.removeFriends(index);
            return this;
         }
      }
}
