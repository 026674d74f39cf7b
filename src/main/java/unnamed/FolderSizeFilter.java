/*
 * Decides which walked entries FileUtils.getFolderSize counts: only regular files, never the root
 * folder, and none in excludeFiles. A null excludeFiles excludes nothing, and File.equals matching
 * means excluded paths must share the walk's path form.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FolderSizeFilter extends Lambda<Boolean> implements Function1<File, Boolean> {
    @Override
    public final Boolean invoke(File file) {
        return !file.equals(folder) && file.isFile() && (excludeFiles == null || !excludeFiles.contains(file));
    }

    @SuppressWarnings("unchecked")
    public FolderSizeFilter(File folder, Set<? extends File> excludeFiles) {
        super(1);
        this.folder = folder;
        this.excludeFiles = (Set<File>) excludeFiles;
    }

    public final File folder;
    public final Set<File> excludeFiles;
}
