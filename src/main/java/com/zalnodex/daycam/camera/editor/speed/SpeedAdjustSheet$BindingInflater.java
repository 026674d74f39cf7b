package com.zalnodex.daycam.camera.editor.speed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogEditorSpeedAdjustBinding;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

/**
 * Inflates the speed sheet layout with the fragment's own LayoutInflater.
 * FragmentViewBindingProperty uses it to create the binding.
 */
public final class SpeedAdjustSheet$BindingInflater extends Lambda implements Function1 {
   @Override
   public Object invoke(Object fragment) {
      return invoke((Fragment)fragment);
   }

   public final ViewBinding invoke(Fragment fragment) {
      Intrinsics.g(fragment, "fragment");
      return DialogEditorSpeedAdjustBinding.inflate(fragment.getLayoutInflater());
   }

   public SpeedAdjustSheet$BindingInflater() {
      super(1);
   }
}
