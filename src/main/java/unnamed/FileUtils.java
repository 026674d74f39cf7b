/*
 * Groups file helpers: existence checks, recursive deletes, copies from assets or files, moves
 * with a copy fallback, size sums and readable size text, file URIs and view intents for opening
 * files, and media-scan broadcasts. Most failures are handed to Logger2 as small Function0 message
 * objects and are not thrown, so callers see only a boolean, a fallback value or nothing. moveFile
 * builds on copyFile, and openFile builds on getFileUri and openFileUri, which in turn starts from
 * createViewIntent. The class has no fields, so the shared instance serves every caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;
import kotlin.text.StringsKt;

public final class FileUtils {
    public final boolean exists2(String filePath) {
        // A blank or whitespace-only path counts as missing without touching the file system.
        return !StringsKt.isBlank(filePath) && (new File(filePath)).exists();
    }

    // Deletes everything below the folder; true only if every entry was deleted or is already gone.
    public final boolean deleteFolderContents(File folder) {
        // walkBottomUp yields children before their parent, so a subfolder is already emptied when
        // its own delete is tried; the root folder itself is skipped and kept.
        Iterator<File> iterator = kotlin.io.FilesKt.walkBottomUp(folder).iterator();
        boolean result = true;
        while (iterator.hasNext()) {
            File file = iterator.next();
            if (file.equals(folder)) {
                continue;
            }
            // delete() comes before the && with result, so one failure does not stop later entries
            // from being tried; an entry that is already gone still counts as done.
            result = (file.delete() || !file.exists()) && result;
        }
        return result;
    }

    // Same as deleteFolderContents, but entries in keepFile are left alone.
    public final boolean deleteFolderContentsExcept(File folder, @NotNull Set<? extends File> keepFile) {
        Iterator<File> iterator = kotlin.io.FilesKt.walkBottomUp(folder).iterator();
        boolean result = true;
        while (iterator.hasNext()) {
            File file = iterator.next();
            // File.equals compares paths, so kept files must use the same path form as the walk. A
            // kept file's parent folders are not empty, so their deletes fail, they still exist,
            // and the result turns false.
            if (keepFile.contains(file) || folder.equals(file)) {
                continue;
            }
            result = (file.delete() || !file.exists()) && result;
        }
        return result;
    }

    @NotNull
    public final Uri getFileUri(@NotNull Context context, @NotNull File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.zalnodex.daycam.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    public final boolean copyAssetFile(@NotNull Context context, @NotNull String assetSrcFilename, @NotNull File destPath) {
        // Any failure, such as a missing asset or an unwritable destination, is logged with
        // CopyAssetLog and returns false; try-with-resources closes both streams on every path.
        try (InputStream inputStream = context.getAssets().open(assetSrcFilename);
             FileOutputStream fileOutputStream = new FileOutputStream(destPath)) {
            byte[] bytes = new byte[1024];

            // Copies in 1024-byte chunks until read returns -1, writing only the n bytes actually
            // read each time.
            for (int n = inputStream.read(bytes); -1 != n; n = inputStream.read(bytes)) {
                fileOutputStream.write(bytes, 0, n);
            }

            return true;
        } catch (Exception e) {
            Logger2.Companion.logError(e, new CopyAssetLog(assetSrcFilename, destPath));
            return false;
        }
    }

    public final void copyFile(@NotNull File srcFile, @NotNull File destFile) {
        // A copy happens only when neither path is a directory and the destination does not yet
        // exist; otherwise CopyFileLog records both paths. Nothing is returned, so callers must
        // check destFile themselves, as moveFile does.
        if (!srcFile.isDirectory() && !destFile.isDirectory() && !destFile.exists()) {
            try {
                kotlin.io.FilesKt.copyTo(srcFile, destFile, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (Exception e) {
                Logger2.Companion.logError(e, CopyFileErrorLog.INSTANCE);
            }
        } else {
            Logger2.Companion.log(new CopyFileLog(srcFile, destFile));
        }

    }

    public final void copyFileByPath(@NotNull String oldPath, @NotNull String newPath) {
        this.copyFile(new File(oldPath), new File(newPath));
    }

    public final void deleteFile(@NotNull String path) {
        File datafile = new File(path);
        if (datafile.exists()) {
            datafile.delete();
        }

    }

    public final boolean deleteFolder(@NotNull File folder) {
        // deleteRecursively removes the folder itself as well, unlike deleteFolderContents.
        return kotlin.io.FilesKt.deleteRecursively(folder);
    }

    /** Default-argument form of formatFileSize: mask bit 2 gives 2 decimals, bit 4 turns inMB off. */
    public static String formatFileSize$default(FileUtils utils, long size, int decimal, boolean inMB, int mask, Object marker) {
        // Example: a mask of 6 turns any call into formatFileSize(size, 2, false), while a mask of
        // 0 passes decimal and inMB through unchanged.
        return utils.formatFileSize(size, (mask & 2) != 0 ? 2 : decimal, (mask & 4) != 0 ? false : inMB);
    }

    @NotNull
    public final String formatFileSize(long size, int decimal, boolean inMB) {
        // Zero returns early with a unit but no decimals, so it never prints as "0.00 B".
        if (size == 0L) {
            return inMB ? "0 MB" : "0 B";
        }

        // decimal sets the precision, e.g. 2 gives "%.2f %s"; String.format uses the default
        // locale, so the decimal mark may be a comma.
        String format = "%." + decimal + "f %s";
        if (inMB) {
            // inMB forces megabytes at any size; the first division is on longs and truncates, so
            // 1,234,567 bytes becomes 1234 / 1000.0 = "1.23 MB" and 999 bytes shows "0.00 MB".
            return String.format(format, (size / 1000) / 1000.0F, "MB");
        }

        String result;
        // Units step by 1000, not 1024: 1,500 bytes gives "1.50 KB". Negative sizes fall into this
        // bytes branch.
        if (size < 1000L) {
            result = String.format(format, (float) size, "B");
        } else if (size >= 1000L && size < 1000000L) {
            result = String.format(format, size / 1000.0F, "KB");
        } else if (size >= 1000000L && size < 1000000000L) {
            result = String.format(format, (size / 1000) / 1000.0F, "MB");
        } else {
            // Integer division drops the part below a megabyte first: 2,500,000,000 gives 2500 /
            // 1000.0 = "2.50 GB".
            result = String.format(format, size / 1000 / 1000 / 1000.0F, "GB");
        }

        return result;
    }

    @Nullable
    public final String getFormattedFileSize(@Nullable File file) {
        // A null file gives null; a missing file has length 0 and so shows "0 B".
        return file != null ? formatFileSize(file.length(), 2, false) : null;
    }

    @NotNull
    public final Intent createViewIntent() {
        // No data or type is set here; openFileUri adds them for each file.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(268435457);
        return intent;
    }

    public final long getFolderSize(@NotNull File folder, @Nullable Set<? extends File> excludeFiles) {
        long size = 0L;

        try {
            // Only regular files pass FolderSizeFilter, so folders add no length of their own.
            // size is set only after the loop, so if the walk throws, the partial sum is dropped,
            // the error is logged and 0 is returned.
            Iterator iterator = kotlin.sequences.SequencesKt.filter(kotlin.io.FilesKt.walkTopDown(folder), new FolderSizeFilter(folder, excludeFiles)).iterator();
            long sum = 0L;

            while (iterator.hasNext()) {
                sum += ((File) iterator.next()).length();
            }

            size = sum;
        } catch (Exception e) {
            Logger2.Companion.logError(e, FolderSizeErrorLog.INSTANCE);
        }

        return size;
    }

    @Nullable
    public final String getMimeType(@NotNull String path) {
        // MimeTypeMap returns null for an unknown extension, so callers must handle a null type.
        String extension = FileUtilsKtKt.fileExtension(path, false);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public final boolean openFileUri(@Nullable Context context, @NotNull Uri uri, @NotNull String realName) {
        // A null context returns false without building an intent. Otherwise true means only that
        // the start went to safeStartActivity with ToastOnError as its error callback, not that an
        // app opened the file.
        if (context == null) {
            return false;
        } else {
            Intent intent = this.createViewIntent();
            String extension = FileUtilsKtKt.fileExtension(realName, false);
            // The apk check ignores case, so "APK" also gets the package-archive type; other
            // extensions use MimeTypeMap and may get a null type.
            if (StringsKt.equals("apk", extension, true)) {
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
            }

            AndroidExtensionsKt.safeStartActivity(context, intent, null, new ToastOnError(context));
            return true;
        }
    }

    public final boolean openFile(@NotNull Context context, @NotNull File file, @NotNull String realName) {
        // getFileUri picks the URI form for the Android version, while realName rather than the
        // stored file's name decides the MIME type.
        Uri uri = this.getFileUri(context, file);
        return this.openFileUri(context, uri, realName);
    }

    public final boolean moveFileByPath(@NotNull String srcPath, @NotNull String destPath, boolean overWrite) {
        return this.moveFile(new File(srcPath), new File(destPath), overWrite);
    }

    public final boolean moveFile(@NotNull File srcFile, @NotNull File destFile, boolean overWrite) {
        // Directories and a missing source are refused with RenameErrorLog and false.
        if (srcFile.isDirectory() || destFile.isDirectory() || !srcFile.exists()) {
            Logger2.Companion.log(new RenameErrorLog(srcFile, destFile));
            return false;
        } else {
            try {
                if (destFile.exists()) {
                    // an existing target is only replaced when overwriting is allowed
                    if (!overWrite) {
                        Logger2.Companion.log$default(Logger2.Companion, null, null, new RenameExistsLog(destFile), 3, null);
                        return true;
                    }

                    // The old target is removed first, which the copy fallback also needs, because
                    // copyFile does nothing when the destination exists.
                    destFile.delete();
                }

                if (srcFile.renameTo(destFile)) {
                    Logger2.Companion.log(new RenameSuccessLog(srcFile, destFile));
                } else {
                    // rename failed: copy the file and remove the source instead
                    Logger2.Companion.log(new RenameFailLog(srcFile, destFile));
                    this.copyFile(srcFile, destFile);
                    // copyFile reports nothing, so success is judged by the destination existing
                    // with the source's length; on a mismatch false is returned and the source is
                    // kept.
                    if (!destFile.exists() || destFile.length() != srcFile.length()) {
                        return false;
                    }

                    try {
                        // The source is removed only after the copy checks out, so a failed copy
                        // leaves it in place.
                        srcFile.delete();
                    } catch (Exception e) {
                        Logger2.Companion.logError(e, RenameDeleteErrorLog.INSTANCE);
                    }
                }

                return true;
            } catch (Exception e) {
                // An exception from exists, delete, renameTo or the length checks ends the move
                // with false after RenamePathErrorLog is logged.
                Logger2.Companion.logError$default(Logger2.Companion, null, new RenamePathErrorLog(srcFile, destFile), 1, null);
                return false;
            }
        }
    }

    public final void scanMediaFile(@NotNull Context context, @NotNull File file) {
        Uri uri = Uri.fromFile(file);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }

    public static final FileUtils instance = new FileUtils();
}
