package com.zalnodex.daycam.camera.aremoji.search;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View contract for AR sticker search. It declares nothing beyond BaseUserView.
 */
public interface SearchARStickerContract$View extends BaseUserView {
}
