/*
 * Popup with a single delete control: clicking it runs the supplied callback and then dismisses
 * the popup, which is positioned centered above the view it is attached to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.zalnodex.daycam.commui.DCBasePopup;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SentenceDeletePopup extends DCBasePopup implements View.OnClickListener {
    public View deleteLayout;

    public final Function0<Unit> callback;

    public SentenceDeletePopup(Context context, Function0<Unit> callback) {
        super(context);

        this.callback = callback;
        setContentView(2131559176);
        View contentView = getContentView();
        // Fails fast if the layout left no content view, since the delete view is bound from it.
        if (contentView == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        bindDeleteLayout(contentView);
    }

    public final void bindDeleteLayout(View contentView) {
        View findViewId = contentView.findViewById(2131365220);
        this.deleteLayout = findViewId;
        findViewId.setOnClickListener(this);
    }

    @Override
    public Point calculatePosition(View attachedView) {
        int[] location = new int[2];
        attachedView.getLocationOnScreen(location);
        // Centers the popup on the view, using a dimension resource as the popup width.
        // getWidth()/2 is integer division, so x 100, width 61 and popup width 80 give 100+30-40 =
        // 90. The y value puts the popup one view height plus a dimension offset above the view's
        // top.
        float dimension = location[0] + attachedView.getWidth() / 2 - getContext().getResources().getDimension(2131165303) / 2;
        return new Point((int) dimension, (int) (location[1] - attachedView.getHeight() - getContext().getResources().getDimension(2131165302)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131365220) {
            // The callback runs before the popup is dismissed.
            this.callback.invoke();
            dismiss();
        }

    }
}
