package com.zalnodex.daycam.camera.presenter;

import java.util.List;

import proto.batchsend.TextPOPConfigResponse;

/**
 * Adds text-colour config updates to the shared pop-edit view contract.
 */
public interface TextPopEditContract$View extends PopEditContact$View {
    void updateTextColorConfig(List<TextPOPConfigResponse.Config> list);
}
