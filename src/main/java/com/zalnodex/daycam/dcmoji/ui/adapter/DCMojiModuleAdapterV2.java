/*
 * Pages a list of moji modules in a ViewPager. The constructor keeps only the modules whose item
 * tree holds at least one item with a non-empty parameter list. Each page inflates a
 * DCMojiModuleViewV2, shows its module with the shared current map and uses this adapter as its
 * click callback. Root views of live pages are cached by position in itemViews: destroyItem clears
 * entries, and setBoundWeChat and refreshCurrentPages read them to update pages already built.
 * Clicks go to the optional ModuleCallback, and after a parameter choice the current page and its
 * neighbours are refreshed.
 */
package com.zalnodex.daycam.dcmoji.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.databinding.DcmojiModuleLayoutV2Binding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.DCMojiContract;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import unnamed.Logger2;
import unnamed.UserDetailInfo;
import unnamed.UserDetailRepository;

public final class DCMojiModuleAdapterV2 extends PagerAdapter implements DCMojiModuleViewV2.OnPageItemClickListener {

    /**
     * Read from the user's stored detail in the constructor. Every page inflated later gets the
     * value current at that time.
     */
    public boolean boundWeChat;
    public final DCMojiContract.View userView;
    public @Nullable
    DCMojiModuleViewV2.DCMojiItemCallBack itemCallback;
    /**
     * Maps each position to its page root for pages currently instantiated. Positions with no
     * entry return null from get.
     */
    public SparseArray<View> itemViews;
    @NonNull
    public final List<MojiModel.Module> modules;
    @Nullable
    public ModuleCallback callback;
    @NonNull
    public final ArrayList<MojiModel.Module> allModules;

    public final HashMap<String, String> currentMap;

    public final ViewPager viewPager;


    public final DCMojiModuleViewV2.DCMojiItemCallBack getItemCallback() {
        return itemCallback;
    }

    public final void setItemCallback(DCMojiModuleViewV2.DCMojiItemCallBack itemCallBack) {
        this.itemCallback = itemCallBack;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so a page matches only its own
        // view.
        return Objects.equals(view, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Dropping the cache entry keeps later refreshes and WeChat updates away from destroyed
        // pages.
        itemViews.remove(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DcmojiModuleLayoutV2Binding binding = DcmojiModuleLayoutV2Binding.inflate(LayoutInflater.from(userView.requireContext()), container, false);
        // Positions index the filtered list, not the list passed to the constructor.
        final Object item = allModules.get(position);
        MojiModel.Module module = (MojiModel.Module) item;
        final DCMojiModuleViewV2 pageView = binding.vModulePage;
        pageView.setDcmojiPageItemClickCallBack(this);
        pageView.setDcmojiItemCallBack(getItemCallback());
        pageView.setBoundWeChat(boundWeChat);
        pageView.showModule(module, currentMap);
        // The root was inflated without attaching, so it normally has no parent yet. It is added
        // and cached here.
        if (!Objects.equals(binding.getRoot().getParent(), container)) {
            container.addView(binding.getRoot());
            itemViews.put(position, binding.getRoot());
        }

        return binding.getRoot();
    }

    public final void setCallback(@Nullable ModuleCallback cb) {
        this.callback = cb;
    }

    @Override
    public void onItemClicked(@NonNull String key, @Nullable String value, @NonNull MojiModel.Item item, @NonNull MojiModel.Parameter parameter) {
        ModuleCallback it = this.callback;
        if (it != null) {
            it.onParameterChosen(key, value, item, parameter);

        }
        // The refresh runs even when no callback is set.
        refreshCurrentPages();
    }

    public final void refreshCurrentPages() {
        // Refreshes the current page and both neighbours. On page 0 the position -1 has no cached
        // view, so that call does nothing.
        refreshPage2(this, viewPager.getCurrentItem());
        refreshPage2(this, viewPager.getCurrentItem() - 1);
        refreshPage2(this, viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onPageModuleClicked(@NonNull MojiModel.Module module) {
        ModuleCallback it = this.callback;
        if (it != null) {
            it.onModuleSelected(module);
        }
    }

    public interface ModuleCallback {
        void onModuleSelected(@NonNull MojiModel.Module module);

        void onParameterChosen(@NonNull String key, @Nullable String value, @NonNull MojiModel.Item item, @NonNull MojiModel.Parameter parameter);
    }


    public final void setBoundWeChat(boolean isBoundWeChat) {
        Logger2.INSTANCE.log("DCMojiModuleAdapterV2", () -> "notifyWeChatSelfieChange , isBoundWeChat:" + isBoundWeChat);
        boundWeChat = isBoundWeChat;
        // Visits positions 0 through size inclusive. With three modules it checks 0, 1, 2 and 3,
        // and any position without a cached view is skipped.
        int size = modules.size();
        if (size >= 0) {
            int i = 0;
            while (true) {
                View it = itemViews.get(i);
                // Only cached views of this type are updated here. Pages built later pick up the
                // flag from the field set above.
                if (it instanceof DCMojiModuleViewV2) {
                    ((DCMojiModuleViewV2) it).updateBoundWeChat(isBoundWeChat);
                }

                if (i++ == size) {
                    break;
                }
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return allModules.get(position).getTitle();
    }

    @NonNull
    public final List<MojiModel.Module> getModules() {
        return modules;
    }

    @Override
    public int getCount() {
        return allModules.size();
    }

    /**
     * A position with no cached view, or with a view of another type, is ignored.
     */
    public static final void refreshPage2(DCMojiModuleAdapterV2 adapter, int position) {
        View view = adapter.itemViews.get(position);
        if (view instanceof DCMojiModuleViewV2) {
            ((DCMojiModuleViewV2) view).refreshAdapter();
        }
    }

    // Walks the module tree and records whether any item carries parameters
    public static final void collectVisibleModules(Ref.BooleanRef found, MojiModel.Module module) {
        // The item list must be non-null here; only the sub-module list below may be null.
        List items = module.getItems();
        if (!items.isEmpty()) {
            Iterator itemIterator = items.iterator();

            while (itemIterator.hasNext()) {
                MojiModel.Item item = (MojiModel.Item) itemIterator.next();
                if (item.getParameters() != null && !item.getParameters().isEmpty()) {
                    // The flag is only ever set, never cleared, so one qualifying item anywhere in
                    // the tree is enough. Recursion continues over the rest regardless.
                    found.element = true;
                }
            }
        }

        List subModules = module.getModules();
        if (subModules != null) {
            Iterator moduleIterator = subModules.iterator();

            while (moduleIterator.hasNext()) {
                MojiModel.Module module1 = (MojiModel.Module) moduleIterator.next();
                collectVisibleModules(found, module1);
            }
        }

    }

    public DCMojiModuleAdapterV2(@NonNull DCMojiContract.View userView, @NonNull List<MojiModel.Module> mModules, @NonNull HashMap<String, String> currentMap, @NonNull ViewPager viewPager) {
        this.userView = userView;
        this.currentMap = currentMap;
        this.viewPager = viewPager;
        this.itemViews = new SparseArray();
        UserDetailInfo detailInfo = UserDetailRepository.query(UserDetailInfo.Companion, userView.realm(), userView.userContext().getUserId());
        // If the user has no stored detail, they count as not bound.
        this.boundWeChat = detailInfo == null ? false : detailInfo.getWeChatBound();
        ArrayList visibleModules = new ArrayList();
        Iterator moduleIterator = mModules.iterator();

        while(moduleIterator.hasNext()) {
            MojiModel.Module module = (MojiModel.Module)moduleIterator.next();
            // Each top-level module gets a fresh flag. A module with no parameters of its own is
            // kept if a sub-module's item has two parameters. A module whose items all have null
            // or empty lists is dropped.
            Ref.BooleanRef elementCount = new Ref.BooleanRef();
            collectVisibleModules(elementCount, module);
            if (elementCount.element) {
                visibleModules.add(module);
            }
        }

        this.allModules = visibleModules;
        this.modules = (List)this.allModules;
    }
}
