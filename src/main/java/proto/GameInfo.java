package proto;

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

public final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.Builder> implements GameInfoOrBuilder {
    public static final int CURRENT_HOST_ID_FIELD_NUMBER = 4;
    public static final int GUESS_WORD_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int ITEMS_RESULT_FIELD_NUMBER = 6;
    public static final int ITEMS_V2_FIELD_NUMBER = 5;
    private static final GameInfo DEFAULT_INSTANCE = new GameInfo();
    private static volatile Parser<GameInfo> PARSER;
    public static final int USER_INFOS_FIELD_NUMBER = 1;
    private String currentHostId_ = "";
    private Object game_;
    private int gameCase_ = 0;
    private Internal.ProtobufList<UserInfo> userInfos_ = emptyProtobufList();

    public enum GameCase {
        GUESS_WORD(2),
        ITEMS(3),
        ITEMS_V2(5),
        ITEMS_RESULT(6),
        GAME_NOT_SET(0);
        
        private final int value;

        private GameCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static GameCase valueOf(int i) {
            return forNumber(i);
        }

        public static GameCase forNumber(int i) {
            if (i == 0) {
                return GAME_NOT_SET;
            }
            if (i == 2) {
                return GUESS_WORD;
            }
            if (i == 3) {
                return ITEMS;
            }
            if (i == 5) {
                return ITEMS_V2;
            }
            if (i != 6) {
                return null;
            }
            return ITEMS_RESULT;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private GameInfo() {
    }

    public static final class PickItem extends GeneratedMessageLite<PickItem, PickItem.Builder> implements PickItemOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final PickItem DEFAULT_INSTANCE = new PickItem();
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<PickItem> PARSER = null;
        public static final int URL_FIELD_NUMBER = 2;
        private String id_ = "";
        private String name_ = "";
        private String url_ = "";

        private PickItem() {
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String str) {
            str.getClass();
            this.url_ = str;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        public static PickItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PickItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PickItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PickItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PickItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PickItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PickItem parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PickItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PickItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PickItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PickItem pickItem) {
            return DEFAULT_INSTANCE.createBuilder(pickItem);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PickItem, Builder> implements PickItemOrBuilder {
            private Builder() {
                super(PickItem.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String str) {
                copyOnWrite();
                this.instance.setId(str);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setIdBytes(byteString);
                return this;
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String str) {
                copyOnWrite();
                this.instance.setUrl(str);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                this.instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUrlBytes(byteString);
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                this.instance.setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setNameBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PickItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"id_", "url_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PickItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (PickItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PickItem.class, DEFAULT_INSTANCE);
        }

        public static PickItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PickItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PickItemOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface GuessWordOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        String getSpeakerPublicId();

        @Deprecated
        ByteString getSpeakerPublicIdBytes();

        String getWord();

        ByteString getWordBytes();

        int getWordLength();

        GuessWord.PayloadCase getPayloadCase();

        String getWordV2();

        ByteString getWordV2Bytes();
    }

    public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
        int getScore();

        String getUserPublicId();

        ByteString getUserPublicIdBytes();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameInfo, Builder> implements GameInfoOrBuilder {
        private Builder() {
            super(GameInfo.DEFAULT_INSTANCE);
        }

        @Override
        public List<UserInfo> getUserInfosList() {
            return Collections.unmodifiableList(this.instance.getUserInfosList());
        }

        @Override
        public int getUserInfosCount() {
            return this.instance.getUserInfosCount();
        }

        @Override
        public UserInfo getUserInfos(int i) {
            return this.instance.getUserInfos(i);
        }

        public Builder setUserInfos(int i, UserInfo userInfo) {
            copyOnWrite();
            this.instance.setUserInfos(i, userInfo);
            return this;
        }

        public Builder setUserInfos(int i, UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserInfos(i, builder.build());
            return this;
        }

        public Builder addUserInfos(UserInfo userInfo) {
            copyOnWrite();
            this.instance.addUserInfos(userInfo);
            return this;
        }

        public Builder addUserInfos(int i, UserInfo userInfo) {
            copyOnWrite();
            this.instance.addUserInfos(i, userInfo);
            return this;
        }

        public Builder addUserInfos(UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(builder.build());
            return this;
        }

        public Builder addUserInfos(int i, UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.addUserInfos(i, builder.build());
            return this;
        }

        public Builder addAllUserInfos(Iterable<? extends UserInfo> iterable) {
            copyOnWrite();
            this.instance.addAllUserInfos(iterable);
            return this;
        }

        public Builder clearUserInfos() {
            copyOnWrite();
            this.instance.clearUserInfos();
            return this;
        }

        public Builder removeUserInfos(int i) {
            copyOnWrite();
            this.instance.removeUserInfos(i);
            return this;
        }

        @Override
        public boolean hasGuessWord() {
            return this.instance.hasGuessWord();
        }

        @Override
        public GuessWord getGuessWord() {
            return this.instance.getGuessWord();
        }

        public Builder setGuessWord(GuessWord guessWord) {
            copyOnWrite();
            this.instance.setGuessWord(guessWord);
            return this;
        }

        public Builder setGuessWord(GuessWord.Builder builder) {
            copyOnWrite();
            this.instance.setGuessWord(builder.build());
            return this;
        }

        public Builder mergeGuessWord(GuessWord guessWord) {
            copyOnWrite();
            this.instance.mergeGuessWord(guessWord);
            return this;
        }

        public Builder clearGuessWord() {
            copyOnWrite();
            this.instance.clearGuessWord();
            return this;
        }

        @Override
        public boolean hasItems() {
            return this.instance.hasItems();
        }

        @Override
        public PickItems getItems() {
            return this.instance.getItems();
        }

        public Builder setItems(PickItems pickItems) {
            copyOnWrite();
            this.instance.setItems(pickItems);
            return this;
        }

        public Builder setItems(PickItems.Builder builder) {
            copyOnWrite();
            this.instance.setItems(builder.build());
            return this;
        }

        public Builder mergeItems(PickItems pickItems) {
            copyOnWrite();
            this.instance.mergeItems(pickItems);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            this.instance.clearItems();
            return this;
        }

        @Override
        public boolean hasItemsV2() {
            return this.instance.hasItemsV2();
        }

        @Override
        public PickItems getItemsV2() {
            return this.instance.getItemsV2();
        }

        public Builder setItemsV2(PickItems pickItems) {
            copyOnWrite();
            this.instance.setItemsV2(pickItems);
            return this;
        }

        public Builder setItemsV2(PickItems.Builder builder) {
            copyOnWrite();
            this.instance.setItemsV2(builder.build());
            return this;
        }

        public Builder mergeItemsV2(PickItems pickItems) {
            copyOnWrite();
            this.instance.mergeItemsV2(pickItems);
            return this;
        }

        public Builder clearItemsV2() {
            copyOnWrite();
            this.instance.clearItemsV2();
            return this;
        }

        @Override
        public boolean hasItemsResult() {
            return this.instance.hasItemsResult();
        }

        @Override
        public PickItemResult getItemsResult() {
            return this.instance.getItemsResult();
        }

        public Builder setItemsResult(PickItemResult pickItemResult) {
            copyOnWrite();
            this.instance.setItemsResult(pickItemResult);
            return this;
        }

        public Builder setItemsResult(PickItemResult.Builder builder) {
            copyOnWrite();
            this.instance.setItemsResult(builder.build());
            return this;
        }

        public Builder mergeItemsResult(PickItemResult pickItemResult) {
            copyOnWrite();
            this.instance.mergeItemsResult(pickItemResult);
            return this;
        }

        public Builder clearItemsResult() {
            copyOnWrite();
            this.instance.clearItemsResult();
            return this;
        }

        @Override
        public GameCase getGameCase() {
            return this.instance.getGameCase();
        }

        public Builder clearGame() {
            copyOnWrite();
            this.instance.clearGame();
            return this;
        }

        @Override
        public String getCurrentHostId() {
            return this.instance.getCurrentHostId();
        }

        @Override
        public ByteString getCurrentHostIdBytes() {
            return this.instance.getCurrentHostIdBytes();
        }

        public Builder setCurrentHostId(String str) {
            copyOnWrite();
            this.instance.setCurrentHostId(str);
            return this;
        }

        public Builder clearCurrentHostId() {
            copyOnWrite();
            this.instance.clearCurrentHostId();
            return this;
        }

        public Builder setCurrentHostIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCurrentHostIdBytes(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002<\u0000\u0003<\u0000\u0004\u0208\u0005<\u0000\u0006<\u0000", new Object[]{"game_", "gameCase_", "userInfos_", UserInfo.class, GuessWord.class, PickItems.class, "currentHostId_", PickItems.class, PickItemResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public List<UserInfo> getUserInfosList() {
        return this.userInfos_;
    }

    public List<? extends UserInfoOrBuilder> getUserInfosOrBuilderList() {
        return this.userInfos_;
    }

    @Override
    public int getUserInfosCount() {
        return this.userInfos_.size();
    }

    @Override
    public UserInfo getUserInfos(int i) {
        return this.userInfos_.get(i);
    }

    public UserInfoOrBuilder getUserInfosOrBuilder(int i) {
        return this.userInfos_.get(i);
    }

    private void ensureUserInfosIsMutable() {
        Internal.ProtobufList<UserInfo> protobufList = this.userInfos_;
        if (!protobufList.isModifiable()) {
            this.userInfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setUserInfos(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.set(i, userInfo);
    }

    private void addUserInfos(UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(userInfo);
    }

    private void addUserInfos(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfosIsMutable();
        this.userInfos_.add(i, userInfo);
    }

    private void addAllUserInfos(Iterable<? extends UserInfo> iterable) {
        ensureUserInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.userInfos_);
    }

    private void clearUserInfos() {
        this.userInfos_ = emptyProtobufList();
    }

    private void removeUserInfos(int i) {
        ensureUserInfosIsMutable();
        this.userInfos_.remove(i);
    }

    @Override
    public boolean hasGuessWord() {
        return this.gameCase_ == 2;
    }

    @Override
    public GuessWord getGuessWord() {
        if (this.gameCase_ == 2) {
            return (GuessWord) this.game_;
        }
        return GuessWord.getDefaultInstance();
    }

    private void setGuessWord(GuessWord guessWord) {
        guessWord.getClass();
        this.game_ = guessWord;
        this.gameCase_ = 2;
    }

    private void mergeGuessWord(GuessWord guessWord) {
        guessWord.getClass();
        if (this.gameCase_ != 2 || this.game_ == GuessWord.getDefaultInstance()) {
            this.game_ = guessWord;
        } else {
            this.game_ = GuessWord.newBuilder((GuessWord) this.game_).mergeFrom(guessWord).buildPartial();
        }
        this.gameCase_ = 2;
    }

    private void clearGuessWord() {
        if (this.gameCase_ == 2) {
            this.gameCase_ = 0;
            this.game_ = null;
        }
    }

    @Override
    public boolean hasItems() {
        return this.gameCase_ == 3;
    }

    @Override
    public PickItems getItems() {
        if (this.gameCase_ == 3) {
            return (PickItems) this.game_;
        }
        return PickItems.getDefaultInstance();
    }

    private void setItems(PickItems pickItems) {
        pickItems.getClass();
        this.game_ = pickItems;
        this.gameCase_ = 3;
    }

    private void mergeItems(PickItems pickItems) {
        pickItems.getClass();
        if (this.gameCase_ != 3 || this.game_ == PickItems.getDefaultInstance()) {
            this.game_ = pickItems;
        } else {
            this.game_ = PickItems.newBuilder((PickItems) this.game_).mergeFrom(pickItems).buildPartial();
        }
        this.gameCase_ = 3;
    }

    private void clearItems() {
        if (this.gameCase_ == 3) {
            this.gameCase_ = 0;
            this.game_ = null;
        }
    }

    @Override
    public boolean hasItemsV2() {
        return this.gameCase_ == 5;
    }

    @Override
    public PickItems getItemsV2() {
        if (this.gameCase_ == 5) {
            return (PickItems) this.game_;
        }
        return PickItems.getDefaultInstance();
    }

    private void setItemsV2(PickItems pickItems) {
        pickItems.getClass();
        this.game_ = pickItems;
        this.gameCase_ = 5;
    }

    private void mergeItemsV2(PickItems pickItems) {
        pickItems.getClass();
        if (this.gameCase_ != 5 || this.game_ == PickItems.getDefaultInstance()) {
            this.game_ = pickItems;
        } else {
            this.game_ = PickItems.newBuilder((PickItems) this.game_).mergeFrom(pickItems).buildPartial();
        }
        this.gameCase_ = 5;
    }

    private void clearItemsV2() {
        if (this.gameCase_ == 5) {
            this.gameCase_ = 0;
            this.game_ = null;
        }
    }

    @Override
    public boolean hasItemsResult() {
        return this.gameCase_ == 6;
    }

    @Override
    public PickItemResult getItemsResult() {
        if (this.gameCase_ == 6) {
            return (PickItemResult) this.game_;
        }
        return PickItemResult.getDefaultInstance();
    }

    private void setItemsResult(PickItemResult pickItemResult) {
        pickItemResult.getClass();
        this.game_ = pickItemResult;
        this.gameCase_ = 6;
    }

    private void mergeItemsResult(PickItemResult pickItemResult) {
        pickItemResult.getClass();
        if (this.gameCase_ != 6 || this.game_ == PickItemResult.getDefaultInstance()) {
            this.game_ = pickItemResult;
        } else {
            this.game_ = PickItemResult.newBuilder((PickItemResult) this.game_).mergeFrom(pickItemResult).buildPartial();
        }
        this.gameCase_ = 6;
    }

    private void clearItemsResult() {
        if (this.gameCase_ == 6) {
            this.gameCase_ = 0;
            this.game_ = null;
        }
    }

    @Override
    public GameCase getGameCase() {
        return GameCase.forNumber(this.gameCase_);
    }

    private void clearGame() {
        this.gameCase_ = 0;
        this.game_ = null;
    }

    @Override
    public String getCurrentHostId() {
        return this.currentHostId_;
    }

    @Override
    public ByteString getCurrentHostIdBytes() {
        return ByteString.copyFromUtf8(this.currentHostId_);
    }

    private void setCurrentHostId(String str) {
        str.getClass();
        this.currentHostId_ = str;
    }

    private void clearCurrentHostId() {
        this.currentHostId_ = getDefaultInstance().getCurrentHostId();
    }

    private void setCurrentHostIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.currentHostId_ = byteString.toStringUtf8();
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GameInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GameInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GameInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GameInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GameInfo parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GameInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GameInfo gameInfo) {
        return DEFAULT_INSTANCE.createBuilder(gameInfo);
    }

    public static final class PickItems extends GeneratedMessageLite<PickItems, PickItems.Builder> implements PickItemsOrBuilder {
        private static final PickItems DEFAULT_INSTANCE = new PickItems();
        public static final int CURRENT_ROUND_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<PickItems> PARSER = null;
        public static final int TOTAL_ROUND_FIELD_NUMBER = 3;
        private int currentRound_;
        private Internal.ProtobufList<PickItem> items_ = emptyProtobufList();
        private int totalRound_;

        private PickItems() {
        }

        @Override
        public List<PickItem> getItemsList() {
            return this.items_;
        }

        public List<? extends PickItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public PickItem getItems(int i) {
            return this.items_.get(i);
        }

        public PickItemOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<PickItem> protobufList = this.items_;
            if (!protobufList.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setItems(int i, PickItem pickItem) {
            pickItem.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, pickItem);
        }

        private void addItems(PickItem pickItem) {
            pickItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(pickItem);
        }

        private void addItems(int i, PickItem pickItem) {
            pickItem.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, pickItem);
        }

        private void addAllItems(Iterable<? extends PickItem> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        private void clearItems() {
            this.items_ = emptyProtobufList();
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        @Override
        public int getCurrentRound() {
            return this.currentRound_;
        }

        private void setCurrentRound(int i) {
            this.currentRound_ = i;
        }

        private void clearCurrentRound() {
            this.currentRound_ = 0;
        }

        @Override
        public int getTotalRound() {
            return this.totalRound_;
        }

        private void setTotalRound(int i) {
            this.totalRound_ = i;
        }

        private void clearTotalRound() {
            this.totalRound_ = 0;
        }

        public static PickItems parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PickItems parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PickItems parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PickItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PickItems parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PickItems parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PickItems parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PickItems parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PickItems parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PickItems parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PickItems pickItems) {
            return DEFAULT_INSTANCE.createBuilder(pickItems);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PickItems, Builder> implements PickItemsOrBuilder {
            private Builder() {
                super(PickItems.DEFAULT_INSTANCE);
            }

            @Override
            public List<PickItem> getItemsList() {
                return Collections.unmodifiableList(this.instance.getItemsList());
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public PickItem getItems(int i) {
                return this.instance.getItems(i);
            }

            public Builder setItems(int i, PickItem pickItem) {
                copyOnWrite();
                this.instance.setItems(i, pickItem);
                return this;
            }

            public Builder setItems(int i, PickItem.Builder builder) {
                copyOnWrite();
                this.instance.setItems(i, builder.build());
                return this;
            }

            public Builder addItems(PickItem pickItem) {
                copyOnWrite();
                this.instance.addItems(pickItem);
                return this;
            }

            public Builder addItems(int i, PickItem pickItem) {
                copyOnWrite();
                this.instance.addItems(i, pickItem);
                return this;
            }

            public Builder addItems(PickItem.Builder builder) {
                copyOnWrite();
                this.instance.addItems(builder.build());
                return this;
            }

            public Builder addItems(int i, PickItem.Builder builder) {
                copyOnWrite();
                this.instance.addItems(i, builder.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends PickItem> iterable) {
                copyOnWrite();
                this.instance.addAllItems(iterable);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                this.instance.clearItems();
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                this.instance.removeItems(i);
                return this;
            }

            @Override
            public int getCurrentRound() {
                return this.instance.getCurrentRound();
            }

            public Builder setCurrentRound(int i) {
                copyOnWrite();
                this.instance.setCurrentRound(i);
                return this;
            }

            public Builder clearCurrentRound() {
                copyOnWrite();
                this.instance.clearCurrentRound();
                return this;
            }

            @Override
            public int getTotalRound() {
                return this.instance.getTotalRound();
            }

            public Builder setTotalRound(int i) {
                copyOnWrite();
                this.instance.setTotalRound(i);
                return this;
            }

            public Builder clearTotalRound() {
                copyOnWrite();
                this.instance.clearTotalRound();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PickItems();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0004", new Object[]{"items_", PickItem.class, "currentRound_", "totalRound_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PickItems> parser = PARSER;
                    if (parser == null) {
                        synchronized (PickItems.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PickItems.class, DEFAULT_INSTANCE);
        }

        public static PickItems getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PickItems> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PickItemsOrBuilder extends MessageLiteOrBuilder {
        int getCurrentRound();

        PickItem getItems(int i);

        int getItemsCount();

        List<PickItem> getItemsList();

        int getTotalRound();
    }

    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
        private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
        private static volatile Parser<UserInfo> PARSER = null;
        public static final int SCORE_FIELD_NUMBER = 2;
        public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
        private int score_;
        private String userPublicId_ = "";

        private UserInfo() {
        }

        @Override
        public String getUserPublicId() {
            return this.userPublicId_;
        }

        @Override
        public ByteString getUserPublicIdBytes() {
            return ByteString.copyFromUtf8(this.userPublicId_);
        }

        private void setUserPublicId(String str) {
            str.getClass();
            this.userPublicId_ = str;
        }

        private void clearUserPublicId() {
            this.userPublicId_ = getDefaultInstance().getUserPublicId();
        }

        private void setUserPublicIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.userPublicId_ = byteString.toStringUtf8();
        }

        @Override
        public int getScore() {
            return this.score_;
        }

        private void setScore(int i) {
            this.score_ = i;
        }

        private void clearScore() {
            this.score_ = 0;
        }

        public static UserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserInfo parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserInfo userInfo) {
            return DEFAULT_INSTANCE.createBuilder(userInfo);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
            private Builder() {
                super(UserInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getUserPublicId() {
                return this.instance.getUserPublicId();
            }

            @Override
            public ByteString getUserPublicIdBytes() {
                return this.instance.getUserPublicIdBytes();
            }

            public Builder setUserPublicId(String str) {
                copyOnWrite();
                this.instance.setUserPublicId(str);
                return this;
            }

            public Builder clearUserPublicId() {
                copyOnWrite();
                this.instance.clearUserPublicId();
                return this;
            }

            public Builder setUserPublicIdBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUserPublicIdBytes(byteString);
                return this;
            }

            @Override
            public int getScore() {
                return this.instance.getScore();
            }

            public Builder setScore(int i) {
                copyOnWrite();
                this.instance.setScore(i);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                this.instance.clearScore();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"userPublicId_", "score_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GuessWord extends GeneratedMessageLite<GuessWord, GuessWord.Builder> implements GuessWordOrBuilder {
        private static final GuessWord DEFAULT_INSTANCE = new GuessWord();
        private static volatile Parser<GuessWord> PARSER = null;
        public static final int SPEAKER_PUBLIC_ID_FIELD_NUMBER = 3;
        public static final int WORD_FIELD_NUMBER = 1;
        public static final int WORD_LENGTH_FIELD_NUMBER = 2;
        public static final int WORD_V2_FIELD_NUMBER = 4;
        private int payloadCase_ = 0;
        private Object payload_;
        private String speakerPublicId_ = "";
        private String wordV2_ = "";

        private GuessWord() {
        }

        @Override
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(this.payloadCase_);
        }

        private void clearPayload() {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }

        @Override
        @Deprecated
        public String getSpeakerPublicId() {
            return this.speakerPublicId_;
        }

        @Override
        @Deprecated
        public ByteString getSpeakerPublicIdBytes() {
            return ByteString.copyFromUtf8(this.speakerPublicId_);
        }

        private void setSpeakerPublicId(String str) {
            str.getClass();
            this.speakerPublicId_ = str;
        }

        private void clearSpeakerPublicId() {
            this.speakerPublicId_ = getDefaultInstance().getSpeakerPublicId();
        }

        private void setSpeakerPublicIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.speakerPublicId_ = byteString.toStringUtf8();
        }

        @Override
        public String getWord() {
            return this.payloadCase_ == 1 ? (String) this.payload_ : "";
        }

        @Override
        public ByteString getWordBytes() {
            return ByteString.copyFromUtf8(this.payloadCase_ == 1 ? (String) this.payload_ : "");
        }

        private void setWord(String str) {
            str.getClass();
            this.payloadCase_ = 1;
            this.payload_ = str;
        }

        private void clearWord() {
            if (this.payloadCase_ == 1) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        private void setWordBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.payload_ = byteString.toStringUtf8();
            this.payloadCase_ = 1;
        }

        @Override
        public int getWordLength() {
            if (this.payloadCase_ == 2) {
                return ((Integer) this.payload_).intValue();
            }
            return 0;
        }

        private void setWordLength(int i) {
            this.payloadCase_ = 2;
            this.payload_ = Integer.valueOf(i);
        }

        private void clearWordLength() {
            if (this.payloadCase_ == 2) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override
        public String getWordV2() {
            return this.wordV2_;
        }

        @Override
        public ByteString getWordV2Bytes() {
            return ByteString.copyFromUtf8(this.wordV2_);
        }

        private void setWordV2(String str) {
            str.getClass();
            this.wordV2_ = str;
        }

        private void clearWordV2() {
            this.wordV2_ = getDefaultInstance().getWordV2();
        }

        private void setWordV2Bytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.wordV2_ = byteString.toStringUtf8();
        }

        public static GuessWord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GuessWord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GuessWord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GuessWord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GuessWord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GuessWord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GuessWord parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GuessWord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GuessWord parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GuessWord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GuessWord parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GuessWord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuessWord guessWord) {
            return DEFAULT_INSTANCE.createBuilder(guessWord);
        }

        public enum PayloadCase {
            WORD(1),
            WORD_LENGTH(2),
            PAYLOAD_NOT_SET(0);
            
            private final int value;

            private PayloadCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static PayloadCase valueOf(int i) {
                return forNumber(i);
            }

            public static PayloadCase forNumber(int i) {
                if (i == 0) {
                    return PAYLOAD_NOT_SET;
                }
                if (i == 1) {
                    return WORD;
                }
                if (i != 2) {
                    return null;
                }
                return WORD_LENGTH;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GuessWord();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u00027\u0000\u0003\u0208\u0004\u0208", new Object[]{"payload_", "payloadCase_", "speakerPublicId_", "wordV2_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GuessWord> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuessWord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GuessWord.class, DEFAULT_INSTANCE);
        }

        public static GuessWord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuessWord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GuessWord, Builder> implements GuessWordOrBuilder {
            private Builder() {
                super(GuessWord.DEFAULT_INSTANCE);
            }

            @Override
            public PayloadCase getPayloadCase() {
                return this.instance.getPayloadCase();
            }

            public Builder clearPayload() {
                copyOnWrite();
                this.instance.clearPayload();
                return this;
            }

            @Override
            @Deprecated
            public String getSpeakerPublicId() {
                return this.instance.getSpeakerPublicId();
            }

            @Override
            @Deprecated
            public ByteString getSpeakerPublicIdBytes() {
                return this.instance.getSpeakerPublicIdBytes();
            }

            @Deprecated
            public Builder setSpeakerPublicId(String str) {
                copyOnWrite();
                this.instance.setSpeakerPublicId(str);
                return this;
            }

            @Deprecated
            public Builder clearSpeakerPublicId() {
                copyOnWrite();
                this.instance.clearSpeakerPublicId();
                return this;
            }

            @Deprecated
            public Builder setSpeakerPublicIdBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setSpeakerPublicIdBytes(byteString);
                return this;
            }

            @Override
            public String getWord() {
                return this.instance.getWord();
            }

            @Override
            public ByteString getWordBytes() {
                return this.instance.getWordBytes();
            }

            public Builder setWord(String str) {
                copyOnWrite();
                this.instance.setWord(str);
                return this;
            }

            public Builder clearWord() {
                copyOnWrite();
                this.instance.clearWord();
                return this;
            }

            public Builder setWordBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setWordBytes(byteString);
                return this;
            }

            @Override
            public int getWordLength() {
                return this.instance.getWordLength();
            }

            public Builder setWordLength(int i) {
                copyOnWrite();
                this.instance.setWordLength(i);
                return this;
            }

            public Builder clearWordLength() {
                copyOnWrite();
                this.instance.clearWordLength();
                return this;
            }

            @Override
            public String getWordV2() {
                return this.instance.getWordV2();
            }

            @Override
            public ByteString getWordV2Bytes() {
                return this.instance.getWordV2Bytes();
            }

            public Builder setWordV2(String str) {
                copyOnWrite();
                this.instance.setWordV2(str);
                return this;
            }

            public Builder clearWordV2() {
                copyOnWrite();
                this.instance.clearWordV2();
                return this;
            }

            public Builder setWordV2Bytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setWordV2Bytes(byteString);
                return this;
            }
        }
    }

    public static final class PickItemResult extends GeneratedMessageLite<PickItemResult, PickItemResult.Builder> implements PickItemResultOrBuilder {
        private static final PickItemResult DEFAULT_INSTANCE = new PickItemResult();
        public static final int PAIRS_FIELD_NUMBER = 1;
        private static volatile Parser<PickItemResult> PARSER;
        private Internal.ProtobufList<Pair> pairs_ = emptyProtobufList();

        public static final class Pair extends GeneratedMessageLite<Pair, Pair.Builder> implements PairOrBuilder {
            private static final Pair DEFAULT_INSTANCE = new Pair();
            public static final int ITEM_FIELD_NUMBER = 1;
            private static volatile Parser<Pair> PARSER = null;
            public static final int PICKED_USER_PUBLIC_IDS_FIELD_NUMBER = 2;
            private PickItem item_;
            private Internal.ProtobufList<String> pickedUserPublicIds_ = GeneratedMessageLite.emptyProtobufList();

            private Pair() {
            }

            @Override
            public boolean hasItem() {
                return this.item_ != null;
            }

            @Override
            public PickItem getItem() {
                PickItem pickItem = this.item_;
                return pickItem == null ? PickItem.getDefaultInstance() : pickItem;
            }

            private void setItem(PickItem pickItem) {
                pickItem.getClass();
                this.item_ = pickItem;
            }

            private void mergeItem(PickItem pickItem) {
                pickItem.getClass();
                PickItem pickItem2 = this.item_;
                if (pickItem2 == null || pickItem2 == PickItem.getDefaultInstance()) {
                    this.item_ = pickItem;
                } else {
                    this.item_ = PickItem.newBuilder(this.item_).mergeFrom(pickItem).buildPartial();
                }
            }

            private void clearItem() {
                this.item_ = null;
            }

            @Override
            public List<String> getPickedUserPublicIdsList() {
                return this.pickedUserPublicIds_;
            }

            @Override
            public int getPickedUserPublicIdsCount() {
                return this.pickedUserPublicIds_.size();
            }

            @Override
            public String getPickedUserPublicIds(int i) {
                return this.pickedUserPublicIds_.get(i);
            }

            @Override
            public ByteString getPickedUserPublicIdsBytes(int i) {
                return ByteString.copyFromUtf8(this.pickedUserPublicIds_.get(i));
            }

            private void ensurePickedUserPublicIdsIsMutable() {
                Internal.ProtobufList<String> protobufList = this.pickedUserPublicIds_;
                if (!protobufList.isModifiable()) {
                    this.pickedUserPublicIds_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
            }

            private void setPickedUserPublicIds(int i, String str) {
                str.getClass();
                ensurePickedUserPublicIdsIsMutable();
                this.pickedUserPublicIds_.set(i, str);
            }

            private void addPickedUserPublicIds(String str) {
                str.getClass();
                ensurePickedUserPublicIdsIsMutable();
                this.pickedUserPublicIds_.add(str);
            }

            private void addPickedUserPublicIdsBytes(ByteString byteString) {
                checkByteStringIsUtf8(byteString);
                ensurePickedUserPublicIdsIsMutable();
                this.pickedUserPublicIds_.add(byteString.toStringUtf8());
            }

            private void addAllPickedUserPublicIds(Iterable<String> iterable) {
                ensurePickedUserPublicIdsIsMutable();
                AbstractMessageLite.addAll(iterable, this.pickedUserPublicIds_);
            }

            private void clearPickedUserPublicIds() {
                this.pickedUserPublicIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static Pair parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Pair parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static Pair parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Pair parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static Pair parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static Pair parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static Pair parseFrom(InputStream inputStream) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Pair parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Pair parseFrom(CodedInputStream codedInputStream) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static Pair parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static Pair parseDelimitedFrom(InputStream inputStream) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Pair parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Pair pair) {
                return DEFAULT_INSTANCE.createBuilder(pair);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Pair, Builder> implements PairOrBuilder {
                private Builder() {
                    super(Pair.DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasItem() {
                    return this.instance.hasItem();
                }

                @Override
                public PickItem getItem() {
                    return this.instance.getItem();
                }

                public Builder setItem(PickItem pickItem) {
                    copyOnWrite();
                    this.instance.setItem(pickItem);
                    return this;
                }

                public Builder setItem(PickItem.Builder builder) {
                    copyOnWrite();
                    this.instance.setItem(builder.build());
                    return this;
                }

                public Builder mergeItem(PickItem pickItem) {
                    copyOnWrite();
                    this.instance.mergeItem(pickItem);
                    return this;
                }

                public Builder clearItem() {
                    copyOnWrite();
                    this.instance.clearItem();
                    return this;
                }

                @Override
                public List<String> getPickedUserPublicIdsList() {
                    return Collections.unmodifiableList(this.instance.getPickedUserPublicIdsList());
                }

                @Override
                public int getPickedUserPublicIdsCount() {
                    return this.instance.getPickedUserPublicIdsCount();
                }

                @Override
                public String getPickedUserPublicIds(int i) {
                    return this.instance.getPickedUserPublicIds(i);
                }

                @Override
                public ByteString getPickedUserPublicIdsBytes(int i) {
                    return this.instance.getPickedUserPublicIdsBytes(i);
                }

                public Builder setPickedUserPublicIds(int i, String str) {
                    copyOnWrite();
                    this.instance.setPickedUserPublicIds(i, str);
                    return this;
                }

                public Builder addPickedUserPublicIds(String str) {
                    copyOnWrite();
                    this.instance.addPickedUserPublicIds(str);
                    return this;
                }

                public Builder addPickedUserPublicIdsBytes(ByteString byteString) {
                    copyOnWrite();
                    this.instance.addPickedUserPublicIdsBytes(byteString);
                    return this;
                }

                public Builder addAllPickedUserPublicIds(Iterable<String> iterable) {
                    copyOnWrite();
                    this.instance.addAllPickedUserPublicIds(iterable);
                    return this;
                }

                public Builder clearPickedUserPublicIds() {
                    copyOnWrite();
                    this.instance.clearPickedUserPublicIds();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Pair();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a", new Object[]{"item_", "pickedUserPublicIds_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Pair> parser = PARSER;
                        if (parser == null) {
                            synchronized (Pair.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Pair.class, DEFAULT_INSTANCE);
            }

            public static Pair getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Pair> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface PairOrBuilder extends MessageLiteOrBuilder {
            PickItem getItem();

            String getPickedUserPublicIds(int i);

            ByteString getPickedUserPublicIdsBytes(int i);

            int getPickedUserPublicIdsCount();

            List<String> getPickedUserPublicIdsList();

            boolean hasItem();
        }

        private PickItemResult() {
        }

        @Override
        public List<Pair> getPairsList() {
            return this.pairs_;
        }

        public List<? extends PairOrBuilder> getPairsOrBuilderList() {
            return this.pairs_;
        }

        @Override
        public int getPairsCount() {
            return this.pairs_.size();
        }

        @Override
        public Pair getPairs(int i) {
            return this.pairs_.get(i);
        }

        public PairOrBuilder getPairsOrBuilder(int i) {
            return this.pairs_.get(i);
        }

        private void ensurePairsIsMutable() {
            Internal.ProtobufList<Pair> protobufList = this.pairs_;
            if (!protobufList.isModifiable()) {
                this.pairs_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setPairs(int i, Pair pair) {
            pair.getClass();
            ensurePairsIsMutable();
            this.pairs_.set(i, pair);
        }

        private void addPairs(Pair pair) {
            pair.getClass();
            ensurePairsIsMutable();
            this.pairs_.add(pair);
        }

        private void addPairs(int i, Pair pair) {
            pair.getClass();
            ensurePairsIsMutable();
            this.pairs_.add(i, pair);
        }

        private void addAllPairs(Iterable<? extends Pair> iterable) {
            ensurePairsIsMutable();
            AbstractMessageLite.addAll(iterable, this.pairs_);
        }

        private void clearPairs() {
            this.pairs_ = emptyProtobufList();
        }

        private void removePairs(int i) {
            ensurePairsIsMutable();
            this.pairs_.remove(i);
        }

        public static PickItemResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PickItemResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PickItemResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PickItemResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PickItemResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PickItemResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PickItemResult parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItemResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PickItemResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PickItemResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PickItemResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PickItemResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PickItemResult pickItemResult) {
            return DEFAULT_INSTANCE.createBuilder(pickItemResult);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PickItemResult, Builder> implements PickItemResultOrBuilder {
            private Builder() {
                super(PickItemResult.DEFAULT_INSTANCE);
            }

            @Override
            public List<Pair> getPairsList() {
                return Collections.unmodifiableList(this.instance.getPairsList());
            }

            @Override
            public int getPairsCount() {
                return this.instance.getPairsCount();
            }

            @Override
            public Pair getPairs(int i) {
                return this.instance.getPairs(i);
            }

            public Builder setPairs(int i, Pair pair) {
                copyOnWrite();
                this.instance.setPairs(i, pair);
                return this;
            }

            public Builder setPairs(int i, Pair.Builder builder) {
                copyOnWrite();
                this.instance.setPairs(i, builder.build());
                return this;
            }

            public Builder addPairs(Pair pair) {
                copyOnWrite();
                this.instance.addPairs(pair);
                return this;
            }

            public Builder addPairs(int i, Pair pair) {
                copyOnWrite();
                this.instance.addPairs(i, pair);
                return this;
            }

            public Builder addPairs(Pair.Builder builder) {
                copyOnWrite();
                this.instance.addPairs(builder.build());
                return this;
            }

            public Builder addPairs(int i, Pair.Builder builder) {
                copyOnWrite();
                this.instance.addPairs(i, builder.build());
                return this;
            }

            public Builder addAllPairs(Iterable<? extends Pair> iterable) {
                copyOnWrite();
                this.instance.addAllPairs(iterable);
                return this;
            }

            public Builder clearPairs() {
                copyOnWrite();
                this.instance.clearPairs();
                return this;
            }

            public Builder removePairs(int i) {
                copyOnWrite();
                this.instance.removePairs(i);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PickItemResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"pairs_", Pair.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PickItemResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (PickItemResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PickItemResult.class, DEFAULT_INSTANCE);
        }

        public static PickItemResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PickItemResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PickItemResultOrBuilder extends MessageLiteOrBuilder {
        PickItemResult.Pair getPairs(int i);

        int getPairsCount();

        List<PickItemResult.Pair> getPairsList();
    }
}
