/*
 * Builds the preview fragment's view binding from the fragment's current root view. The untyped
 * invoke casts its argument to Fragment and delegates to the typed overload.
 */
package com.zalnodex.daycam.live.streaming.preview;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentLivePreviewBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws when the fragment has no view, so a binding exists only while the
        // view does.
        View view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "fragment.requireView()");
        return FragmentLivePreviewBinding.bind(view);
    }

    public ViewBindingFactory() {
        super(1);
    }
}
