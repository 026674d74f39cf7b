package com.zalnodex.daycam.storage.cache;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentStorageDetailBinding;

import unnamed.bm4;
import unnamed.cm4;
import unnamed.dl4;

public final class BindingFactory extends cm4 implements dl4 {
   @Override
   public Object invoke(Object o) {
      return invoke((Fragment) o);
   }

   /**
    * Binds the already inflated fragment view. requireView throws before the view exists or after
    * it is destroyed.
    */
   public final ViewBinding invoke(Fragment fragment) {
      bm4.g(fragment, "fragment");
      View view = fragment.requireView();
      bm4.f(view, "fragment.requireView()");
      return FragmentStorageDetailBinding.bind(view);
   }

   public BindingFactory() {
      super(1);
   }
}
