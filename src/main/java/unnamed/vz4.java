package unnamed;

public abstract class vz4 implements Runnable {
    public long a_4;
    public wz4 b;

    public vz4(long delay, wz4 scheduler) {
        this.a_4 = delay;
        this.b = scheduler;
    }

    /**
     * Defaults are zero delay and the tz4.a scheduler.
     */
    public vz4() {
        this(0L, tz4.a);
    }
}
