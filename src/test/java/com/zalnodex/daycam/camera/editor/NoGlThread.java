package com.zalnodex.daycam.camera.editor;

import com.zalnodex.daycam.common.ui.view.DCGLTextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;

/**
 * The host has no EGL (the framework's EGL binding can't load its native half here), so the editor's GL views start
 * no render thread: they keep their renderer and draw nothing, as a view that never gets a surface.
 */
@Implements(DCGLTextureView.class)
public class NoGlThread extends ShadowTextureView {
    @Implementation
    protected void setRenderer(DCGLTextureView.Renderer renderer) {
    }
}
