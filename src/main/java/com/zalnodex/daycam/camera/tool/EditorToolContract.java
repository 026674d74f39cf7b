/*
 * Declares the editor tool view, which supplies its EditorToolParams and applies an EditorToolMode
 * to them at a value ratio.
 */
package com.zalnodex.daycam.camera.tool;

import com.zalnodex.daycam.base.BaseUserView;

import gpuimage.EditorToolParams;

import unnamed.EditorToolMode;

public interface EditorToolContract {
    interface View extends BaseUserView {

        EditorToolParams getEditorParams();

        void applyTool(EditorToolParams params, EditorToolMode tool, float valueRatio);
    }
}
