/*
 * Shows camera lens details from CameraLensInfo.getLensInfo in debugText and offers a "copy" menu
 * action that puts the same text on the clipboard. When the camera permission is already held,
 * onViewCreated fills the text right away. Otherwise it asks for the permission, and
 * onRequestPermissionsResult fills the text once it is granted. The binding is set in onCreateView
 * and cleared in onDestroyView, and getBinding is valid only in between.
 */
package com.zalnodex.daycam.debug.camera;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.databinding.FragmentDebugCameraBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CameraLensInfo;

public final class CameraDebugFragment extends Fragment {
    public FragmentDebugCameraBinding binding;

    public final FragmentDebugCameraBinding getBinding() {
        FragmentDebugCameraBinding fragmentDebugCameraBinding = this.binding;
        // Throws when the binding is null, which is the case before onCreateView and after
        // onDestroyView.
        Intrinsics.checkNotNull(fragmentDebugCameraBinding);
        return fragmentDebugCameraBinding;
    }

    public final void requestCameraPermission() {
        // Request code 1 must match the check in onRequestPermissionsResult. Asked through the fragment, so that
        // the result comes back to this fragment's onRequestPermissionsResult.
        requestPermissions(new String[]{"android.permission.CAMERA"}, 1);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, the framework never calls this fragment's onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item stays in the action bar. The item has
        // no id, so onOptionsItemSelected matches it by this title, and the two "copy" strings
        // must stay equal.
        menu.add("copy").setShowAsAction(2);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentDebugCameraBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The lens text is built again here rather than read from debugText, so copying works even
        // before the permission result has filled the view.
        if (Intrinsics.areEqual(menuItem.getTitle(), "copy")) {
            ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager.class);
            CameraLensInfo lensInfo = CameraLensInfo.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ClipData newPlainText = ClipData.newPlainText("camera", lensInfo.getLensInfo(requireContext));
            // When the service lookup gives null, the copy is skipped, but the toast is shown
            // either way.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
            Toast.makeText(requireContext(), "copied", Toast.LENGTH_SHORT).show();
        }
        // Returns true for every item, not just copy, so no other handler receives any of them.
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty results
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == 0) {
            TextView textView = getBinding().debugText;
            CameraLensInfo lensInfo = CameraLensInfo.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            textView.setText(lensInfo.getLensInfo(requireContext));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without the permission, the text is filled only later from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
            return;
        }
        TextView textView = getBinding().debugText;
        CameraLensInfo lensInfo = CameraLensInfo.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        textView.setText(lensInfo.getLensInfo(requireContext));
    }
}
