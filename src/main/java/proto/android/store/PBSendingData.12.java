package proto.android.store;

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

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder>
        implements PBSendingDataOrBuilder {
    private static volatile Parser<PBSendingData> PARSER;
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder>
            implements PBMediaPopExtraOrBuilder {
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();
        private String voiceContent_ = "";
        private Internal.FloatList voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();

        public interface ARollParticipleOrBuilder extends MessageLiteOrBuilder {
            public abstract float getStartTime();

            public abstract String getWord();

            public abstract ByteString getWordBytes();
        }

        public interface ARollDataOrBuilder extends MessageLiteOrBuilder {
            public abstract ARollParticiple getArollParticiple(int i);

            public abstract int getArollParticipleCount();

            public abstract boolean getArollParticipleDone();

            public abstract List<ARollParticiple> getArollParticipleList();

            public abstract boolean getArollSubtitleDone();

            public abstract boolean getArollSubtitleTranslateDone();

            public abstract String getGroupId();

            public abstract ByteString getGroupIdBytes();

            public abstract boolean getNeedShowTranslate();

            public abstract ARollTextConfig getTextConfig();

            public abstract String getTranslateSourceLanguage();

            public abstract ByteString getTranslateSourceLanguageBytes();

            public abstract String getTranslateTargetLanguage();

            public abstract ByteString getTranslateTargetLanguageBytes();

            public abstract String getVoiceContent();

            public abstract ByteString getVoiceContentBytes();

            public abstract String getVoiceContentTranslated();

            public abstract ByteString getVoiceContentTranslatedBytes();

            public abstract float getVoiceVadDataList(int i);

            public abstract int getVoiceVadDataListCount();

            public abstract List<Float> getVoiceVadDataListList();

            public abstract boolean hasTextConfig();
        }

        public static final class ARollData extends GeneratedMessageLite<ARollData, ARollData.Builder>
                implements ARollDataOrBuilder {
            private static volatile Parser<ARollData> PARSER;
            private static final ARollData DEFAULT_INSTANCE = new ARollData();
            private boolean arollParticipleDone_;
            private boolean arollSubtitleDone_;
            private boolean arollSubtitleTranslateDone_;
            private boolean needShowTranslate_;
            private ARollTextConfig textConfig_;
            private Internal.ProtobufList<ARollParticiple> arollParticiple_ = GeneratedMessageLite.emptyProtobufList();
            private String voiceContent_ = "";
            private Internal.FloatList voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();
            private String groupId_ = "";
            private String voiceContentTranslated_ = "";
            private String translateTargetLanguage_ = "";
            private String translateSourceLanguage_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<
                    ARollData, ARollData.Builder>
                    implements ARollDataOrBuilder {
                public ARollData.Builder addAllArollParticiple(Iterable<? extends ARollParticiple> iterable) {
                    copyOnWrite();
                    ((ARollData) instance).addAllArollParticiple(iterable);
                    return this;
                }

                public ARollData.Builder addAllVoiceVadDataList(Iterable<? extends Float> iterable) {
                    copyOnWrite();
                    ((ARollData) instance).addAllVoiceVadDataList(iterable);
                    return this;
                }

                public ARollData.Builder addArollParticiple(ARollParticiple participle) {
                    copyOnWrite();
                    ((ARollData) instance).addArollParticiple(participle);
                    return this;
                }

                public ARollData.Builder addVoiceVadDataList(float value) {
                    copyOnWrite();
                    ((ARollData) instance).addVoiceVadDataList(value);
                    return this;
                }

                public ARollData.Builder clearArollParticiple() {
                    copyOnWrite();
                    ((ARollData) instance).clearArollParticiple();
                    return this;
                }

                public ARollData.Builder clearArollParticipleDone() {
                    copyOnWrite();
                    ((ARollData) instance).clearArollParticipleDone();
                    return this;
                }

                public ARollData.Builder clearArollSubtitleDone() {
                    copyOnWrite();
                    ((ARollData) instance).clearArollSubtitleDone();
                    return this;
                }

                public ARollData.Builder clearArollSubtitleTranslateDone() {
                    copyOnWrite();
                    ((ARollData) instance).clearArollSubtitleTranslateDone();
                    return this;
                }

                public ARollData.Builder clearGroupId() {
                    copyOnWrite();
                    ((ARollData) instance).clearGroupId();
                    return this;
                }

                public ARollData.Builder clearNeedShowTranslate() {
                    copyOnWrite();
                    ((ARollData) instance).clearNeedShowTranslate();
                    return this;
                }

                public ARollData.Builder clearTextConfig() {
                    copyOnWrite();
                    ((ARollData) instance).clearTextConfig();
                    return this;
                }

                public ARollData.Builder clearTranslateSourceLanguage() {
                    copyOnWrite();
                    ((ARollData) instance).clearTranslateSourceLanguage();
                    return this;
                }

                public ARollData.Builder clearTranslateTargetLanguage() {
                    copyOnWrite();
                    ((ARollData) instance).clearTranslateTargetLanguage();
                    return this;
                }

                public ARollData.Builder clearVoiceContent() {
                    copyOnWrite();
                    ((ARollData) instance).clearVoiceContent();
                    return this;
                }

                public ARollData.Builder clearVoiceContentTranslated() {
                    copyOnWrite();
                    ((ARollData) instance).clearVoiceContentTranslated();
                    return this;
                }

                public ARollData.Builder clearVoiceVadDataList() {
                    copyOnWrite();
                    ((ARollData) instance).clearVoiceVadDataList();
                    return this;
                }

                @Override
                public ARollParticiple getArollParticiple(int i) {
                    return instance.getArollParticiple(i);
                }

                @Override
                public int getArollParticipleCount() {
                    return instance.getArollParticipleCount();
                }

                @Override
                public boolean getArollParticipleDone() {
                    return instance.getArollParticipleDone();
                }

                @Override
                public List<ARollParticiple> getArollParticipleList() {
                    return Collections.unmodifiableList(((ARollData) instance).getArollParticipleList());
                }

                @Override
                public boolean getArollSubtitleDone() {
                    return instance.getArollSubtitleDone();
                }

                @Override
                public boolean getArollSubtitleTranslateDone() {
                    return instance.getArollSubtitleTranslateDone();
                }

                @Override
                public String getGroupId() {
                    return instance.getGroupId();
                }

                @Override
                public ByteString getGroupIdBytes() {
                    return instance.getGroupIdBytes();
                }

                @Override
                public boolean getNeedShowTranslate() {
                    return instance.getNeedShowTranslate();
                }

                @Override
                public ARollTextConfig getTextConfig() {
                    return instance.getTextConfig();
                }

                @Override
                public String getTranslateSourceLanguage() {
                    return instance.getTranslateSourceLanguage();
                }

                @Override
                public ByteString getTranslateSourceLanguageBytes() {
                    return instance.getTranslateSourceLanguageBytes();
                }

                @Override
                public String getTranslateTargetLanguage() {
                    return instance.getTranslateTargetLanguage();
                }

                @Override
                public ByteString getTranslateTargetLanguageBytes() {
                    return instance.getTranslateTargetLanguageBytes();
                }

                @Override
                public String getVoiceContent() {
                    return instance.getVoiceContent();
                }

                @Override
                public ByteString getVoiceContentBytes() {
                    return instance.getVoiceContentBytes();
                }

                @Override
                public String getVoiceContentTranslated() {
                    return instance.getVoiceContentTranslated();
                }

                @Override
                public ByteString getVoiceContentTranslatedBytes() {
                    return instance.getVoiceContentTranslatedBytes();
                }

                @Override
                public float getVoiceVadDataList(int i) {
                    return instance.getVoiceVadDataList(i);
                }

                @Override
                public int getVoiceVadDataListCount() {
                    return instance.getVoiceVadDataListCount();
                }

                @Override
                public List<Float> getVoiceVadDataListList() {
                    return Collections.unmodifiableList(((ARollData) instance).getVoiceVadDataListList());
                }

                @Override
                public boolean hasTextConfig() {
                    return instance.hasTextConfig();
                }

                public ARollData.Builder mergeTextConfig(ARollTextConfig config) {
                    copyOnWrite();
                    ((ARollData) instance).mergeTextConfig(config);
                    return this;
                }

                public ARollData.Builder removeArollParticiple(int i) {
                    copyOnWrite();
                    ((ARollData) instance).removeArollParticiple(i);
                    return this;
                }

                public ARollData.Builder setArollParticiple(int i, ARollParticiple participle) {
                    copyOnWrite();
                    ((ARollData) instance).setArollParticiple(i, participle);
                    return this;
                }

                public ARollData.Builder setArollParticipleDone(boolean value) {
                    copyOnWrite();
                    ((ARollData) instance).setArollParticipleDone(value);
                    return this;
                }

                public ARollData.Builder setArollSubtitleDone(boolean value) {
                    copyOnWrite();
                    ((ARollData) instance).setArollSubtitleDone(value);
                    return this;
                }

                public ARollData.Builder setArollSubtitleTranslateDone(boolean value) {
                    copyOnWrite();
                    ((ARollData) instance).setArollSubtitleTranslateDone(value);
                    return this;
                }

                public ARollData.Builder setGroupId(String value) {
                    copyOnWrite();
                    ((ARollData) instance).setGroupId(value);
                    return this;
                }

                public ARollData.Builder setGroupIdBytes(ByteString string) {
                    copyOnWrite();
                    ((ARollData) instance).setGroupIdBytes(string);
                    return this;
                }

                public ARollData.Builder setNeedShowTranslate(boolean value) {
                    copyOnWrite();
                    ((ARollData) instance).setNeedShowTranslate(value);
                    return this;
                }

                public ARollData.Builder setTextConfig(ARollTextConfig config) {
                    copyOnWrite();
                    ((ARollData) instance).setTextConfig(config);
                    return this;
                }

                public ARollData.Builder setTranslateSourceLanguage(String value) {
                    copyOnWrite();
                    ((ARollData) instance).setTranslateSourceLanguage(value);
                    return this;
                }

                public ARollData.Builder setTranslateSourceLanguageBytes(ByteString string) {
                    copyOnWrite();
                    ((ARollData) instance).setTranslateSourceLanguageBytes(string);
                    return this;
                }

                public ARollData.Builder setTranslateTargetLanguage(String value) {
                    copyOnWrite();
                    ((ARollData) instance).setTranslateTargetLanguage(value);
                    return this;
                }

                public ARollData.Builder setTranslateTargetLanguageBytes(ByteString string) {
                    copyOnWrite();
                    ((ARollData) instance).setTranslateTargetLanguageBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceContent(String value) {
                    copyOnWrite();
                    ((ARollData) instance).setVoiceContent(value);
                    return this;
                }

                public ARollData.Builder setVoiceContentBytes(ByteString string) {
                    copyOnWrite();
                    ((ARollData) instance).setVoiceContentBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceContentTranslated(String value) {
                    copyOnWrite();
                    ((ARollData) instance).setVoiceContentTranslated(value);
                    return this;
                }

                public ARollData.Builder setVoiceContentTranslatedBytes(ByteString string) {
                    copyOnWrite();
                    ((ARollData) instance).setVoiceContentTranslatedBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceVadDataList(int i, float value) {
                    copyOnWrite();
                    ((ARollData) instance).setVoiceVadDataList(i, value);
                    return this;
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public ARollData.Builder addArollParticiple(int i, ARollParticiple participle) {
                    copyOnWrite();
                    ((ARollData) instance).addArollParticiple(i, participle);
                    return this;
                }

                public ARollData.Builder setArollParticiple(int i, ARollParticiple.Builder builder) {
                    copyOnWrite();
                    ((ARollData) instance).setArollParticiple(i, builder.build());
                    return this;
                }

                public ARollData.Builder setTextConfig(ARollTextConfig.Builder builder) {
                    copyOnWrite();
                    ((ARollData) instance).setTextConfig(builder.build());
                    return this;
                }

                public ARollData.Builder addArollParticiple(ARollParticiple.Builder builder) {
                    copyOnWrite();
                    ((ARollData) instance).addArollParticiple(builder.build());
                    return this;
                }

                public ARollData.Builder addArollParticiple(int i, ARollParticiple.Builder builder) {
                    copyOnWrite();
                    ((ARollData) instance).addArollParticiple(i, builder.build());
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
                switch (methodToInvoke) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case NEW_MUTABLE_INSTANCE: {
                        return new ARollData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in the order the encoded message info refers to them
                        Object[] fieldInfo = new Object[]{
                                "arollParticiple_",
                                ARollParticiple.class,
                                "arollParticipleDone_",
                                "arollSubtitleDone_",
                                "voiceContent_",
                                "textConfig_",
                                "voiceContentTranslated_",
                                "needShowTranslate_",
                                "translateTargetLanguage_",
                                "arollSubtitleTranslateDone_",
                                "translateSourceLanguage_",
                                "voiceVadDataList_",
                                "groupId_",
                        };
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\0\f\0\0\u0001\u001b\f\0\u0002\0\u0001\u001b\u0002\u0007\u0003\u0007\u0004\u0208\u0005\t\u0006\u0208\u0007\u0007\b\u0208\t\u0007\n\u0208\u001a$\u001b\u0208",
                                fieldInfo);
                    }
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ARollData> parser = PARSER;
                        if (parser == null) {
                            synchronized (ARollData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public List<ARollParticiple> getArollParticipleList() {
                return this.arollParticiple_;
            }

            public List<? extends ARollParticipleOrBuilder> getArollParticipleOrBuilderList() {
                return arollParticiple_;
            }

            @Override
            public int getArollParticipleCount() {
                return this.arollParticiple_.size();
            }

            @Override
            public ARollParticiple getArollParticiple(int i) {
                return this.arollParticiple_.get(i);
            }

            public ARollParticipleOrBuilder getArollParticipleOrBuilder(
                    int i) {
                return this.arollParticiple_.get(i);
            }

            private void addArollParticiple(
                    int i, ARollParticiple aRollParticiple) {
                aRollParticiple.getClass();
                ensureArollParticipleIsMutable();
                this.arollParticiple_.add(i, aRollParticiple);
            }

            @Override
            public boolean getArollParticipleDone() {
                return this.arollParticipleDone_;
            }

            @Override
            public boolean getArollSubtitleDone() {
                return this.arollSubtitleDone_;
            }

            @Override
            public String getVoiceContent() {
                return this.voiceContent_;
            }

            @Override
            public ByteString getVoiceContentBytes() {
                return ByteString.copyFromUtf8(this.voiceContent_);
            }

            @Override
            public boolean hasTextConfig() {
                if (this.textConfig_ != null) {
                    return true;
                }
                return false;
            }

            @Override
            public ARollTextConfig getTextConfig() {
                ARollTextConfig aRollTextConfig = this.textConfig_;
                if (aRollTextConfig == null) {
                    return ARollTextConfig.getDefaultInstance();
                }
                return aRollTextConfig;
            }

            @Override
            public String getVoiceContentTranslated() {
                return this.voiceContentTranslated_;
            }

            @Override
            public ByteString getVoiceContentTranslatedBytes() {
                return ByteString.copyFromUtf8(this.voiceContentTranslated_);
            }

            @Override
            public boolean getNeedShowTranslate() {
                return this.needShowTranslate_;
            }

            @Override
            public String getTranslateTargetLanguage() {
                return this.translateTargetLanguage_;
            }

            @Override
            public ByteString getTranslateTargetLanguageBytes() {
                return ByteString.copyFromUtf8(this.translateTargetLanguage_);
            }

            @Override
            public boolean getArollSubtitleTranslateDone() {
                return this.arollSubtitleTranslateDone_;
            }

            @Override
            public String getTranslateSourceLanguage() {
                return this.translateSourceLanguage_;
            }

            @Override
            public ByteString getTranslateSourceLanguageBytes() {
                return ByteString.copyFromUtf8(this.translateSourceLanguage_);
            }

            @Override
            public List<Float> getVoiceVadDataListList() {
                return this.voiceVadDataList_;
            }

            @Override
            public int getVoiceVadDataListCount() {
                return this.voiceVadDataList_.size();
            }

            @Override
            public float getVoiceVadDataList(int i) {
                return this.voiceVadDataList_.getFloat(i);
            }

            @Override
            public String getGroupId() {
                return this.groupId_;
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ByteString.copyFromUtf8(this.groupId_);
            }

            public static ARollData.Builder newBuilder(ARollData data) {
                return (ARollData.Builder) DEFAULT_INSTANCE.createBuilder(data);
            }

            public static ARollData parseDelimitedFrom(
                    InputStream inputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ARollData parseFrom(
                    ByteBuffer byteBuffer,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ARollData parseFrom(ByteString byteString)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ARollData parseFrom(
                    ByteString byteString,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ARollData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static ARollData parseFrom(InputStream inputStream)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ARollData parseFrom(
                    InputStream inputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ARollData parseFrom(CodedInputStream codedInputStream)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ARollData parseFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

        }
    }
}
