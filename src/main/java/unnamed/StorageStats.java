/*
 * Records the total and free byte counts of the filesystem that holds a file, measured once by
 * of(). The public fields and setters let callers overwrite those values afterwards.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public class StorageStats {

    public File file;
    public long totalSize;
    public long freeSize;

    public static StorageStats of(File file) {
        StorageStats cacheStats = new StorageStats();
        cacheStats.setFile(file);
        StatFs stat = new StatFs(file.getAbsolutePath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Available blocks are those usable by the app, which can be fewer than the filesystem's
        // free blocks.
        long availableBlocks = stat.getAvailableBlocks();
        // Block count times block size gives bytes, computed in long; for example, 1000 blocks of
        // 4096 bytes give 4096000.
        cacheStats.setTotalSize(totalBlocks * blockSize);
        cacheStats.setFreeSize(availableBlocks * blockSize);
        return cacheStats;
    }


    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getFreeSize() {
        return freeSize;
    }

    public void setFreeSize(long freeSize) {
        this.freeSize = freeSize;
    }

    @Override
    public String toString() {
        // Prints the free size before the total size, and needs a non-null file.
        return String.format("[%s : %d / %d]", getFile().getAbsolutePath(), getFreeSize(), getTotalSize());
    }
}
