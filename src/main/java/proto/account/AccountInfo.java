package proto.account;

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
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import proto.PBUser;

public final class AccountInfo extends GeneratedMessageLite<AccountInfo, AccountInfo.Builder> implements AccountInfoOrBuilder {
    public final static int FIRST_TIME_LOGIN_FIELD_NUMBER = 3;
    public final static int FRIENDS_COUNT_FIELD_NUMBER = 6;
    public final static int GROUPS_COUNT_FIELD_NUMBER = 7;
    public final static int IS_NEWBIE_FIELD_NUMBER = 4;
    public final static int LABELS_FIELD_NUMBER = 5;
    public final static int TOKEN_FIELD_NUMBER = 1;
    public final static int USER_FIELD_NUMBER = 2;
    private final static AccountInfo DEFAULT_INSTANCE;
    private static volatile Parser<AccountInfo> PARSER;
    private final static Internal.ListAdapter.Converter<Integer, AccountLabel> labels_converter_;
    private boolean firstTimeLogin_;
    private int friendsCount_;
    private int groupsCount_;
    private boolean isNewbie_;
    private Internal.IntList labels_;
    private int labelsMemoizedSerializedSize;
    private PBUser user_;
    private String token_;

    private AccountInfo() {
        this.token_ = "";
        this.labels_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllLabels(Iterable<? extends AccountLabel> values) {
        ensureLabelsIsMutable();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            AccountLabel value = (AccountLabel)iterator.next();
            this.labels_.addInt(value.getNumber());
        }

    }

    private void addAllLabelsValue(Iterable<Integer> values) {
        this.ensureLabelsIsMutable();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            int value = (Integer)iterator.next();
            this.labels_.addInt(value);
        }

    }

    private void addLabels(AccountLabel value) {
        Objects.requireNonNull(value);
        this.ensureLabelsIsMutable();
        this.labels_.addInt(value.getNumber());
    }

    private void addLabelsValue(int value) {
        this.ensureLabelsIsMutable();
        this.labels_.addInt(value);
    }

    private void clearFirstTimeLogin() {
        this.firstTimeLogin_ = false;
    }

    private void clearFriendsCount() {
        this.friendsCount_ = 0;
    }

    private void clearGroupsCount() {
        this.groupsCount_ = 0;
    }

    private void clearIsNewbie() {
        this.isNewbie_ = false;
    }

    private void clearLabels() {
        this.labels_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void ensureLabelsIsMutable() {
        Internal.IntList tmp = this.labels_;
        if (!tmp.isModifiable()) {
            this.labels_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(PBUser value) {
        Objects.requireNonNull(value);
        if (this.user_ != null && this.user_ != PBUser.getDefaultInstance()) {
            this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        } else {
            this.user_ = value;
        }

    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AccountInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFirstTimeLogin(boolean value) {
        this.firstTimeLogin_ = value;
    }

    private void setFriendsCount(int value) {
        this.friendsCount_ = value;
    }

    private void setGroupsCount(int value) {
        this.groupsCount_ = value;
    }

    private void setIsNewbie(boolean value) {
        this.isNewbie_ = value;
    }

    private void setLabels(int index, AccountLabel value) {
        Objects.requireNonNull(value);
        this.ensureLabelsIsMutable();
        this.labels_.setInt(index, value.getNumber());
    }

    private void setLabelsValue(int index, int value) {
        this.ensureLabelsIsMutable();
        this.labels_.setInt(index, value);
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void setUser(PBUser value) {
        Objects.requireNonNull(value);
        this.user_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"token_", "user_", "firstTimeLogin_", "isNewbie_", "labels_", "friendsCount_", "groupsCount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002\t\u0003\u0007\u0004\u0007\u0005,\u0006\u0004\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountInfo> tmp = PARSER;
                if (tmp == null) {
                    synchronized(AccountInfo.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }

                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getFirstTimeLogin() {
        return this.firstTimeLogin_;
    }

    @Override
    public int getFriendsCount() {
        return this.friendsCount_;
    }

    @Override
    public int getGroupsCount() {
        return this.groupsCount_;
    }

    @Override
    public boolean getIsNewbie() {
        return this.isNewbie_;
    }

    @Override
    public AccountLabel getLabels(int index) {
        return labels_converter_.convert(this.labels_.getInt(index));
    }

    @Override
    public int getLabelsCount() {
        return this.labels_.size();
    }

    @Override
    public List<AccountLabel> getLabelsList() {
        return new Internal.ListAdapter(this.labels_, labels_converter_);
    }

    @Override
    public int getLabelsValue(int index) {
        return this.labels_.getInt(index);
    }

    @Override
    public List<Integer> getLabelsValueList() {
        return this.labels_;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    @Override
    public PBUser getUser() {
        PBUser result = this.user_;
        if (result == null) {
            result = PBUser.getDefaultInstance();
        }

        return result;
    }

    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    public static Builder newBuilder(AccountInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        labels_converter_ = new Internal.ListAdapter.Converter<Integer, AccountLabel>() {
            public AccountLabel convert(Integer arg0) {
                AccountLabel arg1 = AccountLabel.forNumber(arg0);
                if (arg1 == null) {
                    arg1 = AccountLabel.UNRECOGNIZED;
                }

                return arg1;
            }
        };
        DEFAULT_INSTANCE = new AccountInfo();
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountInfo, Builder> implements AccountInfoOrBuilder {
        private Builder() {
            super(AccountInfo.DEFAULT_INSTANCE);
        }

        public Builder addAllLabels(Iterable<? extends AccountLabel> values) {
            this.copyOnWrite();
            this.instance.addAllLabels(values);
            return this;
        }

        public Builder addAllLabelsValue(Iterable<Integer> values) {
            this.copyOnWrite();
            this.instance.addAllLabelsValue(values);
            return this;
        }

        public Builder addLabels(AccountLabel value) {
            this.copyOnWrite();
            this.instance.addLabels(value);
            return this;
        }

        public Builder addLabelsValue(int value) {
            this.copyOnWrite();
            this.instance.addLabelsValue(value);
            return this;
        }

        public Builder clearFirstTimeLogin() {
            this.copyOnWrite();
            this.instance.clearFirstTimeLogin();
            return this;
        }

        public Builder clearFriendsCount() {
            this.copyOnWrite();
            this.instance.clearFriendsCount();
            return this;
        }

        public Builder clearGroupsCount() {
            this.copyOnWrite();
            this.instance.clearGroupsCount();
            return this;
        }

        public Builder clearIsNewbie() {
            this.copyOnWrite();
            this.instance.clearIsNewbie();
            return this;
        }

        public Builder clearLabels() {
            this.copyOnWrite();
            this.instance.clearLabels();
            return this;
        }

        public Builder clearToken() {
            this.copyOnWrite();
            this.instance.clearToken();
            return this;
        }

        public Builder clearUser() {
            this.copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        @Override
        public boolean getFirstTimeLogin() {
            return this.instance.getFirstTimeLogin();
        }

        @Override
        public int getFriendsCount() {
            return this.instance.getFriendsCount();
        }

        @Override
        public int getGroupsCount() {
            return this.instance.getGroupsCount();
        }

        @Override
        public boolean getIsNewbie() {
            return this.instance.getIsNewbie();
        }

        @Override
        public AccountLabel getLabels(int index) {
            return this.instance.getLabels(index);
        }

        @Override
        public int getLabelsCount() {
            return this.instance.getLabelsCount();
        }

        @Override
        public List<AccountLabel> getLabelsList() {
            return this.instance.getLabelsList();
        }

        @Override
        public int getLabelsValue(int index) {
            return this.instance.getLabelsValue(index);
        }

        @Override
        public List<Integer> getLabelsValueList() {
            return Collections.unmodifiableList(this.instance.getLabelsValueList());
        }

        @Override
        public String getToken() {
            return this.instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        @Override
        public PBUser getUser() {
            return this.instance.getUser();
        }

        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        public Builder mergeUser(PBUser value) {
            this.copyOnWrite();
            this.instance.mergeUser(value);
            return this;
        }

        public Builder setFirstTimeLogin(boolean value) {
            this.copyOnWrite();
            this.instance.setFirstTimeLogin(value);
            return this;
        }

        public Builder setFriendsCount(int value) {
            this.copyOnWrite();
            this.instance.setFriendsCount(value);
            return this;
        }

        public Builder setGroupsCount(int value) {
            this.copyOnWrite();
            this.instance.setGroupsCount(value);
            return this;
        }

        public Builder setIsNewbie(boolean value) {
            this.copyOnWrite();
            this.instance.setIsNewbie(value);
            return this;
        }

        public Builder setLabels(int index, AccountLabel value) {
            this.copyOnWrite();
            this.instance.setLabels(index, value);
            return this;
        }

        public Builder setLabelsValue(int index, int value) {
            this.copyOnWrite();
            this.instance.setLabelsValue(index, value);
            return this;
        }

        public Builder setToken(String value) {
            this.copyOnWrite();
            this.instance.setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setTokenBytes(value);
            return this;
        }

        public Builder setUser(PBUser value) {
            this.copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        public Builder setUser(PBUser.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setUser(builderForValue.build());
            return this;
        }
    }
}
