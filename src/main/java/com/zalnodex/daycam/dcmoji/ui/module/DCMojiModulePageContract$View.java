package com.zalnodex.daycam.dcmoji.ui.module;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Declares nothing of its own; implementers take on only BaseUserView's contract.
 */
public interface DCMojiModulePageContract$View extends BaseUserView {
}
