/*
 * Singleton logger that sends messages to logcat through LogcatTracer and, for levels whose bit is
 * in LogDefaults.FILE_TRACE_MASK, to an AsyncFileLogger writing under a log directory chosen once
 * at class load. Levels are bit flags, from 0x1 for verbose to 0x10 for error. The first log call
 * after getInstance creates the instance also writes a header line with the app description and
 * SDK version, guarded by the static initialized flag.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class SdkLogger {
   public static boolean initialized;
   public static SdkLogger instance;
   /**
    * Built during class initialization, so the storage check in createLogFile runs once and later
    * storage changes are not seen.
    */
   public static final LogOptions fileSink = new LogOptions(createLogFile(), LogDefaults.TRACE_LEVEL, LogDefaults.MAX_BLOCK_COUNT, LogDefaults.MAX_BLOCK_SIZE, LogDefaults.FILE_NAME, LogDefaults.FLUSH_INTERVAL, 10, LogDefaults.FILE_SUFFIX, LogDefaults.KEEP_PERIOD);
    public AsyncFileLogger delegate = new AsyncFileLogger(fileSink);

   public void log(int level, String tag, String message, Throwable throwable) {
      // The header goes to both logcat and file at level 32, and only when the app description is
      // non-empty; otherwise initialized stays true and the header is tried again on the next
      // call.
      if (initialized) {
         String version = "3.3.5.lite";
         String appInfo = AppHolder.getAppDescription();
         String sdkTag = "openSDK_LOG";
         if (!TextUtils.isEmpty(appInfo)) {
            StringBuilder builder = new StringBuilder();
            builder.append(appInfo);
            builder.append(" SDK_VERSION:");
            builder.append(version);
            appInfo = builder.toString();
            AsyncFileLogger fileLogger = this.delegate;
            // A null delegate ends the call here, so the message itself is dropped as well.
            if (fileLogger == null) {
               return;
            }

            LogcatTracer.INSTANCE.trace(32, Thread.currentThread(), System.currentTimeMillis(), sdkTag, appInfo, (Throwable)null);
            fileLogger.trace(32, Thread.currentThread(), System.currentTimeMillis(), sdkTag, appInfo, (Throwable)null);
            initialized = false;
         }
      }

      LogcatTracer.INSTANCE.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, throwable);
      // Logcat gets every message that reaches this point, while the file gets it only when the
      // level's bit is in the mask.
      if (BitMaskUtils.hasFlag(LogDefaults.FILE_TRACE_MASK, level)) {
         BaseLogger fileTracer = this.delegate;
         if (fileTracer == null) {
            return;
         }

         fileTracer.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, throwable);
      }

   }

   public static final void verbose(String tag, String message) {
      getInstance().log(0x1, tag, message, (Throwable)null);
   }

   public static final void debug(String tag, String message) {
      getInstance().log(0x2, tag, message, (Throwable)null);
   }

   public static final void info(String tag, String message) {
      getInstance().log(0x4, tag, message, (Throwable)null);
   }

   public static final void warn(String tag, String message) {
      getInstance().log(0x8, tag, message, (Throwable)null);
   }

   public static final void error(String tag, String message) {
      getInstance().log(0x10, tag, message, (Throwable)null);
   }

   public static final void errorWithCause(String tag, String message, Throwable cause) {
      getInstance().log(0x10, tag, message, cause);
   }

   /**
    * Double-checked creation; initialized is set only alongside the first instance, which arms the
    * one-time header.
    */
   public static SdkLogger getInstance() {
      if (instance == null) {
         synchronized(SdkLogger.class) {
            if (instance == null) {
               instance = new SdkLogger();
               initialized = true;
            }
         }
      }

      return instance;
   }

   public static File createLogFile() {
      String logDir = LogDefaults.LOG_DIR;

      boolean useExternal;
      try {
         StorageInfo storageInfo = StorageUtils.getExternalStorageInfo();
         // External storage is used only when its info is available and its free size exceeds
         // LogDefaults.MIN_STORAGE_SIZE; any exception falls back to the app data directory.
         if (storageInfo != null && storageInfo.getAvailableSize() > LogDefaults.MIN_STORAGE_SIZE) {
            useExternal = true;
         } else {
            useExternal = false;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         useExternal = false;
      }

      File logFile;
      if (useExternal) {
         logFile = new File(Environment.getExternalStorageDirectory(), logDir);
      } else {
         logFile = new File(AppHolder.getDataDir(), logDir);
      }

      return logFile;
   }
}
