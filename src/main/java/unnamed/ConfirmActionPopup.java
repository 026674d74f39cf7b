/*
 * Popup that shows a confirm button and, when the button is tapped, calls the caller's listener
 * and then dismisses itself. The constructor inflates the layout and binds the button, and
 * getShowLocation places the popup above the view it is attached to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.DCBasePopup;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionPopup extends DCBasePopup implements View.OnClickListener {
    public View confirmButton;

    public final View.OnClickListener clickListener;

    public ConfirmActionPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
        this.setContentLayout(R.layout.popup_confirm_action);
        View content = this.getContentView();
        // If setContentLayout leaves no content view, construction fails with
        // IllegalArgumentException rather than building a popup with no button.
        if (content != null) {
            this.bindConfirmButton(content);
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    public final void bindConfirmButton(View container) {
        this.confirmButton = container.findViewById(R.id.confirmButton);
        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(this);
        }
    }

    /* Centers the popup horizontally right above the attached view. */
    @Override
    public Point getShowLocation(View attachedView) {
        Intrinsics.checkNotNullParameter(attachedView, "attachedView");
        int[] location = new int[2];
        attachedView.getLocationOnScreen(location);
        int left = location[0];
        View content = this.getContentView();
        Intrinsics.checkNotNull(content);
        int contentWidth = content.getMeasuredWidth();
        // Example: a view at x=100 that is 40 wide, with a popup 200 wide, gives 100 - (200 - 40)
        // / 2 = 20, so both are centered at 120; integer division drops an odd half-pixel.
        int x = left - (contentWidth - attachedView.getWidth()) / 2;
        int top = location[1];
        content = this.getContentView();
        Intrinsics.checkNotNull(content);
        int contentHeight = content.getMeasuredHeight();
        // y is the view's top minus the popup height, e.g. 500 - 120 = 380, so the popup's bottom
        // edge meets the view's top.
        return new Point(x, top - contentHeight);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.confirmButton) {
            this.clickListener.onClick(v);
            this.dismiss();
        }
    }
}
