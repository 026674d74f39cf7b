/*
 * Overlays a text editor and a horizontal sticker picker in a frame, fills the picker through
 * setStickers and tracks which sticker is current. A picker selection goes to onSelectedView,
 * which logs it and calls onStickerSelected. A tap goes to onItemClick, which scrolls to the item
 * and calls onStickerClicked. Both paths store the pick in selectedSelfie, and setStickers fills
 * it with the first sticker only while it is still null. Child views are resolved lazily and first
 * read after inflate in the constructor.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.adapter.PopperStickerAdapter;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.Sticker;

import unnamed.Logger;
import unnamed.MaxLinesTextWatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class PopperEditorViewV3 extends FrameLayout implements DCBaseAdapter.OnItemClickListener, PickerLayoutManager.OnSelectedViewListener {

    public final Lazy etPopperStyleView$delegate;
    public final Lazy rvSuggestPopperList$delegate;
    public final PopperStickerAdapter popperStickerAdapter;

    /**
     * Null until setStickers gets a non-empty list or a sticker is picked; later refreshes leave
     * an existing pick alone.
     */
    public Sticker selectedSelfie;

    public PopperSelectedChangedListener popperselectedChangedListener;

    /**
     * Stops any fling before swapping the adapter data, then schedules the slide-in animation for
     * the next layout. With the selection null and data [A, B], A becomes selected. With B already
     * selected and data [C], B stays, even though it is not in the new list. An empty list leaves
     * the selection null.
     */
    public final void setStickers(List<Sticker> data) {
        this.getRvSuggestPopperList().stopScroll();
        this.popperStickerAdapter.replaceAll(data);
        this.getRvSuggestPopperList().scheduleLayoutAnimation();
        if (this.selectedSelfie == null) {
            this.selectedSelfie = CollectionsKt.firstOrNull(data);
        }

    }

    public final void scrollToItem(int position) {
        this.getRvSuggestPopperList().scrollToPosition(position);
    }

    /**
     * Never returns null: a null Editable or string yields an empty string.
     */
    public final String getDisplayText() {
        Editable text = this.getEtPopperStyleView().getText();
        String result;
        if (text != null) {
            String textString = text.toString();
            if (textString != null) {
                result = textString;
                return result;
            }
        }

        result = "";
        return result;
    }

    @Override
    public void onSelectedView(View view, int position) {
        // If the adapter has no item at this position, nothing is logged, stored or reported.
        Sticker data = this.popperStickerAdapter.getItem(position);
        if (data != null) {
            // The lambda defers building the message text until invoke runs.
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
        // Only sticker item clicks are handled; other ids do nothing.
        switch(view.getId()) {
            case R.id.item_popper_sticker:
                Sticker data = this.popperStickerAdapter.getItem(position);
                if (data != null) {
                    // Jumps to the tapped item before storing it and reporting the click.
                    this.scrollToItem(position);

                    // A tap overrides whatever setStickers or the picker chose.
                    this.selectedSelfie = data;
                    PopperSelectedChangedListener listener = this.popperselectedChangedListener;
                    if (listener != null) {
                        listener.onStickerClicked(data);
                    }
                }

                return;
        }
    }

    public final void setMaxLine(int line) {
        this.getEtPopperStyleView().setMaxLines(line);
    }

    public final void setPopperselectedChangedListener(PopperSelectedChangedListener listener) {
        this.popperselectedChangedListener = listener;
    }

    public PopperEditorViewV3(Context context) {
        this(context, null, 0, 6, null);
    }

    public PopperEditorViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public PopperEditorViewV3(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.etPopperStyleView$delegate = AndroidExtensionsKt.bindView(this, 2131362845);
        this.rvSuggestPopperList$delegate = AndroidExtensionsKt.bindView(this, 2131365047);
        this.popperStickerAdapter = new PopperStickerAdapter();

        LayoutInflater.from(context).inflate(2131558789, this, true);
        RecyclerView recyclerView = this.getRvSuggestPopperList();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.popperStickerAdapter);
        // The picker manager gets its selection listener before being attached to the list.
        PickerLayoutManager layoutManager = new PickerLayoutManager(context, 0, false, 5, 0.2F, true);
        layoutManager.setOnSelectedViewListener(this);
        recyclerView.setLayoutManager(layoutManager);

        this.popperStickerAdapter.setItemClickListener(this);
        // The watcher is attached directly and not kept in a field.
        this.getEtPopperStyleView().addTextChangedListener(new MaxLinesTextWatcher(this.getEtPopperStyleView(), 0, 2, null));

        // Each item slides up from one own height below over 150 ms, staggered by a third of that
        // duration; setStickers replays this through scheduleLayoutAnimation.
        TranslateAnimation animate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
        animate.setInterpolator(StickerAnimHelper.instance.getDefaultInterpolator());
        animate.setDuration(150L);
        this.getRvSuggestPopperList().setLayoutAnimation(new LayoutAnimationController(animate, 0.33F));
    }

    // Constructor with Kotlin default arguments
    public PopperEditorViewV3(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * onStickerSelected reports a picker selection, onStickerClicked a tap.
     */
    public interface PopperSelectedChangedListener {
        void onStickerSelected(Sticker sticker);

        void onStickerClicked(Sticker sticker);
    }

    /**
     * Captures the position and sticker so the log message can be built later.
     */
    private static final class SelectedViewLog extends Lambda<Object> implements Function0<Object> {
        final Sticker data;
        final int position;

        @Override
        public Object invoke() {
            // Reads the thumbnail only at invoke time.
            return "onSelectedView :position " + this.position + "  url = " + this.data.getThumbnail();
        }

        SelectedViewLog(int position, Sticker data) {
            super(0);
            this.position = position;
            this.data = data;
        }
    }
}
