/*
 * Abstract logging sink. log checks the enabled flag and whether BitMaskUtils.hasFlag accepts the
 * entry's priority against the level mask, and only then hands the entry to the subclass's write.
 * Level and enabled are volatile, so a setter call on one thread is seen by logging calls on other
 * threads without locking.
 */
package unnamed;

public abstract class BaseLogger {
    public volatile int level = DefaultLevels.DEFAULT;
    public volatile boolean enabled = true;
    public LogFormatter formatter = LogFormatter.INSTANCE;

    public abstract void write(int priority, Thread thread, long time, String tag, String content, Throwable throwable);

    public BaseLogger() {
        this(DefaultLevels.DEFAULT, true, LogFormatter.INSTANCE);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFormatter(LogFormatter formatter) {
        this.formatter = formatter;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void log(int priority, Thread thread, long time, String tag, String content, Throwable throwable) {
        // Both checks run on every call, so turning logging off or narrowing the level stops later
        // writes at once, and write implementations get only entries that passed.
        if (this.isEnabled() && BitMaskUtils.hasFlag(this.level, priority)) {
            this.write(priority, thread, time, tag, content, throwable);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public LogFormatter getFormatter() {
        return this.formatter;
    }

    public BaseLogger(int level, boolean enabled, LogFormatter formatter) {
        this.setLevel(level);
        this.setEnabled(enabled);
        this.setFormatter(formatter);
    }
}
