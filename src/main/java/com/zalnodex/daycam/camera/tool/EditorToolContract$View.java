package com.zalnodex.daycam.camera.tool;

import com.zalnodex.daycam.base.BaseUserView;

import gpuimage.EditorToolParams;

import unnamed.EditorToolMode;

/**
 * Screen side of the editor tool contract: supplies the current parameters and applies tool
 * changes.
 */
public interface EditorToolContract$View extends BaseUserView {

    EditorToolParams getEditorParams();

    void applyTool(EditorToolParams params, EditorToolMode tool, float valueRatio);
}
