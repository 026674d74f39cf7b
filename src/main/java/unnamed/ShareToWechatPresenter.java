/*
 * Drives a share-to-WeChat dialog: it loads a share config, renders up to two poster bitmaps from
 * the user's avatar, pop images and, for the timeline target, code bytes, then saves the picked
 * bitmap and hands it to WeChat. start() loads the config, whose handler fills configUrls and the
 * hand URLs and only then calls loadSharePictures, so that order must hold before any rendering.
 * Picture loading combines a download list with the code bytes, renders off the main thread and
 * caches results in bitmaps, partyPops and wechatCode for later calls. shareToWechat reads bitmaps
 * at chosenBitmapIndex, so pictures must have loaded first. Each subscription is disposed through
 * disposeOnDestroy with the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.share.SocialHelper;
import com.zalnodex.daycam.share.WeChatHelper;
import com.zalnodex.daycam.story.ShareToWechatContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import proto.config.SharePopperConfig;

public final class ShareToWechatPresenter implements SharePresenterContract {

    public final ShareToWechatContract.View view;
    /**
     * Compared with WechatShareMessage scene values; it decides the hand URL, the poster layout,
     * whether code bytes are fetched and which message type is sent.
     */
    public final int shareTarget;
    /**
     * When non-null, the album cover replaces the user's pops as poster input, and the shared page
     * points at that album.
     */
    public final Long albumId;
    /**
     * Avatar URLs, one per popper config with its params appended, or the single fallback avatar
     * URL; configIndex picks the one rendered. Entries are appended on every config load and never
     * cleared here.
     */
    public ArrayList<String> configUrls = new ArrayList<>();
    public String chatHandUrl = "";
    public String timelineHandUrl = "";
    public int configIndex;
    /**
     * Empty means the code has not been fetched yet; onSharePicturesLoaded fills it from the first
     * result and later renders reuse it.
     */
    public byte[] wechatCode = new byte[0];
    /**
     * Download requests used as poster input, filled from the first load result and reused so a
     * style switch renders the same pops.
     */
    public final ArrayList<DownloadRequest> partyPops = new ArrayList<>();
    /**
     * Bitmaps last shown, in render order; replaced only when a render yields one or two bitmaps.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public boolean hasLoadedPictures;
    /**
     * Set by the view; 0 is the poster drawn with pops, 1 the one drawn with an empty list.
     */
    public int chosenBitmapIndex;

    public ShareToWechatPresenter(ShareToWechatContract.View view, int shareTarget, Long albumId) {
        this.view = view;
        this.shareTarget = shareTarget;
        this.albumId = albumId;
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public ShareToWechatContract.View getView() {
        return this.view;
    }

    @Override
    public void setChosenBitmapIndex(int index) {
        this.chosenBitmapIndex = index;
    }

    @Override
    public void start() {
        loadShareConfig();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void shareToWechat(Fragment fragment, View clickView) {
        // Throws IndexOutOfBoundsException before any work is scheduled if no pictures loaded or
        // the index is past the rendered count.
        Bitmap bitmap = this.bitmaps.get(this.chosenBitmapIndex);
        Observable<String> shareFileObservable = Observable.fromCallable(() -> saveBitmapToFile(this, bitmap))
                .subscribeOn(Schedulers.io());

        // The save stream, run on an io thread, is passed through throttleClicks with clickView; a
        // saved path reaches shareFileToWechat on the main thread, and a failure re-enables the
        // button via onSavePictureError.
        Disposable disposable = ViewClickHelper.throttleClicks(shareFileObservable, clickView)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> shareFileToWechat(this, fragment, filePath),
                        error -> onSavePictureError(this, error));
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    @Override
    public void onSharePictureSelected(int index) {
        // With fewer than three URLs (for example the single fallback avatar URL) a selection
        // refetches the config, which appends to configUrls and re-renders at the unchanged
        // configIndex instead of switching style.
        if (this.configUrls.size() < 3) {
            loadShareConfig();
        } else {
            // Picking the active style does nothing; otherwise index must be below
            // configUrls.size() or loadSharePictures throws.
            if (this.configIndex == index) {
                return;
            }
            this.configIndex = index;
            loadSharePictures();
        }
    }

    public final void loadShareConfig() {
        // The config is fetched on io and handled on the main thread; errors are only logged, so
        // no rendering follows.
        Disposable disposable = StoryConfigs.getShareToWechatConfigAsync(Story.Companion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> onShareConfigLoaded(this, config), error -> onConfigLoadError(error));
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    private static void onShareConfigLoaded(ShareToWechatPresenter presenter, SharePopperConfig config) {
        ChatUserProfile userProfile;
        String rawAvatarUrl;
        String defaultUrl = null;
        // An empty config list stops here, leaving configUrls untouched and nothing rendered.
        if (config.getConfigsOrBuilderList().isEmpty()) {
            return;
        }
        // The current user's profile, read from the view's Realm, supplies the raw avatar URL that
        // every style URL is built on.
        userProfile = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, SundayUserContext.Companion.currentUserPublicId(),
                presenter.getView().realm(), false);
        rawAvatarUrl = userProfile == null ? null : userProfile.rawAvatarUrl;
        // Without a raw avatar, the processed avatar URL becomes the only config URL and style
        // icons are hidden; if that is null too, nothing is rendered.
        if (rawAvatarUrl == null || rawAvatarUrl.length() == 0) {
            if (userProfile != null) {
                defaultUrl = userProfile.getAvatarUrl();
            }
            if (defaultUrl == null) {
                return;
            }

            presenter.configUrls.add(defaultUrl);
            presenter.getView().hideShareIcons();
        } else {
            Logger.Companion.d(() -> "rawAvatarUrl , " + rawAvatarUrl);

            // Each config yields the raw avatar URL with its params map appended, in config order,
            // so configIndex lines up with the style icon at the same position in showEyesStyles.
            for (SharePopperConfig.PopperConfigOrBuilder builder : config.getConfigsOrBuilderList()) {
                presenter.configUrls.add(UrlUtils.INSTANCE.appendQueryMap(rawAvatarUrl, builder.getParamsMap()));
            }
            List<? extends SharePopperConfig.PopperConfigOrBuilder> configs = config.getConfigsOrBuilderList();
            ArrayList<String> urls = new ArrayList<>(configs.size());
            for (SharePopperConfig.PopperConfigOrBuilder builder : configs) {
                urls.add(builder.getUrl());
            }
            presenter.getView().showEyesStyles(urls);
        }

        // Stored before rendering because loadSharePictures reads them when it builds configPair.
        presenter.chatHandUrl = config.getChatHandUrl();
        presenter.timelineHandUrl = config.getTimelineHandUrl();

        presenter.loadSharePictures();
    }

    private static void onConfigLoadError(Throwable throwable) {
        Logger.Companion.logThrowable(throwable);
    }

    public void loadSharePictures() {
        Observable<List<DownloadRequest>> partyPopsObservable;
        // Pop source: an album id uses that album's cover as the only download (or cached pops if
        // the album is gone); with nothing cached the user's pops are queried and trimmed;
        // otherwise cached pops are reused.
        if (this.albumId != null) {
            StoryAlbum album = StoryAlbumRealmKt.findAlbum$default(StoryAlbum.Companion, getView().realm(), this.albumId, false, 4, null);
            if (album == null) {
                // Emits a copy, so the list handed to rendering is separate from the partyPops
                // field.
                partyPopsObservable = Observable.just(new ArrayList<>(this.partyPops));
            } else {
                ArrayList<DownloadRequest> downloads = new ArrayList<>();
                // Cached in the memory dir under the MD5 of the cover URL, so the same cover
                // always maps to the same file.
                downloads.add(new DownloadRequest(album.getCover(), CacheDirectories.getCacheFile(CacheDirType.MEMORY,
                        getView().userContext(), Md5Utils.INSTANCE.md5OfString(album.getCover())), 0L, 0, 12, null));
                partyPopsObservable = Observable.just(downloads);
            }
        } else if (this.partyPops.isEmpty() && this.bitmaps.isEmpty()) {
            // buildPartyPops runs its Realm query on subscription, then pickUpToThree trims the
            // result.
            partyPopsObservable = Observable.<ArrayList<DownloadRequest>>create(emitter -> buildPartyPops(this, emitter))
                    .map(downloads -> pickUpToThree(downloads));
        } else {
            partyPopsObservable = Observable.just(new ArrayList<>(this.partyPops));
        }

        // The timeline poster carries a WeChat code, fetched once and then reused
        Observable<byte[]> wechatCodeObservable = this.wechatCode.length == 0 && this.shareTarget == WechatShareMessage.Companion.getSceneTimeline() ?
                StoryConfigs.createStoryBytesStream(Story.Companion, this.albumId) : Observable.just(this.wechatCode);

        Pair<String, String> configPair;
        // Built on the calling thread from the style URL at configIndex plus the hand URL for the
        // target; configIndex out of range throws here.
        if (this.shareTarget == WechatShareMessage.Companion.getSceneSession()) {
            configPair = new Pair<>(this.configUrls.get(this.configIndex), this.chatHandUrl);
        } else {
            configPair = new Pair<>(this.configUrls.get(this.configIndex), this.timelineHandUrl);
        }

        // Renders only after both the pop list and the code bytes have emitted. Subscription
        // starts on io, results return on the main thread to onSharePicturesLoaded, errors go to
        // onLoadPicturesError, and showLoading runs as the subscription starts.
        Disposable disposable = Observable.combineLatest(partyPopsObservable, wechatCodeObservable, new BiFunction<List<? extends DownloadRequest>, byte[], ShareCombineResult>() {
            @Override
            public ShareCombineResult apply(List<? extends DownloadRequest> list, byte[] bytes) {
                // The first poster is drawn with the pops and a second, only when pops exist, with
                // an empty list, so this holds zero to two bitmaps.
                final ArrayList<Bitmap> bitmapList = new ArrayList<>();
                try {
                    // The session target draws avatar posters without code; other targets draw
                    // code layout posters with the fetched bytes.
                    if (ShareToWechatPresenter.this.shareTarget == WechatShareMessage.Companion.getSceneSession()) {

                        Bitmap personalBitmap = StoryImageRenderer.INSTANCE.createAvatarPoster(getView().requireContext(),
                                configPair.getFirst(), configPair.getSecond(), list);
                        if (personalBitmap != null) {
                            bitmapList.add(personalBitmap);
                        }

                        if (!list.isEmpty()) {
                            Bitmap partyBitmap = StoryImageRenderer.INSTANCE.createAvatarPoster(getView().requireContext(),
                                    configPair.getFirst(), configPair.getSecond(), CollectionsKt.emptyList());
                            if (partyBitmap != null) {
                                bitmapList.add(partyBitmap);
                            }
                        }
                    } else {
                        Bitmap personalBitmap = StoryImageRenderer.INSTANCE.createCodeLayoutPoster(getView().requireContext(),
                                configPair.getFirst(), configPair.getSecond(), list, bytes);
                        if (personalBitmap != null) {
                            bitmapList.add(personalBitmap);
                        }

                        if (!list.isEmpty()) {
                            Bitmap partyBitmap = StoryImageRenderer.INSTANCE.createCodeLayoutPoster(getView().requireContext(),
                                    configPair.getFirst(), configPair.getSecond(), CollectionsKt.emptyList(), bytes);
                            if (partyBitmap != null) {
                                bitmapList.add(partyBitmap);
                            }
                        }
                    }
                } catch (OutOfMemoryError ignored) {
                    // After an OutOfMemoryError the posters already drawn are still returned, so a
                    // failure on the second leaves one picture and a failure on the first leaves
                    // none.
                    return new ShareCombineResult(list, bytes, bitmapList);
                } catch (Exception ex) {
                    // Other exceptions are logged and likewise return the partial list, so the
                    // stream itself does not fail here.
                    Logger.Companion.e(ex, BitmapListErrorLog.INSTANCE);
                    return new ShareCombineResult(list, bytes, bitmapList);
                }
                return new ShareCombineResult(list, bytes, bitmapList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showLoading(this, disposable1))
                .subscribe(list -> onSharePicturesLoaded(this, list),
                        error -> onLoadPicturesError(this, error));
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());

    }


    private static void showLoading(ShareToWechatPresenter presenter, Disposable disposable) {
        // Sharing stays disabled while posters render; hasLoadedPictures only ever goes from false
        // to true.
        presenter.getView().disableShareButton();
        if (!presenter.hasLoadedPictures) {
            presenter.hasLoadedPictures = true;
        }
    }

    // Keeps three random pops when there are more; a single pop is not shown at all
    private static List<DownloadRequest> pickUpToThree(ArrayList<DownloadRequest> it) {
        List<DownloadRequest> partyPops;
        // Worked cases: 5 pops are shuffled and 3 kept; 2 or 3 pass through unchanged; 0 or 1
        // become empty, which makes the combiner draw a single poster.
        if (it.size() > 3) {
            partyPops = CollectionsKt.take(CollectionsKt.shuffled(it), 3);
        } else if (it.size() > 1) {
            partyPops = it;
        } else {
            partyPops = new ArrayList<>();
        }
        return partyPops;
    }

    private static void buildPartyPops(ShareToWechatPresenter presenter, ObservableEmitter<ArrayList<DownloadRequest>> emitter) {
        // Opens its own Realm because Realm instances are confined to the thread that opened them
        // and this runs on the subscription's io thread; both exit paths below close it.
        Realm realm = Realm.getDefaultInstance();
        // Start time for the close-time trace log.
        long t = SystemClock.uptimeMillis();
        boolean isLogRealmIteratorTimeEnable = FeatureSwitches.INSTANCE.getRealmTraceSetting().getValue();
        if (isLogRealmIteratorTimeEnable) {
            Logger.Companion.v("Realm", new RealmOpenLog("ShareToWechatPresenter"));
            LogRecorder.INSTANCE.getPendingMessages().add("ShareToWechatPresenter");
        }

        try {
            ArrayList<DownloadRequest> downloads = new ArrayList<>();
            final List<Story> stories = StoryQueriesKt.findUserStories(Story.Companion, SundayUserContext.Companion.currentUserPublicId(), realm, false, false);
            // Only stories with a shot that pass isUnknownType become downloads, each cached under
            // the shot's CDN file key.
            for (Story story : stories) {
                Shot shot = story.getShot();
                if (shot == null) {
                    continue;
                }

                if (StoryFileUtils.isUnknownType(story)) {
                    downloads.add(new DownloadRequest(shot.getUrl(),
                            CacheDirectories.getCacheFile(CacheDirType.MEMORY, presenter.getView().userContext(), shot.getCdnFileKey()), 0L, 0, 12, null));
                }
            }

            // If no story qualifies, covers of the user's non-empty albums are used instead, each
            // cached under the MD5 of its cover URL.
            if (downloads.isEmpty()) {
                for (StoryAlbum album : StoryAlbumRealmKt.findNonEmptyAlbumsByContact(StoryAlbum.Companion, realm, SundayUserContext.Companion.currentUserPublicId(), false)) {
                    downloads.add(new DownloadRequest(album.getCover(),
                            CacheDirectories.getCacheFile(CacheDirType.MEMORY, presenter.getView().userContext(), Md5Utils.INSTANCE.md5OfString(album.getCover())), 0L, 0, 12, null));
                }
            }

            // Emits one list and completes before the Realm is closed below.
            emitter.onNext(downloads);
            emitter.onComplete();
        } catch (Throwable e) {
            // Close the realm without hiding the original error
            try {
                realm.close();
                if (isLogRealmIteratorTimeEnable) {
                    RealmUtilsKt.logRealmClose("ShareToWechatPresenter", t, false);
                }
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(e, closeError);
            }
            // Observable.create catches this throw and delivers it as onError, which ends in
            // onLoadPicturesError.
            throw e;
        }
        // Closed after emitting; the close log here passes true, the failure path false.
        realm.close();
        if (isLogRealmIteratorTimeEnable) {
            RealmUtilsKt.logRealmClose("ShareToWechatPresenter", t, true);
        }
    }

    private static void onLoadPicturesError(ShareToWechatPresenter presenter, Throwable error) {
        Logger.Companion.e(error, LoadPictureErrorLog.INSTANCE);
        // Reached by errors from the pop query or the code stream, since rendering errors are
        // caught inside the combiner.
        presenter.getView().lockShareButton();
    }

    private static void onSharePicturesLoaded(ShareToWechatPresenter presenter, ShareCombineResult dataPair) {
        // Caches code bytes and pops from the first result that has them, so later renders skip
        // the code fetch and the Realm query.
        if (presenter.wechatCode.length == 0) {
            presenter.wechatCode = dataPair.getWechatCode();
        }

        if (presenter.partyPops.isEmpty()) {
            presenter.partyPops.addAll(dataPair.getPartyPops());
        }

        final ArrayList<Bitmap> bitmapList = dataPair.getBitmapList();
        final int size = bitmapList.size();
        // Zero bitmaps locks sharing and keeps the previous bitmaps; one or two are shown and
        // replace bitmaps; the combiner never yields more than two, so the default branch does
        // nothing.
        switch (size) {
            case 0:
                Logger.Companion.e((Throwable) null, SharePictureErrorLog.INSTANCE);
                presenter.getView().lockShareButton();
                break;
            case 1:
                presenter.getView().showSinglePicture(bitmapList.get(0));
                presenter.getView().refreshView();
                presenter.bitmaps.clear();
                presenter.bitmaps.addAll(bitmapList);
                break;
            case 2:
                presenter.getView().showSharePictures(bitmapList.get(0), bitmapList.get(1));
                presenter.getView().refreshView();
                presenter.bitmaps.clear();
                presenter.bitmaps.addAll(bitmapList);
                break;
            default:
                break;
        }

    }

    private static String saveBitmapToFile(ShareToWechatPresenter presenter, Bitmap bitmap) {
        // The file is first written to the share dir as "share_" plus the current millis; the
        // session target shares it from there.
        File shareImageFile = new File(ShareFriendHelper.Companion.getShareDir(presenter.getView().userContext()),
                "share_" + System.currentTimeMillis());
        BitmapUtils.INSTANCE.saveBitmapToPath(bitmap, shareImageFile);

        String filePath;
        if (presenter.shareTarget == WechatShareMessage.Companion.getSceneSession()) {
            filePath = shareImageFile.getPath();
        } else {
            // Other targets move it into the image cache dir with a .png suffix; currentTimeMillis
            // is read again, so the two names may differ.
            File imageDir = CacheDirectories.getDir(BgmType.IMAGE);
            File newFile = new File(imageDir.getPath(), "share_" + System.currentTimeMillis() + ".png");
            FileUtils.instance.moveFile(shareImageFile, newFile, false);
            filePath = newFile.getPath();
        }

        return filePath;
    }

    private static void shareFileToWechat(ShareToWechatPresenter presenter, Fragment fragment, String filePath) {
        // The timeline target shares the saved image alone; other targets send a webpage message
        // with filePath, pointing at the profile page or, when albumId is set, the album page.
        if (presenter.shareTarget == WechatShareMessage.Companion.getSceneTimeline()) {
            new SocialHelper(fragment).shareToWeChat(WechatShareMessage.Companion.createLocalImageMessage(presenter.shareTarget, filePath), null);
        } else {
            Long albumId = presenter.albumId;
            String miniProgramPath = albumId == null ? WeChatHelper.Companion.getProfilePagePath() : WeChatHelper.Companion.getAlbumPagePath(albumId.toString());

            // Title stays a single space unless two posters exist and the first is chosen; a found
            // album then overrides both title and summary.
            String title = " ";
            if (presenter.bitmaps.size() == 2 && presenter.chosenBitmapIndex == 0) {
                title = presenter.getView().requireContext().getString(2131953885);
            }
            String summary = presenter.getView().requireContext().getString(2131953886);

            if (presenter.albumId != null) {
                StoryAlbum album = StoryAlbumRealmKt.findAlbum$default(StoryAlbum.Companion, presenter.getView().realm(), presenter.albumId, false, 4, null);
                if (album != null) {
                    title = album.getName();
                    summary = presenter.getView().requireContext().getString(2131953846);
                }
            }
            new SocialHelper(fragment).shareToWeChat(WechatShareMessage.Companion.createWebpageMessage$default(
                    WechatShareMessage.Companion, presenter.shareTarget, "https://share-app.example/", "YOUR_MINI_PROGRAM_ID",
                    miniProgramPath, filePath, title, summary, false, (BuildConfig.IS_BETA_VERSION ? 2 : 0), 128, null), null);
        }
        // Closes the dialog right after handing over the message, in both branches.
        presenter.getView().closeDialog();
    }

    private static void onSavePictureError(ShareToWechatPresenter presenter, Throwable error) {
        // A failed save re-enables the share button and logs the error; nothing is shared.
        presenter.getView().enableShareButton();
        Logger.Companion.logThrowable(error);
    }

    /**
     * Carries the pops, code bytes and rendered bitmaps from the combiner to onSharePicturesLoaded
     * on the main thread.
     */
    public static final class ShareCombineResult {
        private final List<DownloadRequest> partyPops;
        private final byte[] wechatCode;
        private final ArrayList<Bitmap> bitmapList;

        public ShareCombineResult(List<? extends DownloadRequest> partyPopsList, byte[] wechatcode, ArrayList<Bitmap> bitmapList) {
            // Stored as given, not copied, so onSharePicturesLoaded adds this very list into
            // partyPops.
            this.partyPops = (List<DownloadRequest>) partyPopsList;
            this.wechatCode = wechatcode;
            this.bitmapList = bitmapList;
        }

        public List<DownloadRequest> getPartyPops() {
            return partyPops;
        }

        public byte[] getWechatCode() {
            return wechatCode;
        }

        public ArrayList<Bitmap> getBitmapList() {
            return bitmapList;
        }

        @Override
        public String toString() {
            // Prints the code bytes by content through Arrays.toString.
            return "ShareCombineLatestResult(partyPopsList=" + partyPops + ", wechatcode=" + Arrays.toString(wechatCode) + ", bitmapList=" + bitmapList + ')';
        }

        @Override
        public int hashCode() {
            // Combines the three hashes with multiplier 31; the byte array is hashed by content.
            return (((partyPops.hashCode() * 31) + Arrays.hashCode(wechatCode)) * 31) + bitmapList.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareCombineResult)) {
                return false;
            }
            ShareCombineResult shareCombineLatestResult = (ShareCombineResult) other;
            if (!Intrinsics.areEqual(partyPops, shareCombineLatestResult.partyPops)) {
                return false;
            }
            if (!Intrinsics.areEqual(wechatCode, shareCombineLatestResult.wechatCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(bitmapList, shareCombineLatestResult.bitmapList)) {
                return false;
            }
            return true;
        }
    }
}
