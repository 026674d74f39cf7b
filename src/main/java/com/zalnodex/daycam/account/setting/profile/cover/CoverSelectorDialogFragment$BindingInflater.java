/*
 * Kotlin one-argument function that inflates the cover selector dialog's view binding with the
 * given fragment's layout inflater; CoverSelectorDialogFragment passes it to its
 * FragmentViewBindingProperty.
 */
package com.zalnodex.daycam.account.setting.profile.cover;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogFragmentCoverSelectorBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CoverSelectorDialogFragment$BindingInflater
  extends Lambda
  implements Function1
{
  @Override
  public Object invoke(Object paramObject)
  {
    // Untyped entry point required by Function1; it casts and forwards to the typed overload.
    return invoke((Fragment)paramObject);
  }
  
  public final ViewBinding invoke(Fragment paramFragment)
  {
    Intrinsics.checkNotNullParameter(paramFragment, "fragment");
    return DialogFragmentCoverSelectorBinding.inflate(paramFragment.getLayoutInflater());
  }
  
  public CoverSelectorDialogFragment$BindingInflater()
  {
    super(1);
  }
}
