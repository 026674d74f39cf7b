package com.zalnodex.daycam.base.view;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Shared, stateless log message supplier, so logging allocates no lambda per call.
 */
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
