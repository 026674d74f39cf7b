/*
 * Turns the adapter's (view, position) item clicks into (view, action) calls. The action is looked
 * up in the adapter at click time, so clicks follow the adapter's current items even after
 * replaceAll.
 */
package unnamed;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemClickBridge implements DCBaseAdapter.OnItemClickListener {
    public final MoreActionAdapter adapter;
    public final Function2<View, MoreAction, Unit> clickCallback;

    public ItemClickBridge(MoreActionAdapter adapter, Function2<? super View, ? super MoreAction, Unit> clickCallback) {
        this.adapter = adapter;
        this.clickCallback = (Function2<View, MoreAction, Unit>) clickCallback;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter.OnItemClickListener
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        MoreAction item = this.adapter.getItem(position);
        // A null item or a null callback ends the click silently, without an error.
        if (item == null) {
            return;
        }
        Function2<View, MoreAction, Unit> clickCallback = this.clickCallback;
        if (clickCallback == null) {
            return;
        }
        clickCallback.invoke(view, item);
    }
}
