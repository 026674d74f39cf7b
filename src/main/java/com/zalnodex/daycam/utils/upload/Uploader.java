/*
 * Base class for file uploads: upload, left to subclasses, returns an Observable of UploadState
 * values. The class holds an UploaderConfig plus separate private and public CdnConfig values, and
 * these must be set through their setters before resolveCdnConfig is called. buildObjectKey
 * derives a storage key from the upload kind, a uuid and the file's extension. upload$default is a
 * static helper that fills in a null target when the caller leaves it out.
 */
package com.zalnodex.daycam.utils.upload;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CdnConfig;
import unnamed.FileUtilsKtKt;
import unnamed.UploaderConfig;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Uploader {
    public UploaderConfig config;
    /**
     * Both CDN configs start out null; resolveCdnConfig throws if the one it needs has not been
     * set.
     */
    public CdnConfig privateCDNConfig;
    public CdnConfig publicCDNConfig;

    /**
     * Unchecked exception; msg holds the same text that is passed to RuntimeException.
     */
    public static final class UploadException extends RuntimeException {
        public final String msg;

        public UploadException(String msg) {
            super(msg);
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            this.msg = msg;
        }

        public final String getMsg() {
            return this.msg;
        }
    }

    /**
     * Same shape as UploadException but a distinct type, so a catch block or onError check can
     * tell the two apart.
     */
    public static final class UploadTokenException extends RuntimeException {
        public final String msg;

        public UploadTokenException(String msg) {
            super(msg);
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            this.msg = msg;
        }

        public final String getMsg() {
            return this.msg;
        }
    }

    /**
     * The states an upload can report: the CDN config chosen, the object key, and progress.
     */
    public static abstract class UploadState {

        public static final class ConfigState extends UploadState {
            public final CdnConfig cdnConfig;

            public ConfigState(CdnConfig cdnConfig) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(cdnConfig, "cdnConfig");
                this.cdnConfig = cdnConfig;
            }

            public final CdnConfig getCdnConfig() {
                return this.cdnConfig;
            }
        }

        public static final class KeyState extends UploadState {
            public final String key;

            public KeyState(String key) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(key, "key");
                this.key = key;
            }

            public final String getKey() {
                return this.key;
            }
        }

        /**
         * The progress value is stored unchanged; no range is enforced here.
         */
        public static final class ProgressState extends UploadState {
            public final double progress;

            public ProgressState(double progress) {
                super((DefaultConstructorMarker) null);
                this.progress = progress;
            }

            public final double getValue() {
                return this.progress;
            }
        }

        public UploadState() {
        }

        /**
         * The marker is ignored; this constructor only delegates to the no-argument constructor.
         */
        public UploadState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum UploadType {
        SHOT_ASSET,
        SHOT_MASK,
        SHOT_THUMB,
        CHAT_FILE,
        CHAT_VIDEO,
        CHAT_IMAGE,
        ALBUM_SHOT_ASSET,
        ALBUM_SHOT_MASK,
        ALBUM_SHOT_THUMB,
        AVATAR
    }

    public Uploader(UploaderConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.config = config;
    }

    public final UploaderConfig getConfig() {
        return this.config;
    }

    /**
     * Picks the private or public config. If that config requiresBucket, the bucket-specific
     * config from forBucket is returned; otherwise the stored config itself is returned.
     */
    public final CdnConfig resolveCdnConfig(boolean isPrivate, String bucket) {
        Intrinsics.checkParameterIsNotNull(bucket, "bucket");
        CdnConfig cdnConfig = isPrivate ? this.privateCDNConfig : this.publicCDNConfig;
        // Made by the same selection as cdnConfig, so the fallback returned below is the stored
        // config itself.
        CdnConfig defaultConfig = isPrivate ? this.privateCDNConfig : this.publicCDNConfig;
        if (cdnConfig == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(isPrivate ? "privateCDNConfig" : "publicCDNConfig");
            throw null;
        } else if (cdnConfig.requiresBucket()) {
            return cdnConfig.forBucket(isPrivate, bucket);
        } else {
            return defaultConfig;
        }
    }

    public final void setPrivateCdnConfig(CdnConfig cdnConfig) {
        Intrinsics.checkParameterIsNotNull(cdnConfig, "<set-?>");
        this.privateCDNConfig = cdnConfig;
    }

    public final void setPublicCdnConfig(CdnConfig cdnConfig) {
        Intrinsics.checkParameterIsNotNull(cdnConfig, "<set-?>");
        this.publicCDNConfig = cdnConfig;
    }

    /**
     * Builds keys as prefix/uuid followed by whatever fileExtension(filePath, true) returns, with
     * no separator inserted before the extension; e.g. CHAT_IMAGE with uuid "1234" starts
     * "chat/image/1234".
     */
    public final String buildObjectKey(UploadType uploadType, String filePath, String uuid) {
        Intrinsics.checkParameterIsNotNull(uploadType, "type");
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        String prefix;
        switch (uploadType) {
            case SHOT_ASSET:
                prefix = "shot/asset";
                break;
            case SHOT_MASK:
                prefix = "shot/mask";
                break;
            case SHOT_THUMB:
                prefix = "shot/thumb";
                break;
            case CHAT_FILE:
                prefix = "chat/file";
                break;
            case CHAT_VIDEO:
                prefix = "chat/video";
                break;
            case CHAT_IMAGE:
                prefix = "chat/image";
                break;
            case ALBUM_SHOT_ASSET:
                prefix = "albumshot/asset";
                break;
            case ALBUM_SHOT_MASK:
                prefix = "albumshot/mask";
                break;
            case ALBUM_SHOT_THUMB:
                prefix = "albumshot/thumb";
                break;
            case AVATAR:
                prefix = "avatar";
                break;
            // Not reached for the current enum constants; a new constant added without a case
            // lands here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return prefix + '/' + uuid + FileUtilsKtKt.fileExtension(filePath, true);
    }

    /**
     * Static helper for calls that omit target: the 4 bit in mask marks the third argument,
     * target, as left out, and it becomes null. A non-null superMarker is rejected with
     * UnsupportedOperationException.
     */
    public static Observable upload$default(Uploader uploader, boolean isPrivate, File file, String target, int mask, Object superMarker) {
        if (superMarker == null) {
            if ((mask & 4) != 0) {
                target = null;
            }
            return uploader.upload(isPrivate, file, target);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: upload");
    }

    /**
     * Implementations return an Observable of UploadState; target may be null when the call comes
     * through upload$default.
     */
    public abstract Observable<UploadState> upload(boolean isPrivate, File file, String target);
}
