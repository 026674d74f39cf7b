package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.Bgm;

/**
 * View side of finding similar BGM; it can also close itself.
 */
public interface BGMFindSimilarContractView extends BaseUserView {
    void close();

    void showMessage(String str);

    void showSimilarBgm(Bgm bgm, List<? extends Bgm> list, boolean z, boolean z2);
}
