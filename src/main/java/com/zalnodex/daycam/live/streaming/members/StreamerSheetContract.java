/*
 * The streamer sheet's view shows a list of streamers, each a message accessor, and can close.
 */
package com.zalnodex.daycam.live.streaming.members;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.MessageAccessor;

public interface StreamerSheetContract {

    interface View extends BaseUserView {

        void finish();

        void showStreamers(List<? extends MessageAccessor> streamers);
    }
}
