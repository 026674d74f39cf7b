/*
 * Runs tasks on a fixed-size pool sized 2n+1 for n CPU cores, a size computed once at class load.
 * Before each task, its worker waits under pauseLock while paused is true, which holds back tasks
 * that have not yet started.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * 线程数根据 CPU 核心数计算的线程池
 * */
public class PausableThreadPoolExecutor extends ThreadPoolExecutor {

    public final static int POOL_SIZE = calculatePoolSize();
    public boolean paused;
    public ReentrantLock pauseLock = new ReentrantLock();
    public Condition unpaused = pauseLock.newCondition();

    public PausableThreadPoolExecutor(int poolSize, int maxPoolSize) {
        // The queue holds at most 100 waiting tasks; when it is full and every thread is busy, the
        // default policy rejects new tasks with RejectedExecutionException.
        super(poolSize,
              maxPoolSize,
              0L, TimeUnit.MILLISECONDS,
              new ArrayBlockingQueue<Runnable>(100));
    }

    /**
     * 计算线程池的线程数
     * @return 线程池线程数
     */
    // FindBugs annotations are not on the classpath; the same suppression key is kept here.
    @SuppressWarnings("DMI_HARDCODED_ABSOLUTE_FILENAME")
    public static int calculatePoolSize() {
        int cpuCoreNum = countMatchingFiles("/sys/devices/system/cpu/", "cpu[0-9]+");
        // A missing or unreadable directory yields 0, and the count then falls back to the JVM's
        // processor count.
        if (cpuCoreNum <= 0) {
            cpuCoreNum = Runtime.getRuntime().availableProcessors();
        }
        if (cpuCoreNum > 0) {
            // With 4 cores this returns 9.
            return 2 * cpuCoreNum + 1;
        }
        return 1;
    }

    /**
     * 统计指定路径匹配正则表达式的文件数量
     * @param directoryPathname 文件路径
     * @param regex 正则表达式
     * @return 文件数量
     */
    public static int countMatchingFiles(String directoryPathname, String regex) {
        int count = 0;
        final Pattern pattern = Pattern.compile(regex);
        try {
            File directory = new File(directoryPathname);
            File[] files = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    // matches() needs the whole name to fit, so cpu0 and cpu7 are counted but
                    // cpufreq and cpuidle are not.
                    return pattern.matcher(pathname.getName()).matches();
                }
            });
            if (files != null) {
                count = files.length;
            }
        } catch (SecurityException e) {
            // 无访问权限时按 0 处理
        }
        return count;
    }

    /**
     * 创建线程池实例
     * @return 线程池实例
     */
    public static PausableThreadPoolExecutor newPausableExecutor() {
        return new PausableThreadPoolExecutor(PausableThreadPoolExecutor.POOL_SIZE,
                PausableThreadPoolExecutor.POOL_SIZE);
    }

    /**
     * 线程执行前调用
     * @param t 任务线程
     * @param r runnable
     */
    @Override
    public void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        pauseLock.lock();
        try {
            // The loop rechecks the flag after each wakeup; waiting workers wake only when
            // unpaused is signalled, so clearing paused needs a signal under pauseLock.
            while (paused) {
                unpaused.await();
            }
        } catch (InterruptedException ie) {
            // Restores the interrupt flag and lets the task run instead of waiting any longer.
            t.interrupt();
        } finally {
            pauseLock.unlock();
        }
    }
}
