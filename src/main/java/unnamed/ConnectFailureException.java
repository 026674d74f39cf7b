/*
 * Collects repeated connection IOExceptions. The first one becomes the cause, and each one added
 * later gets the previous last exception attached as suppressed, building a chain that starts at
 * getLastConnectException().
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConnectFailureException extends Exception {
    public static final Method addSuppressedMethod;

    static {
        Method m;
        try {
            m = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
        } catch (Exception e) {
            m = null;
        }
        addSuppressedMethod = m;
    }

    private IOException lastException;

    public ConnectFailureException(IOException exception) {
        super(exception);
        this.lastException = exception;
    }

    public final void suppressSafely(IOException e, IOException suppressed) {
        if (addSuppressedMethod != null) {
            try {
                addSuppressedMethod.invoke(e, new Object[]{suppressed});
            } catch (InvocationTargetException | IllegalAccessException e2) {
            }
        }
    }

    /**
     * Example: built with A, then B and C added. C suppresses B, B suppresses A, the last
     * exception is C and the cause stays A.
     */
    public void addConnectException(IOException e) {
        suppressSafely(e, this.lastException);
        this.lastException = e;
    }

    public IOException getLastConnectException() {
        return this.lastException;
    }
}
