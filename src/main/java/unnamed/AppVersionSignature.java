package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.bumptech.glide.load.Key;

/**
 * Creates and caches, per package, a key that identifies the version of the application. If the
 * version cannot be determined, a random key is used instead.
 */
public final class AppVersionSignature {
  /**
   * Holds one key per package name for the life of the process. Nothing here ever removes an
   * entry.
   */
  public static final ConcurrentMap<String, Key> signaturesByPackage = new ConcurrentHashMap<>();

  @Nullable
  public static PackageInfo getAppPackageInfo(@NonNull Context context) {
    PackageInfo packageInfo = null;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (final PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return packageInfo;
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    // Without package info, a new random UUID is used. The cache keeps it stable only within this
    // process.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  /**
   * Returns an object that identifies the version of the given application.
   *
   * @param context any context
   */
  @NonNull
  public static Key getVersionSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key key = signaturesByPackage.get(packageName);

    // Two threads can both miss and build a key. putIfAbsent keeps the first one stored, so every
    // caller gets the same instance.
    if (key == null) {
      key = createVersionSignature(context);
      Key alternate = signaturesByPackage.putIfAbsent(packageName, key);
      if (alternate != null) {
        key = alternate;
      }
    }
    return key;
  }

  @NonNull
  public static Key createVersionSignature(@NonNull Context context) {
    PackageInfo packageInfo = getAppPackageInfo(context);
    String versionCode = getVersionString(packageInfo);
    return new ObjectKey(versionCode);
  }
}
