/*
 * Shows background-music tracks (ChatBgmConfig) in a list. Each row has a cover, a title, text
 * lines, a marker for the selected track, up to six avatars of contacts that use the track, and a
 * melody bar while that track plays. Shared state lives on the adapter: the selected id, the
 * showContactCount flag, and two lazily built image request builders that every holder reuses. A
 * bind with empty payloads redraws the whole row. A bind with any payload, such as the SELECTION
 * payload sent by refreshSelection, updates only the melody bar. The view contract provides the
 * realm used to look up each track's contacts.
 */
package com.zalnodex.daycam.bgm.adapter;

import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.bgm.BGMMusicContract;
import com.zalnodex.daycam.bgm.view.MelodyBar;
import com.zalnodex.daycam.databinding.ItemSettingBgmMusicV2Binding;

import java.util.List;

import unnamed.BGMMediaManager;
import unnamed.BgmExtensionsKt;
import unnamed.ChatBgmConfig;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.ImageLoader;
import unnamed.SelectionMode;
import kotlin.text.StringsKt;
import unnamed.ViewUtils;

public final class BGMMusicAdapter extends DCMultiItemAdapter<ChatBgmConfig> {
    /**
     * When true, timeText uses the format that takes both subtitle and duration. When false, the
     * format takes only the duration.
     */
    public boolean showContactCount;
    public RequestBuilder<Drawable> bgmCoverRequest;
    public RequestBuilder<Drawable> contactCoverRequest;
    /**
     * Compared with each item's content value during a full bind. A match shows the "using" text
     * instead of the avatar panels.
     */
    public String selectedMusicId;
    public final BGMMusicContract.View view;

    /**
     * Returns the cached builder, creating it from the given context on the first call. Later
     * calls ignore their context argument and reuse the same builder.
     */
    public final RequestBuilder<Drawable> getBgmCoverRequest(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestBuilder<Drawable> imageRequestBuilder = this.bgmCoverRequest;
        if (imageRequestBuilder == null) {
            imageRequestBuilder = ImageLoader.with(context).asDrawable().placeholder(2131099842);
            this.bgmCoverRequest = imageRequestBuilder;
            Intrinsics.checkNotNullExpressionValue(imageRequestBuilder, "with(context)\n          \u2026 { bgmCoverRequest = it }");
        }
        return imageRequestBuilder;
    }

    /**
     * Cached in the same way as getBgmCoverRequest, but with its own placeholder. lock() is
     * applied once, when the builder is first built.
     */
    public final RequestBuilder<Drawable> getContactCoverRequest(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestBuilder<Drawable> imageRequestBuilder = this.contactCoverRequest;
        if (imageRequestBuilder == null) {
            imageRequestBuilder = ImageLoader.with(context).asDrawable().placeholder(2131231235).lock();
            this.contactCoverRequest = imageRequestBuilder;
            Intrinsics.checkNotNullExpressionValue(imageRequestBuilder, "with(context)\n          \u2026ontactCoverRequest = it }");
        }
        return imageRequestBuilder;
    }

    public BGMMusicAdapter(BGMMusicContract.View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final String getSelectedMusicId() {
        return this.selectedMusicId;
    }

    public final BGMMusicContract.View getView() {
        return this.view;
    }

    public static final class MusicHolder extends DCBaseViewHolder<ChatBgmConfig> {
        public final BGMMusicAdapter bgmAdapter;
        public final ItemSettingBgmMusicV2Binding binding;

        public MusicHolder(ItemSettingBgmMusicV2Binding binding, BGMMusicAdapter bgmAdapter) {
            super(binding.getRoot(), bgmAdapter);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(bgmAdapter, "bgmAdapter");
            this.binding = binding;
            this.bgmAdapter = bgmAdapter;
        }

        /**
         * Cancels any pending Glide load into the view, resets its outline through the helper's
         * defaults, and hides it with GONE, which frees its layout space.
         */
        public static final void clearContactAvatar(Context context, ImageView imageView) {
            ImageLoader.with(context).clear(imageView);
            ViewUtils.setCustomOutlineWithDefaults$default(imageView, null, null, null, null, null, null, null, true, false, 383, null);
            imageView.setVisibility(View.GONE);
        }

        /**
         * Maps slot index 0 to 5 onto the six avatar views. Any other index returns null, and
         * callers then skip that contact.
         */
        public final ImageView getContactImageView(int i) {
            if (i == 0) {
                return this.binding.ivUsingContact1;
            } else if (i == 1) {
                return this.binding.ivUsingContact2;
            } else if (i == 2) {
                return this.binding.ivUsingContact3;
            } else if (i == 3) {
                return this.binding.ivUsingContact4;
            } else if (i == 4) {
                return this.binding.ivUsingContact5;
            } else if (i != 5) {
                return null;
            } else {
                return this.binding.ivUsingContact6;
            }
        }

        /**
         * The bar is visible only while this track is the media manager's current id and the state
         * is not PAUSE. The bar scales to the loudest waveform level; with no levels it scales
         * to 1.0.
         */
        public static final void bindPlayingState(MusicHolder musicHolder, ChatBgmConfig bgm) {
            if (Intrinsics.areEqual(BGMMediaManager.INSTANCE.getCurrentId(), bgm.getContentValue()) && BGMMediaManager.INSTANCE.getState() != BGMMediaManager.PlayState.PAUSE) {
                MelodyBar melodyBar = musicHolder.binding.melodyBar;
                Float waveform = null;
                // Finds the largest non-null level. For example, levels [0.3, null, 0.8] give 0.8.
                // An empty or all-null list leaves waveform null, so the scale falls back to 1.0.
                for (Float level : bgm.getWaveformValue()) {
                    if (level != null && (waveform == null || level > waveform)) waveform = level;
                }
                melodyBar.setScale(waveform == null ? 1.0f : waveform.floatValue());
                musicHolder.binding.melodyBar.setVisibility(View.VISIBLE);
                return;
            }
            musicHolder.binding.melodyBar.setVisibility(View.GONE);
        }

        @Override
        public void bindData(int i, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // A missing item returns early and leaves the row's previous content in place,
            // whatever the payloads are.
            ChatBgmConfig item = getAdapter().getItem(i);
            if (item == null) {
                return;
            }
            Context context = this.itemView.getContext();
            // An empty payload list means a full bind. Any payload skips straight to
            // bindPlayingState at the end.
            if (payloads.isEmpty()) {
                // These views are first reset to default visibility and then set again from c
                // below, so their final state depends only on c.
                View textView = this.binding.tvMusicIsUsing;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvMusicIsUsing");
                textView.setVisibility(View.GONE);
                View topPanel = this.binding.llUsingContactTop;
                Intrinsics.checkNotNullExpressionValue(topPanel, "binding.llUsingContactTop");
                topPanel.setVisibility(View.VISIBLE);
                View bottomPanel = this.binding.llUsingContactBottom;
                Intrinsics.checkNotNullExpressionValue(bottomPanel, "binding.llUsingContactBottom");
                bottomPanel.setVisibility(View.VISIBLE);
                // c is true when this row's track is the adapter's selected track.
                boolean c = Intrinsics.areEqual(this.bgmAdapter.getSelectedMusicId(), item.getContentValue());
                View textView2 = this.binding.tvMusicIsUsing;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvMusicIsUsing");
                textView2.setVisibility(c ? View.VISIBLE : View.GONE);
                View topPanel2 = this.binding.llUsingContactTop;
                Intrinsics.checkNotNullExpressionValue(topPanel2, "binding.llUsingContactTop");
                // i2 starts as GONE and becomes VISIBLE when the track is not selected, which
                // matches the top panel set just above.
                int i2 = 8;
                topPanel2.setVisibility(c ^ true ? View.VISIBLE : View.GONE);
                View bottomPanel2 = this.binding.llUsingContactBottom;
                Intrinsics.checkNotNullExpressionValue(bottomPanel2, "binding.llUsingContactBottom");
                if (!c) {
                    i2 = 0;
                }
                bottomPanel2.setVisibility(i2);
                // The selected track has both avatar panels hidden, so its contacts are neither
                // cleared nor loaded.
                if (!c) {
                    // All six slots are cleared before loading. A recycled row that had more
                    // contacts than this track therefore keeps no stale avatars.
                    ImageView imageView = this.binding.ivUsingContact1;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivUsingContact1");
                    clearContactAvatar(context, imageView);
                    ImageView imageView2 = this.binding.ivUsingContact2;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivUsingContact2");
                    clearContactAvatar(context, imageView2);
                    ImageView imageView3 = this.binding.ivUsingContact3;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivUsingContact3");
                    clearContactAvatar(context, imageView3);
                    ImageView imageView4 = this.binding.ivUsingContact4;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivUsingContact4");
                    clearContactAvatar(context, imageView4);
                    ImageView imageView5 = this.binding.ivUsingContact5;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivUsingContact5");
                    clearContactAvatar(context, imageView5);
                    ImageView imageView6 = this.binding.ivUsingContact6;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivUsingContact6");
                    clearContactAvatar(context, imageView6);
                    // Contacts are looked up in the realm from the view contract, keyed by this
                    // track's content value.
                    Iterable<?> list = BgmExtensionsKt.queryContactsOfBgm(ChatBgmConfig.Companion, this.bgmAdapter.getView().realm(), item.getContentValue());
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    RequestBuilder<Drawable> contactCoverRequest = this.bgmAdapter.getContactCoverRequest(context);
                    int i3 = 0;
                    for (Object o : list) {
                        // i4 holds the next index before i3 can be shifted by 3 below. The
                        // negative check throws if the index overflows int.
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChatUserProfile chatUserProfile = (ChatUserProfile) o;
                        Intrinsics.checkNotNullExpressionValue(chatUserProfile, "contact");
                        ContactCover contactCover = ContactExtensionKt.toContactCover(chatUserProfile, true, false, false, 6, null);
                        // Contacts past the sixth get a null slot and are skipped, so at most six
                        // avatars are shown.
                        ImageView contactImageView = getContactImageView(i3);
                        if (contactImageView != null) {
                            ContactCover.load$default(contactCover, contactImageView, contactCoverRequest, false, 4, null);
                            contactImageView.setVisibility(View.VISIBLE);
                            // The first three avatars hide the placeholder slot in the row below them
                            if (i3 < 3) {
                                // For example, the first contact fills slot 0 and marks slot 3
                                // INVISIBLE, which keeps that row's space in the layout unlike
                                // GONE. A fourth contact later fills slot 3 and makes it VISIBLE
                                // again.
                                i3 += 3;
                                View lowerImageView = getContactImageView(i3);
                                if (lowerImageView != null) {
                                    lowerImageView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        // Restores the loop index from i4, because i3 may have just been shifted
                        // by 3.
                        i3 = i4;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Uses the adapter's shared cover builder, so every row loads through the same
                // placeholder setup.
                this.bgmAdapter.getBgmCoverRequest(context).load(item.getCoverUrlValue()).into(this.binding.coverImage);
                this.binding.durationText.setText(item.getAudioUrlValue());
                this.binding.titleText.setText(item.getTitleValue());
                // With showContactCount set, the string resource is formatted with the subtitle
                // value and getDuration2(). Otherwise it is formatted with getDuration2() alone.
                this.binding.timeText.setText(this.bgmAdapter.getShowContactCount() ? context.getString(2131951793, item.getSubtitleValue(), Integer.valueOf(item.getDuration2())) : context.getString(2131951792, Integer.valueOf(item.getDuration2())));
                // A full bind also refreshes the melody bar, so both paths end in the same
                // playing-state logic.
                bindPlayingState(this, item);
                return;
            }
            bindPlayingState(this, item);
        }
    }

    public final boolean getShowContactCount() {
        return this.showContactCount;
    }

    public final void refreshAllSelections() {
        // Calls refreshSelection for each data item, shifted by the header count. For example, 3
        // items with 1 header refresh positions 1, 2 and 3. An empty list gives last = -1, and
        // nothing is notified.
        int last = getCurrentList().size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                refreshSelection(index + getHeaderCount());
                if (next > last) {
                    return;
                }
                index = next;
            }
        }
    }

    public final void refreshSelection(int i) {
        // The SELECTION payload makes bindData take its partial path, which updates only the
        // melody bar of that row.
        notifyItemChanged(i, SelectionMode.SELECTION);
    }

    public final void setSelectedMusicId(String str) {
        this.selectedMusicId = str;
    }

    @Override
    public String getDataId(int position) {
        // The track's content value is used as its id. A missing item or a null value becomes "",
        // so all such rows share the same id.
        ChatBgmConfig item = getItem(position);
        String contentValue = item == null ? null : item.getContentValue();
        return contentValue == null ? "" : contentValue;
    }

    @Override
    public int getDataItemViewType(int i) {
        // Every data row uses this single view type, so createDataViewHolder does not branch on
        // viewType.
        return 2131559042;
    }

    @Override
    public DCBaseViewHolder<ChatBgmConfig> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSettingBgmMusicV2Binding inflate = ItemSettingBgmMusicV2Binding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // Each holder keeps this adapter to read the selected id and the flags, and to share its
        // image builders.
        return new MusicHolder(inflate, this);
    }

    public final void setShowContactCount(boolean z) {
        this.showContactCount = z;
    }
}
