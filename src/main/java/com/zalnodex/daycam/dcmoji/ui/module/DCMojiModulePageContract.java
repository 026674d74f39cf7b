/*
 * View contract that declares no methods beyond those of BaseUserView.
 */
package com.zalnodex.daycam.dcmoji.ui.module;

import com.zalnodex.daycam.base.BaseUserView;

public interface DCMojiModulePageContract {

    interface View extends BaseUserView {
    }
}
