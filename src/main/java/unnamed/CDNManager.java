/*
 * Keeps the current upload CDN with its bucket-token cache and moves to another CDN when uploads
 * fail. The constructor starts from a built-in default chosen by the type saved in the key-value
 * store, and registers a listener that reselects when the service list config changes.
 * onCdnFailure increments a stored failure count, and once the count reaches the configured
 * threshold it calls switchCdn with an alternate; onCdnSuccess resets the count. Both callbacks
 * ignore reports whose CDN type differs from the stored current type. A single instance is created
 * lazily through Companion.getInstance.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import proto.config.ServiceListConfig;
import proto.core.CDNTokenRequest;
import proto.core.CDNTokenResponse;
import proto.core.CoreGrpc;
import kotlin.collections.CollectionsKt;

public final class CDNManager {
    /**
     * Active CDN and its token cache. switchCdn replaces the object instead of changing it, and
     * both callbacks use its type as the default when no type is stored.
     */
    public CdnBucketTokenCache configModel;
    /**
     * Each built-in default is built at most once per manager, on first use.
     */
    public final Lazy<ServiceListConfig.CDN> defaultQiniuCdn$delegate = LazyKt.lazy(QiniuCdnDefault.INSTANCE);
    public final Lazy<ServiceListConfig.CDN> defaultAliyunCdn$delegate = LazyKt.lazy(AliyunCdnDefault.INSTANCE);
    public static final String TAG;
    public static final Lazy<CDNManager> instanceHolder$delegate;
    public static final CDNManager.Companion Companion = new CDNManager.Companion((DefaultConstructorMarker) null);
    /**
     * The stored CDN type value and the failure count for that type persist in the key-value store
     * across manager instances.
     */
    private static final String CDN_CURRENT_TYPE = "current_cdn_type";
    private static final String CDN_FAILED_COUNT = "CURRENT_CDN_FAILED_COUNT";

    /** The shared instance, for Kotlin callers (they can't reach the Companion field past the nested class). */
    public static CDNManager getInstance() {
        return Companion.getInstance();
    }

    public final CdnBucketTokenCache getConfigModel() {
        return this.configModel;
    }

    public final ServiceListConfig.CDN getDefaultQiniuCdn() {
        Lazy<ServiceListConfig.CDN> holder = this.defaultQiniuCdn$delegate;

        return holder.getValue();
    }

    public final ServiceListConfig.CDN getDefaultAliyunCdn() {
        Lazy<ServiceListConfig.CDN> holder = this.defaultAliyunCdn$delegate;

        return holder.getValue();
    }

    // Returns the first configured CDN that differs from the given one, falling back to the built-in defaults.
    public final ServiceListConfig.CDN findAlternateCdn(ServiceListConfig.CDN currentCdn) {

        // When there is no service list config, or its CDN list is empty, the search uses the two
        // built-in defaults, QINIU first.
        ServiceListConfig serviceListConfig = ConfigCenter.api.getInstance().getServiceListConfig();
        List<ServiceListConfig.CDN> cdnList = serviceListConfig == null ? null : serviceListConfig.getCdnListList();

        Iterable<ServiceListConfig.CDN> iterable = cdnList;
        if (cdnList == null || cdnList.isEmpty()) {
            iterable = CollectionsKt.listOf(new ServiceListConfig.CDN[]{this.getDefaultQiniuCdn(), this.getDefaultAliyunCdn()});
        }

        ServiceListConfig.CDN cdn = null;
        // Takes the first candidate that is not equal to currentCdn by protobuf value equality.
        // When currentCdn is null, that is simply the first entry.
        Iterator<ServiceListConfig.CDN> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ServiceListConfig.CDN candidate = iterator.next();
            if (!Intrinsics.areEqual(candidate, currentCdn)) {
                cdn = candidate;
                break;
            }
        }
        // If every candidate equals currentCdn, for example a configured list whose only entry is
        // currentCdn, the QINIU default is returned. That default may be currentCdn itself, which
        // makes switchCdn do nothing.
        return cdn == null ? this.getDefaultQiniuCdn() : cdn;
    }

    public final void onCdnSuccess(CdnBucketTokenCache cdnConfigModel) {
        Intrinsics.checkNotNullParameter(cdnConfigModel, "cdnConfigModel");
        ServiceListConfig.CDN cdn = cdnConfigModel.getCdn();
        // The stored type is read with the active CDN's type as the default, so before any type is
        // saved the active CDN counts as current. A success for any other type leaves the count
        // alone.
        if (CoreStorage.Companion.getKvStore().getInt(CDN_CURRENT_TYPE, this.configModel.getCdn().getTypeValue()) != cdn.getTypeValue()) {
            return;
        }

        CoreStorage.Companion.getKvStore().putInt(CDN_FAILED_COUNT, 0);
    }

    public final void onCdnFailure(Throwable throwable, CdnBucketTokenCache cdnConfigModel, BucketType bucketType) {
        Intrinsics.checkNotNullParameter(cdnConfigModel, "cdnConfigModel");
        Intrinsics.checkNotNullParameter(bucketType, "bucketType");
        ServiceListConfig.CDN configModel = cdnConfigModel.getCdn();
        // Reports about a CDN that is no longer current are dropped, so late failures from an old
        // CDN can't raise the count.
        if (CoreStorage.Companion.getKvStore().getInt(CDN_CURRENT_TYPE, this.configModel.getCdn().getTypeValue()) != configModel.getTypeValue()) {
            return;
        }

        // Failures while the network is unavailable are not counted, so being offline alone never
        // triggers a switch.
        if (!NetworkMonitor.Companion.isAvailable()) {
            return;
        }

        Logger2.Forest logger = Logger2.instance;
        Logger2.Companion.logDefault(logger, TAG, null, new CdnFailedLog(configModel, throwable), 2, null);
        // An ErrorMessageException is handled as an upload-token problem: the token for this
        // bucket is fetched again and the failure count is not touched.
        if (throwable instanceof ErrorMessageException) {
            cdnConfigModel.fetchBucketToken(bucketType);
            Logger2.Companion.logDefault(logger, TAG, null, new UploadTokenErrorLog(configModel, bucketType), 2, null);
        } else {
            // Example: with threshold 3 and stored count 2, the new count 3 triggers a switch
            // without being written. The count is saved only when it stays below the threshold,
            // and switchCdn clears it only when the new CDN's type differs from the stored one.
            int failedCount = CoreStorage.Companion.getKvStore().getInt(CDN_FAILED_COUNT, 0) + 1;
            if (failedCount >= ((Number) AppConfig.INSTANCE.getCdnFailedThreshold().current()).floatValue()) {
                this.switchCdn(this.findAlternateCdn(configModel));
            } else {
                CoreStorage.Companion.getKvStore().putInt(CDN_FAILED_COUNT, failedCount);
            }
        }
    }

    public final void switchCdn(ServiceListConfig.CDN newBestCdn) {
        Intrinsics.checkNotNullParameter(newBestCdn, "newBestCdn");
        // Switching to a value-equal CDN does nothing and keeps the existing token cache.
        if (!Intrinsics.areEqual(newBestCdn, this.configModel.getCdn())) {
            Logger2.instance.log(TAG, new BestCdnChangedLog(newBestCdn));
            // A fresh cache is created, so tokens fetched for the previous CDN are discarded.
            this.configModel = new CdnBucketTokenCache(newBestCdn);
            // The default of -1 forces a save when no type has been stored yet. Type and count are
            // rewritten only when the type value changes, so two CDNs of the same type share one
            // failure count.
            if (CoreStorage.Companion.getKvStore().getInt(CDN_CURRENT_TYPE, -1) != newBestCdn.getTypeValue()) {
                CoreStorage.Companion.getKvStore().saveInt(CDN_CURRENT_TYPE, newBestCdn.getTypeValue());
                CoreStorage.Companion.getKvStore().saveInt(CDN_FAILED_COUNT, 0);
            }

        }
    }

    public final CDNTokenResponse requestUploadToken(ServiceListConfig.CDN cdn, String bucket) {
        Intrinsics.checkNotNullParameter(cdn, "cdn");
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        CDNTokenRequest request = CDNTokenRequest.newBuilder().setType(cdn.getType()).setBucket(bucket).build();
        // The blocking stub on the app's shared channel holds the calling thread until the server
        // answers, and an RPC failure is thrown from getToken.
        CoreGrpc.CoreBlockingStub stub = CoreGrpc.newBlockingStub(SundayApp.instance.getChannel());
        CDNTokenResponse token = stub.getToken(request);
        Intrinsics.checkNotNullExpressionValue(token, "stub.getToken(request)");
        return token;
    }

    public static final class Companion {
        public final String getTag() {
            return TAG;
        }

        public final CDNManager getInstance() {
            Lazy<CDNManager> holder = CDNManager.instanceHolder$delegate;

            // The first call builds the manager through CDNManagerFactory, and later calls return
            // that same object.
            return holder.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public CDNManager() {
        // A stored 1 selects the ALIYUN default. A stored 0, a missing value or any other value
        // selects QINIU. The stored type picks only a built-in default, never a configured CDN.
        int cdnType = CoreStorage.Companion.getKvStore().getInt(CDN_CURRENT_TYPE, 0);
        ServiceListConfig.CDN bestCdn;
        if (cdnType == 0) {
            bestCdn = this.getDefaultQiniuCdn();
        } else if (cdnType == 1) {
            bestCdn = this.getDefaultAliyunCdn();
        } else {
            bestCdn = this.getDefaultQiniuCdn();
        }

        this.configModel = new CdnBucketTokenCache(bestCdn);
        Logger2.instance.log(TAG, new BestCdnLog(bestCdn));
        // The listener reacts only to the service list config key; all other keys are ignored.
        ConfigCenter.api.getInstance().addListener(new EventCallback() {
            @Override
            public void onEvent(String key, Object oldValue, Object newValue) {
                Intrinsics.checkNotNullParameter(key, "key");
                if (Intrinsics.areEqual(key, "key_service_list_config")) {
                    // With a null currentCdn this picks the first CDN in the new list, or the
                    // QINIU default when the list is empty, replacing the CDN chosen at startup.
                    ServiceListConfig.CDN newBestCdn = CDNManager.findAlternateCdn$default(CDNManager.this, null, 1, null);
                    CDNManager.this.switchCdn(newBestCdn);
                    Logger2.instance.log(CDNManager.Companion.getTag(), ServiceListChangedLog.INSTANCE);
                }

            }
        });
    }

    /**
     * Default-argument helper: when bit 0 of mask is set, currentCdn is replaced with null
     * whatever the caller passed.
     */
    public static ServiceListConfig.CDN findAlternateCdn$default(CDNManager manager, ServiceListConfig.CDN currentCdn, int mask, Object unused) {
        if ((mask & 1) != 0) {
            currentCdn = null;
        }

        return manager.findAlternateCdn(currentCdn);
    }

    public static final Lazy access$getInstanceHolder$cp() {
        return instanceHolder$delegate;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    static {
        TAG = "CDNManager";
        // Only the holder is created here; the manager itself is built on the first getInstance
        // call.
        instanceHolder$delegate = LazyKt.lazy(CDNManagerFactory.INSTANCE);
    }
}
