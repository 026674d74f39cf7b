/*
 * Loads translation strings for a language by combining a protobuf copy cached in the config store
 * with a blocking gRPC call to the account service. syncPackage runs inside an Observable. It
 * emits the disk copy if there is one, asks the server for anything newer than that copy's
 * version, then saves and emits a newer reply before completing. Each emitted package is delivered
 * on the Android main thread, where cacheLocales puts its locale map in the shared static
 * localeCache.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.util.Map;

import proto.account.AccountGrpc;
import proto.account.I18nPackage;
import proto.account.I18nPackageRequest;
import proto.account.I18nPackageResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class I18nManager {
    public static final I18nManager INSTANCE = new I18nManager();
    /**
     * Static and shared by every caller. It is null until a package with locales arrives, and it
     * is reset to null by refreshPackage or by a response without a package.
     */
    public static Map<String, String> localeCache;

    public final void setLocales(Map<String, String> locales) {
        localeCache = locales;
    }

    public final Map<String, String> getLocales() {
        return localeCache;
    }

    /**
     * For example, lang "en" is stored under the key "en_I18n.data".
     */
    public final String cacheFileName(String lang) {
        return lang + "_I18n.data";
    }

    public final I18nPackageResponse readFromDisk(String lang) {
        byte[] decodeBytes;
        try {
            decodeBytes = CoreStorage.Companion.getConfigStore().decodeBytes(cacheFileName(lang));
            // No stored bytes means there is no cache, which is reported as null just like a parse
            // failure.
            if (decodeBytes == null) {
                return null;
            }
            return I18nPackageResponse.parseFrom(decodeBytes);
        } catch (Exception e) {
            AppLog.Companion.error(e, DiskCacheLoadLog.INSTANCE);
            return null;
        }
    }

    public final void writeToDisk(String lang, I18nPackageResponse i18nPackageResponse) {
        CoreStorage.Companion.getConfigStore().encode(cacheFileName(lang), i18nPackageResponse.toByteArray());
    }

    public final Observable<I18nPackageResponse> fetchPackage(String lang) {
        return fetchPackageObservable(lang);
    }

    public static final void cacheLocales(I18nPackageResponse i18nPackageResponse) {
        Map<String, String> locales = null;
        // A response without a package sets the locales to null, so callers of getLocales must
        // handle null.
        if (i18nPackageResponse.hasPackage()) {
            I18nPackage pkg = i18nPackageResponse.getPackage();
            if (pkg != null) {
                locales = pkg.getLocalesMap();
            }
        }
        INSTANCE.setLocales(locales);
    }

    // Emits the cached package first, then the server one if newer; locales are applied on the main thread
    public final Observable<I18nPackageResponse> fetchPackageObservable(String lang) {
        Observable<I18nPackageResponse> doOnNext = Observable.<I18nPackageResponse>create(emitter -> syncPackage(lang, emitter))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(response -> cacheLocales(response));
        return doOnNext;
    }

    public final void refreshPackage(String lang) {
        localeCache = null;
        // subscribeOn moves the blocking gRPC call in syncPackage onto an io thread. The returned
        // subscription is dropped, because doOnNext already updates the cache.
        fetchPackageObservable(lang).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    public static final void syncPackage(String lang, io.reactivex.ObservableEmitter<I18nPackageResponse> emitter) {
        int oldVersion;
        boolean hasUpdate = false;
        I18nManager manager = INSTANCE;
        // The cache key here comes from the current environment's language, whereas writeToDisk
        // below uses the lang argument.
        I18nPackageResponse cached = manager.readFromDisk(Environment2.getCurrent().getLanguage());
        if (cached != null) {
            AppLog.Companion.debug("I18nHelper", LocalLoadLog.INSTANCE);
            emitter.onNext(cached);
        }
        // With no cache the version sent is 0, so any server package with a positive version
        // counts as an update. For example, cached version 5 with reply version 7 causes a write
        // and a second emission; a reply of version 5 does not.
        if (cached == null) {
            oldVersion = 0;
        } else {
            oldVersion = cached.getVersion();
        }
        // The blocking stub makes this thread wait for the server. An exception thrown here
        // escapes the create lambda, and RxJava delivers it as onError.
        I18nPackageResponse resp = AccountGrpc.newBlockingStub(SundayApp.instance.getGrpcChannel())
                .getI18nPackage(I18nPackageRequest.newBuilder().setLang(lang).setSinceVersion(oldVersion).build());
        if (resp.getVersion() > oldVersion) {
            hasUpdate = true;
        }
        if (hasUpdate) {
            manager.writeToDisk(lang, resp);
            emitter.onNext(resp);
        }
        // The message is built inside invoke, so the string is concatenated only when the logger
        // calls it.
        final class SyncLogMessage extends Lambda<Object> implements Function0<Object> {
            public final String lang;
            public final I18nPackageResponse resp;
            public final int oldVersion;
            public final boolean hasUpdate;

            SyncLogMessage(String lang, I18nPackageResponse resp, int oldVersion, boolean hasUpdate) {
                super(0);
                this.lang = lang;
                this.resp = resp;
                this.oldVersion = oldVersion;
                this.hasUpdate = hasUpdate;
            }

            @Override
            public final Object invoke() {
                return "syncImpl: lang = " + lang + " host = " + Environment2.getCurrent().getHost()
                        + " resp.lang = " + resp.getLang() + " resp.actualLang = " + resp.getActualLang()
                        + " resp.version = " + resp.getVersion() + " oldVersion = " + oldVersion
                        + " hasUpdate = " + hasUpdate + " ";
            }
        }
        AppLog.Companion.debug("I18nHelper", new SyncLogMessage(lang, resp, oldVersion, hasUpdate));
        // Completion follows at most two onNext calls: the cached copy, then a newer server copy.
        emitter.onComplete();
    }
}
