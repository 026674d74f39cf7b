/*
 * Builds the view binding for the storage-detail screen from a fragment. The untyped invoke casts
 * its argument to Fragment and binds FragmentStorageDetailBinding to that fragment's root view.
 */
package com.zalnodex.daycam.storage.cache;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentStorageDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends Lambda implements Function1 {
   @Override
   public Object invoke(Object o) {
      return invoke((Fragment) o);
   }

   public final ViewBinding invoke(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // requireView throws while the fragment has no view, so this factory must only run between
      // view creation and view destruction.
      View view = fragment.requireView();
      Intrinsics.checkNotNullExpressionValue(view, "fragment.requireView()");
      return FragmentStorageDetailBinding.bind(view);
   }

   public BindingFactory() {
      super(1);
   }
}
