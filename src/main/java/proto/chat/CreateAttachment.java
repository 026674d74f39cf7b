package proto.chat;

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
import proto.PBFile;
import proto.PBImage;
import proto.PBVideo;

public final class CreateAttachment extends GeneratedMessageLite<CreateAttachment, CreateAttachment.Builder> implements CreateAttachmentOrBuilder {
    public static final int FILE_FIELD_NUMBER = 3;
    public static final int IMAGE_STACK_FIELD_NUMBER = 1;
    private static volatile Parser<CreateAttachment> PARSER;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final CreateAttachment DEFAULT_INSTANCE = new CreateAttachment();
    private Object req_;
    private int reqCase_ = 0;

    public enum ReqCase {
        IMAGE_STACK(1),
        VIDEO(2),
        FILE(3),
        REQ_NOT_SET(0);
        
        private final int value;

        private ReqCase(int id) {
            this.value = id;
        }

        @Deprecated
        public static ReqCase valueOf(int id) {
            return forNumber(id);
        }

        public static ReqCase forNumber(int id) {
            if (id == 0) {
                return REQ_NOT_SET;
            }
            if (id == 1) {
                return IMAGE_STACK;
            }
            if (id == 2) {
                return VIDEO;
            }
            if (id != 3) {
                return null;
            }
            return FILE;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private CreateAttachment() {
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public ReqCase getReqCase() {
        return ReqCase.forNumber(this.reqCase_);
    }

    private void clearReq() {
        this.reqCase_ = 0;
        this.req_ = null;
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public boolean hasImageStack() {
        return this.reqCase_ == 1;
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public ImageStack getImageStack() {
        if (this.reqCase_ == 1) {
            return (ImageStack) this.req_;
        }
        return ImageStack.getDefaultInstance();
    }

    private void setImageStack(ImageStack value) {
        value.getClass();
        this.req_ = value;
        this.reqCase_ = 1;
    }

    private void mergeImageStack(ImageStack value) {
        value.getClass();
        if (this.reqCase_ != 1 || this.req_ == ImageStack.getDefaultInstance()) {
            this.req_ = value;
        } else {
            this.req_ = ImageStack.newBuilder((ImageStack) this.req_).mergeFrom(value).buildPartial();
        }
        this.reqCase_ = 1;
    }

    private void clearImageStack() {
        if (this.reqCase_ == 1) {
            this.reqCase_ = 0;
            this.req_ = null;
        }
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public boolean hasVideo() {
        return this.reqCase_ == 2;
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public Video getVideo() {
        if (this.reqCase_ == 2) {
            return (Video) this.req_;
        }
        return Video.getDefaultInstance();
    }

    private void setVideo(Video value) {
        value.getClass();
        this.req_ = value;
        this.reqCase_ = 2;
    }

    private void mergeVideo(Video value) {
        value.getClass();
        if (this.reqCase_ != 2 || this.req_ == Video.getDefaultInstance()) {
            this.req_ = value;
        } else {
            this.req_ = Video.newBuilder((Video) this.req_).mergeFrom(value).buildPartial();
        }
        this.reqCase_ = 2;
    }

    private void clearVideo() {
        if (this.reqCase_ == 2) {
            this.reqCase_ = 0;
            this.req_ = null;
        }
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public boolean hasFile() {
        return this.reqCase_ == 3;
    }

    @Override // proto.chat.CreateAttachmentOrBuilder
    public File getFile() {
        if (this.reqCase_ == 3) {
            return (File) this.req_;
        }
        return File.getDefaultInstance();
    }

    private void setFile(File value) {
        value.getClass();
        this.req_ = value;
        this.reqCase_ = 3;
    }

    private void mergeFile(File value) {
        value.getClass();
        if (this.reqCase_ != 3 || this.req_ == File.getDefaultInstance()) {
            this.req_ = value;
        } else {
            this.req_ = File.newBuilder((File) this.req_).mergeFrom(value).buildPartial();
        }
        this.reqCase_ = 3;
    }

    private void clearFile() {
        if (this.reqCase_ == 3) {
            this.reqCase_ = 0;
            this.req_ = null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateAttachment, Builder> implements CreateAttachmentOrBuilder {
        private Builder() {
            super(CreateAttachment.DEFAULT_INSTANCE);
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public ReqCase getReqCase() {
            return this.instance.getReqCase();
        }

        public Builder clearReq() {
            copyOnWrite();
            this.instance.clearReq();
            return this;
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public boolean hasImageStack() {
            return this.instance.hasImageStack();
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public ImageStack getImageStack() {
            return this.instance.getImageStack();
        }

        public Builder setImageStack(ImageStack value) {
            copyOnWrite();
            this.instance.setImageStack(value);
            return this;
        }

        public Builder setImageStack(ImageStack.Builder builderForValue) {
            copyOnWrite();
            this.instance.setImageStack(builderForValue.build());
            return this;
        }

        public Builder mergeImageStack(ImageStack value) {
            copyOnWrite();
            this.instance.mergeImageStack(value);
            return this;
        }

        public Builder clearImageStack() {
            copyOnWrite();
            this.instance.clearImageStack();
            return this;
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public boolean hasVideo() {
            return this.instance.hasVideo();
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public Video getVideo() {
            return this.instance.getVideo();
        }

        public Builder setVideo(Video value) {
            copyOnWrite();
            this.instance.setVideo(value);
            return this;
        }

        public Builder setVideo(Video.Builder builderForValue) {
            copyOnWrite();
            this.instance.setVideo(builderForValue.build());
            return this;
        }

        public Builder mergeVideo(Video value) {
            copyOnWrite();
            this.instance.mergeVideo(value);
            return this;
        }

        public Builder clearVideo() {
            copyOnWrite();
            this.instance.clearVideo();
            return this;
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public boolean hasFile() {
            return this.instance.hasFile();
        }

        @Override // proto.chat.CreateAttachmentOrBuilder
        public File getFile() {
            return this.instance.getFile();
        }

        public Builder setFile(File value) {
            copyOnWrite();
            this.instance.setFile(value);
            return this;
        }

        public Builder setFile(File.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFile(builderForValue.build());
            return this;
        }

        public Builder mergeFile(File value) {
            copyOnWrite();
            this.instance.mergeFile(value);
            return this;
        }

        public Builder clearFile() {
            copyOnWrite();
            this.instance.clearFile();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CreateAttachment> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateAttachment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"req_", "reqCase_", ImageStack.class, Video.class, File.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateAttachment> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (CreateAttachment.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(CreateAttachment.class, DEFAULT_INSTANCE);
    }

    public static final class Image extends GeneratedMessageLite<Image, Image.Builder> implements ImageOrBuilder {
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int IMAGE_FILE_FIELD_NUMBER = 2;
        private static volatile Parser<Image> PARSER;
        public static final int THUMBNAIL_FILE_FIELD_NUMBER = 3;
        private static final Image DEFAULT_INSTANCE = new Image();
        private CDNFile imageFile_;
        private PBImage image_;
        private CDNFile thumbnailFile_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
        }

        private Image() {
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public boolean hasImage() {
            return this.image_ != null;
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public PBImage getImage() {
            PBImage pBImage = this.image_;
            return pBImage == null ? PBImage.getDefaultInstance() : pBImage;
        }

        private void setImage(PBImage value) {
            value.getClass();
            this.image_ = value;
        }

        private void mergeImage(PBImage value) {
            value.getClass();
            PBImage pBImage = this.image_;
            if (pBImage == null || pBImage == PBImage.getDefaultInstance()) {
                this.image_ = value;
            } else {
                this.image_ = PBImage.newBuilder(this.image_).mergeFrom(value).buildPartial();
            }
        }

        private void clearImage() {
            this.image_ = null;
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public boolean hasImageFile() {
            return this.imageFile_ != null;
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public CDNFile getImageFile() {
            CDNFile cDNFile = this.imageFile_;
            return cDNFile == null ? CDNFile.getDefaultInstance() : cDNFile;
        }

        private void setImageFile(CDNFile value) {
            value.getClass();
            this.imageFile_ = value;
        }

        private void mergeImageFile(CDNFile value) {
            value.getClass();
            CDNFile cDNFile = this.imageFile_;
            if (cDNFile == null || cDNFile == CDNFile.getDefaultInstance()) {
                this.imageFile_ = value;
            } else {
                this.imageFile_ = CDNFile.newBuilder(this.imageFile_).mergeFrom(value).buildPartial();
            }
        }

        private void clearImageFile() {
            this.imageFile_ = null;
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public boolean hasThumbnailFile() {
            return this.thumbnailFile_ != null;
        }

        @Override // proto.chat.CreateAttachment.ImageOrBuilder
        public CDNFile getThumbnailFile() {
            CDNFile cDNFile = this.thumbnailFile_;
            return cDNFile == null ? CDNFile.getDefaultInstance() : cDNFile;
        }

        private void setThumbnailFile(CDNFile value) {
            value.getClass();
            this.thumbnailFile_ = value;
        }

        private void mergeThumbnailFile(CDNFile value) {
            value.getClass();
            CDNFile cDNFile = this.thumbnailFile_;
            if (cDNFile == null || cDNFile == CDNFile.getDefaultInstance()) {
                this.thumbnailFile_ = value;
            } else {
                this.thumbnailFile_ = CDNFile.newBuilder(this.thumbnailFile_).mergeFrom(value).buildPartial();
            }
        }

        private void clearThumbnailFile() {
            this.thumbnailFile_ = null;
        }

        public static Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Image parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Image parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Image parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Image parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Image prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> implements ImageOrBuilder {
            private Builder() {
                super(Image.DEFAULT_INSTANCE);
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public boolean hasImage() {
                return this.instance.hasImage();
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public PBImage getImage() {
                return this.instance.getImage();
            }

            public Builder setImage(PBImage value) {
                copyOnWrite();
                this.instance.setImage(value);
                return this;
            }

            public Builder setImage(PBImage.Builder builderForValue) {
                copyOnWrite();
                this.instance.setImage(builderForValue.build());
                return this;
            }

            public Builder mergeImage(PBImage value) {
                copyOnWrite();
                this.instance.mergeImage(value);
                return this;
            }

            public Builder clearImage() {
                copyOnWrite();
                this.instance.clearImage();
                return this;
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public boolean hasImageFile() {
                return this.instance.hasImageFile();
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public CDNFile getImageFile() {
                return this.instance.getImageFile();
            }

            public Builder setImageFile(CDNFile value) {
                copyOnWrite();
                this.instance.setImageFile(value);
                return this;
            }

            public Builder setImageFile(CDNFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setImageFile(builderForValue.build());
                return this;
            }

            public Builder mergeImageFile(CDNFile value) {
                copyOnWrite();
                this.instance.mergeImageFile(value);
                return this;
            }

            public Builder clearImageFile() {
                copyOnWrite();
                this.instance.clearImageFile();
                return this;
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public boolean hasThumbnailFile() {
                return this.instance.hasThumbnailFile();
            }

            @Override // proto.chat.CreateAttachment.ImageOrBuilder
            public CDNFile getThumbnailFile() {
                return this.instance.getThumbnailFile();
            }

            public Builder setThumbnailFile(CDNFile value) {
                copyOnWrite();
                this.instance.setThumbnailFile(value);
                return this;
            }

            public Builder setThumbnailFile(CDNFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setThumbnailFile(builderForValue.build());
                return this;
            }

            public Builder mergeThumbnailFile(CDNFile value) {
                copyOnWrite();
                this.instance.mergeThumbnailFile(value);
                return this;
            }

            public Builder clearThumbnailFile() {
                copyOnWrite();
                this.instance.clearThumbnailFile();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Image> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Image();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"image_", "imageFile_", "thumbnailFile_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Image> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (Image.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Image> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ImageOrBuilder extends MessageLiteOrBuilder {
        PBImage getImage();

        CDNFile getImageFile();

        CDNFile getThumbnailFile();

        boolean hasImage();

        boolean hasImageFile();

        boolean hasThumbnailFile();
    }

    public static final class ImageStack extends GeneratedMessageLite<ImageStack, ImageStack.Builder> implements ImageStackOrBuilder {
        public static final int IMAGES_FIELD_NUMBER = 1;
        private static volatile Parser<ImageStack> PARSER;
        private static final ImageStack DEFAULT_INSTANCE = new ImageStack();
        private Internal.ProtobufList<Image> images_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ImageStack.class, DEFAULT_INSTANCE);
        }

        private ImageStack() {
        }

        @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
        public List<Image> getImagesList() {
            return this.images_;
        }

        public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
        public Image getImages(int index) {
            return this.images_.get(index);
        }

        public ImageOrBuilder getImagesOrBuilder(int index) {
            return this.images_.get(index);
        }

        private void ensureImagesIsMutable() {
            Internal.ProtobufList<Image> tmp = this.images_;
            if (!tmp.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setImages(int index, Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.set(index, value);
        }

        private void addImages(Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(value);
        }

        private void addImages(int index, Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(index, value);
        }

        private void addAllImages(Iterable<? extends Image> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(values, this.images_);
        }

        private void clearImages() {
            this.images_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeImages(int index) {
            ensureImagesIsMutable();
            this.images_.remove(index);
        }

        public static ImageStack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageStack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageStack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageStack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageStack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageStack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageStack parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageStack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImageStack parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageStack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImageStack parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageStack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ImageStack prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageStack, Builder> implements ImageStackOrBuilder {
            private Builder() {
                super(ImageStack.DEFAULT_INSTANCE);
            }

            @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
            public List<Image> getImagesList() {
                return Collections.unmodifiableList(this.instance.getImagesList());
            }

            @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
            public int getImagesCount() {
                return this.instance.getImagesCount();
            }

            @Override // proto.chat.CreateAttachment.ImageStackOrBuilder
            public Image getImages(int index) {
                return this.instance.getImages(index);
            }

            public Builder setImages(int index, Image value) {
                copyOnWrite();
                this.instance.setImages(index, value);
                return this;
            }

            public Builder setImages(int index, Image.Builder builderForValue) {
                copyOnWrite();
                this.instance.setImages(index, builderForValue.build());
                return this;
            }

            public Builder addImages(Image value) {
                copyOnWrite();
                this.instance.addImages(value);
                return this;
            }

            public Builder addImages(int index, Image value) {
                copyOnWrite();
                this.instance.addImages(index, value);
                return this;
            }

            public Builder addImages(Image.Builder builderForValue) {
                copyOnWrite();
                this.instance.addImages(builderForValue.build());
                return this;
            }

            public Builder addImages(int index, Image.Builder builderForValue) {
                copyOnWrite();
                this.instance.addImages(index, builderForValue.build());
                return this;
            }

            public Builder addAllImages(Iterable<? extends Image> values) {
                copyOnWrite();
                this.instance.addAllImages(values);
                return this;
            }

            public Builder clearImages() {
                copyOnWrite();
                this.instance.clearImages();
                return this;
            }

            public Builder removeImages(int index) {
                copyOnWrite();
                this.instance.removeImages(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<ImageStack> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImageStack();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"images_", Image.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ImageStack> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (ImageStack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static ImageStack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ImageStack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ImageStackOrBuilder extends MessageLiteOrBuilder {
        Image getImages(int i);

        int getImagesCount();

        List<Image> getImagesList();
    }

    public static final class Video extends GeneratedMessageLite<Video, Video.Builder> implements VideoOrBuilder {
        private static volatile Parser<Video> PARSER;
        public static final int THUMBNAIL_FILE_FIELD_NUMBER = 3;
        public static final int VIDEO_FIELD_NUMBER = 1;
        public static final int VIDEO_FILE_FIELD_NUMBER = 2;
        private static final Video DEFAULT_INSTANCE = new Video();
        private CDNFile thumbnailFile_;
        private PBVideo video_;
        private CDNFile videoFile_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Video.class, DEFAULT_INSTANCE);
        }

        private Video() {
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public boolean hasVideo() {
            return this.video_ != null;
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public PBVideo getVideo() {
            PBVideo pBVideo = this.video_;
            return pBVideo == null ? PBVideo.getDefaultInstance() : pBVideo;
        }

        private void setVideo(PBVideo value) {
            value.getClass();
            this.video_ = value;
        }

        private void mergeVideo(PBVideo value) {
            value.getClass();
            PBVideo pBVideo = this.video_;
            if (pBVideo == null || pBVideo == PBVideo.getDefaultInstance()) {
                this.video_ = value;
            } else {
                this.video_ = PBVideo.newBuilder(this.video_).mergeFrom(value).buildPartial();
            }
        }

        private void clearVideo() {
            this.video_ = null;
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public boolean hasVideoFile() {
            return this.videoFile_ != null;
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public CDNFile getVideoFile() {
            CDNFile cDNFile = this.videoFile_;
            return cDNFile == null ? CDNFile.getDefaultInstance() : cDNFile;
        }

        private void setVideoFile(CDNFile value) {
            value.getClass();
            this.videoFile_ = value;
        }

        private void mergeVideoFile(CDNFile value) {
            value.getClass();
            CDNFile cDNFile = this.videoFile_;
            if (cDNFile == null || cDNFile == CDNFile.getDefaultInstance()) {
                this.videoFile_ = value;
            } else {
                this.videoFile_ = CDNFile.newBuilder(this.videoFile_).mergeFrom(value).buildPartial();
            }
        }

        private void clearVideoFile() {
            this.videoFile_ = null;
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public boolean hasThumbnailFile() {
            return this.thumbnailFile_ != null;
        }

        @Override // proto.chat.CreateAttachment.VideoOrBuilder
        public CDNFile getThumbnailFile() {
            CDNFile cDNFile = this.thumbnailFile_;
            return cDNFile == null ? CDNFile.getDefaultInstance() : cDNFile;
        }

        private void setThumbnailFile(CDNFile value) {
            value.getClass();
            this.thumbnailFile_ = value;
        }

        private void mergeThumbnailFile(CDNFile value) {
            value.getClass();
            CDNFile cDNFile = this.thumbnailFile_;
            if (cDNFile == null || cDNFile == CDNFile.getDefaultInstance()) {
                this.thumbnailFile_ = value;
            } else {
                this.thumbnailFile_ = CDNFile.newBuilder(this.thumbnailFile_).mergeFrom(value).buildPartial();
            }
        }

        private void clearThumbnailFile() {
            this.thumbnailFile_ = null;
        }

        public static Video parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Video parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Video parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Video prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Video, Builder> implements VideoOrBuilder {
            private Builder() {
                super(Video.DEFAULT_INSTANCE);
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public boolean hasVideo() {
                return this.instance.hasVideo();
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public PBVideo getVideo() {
                return this.instance.getVideo();
            }

            public Builder setVideo(PBVideo value) {
                copyOnWrite();
                this.instance.setVideo(value);
                return this;
            }

            public Builder setVideo(PBVideo.Builder builderForValue) {
                copyOnWrite();
                this.instance.setVideo(builderForValue.build());
                return this;
            }

            public Builder mergeVideo(PBVideo value) {
                copyOnWrite();
                this.instance.mergeVideo(value);
                return this;
            }

            public Builder clearVideo() {
                copyOnWrite();
                this.instance.clearVideo();
                return this;
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public boolean hasVideoFile() {
                return this.instance.hasVideoFile();
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public CDNFile getVideoFile() {
                return this.instance.getVideoFile();
            }

            public Builder setVideoFile(CDNFile value) {
                copyOnWrite();
                this.instance.setVideoFile(value);
                return this;
            }

            public Builder setVideoFile(CDNFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setVideoFile(builderForValue.build());
                return this;
            }

            public Builder mergeVideoFile(CDNFile value) {
                copyOnWrite();
                this.instance.mergeVideoFile(value);
                return this;
            }

            public Builder clearVideoFile() {
                copyOnWrite();
                this.instance.clearVideoFile();
                return this;
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public boolean hasThumbnailFile() {
                return this.instance.hasThumbnailFile();
            }

            @Override // proto.chat.CreateAttachment.VideoOrBuilder
            public CDNFile getThumbnailFile() {
                return this.instance.getThumbnailFile();
            }

            public Builder setThumbnailFile(CDNFile value) {
                copyOnWrite();
                this.instance.setThumbnailFile(value);
                return this;
            }

            public Builder setThumbnailFile(CDNFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setThumbnailFile(builderForValue.build());
                return this;
            }

            public Builder mergeThumbnailFile(CDNFile value) {
                copyOnWrite();
                this.instance.mergeThumbnailFile(value);
                return this;
            }

            public Builder clearThumbnailFile() {
                copyOnWrite();
                this.instance.clearThumbnailFile();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Video> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Video();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"video_", "videoFile_", "thumbnailFile_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Video> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (Video.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VideoOrBuilder extends MessageLiteOrBuilder {
        CDNFile getThumbnailFile();

        PBVideo getVideo();

        CDNFile getVideoFile();

        boolean hasThumbnailFile();

        boolean hasVideo();

        boolean hasVideoFile();
    }

    public static final class File extends GeneratedMessageLite<File, File.Builder> implements FileOrBuilder {
        public static final int FILE_CDN_FIELD_NUMBER = 2;
        public static final int FILE_FIELD_NUMBER = 1;
        private static volatile Parser<File> PARSER;
        private static final File DEFAULT_INSTANCE = new File();
        private CDNFile fileCdn_;
        private PBFile file_;

        static {
            GeneratedMessageLite.registerDefaultInstance(File.class, DEFAULT_INSTANCE);
        }

        private File() {
        }

        @Override // proto.chat.CreateAttachment.FileOrBuilder
        public boolean hasFile() {
            return this.file_ != null;
        }

        @Override // proto.chat.CreateAttachment.FileOrBuilder
        public PBFile getFile() {
            PBFile pBFile = this.file_;
            return pBFile == null ? PBFile.getDefaultInstance() : pBFile;
        }

        private void setFile(PBFile value) {
            value.getClass();
            this.file_ = value;
        }

        private void mergeFile(PBFile value) {
            value.getClass();
            PBFile pBFile = this.file_;
            if (pBFile == null || pBFile == PBFile.getDefaultInstance()) {
                this.file_ = value;
            } else {
                this.file_ = PBFile.newBuilder(this.file_).mergeFrom(value).buildPartial();
            }
        }

        private void clearFile() {
            this.file_ = null;
        }

        @Override // proto.chat.CreateAttachment.FileOrBuilder
        public boolean hasFileCdn() {
            return this.fileCdn_ != null;
        }

        @Override // proto.chat.CreateAttachment.FileOrBuilder
        public CDNFile getFileCdn() {
            CDNFile cDNFile = this.fileCdn_;
            return cDNFile == null ? CDNFile.getDefaultInstance() : cDNFile;
        }

        private void setFileCdn(CDNFile value) {
            value.getClass();
            this.fileCdn_ = value;
        }

        private void mergeFileCdn(CDNFile value) {
            value.getClass();
            CDNFile cDNFile = this.fileCdn_;
            if (cDNFile == null || cDNFile == CDNFile.getDefaultInstance()) {
                this.fileCdn_ = value;
            } else {
                this.fileCdn_ = CDNFile.newBuilder(this.fileCdn_).mergeFrom(value).buildPartial();
            }
        }

        private void clearFileCdn() {
            this.fileCdn_ = null;
        }

        public static File parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static File parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static File parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static File parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static File parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static File parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static File parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static File parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static File parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static File parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static File parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static File parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(File prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<File, Builder> implements FileOrBuilder {
            private Builder() {
                super(File.DEFAULT_INSTANCE);
            }

            @Override // proto.chat.CreateAttachment.FileOrBuilder
            public boolean hasFile() {
                return this.instance.hasFile();
            }

            @Override // proto.chat.CreateAttachment.FileOrBuilder
            public PBFile getFile() {
                return this.instance.getFile();
            }

            public Builder setFile(PBFile value) {
                copyOnWrite();
                this.instance.setFile(value);
                return this;
            }

            public Builder setFile(PBFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setFile(builderForValue.build());
                return this;
            }

            public Builder mergeFile(PBFile value) {
                copyOnWrite();
                this.instance.mergeFile(value);
                return this;
            }

            public Builder clearFile() {
                copyOnWrite();
                this.instance.clearFile();
                return this;
            }

            @Override // proto.chat.CreateAttachment.FileOrBuilder
            public boolean hasFileCdn() {
                return this.instance.hasFileCdn();
            }

            @Override // proto.chat.CreateAttachment.FileOrBuilder
            public CDNFile getFileCdn() {
                return this.instance.getFileCdn();
            }

            public Builder setFileCdn(CDNFile value) {
                copyOnWrite();
                this.instance.setFileCdn(value);
                return this;
            }

            public Builder setFileCdn(CDNFile.Builder builderForValue) {
                copyOnWrite();
                this.instance.setFileCdn(builderForValue.build());
                return this;
            }

            public Builder mergeFileCdn(CDNFile value) {
                copyOnWrite();
                this.instance.mergeFileCdn(value);
                return this;
            }

            public Builder clearFileCdn() {
                copyOnWrite();
                this.instance.clearFileCdn();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<File> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new File();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"file_", "fileCdn_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<File> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (File.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static File getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<File> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FileOrBuilder extends MessageLiteOrBuilder {
        PBFile getFile();

        CDNFile getFileCdn();

        boolean hasFile();

        boolean hasFileCdn();
    }

    public static CreateAttachment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateAttachment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAttachment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateAttachment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAttachment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateAttachment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAttachment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttachment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateAttachment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttachment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateAttachment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttachment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateAttachment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateAttachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateAttachment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
