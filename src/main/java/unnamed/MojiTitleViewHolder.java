/*
 * Binds one title row of the moji module page. The holder keeps the row's binding and the page
 * adapter. On each bind it looks up the item at the bound position through that adapter and writes
 * the item's title into the row's title text. getAdapter returns the adapter given to the
 * constructor, so lookups use the same adapter the base holder receives.
 */
package unnamed;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiTitleBinding;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.List;

/** Binds a moji title row: the item's title text above its parameters. */
public final class MojiTitleViewHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {

    public final ItemDcMojiTitleBinding binding;

    public final DCMojiModulePageAdapter adapter;

    public MojiTitleViewHolder(ItemDcMojiTitleBinding binding, DCMojiModulePageAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // The payloads are not read, so every bind, including a partial one, sets the title again.
        Object adapterItem = getAdapter().getItem(position);
        // Items of any other type are ignored.
        if (adapterItem instanceof DCMojiModuleViewV2.DCMojiTitleItem) {
            this.binding.titleText.setText(((DCMojiModuleViewV2.DCMojiTitleItem) adapterItem).getTitle());
        }
    }

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return adapter;
    }
}
