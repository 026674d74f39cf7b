/*
 * Applies a parallax effect to pages as the pager swipes. For a page within one page width of the
 * centre, the page is pushed further outward, the children of its child_view_wrapper are pushed
 * back toward the centre, and its bg view shrinks with distance. A page without either view still
 * gets its own translation.
 */
package com.zalnodex.daycam.story.player2.transformer;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class ContactStoryPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "page");
        int pageWidth = view.getWidth();
        View childViewWrapper = view.findViewById(R.id.child_view_wrapper);
        ViewGroup childViewWrapperGroup = childViewWrapper instanceof ViewGroup ? (ViewGroup) childViewWrapper : null;
        View bg = view.findViewById(R.id.bg);
        View bg1 = bg instanceof View ? bg : null;
        // Positions outside [-1, 1] return before any change, so pages further away keep whatever
        // translation and scale they were last given.
        if (!(position >= -1.0f && position <= 1.0f)) {
            return;
        }
        // The page shifts by a twelfth of its width, its children shift the other way by a quarter of it.
        float parmentPix = Math.abs(position) * (0.083333336f * pageWidth);
        // Worked example with pageWidth 1080 and position -0.5: the page moves 0.5 × 90 = 45 px
        // left, the children move 0.5 / 4 × 1080 = 135 px right, and bg scales to 0.5.
        float childViewpagerPix = Math.abs(position) * 1f;
        childViewpagerPix = (childViewpagerPix / 4.0f) * pageWidth;
        // A negative position means the page sits to the left: the page goes further left and its
        // children go right. The else branch mirrors this for 0 to 1, and at exactly 0 every
        // offset is zero and the scale is 1.
        if (position < 0.0f) {
            view.setTranslationX(-parmentPix);
            if (childViewWrapperGroup != null) {
                Sequence<View> children = ViewGroupKt.getChildren(childViewWrapperGroup);
                if (children != null) {
                    Iterator<View> iterator = children.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            View bg2 = iterator.next();
                            bg2.setTranslationX(childViewpagerPix);
                        }
                    }
                }
            }
            if (bg1 != null) {
                // Scale falls linearly from 1 at the centre to 0 at a full page away, on either
                // side.
                float scale = 1f + position;
                bg1.setScaleX(scale);
                bg1.setScaleY(scale);
            }
        } else {
            view.setTranslationX(parmentPix);
            if (childViewWrapperGroup != null) {
                Sequence<View> children = ViewGroupKt.getChildren(childViewWrapperGroup);
                if (children != null) {
                    Iterator<View> iterator = children.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            View bg2 = iterator.next();
                            bg2.setTranslationX(-childViewpagerPix);
                        }
                    }
                }
            }
            if (bg1 != null) {
                float scale = 1f - position;
                bg1.setScaleX(scale);
                bg1.setScaleY(scale);
            }
        }
    }
}
