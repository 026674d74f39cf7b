/*
 * ContentSource whose length is computed from timer by TimerConfigs.lengthOf and whose data comes
 * from the scheduler passed to the constructor.
 */
package unnamed;

public final class TimedSource extends ContentSource {

    public final TimerConfig timer;
    public final ByteSource scheduler;

    public TimedSource(TimerConfig timer, ByteSource scheduler) {
        this.timer = timer;
        this.scheduler = scheduler;
    }

    @Override
    public long length() {
        return TimerConfigs.lengthOf(timer);
    }

    @Override
    public ByteSource source() {
        return scheduler;
    }
}
