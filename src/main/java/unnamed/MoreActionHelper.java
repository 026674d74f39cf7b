/*
 * Shows a horizontal row of MoreAction items in a RecyclerView and keeps the view and its adapter
 * so the row can be refilled later. showActions installs a fresh adapter and layout manager, fills
 * the items, replaces the item decorations with a centered or spread-out one, and routes clicks
 * through ItemClickBridge. showInFragment is the dialog variant and binds clicks to the fragment
 * via ActionClickCallback. updateActions reuses the stored view and adapter, and it does nothing
 * until showActions has run.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.action.ActionItemCenterDecoration;
import com.zalnodex.daycam.base.dialog.action.ActionItemDecoration;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MoreActionHelper {
    /**
     * Both fields are set at the end of showActions; before that they are null and updateActions
     * returns early.
     */
    public RecyclerView recyclerView;
    public MoreActionAdapter adapter;

    public final void showActions(Context context, RecyclerView rvMoreAction, List<MoreAction> moreActions, boolean singleCenterAligned, Function2<? super View, ? super MoreAction, Unit> clickCallback) {
        MoreActionAdapter adapter = new MoreActionAdapter();
        rvMoreAction.setAdapter(adapter);
        // Orientation 0 is horizontal, and the layout is not reversed.
        rvMoreAction.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // A null list becomes an empty adapter list, but itemCount below is 1 for null, so the
        // decoration is still built for one item.
        adapter.replaceAll(moreActions == null ? CollectionsKt.emptyList() : moreActions);
        int count = rvMoreAction.getItemDecorationCount();
        for (int index = 0; index < count; index++) {
            rvMoreAction.removeItemDecorationAt(index);
        }
        // The decorations place each item by its width, the one MoreActionAdapter fits each label
        // into; the same value is used here and in updateActions, so both paths lay items out alike.
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.dimen_x02c6);
        int itemCount = moreActions == null ? 1 : moreActions.size();
        if (singleCenterAligned) {
            rvMoreAction.addItemDecoration(new ActionItemCenterDecoration(context, itemCount, spacing));
        } else {
            // The spread-out decoration receives the view's start and end padding and the full
            // display width in pixels, not the RecyclerView's own width.
            rvMoreAction.addItemDecoration(new ActionItemDecoration(context, rvMoreAction.getPaddingStart(), rvMoreAction.getPaddingEnd(), context.getResources().getDisplayMetrics().widthPixels, itemCount, spacing));
        }
        // A new adapter is created on every call, so the click bridge is attached to it each time.
        adapter.setItemClickListener(new ItemClickBridge(adapter, clickCallback));
        this.recyclerView = rvMoreAction;
        this.adapter = adapter;
    }

    public static void showActions$default(MoreActionHelper moreActionHelper, Context context, RecyclerView recyclerView, List list, boolean singleCenterAligned, Function2 clickCallback, int mask, Object marker) {
        // Bit 8 stands for the fourth argument, singleCenterAligned, which defaults to false.
        if ((mask & 8) != 0) {
            singleCenterAligned = false;
        }
        moreActionHelper.showActions(context, recyclerView, list, singleCenterAligned, clickCallback);
    }

    public final void showInFragment(DialogFragment fragment, RecyclerView rvMoreAction, List<MoreAction> moreActions, boolean singleCenterAligned, MoreActionDialogFragment.OnActionClickListener listener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(rvMoreAction, "rvMoreAction");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        // requireContext throws if the fragment is not attached, so call this only once the
        // fragment has a context.
        showActions(requireContext, rvMoreAction, moreActions, singleCenterAligned, new ActionClickCallback(listener, fragment));
    }

    public static void updateActions$default(MoreActionHelper moreActionHelper, List list, boolean singleCenterAligned, int mask, Object marker) {
        // Bit 2 stands for singleCenterAligned, which defaults to false.
        if ((mask & 2) != 0) {
            singleCenterAligned = false;
        }
        moreActionHelper.updateActions(list, singleCenterAligned);
    }

    public final void updateActions(List<MoreAction> moreActions, boolean singleCenterAligned) {
        // Unlike showActions, this method rejects a null list instead of treating it as empty.
        Intrinsics.checkNotNullParameter(moreActions, "moreActions");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        int count = recyclerView.getItemDecorationCount();
        for (int index = 0; index < count; index++) {
            recyclerView.removeItemDecorationAt(index);
        }
        Context context = recyclerView.getContext();
        DCBaseAdapter adapter = this.adapter;
        // Without a stored adapter the items stay as they were, but the decorations are still
        // rebuilt for the new count.
        if (adapter != null) {
            adapter.replaceAll(moreActions);
        }
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.dimen_x02c6);
        // The count is the exact list size here, so an empty list gives 0.
        int itemCount = moreActions.size();
        if (singleCenterAligned) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            recyclerView.addItemDecoration(new ActionItemCenterDecoration(context, itemCount, spacing));
        } else {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            recyclerView.addItemDecoration(new ActionItemDecoration(context, recyclerView.getPaddingStart(), recyclerView.getPaddingEnd(), context.getResources().getDisplayMetrics().widthPixels, itemCount, spacing));
        }
    }
}
