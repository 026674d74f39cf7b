/*
 * Maps a slot index to one of six ImageViews inside a pager page's item view, so a caller can walk
 * album slots by number. The index is reduced modulo 6, so absolute album positions such as 12 to
 * 17 on the third page fall back onto slots 0 to 5. Each call looks the view up again with
 * findViewById on the holder's item view, with no caching. A missing id fails the Kotlin null
 * check and a view of another type fails the ImageView cast, so the inflated layout must hold all
 * six ids as ImageViews.
 */
package com.zalnodex.daycam.qiyu;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.qiyu.adapter.BasePageAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumImageGetter extends Lambda implements Function1 {
    public final BasePageAdapter.ViewHolder holder;

    @Override
    public Object invoke(Object o) {
        // Boxed Function1 entry point: the argument must be a Number, and it is truncated to int
        // before the typed overload runs; any other type throws ClassCastException.
        return invoke(((Number) o).intValue());
    }

    public final ImageView invoke(int indexInPage) {
        // In Java a negative index gives a negative remainder (for example -1 % 6 == -1), which
        // matches no case and so falls into default.
        switch (indexInPage % 6) {
            case 0: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_center_image);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_1)");
                return (ImageView) found;
            }
            case 1: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_images_layout);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_2)");
                return (ImageView) found;
            }
            case 2: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_layout);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_3)");
                return (ImageView) found;
            }
            case 3: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_name);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_4)");
                return (ImageView) found;
            }
            case 4: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_button);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_5)");
                return (ImageView) found;
            }
            default: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_caption);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d(R.id.qiyu_user_album_6)");
                return (ImageView) found;
            }
        }
    }

    public AlbumImageGetter(BasePageAdapter.ViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
