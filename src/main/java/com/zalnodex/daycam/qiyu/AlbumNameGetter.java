/*
 * Turns an album position into the TextView that holds that slot's name, picking one of six views
 * in the holder's item view by position modulo 6. For example, position 7 leaves remainder 1 and
 * so picks the second view. Views are looked up fresh on every call. A missing id trips the Kotlin
 * null check with an IllegalStateException, and a view of another type fails the TextView cast.
 */
package com.zalnodex.daycam.qiyu;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.qiyu.adapter.BasePageAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumNameGetter extends Lambda implements Function1 {
    public final BasePageAdapter.ViewHolder holder;

    @Override
    public Object invoke(Object o) {
        // Function1 bridge: the boxed argument is unboxed as a Number, so passing a non-Number
        // throws ClassCastException here.
        return invoke(((Number) o).intValue());
    }

    public final TextView invoke(int indexInPage) {
        // Cases 0 to 4 pick fixed views; default covers remainder 5 and also any negative
        // remainder from a negative position.
        switch (indexInPage % 6) {
            case 0: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_divider);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_1)");
                return (TextView) found;
            }
            case 1: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_icon);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_2)");
                return (TextView) found;
            }
            case 2: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_layout);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_3)");
                return (TextView) found;
            }
            case 3: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_request_permission_title);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_4)");
                return (TextView) found;
            }
            case 4: {
                View found = this.holder.getItemView().findViewById(R.id.item_geo_filter_top_image);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_5)");
                return (TextView) found;
            }
            default: {
                View found = this.holder.getItemView().findViewById(R.id.item_group_avatar);
                Intrinsics.checkExpressionValueIsNotNull(found, "holder.itemView.findView\u2026d.qiyu_user_album_name_6)");
                return (TextView) found;
            }
        }
    }

    public AlbumNameGetter(BasePageAdapter.ViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
