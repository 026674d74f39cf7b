/*
 * Binds dcmoji_module_layout_v2, whose top element is the module view itself. As a result,
 * rootView and vModulePage hold the same object, and bind does no child lookups.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

public final class DcmojiModuleLayoutV2Binding implements ViewBinding {
  @NonNull
  public final DCMojiModuleViewV2 rootView;

  @NonNull
  public final DCMojiModuleViewV2 vModulePage;

  public DcmojiModuleLayoutV2Binding(@NonNull DCMojiModuleViewV2 rootView,
      @NonNull DCMojiModuleViewV2 moduleView) {
    this.rootView = rootView;
    this.vModulePage = moduleView;
  }

  @Override
  @NonNull
  public DCMojiModuleViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DcmojiModuleLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcmojiModuleLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the module view, not the parent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dcmoji_module_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcmojiModuleLayoutV2Binding bind(@NonNull View rootView) {
    // Throws a NullPointerException whose message is rootView before the cast, so a null root
    // never reaches the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the layout's shape: a root of another type throws
    // ClassCastException here.
    DCMojiModuleViewV2 moduleView = (DCMojiModuleViewV2) rootView;

    return new DcmojiModuleLayoutV2Binding((DCMojiModuleViewV2) rootView, moduleView);
  }
}
