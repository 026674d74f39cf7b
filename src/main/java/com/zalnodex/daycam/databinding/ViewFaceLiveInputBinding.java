/*
 * Binds an already inflated face live input layout. bind finds a FrameLayout and an included panel
 * view, wraps the panel in its own ViewInputTopFloatPanelBinding, and returns a binding that keeps
 * only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewFaceLiveInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewFaceLiveInputBinding(@NonNull View rootView, @NonNull FrameLayout explodeInputRoot,
      @NonNull ViewInputTopFloatPanelBinding viewInputTopFloatPanel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceLiveInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362311;
      FrameLayout explodeInputRoot = rootView.findViewById(id);
      if (explodeInputRoot == null) {
        break missingId;
      }

      id = 2131364936;
      View viewInputTopFloatPanel = rootView.findViewById(id);
      if (viewInputTopFloatPanel == null) {
        break missingId;
      }
      // The nested binding is built only after the panel view is found, so a missing panel is
      // reported by this class with its own id.
      ViewInputTopFloatPanelBinding binding_viewInputTopFloatPanel = ViewInputTopFloatPanelBinding.bind(viewInputTopFloatPanel);

      return new ViewFaceLiveInputBinding(rootView, explodeInputRoot, binding_viewInputTopFloatPanel
          );
    }
    // Failures inside the nested bind propagate out directly rather than through this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
