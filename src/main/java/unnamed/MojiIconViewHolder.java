/*
 * Binds one icon-button cell of a moji parameter list: label, icon and colours follow whether the
 * parameter's value equals the value the adapter's current map holds for the item's key. A click
 * hands the item key, parameter value and both model objects to the adapter's click listener.
 * Items of other types at the position are left unbound.
 */
package unnamed;

import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiIconBottonBinding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MojiIconViewHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {

    public final ItemDcMojiIconBottonBinding binding;

    public final DCMojiModulePageAdapter adapter;

    public MojiIconViewHolder(ItemDcMojiIconBottonBinding binding, DCMojiModulePageAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Items are looked up by position from the adapter, so a non-icon item bound here keeps
        // the holder's previous views and click listener.
        Object adapterItem = getAdapter().getItem(position);
        if (adapterItem instanceof DCMojiModuleViewV2.DCMojiIconButtonItem) {
            DCMojiModuleViewV2.DCMojiIconButtonItem item = (DCMojiModuleViewV2.DCMojiIconButtonItem) adapterItem;
            MojiModel.Item modelItem = item.getItem();
            MojiModel.Parameter parameter = item.getParameter();

            ItemDcMojiIconBottonBinding binding = this.binding;
            String text = item.getParameter().getName();
            binding.labelText.setText(text != null ? TitleTextFormatter.format(text) : null);
            String selectIconUrl = item.getParameter().getIconSelected();
            String iconUrl = item.getParameter().getIcon();

            Map<?, ?> model = getAdapter().getCurrentMap();
            String value = item.getItem().getKey();
            // Selection example: a map holding "2" for the item's key and a parameter value of "2"
            // gives selected; a missing key gives null, which matches only a null parameter value.
            String current = (String) model.get(value);

            boolean selected = Intrinsics.areEqual(current, item.getParameter().getValue());

            GlideRequests requests = GlideApp.with(getContext());
            String url = selected ? selectIconUrl : iconUrl;
            requests.load(url).into(this.binding.iconView);

            // Selected cells get the light-blue background, others the surface colour.
            int backgroundColor = ContextUtilsKt.getColorCompat(this.getContext(), selected ? R.color.sc_emphasize_lightblue : R.color.sc_surface_1);
            this.binding.getRoot().setBackgroundColor(backgroundColor);
            // As ARGB ints, -1 is opaque white (0xFFFFFFFF) and -16777216 opaque black
            // (0xFF000000).
            this.binding.labelText.setTextColor(selected ? -1 : -16777216);
            // The listener is replaced on each bind, so it always carries the item and parameter
            // of the latest binding.
            this.itemView.setOnClickListener((v) -> {
                MojiIconViewHolder.onIconClick(this, modelItem, parameter, v);
            });
        }
    }

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return adapter;
    }

    /**
     * Target of the click lambda; it reads the adapter's click listener at click time, not at bind
     * time.
     */
    public static final void onIconClick(MojiIconViewHolder this$0, MojiModel.Item $item, MojiModel.Parameter $parameter, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($parameter, "$parameter");
        this$0.getAdapter().getClickListener().onParameterClicked($item.getKey(), $parameter.getValue(), $item, $parameter);
    }
}
