package proto.batchsend;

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

import proto.CDNFile;
import proto.GeoPoint;
import proto.MaskMeta;
import proto.PBShot;
import proto.ShotSubtype;
import proto.ShotType;
import proto.chat.CreateChatMessageRequest;
import proto.chat.CreateChatMessageRequestOrBuilder;
import proto.story.CreateStoryRequestV2;

/**
 * Protobuf type {@code proto.batchsend.BatchSendRequest}
 */
public final class BatchSendRequest extends
        GeneratedMessageLite<BatchSendRequest, BatchSendRequest.Builder>
        implements BatchSendRequestOrBuilder {
    private BatchSendRequest() {
        chatMessages_ = emptyProtobufList();
        clusterId_ = "";
    }

    public interface CreateShotOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @return The type.
         */
        ShotType getType();

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The localId.
         */
        String getLocalId();

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The bytes for localId.
         */
        ByteString
        getLocalIdBytes();

        /**
         * <code>.proto.CDNFile file = 3;</code>
         *
         * @return Whether the file field is set.
         */
        boolean hasFile();

        /**
         * <code>.proto.CDNFile file = 3;</code>
         *
         * @return The file.
         */
        CDNFile getFile();

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @return The thumbnailUrl.
         */
        String getThumbnailUrl();

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @return The bytes for thumbnailUrl.
         */
        ByteString
        getThumbnailUrlBytes();

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @return The maskUrl.
         */
        String getMaskUrl();

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @return The bytes for maskUrl.
         */
        ByteString
        getMaskUrlBytes();

        /**
         * <pre>
         * 宽度
         * </pre>
         *
         * <code>uint32 width = 6;</code>
         *
         * @return The width.
         */
        int getWidth();

        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>uint32 height = 7;</code>
         *
         * @return The height.
         */
        int getHeight();

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint32 file_size = 8;</code>
         *
         * @return The fileSize.
         */
        int getFileSize();

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @return The primaryColor.
         */
        String getPrimaryColor();

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @return The bytes for primaryColor.
         */
        ByteString
        getPrimaryColorBytes();

        /**
         * <pre>
         * 剪辑内容
         * </pre>
         *
         * <code>bytes edit_details = 10;</code>
         *
         * @return The editDetails.
         */
        ByteString getEditDetails();

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @return The textPopId.
         */
        String getTextPopId();

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @return The bytes for textPopId.
         */
        ByteString
        getTextPopIdBytes();

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         *
         * @return Whether the extra field is set.
         */
        boolean hasExtra();

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         *
         * @return The extra.
         */
        PBShot.Extra
        getExtra();

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float duration = 13;</code>
         *
         * @return The duration.
         */
        float getDuration();

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         *
         * @return Whether the maskMeta field is set.
         */
        boolean hasMaskMeta();

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         *
         * @return The maskMeta.
         */
        MaskMeta getMaskMeta();

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         *
         * @return Whether the info field is set.
         */
        boolean hasInfo();

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         *
         * @return The info.
         */
        PBShot.Info getInfo();

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @return The enum numeric value on the wire for subtype.
         */
        int getSubtypeValue();

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @return The subtype.
         */
        ShotSubtype getSubtype();

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         *
         * @return Whether the thumbnailFile field is set.
         */
        boolean hasThumbnailFile();

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         *
         * @return The thumbnailFile.
         */
        CDNFile getThumbnailFile();

        /**
         * <pre>
         * 是否一键成片一键创作的数据
         * </pre>
         *
         * <code>bool is_temp_file = 18;</code>
         *
         * @return The isTempFile.
         */
        boolean getIsTempFile();
    }

    /**
     * <pre>
     * 要下发的媒体内容
     * </pre>
     * <p>
     * Protobuf type {@code proto.batchsend.BatchSendRequest.CreateShot}
     */
    public static final class CreateShot extends
            GeneratedMessageLite<CreateShot, CreateShot.Builder>
            implements CreateShotOrBuilder {
        private CreateShot() {
            localId_ = "";
            thumbnailUrl_ = "";
            maskUrl_ = "";
            primaryColor_ = "";
            editDetails_ = ByteString.EMPTY;
            textPopId_ = "";
        }

        /**
         * Protobuf type {@code proto.batchsend.BatchSendRequest.CreateShot}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CreateShot, CreateShot.Builder> implements
                CreateShotOrBuilder {
            // Construct using proto.batchsend.BatchSendRequest.CreateShot.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 内容类型
             * </pre>
             *
             * <code>.proto.ShotType type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 内容类型
             * </pre>
             *
             * <code>.proto.ShotType type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 内容类型
             * </pre>
             *
             * <code>.proto.ShotType type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public ShotType getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 内容类型
             * </pre>
             *
             * <code>.proto.ShotType type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(ShotType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 内容类型
             * </pre>
             *
             * <code>.proto.ShotType type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            /**
             * <code>string local_id = 2;</code>
             *
             * @return The localId.
             */
            @Override
            public String getLocalId() {
                return instance.getLocalId();
            }

            /**
             * <code>string local_id = 2;</code>
             *
             * @return The bytes for localId.
             */
            @Override
            public ByteString
            getLocalIdBytes() {
                return instance.getLocalIdBytes();
            }

            /**
             * <code>string local_id = 2;</code>
             *
             * @param value The localId to set.
             * @return This builder for chaining.
             */
            public Builder setLocalId(String value) {
                copyOnWrite();
                instance.setLocalId(value);
                return this;
            }

            /**
             * <code>string local_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLocalId() {
                copyOnWrite();
                instance.clearLocalId();
                return this;
            }

            /**
             * <code>string local_id = 2;</code>
             *
             * @param value The bytes for localId to set.
             * @return This builder for chaining.
             */
            public Builder setLocalIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLocalIdBytes(value);
                return this;
            }


            /**
             * <code>.proto.CDNFile file = 3;</code>
             *
             * @return Whether the file field is set.
             */
            @Override
            public boolean hasFile() {
                return instance.hasFile();
            }

            /**
             * <code>.proto.CDNFile file = 3;</code>
             *
             * @return The file.
             */
            @Override
            public CDNFile getFile() {
                return instance.getFile();
            }

            /**
             * <code>.proto.CDNFile file = 3;</code>
             */
            public Builder setFile(CDNFile value) {
                copyOnWrite();
                instance.setFile(value);
                return this;
            }

            /**
             * <code>.proto.CDNFile file = 3;</code>
             */
            public Builder setFile(
                    CDNFile.Builder builderForValue) {
                copyOnWrite();
                instance.setFile(builderForValue.build());
                return this;
            }

            /**
             * <code>.proto.CDNFile file = 3;</code>
             */
            public Builder mergeFile(CDNFile value) {
                copyOnWrite();
                instance.mergeFile(value);
                return this;
            }

            /**
             * <code>.proto.CDNFile file = 3;</code>
             */
            public Builder clearFile() {
                copyOnWrite();
                instance.clearFile();
                return this;
            }


            /**
             * <pre>
             * 缩略图地址
             * </pre>
             *
             * <code>string thumbnail_url = 4;</code>
             *
             * @return The thumbnailUrl.
             */
            @Override
            public String getThumbnailUrl() {
                return instance.getThumbnailUrl();
            }

            /**
             * <pre>
             * 缩略图地址
             * </pre>
             *
             * <code>string thumbnail_url = 4;</code>
             *
             * @return The bytes for thumbnailUrl.
             */
            @Override
            public ByteString
            getThumbnailUrlBytes() {
                return instance.getThumbnailUrlBytes();
            }

            /**
             * <pre>
             * 缩略图地址
             * </pre>
             *
             * <code>string thumbnail_url = 4;</code>
             *
             * @param value The thumbnailUrl to set.
             * @return This builder for chaining.
             */
            public Builder setThumbnailUrl(String value) {
                copyOnWrite();
                instance.setThumbnailUrl(value);
                return this;
            }

            /**
             * <pre>
             * 缩略图地址
             * </pre>
             *
             * <code>string thumbnail_url = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearThumbnailUrl() {
                copyOnWrite();
                instance.clearThumbnailUrl();
                return this;
            }

            /**
             * <pre>
             * 缩略图地址
             * </pre>
             *
             * <code>string thumbnail_url = 4;</code>
             *
             * @param value The bytes for thumbnailUrl to set.
             * @return This builder for chaining.
             */
            public Builder setThumbnailUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setThumbnailUrlBytes(value);
                return this;
            }


            /**
             * <pre>
             * 蒙层地址
             * </pre>
             *
             * <code>string mask_url = 5;</code>
             *
             * @return The maskUrl.
             */
            @Override
            public String getMaskUrl() {
                return instance.getMaskUrl();
            }

            /**
             * <pre>
             * 蒙层地址
             * </pre>
             *
             * <code>string mask_url = 5;</code>
             *
             * @return The bytes for maskUrl.
             */
            @Override
            public ByteString
            getMaskUrlBytes() {
                return instance.getMaskUrlBytes();
            }

            /**
             * <pre>
             * 蒙层地址
             * </pre>
             *
             * <code>string mask_url = 5;</code>
             *
             * @param value The maskUrl to set.
             * @return This builder for chaining.
             */
            public Builder setMaskUrl(String value) {
                copyOnWrite();
                instance.setMaskUrl(value);
                return this;
            }

            /**
             * <pre>
             * 蒙层地址
             * </pre>
             *
             * <code>string mask_url = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMaskUrl() {
                copyOnWrite();
                instance.clearMaskUrl();
                return this;
            }

            /**
             * <pre>
             * 蒙层地址
             * </pre>
             *
             * <code>string mask_url = 5;</code>
             *
             * @param value The bytes for maskUrl to set.
             * @return This builder for chaining.
             */
            public Builder setMaskUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMaskUrlBytes(value);
                return this;
            }


            /**
             * <pre>
             * 宽度
             * </pre>
             *
             * <code>uint32 width = 6;</code>
             *
             * @return The width.
             */
            @Override
            public int getWidth() {
                return instance.getWidth();
            }

            /**
             * <pre>
             * 宽度
             * </pre>
             *
             * <code>uint32 width = 6;</code>
             *
             * @param value The width to set.
             * @return This builder for chaining.
             */
            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            /**
             * <pre>
             * 宽度
             * </pre>
             *
             * <code>uint32 width = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }


            /**
             * <pre>
             * 高度
             * </pre>
             *
             * <code>uint32 height = 7;</code>
             *
             * @return The height.
             */
            @Override
            public int getHeight() {
                return instance.getHeight();
            }

            /**
             * <pre>
             * 高度
             * </pre>
             *
             * <code>uint32 height = 7;</code>
             *
             * @param value The height to set.
             * @return This builder for chaining.
             */
            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }

            /**
             * <pre>
             * 高度
             * </pre>
             *
             * <code>uint32 height = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }


            /**
             * <pre>
             * 文件大小
             * </pre>
             *
             * <code>uint32 file_size = 8;</code>
             *
             * @return The fileSize.
             */
            @Override
            public int getFileSize() {
                return instance.getFileSize();
            }

            /**
             * <pre>
             * 文件大小
             * </pre>
             *
             * <code>uint32 file_size = 8;</code>
             *
             * @param value The fileSize to set.
             * @return This builder for chaining.
             */
            public Builder setFileSize(int value) {
                copyOnWrite();
                instance.setFileSize(value);
                return this;
            }

            /**
             * <pre>
             * 文件大小
             * </pre>
             *
             * <code>uint32 file_size = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFileSize() {
                copyOnWrite();
                instance.clearFileSize();
                return this;
            }


            /**
             * <pre>
             * 封面主色调
             * </pre>
             *
             * <code>string primary_color = 9;</code>
             *
             * @return The primaryColor.
             */
            @Override
            public String getPrimaryColor() {
                return instance.getPrimaryColor();
            }

            /**
             * <pre>
             * 封面主色调
             * </pre>
             *
             * <code>string primary_color = 9;</code>
             *
             * @return The bytes for primaryColor.
             */
            @Override
            public ByteString
            getPrimaryColorBytes() {
                return instance.getPrimaryColorBytes();
            }

            /**
             * <pre>
             * 封面主色调
             * </pre>
             *
             * <code>string primary_color = 9;</code>
             *
             * @param value The primaryColor to set.
             * @return This builder for chaining.
             */
            public Builder setPrimaryColor(
                    String value) {
                copyOnWrite();
                instance.setPrimaryColor(value);
                return this;
            }

            /**
             * <pre>
             * 封面主色调
             * </pre>
             *
             * <code>string primary_color = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrimaryColor() {
                copyOnWrite();
                instance.clearPrimaryColor();
                return this;
            }

            /**
             * <pre>
             * 封面主色调
             * </pre>
             *
             * <code>string primary_color = 9;</code>
             *
             * @param value The bytes for primaryColor to set.
             * @return This builder for chaining.
             */
            public Builder setPrimaryColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPrimaryColorBytes(value);
                return this;
            }


            /**
             * <pre>
             * 剪辑内容
             * </pre>
             *
             * <code>bytes edit_details = 10;</code>
             *
             * @return The editDetails.
             */
            @Override
            public ByteString getEditDetails() {
                return instance.getEditDetails();
            }

            /**
             * <pre>
             * 剪辑内容
             * </pre>
             *
             * <code>bytes edit_details = 10;</code>
             *
             * @param value The editDetails to set.
             * @return This builder for chaining.
             */
            public Builder setEditDetails(ByteString value) {
                copyOnWrite();
                instance.setEditDetails(value);
                return this;
            }

            /**
             * <pre>
             * 剪辑内容
             * </pre>
             *
             * <code>bytes edit_details = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEditDetails() {
                copyOnWrite();
                instance.clearEditDetails();
                return this;
            }


            /**
             * <pre>
             * 文字相关信息
             * </pre>
             *
             * <code>string text_pop_id = 11;</code>
             *
             * @return The textPopId.
             */
            @Override
            public String getTextPopId() {
                return instance.getTextPopId();
            }

            /**
             * <pre>
             * 文字相关信息
             * </pre>
             *
             * <code>string text_pop_id = 11;</code>
             *
             * @return The bytes for textPopId.
             */
            @Override
            public ByteString
            getTextPopIdBytes() {
                return instance.getTextPopIdBytes();
            }

            /**
             * <pre>
             * 文字相关信息
             * </pre>
             *
             * <code>string text_pop_id = 11;</code>
             *
             * @param value The textPopId to set.
             * @return This builder for chaining.
             */
            public Builder setTextPopId(
                    String value) {
                copyOnWrite();
                instance.setTextPopId(value);
                return this;
            }

            /**
             * <pre>
             * 文字相关信息
             * </pre>
             *
             * <code>string text_pop_id = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTextPopId() {
                copyOnWrite();
                instance.clearTextPopId();
                return this;
            }

            /**
             * <pre>
             * 文字相关信息
             * </pre>
             *
             * <code>string text_pop_id = 11;</code>
             *
             * @param value The bytes for textPopId to set.
             * @return This builder for chaining.
             */
            public Builder setTextPopIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextPopIdBytes(value);
                return this;
            }


            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             *
             * @return Whether the extra field is set.
             */
            @Override
            public boolean hasExtra() {
                return instance.hasExtra();
            }

            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             *
             * @return The extra.
             */
            @Override
            public PBShot.Extra
            getExtra() {
                return instance.getExtra();
            }

            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             */
            public Builder setExtra(PBShot.Extra value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             */
            public Builder setExtra(
                    PBShot.Extra.Builder builderForValue) {
                copyOnWrite();
                instance.setExtra(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             */
            public Builder mergeExtra(PBShot.Extra value) {
                copyOnWrite();
                instance.mergeExtra(value);
                return this;
            }

            /**
             * <pre>
             * 其他信息
             * </pre>
             *
             * <code>.proto.PBShot.Extra extra = 12;</code>
             */
            public Builder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }


            /**
             * <pre>
             * 时长
             * </pre>
             *
             * <code>float duration = 13;</code>
             *
             * @return The duration.
             */
            @Override
            public float getDuration() {
                return instance.getDuration();
            }

            /**
             * <pre>
             * 时长
             * </pre>
             *
             * <code>float duration = 13;</code>
             *
             * @param value The duration to set.
             * @return This builder for chaining.
             */
            public Builder setDuration(float value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            /**
             * <pre>
             * 时长
             * </pre>
             *
             * <code>float duration = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }


            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             *
             * @return Whether the maskMeta field is set.
             */
            @Override
            public boolean hasMaskMeta() {
                return instance.hasMaskMeta();
            }

            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             *
             * @return The maskMeta.
             */
            @Override
            public MaskMeta getMaskMeta() {
                return instance.getMaskMeta();
            }

            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             */
            public Builder setMaskMeta(MaskMeta value) {
                copyOnWrite();
                instance.setMaskMeta(value);
                return this;
            }

            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             */
            public Builder setMaskMeta(
                    MaskMeta.Builder builderForValue) {
                copyOnWrite();
                instance.setMaskMeta(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             */
            public Builder mergeMaskMeta(MaskMeta value) {
                copyOnWrite();
                instance.mergeMaskMeta(value);
                return this;
            }

            /**
             * <pre>
             * 前景，背景的属性信息
             * </pre>
             *
             * <code>.proto.maskMeta mask_meta = 14;</code>
             */
            public Builder clearMaskMeta() {
                copyOnWrite();
                instance.clearMaskMeta();
                return this;
            }


            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             *
             * @return Whether the info field is set.
             */
            @Override
            public boolean hasInfo() {
                return instance.hasInfo();
            }

            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             *
             * @return The info.
             */
            @Override
            public PBShot.Info getInfo() {
                return instance.getInfo();
            }

            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             */
            public Builder setInfo(PBShot.Info value) {
                copyOnWrite();
                instance.setInfo(value);
                return this;
            }

            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             */
            public Builder setInfo(
                    PBShot.Info.Builder builderForValue) {
                copyOnWrite();
                instance.setInfo(builderForValue.build());
                return this;
            }

            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             */
            public Builder mergeInfo(PBShot.Info value) {
                copyOnWrite();
                instance.mergeInfo(value);
                return this;
            }

            /**
             * <code>.proto.PBShot.Info info = 15;</code>
             */
            public Builder clearInfo() {
                copyOnWrite();
                instance.clearInfo();
                return this;
            }


            /**
             * <pre>
             * 子分类
             * </pre>
             *
             * <code>.proto.ShotSubtype subtype = 16;</code>
             *
             * @return The enum numeric value on the wire for subtype.
             */
            @Override
            public int getSubtypeValue() {
                return instance.getSubtypeValue();
            }

            /**
             * <pre>
             * 子分类
             * </pre>
             *
             * <code>.proto.ShotSubtype subtype = 16;</code>
             *
             * @param value The enum numeric value on the wire for subtype to set.
             * @return This builder for chaining.
             */
            public Builder setSubtypeValue(int value) {
                copyOnWrite();
                instance.setSubtypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 子分类
             * </pre>
             *
             * <code>.proto.ShotSubtype subtype = 16;</code>
             *
             * @return The subtype.
             */
            @Override
            public ShotSubtype getSubtype() {
                return instance.getSubtype();
            }

            /**
             * <pre>
             * 子分类
             * </pre>
             *
             * <code>.proto.ShotSubtype subtype = 16;</code>
             *
             * @param value The subtype to set.
             * @return This builder for chaining.
             */
            public Builder setSubtype(ShotSubtype value) {
                copyOnWrite();
                instance.setSubtype(value);
                return this;
            }

            /**
             * <pre>
             * 子分类
             * </pre>
             *
             * <code>.proto.ShotSubtype subtype = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubtype() {
                copyOnWrite();
                instance.clearSubtype();
                return this;
            }


            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             *
             * @return Whether the thumbnailFile field is set.
             */
            @Override
            public boolean hasThumbnailFile() {
                return instance.hasThumbnailFile();
            }

            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             *
             * @return The thumbnailFile.
             */
            @Override
            public CDNFile getThumbnailFile() {
                return instance.getThumbnailFile();
            }

            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             */
            public Builder setThumbnailFile(CDNFile value) {
                copyOnWrite();
                instance.setThumbnailFile(value);
                return this;
            }

            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             */
            public Builder setThumbnailFile(
                    CDNFile.Builder builderForValue) {
                copyOnWrite();
                instance.setThumbnailFile(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             */
            public Builder mergeThumbnailFile(CDNFile value) {
                copyOnWrite();
                instance.mergeThumbnailFile(value);
                return this;
            }

            /**
             * <pre>
             * 缩略图数据
             * </pre>
             *
             * <code>.proto.CDNFile thumbnail_file = 17;</code>
             */
            public Builder clearThumbnailFile() {
                copyOnWrite();
                instance.clearThumbnailFile();
                return this;
            }


            /**
             * <pre>
             * 是否一键成片一键创作的数据
             * </pre>
             *
             * <code>bool is_temp_file = 18;</code>
             *
             * @return The isTempFile.
             */
            @Override
            public boolean getIsTempFile() {
                return instance.getIsTempFile();
            }

            /**
             * <pre>
             * 是否一键成片一键创作的数据
             * </pre>
             *
             * <code>bool is_temp_file = 18;</code>
             *
             * @param value The isTempFile to set.
             * @return This builder for chaining.
             */
            public Builder setIsTempFile(boolean value) {
                copyOnWrite();
                instance.setIsTempFile(value);
                return this;
            }

            /**
             * <pre>
             * 是否一键成片一键创作的数据
             * </pre>
             *
             * <code>bool is_temp_file = 18;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsTempFile() {
                copyOnWrite();
                instance.clearIsTempFile();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateShot();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "type_",
                            "localId_",
                            "file_",
                            "thumbnailUrl_",
                            "maskUrl_",
                            "width_",
                            "height_",
                            "fileSize_",
                            "primaryColor_",
                            "editDetails_",
                            "textPopId_",
                            "extra_",
                            "duration_",
                            "maskMeta_",
                            "info_",
                            "subtype_",
                            "thumbnailFile_",
                            "isTempFile_",
                    };
                    String info =
                            "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\t\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b\t\u0208\n\n\u000b" +
                                    "\u0208\f\t\r\u0001\u000e\t\u000f\t\u0010\f\u0011\t\u0012\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CreateShot> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateShot.class) {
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


        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public ShotType getType() {
            ShotType result = ShotType.forNumber(type_);
            return result == null ? ShotType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(ShotType value) {
            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 内容类型
         * </pre>
         *
         * <code>.proto.ShotType type = 1;</code>
         */
        private void clearType() {
            type_ = 0;
        }


        public static final int LOCAL_ID_FIELD_NUMBER = 2;
        private String localId_;

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The localId.
         */
        @Override
        public String getLocalId() {
            return localId_;
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @return The bytes for localId.
         */
        @Override
        public ByteString
        getLocalIdBytes() {
            return ByteString.copyFromUtf8(localId_);
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @param value The localId to set.
         */
        private void setLocalId(
                String value) {
            value.getClass();
            localId_ = value;
        }

        /**
         * <code>string local_id = 2;</code>
         */
        private void clearLocalId() {
            localId_ = getDefaultInstance().getLocalId();
        }

        /**
         * <code>string local_id = 2;</code>
         *
         * @param value The bytes for localId to set.
         */
        private void setLocalIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            localId_ = value.toStringUtf8();
        }


        public static final int FILE_FIELD_NUMBER = 3;
        private CDNFile file_;

        /**
         * <code>.proto.CDNFile file = 3;</code>
         *
         * @return Whether the file field is set.
         */
        @Override
        public boolean hasFile() {
            return file_ != null;
        }

        /**
         * <code>.proto.CDNFile file = 3;</code>
         *
         * @return The file.
         */
        @Override
        public CDNFile getFile() {
            return file_ == null ? CDNFile.getDefaultInstance() : file_;
        }

        /**
         * <code>.proto.CDNFile file = 3;</code>
         */
        private void setFile(CDNFile value) {
            value.getClass();
            file_ = value;
        }

        /**
         * <code>.proto.CDNFile file = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeFile(CDNFile value) {
            value.getClass();
            if (file_ != null &&
                    file_ != CDNFile.getDefaultInstance()) {
                file_ =
                        CDNFile.newBuilder(file_).mergeFrom(value).buildPartial();
            } else {
                file_ = value;
            }
        }

        /**
         * <code>.proto.CDNFile file = 3;</code>
         */
        private void clearFile() {
            file_ = null;
        }


        public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
        private String thumbnailUrl_;

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @return The thumbnailUrl.
         */
        @Override
        public String getThumbnailUrl() {
            return thumbnailUrl_;
        }

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @return The bytes for thumbnailUrl.
         */
        @Override
        public ByteString
        getThumbnailUrlBytes() {
            return ByteString.copyFromUtf8(thumbnailUrl_);
        }

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @param value The thumbnailUrl to set.
         */
        private void setThumbnailUrl(
                String value) {
            value.getClass();
            thumbnailUrl_ = value;
        }

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         */
        private void clearThumbnailUrl() {
            thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        }

        /**
         * <pre>
         * 缩略图地址
         * </pre>
         *
         * <code>string thumbnail_url = 4;</code>
         *
         * @param value The bytes for thumbnailUrl to set.
         */
        private void setThumbnailUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            thumbnailUrl_ = value.toStringUtf8();
        }


        public static final int MASK_URL_FIELD_NUMBER = 5;
        private String maskUrl_;

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @return The maskUrl.
         */
        @Override
        public String getMaskUrl() {
            return maskUrl_;
        }

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @return The bytes for maskUrl.
         */
        @Override
        public ByteString
        getMaskUrlBytes() {
            return ByteString.copyFromUtf8(maskUrl_);
        }

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @param value The maskUrl to set.
         */
        private void setMaskUrl(
                String value) {
            value.getClass();
            maskUrl_ = value;
        }

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         */
        private void clearMaskUrl() {
            maskUrl_ = getDefaultInstance().getMaskUrl();
        }

        /**
         * <pre>
         * 蒙层地址
         * </pre>
         *
         * <code>string mask_url = 5;</code>
         *
         * @param value The bytes for maskUrl to set.
         */
        private void setMaskUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            maskUrl_ = value.toStringUtf8();
        }


        public static final int WIDTH_FIELD_NUMBER = 6;
        private int width_;

        /**
         * <pre>
         * 宽度
         * </pre>
         *
         * <code>uint32 width = 6;</code>
         *
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }

        /**
         * <pre>
         * 宽度
         * </pre>
         *
         * <code>uint32 width = 6;</code>
         *
         * @param value The width to set.
         */
        private void setWidth(int value) {

            width_ = value;
        }

        /**
         * <pre>
         * 宽度
         * </pre>
         *
         * <code>uint32 width = 6;</code>
         */
        private void clearWidth() {
            width_ = 0;
        }


        public static final int HEIGHT_FIELD_NUMBER = 7;
        private int height_;

        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>uint32 height = 7;</code>
         *
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }

        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>uint32 height = 7;</code>
         *
         * @param value The height to set.
         */
        private void setHeight(int value) {

            height_ = value;
        }

        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>uint32 height = 7;</code>
         */
        private void clearHeight() {
            height_ = 0;
        }


        public static final int FILE_SIZE_FIELD_NUMBER = 8;
        private int fileSize_;

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint32 file_size = 8;</code>
         *
         * @return The fileSize.
         */
        @Override
        public int getFileSize() {
            return fileSize_;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint32 file_size = 8;</code>
         *
         * @param value The fileSize to set.
         */
        private void setFileSize(int value) {

            fileSize_ = value;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint32 file_size = 8;</code>
         */
        private void clearFileSize() {
            fileSize_ = 0;
        }


        public static final int PRIMARY_COLOR_FIELD_NUMBER = 9;
        private String primaryColor_;

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @return The primaryColor.
         */
        @Override
        public String getPrimaryColor() {
            return primaryColor_;
        }

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @return The bytes for primaryColor.
         */
        @Override
        public ByteString
        getPrimaryColorBytes() {
            return ByteString.copyFromUtf8(primaryColor_);
        }

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @param value The primaryColor to set.
         */
        private void setPrimaryColor(
                String value) {
            value.getClass();
            primaryColor_ = value;
        }

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         */
        private void clearPrimaryColor() {
            primaryColor_ = getDefaultInstance().getPrimaryColor();
        }

        /**
         * <pre>
         * 封面主色调
         * </pre>
         *
         * <code>string primary_color = 9;</code>
         *
         * @param value The bytes for primaryColor to set.
         */
        private void setPrimaryColorBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            primaryColor_ = value.toStringUtf8();
        }


        public static final int EDIT_DETAILS_FIELD_NUMBER = 10;
        private ByteString editDetails_;

        /**
         * <pre>
         * 剪辑内容
         * </pre>
         *
         * <code>bytes edit_details = 10;</code>
         *
         * @return The editDetails.
         */
        @Override
        public ByteString getEditDetails() {
            return editDetails_;
        }

        /**
         * <pre>
         * 剪辑内容
         * </pre>
         *
         * <code>bytes edit_details = 10;</code>
         *
         * @param value The editDetails to set.
         */
        private void setEditDetails(ByteString value) {
            value.getClass();

            editDetails_ = value;
        }

        /**
         * <pre>
         * 剪辑内容
         * </pre>
         *
         * <code>bytes edit_details = 10;</code>
         */
        private void clearEditDetails() {
            editDetails_ = getDefaultInstance().getEditDetails();
        }


        public static final int TEXT_POP_ID_FIELD_NUMBER = 11;
        private String textPopId_;

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @return The textPopId.
         */
        @Override
        public String getTextPopId() {
            return textPopId_;
        }

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @return The bytes for textPopId.
         */
        @Override
        public ByteString
        getTextPopIdBytes() {
            return ByteString.copyFromUtf8(textPopId_);
        }

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @param value The textPopId to set.
         */
        private void setTextPopId(
                String value) {
            value.getClass();
            textPopId_ = value;
        }

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         */
        private void clearTextPopId() {
            textPopId_ = getDefaultInstance().getTextPopId();
        }

        /**
         * <pre>
         * 文字相关信息
         * </pre>
         *
         * <code>string text_pop_id = 11;</code>
         *
         * @param value The bytes for textPopId to set.
         */
        private void setTextPopIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            textPopId_ = value.toStringUtf8();
        }


        public static final int EXTRA_FIELD_NUMBER = 12;
        private PBShot.Extra extra_;

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         *
         * @return Whether the extra field is set.
         */
        @Override
        public boolean hasExtra() {
            return extra_ != null;
        }

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         *
         * @return The extra.
         */
        @Override
        public PBShot.Extra
        getExtra() {
            return extra_ == null ? PBShot.Extra.getDefaultInstance() : extra_;
        }

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         */
        private void setExtra(PBShot.Extra value) {
            value.getClass();
            extra_ = value;
        }

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeExtra(PBShot.Extra value) {
            value.getClass();
            if (extra_ != null &&
                    extra_ != PBShot.Extra.getDefaultInstance()) {
                extra_ =
                        PBShot.Extra.newBuilder(extra_).mergeFrom(value).buildPartial();
            } else {
                extra_ = value;
            }
        }

        /**
         * <pre>
         * 其他信息
         * </pre>
         *
         * <code>.proto.PBShot.Extra extra = 12;</code>
         */
        private void clearExtra() {
            extra_ = null;
        }


        public static final int DURATION_FIELD_NUMBER = 13;
        private float duration_;

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float duration = 13;</code>
         *
         * @return The duration.
         */
        @Override
        public float getDuration() {
            return duration_;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float duration = 13;</code>
         *
         * @param value The duration to set.
         */
        private void setDuration(float value) {

            duration_ = value;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float duration = 13;</code>
         */
        private void clearDuration() {
            duration_ = 0.0F;
        }


        public static final int MASK_META_FIELD_NUMBER = 14;
        private MaskMeta maskMeta_;

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         *
         * @return Whether the maskMeta field is set.
         */
        @Override
        public boolean hasMaskMeta() {
            return maskMeta_ != null;
        }

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         *
         * @return The maskMeta.
         */
        @Override
        public MaskMeta getMaskMeta() {
            return maskMeta_ == null ? MaskMeta.getDefaultInstance() : maskMeta_;
        }

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         */
        private void setMaskMeta(MaskMeta value) {
            value.getClass();
            maskMeta_ = value;
        }

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMaskMeta(MaskMeta value) {
            value.getClass();
            if (maskMeta_ != null &&
                    maskMeta_ != MaskMeta.getDefaultInstance()) {
                maskMeta_ =
                        MaskMeta.newBuilder(maskMeta_).mergeFrom(value).buildPartial();
            } else {
                maskMeta_ = value;
            }
        }

        /**
         * <pre>
         * 前景，背景的属性信息
         * </pre>
         *
         * <code>.proto.maskMeta mask_meta = 14;</code>
         */
        private void clearMaskMeta() {
            maskMeta_ = null;
        }


        public static final int INFO_FIELD_NUMBER = 15;
        private PBShot.Info info_;

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         *
         * @return Whether the info field is set.
         */
        @Override
        public boolean hasInfo() {
            return info_ != null;
        }

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         *
         * @return The info.
         */
        @Override
        public PBShot.Info getInfo() {
            return info_ == null ? PBShot.Info.getDefaultInstance() : info_;
        }

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         */
        private void setInfo(PBShot.Info value) {
            value.getClass();
            info_ = value;
        }

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeInfo(PBShot.Info value) {
            value.getClass();
            if (info_ != null &&
                    info_ != PBShot.Info.getDefaultInstance()) {
                info_ =
                        PBShot.Info.newBuilder(info_).mergeFrom(value).buildPartial();
            } else {
                info_ = value;
            }
        }

        /**
         * <code>.proto.PBShot.Info info = 15;</code>
         */
        private void clearInfo() {
            info_ = null;
        }


        public static final int SUBTYPE_FIELD_NUMBER = 16;
        private int subtype_;

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @return The enum numeric value on the wire for subtype.
         */
        @Override
        public int getSubtypeValue() {
            return subtype_;
        }

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @param value The enum numeric value on the wire for subtype to set.
         */
        private void setSubtypeValue(int value) {
            subtype_ = value;
        }

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @return The subtype.
         */
        @Override
        public ShotSubtype getSubtype() {
            ShotSubtype result = ShotSubtype.forNumber(subtype_);
            return result == null ? ShotSubtype.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         *
         * @param value The subtype to set.
         */
        private void setSubtype(ShotSubtype value) {
            subtype_ = value.getNumber();
        }

        /**
         * <pre>
         * 子分类
         * </pre>
         *
         * <code>.proto.ShotSubtype subtype = 16;</code>
         */
        private void clearSubtype() {
            subtype_ = 0;
        }


        public static final int THUMBNAIL_FILE_FIELD_NUMBER = 17;
        private CDNFile thumbnailFile_;

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         *
         * @return Whether the thumbnailFile field is set.
         */
        @Override
        public boolean hasThumbnailFile() {
            return thumbnailFile_ != null;
        }

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         *
         * @return The thumbnailFile.
         */
        @Override
        public CDNFile getThumbnailFile() {
            return thumbnailFile_ == null ? CDNFile.getDefaultInstance() : thumbnailFile_;
        }

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         */
        private void setThumbnailFile(CDNFile value) {
            value.getClass();
            thumbnailFile_ = value;
        }

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeThumbnailFile(CDNFile value) {
            value.getClass();
            if (thumbnailFile_ != null &&
                    thumbnailFile_ != CDNFile.getDefaultInstance()) {
                thumbnailFile_ =
                        CDNFile.newBuilder(thumbnailFile_).mergeFrom(value).buildPartial();
            } else {
                thumbnailFile_ = value;
            }
        }

        /**
         * <pre>
         * 缩略图数据
         * </pre>
         *
         * <code>.proto.CDNFile thumbnail_file = 17;</code>
         */
        private void clearThumbnailFile() {
            thumbnailFile_ = null;
        }


        public static final int IS_TEMP_FILE_FIELD_NUMBER = 18;
        private boolean isTempFile_;

        /**
         * <pre>
         * 是否一键成片一键创作的数据
         * </pre>
         *
         * <code>bool is_temp_file = 18;</code>
         *
         * @return The isTempFile.
         */
        @Override
        public boolean getIsTempFile() {
            return isTempFile_;
        }

        /**
         * <pre>
         * 是否一键成片一键创作的数据
         * </pre>
         *
         * <code>bool is_temp_file = 18;</code>
         *
         * @param value The isTempFile to set.
         */
        private void setIsTempFile(boolean value) {

            isTempFile_ = value;
        }

        /**
         * <pre>
         * 是否一键成片一键创作的数据
         * </pre>
         *
         * <code>bool is_temp_file = 18;</code>
         */
        private void clearIsTempFile() {
            isTempFile_ = false;
        }

        public static CreateShot parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateShot parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateShot parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateShot parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateShot parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateShot parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateShot parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateShot parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateShot parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateShot parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateShot parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateShot parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CreateShot prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CreateShot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CreateShot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final CreateShot DEFAULT_INSTANCE;

        static {
            CreateShot defaultInstance = new CreateShot();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CreateShot.class, defaultInstance);
        }

        private static volatile Parser<CreateShot> PARSER;
    }


    public static final int SHOT_FIELD_NUMBER = 1;
    private CreateShot shot_;

    @Override
    public boolean hasShot()
    {
        return shot_ != null;
    }

    @Override
    public CreateShot getShot()
    {
        return shot_ == null ? CreateShot.getDefaultInstance() : shot_;
    }

    private void setShot(CreateShot value)
    {
        value.getClass();
        shot_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeShot(CreateShot value) {
        value.getClass();
        if (shot_ != null &&
                shot_ != CreateShot.getDefaultInstance()) {
            shot_ =
                    CreateShot.newBuilder(shot_).mergeFrom(value).buildPartial();
        } else {
            shot_ = value;
        }
    }

    private void clearShot() {
        shot_ = null;
    }

    /**
     * Protobuf type {@code proto.batchsend.BatchSendRequest}
     */
    public static
    final class Builder extends
            GeneratedMessageLite.Builder<
                    BatchSendRequest, Builder>
            implements
            BatchSendRequestOrBuilder {
        // Construct using proto.batchsend.BatchSendRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         *
         * @return Whether the shot field is set.
         */
        @Override
        public boolean hasShot() {
            return instance.hasShot();
        }

        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         *
         * @return The shot.
         */
        @Override
        public CreateShot getShot() {
            return instance.getShot();
        }

        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         */
        public Builder setShot(CreateShot value) {
            copyOnWrite();
            instance.setShot(value);
            return this;
        }

        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         */
        public Builder setShot(
                CreateShot.Builder builderForValue) {
            copyOnWrite();
            instance.setShot(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         */
        public Builder mergeShot(CreateShot value) {
            copyOnWrite();
            instance.mergeShot(value);
            return this;
        }

        /**
         * <code>.proto.batchsend.BatchSendRequest.CreateShot shot = 1;</code>
         */
        public Builder clearShot() {
            copyOnWrite();
            instance.clearShot();
            return this;
        }


        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         *
         * @return Whether the story field is set.
         */
        @Override
        public boolean hasStory() {
            return instance.hasStory();
        }

        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         *
         * @return The story.
         */
        @Override
        public CreateStoryRequestV2 getStory() {
            return instance.getStory();
        }

        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         */
        public Builder setStory(CreateStoryRequestV2 value) {
            copyOnWrite();
            instance.setStory(value);
            return this;
        }

        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         */
        public Builder setStory(
                CreateStoryRequestV2.Builder builderForValue) {
            copyOnWrite();
            instance.setStory(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         */
        public Builder mergeStory(CreateStoryRequestV2 value) {
            copyOnWrite();
            instance.mergeStory(value);
            return this;
        }

        /**
         * <code>.proto.CreateStoryRequestV2 story = 2;</code>
         */
        public Builder clearStory() {
            copyOnWrite();
            instance.clearStory();
            return this;
        }


        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        @Override
        public List<CreateChatMessageRequest> getChatMessagesList() {
            return Collections.unmodifiableList(
                    instance.getChatMessagesList());
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        @Override
        public int getChatMessagesCount() {
            return instance.getChatMessagesCount();
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        @Override
        public CreateChatMessageRequest getChatMessages(int index) {
            return instance.getChatMessages(index);
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder setChatMessages(
                int index, CreateChatMessageRequest value) {
            copyOnWrite();
            instance.setChatMessages(index, value);
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder setChatMessages(
                int index, CreateChatMessageRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessages(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder addChatMessages(CreateChatMessageRequest value) {
            copyOnWrite();
            instance.addChatMessages(value);
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder addChatMessages(
                int index, CreateChatMessageRequest value) {
            copyOnWrite();
            instance.addChatMessages(index, value);
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder addChatMessages(
                CreateChatMessageRequest.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessages(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder addChatMessages(
                int index, CreateChatMessageRequest.Builder builderForValue) {
            copyOnWrite();
            instance.addChatMessages(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder addAllChatMessages(
                Iterable<? extends CreateChatMessageRequest> values) {
            copyOnWrite();
            instance.addAllChatMessages(values);
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder clearChatMessages() {
            copyOnWrite();
            instance.clearChatMessages();
            return this;
        }

        /**
         * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
         */
        public Builder removeChatMessages(int index) {
            copyOnWrite();
            instance.removeChatMessages(index);
            return this;
        }


        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         *
         * @return Whether the geoPoint field is set.
         */
        @Override
        public boolean hasGeoPoint() {
            return instance.hasGeoPoint();
        }

        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         *
         * @return The geoPoint.
         */
        @Override
        public GeoPoint getGeoPoint() {
            return instance.getGeoPoint();
        }

        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         */
        public Builder setGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.setGeoPoint(value);
            return this;
        }

        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         */
        public Builder setGeoPoint(
                GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoPoint(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         */
        public Builder mergeGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.mergeGeoPoint(value);
            return this;
        }

        /**
         * <pre>
         * 选择的地址信息
         * </pre>
         *
         * <code>.proto.GeoPoint geo_point = 4;</code>
         */
        public Builder clearGeoPoint() {
            copyOnWrite();
            instance.clearGeoPoint();
            return this;
        }


        /**
         * <pre>
         * 选择的相册信息
         * </pre>
         *
         * <code>string cluster_id = 5;</code>
         *
         * @return The clusterId.
         */
        @Override
        public String getClusterId() {
            return instance.getClusterId();
        }

        /**
         * <pre>
         * 选择的相册信息
         * </pre>
         *
         * <code>string cluster_id = 5;</code>
         *
         * @return The bytes for clusterId.
         */
        @Override
        public ByteString
        getClusterIdBytes() {
            return instance.getClusterIdBytes();
        }

        /**
         * <pre>
         * 选择的相册信息
         * </pre>
         *
         * <code>string cluster_id = 5;</code>
         *
         * @param value The clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterId(
                String value) {
            copyOnWrite();
            instance.setClusterId(value);
            return this;
        }

        /**
         * <pre>
         * 选择的相册信息
         * </pre>
         *
         * <code>string cluster_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClusterId() {
            copyOnWrite();
            instance.clearClusterId();
            return this;
        }

        /**
         * <pre>
         * 选择的相册信息
         * </pre>
         *
         * <code>string cluster_id = 5;</code>
         *
         * @param value The bytes for clusterId to set.
         * @return This builder for chaining.
         */
        public Builder setClusterIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClusterIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         *
         * @return Whether the sendToClubs field is set.
         */
        @Override
        public boolean hasSendToClubs() {
            return instance.hasSendToClubs();
        }

        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         *
         * @return The sendToClubs.
         */
        @Override
        public CreateSendToClubsRequest getSendToClubs() {
            return instance.getSendToClubs();
        }

        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         */
        public Builder setSendToClubs(CreateSendToClubsRequest value) {
            copyOnWrite();
            instance.setSendToClubs(value);
            return this;
        }

        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         */
        public Builder setSendToClubs(
                CreateSendToClubsRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setSendToClubs(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         */
        public Builder mergeSendToClubs(CreateSendToClubsRequest value) {
            copyOnWrite();
            instance.mergeSendToClubs(value);
            return this;
        }

        /**
         * <pre>
         * 发布到俱乐部
         * </pre>
         *
         * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
         */
        public Builder clearSendToClubs() {
            copyOnWrite();
            instance.clearSendToClubs();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchSendRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "shot_",
                        "story_",
                        "chatMessages_",
                        CreateChatMessageRequest.class,
                        "geoPoint_",
                        "clusterId_",
                        "sendToClubs_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\t\u0003" +
                                "\u001b\u0004\t\u0005\u0208\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BatchSendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchSendRequest.class) {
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


    public static final int STORY_FIELD_NUMBER = 2;
    private CreateStoryRequestV2 story_;

    /**
     * <code>.proto.CreateStoryRequestV2 story = 2;</code>
     *
     * @return Whether the story field is set.
     */
    @Override
    public boolean hasStory() {
        return story_ != null;
    }

    /**
     * <code>.proto.CreateStoryRequestV2 story = 2;</code>
     *
     * @return The story.
     */
    @Override
    public CreateStoryRequestV2 getStory() {
        return story_ == null ? CreateStoryRequestV2.getDefaultInstance() : story_;
    }

    /**
     * <code>.proto.CreateStoryRequestV2 story = 2;</code>
     */
    private void setStory(CreateStoryRequestV2 value) {
        value.getClass();
        story_ = value;
    }

    /**
     * <code>.proto.CreateStoryRequestV2 story = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStory(CreateStoryRequestV2 value) {
        value.getClass();
        if (story_ != null &&
                story_ != CreateStoryRequestV2.getDefaultInstance()) {
            story_ =
                    CreateStoryRequestV2.newBuilder(story_).mergeFrom(value).buildPartial();
        } else {
            story_ = value;
        }
    }

    /**
     * <code>.proto.CreateStoryRequestV2 story = 2;</code>
     */
    private void clearStory() {
        story_ = null;
    }


    public static final int CHAT_MESSAGES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CreateChatMessageRequest> chatMessages_;

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    @Override
    public List<CreateChatMessageRequest> getChatMessagesList() {
        return chatMessages_;
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    public List<? extends CreateChatMessageRequestOrBuilder>
    getChatMessagesOrBuilderList() {
        return chatMessages_;
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    @Override
    public int getChatMessagesCount() {
        return chatMessages_.size();
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    @Override
    public CreateChatMessageRequest getChatMessages(int index) {
        return chatMessages_.get(index);
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    public CreateChatMessageRequestOrBuilder getChatMessagesOrBuilder(
            int index) {
        return chatMessages_.get(index);
    }

    private void ensureChatMessagesIsMutable() {
        Internal.ProtobufList<CreateChatMessageRequest> tmp = chatMessages_;
        if (!tmp.isModifiable()) {
            chatMessages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void setChatMessages(
            int index, CreateChatMessageRequest value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        chatMessages_.set(index, value);
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void addChatMessages(CreateChatMessageRequest value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        chatMessages_.add(value);
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void addChatMessages(
            int index, CreateChatMessageRequest value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        chatMessages_.add(index, value);
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void addAllChatMessages(
            Iterable<? extends CreateChatMessageRequest> values) {
        ensureChatMessagesIsMutable();
        AbstractMessageLite.addAll(
                values, chatMessages_);
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void clearChatMessages() {
        chatMessages_ = emptyProtobufList();
    }

    /**
     * <code>repeated .proto.CreateChatMessageRequest chat_messages = 3;</code>
     */
    private void removeChatMessages(int index) {
        ensureChatMessagesIsMutable();
        chatMessages_.remove(index);
    }


    public static final int GEO_POINT_FIELD_NUMBER = 4;
    private GeoPoint geoPoint_;

    /**
     * <pre>
     * 选择的地址信息
     * </pre>
     *
     * <code>.proto.GeoPoint geo_point = 4;</code>
     *
     * @return Whether the geoPoint field is set.
     */
    @Override
    public boolean hasGeoPoint() {
        return geoPoint_ != null;
    }

    /**
     * <pre>
     * 选择的地址信息
     * </pre>
     *
     * <code>.proto.GeoPoint geo_point = 4;</code>
     *
     * @return The geoPoint.
     */
    @Override
    public GeoPoint getGeoPoint() {
        return geoPoint_ == null ? GeoPoint.getDefaultInstance() : geoPoint_;
    }

    /**
     * <pre>
     * 选择的地址信息
     * </pre>
     *
     * <code>.proto.GeoPoint geo_point = 4;</code>
     */
    private void setGeoPoint(GeoPoint value) {
        value.getClass();
        geoPoint_ = value;
    }

    /**
     * <pre>
     * 选择的地址信息
     * </pre>
     *
     * <code>.proto.GeoPoint geo_point = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGeoPoint(GeoPoint value) {
        value.getClass();
        if (geoPoint_ != null &&
                geoPoint_ != GeoPoint.getDefaultInstance()) {
            geoPoint_ =
                    GeoPoint.newBuilder(geoPoint_).mergeFrom(value).buildPartial();
        } else {
            geoPoint_ = value;
        }
    }

    /**
     * <pre>
     * 选择的地址信息
     * </pre>
     *
     * <code>.proto.GeoPoint geo_point = 4;</code>
     */
    private void clearGeoPoint() {
        geoPoint_ = null;
    }


    public static final int CLUSTER_ID_FIELD_NUMBER = 5;
    private String clusterId_;

    /**
     * <pre>
     * 选择的相册信息
     * </pre>
     *
     * <code>string cluster_id = 5;</code>
     *
     * @return The clusterId.
     */
    @Override
    public String getClusterId() {
        return clusterId_;
    }

    /**
     * <pre>
     * 选择的相册信息
     * </pre>
     *
     * <code>string cluster_id = 5;</code>
     *
     * @return The bytes for clusterId.
     */
    @Override
    public ByteString
    getClusterIdBytes() {
        return ByteString.copyFromUtf8(clusterId_);
    }

    /**
     * <pre>
     * 选择的相册信息
     * </pre>
     *
     * <code>string cluster_id = 5;</code>
     *
     * @param value The clusterId to set.
     */
    private void setClusterId(
            String value) {
        value.getClass();
        clusterId_ = value;
    }

    /**
     * <pre>
     * 选择的相册信息
     * </pre>
     *
     * <code>string cluster_id = 5;</code>
     *
     * @param value The bytes for clusterId to set.
     */
    private void setClusterIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clusterId_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 选择的相册信息
     * </pre>
     *
     * <code>string cluster_id = 5;</code>
     */
    private void clearClusterId() {

        clusterId_ = getDefaultInstance().getClusterId();
    }


    public static final int SEND_TO_CLUBS_FIELD_NUMBER = 6;
    private CreateSendToClubsRequest sendToClubs_;

    /**
     * <pre>
     * 发布到俱乐部
     * </pre>
     *
     * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
     *
     * @return Whether the sendToClubs field is set.
     */
    @Override
    public boolean hasSendToClubs() {
        return sendToClubs_ != null;
    }

    /**
     * <pre>
     * 发布到俱乐部
     * </pre>
     *
     * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
     *
     * @return The sendToClubs.
     */
    @Override
    public CreateSendToClubsRequest getSendToClubs() {
        return sendToClubs_ == null ? CreateSendToClubsRequest.getDefaultInstance() : sendToClubs_;
    }

    /**
     * <pre>
     * 发布到俱乐部
     * </pre>
     *
     * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
     */
    private void setSendToClubs(CreateSendToClubsRequest value) {
        value.getClass();
        sendToClubs_ = value;
    }

    /**
     * <pre>
     * 发布到俱乐部
     * </pre>
     *
     * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSendToClubs(CreateSendToClubsRequest value) {
        value.getClass();
        if (sendToClubs_ != null &&
                sendToClubs_ != CreateSendToClubsRequest.getDefaultInstance()) {
            sendToClubs_ =
                    CreateSendToClubsRequest.newBuilder(sendToClubs_).mergeFrom(value).buildPartial();
        } else {
            sendToClubs_ = value;
        }
    }

    /**
     * <pre>
     * 发布到俱乐部
     * </pre>
     *
     * <code>.batchsend.CreateSendToClubsRequest send_to_clubs = 6;</code>
     */
    private void clearSendToClubs() {
        sendToClubs_ = null;
    }

    public static BatchSendRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchSendRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchSendRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchSendRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchSendRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchSendRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchSendRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchSendRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchSendRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchSendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BatchSendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final BatchSendRequest DEFAULT_INSTANCE;

    static {
        BatchSendRequest defaultInstance = new BatchSendRequest();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatchSendRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<BatchSendRequest> PARSER;

}
