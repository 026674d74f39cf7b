/*
 * Binds a view tree that the caller already holds, containing a DoodleView, a FaceFocusView and a
 * TypeModeView under the ids doodle_view, face_view and type_mode_view. There is no inflate
 * method. The root is kept uncast as a View, and bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.DoodleView;
import com.zalnodex.daycam.camera.widget.FaceFocusView;
import com.zalnodex.daycam.camera.widget.TypeModeView;

public final class IncludePopDoodleStickerCanvasBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludePopDoodleStickerCanvasBinding(@NonNull View rootView,
      @NonNull DoodleView doodleView, @NonNull FaceFocusView faceFocusView,
      @NonNull TypeModeView typeModeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopDoodleStickerCanvasBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.doodle_view;
      DoodleView doodleView = rootView.findViewById(id);
      if (doodleView == null) {
        break missingId;
      }

      // The FaceFocusView is looked up under face_view, so the layout must use that id for it.
      id = R.id.face_view;
      FaceFocusView faceFocusView = rootView.findViewById(id);
      if (faceFocusView == null) {
        break missingId;
      }

      id = R.id.type_mode_view;
      TypeModeView typeModeView = rootView.findViewById(id);
      if (typeModeView == null) {
        break missingId;
      }

      return new IncludePopDoodleStickerCanvasBinding(rootView, doodleView, faceFocusView,
          typeModeView);
    }
    // id names whichever of the three lookups returned null, checked in the order doodle_view,
    // face_view, type_mode_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
