/*
 * Shows a popup for the chat screen with two tappable rows, found in the content layout and wired
 * to this object as their click listener. A tap on the go-home row calls finishChat on the owning
 * fragment, and a tap on the mark-read-all row calls stopBgPlayer. Either way, the popup then
 * dismisses itself. getShowPosition places it at the attached view's on-screen x and a y moved
 * down by a fixed offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.commui.DCBasePopup;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuPopup extends DCBasePopup implements View.OnClickListener {

    public final ChatFragment chatFragment;

    public final BindingHelpers presenter;

    public final View goHomeView;

    public final View markReadAllView;

    public ChatMenuPopup(final ChatFragment fragment, BindingHelpers presenter) {
        super(checkedContext(fragment, presenter));
        this.chatFragment = fragment;
        this.presenter = presenter;
        setContentLayout(R.layout.layout_chat_mark_read_all_shot_popup);
        final View root = getContentRoot();
        // setContentLayout must have produced a root view; without it the two rows cannot be found
        // and construction fails here.
        if (root == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        View findViewById = root.findViewById(R.id.ll_go_to_home);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.ll_go_to_home)");
        this.goHomeView = findViewById;
        View findViewById2 = root.findViewById(R.id.ll_mark_read_all);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "root.findViewById(R.id.ll_mark_read_all)");
        this.markReadAllView = findViewById2;
        goHomeView.setOnClickListener(this);
        markReadAllView.setOnClickListener(this);
    }

    // Argument checks have to run before the superclass constructor receives the context.
    private static Context checkedContext(final ChatFragment fragment, BindingHelpers presenter) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        final Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        return context;
    }

    @Override
    public Point getShowPosition(View attachedView) {
        Intrinsics.checkNotNullParameter(attachedView, "attachedView");
        int[] location = new int[2];
        attachedView.getLocationOnScreen(location);
        // The y offset is whatever ViewUtils.dpToPxRoundedInt returns for 42 with this popup's
        // context; x is left at the attached view's screen x.
        int offset = ViewUtils.dpToPxRoundedInt(42, getContext());
        return new Point(location[0], location[1] + offset);
    }

    @Override
    public void onClick(View view) {
        // A null view returns early, so the popup stays open.
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_go_to_home:
                chatFragment.finishChat();
                break;
            case R.id.ll_mark_read_all:
                chatFragment.stopBgPlayer();
                break;
        }

        // Runs for any non-null view, including one whose id matches neither row.
        dismissPopup();
    }

}
