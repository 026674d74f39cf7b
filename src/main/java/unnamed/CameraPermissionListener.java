/*
 * Carries the fragment and success action from LiveCameraSource's permission check into the dialog
 * callback. A confirmed dialog leads to one combined runtime request: a grant runs successAction,
 * and an error is only logged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Requests camera and microphone permission once the tips dialog is confirmed.
 */
public final class CameraPermissionListener implements BottomTipsDialog.ActionListener {
   public final Fragment fragment;
   public final Function0<Unit> successAction;

   public CameraPermissionListener(Fragment fragment, Function0<Unit> successAction) {
      this.fragment = fragment;
      this.successAction = successAction;
   }

   /**
    * Runs successAction only when permission.granted is true; otherwise nothing happens.
    */
   public static final void onPermissionResult(Function0 successAction, Permission permission) {
      if (permission.granted) {
         successAction.invoke();
      }
   }

   public static final void onPermissionError(Throwable e) {
      Logger2.Companion.error("Chat", e, PermissionErrorLog.INSTANCE);
   }

   @Override
   public void onAction(BottomTipsDialog dialog, int action) {
      // Only action -1 is handled; any other action makes this listener do nothing and request
      // nothing.
      if (action == -1) {
         dialog.dismiss();
         // requestEachCombined emits a single Permission for both, granted only when both are
         // granted, so denying either one skips successAction.
         Disposable disposable = new RxPermissions(fragment).requestEachCombined("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            .subscribe(permission -> onPermissionResult(successAction, permission), e -> onPermissionError(e));
         AndroidExtensionsKt.disposeOnDestroy(disposable, fragment);
      }
   }
}
