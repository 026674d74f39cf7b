/*
 * Extends the input panel with its own bottom layout and a separate hint TextView, and adds
 * handling of reply icons to the base InputPanelView's keyboard and panel flow. Most overrides
 * call the base method first, then hide reply icons or refresh icon visibility depending on
 * keyboard state, scene and mention settings. showInputPanel switches between the soft keyboard
 * and the emoji panel. Along the way it reports heights to setEmojiPanelHeight, which is empty in
 * this class.
 */
package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import unnamed.InputPanelHelper.InputPanelListener;
import unnamed.KeyboardHelper;
import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class InputPanelViewV2 extends InputPanelView {
    /**
     * Visible only while the input text is empty; setHint writes here rather than to the input
     * field's own hint.
     */
    public final TextView hintTextView;

    @Override
    public int getBottomLayoutRes() {
        return R.layout.view_input_panel_v2;
    }

    /**
     * Empty here; showInputPanel still reports 0 or the emoji panel's layout height to it, and
     * subclasses can act on those values.
     */
    public void setEmojiPanelHeight(int i) {
    }

    public InputPanelViewV2(Context context) {
        // Mask 14 resets attributeSet, i and layoutResId to null, 0 and null.
        this(context, null, 0, null, 14, null);
    }

    public InputPanelViewV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, null, 12, null);
    }

    public InputPanelViewV2(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, null, 8, null);
    }

    // Default-argument bridge: bits 2, 4 and 8 of mask reset attributeSet, i and layoutResId.
    public InputPanelViewV2(Context context, AttributeSet attributeSet, int i, Integer layoutResId, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? null : layoutResId);
    }

    public InputPanelViewV2(Context context, AttributeSet attributeSet, int i, Integer layoutResId) {
        super(context, attributeSet, i, layoutResId);

        this.hintTextView = (TextView) findViewById(R.id.tv_input_hint);
        // Posted so the width is read after the view has had a layout pass; the bottom row then
        // keeps at least the width it had at that point.
        post(() -> {
            LinearLayout bottomLinear = findViewById(R.id.ll_bottom_layout);
            bottomLinear.setMinimumWidth(bottomLinear.getWidth());
        });
    }

    @Override
    public void resetPanel() {
        super.resetPanel();
        hideReplyIcons();
    }

    @Override
    public void showInputPanel() {
        // If panel type 2 or 5 is showing, both are closed and the soft keyboard takes over;
        // otherwise the emoji panel is opened.
        if (isPanelShowing(2) || isPanelShowing(5)) {
            hidePanelByType(2);
            hidePanelByType(5);
            showInputView();
            clearInputAndHint();
            // Shows the soft keyboard on the input field only after both panels are hidden.
            KeyboardHelper.INSTANCE.showSoftInput2(getEtInputView());
            if (getScene() == 2) {
                hideReplyIcons();
            } else {
                hideReplyIcons();
            }
            // Reports zero height because no panel is open on this path.
            setEmojiPanelHeight(0);
        } else {
            ImageView ivDelete = getIvDelete();
            if (ivDelete != null) {
                ivDelete.setVisibility(View.VISIBLE);
                ViewGroup parent = ivDelete.getParent() instanceof ViewGroup ? (ViewGroup) ivDelete.getParent() : null;
                if (parent != null) {
                    // Hide the sibling placed right before the delete icon, if it is the first child.
                    int ivDeleteIndex = parent.indexOfChild(ivDelete) - 1;
                    // Only index 0 passes, so the loop body runs once: with ivDelete at index 1
                    // the child at index 0 becomes GONE, and at index 0 or 2 and above nothing is
                    // hidden.
                    if (0 <= ivDeleteIndex && ivDeleteIndex <= 0) {
                        while(true) {
                            int i = ivDeleteIndex + 1;
                            parent.getChildAt(ivDeleteIndex).setVisibility(View.GONE);
                            if (ivDeleteIndex == 0) {
                                break;
                            }

                            ivDeleteIndex = i;
                        }
                    }
                }
            }

            InputBarIconView ivEmojiButton = getIvEmojiButton();
            if (ivEmojiButton != null) {
                // Mask 1 forces false, so the replacement icon is shown with its tint kept, and
                // applyFallbackTint then recolours it with the selected or fallback colour.
                InputBarIconView.refreshIconDefault$default(ivEmojiButton, false, 1, null);
            }

            ivEmojiButton = getIvEmojiButton();
            if (ivEmojiButton != null) {
                ivEmojiButton.applyFallbackTint();
            }

            setEmojiControllerIme(true);
            if (getKeyboardShowing()) {
                // Set only while still null, so an earlier choice is kept; it becomes true only if
                // the keyboard is up when the emoji panel opens.
                if (getEmojiShowByAnim() == null) {
                    setEmojiShowByAnim(true);
                }
            }

            openEmojiPanel(true);
            // Reports the emoji panel's current layout height to the hook once the panel is open.
            setEmojiPanelHeight(getFlEmojiPanel().getLayoutParams().height);
            InputPanelListener listener = getPanelHelper().getListener();
            if (listener != null) {
                // Listeners hear of scene 2 only on the opening path.
                listener.onSceneChanged(2);
            }
        }

        // Runs on both paths, after the panels have changed.
        refreshIconVisibility();
    }

    @Override
    public void onInputTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onInputTextChanged(charSequence, start, before, count);
        // Null or empty text shows the hint; any character hides it.
        if (charSequence != null && charSequence.length() != 0) {
            this.hintTextView.setVisibility(View.GONE);
        } else {
            this.hintTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setConversation(String conversationId, boolean isGroup, int conversationType, String conversationCode, String sourceType) {
        super.setConversation(conversationId, isGroup, conversationType, conversationCode, sourceType);
        // Only type 2 gets a rounded outline on the bottom input layout, 10 dp converted to whole
        // pixels for the device; other types leave the outline as it is.
        if (conversationType == 2) {
            Context context = this.getContext();
            int cornerRadius = ViewUtils.dpToPxRoundedInt(10, context);
            ViewUtils.setRoundedOutline(this.getBottomInputLayout(), cornerRadius, cornerRadius);
        }
    }

    @Override
    public void toggleSoftKeyboard(boolean isDown) {
        super.toggleSoftKeyboard(isDown);
        if (!isDown) {
            hideReplyIcons();
        }
    }

    @Override
    public void showKeyboard() {
        // Only focuses the field; unlike showInputPanel, it does not call KeyboardHelper to show
        // the soft keyboard.
        this.getEtInputView().setFocusable(true);
        this.getEtInputView().requestFocus();
    }

    @Override
    public void setHint(String hint) {
        this.hintTextView.setText(hint);
    }

    @Override
    public void focusInput(boolean openKeyboard) {
        super.focusInput(openKeyboard);
        // Reply icons are hidden unless the keyboard opens outside scene 2; for example,
        // openKeyboard true in scene 2 still hides them.
        if (!openKeyboard) {
            hideReplyIcons();
        } else {
            if (this.getScene() == 2) {
                hideReplyIcons();
            }
        }

    }

    @Override
    public void onKeyboardVisibilityChanged(boolean open, int keyboardHeight, boolean dropInputView) {
        super.onKeyboardVisibilityChanged(open, keyboardHeight, dropInputView);
        // && binds tighter than ||, so this runs when the keyboard opens without panel 5 showing,
        // or closes with mentions disabled; closing with mentions enabled leaves the icons as they
        // are.
        if (open && !isPanelShowing(5) || !isMentionEnabled() && !open) {
            hideReplyIcons();
            refreshIconVisibility();
        }

    }
}
