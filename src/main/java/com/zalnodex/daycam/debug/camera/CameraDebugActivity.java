/*
 * Hosts CameraDebugFragment in a container screen titled "Camera Lens Info".
 */
package com.zalnodex.daycam.debug.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.R;

public final class CameraDebugActivity extends AppCompatActivity {
    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before setContentView so that the layout inflates with this theme. The style is
        // reached through the com.appsflyer R class.
        setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        setContentView(com.zalnodex.daycam.R.layout.fragment_container_view);
        setTitle("Camera Lens Info");
        getSupportFragmentManager().beginTransaction().add(com.zalnodex.daycam.R.id.fragment_container, new CameraDebugFragment()).commit();
    }
}
