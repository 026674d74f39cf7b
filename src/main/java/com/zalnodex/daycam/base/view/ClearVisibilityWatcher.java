/*
 * Wraps a caller's TextWatcher for a SearchBar's input, forwarding all three callbacks to it
 * unchanged, and on each text change first sets the bar's clear image to VISIBLE or GONE from the
 * bar's flag and the new text, both read through SearchBar's static accessors.
 */
package com.zalnodex.daycam.base.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ClearVisibilityWatcher implements TextWatcher {
   public final TextWatcher textWatcher;
   public final SearchBar searchBar;

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      this.textWatcher.beforeTextChanged(s, start, count, after);
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The clear image is shown only when enabled and the input is not empty
      boolean input = false;
      if (!SearchBar.access$getShowClearIfInputNotEmpty$p(this.searchBar)) {
         input = false;
      } else {
         check: {
            // Null counts as empty; the flag set here is inverted just below, so empty text ends
            // as false and non-empty text as true.
            if (s == null || s.length() == 0) {
               input = true;
            }

            if (input) {
               input = false;
               break check;
            }

            input = true;
         }
      }

      if (input) {
         SearchBar.access$getClearImage$p(this.searchBar).setVisibility(View.VISIBLE);
      } else {
         SearchBar.access$getClearImage$p(this.searchBar).setVisibility(View.GONE);
      }

      // The wrapped watcher runs after the image update, so it already sees the new visibility.
      this.textWatcher.onTextChanged(s, start, before, count);
   }

   @Override
   public void afterTextChanged(Editable s) {
      this.textWatcher.afterTextChanged(s);
   }

   public ClearVisibilityWatcher(TextWatcher textWatcher, SearchBar searchBar) {
      super();
      this.textWatcher = textWatcher;
      this.searchBar = searchBar;
   }
}
