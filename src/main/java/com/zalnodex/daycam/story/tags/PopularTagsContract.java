/*
 * Declares the popular tags view: one updateData taking two PreferenceItem lists and a text model,
 * a helper that fills masked arguments with null before calling it, and the TagSection values.
 */
package com.zalnodex.daycam.story.tags;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BaseTextModel;
import unnamed.PreferenceItem;

public interface PopularTagsContract {

    interface View extends BaseUserView {

        final class PopularTagsViewDefaults {
            // Each set bit in the mask replaces the matching argument with its default (null).
            public static void updateData(PopularTagsContract.View popularTagsContract$View, List list, List list2, BaseTextModel baseTextModel, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
                }
                // list is bit 1, list2 bit 2 and baseTextModel bit 4, so mask 3 keeps only
                // baseTextModel.
                if ((i & 1) != 0) {
                    list = null;
                }
                if ((i & 2) != 0) {
                    list2 = null;
                }
                if ((i & 4) != 0) {
                    baseTextModel = null;
                }
                popularTagsContract$View.updateData(list, list2, baseTextModel);
            }
        }

        void updateData(List<? extends PreferenceItem> list, List<? extends PreferenceItem> list2, BaseTextModel baseTextModel);

        /**
         * TagStoriesActivity carries a section in its intent as the ordinal and reads an unknown
         * ordinal as Normal, so reordering these constants changes which section a started page
         * gets.
         */
        public enum TagSection {
            HotSpot,
            Normal,
            Recommend
        }
    }
}
