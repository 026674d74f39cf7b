/*
 * Callbacks for finding similar music: show a track with its similar tracks and two flags, show a
 * message, or close.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatBgmConfig;

public interface BGMFindSimilarContractView extends BaseUserView {
    void close();

    void showMessage(String str);

    void showSimilarBgm(ChatBgmConfig bgm, List<? extends ChatBgmConfig> list, boolean z, boolean z2);
}
