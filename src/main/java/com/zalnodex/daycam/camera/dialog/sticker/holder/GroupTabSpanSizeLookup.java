/*
 * Tells a horizontal GridLayoutManager how many spans each sticker takes, so each group starts on
 * a fresh column. Positions are matched to groups by running totals of their counts, in list
 * order. Positions past the total take 1 span.
 */
package com.zalnodex.daycam.camera.dialog.sticker.holder;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.GroupTabData;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTabSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;

    @NotNull
    public final List<GroupTabData> groupDataList;

    public GroupTabSpanSizeLookup(int spanCount, @NotNull List<GroupTabData> groupDataList) {
        super();
        Intrinsics.checkNotNullParameter(groupDataList, "groupDataList");
        this.spanCount = spanCount;
        this.groupDataList = groupDataList;
    }

    // The last item of a group that does not fill its last column takes the remaining spans.
    @Override
    public int getSpanSize(int position) {
        int rightBoundary = 0;
        for (GroupTabData groupData : groupDataList) {
            rightBoundary += groupData.getCount();
            if (position < rightBoundary) {
                int lastGroupItemNumber = groupData.getCount() % spanCount;
                if (lastGroupItemNumber == 0) {
                    return 1;
                }
                // Example: spanCount 5 and a group of 7 stickers give a remainder of 2. The
                // group's last item takes 5 - 2 + 1 = 4 spans, and together with the item before
                // it fills the column.
                return position == rightBoundary - 1 ? spanCount - lastGroupItemNumber + 1 : 1;
            }
        }
        return 1;
    }
}
