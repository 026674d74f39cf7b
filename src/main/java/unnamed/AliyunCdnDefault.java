/*
 * Builds the ALIYUN fallback CDN configuration: upload endpoint, public, private and log buckets,
 * and their domains. CDNManager uses it when the stored CDN type is 1, and as the second built-in
 * choice when the service list has no CDNs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import proto.CDNType;
import proto.config.ServiceListConfig;

public final class AliyunCdnDefault extends Lambda<ServiceListConfig.CDN> implements Function0<ServiceListConfig.CDN> {
    public static final AliyunCdnDefault INSTANCE = new AliyunCdnDefault();

    @Override
    public final ServiceListConfig.CDN invoke() {
        // A new immutable protobuf message is built on each call, but CDNManager's lazy delegate
        // calls this at most once per manager.
        return ServiceListConfig.CDN.newBuilder().setPrivateBucket("example-private")
                .setPrivateDomain("https://private.cdn-a.example")
                .setPublicBucket("example-public")
                .setPublicDomain("https://public.cdn-a.example")
                .setUploadEndpoint("http://oss-cn-shenzhen.aliyuncs.com")
                .setLogBucket("example-log-private")
                .setType(CDNType.ALIYUN)
                .build();
    }

    public AliyunCdnDefault() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

}
