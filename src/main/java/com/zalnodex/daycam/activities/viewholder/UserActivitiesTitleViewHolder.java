/*
 * Binds a section title row of an activity list. The constructor finds the title TextView once,
 * and bindData copies into it the title of the TitleItem the adapter holds at the given position.
 * A position holding any other item leaves the text unchanged.
 */
package com.zalnodex.daycam.activities.viewholder;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserActivitiesTitleViewHolder extends BaseUserActivityHolder {
    public final AbsActivityAdapter adapter;
    public final TextView titleView;

    public UserActivitiesTitleViewHolder(View view, AbsActivityAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        // Looked up once here so each bind reuses the same view rather than searching the row
        // again.
        this.titleView = (TextView) view.findViewById(R.id.tv_user_activity_title);
    }

    @Override
    public AbsActivityAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        Object item = getAdapter().getItem(i);
        UserActivitiesAdapter.TitleItem titleItem = null;
        if (item instanceof UserActivitiesAdapter.TitleItem) {
            titleItem = (UserActivitiesAdapter.TitleItem) item;
        }

        UserActivitiesAdapter.TitleItem titleItem2 = titleItem;
        if (titleItem2 != null) {
            this.titleView.setText(titleItem2.getTitle());
        }
    }
}
