package com.zalnodex.daycam.camera.aremoji.tips;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.databinding.DialogArEmojiUpdateTipsBinding;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

/**
 * Inflates the tips dialog binding with the fragment's own layout inflater, without a parent view.
 */
public final class BindingFactory extends Lambda implements Function1<Fragment, DialogArEmojiUpdateTipsBinding> {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final DialogArEmojiUpdateTipsBinding invoke(final Fragment it) {
        // The fragment argument must be non-null.
        Intrinsics.checkNotNullParameter(it, "fragment");
        final DialogArEmojiUpdateTipsBinding inflate = DialogArEmojiUpdateTipsBinding.inflate(it.getLayoutInflater());
        return inflate;
    }
}
