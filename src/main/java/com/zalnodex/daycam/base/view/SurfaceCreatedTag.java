/*
 * A no-argument function object whose single shared INSTANCE returns the text "surfaceCreated";
 * CusGLSurfaceView passes it to Logger2.forest.log.
 */
package com.zalnodex.daycam.base.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SurfaceCreatedTag extends Lambda<Object> implements Function0<Object> {
    public static final SurfaceCreatedTag INSTANCE = new SurfaceCreatedTag();

    public SurfaceCreatedTag() {
        super(0);
    }

    @Override
        public final Object invoke() {
            return "surfaceCreated";
        }
}
