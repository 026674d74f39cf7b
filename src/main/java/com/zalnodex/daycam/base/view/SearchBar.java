/*
 * Builds a search bar from an inflated layout with a back icon, an input field, a clear icon and a
 * cancel label. XML attributes give the initial back icon, clear-icon flag, cancel visibility and
 * hint, and the constructor pushes them through the same setters callers use. Text changes pass
 * through ClearVisibilityWatcher, which reads the clear flag and image via the static accessors.
 * Back and cancel taps are routed to an optional ViewClickCallback.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;

public final class SearchBar extends ConstraintLayout {
   public ViewClickCallback clickCallback;
   public final ImageView backImage;
   public final EditText inputEdit;
   public final ImageView clearImage;
   public final TextView cancelText;
   public int backImageRes;
   public boolean showClearIfInputNotEmpty;
   public boolean showCancel;
   public String hint;

   /**
    * These static accessors let ClearVisibilityWatcher, a separate class, read the clear image and
    * the flag on each text change.
    */
   public static final ImageView access$getClearImage$p(SearchBar bar) {
      return bar.clearImage;
   }

   public static final boolean access$getShowClearIfInputNotEmpty$p(SearchBar bar) {
      return bar.showClearIfInputNotEmpty;
   }

   /**
    * -1 hides the back icon. Any other value is shown as an image resource.
    */
   public final void setBackImage(int res) {
      this.backImageRes = res;
      if (res == -1) {
         this.backImage.setVisibility(View.GONE);
      } else {
         this.backImage.setVisibility(View.VISIBLE);
         this.backImage.setImageResource(res);
      }

   }

   /**
    * Visibility follows the flag alone here; the text is not checked until the next change reaches
    * ClearVisibilityWatcher.
    */
   public final void setShowClearIfInputNotEmpty(boolean show) {
      this.showClearIfInputNotEmpty = show;
      this.clearImage.setVisibility(show ? View.VISIBLE : View.GONE);
   }

   public final void setShowCancel(boolean show) {
      this.cancelText.setVisibility(show ? View.VISIBLE : View.GONE);
   }

   public final void setHint(String hint) {
      this.hint = hint;
      this.inputEdit.setHint(hint);
   }

   /**
    * Null clears the hint; otherwise the resource id is resolved to a string through the view's
    * context.
    */
   public final void setHint(@StringRes Integer hint) {
      if (hint == null) {
         this.setHint((String)null);
      } else {
         this.setHint(this.getContext().getString(hint.intValue()));
      }

   }

   public final void setInputEditTextWatcher(TextWatcher textWatcher) {
      // Each call adds one more wrapped watcher; earlier ones stay attached and also run on every
      // change.
      this.inputEdit.addTextChangedListener(new ClearVisibilityWatcher(textWatcher, this));
   }

   public final void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
      this.inputEdit.setOnEditorActionListener(listener);
   }

   public final void setViewClickCallback(ViewClickCallback callback) {
      this.clickCallback = callback;
   }

   public SearchBar(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      this.setFocusable(true);
      this.setClickable(true);
      this.setFocusableInTouchMode(true);
      // With attachToRoot true, inflate returns this bar itself, so the child lookups below search
      // this bar's own hierarchy.
      View view = LayoutInflater.from(context).inflate(2131559170, this, true);
      View child = view.findViewById(2131365124);
      this.backImage = (ImageView)child;
      child = view.findViewById(2131365127);
      this.inputEdit = (EditText)child;
      ImageView searchImage = (ImageView)view.findViewById(2131365128);
      child = view.findViewById(2131365126);
      this.clearImage = (ImageView)child;
      child = view.findViewById(2131365125);
      this.cancelText = (TextView)child;
      // Attribute defaults are no back icon (-1), clear icon enabled, cancel shown and no hint;
      // the array is recycled before the setters apply the values.
      TypedArray array = context.obtainStyledAttributes(attr, R.styleable.SearchBar);
      this.backImageRes = array.getResourceId(0, -1);
      this.showClearIfInputNotEmpty = array.getBoolean(4, true);
      this.showCancel = array.getBoolean(3, true);
      this.hint = array.getString(1);
      array.recycle();
      this.setBackImage(this.backImageRes);
      this.setShowClearIfInputNotEmpty(this.showClearIfInputNotEmpty);
      this.setShowCancel(this.showCancel);
      this.setHint(this.hint);
      SearchBar bar = this;
      // Taps read clickCallback at click time, so a callback set after construction still receives
      // them; with none set, taps are ignored.
      this.backImage.setOnClickListener(it -> bar.onBackClicked(it));
      this.cancelText.setOnClickListener(it -> bar.onCancelClicked(it));
   }

   public SearchBar(Context context) {
      this(context, null, 0);
   }

   public SearchBar(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }

   private final void onCancelClicked(View it) {
      if (this.clickCallback != null) {
         this.clickCallback.onCancelClick(it);
      }

   }

   private final void onBackClicked(View it) {
      if (this.clickCallback != null) {
         this.clickCallback.onBackClick(it);
      }

   }

   /**
    * Both methods are empty so a subclass overrides only the tap it cares about.
    */
   public static class ViewClickCallback {
      public void onCancelClick(View v) {
      }

      public void onBackClick(View v) {
      }
   }
}
