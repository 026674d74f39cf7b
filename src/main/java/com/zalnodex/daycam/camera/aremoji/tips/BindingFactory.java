/*
 * Function object handed to FragmentViewBindingProperty that builds the AR emoji update tips
 * binding for a fragment, inflating it with that fragment's own layout inflater and no parent
 * view.
 */
package com.zalnodex.daycam.camera.aremoji.tips;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.databinding.DialogArEmojiUpdateTipsBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BindingFactory extends Lambda<DialogArEmojiUpdateTipsBinding> implements Function1<Fragment, DialogArEmojiUpdateTipsBinding> {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final DialogArEmojiUpdateTipsBinding invoke(final Fragment it) {
        Intrinsics.checkNotNullParameter(it, "fragment");
        return DialogArEmojiUpdateTipsBinding.inflate(it.getLayoutInflater());
    }
}
