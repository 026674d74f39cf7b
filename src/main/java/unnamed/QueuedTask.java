package unnamed;

public final class QueuedTask extends vz4 {
    public final Runnable runnable;

    public QueuedTask(Runnable runnable, long time, wz4 context) {
        super(time, context);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.b.W();
        }
    }

    @Override
    public String toString() {
        Runnable target = this.runnable;
        return "Task[" + nr4.a(target) + '@' + nr4.b(target) + ", " + this.a_4 + ", " + this.b + ']';
    }
}
