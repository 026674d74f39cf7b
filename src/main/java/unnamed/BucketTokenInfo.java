/*
 * Immutable record of a bucket name, an access token, an expiry given in seconds and a key
 * id/secret pair, with field-wise equals, hashCode and toString. isExpired is the only behaviour;
 * every other member reads or compares these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BucketTokenInfo {
    public final String bucket;
    public final String token;
    /**
     * Seconds, scaled to milliseconds before isExpired compares it with the clock.
     */
    public final int expiredTime;
    public final String aliyunAccessKeyId;
    public final String aliyunAccessKeySecret;

    public final String getAliyunAccessKeyId() {
        return this.aliyunAccessKeyId;
    }

    public final String getAliyunAccessKeySecret() {
        return this.aliyunAccessKeySecret;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isExpired() {
        // Multiplying by 1000L makes the product a long, so a large seconds value cannot overflow
        // int. For example, expiredTime = 100 gives 100000, and the info is expired once
        // currentTimeMillis() exceeds that value, but not when it is equal. An empty token counts
        // as expired regardless of time.
        return DateTimeUtils.INSTANCE.currentTimeMillis() > this.expiredTime * 1000L || token.length() == 0;
    }

    public BucketTokenInfo(String bucket, String token, int expiredTime, String aliyunAccessKeyId, String aliyunAccessKeySecret) {
        super();
        // Null checks run before any assignment. expiredTime is a primitive and is not validated,
        // so zero or a negative value makes isExpired true for any positive clock reading.
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(aliyunAccessKeyId, "aliyunAccessKeyId");
        Intrinsics.checkNotNullParameter(aliyunAccessKeySecret, "aliyunAccessKeySecret");
        this.bucket = bucket;
        this.token = token;
        this.expiredTime = expiredTime;
        this.aliyunAccessKeyId = aliyunAccessKeyId;
        this.aliyunAccessKeySecret = aliyunAccessKeySecret;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BucketTokenInfo)) {
            return false;
        } else {
            BucketTokenInfo info = (BucketTokenInfo) other;
            if (!Intrinsics.areEqual(this.bucket, info.bucket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, info.token)) {
                return false;
            } else if (this.expiredTime != info.expiredTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.aliyunAccessKeyId, info.aliyunAccessKeyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.aliyunAccessKeySecret, info.aliyunAccessKeySecret);
            }
        }
    }


    @Override
    public int hashCode() {
        // Mixes the fields in the same order that equals compares them, so equal objects always
        // give equal hashes.
        return (((this.bucket.hashCode() * 31 + this.token.hashCode()) * 31 + this.expiredTime) * 31 + this.aliyunAccessKeyId.hashCode()) * 31 + this.aliyunAccessKeySecret.hashCode();
    }

    @Override
    public String toString() {
        return "BucketTokenInfo(bucket=" + this.bucket + ", token=" + this.token + ", expiredTime=" + this.expiredTime + ", aliyunAccessKeyId=" + this.aliyunAccessKeyId + ", aliyunAccessKeySecret=" + this.aliyunAccessKeySecret + ')';
    }
}
