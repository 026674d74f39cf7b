/*
 * Binds one parameter choice of a moji item to a list row: it shows the parameter's formatted
 * name, colours the row to show whether it is the current choice, and forwards taps to the
 * adapter's click listener. bindData fetches the entry for its position from the adapter and
 * leaves the row untouched when that entry is not a parameter item. Selection comes from comparing
 * the adapter's current map entry for the item's key with this parameter's value, so refreshing
 * the list after the map changes moves the highlight.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiBottonBinding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MojiViewHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {
    public final ItemDcMojiBottonBinding binding;
    public final DCMojiModulePageAdapter adapter;

    /**
     * Passes the item key and parameter value along with both objects; the clicked view itself is
     * not used.
     */
    public static final void onParameterClicked(MojiViewHolder mojiViewHolder, MojiModel.Item item, MojiModel.Parameter parameter, View view) {
        mojiViewHolder.getAdapter().getClickListener().onParameterClicked(item.getKey(), parameter.getValue(), item, parameter);
    }

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object moduleItem = getAdapter().getItem(position);
        // Any other kind of entry returns early without resetting text, colours or listener, so
        // the view keeps whatever it last showed.
        DCMojiModuleViewV2.DCMojiParameterItem parameterItem = moduleItem instanceof DCMojiModuleViewV2.DCMojiParameterItem ? (DCMojiModuleViewV2.DCMojiParameterItem) moduleItem : null;
        if (parameterItem == null) {
            return;
        }
        MojiModel.Item item = parameterItem.getItem();
        MojiModel.Parameter parameter = parameterItem.getParameter();
        TextView textView = this.binding.label;
        String name = parameterItem.getParameter().getName();
        // A null parameter name sets null text, which clears the label.
        textView.setText(name != null ? TitleTextFormatter.format(name) : null);
        // Highlights the parameter that matches the currently chosen value for this item.
        boolean selected = Intrinsics.areEqual(getAdapter().getCurrentMap().get(parameterItem.getItem().getKey()), parameterItem.getParameter().getValue());
        // A selected row gets the black colour resource as background with white text (-1 is
        // opaque white), and any other row gets the second colour resource with black text
        // (-16777216 is opaque black).
        int colorCompat = selected ? ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black) : ContextUtilsKt.getColorCompat(getContext(), 2131100339);
        this.binding.getRoot().setBackgroundColor(colorCompat);
        this.binding.label.setTextColor(selected ? -1 : -16777216);
        // A new listener is set on every bind, capturing this position's item and parameter, so a
        // recycled view reports the row it now shows.
        itemView.setOnClickListener(view -> onParameterClicked(MojiViewHolder.this, item, parameter, view));
    }

    public MojiViewHolder(ItemDcMojiBottonBinding itemDcMojiBottonBinding, DCMojiModulePageAdapter adapter) {
        // The adapter goes to the base class and is also kept here; getAdapter returns this copy.
        super(itemDcMojiBottonBinding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(itemDcMojiBottonBinding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullExpressionValue(itemDcMojiBottonBinding.getRoot(), "binding.root");
        this.binding = itemDcMojiBottonBinding;
        this.adapter = adapter;
    }
}
