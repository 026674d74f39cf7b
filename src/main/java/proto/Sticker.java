package proto;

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

/**
 * Protobuf type {@code proto.Sticker}
 */
public  final class Sticker extends
        GeneratedMessageLite<Sticker, Sticker.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.Sticker)
        StickerOrBuilder {
    private Sticker() {
        content_ = "";
        webpContent_ = "";
        contents_ = emptyProtobufList();
        name_ = "";
        sid_ = "";
        keywords_ = emptyProtobufList();
        thumbnail_ = "";
        infos_ = emptyProtobufList();
        animationsInfos_ = emptyProtobufList();
        color_ = "";
    }

    /**
     * Protobuf enum {@code proto.Sticker.Type}
     */
    public enum Type
            implements Internal.EnumLite {
        /**
         * <code>TEXT = 0;</code>
         */
        TEXT(0),
        /**
         * <code>IMAGE = 1;</code>
         */
        IMAGE(1),
        /**
         * <code>IMAGE_WORDS = 2;</code>
         */
        IMAGE_WORDS(2),
        UNRECOGNIZED(-1);

        /**
         * <code>TEXT = 0;</code>
         */
        public static final int TEXT_VALUE = 0;
        /**
         * <code>IMAGE = 1;</code>
         */
        public static final int IMAGE_VALUE = 1;
        /**
         * <code>IMAGE_WORDS = 2;</code>
         */
        public static final int IMAGE_WORDS_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0: return TEXT;
                case 1: return IMAGE;
                case 2: return IMAGE_WORDS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        public static final class TypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        };

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:proto.Sticker.Type)
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.proto.Sticker.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.proto.Sticker.Type type = 4;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.Sticker.Type type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.proto.Sticker.Type type = 4;</code>
     * @param value The type to set.
     */
    private void setType(Type value) {
        type_ = value.getNumber();

    }
    /**
     * <code>.proto.Sticker.Type type = 4;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
    private int height_;
    /**
     * <code>int32 height = 5;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }
    /**
     * <code>int32 height = 5;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {

        height_ = value;
    }
    /**
     * <code>int32 height = 5;</code>
     */
    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 6;
    private int width_;
    /**
     * <code>int32 width = 6;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }
    /**
     * <code>int32 width = 6;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {

        width_ = value;
    }
    /**
     * <code>int32 width = 6;</code>
     */
    private void clearWidth() {

        width_ = 0;
    }

    public static final int PRIORITY_FIELD_NUMBER = 7;
    private int priority_;
    /**
     * <code>int32 priority = 7;</code>
     * @return The priority.
     */
    @Override
    public int getPriority() {
        return priority_;
    }
    /**
     * <code>int32 priority = 7;</code>
     * @param value The priority to set.
     */
    private void setPriority(int value) {

        priority_ = value;
    }
    /**
     * <code>int32 priority = 7;</code>
     */
    private void clearPriority() {

        priority_ = 0;
    }

    public static final int KEYWORDS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> keywords_;
    /**
     * <code>repeated string keywords = 8;</code>
     * @return A list containing the keywords.
     */
    @Override
    public List<String>
    getKeywordsList() {
        return keywords_;
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @return The count of keywords.
     */
    @Override
    public int getKeywordsCount() {
        return keywords_.size();
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param index The index of the element to return.
     * @return The keywords at the given index.
     */
    @Override
    public String getKeywords(int index) {
        return keywords_.get(index);
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keywords at the given index.
     */
    @Override
    public ByteString
    getKeywordsBytes(int index) {
        return ByteString.copyFromUtf8(
                keywords_.get(index));
    }
    private void ensureKeywordsIsMutable() {
        Internal.ProtobufList<String> tmp = keywords_;
        if (!tmp.isModifiable()) {
            keywords_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param index The index to set the value at.
     * @param value The keywords to set.
     */
    private void setKeywords(
            int index, String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.set(index, value);
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param value The keywords to add.
     */
    private void addKeywords(
            String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.add(value);
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param values The keywords to add.
     */
    private void addAllKeywords(
            Iterable<String> values) {
        ensureKeywordsIsMutable();
        AbstractMessageLite.addAll(
                values, keywords_);
    }
    /**
     * <code>repeated string keywords = 8;</code>
     */
    private void clearKeywords() {
        keywords_ = emptyProtobufList();
    }
    /**
     * <code>repeated string keywords = 8;</code>
     * @param value The bytes of the keywords to add.
     */
    private void addKeywordsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureKeywordsIsMutable();
        keywords_.add(value.toStringUtf8());
    }

    public static final int SID_FIELD_NUMBER = 9;
    private String sid_;
    /**
     * <code>string sid = 9;</code>
     * @return The sid.
     */
    @Override
    public String getSid() {
        return sid_;
    }
    /**
     * <code>string sid = 9;</code>
     * @return The bytes for sid.
     */
    @Override
    public ByteString
    getSidBytes() {
        return ByteString.copyFromUtf8(sid_);
    }
    /**
     * <code>string sid = 9;</code>
     * @param value The sid to set.
     */
    private void setSid(
            String value) {
        value.getClass();

        sid_ = value;
    }
    /**
     * <code>string sid = 9;</code>
     */
    private void clearSid() {

        sid_ = getDefaultInstance().getSid();
    }
    /**
     * <code>string sid = 9;</code>
     * @param value The bytes for sid to set.
     */
    private void setSidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        sid_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 10;
    private String thumbnail_;
    /**
     * <code>string thumbnail = 10;</code>
     * @return The thumbnail.
     */
    @Override
    public String getThumbnail() {
        return thumbnail_;
    }
    /**
     * <code>string thumbnail = 10;</code>
     * @return The bytes for thumbnail.
     */
    @Override
    public ByteString
    getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }
    /**
     * <code>string thumbnail = 10;</code>
     * @param value The thumbnail to set.
     */
    private void setThumbnail(
            String value) {
        value.getClass();

        thumbnail_ = value;
    }
    /**
     * <code>string thumbnail = 10;</code>
     */
    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }
    /**
     * <code>string thumbnail = 10;</code>
     * @param value The bytes for thumbnail to set.
     */
    private void setThumbnailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        thumbnail_ = value.toStringUtf8();
    }

    public static final int INFOS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<AnimationInfo> infos_;
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    @Override
    public List<AnimationInfo> getInfosList() {
        return infos_;
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    public List<? extends AnimationInfoOrBuilder>
    getInfosOrBuilderList() {
        return infos_;
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    @Override
    public int getInfosCount() {
        return infos_.size();
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    @Override
    public AnimationInfo getInfos(int index) {
        return infos_.get(index);
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    public AnimationInfoOrBuilder getInfosOrBuilder(
            int index) {
        return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
        Internal.ProtobufList<AnimationInfo> tmp = infos_;
        if (!tmp.isModifiable()) {
            infos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void setInfos(
            int index, AnimationInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        infos_.set(index, value);
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void addInfos(AnimationInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        infos_.add(value);
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void addInfos(
            int index, AnimationInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        infos_.add(index, value);
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void addAllInfos(
            Iterable<? extends AnimationInfo> values) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(
                values, infos_);
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void clearInfos() {
        infos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.AnimationInfo infos = 11;</code>
     */
    private void removeInfos(int index) {
        ensureInfosIsMutable();
        infos_.remove(index);
    }

    public static final int COLOR_FIELD_NUMBER = 12;
    private String color_;
    /**
     * <code>string color = 12;</code>
     * @return The color.
     */
    @Override
    public String getColor() {
        return color_;
    }
    /**
     * <code>string color = 12;</code>
     * @return The bytes for color.
     */
    @Override
    public ByteString
    getColorBytes() {
        return ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 12;</code>
     * @param value The color to set.
     */
    private void setColor(
            String value) {
        value.getClass();

        color_ = value;
    }
    /**
     * <code>string color = 12;</code>
     */
    private void clearColor() {

        color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 12;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        color_ = value.toStringUtf8();
    }

    public static final int FLAGS_FIELD_NUMBER = 13;
    private int flags_;
    /**
     * <code>uint32 flags = 13;</code>
     * @return The flags.
     */
    @Override
    public int getFlags() {
        return flags_;
    }
    /**
     * <code>uint32 flags = 13;</code>
     * @param value The flags to set.
     */
    private void setFlags(int value) {

        flags_ = value;
    }
    /**
     * <code>uint32 flags = 13;</code>
     */
    private void clearFlags() {

        flags_ = 0;
    }

    public static final int ANIMATIONS_INFOS_FIELD_NUMBER = 14;
    private Internal.ProtobufList<AnimationInfo> animationsInfos_;
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    @Override
    public List<AnimationInfo> getAnimationsInfosList() {
        return animationsInfos_;
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    public List<? extends AnimationInfoOrBuilder>
    getAnimationsInfosOrBuilderList() {
        return animationsInfos_;
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    @Override
    public int getAnimationsInfosCount() {
        return animationsInfos_.size();
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    @Override
    public AnimationInfo getAnimationsInfos(int index) {
        return animationsInfos_.get(index);
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    public AnimationInfoOrBuilder getAnimationsInfosOrBuilder(
            int index) {
        return animationsInfos_.get(index);
    }
    private void ensureAnimationsInfosIsMutable() {
        Internal.ProtobufList<AnimationInfo> tmp = animationsInfos_;
        if (!tmp.isModifiable()) {
            animationsInfos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void setAnimationsInfos(
            int index, AnimationInfo value) {
        value.getClass();
        ensureAnimationsInfosIsMutable();
        animationsInfos_.set(index, value);
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void addAnimationsInfos(AnimationInfo value) {
        value.getClass();
        ensureAnimationsInfosIsMutable();
        animationsInfos_.add(value);
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void addAnimationsInfos(
            int index, AnimationInfo value) {
        value.getClass();
        ensureAnimationsInfosIsMutable();
        animationsInfos_.add(index, value);
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void addAllAnimationsInfos(
            Iterable<? extends AnimationInfo> values) {
        ensureAnimationsInfosIsMutable();
        AbstractMessageLite.addAll(
                values, animationsInfos_);
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void clearAnimationsInfos() {
        animationsInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
     */
    private void removeAnimationsInfos(int index) {
        ensureAnimationsInfosIsMutable();
        animationsInfos_.remove(index);
    }

    public static final int CONTENTS_FIELD_NUMBER = 15;
    private Internal.ProtobufList<String> contents_;
    /**
     * <code>repeated string contents = 15;</code>
     * @return A list containing the contents.
     */
    @Override
    public List<String>
    getContentsList() {
        return contents_;
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @return The count of contents.
     */
    @Override
    public int getContentsCount() {
        return contents_.size();
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param index The index of the element to return.
     * @return The contents at the given index.
     */
    @Override
    public String getContents(int index) {
        return contents_.get(index);
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the contents at the given index.
     */
    @Override
    public ByteString
    getContentsBytes(int index) {
        return ByteString.copyFromUtf8(
                contents_.get(index));
    }
    private void ensureContentsIsMutable() {
        Internal.ProtobufList<String> tmp = contents_;
        if (!tmp.isModifiable()) {
            contents_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    private void setContents(
            int index, String value) {
        value.getClass();
        ensureContentsIsMutable();
        contents_.set(index, value);
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param value The contents to add.
     */
    private void addContents(
            String value) {
        value.getClass();
        ensureContentsIsMutable();
        contents_.add(value);
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param values The contents to add.
     */
    private void addAllContents(
            Iterable<String> values) {
        ensureContentsIsMutable();
        AbstractMessageLite.addAll(
                values, contents_);
    }
    /**
     * <code>repeated string contents = 15;</code>
     */
    private void clearContents() {
        contents_ = emptyProtobufList();
    }
    /**
     * <code>repeated string contents = 15;</code>
     * @param value The bytes of the contents to add.
     */
    private void addContentsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureContentsIsMutable();
        contents_.add(value.toStringUtf8());
    }

    public static final int SUBTYPE_FIELD_NUMBER = 16;
    private int subtype_;
    /**
     * <code>.proto.StickerSubtype subtype = 16;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override
    public int getSubtypeValue() {
        return subtype_;
    }
    /**
     * <code>.proto.StickerSubtype subtype = 16;</code>
     * @return The subtype.
     */
    @Override
    public StickerSubtype getSubtype() {
        StickerSubtype result = StickerSubtype.forNumber(subtype_);
        return result == null ? StickerSubtype.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.StickerSubtype subtype = 16;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     */
    private void setSubtypeValue(int value) {
        subtype_ = value;
    }
    /**
     * <code>.proto.StickerSubtype subtype = 16;</code>
     * @param value The subtype to set.
     */
    private void setSubtype(StickerSubtype value) {
        subtype_ = value.getNumber();

    }
    /**
     * <code>.proto.StickerSubtype subtype = 16;</code>
     */
    private void clearSubtype() {

        subtype_ = 0;
    }

    public static final int WEBP_CONTENT_FIELD_NUMBER = 17;
    private String webpContent_;
    /**
     * <code>string webp_content = 17;</code>
     * @return The webpContent.
     */
    @Override
    public String getWebpContent() {
        return webpContent_;
    }
    /**
     * <code>string webp_content = 17;</code>
     * @return The bytes for webpContent.
     */
    @Override
    public ByteString
    getWebpContentBytes() {
        return ByteString.copyFromUtf8(webpContent_);
    }
    /**
     * <code>string webp_content = 17;</code>
     * @param value The webpContent to set.
     */
    private void setWebpContent(
            String value) {
        value.getClass();

        webpContent_ = value;
    }
    /**
     * <code>string webp_content = 17;</code>
     */
    private void clearWebpContent() {

        webpContent_ = getDefaultInstance().getWebpContent();
    }
    /**
     * <code>string webp_content = 17;</code>
     * @param value The bytes for webpContent to set.
     */
    private void setWebpContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        webpContent_ = value.toStringUtf8();
    }

    public static Sticker parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sticker parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sticker parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sticker parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sticker parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sticker parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sticker parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sticker parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sticker parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sticker parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sticker parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sticker parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Sticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.Sticker}
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    Sticker, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.Sticker)
            StickerOrBuilder {
        // Construct using proto.Sticker.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 id = 1;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string content = 2;</code>
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 2;</code>
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 2;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 2;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>.proto.Sticker.Type type = 4;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.proto.Sticker.Type type = 4;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.proto.Sticker.Type type = 4;</code>
         * @return The type.
         */
        @Override
        public Type getType() {
            return instance.getType();
        }
        /**
         * <code>.proto.Sticker.Type type = 4;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.proto.Sticker.Type type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>int32 height = 5;</code>
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * <code>int32 height = 5;</code>
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * <code>int32 height = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <code>int32 width = 6;</code>
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * <code>int32 width = 6;</code>
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * <code>int32 width = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <code>int32 priority = 7;</code>
         * @return The priority.
         */
        @Override
        public int getPriority() {
            return instance.getPriority();
        }
        /**
         * <code>int32 priority = 7;</code>
         * @param value The priority to set.
         * @return This builder for chaining.
         */
        public Builder setPriority(int value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }
        /**
         * <code>int32 priority = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }

        /**
         * <code>repeated string keywords = 8;</code>
         * @return A list containing the keywords.
         */
        @Override
        public List<String>
        getKeywordsList() {
            return Collections.unmodifiableList(
                    instance.getKeywordsList());
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @return The count of keywords.
         */
        @Override
        public int getKeywordsCount() {
            return instance.getKeywordsCount();
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param index The index of the element to return.
         * @return The keywords at the given index.
         */
        @Override
        public String getKeywords(int index) {
            return instance.getKeywords(index);
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the keywords at the given index.
         */
        @Override

        public ByteString
        getKeywordsBytes(int index) {
            return instance.getKeywordsBytes(index);
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param index The index to set the value at.
         * @param value The keywords to set.
         * @return This builder for chaining.
         */
        public Builder setKeywords(
                int index, String value) {
            copyOnWrite();
            instance.setKeywords(index, value);
            return this;
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param value The keywords to add.
         * @return This builder for chaining.
         */
        public Builder addKeywords(
                String value) {
            copyOnWrite();
            instance.addKeywords(value);
            return this;
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param values The keywords to add.
         * @return This builder for chaining.
         */
        public Builder addAllKeywords(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllKeywords(values);
            return this;
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeywords() {
            copyOnWrite();
            instance.clearKeywords();
            return this;
        }
        /**
         * <code>repeated string keywords = 8;</code>
         * @param value The bytes of the keywords to add.
         * @return This builder for chaining.
         */
        public Builder addKeywordsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addKeywordsBytes(value);
            return this;
        }

        /**
         * <code>string sid = 9;</code>
         * @return The sid.
         */
        @Override
        public String getSid() {
            return instance.getSid();
        }
        /**
         * <code>string sid = 9;</code>
         * @return The bytes for sid.
         */
        @Override
        public ByteString
        getSidBytes() {
            return instance.getSidBytes();
        }
        /**
         * <code>string sid = 9;</code>
         * @param value The sid to set.
         * @return This builder for chaining.
         */
        public Builder setSid(
                String value) {
            copyOnWrite();
            instance.setSid(value);
            return this;
        }
        /**
         * <code>string sid = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }
        /**
         * <code>string sid = 9;</code>
         * @param value The bytes for sid to set.
         * @return This builder for chaining.
         */
        public Builder setSidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSidBytes(value);
            return this;
        }

        /**
         * <code>string thumbnail = 10;</code>
         * @return The thumbnail.
         */
        @Override
        public String getThumbnail() {
            return instance.getThumbnail();
        }
        /**
         * <code>string thumbnail = 10;</code>
         * @return The bytes for thumbnail.
         */
        @Override
        public ByteString
        getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }
        /**
         * <code>string thumbnail = 10;</code>
         * @param value The thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnail(
                String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }
        /**
         * <code>string thumbnail = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }
        /**
         * <code>string thumbnail = 10;</code>
         * @param value The bytes for thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        @Override
        public List<AnimationInfo> getInfosList() {
            return Collections.unmodifiableList(
                    instance.getInfosList());
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        @Override
        public int getInfosCount() {
            return instance.getInfosCount();
        }/**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        @Override
        public AnimationInfo getInfos(int index) {
            return instance.getInfos(index);
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder setInfos(
                int index, AnimationInfo value) {
            copyOnWrite();
            instance.setInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder setInfos(
                int index, AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder addInfos(AnimationInfo value) {
            copyOnWrite();
            instance.addInfos(value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder addInfos(
                int index, AnimationInfo value) {
            copyOnWrite();
            instance.addInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder addInfos(
                AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInfos(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder addInfos(
                int index, AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder addAllInfos(
                Iterable<? extends AnimationInfo> values) {
            copyOnWrite();
            instance.addAllInfos(values);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder clearInfos() {
            copyOnWrite();
            instance.clearInfos();
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo infos = 11;</code>
         */
        public Builder removeInfos(int index) {
            copyOnWrite();
            instance.removeInfos(index);
            return this;
        }

        /**
         * <code>string color = 12;</code>
         * @return The color.
         */
        @Override
        public String getColor() {
            return instance.getColor();
        }
        /**
         * <code>string color = 12;</code>
         * @return The bytes for color.
         */
        @Override
        public ByteString
        getColorBytes() {
            return instance.getColorBytes();
        }
        /**
         * <code>string color = 12;</code>
         * @param value The color to set.
         * @return This builder for chaining.
         */
        public Builder setColor(
                String value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }
        /**
         * <code>string color = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearColor() {
            copyOnWrite();
            instance.clearColor();
            return this;
        }
        /**
         * <code>string color = 12;</code>
         * @param value The bytes for color to set.
         * @return This builder for chaining.
         */
        public Builder setColorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setColorBytes(value);
            return this;
        }

        /**
         * <code>uint32 flags = 13;</code>
         * @return The flags.
         */
        @Override
        public int getFlags() {
            return instance.getFlags();
        }
        /**
         * <code>uint32 flags = 13;</code>
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(int value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }
        /**
         * <code>uint32 flags = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }

        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        @Override
        public List<AnimationInfo> getAnimationsInfosList() {
            return Collections.unmodifiableList(
                    instance.getAnimationsInfosList());
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        @Override
        public int getAnimationsInfosCount() {
            return instance.getAnimationsInfosCount();
        }/**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        @Override
        public AnimationInfo getAnimationsInfos(int index) {
            return instance.getAnimationsInfos(index);
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder setAnimationsInfos(
                int index, AnimationInfo value) {
            copyOnWrite();
            instance.setAnimationsInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder setAnimationsInfos(
                int index, AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAnimationsInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder addAnimationsInfos(AnimationInfo value) {
            copyOnWrite();
            instance.addAnimationsInfos(value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder addAnimationsInfos(
                int index, AnimationInfo value) {
            copyOnWrite();
            instance.addAnimationsInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder addAnimationsInfos(
                AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAnimationsInfos(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder addAnimationsInfos(
                int index, AnimationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAnimationsInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder addAllAnimationsInfos(
                Iterable<? extends AnimationInfo> values) {
            copyOnWrite();
            instance.addAllAnimationsInfos(values);
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder clearAnimationsInfos() {
            copyOnWrite();
            instance.clearAnimationsInfos();
            return this;
        }
        /**
         * <code>repeated .proto.AnimationInfo animations_infos = 14;</code>
         */
        public Builder removeAnimationsInfos(int index) {
            copyOnWrite();
            instance.removeAnimationsInfos(index);
            return this;
        }

        /**
         * <code>repeated string contents = 15;</code>
         * @return A list containing the contents.
         */
        @Override
        public List<String>
        getContentsList() {
            return Collections.unmodifiableList(
                    instance.getContentsList());
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @return The count of contents.
         */
        @Override
        public int getContentsCount() {
            return instance.getContentsCount();
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param index The index of the element to return.
         * @return The contents at the given index.
         */
        @Override
        public String getContents(int index) {
            return instance.getContents(index);
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param index The index of the value to return.
         * @return The bytes of the contents at the given index.
         */
        @Override

        public ByteString
        getContentsBytes(int index) {
            return instance.getContentsBytes(index);
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param index The index to set the value at.
         * @param value The contents to set.
         * @return This builder for chaining.
         */
        public Builder setContents(
                int index, String value) {
            copyOnWrite();
            instance.setContents(index, value);
            return this;
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param value The contents to add.
         * @return This builder for chaining.
         */
        public Builder addContents(
                String value) {
            copyOnWrite();
            instance.addContents(value);
            return this;
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param values The contents to add.
         * @return This builder for chaining.
         */
        public Builder addAllContents(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllContents(values);
            return this;
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearContents() {
            copyOnWrite();
            instance.clearContents();
            return this;
        }
        /**
         * <code>repeated string contents = 15;</code>
         * @param value The bytes of the contents to add.
         * @return This builder for chaining.
         */
        public Builder addContentsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addContentsBytes(value);
            return this;
        }

        /**
         * <code>.proto.StickerSubtype subtype = 16;</code>
         * @return The enum numeric value on the wire for subtype.
         */
        @Override
        public int getSubtypeValue() {
            return instance.getSubtypeValue();
        }
        /**
         * <code>.proto.StickerSubtype subtype = 16;</code>
         * @param value The enum numeric value on the wire for subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtypeValue(int value) {
            copyOnWrite();
            instance.setSubtypeValue(value);
            return this;
        }
        /**
         * <code>.proto.StickerSubtype subtype = 16;</code>
         * @return The subtype.
         */
        @Override
        public StickerSubtype getSubtype() {
            return instance.getSubtype();
        }
        /**
         * <code>.proto.StickerSubtype subtype = 16;</code>
         * @param value The subtype to set.
         * @return This builder for chaining.
         */
        public Builder setSubtype(StickerSubtype value) {
            copyOnWrite();
            instance.setSubtype(value);
            return this;
        }
        /**
         * <code>.proto.StickerSubtype subtype = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtype() {
            copyOnWrite();
            instance.clearSubtype();
            return this;
        }

        /**
         * <code>string webp_content = 17;</code>
         * @return The webpContent.
         */
        @Override
        public String getWebpContent() {
            return instance.getWebpContent();
        }
        /**
         * <code>string webp_content = 17;</code>
         * @return The bytes for webpContent.
         */
        @Override
        public ByteString
        getWebpContentBytes() {
            return instance.getWebpContentBytes();
        }
        /**
         * <code>string webp_content = 17;</code>
         * @param value The webpContent to set.
         * @return This builder for chaining.
         */
        public Builder setWebpContent(
                String value) {
            copyOnWrite();
            instance.setWebpContent(value);
            return this;
        }
        /**
         * <code>string webp_content = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearWebpContent() {
            copyOnWrite();
            instance.clearWebpContent();
            return this;
        }
        /**
         * <code>string webp_content = 17;</code>
         * @param value The bytes for webpContent to set.
         * @return This builder for chaining.
         */
        public Builder setWebpContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWebpContentBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.Sticker)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sticker();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "content_",
                        "name_",
                        "type_",
                        "height_",
                        "width_",
                        "priority_",
                        "keywords_",
                        "sid_",
                        "thumbnail_",
                        "infos_",
                        AnimationInfo.class,
                        "color_",
                        "flags_",
                        "animationsInfos_",
                        AnimationInfo.class,
                        "contents_",
                        "subtype_",
                        "webpContent_",
                };
                String info =
                        "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0004\u0000\u0001\u0003\u0002"
                                + "\u0208\u0003\u0208\u0004\f\u0005\u0004\u0006\u0004\u0007\u0004\b\u021a\t"
                                + "\u0208\n\u0208\u000b\u001b\f\u0208\r\u000b\u000e\u001b\u000f\u021a\u0010\f"
                                + "\u0011\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Sticker> parser = PARSER;
                if (parser == null) {
                    synchronized (Sticker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Sticker>(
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


    // @@protoc_insertion_point(class_scope:proto.Sticker)
    private static final Sticker DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Sticker();
        GeneratedMessageLite.registerDefaultInstance(
                Sticker.class, DEFAULT_INSTANCE);
    }

    public static Sticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Sticker> PARSER;

    public static com.google.protobuf.Parser<Sticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
