/*
 * A single shared zero-argument function that inflates the toast layout binding with the
 * application context. EnterToast uses it as the initializer of its lazy binding, so inflation
 * happens on the first getBinding call.
 */
package unnamed;

import android.view.LayoutInflater;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.databinding.LayoutLiveMemberEnterdToastBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToastBindingInflater extends Lambda<LayoutLiveMemberEnterdToastBinding> implements Function0<LayoutLiveMemberEnterdToastBinding> {
    public static final ToastBindingInflater INSTANCE = new ToastBindingInflater();

    public ToastBindingInflater() {
        super(0);
    }

    @Override
    public final LayoutLiveMemberEnterdToastBinding invoke() {
        return LayoutLiveMemberEnterdToastBinding.inflate(LayoutInflater.from(SundayApp.instance.getAppContext()));
    }
}
