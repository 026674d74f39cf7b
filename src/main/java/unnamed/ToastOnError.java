/*
 * Error callback that openFileUri passes to safeStartActivity: whatever Throwable it gets, it
 * shows the same short fail_to_open_file toast using the application context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zalnodex.daycam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToastOnError extends Lambda implements Function1 {
    public final void invoke(Throwable it) {
        Toast.makeText(context.getApplicationContext(), R.string.fail_to_open_file, Toast.LENGTH_SHORT).show();
    }

    public ToastOnError(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object it) {
        this.invoke((Throwable) it);
        return Unit.INSTANCE;
    }

    public final Context context;
}
