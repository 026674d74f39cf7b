package com.zalnodex.daycam.account.myprofile.edit.location.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.location.data.Location;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemLocationChooseBinding;

import java.util.List;

/**
 * The province list of the location editor, or the cities of one province ([cityMode]). A
 * province row shows the arrow into its cities; a city row is a final choice. The primary and
 * secondary texts are the user's name lines the screen keeps with the list.
 */
public final class LocationChooseAdapter extends DCMultiItemAdapter<Location> {
    private boolean cityMode;
    private String primaryText = "";
    private String secondaryText = "";

    public final boolean isCityMode() {
        return cityMode;
    }

    public final void setCityMode(boolean cityMode) {
        this.cityMode = cityMode;
    }

    public final String getPrimaryText() {
        return primaryText;
    }

    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public final String getSecondaryText() {
        return secondaryText;
    }

    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public String getDataId(int position) {
        List<Location> list = getCurrentList();
        return position >= 0 && position < list.size() ? list.get(position).getCode() : String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_location_choose;
    }

    @Override
    public DCBaseViewHolder<Location> createDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLocationChooseBinding.inflate(getLayoutInflater(), parent, false), this);
    }

    /** One province or city row. */
    public static final class ViewHolder extends DCBaseViewHolder<Location> {
        public final ItemLocationChooseBinding binding;
        public final LocationChooseAdapter adapter;

        public ViewHolder(ItemLocationChooseBinding binding, LocationChooseAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Location item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            View root = binding.getRoot();
            ((TextView) root.findViewById(R.id.name_x10b0)).setText(item.getName());
            root.findViewById(R.id.title_x10b3).setVisibility(View.GONE);
            root.findViewById(R.id.check_x07ba).setVisibility(View.GONE);
            // Provinces lead on to their cities; cities are the last step.
            root.findViewById(R.id.icon_view_x07bb).setVisibility(adapter.isCityMode() ? View.GONE : View.VISIBLE);
            binding.separatorView.setVisibility(position == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
