/*
 * Shows who reacted to a message, with one row per ReactionEmoji. Each row has the contact's
 * avatar, the reaction emoji as a badge, the display name and a dated info line.
 * createDataViewHolder inflates a single row layout and builds a Holder. The Holder resolves its
 * four child views through Lazy delegates and, in bindData, loads both images through the
 * adapter's one shared Glide request. That request is built from getCurrentContext on first use
 * and reused afterwards, so a context must be available by the first bind.
 */
package com.zalnodex.daycam.chat.reaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.ReactionEmoji;

public final class ReactionContactsAdapter extends DCMultiItemAdapter<ReactionEmoji> {
    
    /**
     * Row holder in which every view lookup goes through a Lazy, so a child view is found on the
     * first getter call and cached for later binds.
     */
    public static final class Holder extends DCBaseViewHolder<ReactionEmoji> {
        public final View view;
        public final ReactionContactsAdapter adapter;
        public final Lazy avatarView$delegate;
        public final Lazy nameView$delegate;
        public final Lazy infoView$delegate;
        public final Lazy badgeView$delegate;

        public Holder(View view, ReactionContactsAdapter adapter) {
            super(view, adapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.view = view;
            this.adapter = adapter;
            this.avatarView$delegate = AndroidExtensionsKt.bindView(view, 2131363840);
            this.nameView$delegate = AndroidExtensionsKt.bindView(view, 2131366228);
            this.infoView$delegate = AndroidExtensionsKt.bindView(view, 2131366227);
            this.badgeView$delegate = AndroidExtensionsKt.bindView(view, 2131363839);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            ReactionEmoji item = this.getAdapter().getItem(position);
            // A position with no item leaves the row's previous content as it was.
            if (item != null) {
                // Avatar and badge both start from the same adapter-wide request builder, each
                // with its own url and target.
                this.getAdapter().getDrawableRequest().load(item.getContact().getAvatarUrl()).into(this.getAvatarView());
                this.getAdapter().getDrawableRequest().load(item.getEmojiUrl()).into(this.getBadgeView());
                this.getNameView().setText(item.getContact().getDisplayName());
                TextView infoView = this.getInfoView();
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // The separator is part of the info text itself, so an empty date string still
                // leaves " · " visible.
                infoView.setText(new StringBuilder().append(" \u00b7 ").append(dateTimeUtils.getDateString(context, item.getTimestamp(), true)).toString());
            }
        }

        @Override
        public ReactionContactsAdapter getAdapter() {
            return this.adapter;
        }

        public final ImageView getAvatarView() {
            return (ImageView) this.avatarView$delegate.getValue();
        }

        public final TextView getNameView() {
            return (TextView) this.nameView$delegate.getValue();
        }

        public final TextView getInfoView() {
            return (TextView) this.infoView$delegate.getValue();
        }

        public final ImageView getBadgeView() {
            return (ImageView) this.badgeView$delegate.getValue();
        }
    }

    /**
     * Built once on the first getDrawableRequest call, taking whatever getCurrentContext returns
     * at that moment.
     */
    public final Lazy drawableRequest$delegate = AndroidExtensionsKt.lazyNone((Function0) (new ContactAvatarRequest()));

    public final GlideRequest<Drawable> getDrawableRequest() {
        return (GlideRequest) this.drawableRequest$delegate.getValue();
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every row uses the same view type, so createDataViewHolder ignores viewType.
        return 1;
    }

    @Override
    public String getDataId(int position) {
        // Ids come from the position, not the contact: after an insert at index 0, the contact
        // that had id "0" now has id "1".
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<ReactionEmoji> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, which leaves adding the row to the RecyclerView.
        View view = this.getLayoutInflater().inflate(2131559009, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new Holder(view, this);
    }

    private final class ContactAvatarRequest extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        ContactAvatarRequest() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            return GlideApp.with(ReactionContactsAdapter.this.getCurrentContext()).asDrawable();
        }    
    }
}
