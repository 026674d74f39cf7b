/*
 * Edits a text sticker's subtitle in an EditText shown over the container. Companion.show reuses
 * or adds the fragment, sets the sticker and listener, and shows it. The sticker must be set
 * before onViewCreated runs; onViewCreated fills the EditText from the sticker with the style span
 * and attaches SubtitleTextWatcher, which copies each edit back into the sticker. Back presses and
 * taps on the root view both call finishEditing, which lays out the text on the sticker, reports
 * it through PlayerListener.onTextEditingEnd and hides the fragment. The keyboard opens when the
 * fragment becomes visible, and the root view's bottom padding follows the keyboard height.
 */
package com.zalnodex.daycam.camera;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;

import unnamed.KeyboardHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MaxLinesTextWatcher;
import unnamed.FontManager;
import unnamed.CanvasHost;
import unnamed.PlayerListener;
import unnamed.SpannableUtilsKt;
import unnamed.StickerTextRenderer;
import unnamed.TextMeasure;
import unnamed.TextStyleLayoutHelper;

/**
 * Edits the text of one TextEtSticker. The fragment is hidden rather than removed when editing ends,
 * so show() can find it by tag and reuse it.
 */
public final class SubtitleEditorFragment extends BaseUserFragment {
    /**
     * Holds the single property reference for editText, built in the static block; getEditText
     * reads entry 0.
     */
    public static final /* synthetic */ KProperty[] editTextProperties;

    /**
     * Shared Companion whose show method opens the editor.
     */
    public static final Companion factory;

    /**
     * Bound to the view with id R.id.etText and read only through getEditText.
     */
    public final Lazy editText$delegate = AndroidExtensionsKt.bindView(this, R.id.etText);
    // The sticker style's text span (TextStyleLayoutHelper.prepareSticker, as the story text
    // editors set it); made in onViewCreated, null when the style has none.
    public Object textSpan;
    /**
     * Backing field for getTextSticker and setTextSticker; it stays null until a sticker is set,
     * and getTextSticker and onViewCreated throw UninitializedPropertyAccessException while it is
     * null.
     */
    public TextEtSticker textSticker;
    /**
     * Receives onTextEditingEnd from finishEditing; it may be null, and then no one is notified.
     */
    public PlayerListener textEditListener;

    public HashMap _$_findViewCache;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SubtitleEditorFragment.class), "editText", "getEditText()Landroid/widget/EditText;");
        Reflection.property1(property);
        editTextProperties = new KProperty[]{property};
        factory = new Companion(null);
    }

    /**
     * Static accessors that the nested listener classes use to call finishEditing and read
     * textSpan on the fragment they hold.
     */
    public static final /* synthetic */ void access$finishEditing(SubtitleEditorFragment subtitleEditorFragment) {
        subtitleEditorFragment.finishEditing();
    }

    public static final /* synthetic */ Object access$getTextSpan$p(SubtitleEditorFragment subtitleEditorFragment) {
        return subtitleEditorFragment.textSpan;
    }

    @Override
    public void handleOnBackPressed() {
        // A back press ends editing the same way a tap on the root view does.
        finishEditing();
    }

    @Override
    public void initImmersionBar() {
        // Turns on keyboard-aware layout and registers KeyboardChangeListener, which pads the root
        // view by the keyboard height.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener(new KeyboardChangeListener(this)).init();
    }

    public final TextEtSticker getTextSticker() {
        TextEtSticker sticker = this.textSticker;
        if (sticker != null) {
            return sticker;
        }
        // Reading the sticker before one is set throws, so show sets it before anything can read
        // it.
        Intrinsics.throwUninitializedPropertyAccessException("textSticker");
        throw null;
    }

    public final void setTextSticker(TextEtSticker sticker) {
        Intrinsics.checkParameterIsNotNull(sticker, "<set-?>");
        this.textSticker = sticker;
        // When the view already exists, as with a hidden editor that show reuses, the new
        // sticker's span and text go into the EditText at once; otherwise onViewCreated does this
        // later from the stored sticker.
        if (getView() != null) {
            this.textSpan = TextStyleLayoutHelper.Companion.getInstance().prepareSticker(sticker);
            Spannable spannable = SpannableUtilsKt.toSpannable(sticker.getText());
            if (this.textSpan != null) {
                // The span covers the whole text, from 0 to its length (0..5 for a 5-character
                // text); no span is set when the style gives none.
                spannable.setSpan(this.textSpan, 0, spannable.length(), 33);
            }
            // setText also runs SubtitleTextWatcher when it is attached, and the watcher writes
            // the same text back into the sticker.
            getEditText().setText(spannable);
        }
    }

    public final void setTextEditListener(PlayerListener listener) {
        this.textEditListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_bgm_setting_main, group, false);
    }

    /**
     * Hides the keyboard, lays out the edited text on the sticker, notifies the listener and hides this fragment.
     */
    public final void finishEditing() {
        KeyboardHelper.INSTANCE.hideSoftInput(getEditText());
        // Measures the sticker's current text against the canvas size; a null result leaves the
        // sticker's earlier layout info unchanged.
        TextMeasure layout = TextStyleLayoutHelper.Companion.getInstance().layoutText(getTextSticker(), null, null, CanvasHost.Companion.canvasSize());
        TextEtSticker sticker = this.textSticker;
        if (sticker != null) {
            if (layout != null) {
                sticker.setLayoutInfo(layout);
            }
            // The listener is optional; when set, it receives the same sticker instance that was
            // just laid out.
            PlayerListener listener = this.textEditListener;
            if (listener != null) {
                TextEtSticker editedSticker = this.textSticker;
                if (editedSticker != null) {
                    listener.onTextEditingEnd(editedSticker);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textSticker");
                    throw null;
                }
            }
            // commit is asynchronous, so the hide takes effect after this method returns.
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.hide(this);
            transaction.commit();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textSticker");
        throw null;
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Passes false to enableBackPressed while the editor is hidden; onUserVisible passes true
        // again.
        enableBackPressed(false);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Opens the keyboard on the EditText each time the editor becomes visible.
        KeyboardHelper.INSTANCE.showSoftInput2(getEditText());
        enableBackPressed(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) requireContext, "requireContext()");
        // The span is computed only when a sticker is already set and stays null otherwise; with
        // no sticker, the check further down throws.
        this.textSpan = this.textSticker != null ? TextStyleLayoutHelper.Companion.getInstance().prepareSticker(this.textSticker) : null;
        EditText editText = getEditText();
        FontManager fontManager = FontManager.Companion.getInstance();
        editText.setTypeface(fontManager.getTypeface(FontManager.FontType.CLASSIC));
        // Taps on the root view finish editing.
        view.setOnClickListener(new DismissClickListener(this));
        // The subtitle's widest line: the left-aligned text width ratio of the canvas.
        getEditText().setMaxWidth((int) (CanvasHost.Companion.canvasSize().getWidth() * StickerTextRenderer.MAX_WIDTH_RATIO));
        // Three lines at most: setMaxLines limits the shown height, and MaxLinesTextWatcher gets
        // the same limit of 3.
        getEditText().setMaxLines(3);
        getEditText().addTextChangedListener(new MaxLinesTextWatcher(getEditText(), 3));
        EditText subtitleText = getEditText();
        TextEtSticker sticker = this.textSticker;
        if (sticker != null) {
            Spannable spannable = SpannableUtilsKt.toSpannable(sticker.getText());
            if (this.textSpan != null) {
                spannable.setSpan(this.textSpan, 0, spannable.length(), 33);
            }
            subtitleText.setText(spannable);
            // The watcher is attached after the first setText, so filling the field does not write
            // the text back into the sticker; the return skips the throw below, which runs only
            // when there is no sticker.
            getEditText().addTextChangedListener(new SubtitleTextWatcher(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textSticker");
        throw null;
    }

    /**
     * Returns the EditText from the delegate; every access to the field goes through here.
     */
    public final EditText getEditText() {
        Lazy lazy = this.editText$delegate;
        KProperty kProperty = editTextProperties[0];
        return (EditText) lazy.getValue();
    }

    /**
     * Moves the content above the soft keyboard while it is shown.
     */
    public static final class KeyboardChangeListener implements OnKeyboardListener {
        public final /* synthetic */ SubtitleEditorFragment fragment;

        public KeyboardChangeListener(SubtitleEditorFragment subtitleEditorFragment) {
            this.fragment = subtitleEditorFragment;
        }

        @Override
        public final void onKeyboardChange(boolean z, int i) {
            // z is true while the keyboard is shown: the bottom padding becomes the keyboard
            // height i (800 for an 800-pixel keyboard) and goes back to 0 when the keyboard hides.
            if (z) {
                View view = this.fragment.getView();
                if (view != null) {
                    AndroidExtensionsKt.updatePadding(view, 0, 0, 0, i, 7, null);
                }
            } else {
                View view2 = this.fragment.getView();
                if (view2 != null) {
                    AndroidExtensionsKt.updatePadding(view2, 0, 0, 0, 0, 7, null);
                }
            }
        }
    }

    /**
     * Sends taps on the fragment's root view to finishEditing.
     */
    public static final class DismissClickListener implements View.OnClickListener {
        public final /* synthetic */ SubtitleEditorFragment fragment;

        public DismissClickListener(SubtitleEditorFragment subtitleEditorFragment) {
            this.fragment = subtitleEditorFragment;
        }

        @Override
        public final void onClick(View view) {
            SubtitleEditorFragment.access$finishEditing(this.fragment);
        }
    }

    /**
     * Keeps the text span over the whole text and copies the text to the sticker.
     */
    public static final class SubtitleTextWatcher implements TextWatcher {
        public final /* synthetic */ SubtitleEditorFragment fragment;

        public SubtitleTextWatcher(SubtitleEditorFragment subtitleEditorFragment) {
            this.fragment = subtitleEditorFragment;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkParameterIsNotNull(editable, "s");
            // Setting the same span object again moves it to 0..length of the edited text, so
            // characters typed at either end stay styled; after one character is typed into a
            // 5-character text, the span covers 0..6.
            Object span = SubtitleEditorFragment.access$getTextSpan$p(this.fragment);
            if (span != null) {
                editable.setSpan(span, 0, editable.length(), 33);
            }
            // Each edit is copied into the sticker at once, so the sticker holds the current text
            // before finishEditing lays it out.
            this.fragment.getTextSticker().setText(editable.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Shows the editor for the given sticker, adding it to the container if it is not there yet.
         */
        public final SubtitleEditorFragment show(FragmentManager fragmentManager, TextEtSticker currentTextEtSticker, PlayerListener listener) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
            Intrinsics.checkParameterIsNotNull(currentTextEtSticker, "currentTextEtSticker");
            // A fragment under this tag that is not a SubtitleEditorFragment counts as absent, and
            // a new editor is added under the same tag.
            Fragment fragment = fragmentManager.findFragmentByTag("SubtitleEditorFragment");
            SubtitleEditorFragment subtitleEditorFragment = (SubtitleEditorFragment) (!(fragment instanceof SubtitleEditorFragment) ? null : fragment);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull((Object) transaction, "fm.beginTransaction()");
            if (subtitleEditorFragment == null) {
                subtitleEditorFragment = new SubtitleEditorFragment();
                // Only a new editor is added to R.id.container; a found one, even a hidden one, is
                // reused with its view and state.
                transaction.add(R.id.container, subtitleEditorFragment, "SubtitleEditorFragment");
            }
            // The sticker is set before commit, so a new editor's onViewCreated finds it; for a
            // reused editor that has a view, setTextSticker refreshes the EditText at once.
            subtitleEditorFragment.setTextSticker(currentTextEtSticker);
            subtitleEditorFragment.setTextEditListener(listener);
            // show reverses the hide done by finishEditing; commit is asynchronous, so the
            // returned fragment may not have its view yet.
            transaction.show(subtitleEditorFragment);
            transaction.commit();
            return subtitleEditorFragment;
        }
    }

    /**
     * Returns the cached view for id i and looks it up under getView() on a miss; returns null
     * when the fragment has no view.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so that a recreated view does not get views from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }
}
