/*
 * Recycler view holder that draws one moji module row: its icon, formatted title and subtitle, and
 * a click that reports the module to the adapter's click listener. bindData reads the item from
 * the adapter by position instead of taking it as an argument, so the adapter's list must hold
 * that item when binding happens.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiModuleBinding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModulePageAdapter;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MojiModuleViewHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {
    public final ItemDcMojiModuleBinding binding;
    public final DCMojiModulePageAdapter adapter;

    public MojiModuleViewHolder(ItemDcMojiModuleBinding binding, DCMojiModulePageAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Static target of the row's click lambda; the module is the one captured when the row was
     * last bound.
     */
    public static final void onModuleClick(MojiModuleViewHolder this$0, MojiModel.Module $module, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($module, "$module");
        this$0.getAdapter().getClickListener().onModuleClicked($module);
    }

    @Override
    public void bindData(int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = this.getAdapter().getItem(position);
        DCMojiModuleViewV2.DCMojiModuleItem moduleItem;
        if (item instanceof DCMojiModuleViewV2.DCMojiModuleItem) {
            moduleItem = (DCMojiModuleViewV2.DCMojiModuleItem) item;
        } else {
            moduleItem = null;
        }

        // Items of any other DCMojiBaseItem type return here with no views changed, so the row
        // keeps whatever it showed before.
        if (moduleItem == null) {
            return;
        }
        MojiModel.Module module = moduleItem.getModule();
        this.binding.getRoot().setBackgroundColor(ContextUtilsKt.getColorCompat(this.getContext(),
            R.color.defaultBackground));
        GlideApp.with(this.getContext()).load(module.getIcon()).into(this.binding.moduleIcon);
        TextView titleView = this.binding.titleText;
        String title = module.getTitle();
        // A null title clears the text instead of keeping a recycled row's old title; the subtitle
        // below works the same way.
        titleView.setText(title == null ? null : TitleTextFormatter.format(title));
        TextView subtitleView = this.binding.subtitleText;
        String subtitle = module.getSubtitle();
        subtitleView.setText(subtitle != null ? TitleTextFormatter.format(subtitle) : null);
        // The listener is replaced on every bind, so a recycled row never reports the module it
        // showed earlier.
        this.itemView.setOnClickListener(view -> onModuleClick(this, module, view));
    }

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return this.adapter;
    }
}
