/*
 * Storage settings screen that shows cache usage, lets the user pick a maximum cache size, shows
 * how many days chat and story content is kept, and opens detail screens into
 * detail_setting_container. The CacheSizePresenter built in the constructor gets this fragment as
 * its view. onViewCreated wires listeners and the list before calling presenter.start, and
 * onDestroyView calls presenter.onDestroy before dropping the binding. Preferences come from
 * CoreStorage's key-value store, and the detail screens report back through onCacheKeyChanged and
 * onDuration.
 */
package com.zalnodex.daycam.storage.cache;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentCacheManagerBinding;
import com.zalnodex.daycam.debug.filetree.FileTreeViewerFragment;
import com.zalnodex.daycam.storage.cache.adapter.CacheSizeSelectorAdapter;
import com.zalnodex.daycam.storage.cache.presenter.CacheMangerContract;

import java.util.Iterator;

import unnamed.CacheSizeInfo;
import unnamed.CacheSizePresenter;
import unnamed.CacheStorageInfo;
import unnamed.CoreStorage;
import java.text.DecimalFormat;
import unnamed.DurationListener;
import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CacheManagerFragment extends BaseUserFragment implements View.OnClickListener, CacheMangerContract.View, CacheDetailSettingFragment.SettingChangedListener, DurationListener {

    /**
     * Each detail screen replaces whatever is in detail_setting_container and joins the back
     * stack, so Back pops it and shows this screen again; clean_item and wifi_item open the same
     * settings fragment with argument 0 or 1 and this fragment as listener.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.clean_item: {
                FragmentManager fragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                transaction.replace(R.id.detail_setting_container, CacheDetailSettingFragment.Companion.newInstance(0, this), "CacheDetailSettingFragment");
                transaction.addToBackStack("StorageDetailFragment");
                transaction.commit();
                return;
            }
            case R.id.hint_text: {
                FragmentManager fragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                transaction.replace(R.id.detail_setting_container, StorageDetailFragment.Companion.newInstance(), "CacheDetailSettingFragment");
                transaction.addToBackStack("StorageDetailFragment");
                transaction.commit();
                return;
            }
            case R.id.wifi_item: {
                FragmentManager fragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                transaction.replace(R.id.detail_setting_container, CacheDetailSettingFragment.Companion.newInstance(1, this), "StorageDetailFragment");
                transaction.addToBackStack("StorageDetailFragment");
                transaction.commit();
                return;
            }
            case R.id.auto_clean_item: {
                // Unlike the other items this opens no child screen and hands the work straight to
                // the presenter.
                this.presenter.smartClearCacheSize();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentCacheManagerBinding binding = FragmentCacheManagerBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.loadingDialog != null) {
            DialogFragment dialog = this.loadingDialog;
            dialog.dismiss();
        }

        // The presenter is stopped before binding is cleared; view callbacks such as
        // showCacheDetails go through getBinding, which throws once binding is null.
        this.presenter.onDestroy();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().hintText.setOnClickListener(this);
        this.getBinding().cleanItem.setOnClickListener(this);
        this.getBinding().wifiItem.setOnClickListener(this);
        this.getBinding().autoCleanItem.setOnClickListener(this);
        RecyclerView cacheList = this.getBinding().cacheList;
        Context context = this.requireContext();
        cacheList.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView list = this.getBinding().cacheList;
        Context adapterContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        CacheSizeSelectorAdapter adapter = new CacheSizeSelectorAdapter(adapterContext);
        adapter.setItemClickListener(new SizeItemClickListener(adapter));
        // Falls back to 32000000000 bytes when no size has been stored; SizeItemClickListener
        // writes this same key when an entry is tapped.
        long maxSize = CoreStorage.Companion.getKvStore().getLong("KEY_CACHE_MAX_SIZE", 32000000000L);
        // position of the entry matching the stored maximum size, or -1
        Iterator<CacheSizeInfo> iterator = adapter.getCurrentList().iterator();
        // Linear search for the entry whose size equals the stored maximum: with sizes [A, B, C]
        // and a stored value equal to C the loop stops at 2, and with no equal entry it runs off
        // the end and sets -1.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }

            if (iterator.next().getSizeBytes() == maxSize) {
                break;
            }

            selectedIndex++;
        }

        // Marks the found entry as selected before the adapter is attached, so the list first
        // draws with the current choice.
        DCBaseAdapter.singleSelection$default(adapter, selectedIndex, 0, false, 6, null);
        list.setAdapter(adapter);
        CoreStorage.Companion storage = CoreStorage.Companion;
        // Both retention values default to 7 days when unset; onCacheKeyChanged refreshes these
        // same two labels when a detail screen changes a key.
        int chatRemainDays = storage.getKvStore().getInt("KEY_CACHE_CHAT_REMAIN_TIME", 7);
        int storyRemainDays = storage.getKvStore().getInt("KEY_CACHE_MY_STORY_REMAIN_TIME", 7);
        this.getBinding().cleanItem.setSubContent(this.requireContext().getString(R.string.chat_disappear_after_hint, chatRemainDays));
        this.getBinding().wifiItem.setSubContent(this.requireContext().getString(R.string.chat_disappear_after_hint, storyRemainDays));
        // Back in the top bar is handed to the host activity; if the fragment is detached,
        // getActivity is null and the tap does nothing.
        this.getBinding().topBar.setOnBackClickListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            ComponentActivity activity = CacheManagerFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return Unit.INSTANCE;
        });
        // The file tree viewer is reachable by long-pressing the status text only when this
        // feature switch is on.
        if (FeatureSwitches.config.getLongClickEnabled().getValue()) {
            this.getBinding().statusText.setOnLongClickListener(it -> this.showFileTreeViewer(it));
        }

        // Called last so every listener and the list are in place before the presenter starts its
        // work.
        this.presenter.start();
    }

    @Override
    public void showCacheSize(long sizeByte) {
        // Progress is shown only in the loading dialog; before showCacheCleared has created one,
        // size updates are dropped.
        if (this.loadingDialog != null) {
            CacheManagerLoadingDialogFragment dialog = this.loadingDialog;
            dialog.updateProgress(sizeByte);
        }

    }

    @Override
    public void showCacheDetails(CacheStorageInfo storageUsedInfo) {
        Intrinsics.checkNotNullParameter(storageUsedInfo, "storageUsedInfo");
        long usedBytes = storageUsedInfo.getUsedBytes();
        long totalBytes = storageUsedInfo.getTotalBytes();
        // Share of total storage used by the cache, e.g. 3 GB used of 64 GB gives 0.046875, which
        // percentFormat shows as 4.7%.
        float usedPercent = (float) usedBytes / (float) totalBytes;
        this.getBinding().usedChart.setPopUsedPercent(usedPercent);
        // The second bar is the device's used bytes over the same total, so both percentages share
        // one scale.
        this.getBinding().usedChart.setDeviceUsedSpacePercent((float) storageUsedInfo.getDeviceUsedBytes() / (float) storageUsedInfo.getTotalBytes());
        String usedStr = Formatter.formatFileSize(this.getContext(), storageUsedInfo.getUsedBytes());
        this.getBinding().statusText.setText(usedStr);
        this.getBinding().footerText.setText(this.getString(R.string.used_storage_of_all, this.percentFormat.format(usedPercent)));
        this.getBinding().autoCleanItem.setSubContent(usedStr);
    }

    @Override
    public void showCacheCleared() {
        // Creates and shows the loading dialog that later showCacheSize calls update and that
        // onDestroyView dismisses; each call replaces the stored reference with a new dialog.
        this.loadingDialog = new CacheManagerLoadingDialogFragment();
        CacheManagerLoadingDialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            dialog.show(fragmentManager, "CacheManagerLoadingDialogFragment");
        }

    }

    @Override
    public void onDuration(Long duration) {
        // A null duration asks the presenter to recompute the cache size; any other value is
        // passed to releaseSpace.
        if (duration == null) {
            this.presenter.calculateCacheSize();
        } else {
            this.presenter.releaseSpace(duration);
        }

    }

    @Override
    public void onCacheKeyChanged(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int remainDays;
        // Only the two retention keys update a label, each rereading its value from the store with
        // the same default of 7; other keys are ignored.
        if (Intrinsics.areEqual(key, "KEY_CACHE_CHAT_REMAIN_TIME")) {
            remainDays = CoreStorage.Companion.getKvStore().getInt("KEY_CACHE_CHAT_REMAIN_TIME", 7);
            this.getBinding().cleanItem.setSubContent(this.requireContext().getString(R.string.chat_disappear_after_hint, remainDays));
        } else if (Intrinsics.areEqual(key, "KEY_CACHE_MY_STORY_REMAIN_TIME")) {
            remainDays = CoreStorage.Companion.getKvStore().getInt("KEY_CACHE_MY_STORY_REMAIN_TIME", 7);
            this.getBinding().wifiItem.setSubContent(this.requireContext().getString(R.string.chat_disappear_after_hint, remainDays));
        }

    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * checkNotNull throws a NullPointerException.
     */
    public final FragmentCacheManagerBinding getBinding() {
        FragmentCacheManagerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Long-click handler that shows the file tree viewer at once with commitNow and without a
     * back-stack entry, unlike the onClick screens, and returns true so the long press counts as
     * consumed.
     */
    private final boolean showFileTreeViewer(View it) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        transaction.replace(R.id.detail_setting_container, new FileTreeViewerFragment());
        transaction.commitNow();
        return true;
    }

    public final CacheSizePresenter presenter;
    /**
     * The pattern #.#% multiplies by 100 and keeps at most one decimal, e.g. 0.5 becomes 50%.
     */
    public final DecimalFormat percentFormat;
    /**
     * Null until showCacheCleared first runs.
     */
    public CacheManagerLoadingDialogFragment loadingDialog;
    public FragmentCacheManagerBinding binding;

    public CacheManagerFragment() {
        // The presenter gets this fragment as its view before any lifecycle callback runs.
        this.presenter = new CacheSizePresenter(this);
        this.percentFormat = new DecimalFormat("#.#%");
    }

    public static enum CacheCategory {
        OTHER_STORIES,
        MEMORIES,
        STICKER_RES,
        AVATAR,
        TEMP_CACHE,
        CAMERA_DRAFT,
        DC_SYSTEM;

    }
}
