/*
 * Presenter that lets the user pick single selfie styles or multi-image "sudoku" sets built from
 * their avatar, and saves them to the album. loadContact watches the contact in Realm. When its id
 * changes, loadSelfieConfig fetches the selfie config, and onSelfieConfigLoaded stores the config,
 * arrow URLs, contact and avatar URL that later calls read. The view reports tab and page choices
 * through selectTab, setItemSpacing and getSelectedTitles. These build URLs by adding config
 * parameters to the avatar URL and preload them with Glide. requestImageUri and requestPhotos wrap
 * the blocking download-and-save work in Single callables that run only when the caller
 * subscribes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.myprofile.MySaveAvatarContract;
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import proto.config.MomentsSelfieConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import io.realm.RealmResults;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

final public class SelfieAvatarPresenter implements MySaveAvatarContract.MySaveAvatarPresenter {

    public final MySaveAvatarContract.View view;

    public final String uid;

    /**
     * These URLs start empty rather than null so the length checks in preloadImages and
     * saveSudokuImages work before a config or contact has arrived; selectedUrl is set only by
     * getSelectedTitles.
     */
    public String avatarUrl;
    public String selectedUrl;
    public String arrowFirstUrl;
    public String arrowLastUrl;

    /**
     * The helper is built on the first getSelfieHelper call through the shared factory lambda.
     */
    public final Lazy selfieHelper$delegate;
    /**
     * Set by getSelectedTitles; requestPhotos reads its source data and needs a sudoku config
     * there.
     */
    public CommonSelectorViewPagerAdapter.SelectorItem selectedItem;
    /**
     * Both are filled by onSelfieConfigLoaded; until then hasSudokuConfigs is false and
     * requestPhotos cannot proceed.
     */
    public MomentsSelfieConfig selfieConfig;
    public ChatUserProfile contact;

    /**
     * Id of the contact for which the config was last loaded, compared in onContactChanged.
     */
    public String lastContactId;

    public SelfieAvatarPresenter(final MySaveAvatarContract.View view, final String uid) {
        this.view = view;
        this.uid = uid;
        this.avatarUrl = "";
        this.selectedUrl = "";
        this.arrowFirstUrl = "";
        this.arrowLastUrl = "";
        this.selfieHelper$delegate = kotlin.LazyKt.lazy(SelfieHelperFactory.INSTANCE);
        LifecycleBindings.bindLifecycle(this);
    }

    /**
     * Blocks until Glide decodes the bitmap for selectedUrl, then saves it at its own size to the
     * album, adding a watermark only when the user's export setting enables it. selectedUrl comes
     * from the last getSelectedTitles call on a single-style item. Glide does not allow waiting on
     * this future from the main thread, so requestImageUri defers the call into a callable.
     */
    public static final Uri saveSelectedAvatar(Context $context, SelfieAvatarPresenter this$0) throws FileNotFoundException, InterruptedException, ExecutionException {
        final GlideRequest<Bitmap> asBitmap = GlideApp.with($context).asBitmap();
        Bitmap avatarBitmap = ImageLoaderHelper.bindUrl(asBitmap, this$0.selectedUrl).applyRequest(CacheType.MOJI).submit().get();
        int width = avatarBitmap.getWidth();
        int height = avatarBitmap.getHeight();
        boolean isExportWatermarkEnabled = ContactExtensionKt.isExportWatermarkEnabled(ChatUserProfile.Companion, this$0.getView().userContext());
        return AlbumSaver.saveBitmap($context, avatarBitmap, width, height, isExportWatermarkEnabled, null);
    }

    /**
     * Logs through the lazily evaluated message lambda and returns null, which requestPhotos hands
     * back as its result.
     */
    public static final Void logContactNull() {
        Logger2.forest.error(ContactNullLogMessage.INSTANCE);
        return null;
    }

    public static final void onContactChanged(SelfieAvatarPresenter this$0, RealmResults results) {
        // Only the first loaded result counts; an empty result leaves all state unchanged.
        final ChatUserProfile contact = (ChatUserProfile) CollectionsKt.firstOrNull((List<?>) results);
        if (contact != null) {
            // Reloads the config only when the id differs from the last one seen, for example on
            // the first emission while lastContactId is still null, so repeated Realm
            // notifications for the same contact do not refetch it.
            if (!Intrinsics.areEqual(contact.getId(), this$0.lastContactId)) {
                this$0.lastContactId = contact.getId();
                this$0.loadSelfieConfig();
            }
        }
    }

    public static final Void logSudokuItemNull() {
        Logger2.forest.error(SudokuItemNullLogMessage.INSTANCE);
        return null;
    }

    /**
     * Runs on the main thread for each config emitted by loadSelfieConfig. It also looks up the
     * contact by this presenter's uid as a one-off query and takes its avatar URL. The URL
     * building below depends on that URL, so the lookup must stay before the loop.
     */
    public static final void onSelfieConfigLoaded(final SelfieAvatarPresenter this$0, final MomentsSelfieConfig config) {
        this$0.selfieConfig = config;
        final String arrowFirstUrl = config.getArrowFirstUrl();
        this$0.arrowFirstUrl = arrowFirstUrl;
        final String arrowLastUrl = config.getArrowLastUrl();
        this$0.arrowLastUrl = arrowLastUrl;
        final ChatUserProfile contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, this$0.getUid(), this$0.getView().realm(), false);
        this$0.contact = contact;
        if (contact != null) {
            this$0.avatarUrl = contact.getAvatarUrl();
        }
        final List<String> list = new ArrayList<>();
        // Only the first sudoku set feeds the initial grid. An item with its own URL gets its
        // params appended to that URL, and an item with an empty URL gets them appended to the
        // avatar URL. For example, three items yield three URLs in item order.
        if (config.getSudokuConfigsCount() > 0) {
            final MomentsSelfieConfig.SudokuSelfieConfig sudokuConfigs = config.getSudokuConfigs(0);
            if (sudokuConfigs != null) {
                int itemsCount = sudokuConfigs.getItemsCount();
                for (int i = 0; i < itemsCount; i++) {
                    final MomentsSelfieConfig.Item item = sudokuConfigs.getItems(i);
                    final CharSequence url = item.getUrl();
                    if (url.length() > 0) {
                        final UrlUtils instance = UrlUtils.INSTANCE;
                        final String url2 = item.getUrl();
                        list.add(instance.appendQueryMap(url2, item.getParamsMap()));
                    } else {
                        list.add(UrlUtils.INSTANCE.appendQueryMap(this$0.avatarUrl, item.getParamsMap()));
                    }
                }
            }
            // Preloads the first single-style config together with the first sudoku set; when
            // there are no single configs, only the sudoku images are preloaded.
            this$0.preloadImages(config.getConfigsCount() > 0 ? config.getConfigs(0) : null, config.getSudokuConfigs(0));
        }
        // Same condition as the count check above, now read from the stored config: either show
        // the avatar plus the grid, or reset the picker.
        if (this$0.hasSudokuConfigs()) {
            this$0.getView().showAvatarAndNine(this$0.avatarUrl, list);
            return;
        }
        this$0.getView().onPickerReset();
    }

    /**
     * Passes only results Realm reports as loaded, so onContactChanged never sees a pending query.
     */
    public static final boolean acceptResults(RealmResults it) {
        return it.isLoaded();
    }

    /**
     * Downloads and saves every image of one sudoku set synchronously, so it must run inside the
     * callable from requestPhotos. Arrow images are saved only when their URLs are non-empty, and
     * they keep Glide's own file name; item files get a timestamped name.
     */
    public static final ShareAvatarResult saveSudokuImages(SelfieAvatarPresenter presenter, Context context, MomentsSelfieConfig.SudokuSelfieConfig sudokuSelfieConfig, ShareAvatarResult shareAvatarResult) throws IOException, InterruptedException, ExecutionException {
        if (presenter.arrowLastUrl.length() > 0) {
            File imageFile = GlideApp.with(context).downloadOnly().load(presenter.arrowLastUrl).submit().get();
            AlbumSaver.saveFileAs(context, imageFile, null);
        }

        // Items are saved last to first, so the album lists them in order between the arrow images
        int index = 1;
        for (int i = sudokuSelfieConfig.getItemsCount() - 1; i >= 0; --i) {
            final MomentsSelfieConfig.Item item = sudokuSelfieConfig.getItems(i);

            String url;
            String str2;
            // An item without its own URL uses the avatar URL with the item's params; an item's
            // own URL is used unchanged.
            if ((str2 = item.getUrl()) == null || str2.length() == 0) {
                url = UrlUtils.INSTANCE.appendQueryMap(presenter.avatarUrl, item.getParamsMap());
            } else {
                url = item.getUrl();
            }

            // The index counts in save order, so the last item gets _1. For example, four items
            // are saved as avatar_<ms>_1.png to _4.png from last to first, with the timestamp
            // taken per file.
            final String fileName = String.valueOf(File.separator) + "avatar_" + System.currentTimeMillis() + "_" + index + ".png";
            index++;

            // URLs under the service API prefix are decoded to a bitmap and re-encoded without a
            // watermark; other URLs are saved from the downloaded file as is.
            if (StringsKt.startsWith(url, "https://service.example/api/", false)) {
                GlideRequest<Bitmap> requestBuilder = GlideApp.with(SundayApp.Companion.getContext()).asBitmap();
                Bitmap avatarBitmap = ImageLoaderHelper.bindUrl(requestBuilder, url).applyRequest(CacheType.MOJI).submit().get();

                int width = avatarBitmap.getWidth();
                int height = avatarBitmap.getHeight();
                AlbumSaver.saveBitmap(context, avatarBitmap, width, height, false, fileName);
            } else {
                GlideRequest<File> downloadOnly = GlideApp.with(context).downloadOnly();
                File fileSync = ImageLoaderHelper.bindUrl(downloadOnly, url).applyRequest(CacheType.MOJI).submit().get();
                AlbumSaver.saveFileAs(context, fileSync, fileName);
            }
        }

        if (presenter.arrowFirstUrl.length() > 0) {
            File imageFile = GlideApp.with(context).downloadOnly().load(presenter.arrowFirstUrl).submit().get();
            AlbumSaver.saveFileAs(context, imageFile, null);
        }
        // Returned unchanged; saving the images is the side effect.
        return shareAvatarResult;
    }

    @Override
    public Single<ShareAvatarResult> requestPhotos(final Context context) {
        // Both a loaded contact and a selected sudoku item are required; if either is missing, the
        // problem is logged and the logger's null is returned instead of a Single.
        final ChatUserProfile contact = this.contact;
        if (contact == null) {
            return (Single) (Object) logContactNull();
        }
        CommonSelectorViewPagerAdapter.SelectorItem selectedItem = this.selectedItem;
        Object o;
        if (selectedItem == null) {
            o = null;
        } else {
            o = selectedItem.getSourceData();
        }
        final MomentsSelfieConfig.SudokuSelfieConfig item =
                o instanceof MomentsSelfieConfig.SudokuSelfieConfig ? (MomentsSelfieConfig.SudokuSelfieConfig) o : null;

        if (item == null) {
            return (Single) (Object) logSudokuItemNull();
        }

        // The share details are fixed from the contact before the callable runs; the downloads
        // start only when the returned Single is subscribed.
        final ShareAvatarResult result = new ShareAvatarResult(contact.getAvatarUrl(), contact.getDisplayName(), item.getShareText());
        return Single.fromCallable(() -> saveSudokuImagesForResult(this, context, item, result));
    }

    /**
     * False until onSelfieConfigLoaded stores a config with at least one sudoku set.
     */
    public final boolean hasSudokuConfigs() {
        final MomentsSelfieConfig selfieConfig = this.selfieConfig;
        return selfieConfig != null && selfieConfig.getSudokuConfigsCount() > 0;
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public void reloadContact() {
        // Each call starts a new contact subscription, and each one is disposed with the view.
        loadContact();
    }

    @Override
    public void selectTab(final int n) {
        // Tab 0 lists single-style configs and any other index lists sudoku sets; with no config
        // yet, the view gets an empty list. The third SelectorItem argument is true only for the
        // first entry.
        final List<CommonSelectorViewPagerAdapter.SelectorItem> list = new ArrayList<>();
        if (n == 0) {
            final MomentsSelfieConfig selfieConfig = this.selfieConfig;
            if (selfieConfig != null) {
                int configsCount = selfieConfig.getConfigsCount();
                for (int i = 0; i < configsCount; i++) {
                    MomentsSelfieConfig.SelfieConfig item = selfieConfig.getConfigs(i);
                    String iconUrl = item.getIconUrl();
                    list.add(new CommonSelectorViewPagerAdapter.SelectorItem(item, iconUrl, i == 0));
                }
            }
        } else {
            MomentsSelfieConfig config = this.selfieConfig;
            if (config != null) {
                int itemCount = config.getSudokuConfigsCount();

                if (itemCount > 0) {
                    for (int i = 0; i < itemCount; i++) {
                        MomentsSelfieConfig.SudokuSelfieConfig sudokuConfigs = config.getSudokuConfigs(i);
                        String iconUrl = sudokuConfigs.getIconUrl();
                        list.add(new CommonSelectorViewPagerAdapter.SelectorItem(sudokuConfigs, iconUrl, i == 0));
                    }
                }
            }
        }
        this.getView().onItemsUpdated(n, list);
    }

    /**
     * Warms Glide's cache with the same kind of URLs that onSelfieConfigLoaded builds. The single
     * style is skipped while the avatar URL is still empty, but sudoku items without their own URL
     * still fall back to the avatar URL.
     */
    public final void preloadImages(final MomentsSelfieConfig.SelfieConfig config, final MomentsSelfieConfig.SudokuSelfieConfig sudokuSelfieConfig) {
        if (config != null && this.avatarUrl.length() > 0) {
            final Map<String, String> paramsMap = config.getParamsMap();
            GlideApp.with(SundayApp.Companion.getContext()).load(UrlUtils.INSTANCE.appendQueryMap(this.avatarUrl, paramsMap)).applyRequest(CacheType.MOJI).preload();
        }
        if (sudokuSelfieConfig != null) {
            int itemCount = sudokuSelfieConfig.getItemsCount();

            if (itemCount > 0) {
                for (int i = 0; i < itemCount; i++) {
                    final MomentsSelfieConfig.Item item = sudokuSelfieConfig.getItems(i);
                    final String url = item.getUrl();

                    String appendQueryMap;
                    if (url.length() > 0) {
                        final UrlUtils instance = UrlUtils.INSTANCE;
                        final String url2 = item.getUrl();
                        appendQueryMap = instance.appendQueryMap(url2, item.getParamsMap());
                    } else {
                        final UrlUtils instance2 = UrlUtils.INSTANCE;
                        final String avatarUrl = this.avatarUrl;
                        final Map paramsMap2 = item.getParamsMap();
                        appendQueryMap = instance2.appendQueryMap(avatarUrl, paramsMap2);
                    }
                    GlideApp.with(SundayApp.Companion.getContext()).load(appendQueryMap).applyRequest(CacheType.MOJI).preload();
                }
            }
        }
    }

    /**
     * Preloads one page of entries: n selects the tab as in selectTab, n2 is the page index and n3
     * the page size. The range runs from n2*n3 up to n2*n3+n3 exclusive and stops at the config
     * count. For example, n2=2 and n3=4 preload entries 8 to 11, or only 8 and 9 when there are
     * ten. Nothing runs when there is no config or when n3 is zero or less.
     */
    @Override
    public void setItemSpacing(final int n, final int n2, final int n3) {
        final MomentsSelfieConfig selfieConfig = this.selfieConfig;
        if (selfieConfig != null) {
            int i = n2 * n3;
            int c = n3 + i;

            int i2;
            if (n == 0) {
                if (i < c) {
                    while (true) {
                        i2 = i + 1;
                        if (i >= selfieConfig.getConfigsCount()) {
                            break;
                        }
                        preloadImages(selfieConfig.getConfigs(i), null);
                        if (i2 >= c) {
                            break;
                        }

                        i = i2;
                    }
                }
            } else if (i < c) {
                while (true) {
                    i2 = i + 1;
                    if (i >= selfieConfig.getSudokuConfigsCount()) {
                        break;
                    }
                    preloadImages(null, selfieConfig.getSudokuConfigs(i));
                    if (i2 >= c) {
                        break;
                    }

                    i = i2;
                }
            }
        }
    }

    @Override
    public List<String> getSelectedTitles(final CommonSelectorViewPagerAdapter.SelectorItem selectedItem) {
        // Remembers the choice for requestPhotos. A single style yields one URL, the avatar with
        // its params, which is also kept in selectedUrl for requestImageUri. A sudoku set yields
        // one URL per item, and any other source data gives null.
        this.selectedItem = selectedItem;
        if (this.selectedItem.getSourceData() instanceof MomentsSelfieConfig.SelfieConfig) {
            final ArrayList<String> list = new ArrayList<String>();
            final UrlUtils instance = UrlUtils.INSTANCE;
            final String avatarUrl = this.avatarUrl;
            final Object sourceData = this.selectedItem.getSourceData();
            final Map paramsMap = ((MomentsSelfieConfig.SelfieConfig) sourceData).getParamsMap();
            this.selectedUrl = instance.appendQueryMap(avatarUrl, paramsMap);
            list.add(this.selectedUrl);
            return list;
        }
        if (this.selectedItem.getSourceData() instanceof MomentsSelfieConfig.SudokuSelfieConfig) {
            final List<String> list = new ArrayList<>();
            final MomentsSelfieConfig.SudokuSelfieConfig sudokuSelfieConfig = (MomentsSelfieConfig.SudokuSelfieConfig) this.selectedItem.getSourceData();
            int itemCount = sudokuSelfieConfig.getItemsCount();
            if (itemCount > 0) {
                for (int i = 0; i < itemCount; i++) {
                    final MomentsSelfieConfig.Item item = sudokuSelfieConfig.getItems(i);
                    final String url = item.getUrl();
                    boolean b;
                    // Here an item's own URL is returned without its params, while the avatar URL
                    // still gets them.
                    if (url == null || url.length() == 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    if (b) {
                        final UrlUtils instance2 = UrlUtils.INSTANCE;
                        final String avatarUrl2 = this.avatarUrl;
                        final Map paramsMap2 = item.getParamsMap();
                        list.add(instance2.appendQueryMap(avatarUrl2, paramsMap2));
                    }
                    else {
                        final String url2 = item.getUrl();
                        list.add(url2);
                    }
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Fetches on the IO scheduler and handles results on the main thread, where the view calls are
     * made; the subscription ends when the view is destroyed.
     */
    public final void loadSelfieConfig() {
        SelfieAvatarPresenter p0 = this;
        final Disposable subscribe = this.getSelfieHelper().observeMomentsSelfieConfig(this.getView().userContext().preferences(), false, true).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(config -> {
            final SelfieAvatarPresenter p1 = p0;
            onSelfieConfigLoaded(p1, config);
        });
        AndroidExtensionsKt.disposeOnDestroy(subscribe, getView());
    }

    @Override
    public Single<Uri> requestImageUri(final Context context) {
        // Nothing is downloaded until the returned Single is subscribed; the blocking work runs on
        // whatever scheduler the caller subscribes on.
        return Single.fromCallable(() -> saveSelectedAvatar(context, this));
    }

    public final MomentsSelfieHelper getSelfieHelper() {
        return (MomentsSelfieHelper) this.selfieHelper$delegate.getValue();
    }

    public final void loadContact() {
        SelfieAvatarPresenter p0 = this;
        // Queries by the uid from the view's user context, not by this presenter's uid field, as a
        // live result stream; every loaded change reaches onContactChanged.
        final Disposable subscribe = ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, this.getView().userContext().getUid(), this.getView().realm(), true).asFlowable().filter(results -> acceptResults(results)).subscribe(value -> {
            SelfieAvatarPresenter p1 = p0;
            onContactChanged(p1, value);
        });
        AndroidExtensionsKt.disposeOnDestroy(subscribe, this.getView());
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public MySaveAvatarContract.View getView() {
        return this.view;
    }

    /**
     * Wrapper used by the callable in requestPhotos; saveSudokuImages already returns the same
     * object.
     */
    public static ShareAvatarResult saveSudokuImagesForResult(SelfieAvatarPresenter presenter, Context context, MomentsSelfieConfig.SudokuSelfieConfig config, ShareAvatarResult result) throws IOException, InterruptedException, ExecutionException {
        saveSudokuImages(presenter, context, config, result);
        return result;
    }

    /**
     * Value object handed to the share step, holding the contact's avatar URL and display name
     * plus the sudoku set's share text; equality covers all three fields.
     */
    public static final class ShareAvatarResult {

        public final String avatarUrl;
        public final String contactName;
        public String shareText;

        public ShareAvatarResult(final String avatarUrl, final String contactName, final String shareText) {
            this.avatarUrl = avatarUrl;
            this.contactName = contactName;
            this.shareText = shareText;
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getContactName() {
            return this.contactName;
        }

        public final String getShareText() {
            return this.shareText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ShareAvatarResult)) {
                return false;
            } else {
                final ShareAvatarResult shareAvatarResult = (ShareAvatarResult) o;
                return Intrinsics.areEqual(this.avatarUrl, shareAvatarResult.avatarUrl) && Intrinsics.areEqual(this.contactName, shareAvatarResult.contactName) && Intrinsics.areEqual(this.shareText, shareAvatarResult.shareText);
            }
        }

        @Override
        public int hashCode() {
            // Uses the standard 31-multiplier combination over the same three fields that equals
            // compares.
            return (this.avatarUrl.hashCode() * 31 + this.contactName.hashCode()) * 31 + this.shareText.hashCode();
        }

        @Override
        public String toString() {
            return "ShareNineAvatarResult(avatarUrl=" + this.avatarUrl + ", contactName=" + this.contactName + ", shareText=" + this.shareText + ')';
        }
    }
}
