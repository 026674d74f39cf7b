/*
 * Posts the AttachListener's action onto its view's message queue, to run 128 ms after this runs.
 */
package unnamed;

public class DelayedRunnable implements Runnable{
    public final AttachListener attachListener;

    public DelayedRunnable(AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public void run() {
        this.attachListener.view.postDelayed(this.attachListener.action, 128L);
    }
}
