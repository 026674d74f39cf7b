/*
 * Binds one card in a list of link previews, reading the page from a ChatMessage2 item of the
 * UnionUrlCardAdapter. Views are looked up once in the constructor. Each bind loads the cover and
 * favicon through copies of the adapter's shared Glide request and fills the title, description
 * and URL. It then tags the content layout with the item and wires click and long-click to it.
 * Glide listeners toggle the placeholder and icon visibility as loads finish.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.chat.adapter.UnionUrlCardAdapter;

import java.util.List;

import unnamed.ChatMessage2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageAccessor;
import unnamed.ViewUtils;
import unnamed.WebPage;

public final class UnionUrlCardViewHolder extends DCBaseViewHolder<MessageAccessor> {
    /**
     * Shown at the start of each bind and hidden only when the cover loads.
     */
    public final ImageView placeholderView;
    public final UnionUrlCardAdapter adapter;
    public final ImageView coverImageView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView urlView;
    public final View contentLayout;

    public UnionUrlCardViewHolder(View view, UnionUrlCardAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        this.titleView = (TextView) this.itemView.findViewById(R.id.tv_title);
        this.descriptionView = (TextView) this.itemView.findViewById(R.id.tv_description);
        this.urlView = (TextView) this.itemView.findViewById(R.id.tv_url);
        this.contentLayout = this.itemView.findViewById(R.id.layout_union_card_content);
        this.placeholderView = (ImageView) this.itemView.findViewById(R.id.union_url_placeholder);
        this.coverImageView = (ImageView) this.itemView.findViewById(R.id.iv_union_url_cover);
        this.iconView = (ImageView) this.itemView.findViewById(R.id.iv_union_card_icon);
    }

    @Override
    public void bindData(int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        final Object item = this.getAdapter().getItem(position);

        WebPage webpage;
        // Items that are not ChatMessage2, or that carry no page, are skipped without binding.
        if (item instanceof ChatMessage2) {
            webpage = ((ChatMessage2) item).getOwner();
        } else {
            webpage = null;
        }

        WebPage webPage = webpage;
        if (webPage == null) {
            return;
        }
        View itemView = this.itemView;
        // Reset to visible first, so a recycled holder starts from the placeholder state until the
        // new cover arrives.
        this.placeholderView.setVisibility(View.VISIBLE);
        // clone gives this load its own copy, so adding a listener does not change the adapter's
        // shared request. Returning false lets Glide apply the cover or its failure handling to
        // the view as usual.
        this.getAdapter().getGlideRequest().clone().addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                UnionUrlCardViewHolder.getPlaceholderView(UnionUrlCardViewHolder.this).setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                UnionUrlCardViewHolder.getPlaceholderView(UnionUrlCardViewHolder.this).setVisibility(View.VISIBLE);
                return false;
            }
        }).load(webPage.getImage()).into(this.coverImageView);
        // An empty favicon hides the icon and resets it to a default drawable instead of loading
        // anything.
        if (webPage.getFavicon().length() == 0) {
            this.iconView.setVisibility(View.GONE);
            this.iconView.setImageResource(2131232020);
        } else {
            // On success the icon is made visible. On failure a default drawable is set and true
            // is returned, so Glide skips its own failure handling for the view, and the icon's
            // visibility is left unchanged.
            this.getAdapter().getGlideRequest().clone().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    UnionUrlCardViewHolder.getIconView(UnionUrlCardViewHolder.this).setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    UnionUrlCardViewHolder.getIconView(UnionUrlCardViewHolder.this).setImageResource(2131232020);
                    return true;
                }
            }).load(webPage.getFavicon()).into(this.iconView);
        }


        View outlineView = this.contentLayout;
        Intrinsics.checkNotNullExpressionValue(outlineView, "contentLayout");
        // The outline on the content layout is sized from a pixel dimension resource.
        ViewUtils.setCustomOutline$default(outlineView, null, null, (float) itemView.getResources().getDimensionPixelSize(2131165429), null, null, null, null, false, false, 507, null);
        this.titleView.setText(webPage.getTitle());
        this.descriptionView.setText(webPage.getText());
        this.urlView.setText(webPage.getUrl());
        // The item is attached as the tag before the click and long-click handlers are bound to
        // the same view.
        this.contentLayout.setTag(item);
        View clickView = this.contentLayout;
        Intrinsics.checkNotNullExpressionValue(clickView, "contentLayout");
        this.bindChildClick(clickView);
        clickView = this.contentLayout;
        Intrinsics.checkNotNullExpressionValue(clickView, "contentLayout");
        this.bindChildLongClick(clickView);
    }

    @Override
    public UnionUrlCardAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Static accessors used by the anonymous Glide listeners.
     */
    public static final ImageView getIconView(final UnionUrlCardViewHolder holder) {
        return holder.iconView;
    }

    public static final ImageView getPlaceholderView(final UnionUrlCardViewHolder holder) {
        return holder.placeholderView;
    }
}
