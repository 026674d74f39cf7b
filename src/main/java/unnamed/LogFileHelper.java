/*
 * Gathers helpers for app log files: a device and app version summary, the choice of log folder,
 * dated log and crash file names, and zipping the stored log paths into one archive. Logs go under
 * a "log" folder in internal files storage, or in external storage when the configuration asks for
 * it and the storage is mounted. Package-manager lookups log a failure and return a fixed fallback
 * instead of throwing. The two date formats are shared static instances.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogFileHelper {
   /**
    * Falls back to "\n" when the system property is empty or unset.
    */
   public static final String lineSeparator = TextUtils.isEmpty(System.getProperty("line.separator")) ? "\n" : System.getProperty("line.separator");
   public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
   public static final SimpleDateFormat compactDayFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
   public static final LogFileHelper INSTANCE = new LogFileHelper();

   public final String getSystemInfo(Context context) {
      CharSequence channel = ChannelUtils.getChannel(context);
      // The channel from ChannelUtils is used unless it is null or empty. Otherwise the app's
      // manifest meta-data is read (flag 128 asks for meta-data). If the package lookup fails,
      // channel keeps its empty or null value, and the text prints it as it is.
      if (channel == null || channel.length() == 0) {
         try {
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("UMENG_CHANNEL");
         } catch (PackageManager.NameNotFoundException e) {
            AppLogger.Companion.logError("Log", e, () -> "build system info error");
         }
      }

      // The text spans several lines, and the leading spaces inside the literal are kept.
      return "\n            Vendor: " + Build.MANUFACTURER + "\n            Model: " + Build.MODEL + "\n            Channel: " + channel + " \n            system-version: \" " + Build.VERSION.RELEASE + " \n            version-name: \" " + this.getVersionName(context) + " \n            version-code: \" " + this.getVersionCode(context) + "\n        ";
   }

   public final String getPackageName(Context context) {
      try {
         String packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).packageName;
         if (!TextUtils.isEmpty(packageName)) {
            return packageName;
         }
      } catch (PackageManager.NameNotFoundException e) {
         AppLogger.Companion.logError("Log", e, () -> "getAppName error");
      }

      // Used when the lookup fails or returns an empty name.
      return "Daycam";
   }

   public final File getLogDir(Context context) {
      File dir = new File(context.getFilesDir().getPath());
      File file = new File(dir, "log");
      // mkdirs runs on every call and leaves an existing folder as it is. The File is returned
      // whether or not the folder was created.
      file.mkdirs();
      return file;
   }

   public final SimpleDateFormat getCompactDateFormat() {
      return compactDayFormat;
   }

   public final SimpleDateFormat getDayDateFormat() {
      return dayFormat;
   }

   public final String getLineSeparatorValue() {
      return lineSeparator;
   }

   public final File createLogFile(Context context, File baseDir, boolean isCrash) {
      String fileName = this.buildFileName(isCrash);
      // When baseDir is null, the internal log folder is used.
      File logFile = baseDir != null ? new File(baseDir, fileName) : new File(this.getLogDir(context), fileName);
      // Only the parent folder is made here. The log file itself is not created, only its path.
      if (!logFile.getParentFile().exists()) {
         logFile.getParentFile().mkdirs();
      }

      return logFile;
   }

   public final String buildFileName(boolean isCrash) {
      long time = System.currentTimeMillis();
      // The dashed day goes into the name, and the compact day is the key in the key-value store.
      // For example, a stored value "p1" makes a crash name "crash_<day>_p1.txt"; with no stored
      // value it is "log_<day>.txt".
      String date = dayFormat.format(time);
      String compactVersion = compactDayFormat.format(time);
      android.content.SharedPreferences store = CoreStorage.Companion.getKvStore();
      String suffix = "";
      String patch = store.getString(compactVersion, "");
      if (!TextUtils.isEmpty(patch)) {
         suffix = "_" + patch;
      }

      StringBuilder builder = new StringBuilder();
      return (isCrash ? builder.append("crash_").append(date) : builder.append("log_").append(date)).append(suffix).append(".txt").toString();
   }

   @WorkerThread
   public final File getRecentLogFilesZip(Context context) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      String[] filePaths = FileCacheUtils.Companion.getStoredPaths();
      // Returns null when no log paths are stored, before any file is made.
      if (filePaths == null) {
         return null;
      } else {
         long timestamp = System.currentTimeMillis();
         // The millisecond timestamp keeps two zips from the same day apart.
         String zipName = "/log_" + sdf.format(timestamp) + "-" + timestamp + ".zip";
         File dirPath = LogConfig.Companion.getLogDir();
         // An explicit log dir wins. Otherwise CACHE uses internal storage and any other type uses
         // external storage, falling back to internal storage when it is not mounted.
         File logBaseDir = dirPath != null ? dirPath : (LogConfig.Companion.getStorageType() == LogConfig.StorageType.CACHE ? this.getLogDir(context) : this.getExternalLogDir(context));
         // getExternalLogDir gives null when external storage is not mounted, so the internal
         // folder is used in that case.
         if (logBaseDir == null) {
            logBaseDir = this.getLogDir(context);
         }
         File zipFile = new File(logBaseDir, zipName);

         try {
            // An existing file with this name is reused. Opening a FileOutputStream on it
            // truncates it before the paths are zipped in.
            if (!zipFile.exists()) {
               zipFile.createNewFile();
            }

            FileOutputStream out = new FileOutputStream(zipFile);
            FileZipper.INSTANCE.zipFilePaths(filePaths, out);
         } catch (IOException e) {
            AppLogger.Companion.logError("Log", e, () -> "getRecentLogFilesZip error");
            // A caller gets null both when no paths are stored and when writing fails.
            return null;
         }

         return zipFile;
      }
   }

   public final File getExternalLogDir(Context context) {
      if (!this.isExternalStorageMounted()) {
         return null;
      } else {
         // The path is the external storage root, then the package name (or its fallback), then
         // "log".
         File sdDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + this.getPackageName(context));
         File file = new File(sdDir, "log");
         file.mkdirs();
         return file;
      }
   }

   public final int getVersionCode(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
         AppLogger.Companion.logError("Log", e, () -> "getVersionCode error");
         // A failed lookup gives version code 1; getVersionName gives an empty string.
         return 1;
      }
   }

   public final String getVersionName(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         AppLogger.Companion.logError("Log", e, () -> "getVersionName error");
         return "";
      }
   }

   public final boolean isExternalStorageMounted() {
      return "mounted".equals(Environment.getExternalStorageState());
   }
}
