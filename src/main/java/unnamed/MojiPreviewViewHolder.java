package unnamed;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiPreviewBinding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.List;

/**
 * Binds a moji preview option: the parameter's preview image, a badge on the option the current
 * selection holds, and a click that selects it.
 */
public final class MojiPreviewViewHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {

    public final ItemDcMojiPreviewBinding binding;

    public final DCMojiModulePageAdapter adapter;

    public MojiPreviewViewHolder(ItemDcMojiPreviewBinding binding, DCMojiModulePageAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Object adapterItem = getAdapter().getItem(position);
        // Items of any other type are ignored.
        if (!(adapterItem instanceof DCMojiModuleViewV2.DCMojiPreviewItem)) {
            return;
        }
        DCMojiModuleViewV2.DCMojiPreviewItem previewItem = (DCMojiModuleViewV2.DCMojiPreviewItem) adapterItem;
        MojiModel.Item item = previewItem.getItem();
        MojiModel.Parameter parameter = previewItem.getParameter();
        String current = getAdapter().getCurrentMap().get(item.getKey());
        boolean selected = current != null && current.equals(parameter.getValue());
        String url = selected && parameter.getIconSelected() != null ? parameter.getIconSelected() : parameter.getIcon();
        GlideApp.with(getContext()).load(url).into(this.binding.previewImage);
        this.binding.badgeImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Replaced on every bind, so a reused holder reports the option it shows now.
        this.itemView.setOnClickListener(v -> getAdapter().getClickListener()
                .onParameterClicked(item.getKey(), parameter.getValue(), item, parameter));
    }

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return adapter;
    }
}
