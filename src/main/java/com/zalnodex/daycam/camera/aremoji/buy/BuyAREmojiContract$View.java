package com.zalnodex.daycam.camera.aremoji.buy;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View contract for the AR emoji buy screen. It declares nothing beyond BaseUserView.
 */
public interface BuyAREmojiContract$View extends BaseUserView {
}
