/*
 * The view contract of an emoji panel: beyond BaseUserView, the view only displays the presenter's
 * panel data.
 */
package com.zalnodex.daycam.camera.aremoji.panel;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ArEmojiPanelPresenter;

public interface AREmojiPanelContract {
    interface View extends BaseUserView {

        /**
         * Takes the presenter's AREmojiPanelData as given and displays it.
         */
        void showARStickers(ArEmojiPanelPresenter.AREmojiPanelData selection);

    }
}
