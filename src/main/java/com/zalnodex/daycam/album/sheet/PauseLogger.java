/*
 * Builds the onPause log text only when the logger asks for it, capturing the camera dialog lookup
 * result and reporting just whether that result was null.
 */
package com.zalnodex.daycam.album.sheet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PauseLogger extends Lambda<Object> implements Function0<Object> {
    public final Fragment $cameraDialogFragment;

    public PauseLogger(Fragment fragment) {
        super(0);
        this.$cameraDialogFragment = fragment;
    }

    @Override
    public final Object invoke() {
        return "onPause, cameraDialogFragment is null = " + (this.$cameraDialogFragment == null);
    }
}
