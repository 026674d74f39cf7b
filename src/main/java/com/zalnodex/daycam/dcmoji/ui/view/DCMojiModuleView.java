/*
 * Lays out one module of moji options as a series of DCMojiItemView child rows followed by a fixed
 * bottom spacer. bind must run first: it stores the module and the shared map of current parameter
 * values, then builds one row per item. A row is visible only if its item has parameters and its
 * restrictions are met by that map. Rows report back through this view: parameter changes go on to
 * the outer ParameterChangeListener, and selection changes update selectedItemView. Later, callers
 * set needRefresh and call refreshItems to re-check row visibility against the same map, whose
 * contents may have changed since bind.
 */
package com.zalnodex.daycam.dcmoji.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnodex.daycam.dcmoji.network.MojiModel.Item;
import com.zalnodex.daycam.dcmoji.network.MojiModel.Module;
import com.zalnodex.daycam.dcmoji.network.MojiModel.Parameter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import unnamed.DensityUtils;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.network.MojiModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DCMojiModuleView extends LinearLayout implements DCMojiItemView.ItemClickListener {
    /**
     * Fallback title handed to rows when the module title is blank or contains this text; the
     * match is case-sensitive.
     */
    @NotNull
    public final String defaultTitle = "Selfie";
    /**
     * Copied into each row only when bind creates it; rows that already exist are updated through
     * setChildrenBound instead.
     */
    public boolean boundWeChat;
    /**
     * The last row that reported an update, used to clear its selection image when another row
     * with the same mutual-click status takes over.
     */
    public DCMojiItemView selectedItemView;
    @NotNull
    public Module module;
    /**
     * One-shot flag: refreshItems does nothing unless it is set, and clears it on entry.
     */
    public boolean needRefresh;
    @Nullable
    public ParameterChangeListener parameterChangeListener;
    /**
     * Held by reference rather than copied, so refreshItems sees any later changes the map's owner
     * makes to it.
     */
    @NotNull
    public HashMap<String, String> currentMap;

    public interface ParameterChangeListener {
        void onParameterChanged(@NotNull String key, @Nullable String value, @NotNull Item item, @NotNull Parameter parameter);
    }

    public DCMojiModuleView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DCMojiModuleView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DCMojiModuleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DCMojiModuleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void bind(@NotNull Module module, @NotNull HashMap<String, String> map) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(map, "map");
        this.module = module;
        this.currentMap = map;
        for (final Item item : module.getItems()) {
            boolean isHidden;
            // An item whose parameters are null or empty is always hidden; otherwise it is hidden
            // when its restrictions are not met by the current map.
            if (item.getParameters() == null || item.getParameters().isEmpty()) {
                isHidden = true;
            } else {
                isHidden = !MojiModelKt.ensure(MojiModel.Meta.Companion, item.getRestrictions(), currentMap);
            }

            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            DCMojiItemView itemView = new DCMojiItemView(context);
            itemView.setItemClickListener(this);
            itemView.setBoundWeChat(this.boundWeChat);
            // an empty title or one matching the default shows the default title
            CharSequence title = module.getTitle();
            boolean hasTitle = title != null && title.length() != 0;
            // For example, a module titled "Hair" gives its rows an empty title, while a title of
            // "My Selfie" or an empty title gives them "Selfie".
            itemView.bind(item, currentMap, !isHidden, (hasTitle && !StringsKt.contains(module.getTitle(), defaultTitle, false)) ? "" : defaultTitle);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            itemView.setLayoutParams(new LayoutParams(-1, -2));
            addView(itemView);
        }

        // bottom spacer
        Context context2 = getContext();
        View spacer = new View(context2);
        DensityUtils densityInstance = DensityUtils.INSTANCE;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // 80 dp converted to pixels for the current screen density, leaving empty room below the
        // last row.
        int height = densityInstance.dpToPx(80.0f, resources);
        spacer.setLayoutParams(new LayoutParams(-1, height));
        addView(spacer);
    }

    public final boolean getNeedRefresh() {
        return this.needRefresh;
    }

    public final void setNeedRefresh(boolean z) {
        this.needRefresh = z;
    }

    @NotNull
    public final Module getModule() {
        // Reading the module before bind or setModule has run throws an uninitialized-property
        // exception instead of returning null.
        Module module = this.module;
        if (module != null) {
            return module;
        }
        Intrinsics.throwUninitializedPropertyAccessException("module");
        throw null;
    }

    public final void setModule(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "<set-?>");
        this.module = module;
    }

    @Nullable
    public final ParameterChangeListener getParameterChangeListener() {
        return this.parameterChangeListener;
    }

    public final void setParameterChangeListener(@Nullable ParameterChangeListener listener) {
        this.parameterChangeListener = listener;
    }

    @Override
    public void onParameterChanged(@NotNull String key, @Nullable String value,
                                   @NotNull Item item,
                                   @NotNull Parameter parameter) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // Rows call this method; the event is passed on unchanged, and it is dropped when no outer
        // listener is set.
        if (parameterChangeListener != null) {
            parameterChangeListener.onParameterChanged(key, value, item, parameter);
        }
    }

    @Override
    public void onItemUpdated(@NotNull DCMojiItemView dcMojiItemView) {
        Intrinsics.checkNotNullParameter(dcMojiItemView, "dcMojiItemView");
        // Only a previous row with the same mutual-click status loses its selection image; rows
        // with a different status keep theirs, yet the newest row still becomes selectedItemView.
        if (selectedItemView != null && selectedItemView.isSameMutualClickStatus(dcMojiItemView)) {
            selectedItemView.hideSelectedImage();
        }
        selectedItemView = dcMojiItemView;
    }

    /**
     * Bit 0 of the mask i marks str as omitted, and then it becomes null; obj is ignored.
     */
    public static void refreshItems$default(DCMojiModuleView view, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        view.refreshItems(str);
    }

    public final void refreshItems(@Nullable String str) {
        if (!needRefresh) {
            return;
        }
        needRefresh = false;
        // Children that are not rows, such as the bottom spacer, are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DCMojiItemView) {
                DCMojiItemView itemView = (DCMojiItemView) child;
                boolean isSatisfied = true;
                // Applies the same visibility rule as bind, re-evaluated against the map's current
                // contents.
                if (itemView.getItem().getParameters() == null || itemView.getItem().getParameters().isEmpty()) {
                    isSatisfied = false;
                } else {
                    HashMap<String, String> map = currentMap;
                    // currentMap is set only by bind, so this throws if bind never ran.
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCurrentMap");
                        throw null;
                    }
                    isSatisfied &= MojiModelKt.ensure(MojiModel.Meta.Companion, itemView.getItem().getRestrictions(), map);
                }

                // Hidden rows take no space.
                itemView.setVisibility(isSatisfied ? View.VISIBLE : View.GONE);
                if (isSatisfied) {
                    // Only visible rows update their selection for str; hidden rows keep whatever
                    // selection state they had.
                    itemView.updateSelection(str);
                }
            }
        }
    }

    public final void resetItems() {
        // Asks each row to reload its preview images; the spacer is skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DCMojiItemView) {
                ((DCMojiItemView) child).reloadPreviewImages();
            }
        }
    }

    /**
     * Pushes z to the existing rows' alpha without changing boundWeChat, which affects only rows
     * built by a later bind.
     */
    public final void setChildrenBound(boolean z) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DCMojiItemView) {
                ((DCMojiItemView) child).updateWeChatAlpha(z);
            }
        }
    }

    public final void setBoundWeChat(boolean z) {
        this.boundWeChat = z;
    }
}
