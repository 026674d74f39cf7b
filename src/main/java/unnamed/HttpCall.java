/*
 * Declares a cloneable, cancellable HTTP call over an OkHttp Request, run with execute or enqueue,
 * plus a Factory that makes one per request.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface HttpCall extends Cloneable {

    interface Factory {
        HttpCall newCall(Request request3);
    }

    void cancel();

    void enqueue(Callback callback);

    Response execute() throws IOException;

    boolean isCanceled();

    Request request();
}
