/*
 * A lazy initializer that inflates the comment footer binding with the owner view as parent for
 * layout params but without attaching it. StorySummaryCommentsView adds the footer root itself the
 * first time any count is non-zero.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.zalnodex.daycam.databinding.ItemStorySummaryCommentFooterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorySummaryCommentsView$FooterBindingInitializer extends Lambda<ItemStorySummaryCommentFooterBinding> implements Function0<ItemStorySummaryCommentFooterBinding> {
    public final Context $context;
    public final StorySummaryCommentsView $owner;

    public StorySummaryCommentsView$FooterBindingInitializer(Context context, StorySummaryCommentsView owner) {
        super(0);
        this.$context = context;
        this.$owner = owner;
    }

    @Override
    public final ItemStorySummaryCommentFooterBinding invoke() {
        return ItemStorySummaryCommentFooterBinding.inflate(LayoutInflater.from(this.$context), this.$owner, false);
    }
}
