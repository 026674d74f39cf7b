/*
 * Holds a CDN and a bucket type, and formats the log line CDNManager writes after an
 * ErrorMessageException failure. The line names the CDN type and the bucket whose token is fetched
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import proto.config.ServiceListConfig;

public final class UploadTokenErrorLog extends Lambda<Object> implements Function0<Object> {
    public final ServiceListConfig.CDN $configModel;
    public final BucketType $bucketType;

    @Override
    public final Object invoke() {
        return "UploadTokenException cdn:" + this.$configModel.getType() + " ,bucket:" + this.$bucketType;
    }

    public UploadTokenErrorLog(ServiceListConfig.CDN cdn, BucketType bucketType) {
        super(0);
        this.$configModel = cdn;
        this.$bucketType = bucketType;
    }

}
