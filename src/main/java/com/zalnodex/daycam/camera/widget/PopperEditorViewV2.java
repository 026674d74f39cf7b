/*
 * Stacks a fixed-width text editor over a horizontal sticker picker and tracks which sticker is
 * current. The sticker can be set in two ways. PickerLayoutManager reports a selected item to
 * onSelectedView, which logs it and calls onStickerSelected. A tap goes to onItemClick, which
 * scrolls to the item and calls onStickerClicked. Both paths store the sticker in selectedSelfie,
 * where getSelectedSelfie reads it. Child views are resolved lazily and first read after inflate
 * in the constructor.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.adapter.PopperStickerAdapter;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.Sticker;

import unnamed.Logger;
import unnamed.MaxLinesTextWatcher;
import unnamed.TextStickerMeasurer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.math.MathKt;

public final class PopperEditorViewV2 extends LinearLayout implements DCBaseAdapter.OnItemClickListener, PickerLayoutManager.OnSelectedViewListener {

    public final Lazy etPopperStyleView$delegate;
    public final Lazy rvSuggestPopperList$delegate;
    public final PopperStickerAdapter popperStickerAdapter;
    public final MaxLinesTextWatcher textWatcher;

    /**
     * Null until one of the two paths picks a sticker; the latest pick from either path replaces
     * it.
     */
    public Sticker selectedSelfie;

    /**
     * Optional; both paths check for null before calling it.
     */
    public PopperSelectedChangedListener popperselectedChangedListener;

    public final String getDisplayText() {
        return this.getEtPopperStyleView().getText().toString();
    }

    @Override
    public void onSelectedView(View view, int position) {
        // The position comes from the layout manager; if the adapter has no item there, nothing is
        // logged, stored or reported.
        Sticker data = this.popperStickerAdapter.getItem(position);
        if (data != null) {
            // Passes a SelectedViewLog lambda rather than a string; its message text is built only
            // when invoke runs.
            Logger.Companion.log(new SelectedViewLog(position, data));
            this.selectedSelfie = data;
            PopperSelectedChangedListener listener = this.popperselectedChangedListener;
            if (listener != null) {
                listener.onStickerSelected(data);
            }
        }

    }

    public final PopperSelectedChangedListener getPopperselectedChangedListener() {
        return this.popperselectedChangedListener;
    }

    public final Sticker getSelectedSelfie() {
        return this.selectedSelfie;
    }

    public final RecyclerView getRvSuggestPopperList() {
        return (RecyclerView)this.rvSuggestPopperList$delegate.getValue();
    }

    public final EditText getEtPopperStyleView() {
        return (EditText)this.etPopperStyleView$delegate.getValue();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only sticker item clicks are handled; other view ids fall through and do nothing.
        switch(view.getId()) {
            case R.id.item_popper_sticker:
                Sticker data = this.popperStickerAdapter.getItem(position);
                if (data != null) {
                    // scrollToPosition jumps to the tapped item without animating.
                    scrollToItem(position);

                    this.selectedSelfie = data;
                    PopperSelectedChangedListener listener = this.popperselectedChangedListener;
                    if (listener != null) {
                        listener.onStickerClicked(data);
                    }
                }

                return;
        }
    }

    /**
     * Jumps straight to the position with no smooth scroll.
     */
    public final void scrollToItem(int position) {
        getRvSuggestPopperList().scrollToPosition(position);
    }

    public final void setMaxLine(int line) {
        this.getEtPopperStyleView().setMaxLines(line);
    }

    public final void setPopperselectedChangedListener(PopperSelectedChangedListener listener) {
        this.popperselectedChangedListener = listener;
    }

    public PopperEditorViewV2(Context context) {
        this(context, null, 0, 6, null);
    }

    public PopperEditorViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public PopperEditorViewV2(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.etPopperStyleView$delegate = AndroidExtensionsKt.bindView(this, 2131362845);
        this.rvSuggestPopperList$delegate = AndroidExtensionsKt.bindView(this, 2131365047);
        this.popperStickerAdapter = new PopperStickerAdapter();
        // 1 is vertical, so the inflated children stack top to bottom in layout order.
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(2131558788, this, true);
        // Fixes the editor width to TextStickerMeasurer's max text width, rounded; for example,
        // 311.6 becomes 312.
        ViewGroup.LayoutParams layoutParams = this.getEtPopperStyleView().getLayoutParams();
        layoutParams.width = MathKt.roundToInt(TextStickerMeasurer.Companion.getMaxTextWidth());
        this.getEtPopperStyleView().setLayoutParams(layoutParams);
        RecyclerView recyclerView = this.getRvSuggestPopperList();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.popperStickerAdapter);
        // The picker manager replaces a plain linear manager, and its listener is set before it is
        // attached to the list.
        PickerLayoutManager layoutManager = new PickerLayoutManager(context, 0, false, 5, 0.2F, true);
        layoutManager.setOnSelectedViewListener(this);
        recyclerView.setLayoutManager(layoutManager);

        this.popperStickerAdapter.setItemClickListener(this);
        // The watcher is kept in a field and attached to the editor once.
        this.textWatcher = new MaxLinesTextWatcher(this.getEtPopperStyleView(), 0, 2, null);
        this.getEtPopperStyleView().addTextChangedListener(this.textWatcher);

        // Each item slides up from one own height below over 150 ms, each starting a third of that
        // duration after the one before.
        TranslateAnimation animate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
        animate.setInterpolator(StickerAnimHelper.instance.getDefaultInterpolator());
        animate.setDuration(150L);
        this.getRvSuggestPopperList().setLayoutAnimation(new LayoutAnimationController(animate, 0.33F));
    }

    // Constructor with Kotlin default arguments
    public PopperEditorViewV2(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * onStickerSelected comes from the picker's selection, onStickerClicked from a tap on an item.
     */
    public interface PopperSelectedChangedListener {
        void onStickerSelected(Sticker sticker);

        void onStickerClicked(Sticker sticker);
    }

    /**
     * Builds the log message on demand, capturing the position and sticker.
     */
    private static final class SelectedViewLog extends Lambda<Object> implements Function0<Object> {
        final Sticker data;
        final int position;

        @Override
        public Object invoke() {
            // Reads the thumbnail only when invoked, not when the lambda is built.
            return "onSelectedView :position " + this.position + "  url = " + this.data.getThumbnail();
        }

        SelectedViewLog(int position, Sticker data) {
            super(0);
            this.position = position;
            this.data = data;
        }
    }
}
