/*
 * Builds the QINIU fallback CDN configuration, the main built-in default. CDNManager uses it for
 * any stored type other than 1, lists it first when the service list has no CDNs, and returns it
 * when no alternate is found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import proto.CDNType;
import proto.config.ServiceListConfig;

public final class QiniuCdnDefault extends Lambda<ServiceListConfig.CDN> implements Function0<ServiceListConfig.CDN> {
    public static final QiniuCdnDefault INSTANCE = new QiniuCdnDefault();

    @Override
    public final ServiceListConfig.CDN invoke() {
        // A new immutable protobuf message is built on each call; CDNManager's lazy delegate calls
        // this at most once per manager.
        return ServiceListConfig.CDN.newBuilder().setPrivateBucket("example-private").setPrivateDomain("https://private.cdn-b.example")
                .setPublicBucket("example-public")
                .setPublicDomain("https://public.cdn-b.example")
                .setUploadEndpoint("http://upload-z2.qiniup.com")
                .setLogBucket("example-log-private")
                .setType(CDNType.QINIU)
                .build();
    }

    public QiniuCdnDefault() {
        super(0);
    }

}
