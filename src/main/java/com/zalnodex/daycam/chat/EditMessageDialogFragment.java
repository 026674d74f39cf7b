/*
 * Shows a full-screen panel dialog for editing an existing chat message and saving the edit
 * through EditMessagePresenter. Companion.show packs the message id, its display text and an
 * initial navigation-bar flag into the arguments, which lazy fields read back later. onViewCreated
 * loads the message from the realm and rebuilds its text with a MentionSpan for each mention of a
 * known contact. It then wires up the send action, the close taps, keyboard-driven bottom padding
 * and a layout listener that keeps the spans positioned. Saving sends the text with the current
 * mention offsets, then hides the keyboard and dismisses. onDestroyView removes the layout
 * listener again.
 */
package com.zalnodex.daycam.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.atmention.span.MentionSpan;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.camera.dialog.FullscreenPanelDialog;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityToolbarHelper;
import unnamed.BooleanRef;
import kotlin.text.StringsKt;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import unnamed.CustomEmojiSpan;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import unnamed.EditMessagePresenter;
import unnamed.KeyboardHelper;
import unnamed.KeyboardVisibilityEvent;
import unnamed.LifecycleBindings;
import unnamed.ForwardUrlQueriesKt;
import unnamed.TextStyleBase;
import unnamed.ScreenSizeHelper;
import unnamed.ShotMessageUtils;

public final class EditMessageDialogFragment extends BaseUserDialogFragment implements EditMessageContract.View, View.OnClickListener, DCCustomEmojiEditText.EditorCallback {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * View fields are lazy bindings by view id, so they can only be read once the fragment's view
     * exists.
     */
    public final Lazy backgroundLayout;
    public final Lazy closeButton;
    public final Lazy editText;
    /**
     * Whether a navigation bar was present when the dialog opened; onKeyboardVisibilityChanged
     * compares it with the bar state reported later.
     */
    public final Lazy hasNavBar;
    /**
     * Kept so that onDestroyView can unregister the same listener instance from the decor view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final Lazy messageId;
    public final Lazy messageText;
    public final Lazy messageTextView;
    public final EditMessagePresenter presenter;
    public final Lazy rootLayout;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The arguments set here are the only source of messageId, messageText and hasNavBar, so
         * the fragment should be opened through this method.
         */
        public final void show(FragmentManager fragmentManager, String str, CharSequence charSequence, boolean z) {
            EditMessageDialogFragment editMessageDialogFragment = new EditMessageDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_MESSAGE_ID", str);
            bundle.putBoolean("ARG_INIT_HAS_NAV_BAR", z);
            bundle.putCharSequence("ARG_MESSAGE_TEXT", charSequence);
            editMessageDialogFragment.setArguments(bundle);
            editMessageDialogFragment.show(fragmentManager, "EditMessageDialogFragment");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public EditMessageDialogFragment() {
        this.editText = AndroidExtensionsKt.bindView(this, R.id.id_edit_text_input);
        this.messageTextView = AndroidExtensionsKt.bindView(this, R.id.id_edit_text_msg);
        this.closeButton = AndroidExtensionsKt.bindView(this, R.id.id_iv_close);
        this.rootLayout = AndroidExtensionsKt.bindView(this, R.id.id_constraint_layout_root);
        this.backgroundLayout = AndroidExtensionsKt.bindView(this, R.id.id_frame_layout_background);
        this.messageId = AndroidExtensionsKt.lazyNone(() -> {
            String string = requireArguments().getString("ARG_MESSAGE_ID");
            // A missing id becomes an empty string, which onViewCreated treats as a reason to
            // dismiss at once.
            return string == null ? "" : string;
        });
        this.messageText = AndroidExtensionsKt.lazyNone(() -> requireArguments().getCharSequence("ARG_MESSAGE_TEXT"));
        // If the flag is absent, it falls back to ScreenSizeHelper's current answer at first read.
        this.hasNavBar = AndroidExtensionsKt.lazyNone(() -> requireArguments().getBoolean("ARG_INIT_HAS_NAV_BAR", ScreenSizeHelper.INSTANCE.hasNavigationBar()));
        this.presenter = new EditMessagePresenter(this);
        // The presenter is created and bound in the constructor, before any view exists, so it
        // follows the fragment's lifecycle from the start.
        LifecycleBindings.bindLifecycle(this.presenter);
    }

    /**
     * Fires for the IME send action or for an Enter key event; keyEvent can be null for IME
     * actions, which the null check allows. booleanRef carries the retweet flag captured in
     * onViewCreated.
     */
    public static final boolean onEditorAction(EditMessageDialogFragment editMessageDialogFragment, BooleanRef booleanRef, TextView textView, int i, KeyEvent keyEvent) {
        // Blank text is refused
        // (returns false, leaving the event unhandled) unless the message is retweet-type.
        if (i == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            Editable text = editMessageDialogFragment.getEditText().getText();
            if (StringsKt.isBlank(text) && !booleanRef.element) {
                return false;
            }
            String invoke = editMessageDialogFragment.getMessageId();
            editMessageDialogFragment.saveMessage(invoke, text.toString());
            KeyboardHelper.INSTANCE.hideSoftInput(editMessageDialogFragment.getEditText());
            editMessageDialogFragment.dismiss();
        }
        // Any other action, or a completed save, is reported as handled.
        return true;
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLayout.getValue();
    }

    public final boolean hasNavBarFlag() {
        return (Boolean) this.hasNavBar.getValue();
    }

    public static final void refreshSpansOnLayout(EditMessageDialogFragment editMessageDialogFragment) {
        editMessageDialogFragment.getEditText().refreshSpanPositions();
    }

    /**
     * Adjusts only the bottom padding of the root layout so the panel sits above the keyboard, and
     * resets it to 0 when the keyboard hides.
     */
    public static final void onKeyboardVisibilityChanged(EditMessageDialogFragment editMessageDialogFragment, KeyboardVisibilityEvent keyboardVisibilityEvent) {
        if (keyboardVisibilityEvent.isVisible()) {
            // Lift the panel above the keyboard, correcting for a navigation bar that appeared or disappeared
            int bottom = (!(editMessageDialogFragment.hasNavBarFlag()) && keyboardVisibilityEvent.hasNavigationBar()) ? keyboardVisibilityEvent.getHeight() - ActivityToolbarHelper.INSTANCE.getNavigationBarHeight() : (editMessageDialogFragment.hasNavBarFlag() && !(keyboardVisibilityEvent.hasNavigationBar())) ? keyboardVisibilityEvent.getHeight() + ActivityToolbarHelper.INSTANCE.getNavigationBarHeight() : !keyboardVisibilityEvent.hasNavigationBar() ? keyboardVisibilityEvent.getHeight() : keyboardVisibilityEvent.getRawHeight() - ActivityToolbarHelper.INSTANCE.getNavigationBarHeight();
            // Mask 7 defaults the first three padding arguments, so left, top and right keep their
            // current values and only the bottom changes.
            AndroidExtensionsKt.updatePadding(editMessageDialogFragment.getRootLayout(), 0, 0, 0, bottom, 7, null);
            return;
        }
        AndroidExtensionsKt.updatePadding(editMessageDialogFragment.getRootLayout(), 0, 0, 0, 0, 7, null);
    }

    @Override
    public boolean isSpanRemovable(Object obj) {
        return obj instanceof MentionSpan;
    }

    @Override
    public void onEditModeChanged() {
    }

    @Override
    public void onEmojiSpanClicked(CustomEmojiSpan customEmojiSpan) {
    }

    @Override
    public void onSelectionApplied() {
    }

    @Override
    public boolean shouldInterceptSpanEdit() {
        return false;
    }

    /**
     * Reads every MentionSpan in the whole text and refreshes its offsets against the current
     * text, so the presenter gets positions that match the edited string. Returns an empty list
     * when there are no mentions.
     */
    public final List<MentionSpan> getMentionSpans() {
        Editable text = getEditText().getText();
        Object[] spans = text.getSpans(0, getEditText().length(), MentionSpan.class);
        ArrayList<MentionSpan> arrayList = new ArrayList<>(spans.length);
        for (Object obj : spans) {
            MentionSpan mentionSpan = (MentionSpan) obj;
            mentionSpan.updateOffsets(text);
            arrayList.add(mentionSpan);
        }
        return arrayList;
    }

    public final DCCustomEmojiEditText getEditText() {
        return (DCCustomEmojiEditText) this.editText.getValue();
    }

    public final FrameLayout getBackgroundLayout() {
        return (FrameLayout) this.backgroundLayout.getValue();
    }

    public final ImageView getCloseButton() {
        return (ImageView) this.closeButton.getValue();
    }

    public final String getMessageId() {
        return (String) this.messageId.getValue();
    }

    public final CharSequence getMessageText() {
        return (CharSequence) this.messageText.getValue();
    }

    public final TextView getMessageTextView() {
        return (TextView) this.messageTextView.getValue();
    }

    public final void saveMessage(String str, String str2) {
        // Sends the id, the plain text and the mention spans together, so the offsets in the spans
        // refer to this exact text.
        this.presenter.updateMessage(str, str2, getMentionSpans());
    }

    @Override
    public void onClick(View view) {
        boolean z = true;
        // Only the close icon and the background outside the panel dismiss the dialog; a null view
        // or any other id does nothing.
        if (!(view != null && view.getId() == R.id.id_iv_close) && (view == null || view.getId() != R.id.id_frame_layout_background)) {
            z = false;
        }
        if (z) {
            KeyboardHelper.INSTANCE.hideSoftInput(getEditText());
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        // The dialog comes from FullscreenPanelDialog with the panel style, not from the base
        // fragment's default dialog.
        return new FullscreenPanelDialog(requireActivity, R.style.DCPanelDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return getLayoutInflater().inflate(R.layout.dialog_edit_message, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Window window = null;
        // Each step up to the view tree observer is null-checked, because the dialog or its window
        // may already be gone when the view is destroyed.
        if (this.layoutListener != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            }
            View decorView;
            ViewTreeObserver viewTreeObserver;
            if (!(window == null || (decorView = window.getDecorView()) == null || (viewTreeObserver = decorView.getViewTreeObserver()) == null)) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String invoke = getMessageId();
        // An empty id, including the fallback for a missing argument, closes the dialog before any
        // listeners are attached.
        if (invoke.length() == 0) {
            dismiss();
            return;
        }
        getCloseButton().setOnClickListener(this);
        getBackgroundLayout().setOnClickListener(this);
        // When no stored message is found, the else branch puts the passed text into the editor
        // unchanged, without mention spans.
        ChatMessage2 findMessageById = ForwardUrlQueriesKt.findMessageById(ChatMessage2.companion, getMessageId(), realm());
        BooleanRef booleanRef = new BooleanRef();
        if (findMessageById != null) {
            // Retweet-type messages may be saved with blank text; onEditorAction checks this flag.
            booleanRef.element = ShotMessageUtils.isRetweetType(findMessageById);
            String messageContent = findMessageById.getRemark();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(messageContent == null ? "" : messageContent);
            Iterable<TextStyleBase> mentions = findMessageById.readMentions();
            if (mentions != null) {
                // Replace each mention range with a mention span of a known contact
                Collection<SpannableStringBuilder> replaced = new ArrayList<>();
                // Later ranges are replaced first so earlier offsets stay valid.
                List<TextStyleBase> ordered = new ArrayList<>();
                for (TextStyleBase m : mentions) {
                    ordered.add(m);
                }
                // getWidth serves as a mention's start offset and getHeight as its end. Sorting by
                // start, descending, means that for mentions at 0..5 and 10..15, the 10..15 range
                // is rewritten first.
                Collections.sort(ordered, (a, b) -> Integer.compare(b.getWidth(), a.getWidth()));
                for (TextStyleBase mention : ordered) {
                    // The mention text is looked up as a contact's public id; a mention with no
                    // matching contact stays as plain text.
                    ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.companion, mention.getText(), realm(), false, 4, null);
                    SpannableStringBuilder result;
                    if (contact == null) {
                        result = null;
                    } else {
                        MentionSpan mentionSpan = new MentionSpan(mention.getText(), contact.getNickname(), getEditText().getCurrentTextColor());
                        // The range is replaced with the span's spaced text, which can change the
                        // text length; that is why the replacements run from last to first.
                        result = spannableStringBuilder.replace(mention.getWidth(), mention.getHeight(), mentionSpan.getSpacedText());

                    }
                    if (result != null) {
                        replaced.add(result);
                    }
                }
            }
            // The original passed text goes into a separate view, while the editor receives the
            // rebuilt text with spans.
            getMessageTextView().setText(getMessageText());
            getEditText().setText(spannableStringBuilder);
        } else {
            getEditText().setText(getMessageText());
        }
        // The lambda captures booleanRef, so the retweet flag is fixed at view creation.
        getEditText().setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(this, booleanRef, textView, i, keyEvent));
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            Disposable subscribe = AndroidExtensionsKt.observeKeyboardVisibility(activity2, true, false)
.subscribe(keyboardVisibilityEvent -> onKeyboardVisibilityChanged(this, keyboardVisibilityEvent));
            // The subscription is disposed with the fragment, so keyboard events stop reaching a
            // destroyed view.
            AndroidExtensionsKt.disposeOnDestroy(subscribe, this);
        }
        getEditText().requestFocus();
        // Registers this fragment as the editor's callback, so the overrides above decide span
        // removal and span-edit handling.
        getEditText().setCallback(this);
        getEditText().setSuperEmojiViewGroup((FrameLayout) view.findViewById(R.id.floatEmojis));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(52);
                // Refreshes span positions after every layout pass of the window, for example
                // after the keyboard resizes or moves the content.
                this.layoutListener = () -> refreshSpansOnLayout(this);
                window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            }
        }
    }
}
