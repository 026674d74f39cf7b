/*
 * Callback from the indicator bar that swaps which view is shown when the bar reports a code. Code
 * 1 hides the exposure label and shows the controller's group, and code 2 shows the label and
 * hides the group. Any other code changes nothing, and a null group leaves only the label changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FakeAnimationDoneListener extends Lambda implements Function1 {
    public final AppCompatTextView tvExpo;
    public final ExposureController controller;

    @Override
    public Object invoke(Object p1) {
        // Unboxes the code for the typed overload and returns Unit.
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p1) {
        switch (p1) {
        case 1:
            tvExpo.setVisibility(View.GONE);
            ViewGroup group = ExposureController.getGroup(controller);
            if (group != null) {
                group.setVisibility(View.VISIBLE);
            }
            break;
        case 2:
            tvExpo.setVisibility(View.VISIBLE);
            ViewGroup hiddenGroup = ExposureController.getGroup(controller);
            if (hiddenGroup != null) {
                hiddenGroup.setVisibility(View.GONE);
            }
        }
    }

    public FakeAnimationDoneListener(AppCompatTextView tvExpo, ExposureController controller) {
        super(1);
        this.tvExpo = tvExpo;
        this.controller = controller;
    }
}
