/*
 * Shows a bottom dialog where the user types a name for a new tag in one of two scenes, CLUB or
 * IDENTITY, and the scene picks the title, the input hint and every warning text. Three input
 * filters (emoji, special characters, length) and a text watcher share one hint view and
 * coordinate through a shared flag. The watcher also enables the confirm button only for non-blank
 * text without spaces. Confirm passes the text and the scene to the presenter's legality check.
 * onTagCreated then hands the tag to the callback, hides the keyboard and dismisses.
 * Companion.show sets the scene and the callback before showing, because onViewCreated reads the
 * scene.
 */
package com.zalnodex.daycam.account.myprofile.edit.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.BooleanRef;
import kotlin.text.StringsKt;
import unnamed.CreateNewProfileTagContractPresenter;
import unnamed.CreateNewProfileTagPresenter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmojiInputFilter;
import unnamed.KeyboardHelper;
import unnamed.LengthLimitInputFilter;
import unnamed.SpecialCharInputFilter;

public final class CreateNewProfileTagDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener, CreateNewProfileTagContract.View {

    public static final CreateNewProfileTagDialogFragment.Companion Companion = new CreateNewProfileTagDialogFragment.Companion(null);

    /**
     * Built in the constructor with this fragment as its view. onClick sends it the
     * checkTagIsLegal requests.
     */
    public final CreateNewProfileTagContractPresenter presenter;

    /**
     * Lazy view holders read through the matching getters. The close and confirm ids appear again
     * as the case labels in onClick.
     */
    public final Lazy titleText$delegate = AndroidExtensionsKt.bindView(this, 2131365940);

    public final Lazy closeButton$delegate = AndroidExtensionsKt.bindView(this, 2131363686);

    public final Lazy confirmButton$delegate = AndroidExtensionsKt.bindView(this, 2131363687);

    public final Lazy inputField$delegate = AndroidExtensionsKt.bindView(this, 2131362836);

    public final Lazy hintText$delegate = AndroidExtensionsKt.bindView(this, 2131365939);

    /**
     * May stay null. onTagCreated then skips delivery but still dismisses.
     */
    public Function1<? super String, Unit> tagCallback;

    /**
     * Defaults to CLUB. onViewCreated reads it once for the title and hint, and every warning
     * callback reads it again when it runs.
     */
    public CreateNewProfileTagDialogFragment.TagScene2 scene;

    public final TextView getTitleText() {
        return (TextView) this.titleText$delegate.getValue();
    }

    public final ImageView getCloseButton() {
        return (ImageView) this.closeButton$delegate.getValue();
    }

    public final ImageView getConfirmButton() {
        return (ImageView) this.confirmButton$delegate.getValue();
    }

    public final EditText getInputField() {
        return (EditText) this.inputField$delegate.getValue();
    }

    public final TextView getHintText() {
        return (TextView) this.hintText$delegate.getValue();
    }

    public final void setTagCallback(Function1<? super String, Unit> function1) {
        this.tagCallback = function1;
    }

    public final CreateNewProfileTagDialogFragment.TagScene2 getScene() {
        return this.scene;
    }

    public final void setScene(CreateNewProfileTagDialogFragment.TagScene2 tagScene) {
        Intrinsics.checkNotNullParameter(tagScene, "<set-?>");
        this.scene = tagScene;
    }

    public CreateNewProfileTagDialogFragment() {
        super(false, false, R.style.ActionSheetDialogDialogAnimation, true, false, null);
        this.scene = CreateNewProfileTagDialogFragment.TagScene2.CLUB;
        this.presenter = new CreateNewProfileTagPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558520, viewGroup, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // showLoading(false, true) runs before the base dismissal on every dismiss, whether it
        // comes from close or from onTagCreated.
        showLoading(false, true);
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Set in onStart, when the dialog and its window exist.
                window.setSoftInputMode(21);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            // Close hides the keyboard for the input field while an activity is attached, then
            // dismisses without reporting a tag.
            case 2131363686:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    KeyboardHelper.INSTANCE.hideSoftInput(activity, getInputField(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
                }
                dismiss();
                break;
            case 2131363687:
                // Blank text such as "   " is ignored here. Otherwise the raw, untrimmed text goes
                // to the presenter with the current scene.
                String tagName = getInputField().getText().toString();
                if (!StringsKt.isBlank(tagName)) {
                    this.presenter.checkTagIsLegal(tagName, this.scene);
                    break;
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getConfirmButton().setOnClickListener(this);
        getCloseButton().setOnClickListener(this);
        // The title depends on the scene: CLUB takes the first string and IDENTITY the second.
        if (this.scene == CreateNewProfileTagDialogFragment.TagScene2.CLUB) {
            getTitleText().setText(2131953465);
        } else {
            getTitleText().setText(2131953466);
        }
        final CreateNewProfileTagDialogFragment.TagScene2 curScene = this.scene;
        // Set while an earlier filter's warning is visible, so later filters don't hide it
        final BooleanRef shouldShowFilter = new BooleanRef();

        // Filters run in array order on every edit. The first filter resets the shared flag, the
        // second and third OR into it. A later filter that passes therefore
        // leaves an earlier warning visible. If several filters trigger, the last one's text wins.
        // For example, an emoji plus an over-long name shows the length text.
        final class FirstFilterCallback extends Lambda implements Function1 {
            final BooleanRef $shouldShowFilter;

            public FirstFilterCallback(BooleanRef ref) {
                super(1);
                this.$shouldShowFilter = ref;
            }

            @Override
            public Object invoke(Object o) {
                return invoke(((Boolean) o).booleanValue());
            }

            /**
             * Unlike the later callbacks, a pass here hides the hint outright and stores the
             * result without OR-ing, which clears any warning left from the previous edit.
             */
            public Unit invoke(boolean condition) {
                if (condition) {
                    getHintText().setVisibility(View.VISIBLE);
                    getHintText().setText(getScene() == CreateNewProfileTagDialogFragment.TagScene2.CLUB ? CreateNewProfileTagDialogFragment.this.getString(2131953596) : CreateNewProfileTagDialogFragment.this.getString(2131953599));
                }
                else {
                    getHintText().setVisibility(View.INVISIBLE);
                }
                this.$shouldShowFilter.element = condition;
                return Unit.INSTANCE;
            }
        }

        final class SecondFilterCallback extends Lambda implements Function1 {
            final BooleanRef $shouldShowFilter;

            public SecondFilterCallback(BooleanRef ref) {
                super(1);
                this.$shouldShowFilter = ref;
            }

            @Override
            public Object invoke(Object o) {
                return invoke(((Boolean) o).booleanValue());
            }

            public Unit invoke(boolean condition) {
                // A pass hides the hint only if the emoji check has not already shown a warning in
                // this round.
                if (condition) {
                    getHintText().setVisibility(View.VISIBLE);
                    getHintText().setText(getScene() == CreateNewProfileTagDialogFragment.TagScene2.CLUB ? CreateNewProfileTagDialogFragment.this.getString(2131953595) : CreateNewProfileTagDialogFragment.this.getString(2131953598));
                }
                else if (!this.$shouldShowFilter.element) {
                    getHintText().setVisibility(View.INVISIBLE);
                }
                BooleanRef ref = this.$shouldShowFilter;
                ref.element = condition || ref.element;
                return Unit.INSTANCE;
            }
        }

        final class ThirdFilterCallback extends Lambda implements Function1 {
            final BooleanRef $shouldShowFilter;

            public ThirdFilterCallback(BooleanRef ref) {
                super(1);
                this.$shouldShowFilter = ref;
            }

            @Override
            public Object invoke(Object o) {
                return invoke(((Boolean) o).booleanValue());
            }

            public Unit invoke(boolean condition) {
                // Follows the same pattern as the special-character callback but uses the length
                // texts, and it respects warnings from both earlier filters through the flag.
                if (condition) {
                    getHintText().setVisibility(View.VISIBLE);
                    getHintText().setText(getScene() == CreateNewProfileTagDialogFragment.TagScene2.CLUB ? CreateNewProfileTagDialogFragment.this.getString(2131953594) : CreateNewProfileTagDialogFragment.this.getString(2131953468));
                }
                else if (!this.$shouldShowFilter.element) {
                    getHintText().setVisibility(View.INVISIBLE);
                }
                this.$shouldShowFilter.element = condition || this.$shouldShowFilter.element;
                return Unit.INSTANCE;
            }
        }

        // The emoji filter must stay first, because only its callback clears the flag. The length
        // filter gets 16 as its limit argument.
        InputFilter[] filters = {new EmojiInputFilter(new FirstFilterCallback(shouldShowFilter)), new SpecialCharInputFilter(new SecondFilterCallback(shouldShowFilter)), new LengthLimitInputFilter(16, new ThirdFilterCallback(shouldShowFilter))};
        // setFilters replaces any filters the field already had.
        getInputField().setFilters(filters);
        getInputField().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String str;
                // Runs after the filters have handled this edit, so a space warning overwrites
                // whatever filter text is in the hint.
                if (charSequence == null) {
                    str = null;
                }
                else {
                    str = charSequence.toString();
                }
                if (str == null) {
                    return;
                }
                // A space anywhere counts, not just at the ends: "my tag" shows the space warning
                // and disables confirm.
                boolean containSpace = StringsKt.contains(str, " ", false);
                if (containSpace) {
                    getHintText().setText(getScene() == CreateNewProfileTagDialogFragment.TagScene2.CLUB ? getString(2131953593) : getString(2131953467));
                    getHintText().setVisibility(View.VISIBLE);
                }
                else if (!shouldShowFilter.element) {
                    getHintText().setVisibility(View.INVISIBLE);
                }
                // Enabled only for non-blank text without spaces: "abc" enables, while "", "  "
                // and "a b" disable.
                setConfirmEnabled(!StringsKt.isBlank(str) && !containSpace);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Starts disabled, because the field starts empty and onTextChanged has not run yet.
        setConfirmEnabled(false);
        // The placeholder text follows the scene, just as the title does.
        getInputField().setHint(this.scene == TagScene2.CLUB ? 2131953492 : 2131953545);
        // The keyboard opens as soon as the view is set up, so the user can type right away.
        KeyboardHelper.INSTANCE.showSoftInput2(getInputField());
    }

    /**
     * A disabled confirm button is both non-clickable and dimmed to 30% opacity.
     */
    public final void setConfirmEnabled(boolean isEnable) {
        getConfirmButton().setEnabled(isEnable);
        if (isEnable) {
            getConfirmButton().setAlpha(1.0f);
        } else {
            getConfirmButton().setAlpha(0.3f);
        }
    }

    @Override
    public void onTagCreated(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Function1<? super String, Unit> callback = this.tagCallback;
        if (callback != null) {
            callback.invoke(tag);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            KeyboardHelper.INSTANCE.hideSoftInput(activity, getInputField(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
        }
        dismiss();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Sets the scene and the callback on the new instance before show, so onViewCreated sees
         * the chosen scene. The fragment is added under a fixed tag.
         */
        public final void show(FragmentManager fragmentManager, CreateNewProfileTagDialogFragment.TagScene2 tagScene2, Function1<? super String, Unit> function1) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(tagScene2, "fromScene");
            Intrinsics.checkNotNullParameter(function1, "callback");
            CreateNewProfileTagDialogFragment fragment = new CreateNewProfileTagDialogFragment();
            fragment.setScene(tagScene2);
            fragment.setTagCallback(function1);
            fragment.show(fragmentManager, "CreateNewProfileTagDialogFragment");
        }

        /**
         * Ignores its marker and delegates to the no-arg constructor. The static Companion field
         * is built with it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * CLUB picks the first text of each scene-dependent pair throughout, and IDENTITY picks the
     * other.
     */
    public enum TagScene2 {
        CLUB,
        IDENTITY
    }
}
