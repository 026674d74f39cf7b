/*
 * Creates the add-streamer fragment's view binding by binding the fragment's existing root view
 * instead of inflating a new one. It can only run after the fragment's view has been created,
 * because requireView throws before that.
 */
package com.zalnodex.daycam.live.streaming.members.add;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentAddLiveStreamerBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        View view = fragment.requireView();
        return FragmentAddLiveStreamerBinding.bind(view);
    }

    public ViewBindingFactory() {
        super(1);
    }
}
