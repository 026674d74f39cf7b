/*
 * Drives the background-music list, whose rows are an on/off switch, a random row, a recommend
 * title and music tracks; the view type comes from each item's id. Selection has two levels.
 * selectPosition writes a select state into the BgmItem objects and remembers selectedPosition,
 * while selectedKey marks the BGM in use. Each selection change calls notifyItemChanged with the
 * SELECTION payload, so a track row re-runs only bindVisibility instead of a full bind. The
 * holders read the enabled flag at bind time to dim rows and set the switch.
 */
package com.zalnodex.daycam.bgm.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.bgm.view.MelodyBar;

import java.util.List;

import unnamed.BgmItem;
import unnamed.BGMMediaManager;
import unnamed.ColorHelper;
import unnamed.ImageLoader;
import unnamed.SelectionMode;
import unnamed.ViewUtils;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BGMExploreAdapter extends DCMultiItemAdapter<BgmItem> {
    /**
     * Filled by getCoverRequest on first use and shared by all music rows.
     */
    public RequestBuilder<Drawable> coverRequest;
    /**
     * Id of the BGM in use. bindVisibility compares it with each row's id to show the in-use
     * status or to hide the apply button.
     */
    public String selectedKey;
    /**
     * Read by every holder at bind time; changing it does not refresh any row by itself.
     */
    public boolean enabled = true;
    /**
     * Starts with no row selected. clearSelectedItem does nothing while no item is found at this
     * position.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public BGMExploreAdapter(int mode) {}

    public BGMExploreAdapter() {
        this(1);
    }

    /**
     * Returns the cached request. The first call creates it with the loading-colour placeholder,
     * using the context passed in from a holder's bind.
     */
    public final RequestBuilder<Drawable> getCoverRequest(Context context) {
        RequestBuilder<Drawable> request = this.coverRequest;
        if (request != null) {
            return request;
        }
        RequestBuilder<Drawable> newRequest = ImageLoader.with(context).asDrawable().placeholder(R.color.common_image_loading_bg);
        this.coverRequest = newRequest;
        return newRequest;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getSelectedKey() {
        return this.selectedKey;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Because a payload is passed, MusicViewHolder.bindData receives a non-empty payload list and
     * takes the short path that refreshes only visibility, progress and alpha.
     */
    public final void notifySelectionChanged(int position) {
        notifyItemChanged(position, SelectionMode.SELECTION);
    }

    /**
     * This method and the two refresh methods below only forward to notifySelectionChanged.
     */
    public final void refreshSelection(int position) {
        notifySelectionChanged(position);
    }

    /** Rebinds the row's play state (the explore page's name for refreshSelection). */
    public final void refreshItem(int position) {
        notifySelectionChanged(position);
    }

    public final void refreshSelectedItem(int position) {
        notifySelectionChanged(position);
    }

    /** The rows shown (the explore page's name for setData). */
    public final void setItems(List<BgmItem> items) {
        setData(items);
    }

    /** Rows dim while the BGM is switched off (the explore page's name for setEnabled). */
    public final void setBgmEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /** The BGM in use: its row shows the in-use status (the explore page's name for setSelectedKey). */
    public final void setCopyValues(String bgmId) {
        setSelectedKey(bgmId);
    }

    /**
     * Resets the item at the old selectedPosition to state 0 and refreshes its row.
     * selectedPosition itself is left as it is, so selectPosition updates it afterwards.
     */
    public final void clearSelectedItem() {
        BgmItem item = getItemOrNull(this.selectedPosition);
        if (item != null) {
            item.setSelectState(0);
            notifySelectionChanged(getSelectedPosition());
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSelectedKey(String key) {
        this.selectedKey = key;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Moves the selection to position. A different previous row is first cleared to state 0. The
     * new item's state then depends on whether it was already the selected position.
     * selectedPosition is updated even when no item exists at position, so the next call treats
     * that index as the previous selection.
     */
    public final void selectPosition(int position) {
        int selectState;
        if (this.selectedPosition != position) {
            clearSelectedItem();
        }
        BgmItem item = getItemOrNull(position);
        if (item != null) {
            if (getSelectedPosition() == position && item.getSelectState() == 0) {
                selectState = 1;
            } else {
                // On the same row, any state other than 0 becomes 0, so tapping the selected row
                // turns it off and tapping again sets 1. On a new row, state 2 is kept and
                // anything else becomes 1. Example: row 3 is at state 1; tapping row 3 gives 0,
                // tapping it again gives 1, and tapping row 5 then sets row 3 to 0 and row 5 to 1.
                selectState = getSelectedPosition() == position ? item.getSelectState() == 0 ? 1 : 0 : item.getSelectState() == 2 ? 2 : 1;
            }
            item.setSelectState(selectState);
            notifySelectionChanged(position);
        }
        this.selectedPosition = position;
    }

    @Override
    public DCBaseViewHolder<BgmItem> createDataViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // View types are the layout ids returned by getDataItemViewType, so the two methods must
            // stay in step. Any unknown type inflates a recommend-title row.
            case R.layout.item_setting_bgm_enable: {
                // With a null parent, the layout_ attributes on the layout's root are not applied;
                // RecyclerView supplies default layout params when the row is attached.
                View view = getLayoutInflater().inflate(R.layout.item_setting_bgm_enable, null);
                return new EnableViewHolder(view, this);
            }
            case R.layout.item_setting_bgm_music: {
                View view = getLayoutInflater().inflate(R.layout.item_setting_bgm_music, null);
                return new MusicViewHolder(view, this);
            }
            case R.layout.item_setting_bgm_random: {
                View view = getLayoutInflater().inflate(R.layout.item_setting_bgm_random, null);
                return new RandomViewHolder(view, this);
            }
            default: {
                View view = getLayoutInflater().inflate(R.layout.item_setting_bgm_recommend_title, null);
                return new RecommendTitleViewHolder(view, this);
            }
        }
    }

    @Override
    public int getDataItemViewType(int position) {
        // Maps the item's id to a layout id. Only the three fixed ids get their own layouts; every
        // other id, including every track, gets the music layout. Each hash case is confirmed with
        // equals, because different strings can share a hash.
        String id = getCurrentList().get(position).getId();
        switch (id.hashCode()) {
            case -1047492590:
                if (id.equals("ITEM_BGM_RECOMMEND_TITLE")) {
                    return R.layout.item_setting_bgm_recommend_title;
                }
                return R.layout.item_setting_bgm_music;
            case 187814310:
                if (id.equals("ITEM_BGM_ENABLE")) {
                    return R.layout.item_setting_bgm_enable;
                }
                return R.layout.item_setting_bgm_music;
            case 548376806:
                if (id.equals("ITEM_BGM_RANDOM")) {
                    return R.layout.item_setting_bgm_random;
                }
                return R.layout.item_setting_bgm_music;
            default:
                return R.layout.item_setting_bgm_music;
        }
    }

    @Override
    public String getDataId(int position) {
        String id;
        BgmItem item = getItemOrNull(position);
        // A null item or null id gives "", so all such rows share one id.
        return (item == null || (id = item.getId()) == null) ? "" : id;
    }

    /**
     * Row with the BGM switch: it shows the adapter's enabled flag and passes clicks on the switch
     * to bindChildClick.
     */
    public static final class EnableViewHolder extends DCBaseViewHolder<BgmItem> {
        public final BGMExploreAdapter adapter;
        public final Switch enableSwitch;

        public EnableViewHolder(View view, BGMExploreAdapter adapter) {
            super(view, adapter);
            this.adapter = adapter;
            this.enableSwitch = (Switch) this.itemView.findViewById(R.id.switch_bgm_enable);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            // Only mirrors the flag; the adapter's enabled value changes only through setEnabled
            // or setBgmEnabled.
            this.enableSwitch.setChecked(getAdapter().getEnabled());
            Switch enableSwitch = this.enableSwitch;
            bindChildClick(enableSwitch);
        }

        @Override
        public BGMExploreAdapter getAdapter() {
            return this.adapter;
        }
    }

    /**
     * Row whose layout is static; there is no item data to bind.
     */
    public static final class RandomViewHolder extends DCBaseViewHolder<BgmItem> {
        public final BGMExploreAdapter adapter;

        public RandomViewHolder(View view, BGMExploreAdapter adapter) {
            super(view, adapter);
            this.adapter = adapter;
        }

        @Override
        public BGMExploreAdapter getAdapter() {
            return this.adapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
        }
    }

    /**
     * Track row. A full bind fills the text and cover and wires child clicks on the similar and
     * apply buttons. A payload bind only re-runs bindVisibility. Both paths then apply the enabled
     * alpha.
     */
    public static final class MusicViewHolder extends DCBaseViewHolder<BgmItem> {
        public final BGMExploreAdapter adapter;
        public final ImageView albumView;
        public final TextView artistView;
        public final FrameLayout applyLayout;
        public final TextView durationView;
        public final View divider;
        public final MelodyBar melodyBar;
        public final FrameLayout similarLayout;
        public final TextView statusView;
        public final TextView subtitleView;
        public final TextView titleView;

        public MusicViewHolder(View view, BGMExploreAdapter bgmAdapter) {
            super(view, bgmAdapter);
            this.adapter = bgmAdapter;
            this.albumView = (ImageView) this.itemView.findViewById(R.id.iv_album);
            this.titleView = (TextView) this.itemView.findViewById(R.id.tv_title);
            this.artistView = (TextView) this.itemView.findViewById(R.id.tv_artist);
            this.durationView = (TextView) this.itemView.findViewById(R.id.tv_duration);
            this.subtitleView = (TextView) this.itemView.findViewById(R.id.tv_subtitle);
            this.statusView = (TextView) this.itemView.findViewById(R.id.tv_status);
            this.similarLayout = (FrameLayout) this.itemView.findViewById(R.id.fl_similar);
            this.applyLayout = (FrameLayout) this.itemView.findViewById(R.id.fl_apply);
            this.melodyBar = (MelodyBar) this.itemView.findViewById(R.id.melody_bar);
            this.divider = this.itemView.findViewById(R.id.v_bgm_item_bg_divider);
        }

        /**
         * State 0 means not selected: the melody bar and the similar and apply buttons are hidden,
         * and only the in-use status may show. Any other state shows the melody bar and the
         * similar button, plus the apply button unless the track is already in use. Example: a
         * selected track whose id equals selectedKey shows the melody bar and similar button, with
         * no apply button and no status.
         */
        public static final void bindVisibility(MusicViewHolder musicViewHolder, BgmItem bgm, Context context) {
            if (bgm.getSelectState() == 0) {
                musicViewHolder.melodyBar.setVisibility(View.GONE);
                musicViewHolder.titleView.setTextColor(ColorHelper.getColor(context, 2131099709));
                // This branch shows the status view on the row matching selectedKey and hides it
                // on every other row.
                musicViewHolder.statusView.setVisibility(Intrinsics.areEqual(bgm.getId(), musicViewHolder.adapter.getSelectedKey()) ? View.VISIBLE : View.GONE);
                musicViewHolder.similarLayout.setVisibility(View.GONE);
                musicViewHolder.applyLayout.setVisibility(View.GONE);
            } else {
                musicViewHolder.melodyBar.setVisibility(View.VISIBLE);
                musicViewHolder.similarLayout.setVisibility(View.VISIBLE);
                musicViewHolder.applyLayout.setVisibility(Intrinsics.areEqual(bgm.getId(), musicViewHolder.adapter.getSelectedKey()) ? View.GONE : View.VISIBLE);
                musicViewHolder.statusView.setVisibility(View.GONE);
                musicViewHolder.titleView.setTextColor(ColorHelper.getColor(context, 2131100243));
            }
            // Must run after the three views above are set; the divider shows when at least one of
            // status, similar or apply is visible.
            musicViewHolder.divider.setVisibility((musicViewHolder.statusView.getVisibility() == View.VISIBLE || musicViewHolder.similarLayout.getVisibility() == View.VISIBLE || musicViewHolder.applyLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
            // Progress is looked up by track id on every call, so a payload refresh also moves the
            // melody bar.
            float progress = BGMMediaManager.INSTANCE.getProgress(bgm.getId());
            musicViewHolder.melodyBar.setProgress(progress);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            BgmItem bgm = getAdapter().getItemOrNull(position);
            if (bgm != null) {
                Context context = this.itemView.getContext();
                // An empty payload list means a full bind; a non-empty one comes from
                // notifySelectionChanged.
                if (payloads.isEmpty()) {
                    CharSequence source = bgm.getSource();
                    // A null or empty source hides the subtitle; otherwise the source is formatted
                    // into a string resource.
                    if (source == null || source.length() == 0) {
                        this.subtitleView.setVisibility(View.GONE);
                    } else {
                        this.subtitleView.setVisibility(View.VISIBLE);
                        TextView textView = this.subtitleView;
                        Object[] formatArgs = new Object[1];
                        String sourceText = bgm.getSource();
                        // The format argument falls back to "" if this second read of getSource
                        // returns null.
                        if (sourceText == null) {
                            sourceText = "";
                        }
                        formatArgs[0] = sourceText;
                        textView.setText(context.getString(2131951749, formatArgs));
                    }
                    ImageView imageView = this.albumView;
                    // the trailing mask and marker leave every other option at its default
                    ViewUtils.setCustomOutline$default(imageView, null, null, null, null, null, null, null, true, false, 383, null);
                    BGMExploreAdapter bgmAdapter = this.adapter;
                    bgmAdapter.getCoverRequest(context).load(bgm.getCoverUrl()).into(this.albumView);
                    this.titleView.setText(bgm.getTitle());
                    this.artistView.setText(bgm.getArtist());
                    // Duration and use count fill the two arguments of a string resource.
                    this.durationView.setText(context.getString(2131951748, bgm.getDuration(), Integer.valueOf(bgm.getUseCount())));
                    this.statusView.setVisibility(View.GONE);
                    bindVisibility(this, bgm, context);
                    FrameLayout similarLayout = this.similarLayout;
                    // The similar and apply clicks are wired only on the full-bind path.
                    bindChildClick(similarLayout);
                    FrameLayout applyLayout = this.applyLayout;
                    bindChildClick(applyLayout);
                } else {
                    bindVisibility(this, bgm, context);
                }
                // Applied on both paths, so a payload refresh after enabled changes also dims or
                // restores the row.
                if (!this.adapter.getEnabled()) {
                    this.itemView.setAlpha(0.2f);
                } else {
                    this.itemView.setAlpha(1.0f);
                }
            }
        }

        @Override
        public BGMExploreAdapter getAdapter() {
            return this.adapter;
        }
    }

    /**
     * Title row; only its alpha reacts to the enabled flag.
     */
    public static final class RecommendTitleViewHolder extends DCBaseViewHolder<BgmItem> {
        public final BGMExploreAdapter adapter;
        public final TextView titleView;

        public RecommendTitleViewHolder(View view, BGMExploreAdapter adapter) {
            super(view, adapter);
            this.adapter = adapter;
            this.titleView = (TextView) this.itemView.findViewById(R.id.tv_bgm_recommend_title);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            if (getAdapter().getEnabled()) {
                this.titleView.setAlpha(1.0f);
            } else {
                this.titleView.setAlpha(0.2f);
            }
        }

        @Override
        public BGMExploreAdapter getAdapter() {
            return this.adapter;
        }
    }
}
