/*
 * Declares main-thread checks and wait and notify hooks for threads.
 */
package unnamed;

/**
 * 封装Thread相关的方法
 */
public interface ThreadNotifier {
    boolean waitOnMainThread();

    boolean callCreateOnMainThread() ;

    void toWait();

    void toNotify();
}
