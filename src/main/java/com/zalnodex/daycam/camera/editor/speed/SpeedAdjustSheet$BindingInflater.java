/*
 * Builds the speed-adjust dialog's view binding from a fragment's layout inflater, wrapped as a
 * one-argument Kotlin function so the sheet's binding property can create the binding when it is
 * first asked for.
 */
package com.zalnodex.daycam.camera.editor.speed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogEditorSpeedAdjustBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SpeedAdjustSheet$BindingInflater extends Lambda implements Function1 {
   @Override
   public Object invoke(Object fragment) {
      // The generic entry point casts its argument and forwards to the typed overload below.
      return invoke((Fragment)fragment);
   }

   public final ViewBinding invoke(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      return DialogEditorSpeedAdjustBinding.inflate(fragment.getLayoutInflater());
   }

   public SpeedAdjustSheet$BindingInflater() {
      super(1);
   }
}
