package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.TextInfoModel;

public interface BGMCategoryContract {

    interface View extends BaseUserView {
        void showAllMusics(List<? extends TextInfoModel> list, boolean z);

        final class DefaultImpls {
            // Applies the default value of the second argument when its bit is set in the mask
            public static void showAllMusics$default(BGMCategoryContract.View view, List list, boolean z, int mask, Object marker) {
                // A non-null marker means a super call, which this helper cannot route; ordinary
                // callers pass null.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAllMusics");
                }
                // Example: mask 2 calls showAllMusics(list, true) whatever z was, while mask 0 passes
                // z through unchanged.
                view.showAllMusics(list, (mask & 2) != 0 ? true : z);
            }
        }
    }
}
