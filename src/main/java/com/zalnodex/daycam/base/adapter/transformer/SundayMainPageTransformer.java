/*
 * Keeps the page tagged "CameraFragment" in place while ViewPager slides pages. A translationX of
 * -position times width cancels the pager's own offset, and a translationZ of -1 draws the page
 * beneath the neighbours sliding over it.
 */
package com.zalnodex.daycam.base.adapter.transformer;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class SundayMainPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        if (Intrinsics.areEqual(page.getTag(), "CameraFragment")) {
            page.setTranslationX((-position * (float) page.getWidth()));
            ViewCompat.setTranslationZ(page, (-1.0F));
        }
    }
}
