/*
 * Drives the moji preset screen. onKeywordChanged fetches moji metadata on an IO thread and strips
 * WeChat items when the user has no WeChat bound. On the main thread it then fills in default
 * parameters, stores the metadata and hands it to the view. From then on, the parameter map and
 * the metadata's defaults are one shared map, which updateParams and refresh work on.
 * loadUserDetailInfo separately watches the user's Realm detail row to switch the view's adapter
 * on or off, and each subscription is disposed with the view.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.network.MojiModelKt;
import com.zalnodex.daycam.dcmoji.ui.DCMojiContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class MojiPresetPresenter implements MojiStickerContract {
    /**
     * Stays null until onMetaLoaded runs; while it is null, refresh does nothing.
     */
    public MojiModel.Meta meta;

    /**
     * After onMetaLoaded this is the same map object as meta.getDefaultParams(), so changes made
     * through getParams() also change the metadata's defaults.
     */
    public HashMap<String, String> mojiParams;
    /**
     * Stays null until the first user-detail emission, and isRefreshEnabled returns it unchanged,
     * so callers can get null.
     */
    public Boolean lastUpdateFlag;
    public final DCMojiContract.View view;

    public MojiPresetPresenter(DCMojiContract.View view) {
        this.view = view;
        com.zalnodex.daycam.base.BasePresenter_ViewKt.bindLifecycle(this);
        mojiParams = new HashMap<>();
    }

    @Override
    public DCMojiContract.View getView() {
        return view;
    }

    @Override
    public HashMap<String, String> getParams() {
        return mojiParams;
    }

    public void setParams(HashMap<String, String> mojiParams) {
        this.mojiParams = mojiParams;
    }

    @Override
    public MojiModel.Meta getMeta() {
        return meta;
    }

    public void setMeta(MojiModel.Meta meta) {
        this.meta = meta;
    }

    public void setLastUpdateFlag(Boolean lastUpdateFlag) {
        this.lastUpdateFlag = lastUpdateFlag;
    }

    @Override
    public GlideUrl buildImageUrl(Map<String, String> curMojiMap) {
        return MojiAvatarHelper.buildAvatarUrl(curMojiMap);
    }

    @Override
    public void updateParams(HashMap<String, String> curMojiMap, MojiModel.Item initiator, MojiModel.Parameter parameter) {
        // The map is cleared and refilled in place, so it stays shared with the metadata.
        // curMojiMap must be a different object: if it were the same map, clear would empty it
        // before putAll runs.
        getParams().clear();
        getParams().putAll(curMojiMap);
        getView().onItemSelected(initiator, parameter);
    }

    @Override
    public Boolean isRefreshEnabled() {
        return lastUpdateFlag;
    }

    /**
     * Does nothing; the subscriptions are released through disposeOnDestroy instead.
     */
    @Override
    public void release() {
    }

    @Override
    public void refresh(String key, String value, MojiModel.Item initiator, MojiModel.Parameter parameter, boolean ignoreState) {
        MojiModel.Meta meta = getMeta();
        if (meta == null) {
            return;
        }

        MojiHelper.INSTANCE.applyParameter(getParams(), meta, key, value, initiator, parameter, ignoreState);
        getView().onItemSelected(initiator, parameter);
    }

    @Override
    public void loadUserDetailInfo() {
        // Without READ_CONTACTS nothing is observed, so lastUpdateFlag and the adapter state stay
        // as they are.
        if (AndroidExtensionsKt.hasPermission(getView().requireContext(), android.Manifest.permission.READ_CONTACTS)) {
            // The async query re-emits whenever the matching rows change, and the filter holds
            // back results until Realm has finished loading them.
            io.reactivex.disposables.Disposable disposable = getView().realm().where(UserDetailInfo.class)
                    .equalTo("publicId", getView().userContext().getUserId()).findAllAsync()
                    .asFlowable()
                    .filter(results -> isResultLoaded(results))
                    .subscribe(results -> onUserDetailInfoLoaded(this, results), e -> onUserDetailInfoError(e));
            AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
        }
    }

    /**
     * Filter predicate that passes only results whose async query has completed.
     */
    public static final boolean isResultLoaded(io.realm.RealmResults<UserDetailInfo> results) {
        return results.isLoaded();
    }

    public static final void onUserDetailInfoLoaded(MojiPresetPresenter presenter, io.realm.RealmResults<UserDetailInfo> results) {
        // Only the first matching row counts; any further rows are ignored.
        UserDetailInfo result = CollectionsKt.firstOrNull(results);
        if (result != null) {
            // The view is told only when the bound state differs from the stored flag. For
            // example, with the flag null and bound true, setAdapterEnabled(true) is called and
            // the flag becomes true; a later emission of true makes no call.
            if (!Objects.equals(presenter.isRefreshEnabled(), result.getWeChatBound())) {
                presenter.getView().setAdapterEnabled(result.getWeChatBound());
            }
            presenter.setLastUpdateFlag(result.getWeChatBound());
        } else {
            // No record turns refresh off in the view and records lastUpdateFlag as false.
            presenter.getView().setAdapterEnabled(false);
            presenter.setLastUpdateFlag(false);
        }
    }

    public static final void onUserDetailInfoError(Throwable e) {
        // Logs under the tag "StoriesPresenter"; the flag and the adapter are left unchanged on
        // error.
        Logger.INSTANCE.error("StoriesPresenter", e, ObserveContactsErrorMessage.INSTANCE);
    }

    @Override
    public void onKeywordChanged(String defaultValue) {
        // Read once here, so the filter uses the WeChat state at call time.
        // WeChat counts as enabled when the user's detail row says it is bound (no row: not bound).
        UserDetailInfo detailInfo = getView().realm().where(UserDetailInfo.class)
                .equalTo("publicId", getView().userContext().getCurrentUserId()).findFirst();
        boolean showWeChat = detailInfo != null && detailInfo.getWeChatBound();
        // Loading and filtering run on the IO scheduler, and results are delivered on the main
        // thread so onMetaLoaded can update the view.
        io.reactivex.disposables.Disposable disposable = DCMojiRepo.getMeta$default(DCMojiRepo.INSTANCE, false, false, 3, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(meta -> filterWeChatItems(showWeChat, meta))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(meta -> onMetaLoaded(defaultValue, this, meta), e -> onMetaLoadError(e));
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    // Drops the WeChat items from every module when WeChat is not enabled for the user.
    public static final MojiModel.Meta filterWeChatItems(boolean showWeChat, MojiModel.Meta meta) {
        // Only each top-level module's own items are filtered. Sub-modules are carried over
        // unchanged, with null turned into an empty list. An item with a null subType is kept,
        // because Objects.equals(null, "wechat") is false.
        if (!showWeChat) {
            ArrayList<MojiModel.Module> modules = new ArrayList<>();
            for (MojiModel.Module module : meta.getModules()) {
                ArrayList<MojiModel.Item> items = new ArrayList<>();
                for (MojiModel.Item mojiItem : module.getItems()) {
                    if (!Objects.equals(mojiItem.getSubType(), "wechat")) {
                        items.add(mojiItem);
                    }
                }
                List<MojiModel.Module> subModules = module.getModules();
                List<MojiModel.Module> nonNullSubModules = subModules == null ? CollectionsKt.<MojiModel.Module>emptyList() : subModules;
                modules.add(new MojiModel.Module(module.getTitle(), module.getSubtitle(), module.getIcon(),
                        module.getIconSelected(), items, nonNullSubModules));
            }
            // The rebuilt metadata keeps the same defaultParams map object, and its last
            // constructor argument becomes an empty list whatever it was before.
            meta = new MojiModel.Meta(meta.getVersion(), meta.getBuild(), modules, meta.getDefaultParams(), CollectionsKt.<String>emptyList());
        }
        return meta;
    }

    public static final void onMetaLoaded(String defaultValue, MojiPresetPresenter presenter, MojiModel.Meta meta) {
        // Seeds an empty default map with a single entry: the helper's default key mapped to
        // defaultValue, or to "f" when defaultValue is null.
        if (meta.getDefaultParams().size() == 0) {
            meta.getDefaultParams().put(MojiHelper.INSTANCE.getDefaultKey(), defaultValue == null ? "f" : defaultValue);
        }

        for (MojiModel.Module module : meta.getModules()) {
            applyDefaultParams(meta, module);
        }

        // The metadata is set before the params, so that refresh sees loaded metadata once the
        // params are in place; the view is told last, after both are set.
        presenter.setMeta(meta);

        presenter.setParams(meta.getDefaultParams());
        presenter.getView().onMojiMetaLoaded(meta);
    }

    // Fills in the default value of every applicable item, recursing into nested modules.
    public static final void applyDefaultParams(MojiModel.Meta meta, MojiModel.Module module) {
        for (MojiModel.Item item : module.getItems()) {
            // Each restriction is checked against defaults that grow during the walk, so an item
            // can pass only because an earlier item or module already added a default; the order
            // of items and modules therefore matters.
            if (!MojiModelKt.ensure(MojiModel.Meta.Companion, item.getRestrictions(), meta.getDefaultParams())) {
                continue;
            }
            String defaultValue = item.getDefaultValue();
            // Existing values win. With defaults {k: "x"} and an item with key k and default "y",
            // k stays "x"; only absent or null keys take the item's default.
            if (meta.getDefaultParams().get(item.getKey()) == null) {
                meta.getDefaultParams().put(item.getKey(), defaultValue);
            }
        }
        List<MojiModel.Module> modules = module.getModules();
        if (modules != null) {
            for (MojiModel.Module subModule : modules) {
                applyDefaultParams(meta, subModule);
            }
        }
    }

    public static final void onMetaLoadError(Throwable e) {
        // Logs the error with a lazily supplied message; the metadata and params stay as they
        // were.
        Logger.INSTANCE.error(e, LoadMetaErrorMessage.INSTANCE);
    }
}
