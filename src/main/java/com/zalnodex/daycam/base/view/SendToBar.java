/*
 * Shows an optional icon, a text line inside a horizontal scroll view and an optional fade
 * overlay, all set from XML attributes in the constructor and changeable later through setters.
 * setContent replaces the text and, when both the bar's flag and the caller allow it, scrolls the
 * view fully in a direction the caller gives.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendToBar extends ConstraintLayout {
   public int iconRes;
   public final ImageView icon;
   public final HorizontalScrollView scrollView;
   public final TextView contentText;
   public final View fadeView;
   public int fadeRes;
   public boolean showScrollBar;
   
   /**
    * -1 hides the icon; any other value is loaded as an image resource, and the id is kept in
    * iconRes.
    */
   public final void setIcon(int res) {
      this.iconRes = res;
      if (res == -1) {
         this.icon.setVisibility(View.GONE);
      } else {
         this.icon.setVisibility(View.VISIBLE);
         this.icon.setImageResource(this.iconRes);
      }

   }

   /**
    * Same rule as setIcon, but the resource becomes the fade view's background.
    */
   public final void setFade(int res) {
      this.fadeRes = res;
      if (res == -1) {
         this.fadeView.setVisibility(View.GONE);
      } else {
         this.fadeView.setVisibility(View.VISIBLE);
         this.fadeView.setBackgroundResource(this.fadeRes);
      }

   }

   /**
    * Besides toggling the scroll bar, this flag gates scrolling in setContent.
    */
   public final void setShowScrollBar(boolean show) {
      this.showScrollBar = show;
      this.scrollView.setHorizontalScrollBarEnabled(show);
   }

   // Applies the default value of each argument whose bit is set in mask
   public static void setContent$default(SendToBar bar, CharSequence content, boolean scroll, int focus, int mask, Object marker) {
      // Content has no default bit; with mask 6, scroll becomes true and focus 17 whatever values
      // were passed.
      if ((mask & 2) != 0) {
         scroll = true;
      }

      if ((mask & 4) != 0) {
         focus = 17;
      }

      bar.setContent(content, scroll, focus);
   }

   public final void setContent(CharSequence content, boolean scroll, int focus) {
      this.contentText.setText(content);
      if (this.showScrollBar && scroll) {
         // The scroll is posted to run on a later pass of the UI thread, after the text change has
         // been handled, rather than immediately.
         this.post(new Runnable() {
            public final void run() {
               SendToBar.this.scrollView.fullScroll(focus);
            }
         });
      }

   }

   public final void setOnIconClickListener(final Function1<? super View, Unit> listener) {
      this.icon.setOnClickListener(it -> listener.invoke(it));
   }

   public SendToBar(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      // The -1 defaults set here match the fallbacks read below: no icon, no fade, and the scroll
      // bar enabled unless the attribute says otherwise.
      this.iconRes = -1;
      this.fadeRes = -1;
      View view = LayoutInflater.from(context).inflate(2131559173, this, true);
      View child = view.findViewById(2131365189);
      this.icon = (ImageView)child;
      child = view.findViewById(2131365190);
      this.scrollView = (HorizontalScrollView)child;
      child = view.findViewById(2131365186);
      this.contentText = (TextView)child;
      child = view.findViewById(2131365187);
      this.fadeView = child;
      TypedArray array = context.obtainStyledAttributes(attr, R.styleable.SendToBar);
      this.iconRes = array.getResourceId(1, -1);
      this.fadeRes = array.getResourceId(0, -1);
      this.showScrollBar = array.getBoolean(2, true);
      array.recycle();
      this.setIcon(this.iconRes);
      this.setFade(this.fadeRes);
      this.setShowScrollBar(this.showScrollBar);
   }

   public SendToBar(Context context) {
      this(context, null, 0);
   }

   public SendToBar(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }
}
