/*
 * Manages the moji meta for the signed-in user in three tiers: a static memory copy, a JSON file
 * named per environment in the indefinite cache directory, and a server copy requested with the
 * build already held and the user's auth header. getMeta serves the memory copy when present;
 * otherwise it emits the file copy and then a server meta whose build is newer, saving that one to
 * file and memory. Before a meta is emitted, loadParamsFromContacts may refresh defaultParams from
 * the query string of the user's avatar url in Realm, and the meta gets a copy of that map. A
 * shared LiveData passes an avatar url from postAvatarUrl to lifecycle-bound observers, and the
 * selfie helpers derive ids from the first meta.
 */
package com.zalnodex.daycam.dcmoji;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.stream.JsonReader;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.utils.GsonUtils;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import okhttp3.ResponseBody;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.zalnodex.daycam.dcmoji.network.MojiService;

import unnamed.CacheType;
import unnamed.BgmType;
import unnamed.CacheDirectories;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import unnamed.ContactQueriesKt;
import unnamed.CoreStorage;
import unnamed.FeatureSwitches;
import unnamed.LogRecorder;
import unnamed.Logger;
import unnamed.MmkvPreferences;
import unnamed.Environment2;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.realm.Realm;
import unnamed.RealmOpenLog;
import unnamed.SundayUserContext;
import unnamed.UrlUtils;

/**
 * @property cacheMojiMeta 内存缓存
 * @property defaultParams 默认参数查询
 * @property avatarLiveData 用于通知头像获取完成
 */
public final class DCMojiRepo {
    /**
     * Single shared instance; every field below is static, so all callers share one meta, one
     * params map and one avatar LiveData.
     */
    public static final DCMojiRepo INSTANCE = new DCMojiRepo();

    /**
     * The meta last loaded or saved; getMeta returns it directly when loadFromRemote is false, and
     * clearCachedMeta resets it to null.
     */
    public static MojiModel.Meta cacheMojiMeta;
    /**
     * Query parameters of the signed-in user's avatar url. It is volatile because updateParams
     * swaps in a new map instead of editing this one, and readers on other threads must see the
     * new reference.
     */
    public static volatile ConcurrentHashMap<String, String> defaultParams = new ConcurrentHashMap<>();
    /**
     * Selfie ids kept after the first successful getWechatSelfieIds; only
     * setCacheWeChatSelfieIdList writes it, and clearCachedMeta leaves it as is.
     */
    public static List<String> cacheWeChatSelfieIdList;

    /**
     * Null until observerMakeAvatarDone creates it holding an empty string, and null again once
     * the destroy hook finds no observers left; while it is null, postAvatarUrl drops the url.
     */
    public static MutableLiveData<String> avatarLiveData;

    public static final MutableLiveData<String> getAvatarLiveData() {
        return avatarLiveData;
    }

    public static final void setAvatarLiveData(MutableLiveData<String> mutableLiveData) {
        avatarLiveData = mutableLiveData;
    }

    /**
     * The name includes the environment, so each server environment keeps its own meta file; an
     * env name of "test" gives "test_dcmoji_meta.data".
     */
    public final String getMetaFilePath() {
        return Environment2.getCurrent().getEnvName() + "_dcmoji_meta.data";
    }

    /**
     * Clears the params map in place, so code still holding this map sees it empty, while metas
     * that took a HashMap copy keep theirs.
     */
    public final void clearCachedMeta() {
        defaultParams.clear();
        cacheMojiMeta = null;
    }

    /**
     * Drops the memory copy first so a following getMeta(false) reads the file state again instead
     * of returning the old meta. File.delete reports failure by returning false, so only thrown
     * errors reach the log.
     */
    public static void deleteMetaFile() {
        INSTANCE.clearCachedMeta();
        File file = CacheDirectories.getFile(BgmType.INDEFINITE, INSTANCE.getMetaFilePath());
        try {
            file.delete();
        } catch (Exception e) {
            Logger.INSTANCE.error("DCMojiRepo", e, ClearMetaErrorLog.INSTANCE);
        }
    }

    // Default-argument bridge: each set bit of mask replaces the matching flag with false.
    public static Observable<MojiModel.Meta> getMeta$default(DCMojiRepo repo, boolean loadFromRemote, boolean ignoreException, int mask, Object unused) {
        // For example, mask 3 gives getMeta(false, false), and mask 1 keeps the passed
        // ignoreException but forces loadFromRemote to false.
        return repo.getMeta((mask & 1) != 0 ? false : loadFromRemote, (mask & 2) != 0 ? false : ignoreException);
    }

    /** The local copy only, without a server request; exceptions propagate. */
    public static Observable<MojiModel.Meta> getMeta() {
        return getMeta(false, false);
    }

    public static Observable<MojiModel.Meta> getMeta(boolean loadFromRemote) {
        return getMeta(loadFromRemote, false);
    }

    /**
     * With a memory copy and no remote request, returns it at once through Observable.just after
     * refreshing its default params. Otherwise returns a cold Observable that, for each
     * subscription, reads the file and then queries the server on the subscribing thread. It emits
     * zero, one or two metas: local build 12 and server build 15 give the local meta then the
     * server meta, server build 12 gives only the local one, and no file with no signed-in user
     * completes without any item.
     */
    public static Observable<MojiModel.Meta> getMeta(boolean loadFromRemote, final boolean ignoreException) {
        if (cacheMojiMeta != null && !loadFromRemote) {
            MojiModel.Meta cacheMeta = cacheMojiMeta;
            Map<String, String> params = cacheMeta != null ? cacheMeta.getDefaultParams() : null;
            // The contact lookup runs only when the meta has no params yet; the copy of
            // defaultParams below is set either way.
            if (params == null || params.isEmpty()) {
                INSTANCE.loadParamsFromContacts();
            }
            cacheMojiMeta.setDefaultParams(new HashMap<>(defaultParams));
            INSTANCE.saveMetaVersion(cacheMojiMeta);
            MojiModel.Meta cacheMeta2 = cacheMojiMeta;
            return Observable.just(cacheMeta2);
        }
        Observable<MojiModel.Meta> create = Observable.create((ObservableEmitter<MojiModel.Meta> emitter) -> {
            // Start time for the parse timing log, on the elapsedRealtime clock.
            long start = SystemClock.elapsedRealtime();
            MojiModel.Meta localCache = INSTANCE.loadMetaFromLocal();
            Logger.INSTANCE.debug("DCMojiRepo", new ParseLocalCacheTimeLog(start));
            // Null when the file is missing or could not be parsed; then nothing is emitted here
            // and the server is asked.
            if (localCache != null) {
                INSTANCE.loadParamsFromContacts();
                Logger.INSTANCE.debug("DCMojiRepo", new LocalMetaLog(localCache));
                // A HashMap copy, so clearCachedMeta clearing defaultParams in place does not
                // empty the params this meta carries.
                localCache.setDefaultParams(new HashMap<>(DCMojiRepo.defaultParams));
                cacheMojiMeta = localCache;
                emitter.onNext(localCache);
            }
            if (loadFromRemote || (localCache == null)) {
                // Build sent to the server as the one already held; it stays 0 without a local
                // copy, so any server build above 0 counts as newer below.
                int lastBuild = 0;
                SundayUserContext userContext = SundayUserContext.Companion.current();
                // Without a signed-in user no request is made and the stream just completes.
                if (userContext != null) {
                    if (localCache != null) {
                        lastBuild = localCache.getBuild();
                    }
                    Call<MojiModel.Meta> metaAction = mojiService().getMetaV3(lastBuild, userContext.getAuthHeader());
                    Response<MojiModel.Meta> metaResponse;
                    // With ignoreException, any failure of the blocking call becomes a null
                    // response, logged with a null code. Without it, the error leaves this emitter
                    // and Observable.create delivers it as onError.
                    if (ignoreException) {
                        try {
                            metaResponse = metaAction.execute();
                        } catch (Throwable throwable) {
                            metaResponse = null;
                        }
                    } else {
                        metaResponse = metaAction.execute();
                    }
                    Logger.INSTANCE.debug("DCMojiRepo", new ServerMetaResponseLog(lastBuild, metaResponse));
                    // Retrofit leaves body null for non-2xx responses, so those change nothing.
                    MojiModel.Meta meta = metaResponse != null ? metaResponse.body() : null;
                    if (meta != null) {
                        INSTANCE.loadParamsFromContacts();
                        meta.setDefaultParams(new HashMap<>(DCMojiRepo.defaultParams));

                        // When params are known, the in-memory meta gets the same params map as
                        // the server meta, even if that server meta is not newer and is dropped
                        // below.
                        if (!defaultParams.isEmpty()) {
                            if (cacheMojiMeta != null) {
                                cacheMojiMeta.setDefaultParams(meta.getDefaultParams());
                            }
                        }

                        // The version is recorded even when the build is not newer, so the stored
                        // maximum follows the server.
                        INSTANCE.saveMetaVersion(meta);
                        // Only a newer build is saved and emitted: lastBuild 12 with build 13
                        // saves and emits, build 12 does neither. Saving also makes it the memory
                        // copy.
                        if (meta.getBuild() > lastBuild) {
                            INSTANCE.saveMetaToLocal(meta);
                            emitter.onNext(meta);
                            Logger.INSTANCE.debug("DCMojiRepo", new NewMetaVersionLog(meta, lastBuild));
                        }
                    }
                }
            }
            emitter.onComplete();
        });
        return create;
    }

    /**
     * The moji meta endpoint on the current server; the JSON is read with the app's Gson. It is built again when the
     * environment's base url changes (the server setting, Environment2.init), as the app's server channel is.
     */
    private static MojiService mojiService;
    /**
     * Base url the current mojiService was built for; a mismatch with the environment's url
     * triggers a rebuild.
     */
    private static String mojiServiceBaseUrl;

    /**
     * Synchronized so getMeta subscriptions on different threads build and read the two fields
     * together. A missing trailing slash is added because Retrofit rejects a base url whose path
     * does not end in /.
     */
    private static synchronized MojiService mojiService() {
        String baseUrl = Environment2.getCurrent().getBaseUrl();
        if (mojiService == null || !baseUrl.equals(mojiServiceBaseUrl)) {
            mojiServiceBaseUrl = baseUrl;
            mojiService = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                            // Each response body is parsed with the app's Gson into the requested
                            // type, and is closed in finally whether parsing succeeds or throws.
                            return body -> {
                                try {
                                    return GsonUtils.Companion.getInstance().getGson().fromJson(body.charStream(), type);
                                } finally {
                                    body.close();
                                }
                            };
                        }
                    })
                    .build()
                    .create(MojiService.class);
        }
        return mojiService;
    }

    /**
     * A cached list is returned as a fresh copy, so callers cannot change the cache. Otherwise
     * only the first meta that getMeta emits is used (the memory or local copy if there is one),
     * and its ids are cached; if getMeta emits nothing, neither does this.
     */
    public static Observable<List<String>> getWechatSelfieIds() {
        List<String> list = cacheWeChatSelfieIdList;
        if (list != null) {
            return Observable.just(CollectionsKt.toList(list));
        }
        Observable<List<String>> it = getMeta(false, false).take(1L).map((meta) ->
              extractWechatSelfieIds(meta)
        ).doOnNext((ids) -> setCacheWeChatSelfieIdList(ids));

        return it;
    }


    /**
     * Walks modules, then their items, keeps the items the filter accepts, then flattens their
     * parameters into values in order. A module holding a "wechat" item with values a and b, plus
     * an item of another subType, gives [a, b].
     */
    public static final List<String> extractWechatSelfieIds(MojiModel.Meta meta) {
        return SequencesKt.toList(SequencesKt.map(SequencesKt.flatMap(SequencesKt.filter(SequencesKt.flatMap(CollectionsKt.asSequence(meta.getModules()), ModuleToItemsMapper.INSTANCE), WechatItemFilter.INSTANCE), ItemToParametersMapper.INSTANCE), ParameterToValueMapper.INSTANCE));
    }


    public static final void setCacheWeChatSelfieIdList(List<String> list) {
        cacheWeChatSelfieIdList = list;
    }

    /**
     * Emits true for a non-empty id list and false for an empty one; errors from getMeta pass
     * through.
     */
    public static Observable<Boolean> hasWechatSelfies() {
        Observable<Boolean> filter = getWechatSelfieIds().flatMap((list) ->
                hasAnyWechatSelfie(list)
        );
        return filter;
    }

    public static final ObservableSource<Boolean> hasAnyWechatSelfie(List<String> list) {
        return Observable.just(!list.isEmpty());
    }


    /**
     * Returns the parsed file, or null when the file is missing or reading fails; errors are
     * logged, not thrown. closeFinally closes the stream on both paths and attaches a close error
     * to a parse error as suppressed.
     */
    public final MojiModel.Meta loadMetaFromLocal() {
        try {
            File file = CacheDirectories.getFile(BgmType.INDEFINITE, getMetaFilePath());
            if (!file.exists()) {
                return null;
            }
            FileInputStream fis = new FileInputStream(file);
            MojiModel.Meta meta;
            try {
                meta = GsonUtils.Companion.getInstance().getGson().fromJson(new JsonReader(new InputStreamReader(fis)), MojiModel.Meta.class);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(fis, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(fis, null);
            return meta;
        } catch (Exception exception) {
            Logger.INSTANCE.error("DCMojiRepo", exception, ParseLocalMetaErrorLog.INSTANCE);
        }
        return null;
    }

    /**
     * The memory copy is set before the write, so it stays updated even when serializing or
     * writing fails. FileOutputStream truncates the file, so the whole meta is replaced.
     */
    @WorkerThread
    public final void saveMetaToLocal(MojiModel.Meta meta) {

        cacheMojiMeta = meta;

        try {
            Logger.INSTANCE.info("DCMojiRepo", new SaveMetaToLocalLog(meta));
            File file = CacheDirectories.getFile(BgmType.INDEFINITE, getMetaFilePath());
            String metaStr = GsonUtils.Companion.getInstance().toJson(meta);
            // No JSON means no write; the memory copy is already set.
            if (metaStr == null) {
                return;
            }
            Charset charset = Charsets.UTF_8;
            FileOutputStream fos = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos, charset);
            BufferedWriter bufferedWriter = (Object) outputStreamWriter instanceof BufferedWriter ? (BufferedWriter) (Object) outputStreamWriter : new BufferedWriter(outputStreamWriter, 8192);
            try {
                bufferedWriter.write(metaStr);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(bufferedWriter, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(bufferedWriter, null);
        } catch (Exception exception) {
            Logger.INSTANCE.error("DCMojiRepo", exception, SaveMetaErrorLog.INSTANCE);
        }
    }

    /**
     * Stores the highest version seen under the MOJI key: a stored 5 with meta version 7 stores 7,
     * while meta version 4 leaves 5.
     */
    public final void saveMetaVersion(MojiModel.Meta meta) {
        MmkvPreferences prefs = CoreStorage.Companion.getPreferences();
        CacheType badgeKey = CacheType.MOJI;
        int lastBuild = prefs.getInt(badgeKey.getValue(), 0);
        if (meta.getVersion() > lastBuild) {
            prefs.putInt(badgeKey.getValue(), meta.getVersion());
        }
    }

    /**
     * Needs a signed-in user with a uid; otherwise defaultParams is left as it is. The default
     * Realm is opened here and closed on both the normal and the error path, with timing logged
     * when the realm trace switch is on.
     */
    public final void loadParamsFromContacts() {
        SundayUserContext userContext = SundayUserContext.Companion.current();
        if (userContext != null) {
            String contactId = userContext.getUid();
            if (contactId != null) {
                Realm realm = Realm.getDefaultInstance();
                long uptimeMillis = SystemClock.uptimeMillis();
                boolean traceEnabled = FeatureSwitches.Companion.getRealmTrace().getValue();
                if (traceEnabled) {
                    Logger.INSTANCE.verbose("Realm", new RealmOpenLog("getParamsFromContact"));
                    LogRecorder.INSTANCE.getPendingMessages().add("getParamsFromContact");
                }
                try {
                    INSTANCE.cacheParamsFromContact(contactId, realm);
                } catch (Throwable throwable) {
                    // Close the realm before rethrowing; close errors are attached as suppressed.
                    try {
                        realm.close();
                        if (traceEnabled) {
                            RealmUtilsKt.logRealmClosed("getParamsFromContact", uptimeMillis, false);
                        }
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(throwable, closeError);
                    }
                    throw throwable;
                }
                // Normal close after the lookup; the close is logged with true here and with false
                // on the error path.
                realm.close();
                if (traceEnabled) {
                    RealmUtilsKt.logRealmClosed("getParamsFromContact", uptimeMillis, true);
                }
            }
        }
    }

    /**
     * The realm belongs to the caller and stays open. A missing contact or an empty avatar url
     * leaves defaultParams unchanged, so earlier params stay in use.
     */
    public final void cacheParamsFromContact(String contactId, Realm realm) {
        ChatUserProfile contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, contactId, realm, false);
        if (contact != null) {
            Logger.INSTANCE.debug("DCMojiRepo", new ContactParamsAvatarLog(contact));
            if (contact.getAvatarUrl().length() > 0) {
                DCMojiRepo.INSTANCE.updateParams(UrlUtils.INSTANCE.getQueryParams(contact.getAvatarUrl()));//更新ConcurrentHashMap
            }
        }
    }

    /**
     * Replaces the whole map with a copy rather than merging: {a=1, b=2} followed by {a=3} leaves
     * {a=3}. A null key or value in newParams makes the ConcurrentHashMap constructor throw
     * NullPointerException.
     */
    public static void updateParams(Map<String, String> newParams) {
        Logger.INSTANCE.debug("DCMojiRepo", new UpdateParamsLog(newParams));
        defaultParams = new ConcurrentHashMap<>(newParams);
    }

    /**
     * LiveData.setValue must run on the main thread; with no LiveData yet, the url is dropped.
     */
    public static void postAvatarUrl(String url) {
        MutableLiveData<String> liveData = avatarLiveData;
        if (liveData != null) {
            liveData.setValue(url);
        }
    }

    /**
     * The empty string is the no-avatar value, the same one observerMakeAvatarDone starts with.
     */
    public static void clearAvatarUrl() {
        INSTANCE.postAvatarUrl("");
    }

    /** The names other callers use for clearAvatarUrl and observerMakeAvatarDone. */
    public static void clearAvatarSaved() {
        clearAvatarUrl();
    }

    public static void clearSavedAvatar() {
        clearAvatarUrl();
    }

    public static void cleanAvatarSaved() {
        clearAvatarUrl();
    }

    public static void observeDCMojiPngPath(LifecycleOwner owner, Observer<String> observer) {
        INSTANCE.observerMakeAvatarDone(owner, observer);
    }

    /** Whether the meta offers any WeChat selfie; the name some callers use for hasWechatSelfies. */
    public static Observable<Boolean> isHaveWechatSelfie() {
        return hasWechatSelfies();
    }

    /**
     * Warms the moji state for the signed-in user: their avatar's params become the default
     * params, and the meta is loaded (local copy, then a newer server copy) in the background.
     * Failures are logged and dropped.
     */
    public static void prefetch(String userId, Realm realm) {
        INSTANCE.cacheParamsFromContact(userId, realm);
        // cacheParamsFromContact runs on the caller's thread with the caller's realm before the
        // load starts. The meta load itself runs on the io scheduler, and the Disposable is not
        // kept, so nothing cancels it.
        getMeta(true, true).subscribeOn(Schedulers.io()).subscribe(
                meta -> { },
                error -> Logger.INSTANCE.error("DCMojiRepo", error, () -> "prefetch meta error"));
    }

    public static void observeAvatarUrl(LifecycleOwner owner, Observer<String> observer) {
        INSTANCE.observerMakeAvatarDone(owner, observer);
    }

    public static void observeAvatarSaved(LifecycleOwner owner, Observer<String> observer) {
        INSTANCE.observerMakeAvatarDone(owner, observer);
    }

    public static void observeSavedAvatar(LifecycleOwner owner, Observer<String> observer) {
        INSTANCE.observerMakeAvatarDone(owner, observer);
    }

    /**
     * All owners share one LiveData, and a new observer receives its current value once its owner
     * is started. The extra lifecycle observer clears the url when any owner stops. On destroy it
     * drops the LiveData once no observer remains, so the next caller starts from a fresh one
     * holding the empty string.
     */
    public final void observerMakeAvatarDone(LifecycleOwner owner, Observer<String> observer) {
        if (avatarLiveData == null) {
            avatarLiveData = new MutableLiveData<>("");
        }

        LiveData<String> liveData = avatarLiveData;
        liveData.observe(owner, observer);

        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void destroy() {
                LiveData<String> current = DCMojiRepo.getAvatarLiveData();
                if (current != null) {
                    current.removeObserver(observer);
                }
                current = DCMojiRepo.getAvatarLiveData();
                if (current != null) {
                    // Nulling it only when it is empty keeps other owners' observers attached.
                    if (!current.hasObservers()) {
                        DCMojiRepo.setAvatarLiveData(null);
                    }
                }
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public final void stop() {
                // The shared value becomes empty for all owners, so a url posted earlier is not
                // delivered again after a restart.
                INSTANCE.clearAvatarUrl();
            }
        });
    }

}
