package com.zalnodex.daycam.album.pick;

import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

/**
 * View side of the pick-media screen; selectPosition carries selection order plus refresh and
 * scroll flags.
 */
public interface PickMediaContract {

    interface View extends BaseUserView {
        /** The album picker's query filter (media type, size limits, order). */
        LoaderSetting getLoaderSetting();

        /** The media loaded so far (the presenter delivers the list in batches). */
        void showSelectedItems(List<MediaItem> mediaItems);

        /** Turns multi-select back on (after a send). */
        void setMultiSelect(boolean multiSelect);

        default void clearSelection() {
        }

        void selectPosition(int position, int selectionOrder, boolean needForceRefresh, boolean needScroll);

        /** The older name of showSelectedItems. */
        default void showMediaItems(List<MediaItem> mediaItems) {
            showSelectedItems(mediaItems);
        }

        public static final class DefaultImpls {
            /**
             * Fills in omitted arguments: mask bit 8 marks needScroll as omitted, which then becomes
             * false; a non-null last argument is always rejected.
             */
            public static void selectPosition$default(PickMediaContract.View view, int pos, int selectionOrder, boolean needForceRefresh, boolean needScroll, int mask, Object object) {
                if (object != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectPosition");
                }
                if ((mask & 8) != 0) {
                    needScroll = false;
                }
                view.selectPosition(pos, selectionOrder, needForceRefresh, needScroll);
            }
        }
    }

    /** The album picker's presenter (PickMediaPresenter): it re-queries the media whenever the media store changes. */
    interface Presenter extends unnamed.BasePresenter {
        void registerMediaObserver();

        void unregisterMediaObserver();
    }
}
