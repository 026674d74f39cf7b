@file:JvmName("CameraFeatureKt")

package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device has any camera (the picker only offers its capture cell then). */
fun Context.hasCamera(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
