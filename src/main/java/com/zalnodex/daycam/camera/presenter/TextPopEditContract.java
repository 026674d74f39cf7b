/*
 * Extends the pop-edit contract so the text view can also receive text colour configurations; the
 * presenter adds nothing.
 */
package com.zalnodex.daycam.camera.presenter;

import java.util.List;

import proto.batchsend.TextPOPConfigResponse;

public interface TextPopEditContract {
    interface View extends PopEditContact.View {
        void updateTextColorConfig(List<TextPOPConfigResponse.Config> configs);
    }

    interface Presenter extends PopEditContact.Presenter {
    }
}
