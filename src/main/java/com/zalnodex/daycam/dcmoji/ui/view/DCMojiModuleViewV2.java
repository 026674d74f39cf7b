/*
 * Shows one module of a moji model as a six-span grid of title, button, icon button, color,
 * preview and sub-module cells. showModule stores the module and a string map, flattens the
 * module's items into a list of cell models with buildPageData, and installs a new adapter, a grid
 * layout manager with its span lookup, and a spacing decoration. Clicks from the adapter go to
 * moduleListener, which forwards them to whichever page click callback is set at that moment.
 * refreshAdapter rebuilds the cells from the stored module and map, so it expects showModule to
 * have run first.
 */
package com.zalnodex.daycam.dcmoji.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.view.recyclerview.RecyclerViewExtensionsKt;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.decoration.DCMojiModulePageDecoration;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.zalnodex.daycam.dcmoji.network.MojiModelKt;
import unnamed.TitleTextFormatter;
import unnamed.ViewUtils;

public final class DCMojiModuleViewV2 extends RecyclerView {
    /**
     * Copied into the adapter by showModule and refreshAdapter; setBoundWeChat only stores it,
     * while updateBoundWeChat also rebuilds the cells.
     */
    public boolean boundWeChat;
    /**
     * Map handed to the adapter and used by the restriction checks in buildPageData to decide
     * which items and preview parameters appear.
     */
    public HashMap<String, String> currentMap;
    public MojiModel.Module module;
    public OnPageItemClickListener dcmojiPageItemClickCallBack;
    public DCMojiItemCallBack dcmojiItemCallBack;
    /**
     * Created once per view and read at click time, so a page click callback set after showModule
     * still receives clicks.
     */
    public final DCMojiModuleListener moduleListener = new ModuleCallbackForwarder(this);

    public DCMojiModuleViewV2(Context context) {
        this(context, null);
    }

    public DCMojiModuleViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DCMojiModuleViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With clipping off, cells scroll through the bottom padding set below instead of being
        // cut at its edge.
        setClipToPadding(false);
        // Mask 7 keeps left, top and right at their defaults; only the bottom padding is set.
        AndroidExtensionsKt.setPaddingWithDefaults(this, 0, 0, 0, ViewUtils.dpToPxRounded(80, context), 7, null);
    }

    /**
     * Maps each adapter position to how many of the six spans it takes: titles, icon buttons,
     * color rows and sub-module rows fill a row, previews take two (three per row), and plain
     * buttons use the span chosen in buildPageData.
     */
    public final GridLayoutManager.SpanSizeLookup createSpanSizeLookup(final DCMojiModulePageAdapter adapter) {
        // The grid has 6 spans per row.
        return (new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                DCMojiBaseItem item = adapter.getItem(position);
                if (item instanceof DCMojiTitleItem) {
                    return 6;
                } else if (item instanceof DCMojiButtonItem) {
                    return ((DCMojiButtonItem) item).getSpanSize();
                } else if (item instanceof DCMojiIconButtonItem) {
                    return 6;
                } else if (item instanceof DCMojiColorItem) {
                    return 6;
                } else if (item instanceof DCMojiPreviewItem) {
                    return 2;
                } else {
                    if (item instanceof DCMojiModuleItem) {
                        return 6;
                    }
                    // Any cell class without a branch here throws during layout, so a new cell
                    // type needs its own case.
                    throw new IllegalArgumentException("please item is DCMojiBaseItem Subclass");
                }
            }

        });
    }

    public final void showModule(MojiModel.Module module, HashMap<String, String> map) {
        this.setModule(module);
        this.currentMap = map;
        // The adapter keeps the item callback object given here; a later setDcmojiItemCallBack
        // does not replace it until showModule runs again.
        DCMojiModulePageAdapter adapter = new DCMojiModulePageAdapter(currentMap, moduleListener, dcmojiItemCallBack);
        adapter.setBoundWeChat(this.isBoundWeChat());
        DCMojiPageItemData pageData = this.buildPageData(currentMap, module);
        this.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 6);
        layoutManager.setSpanSizeLookup(this.createSpanSizeLookup(adapter));
        this.setLayoutManager(layoutManager);
        // With no item animator, replaceAll swaps the cells without change animations.
        this.setItemAnimator(null);
        int largeSpacing = ViewUtils.dpToPxRounded(16, this.getContext());
        int smallSpacing = ViewUtils.dpToPxRounded(10, this.getContext());
        DCMojiModulePageDecoration decoration = new DCMojiModulePageDecoration(largeSpacing, largeSpacing, smallSpacing);
        // Clearing old decorations first keeps repeated showModule calls from stacking spacing.
        RecyclerViewExtensionsKt.removeAllItemDecorations(this);
        this.addItemDecoration(decoration);
        adapter.replaceAll(pageData.getParameterList());
    }

    /**
     * Walks the module's items in order and skips any with null or empty parameters or whose
     * restrictions fail against the map. A color item becomes a title plus one color cell; any
     * other item becomes a title followed by one cell per parameter. One cell per sub-module is
     * then appended after all items.
     */
    public final DCMojiPageItemData buildPageData(HashMap<String, String> map, MojiModel.Module module) {
        List<MojiModel.Item> items = module.getItems();
        List<DCMojiBaseItem> parameterList = new ArrayList<>();
        for (MojiModel.Item item : items) {
            List<MojiModel.Parameter> parameters = item.getParameters();
            if (parameters == null || parameters.isEmpty()
                    || !MojiModelKt.ensure(MojiModel.Meta.Companion, item.getRestrictions(), map)) {
                continue;
            }
            int parameterCount = parameters.size();
            if ("color".equals(item.getType()) && !parameters.isEmpty()) {
                parameterList.add(new DCMojiTitleItem(TitleTextFormatter.format(item.getTitle()), item));
                parameterList.add(new DCMojiColorItem(item));
                continue;
            }

            String title = TitleTextFormatter.format(item.getTitle());
            parameterList.add(new DCMojiTitleItem(title, item));
            for (MojiModel.Parameter parameter : parameters) {
                // Items whose type is neither button nor preview produce only their title cell.
                String type = item.getType();
                DCMojiParameterItem parameterItem = null;
                if ("button".equals(type)) {
                    CharSequence icon = parameter.getIcon();
                    if (icon != null && icon.length() != 0) {
                        parameterItem = new DCMojiIconButtonItem(parameter, item);
                    } else {
                        // Three buttons per row when there are many, otherwise two.
                        parameterItem = new DCMojiButtonItem(parameterCount >= 3 ? 2 : 3, parameter, item);
                    }
                } else if ("preview".equals(type)
                        && MojiModelKt.ensure(MojiModel.Meta.Companion, parameter.getRestrictions(), map)) {
                    parameterItem = new DCMojiPreviewItem(parameter, item);
                }

                if (parameterItem != null) {
                    parameterList.add(parameterItem);
                }
            }
        }

        Iterable<MojiModel.Module> modules = module.getModules();
        if (modules != null) {
            for (MojiModel.Module info : modules) {
                parameterList.add(new DCMojiModuleItem(info));
            }
        }

        // The returned items are the module's full list, including items that produced no cells.
        return new DCMojiPageItemData(items, parameterList);
    }

    public final boolean isBoundWeChat() {
        return boundWeChat;
    }

    /**
     * Rebuilds the cells so the adapter sees the new flag at once.
     */
    public final void updateBoundWeChat(boolean boundWeChat) {
        this.boundWeChat = boundWeChat;
        refreshAdapter();
    }

    /**
     * Keeps the current adapter, layout manager and decoration and only replaces the cells; when
     * the attached adapter is not a page adapter, the cells are built but not shown.
     */
    public final void refreshAdapter() {
        DCMojiPageItemData pageData = this.buildPageData(currentMap, this.getModule());
        RecyclerView.Adapter adapter = getAdapter();
        DCMojiModulePageAdapter pageAdapter = null;
        if (adapter instanceof DCMojiModulePageAdapter) {
            pageAdapter = (DCMojiModulePageAdapter) adapter;
        }

        if (pageAdapter != null) {
            pageAdapter.setBoundWeChat(this.isBoundWeChat());
            pageAdapter.replaceAll(pageData.getParameterList());
        }

    }

    public final DCMojiItemCallBack getDcmojiItemCallBack() {
        return dcmojiItemCallBack;
    }

    public final OnPageItemClickListener getDcmojiPageItemClickCallBack() {
        return dcmojiPageItemClickCallBack;
    }

    public final MojiModel.Module getModule() {
        return module;
    }

    public final void setBoundWeChat(boolean boundWeChat) {
        this.boundWeChat = boundWeChat;
    }

    public final void setDcmojiItemCallBack(DCMojiItemCallBack dcmojiItemCallBack) {
        this.dcmojiItemCallBack = dcmojiItemCallBack;
    }

    public final void setDcmojiPageItemClickCallBack(OnPageItemClickListener dcmojiPageItemClickCallBack) {
        this.dcmojiPageItemClickCallBack = dcmojiPageItemClickCallBack;
    }

    public final void setModule(MojiModel.Module module) {
        this.module = module;
    }

    /**
     * Passes the adapter's module and parameter clicks on to the owner's page click callback,
     * doing nothing while none is set.
     */
    public static final class ModuleCallbackForwarder implements DCMojiModuleListener {
        private final DCMojiModuleViewV2 owner;

        @Override
        public void onModuleClicked(MojiModel.Module module) {
            OnPageItemClickListener callback = owner.getDcmojiPageItemClickCallBack();
            if (callback != null) {
                callback.onPageModuleClicked(module);
            }
        }

        @Override
        public void onParameterClicked(String key, String preview, MojiModel.Item item, MojiModel.Parameter parameter) {
            OnPageItemClickListener callback = owner.getDcmojiPageItemClickCallBack();
            if (callback != null) {
                callback.onItemClicked(key, preview, item, parameter);
            }
        }

        public ModuleCallbackForwarder(DCMojiModuleViewV2 owner) {
            this.owner = owner;
        }
    }

    /**
     * Holds the module's items together with the cells built from them; equality and hashing cover
     * both lists.
     */
    public static final class DCMojiPageItemData {
        public final List<MojiModel.Item> items;
        public final List<DCMojiBaseItem> parameterList;

        @SuppressWarnings("unchecked")
        public DCMojiPageItemData(List<MojiModel.Item> items, List<? extends DCMojiBaseItem> parameterList) {
            this.items = items;
            // The given list is stored without copying, so getParameterList returns the same
            // object buildPageData filled.
            this.parameterList = (List<DCMojiBaseItem>) parameterList;
        }

        public final List<DCMojiBaseItem> getParameterList() {
            return parameterList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DCMojiPageItemData)) {
                return false;
            }
            DCMojiPageItemData data = (DCMojiPageItemData) other;
            return Objects.equals(items, data.items) && Objects.equals(parameterList, data.parameterList);
        }

        @Override
        public int hashCode() {
            return items.hashCode() * 31 + parameterList.hashCode();
        }

        @Override
        public String toString() {
            return "DCMojiPageItemData(items=" + items + ", parameterList=" + parameterList + ")";
        }
    }

    public static class DCMojiParameterItem implements DCMojiBaseItem {
        public final MojiModel.Parameter parameter;
        public final MojiModel.Item item;

        public DCMojiParameterItem(MojiModel.Parameter parameter, MojiModel.Item item) {
            this.parameter = parameter;
            this.item = item;
        }

        public final MojiModel.Item getItem() {
            return item;
        }

        public final MojiModel.Parameter getParameter() {
            return parameter;
        }
    }

    public static final class DCMojiTitleItem implements DCMojiBaseItem {
        public final String title;

        /**
         * Only the title text is kept; the item argument is not stored.
         */
        public DCMojiTitleItem(String title, MojiModel.Item item) {
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }
    }

    public static final class DCMojiButtonItem extends DCMojiParameterItem {
        /**
         * Columns out of six taken by this button, set from the parameter count in buildPageData.
         */
        public final int spanSize;

        public DCMojiButtonItem(int spanSize, MojiModel.Parameter parameter, MojiModel.Item item) {
            super(parameter, item);
            this.spanSize = spanSize;
        }

        public final int getSpanSize() {
            return spanSize;
        }
    }

    public static final class DCMojiIconButtonItem extends DCMojiParameterItem {
        public DCMojiIconButtonItem(MojiModel.Parameter parameter, MojiModel.Item item) {
            super(parameter, item);
        }
    }

    public static final class DCMojiColorItem implements DCMojiBaseItem {
        public final MojiModel.Item item;

        public DCMojiColorItem(MojiModel.Item item) {
            this.item = item;
        }

        public final MojiModel.Item getItem() {
            return item;
        }
    }

    public static final class DCMojiPreviewItem extends DCMojiParameterItem {
        public DCMojiPreviewItem(MojiModel.Parameter parameter, MojiModel.Item item) {
            super(parameter, item);
        }
    }

    /**
     * Cell for a nested module, shown one per row after the module's own items.
     */
    public static final class DCMojiModuleItem implements DCMojiBaseItem {
        public final MojiModel.Module module;

        public DCMojiModuleItem(MojiModel.Module module) {
            this.module = module;
        }

        public final MojiModel.Module getModule() {
            return module;
        }
    }

    public interface DCMojiItemCallBack {
        void onMojiReset();
    }

    /**
     * Callback for code outside the view, fed by the forwarder in moduleListener.
     */
    public interface OnPageItemClickListener {
        void onItemClicked(String key, String preview, MojiModel.Item item, MojiModel.Parameter parameter);

        void onPageModuleClicked(MojiModel.Module module);
    }

    /**
     * Callback the adapter uses to report clicks back to this view.
     */
    public interface DCMojiModuleListener {
        void onModuleClicked(MojiModel.Module module);

        void onParameterClicked(String key, String preview, MojiModel.Item item, MojiModel.Parameter parameter);
    }

    public interface DCMojiBaseItem {
    }
}
