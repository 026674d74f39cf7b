/*
 * Adapts the shared input panel for live comments. Every text change and each send request goes to
 * a caller-supplied Kotlin function field instead of being handled here. A fixed add-comment hint
 * replaces whatever hint is requested, and a caller can intercept taps on one specific view before
 * the panel hides. The host sets the three function fields through the setters, and any of them
 * may stay null: text changes and sends are then ignored, and outside taps fall back to hidePanel.
 * The constructor turns off emoji span scaling and shows both emoji search divider views.
 */
package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.InputBarIconConfigs;

public final class LiveCommentInputPanelView extends InputPanelViewV2 {
    /**
     * Told about each text change after the base panel has handled it; null means nobody listens.
     */
    public Function1<? super CharSequence, Unit> inputChangedListener;
    /**
     * Receives the input field itself on send, so it can read and clear the text; null makes
     * sending do nothing.
     */
    public Function1<? super EditText, Unit> sendMessageCallback;
    /**
     * When set, it replaces the default hidePanel call for taps on the outside view.
     */
    public Function0<Unit> panelOutsideTouchCancel;

    /**
     * Picks defaults by bit: 2 clears attrs to null, 4 sets defStyleAttr to 0, 8 clears hideWidth.
     * For example, mask 14 from the one-argument constructor applies all three and keeps only
     * context.
     */
    public LiveCommentInputPanelView(Context context, AttributeSet attrs, int defStyleAttr, Integer hideWidth, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? null : hideWidth);
    }

    @Override
    public void onInputTextChanged(CharSequence text, int start, int before, int count) {
        // The base behaviour runs before the listener is told, so the listener sees the change
        // only after the panel has processed it.
        super.onInputTextChanged(text, start, before, count);
        Function1 listener = this.inputChangedListener;
        if (listener != null) {
            listener.invoke(text);
        }

    }

    @Override
    public void sendTextMessage() {
        // Sending is fully delegated, and this panel neither reads nor clears the text itself.
        Function1 callback = this.sendMessageCallback;
        if (callback != null) {
            callback.invoke(this.getEtInputView());
        }

    }

    public final void attachEmojiContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        // Only the input field keeps the container; this view stores no reference to it.
        this.getEtInputView().setSuperEmojiViewGroup(frameLayout);
    }

    public final Function1<CharSequence, Unit> getInputChangedListener() {
        return (Function1<CharSequence, Unit>) this.inputChangedListener;
    }

    public final Function0<Unit> getPanelOutsideTouchCancel() {
        return this.panelOutsideTouchCancel;
    }

    public final Function1<EditText, Unit> getSendMessageCallback() {
        return (Function1<EditText, Unit>) this.sendMessageCallback;
    }

    @Override
    public void onClick(View v) {
        boolean outsideClicked = false;
        // Only a click on the view with this id counts as an outside tap; a null view or any other
        // view goes to the base handler.
        if (v != null && v.getId() == 2131364605) {
            outsideClicked = true;
        } else {
            outsideClicked = false;
        }

        if (outsideClicked) {
            Function0 cancel = this.panelOutsideTouchCancel;
            Unit result;
            // The result only records whether a handler ran; when one did, hidePanel is skipped,
            // so the panel stays as the handler leaves it.
            if (cancel != null) {
                cancel.invoke();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // Without an outside-touch handler the panel is simply hidden
            if (result == null) {
                this.hidePanel();
            }
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void setupBottomBar() {
        // Every bottom bar of this panel is filled from the default icon configs, with this panel
        // as host.
        InputBarIconConfigs.populateIconViews$default(InputBarIconConfigs.getDefaultConfigs(), this, null, 2, null);
    }

    @Override
    public void setHint(String hint) {
        // The argument is only null-checked; the hint actually shown is always the add-comment
        // string resource.
        Intrinsics.checkNotNullParameter(hint, "hint");
        String hintText = this.getResources().getString(R.string.common_add_comment);
        Intrinsics.checkNotNullExpressionValue(hintText, "resources.getString(R.string.common_add_comment)");
        super.setHint(hintText);
    }

    public final void setInputChangedListener(Function1<? super CharSequence, Unit> inputChangedListener) {
        this.inputChangedListener = inputChangedListener;
    }

    public final void setPanelOutsideTouchCancel(Function0<Unit> panelOutsideTouchCancel) {
        this.panelOutsideTouchCancel = panelOutsideTouchCancel;
    }

    public final void setSendMessageCallback(Function1<? super EditText, Unit> sendMessageCallback) {
        this.sendMessageCallback = sendMessageCallback;
    }

    public LiveCommentInputPanelView(Context context, AttributeSet attrs, int defStyleAttr, Integer hideWidth) {
        // The divider views must exist in the inflated layout, or the not-null checks below throw.
        super(context, attrs, defStyleAttr, hideWidth);
        Intrinsics.checkNotNullParameter(context, "context");
        this.getEtInputView().setEmojiSpanCanScale(false);
        View divider = this.findViewById(R.id.v_search_emoji_divider_top);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById<View>(R.id.…search_emoji_divider_top)");
        divider.setVisibility(View.VISIBLE);
        divider = this.findViewById(R.id.v_mention_search_emoji_divider_top);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById<View>(R.id.…search_emoji_divider_top)");
        divider.setVisibility(View.VISIBLE);
    }

    public LiveCommentInputPanelView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs, defStyleAttr and hideWidth all take their
        // defaults.
        this(context, (AttributeSet)null, 0, (Integer)null, 14, (DefaultConstructorMarker)null);
    }

    public LiveCommentInputPanelView(Context context, AttributeSet attrs) {
        // Mask 12 keeps the given attrs and defaults only defStyleAttr and hideWidth.
        this(context, attrs, 0, (Integer)null, 12, (DefaultConstructorMarker)null);
    }

    public LiveCommentInputPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, (Integer)null, 8, (DefaultConstructorMarker)null);
    }
}
