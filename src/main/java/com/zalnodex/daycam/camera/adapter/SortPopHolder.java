/*
 * Binds one SendingData row in the sort list. It shows a selection background on the selected
 * position and a caption that falls back to a photo or video label when empty. It also loads a
 * thumbnail from the item's preview file. Touching down on the drag handle asks the owning
 * adapter's ItemTouchHelper to start dragging this holder. This is why the holder keeps a typed
 * reference to that adapter. Child views are looked up once in the constructor.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.io.File;
import java.util.List;

import proto.ShotType;

import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;

public final class SortPopHolder extends DCBaseViewHolder<SendingData> {

    /**
     * Typed copy of the adapter, so getAdapter can return SortPopAdapter and reach
     * getItemTouchHelper.
     */
    public final SortPopAdapter sortAdapter;

    public final View rootView;

    public final View thumbnailBg;

    public final ImageView thumbnail;

    public final TextView caption;

    public final View dragIcon;

    public SortPopHolder(final View view, final SortPopAdapter adapter) {
        super(view, adapter);
        this.rootView = view;
        this.sortAdapter = adapter;
        View findViewById = view.findViewById(R.id.thumbnail_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.thumbnail_bg)");
        this.thumbnailBg = findViewById;
        View findViewById2 = view.findViewById(R.id.thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.thumbnail)");
        this.thumbnail = ((ImageView) findViewById2);
        View findViewById3 = view.findViewById(R.id.caption_content);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.caption_content)");
        this.caption = ((TextView) findViewById3);
        View findViewById4 = view.findViewById(R.id.drag_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.drag_icon)");
        this.dragIcon = findViewById4;
    }

    @Override
    public SortPopAdapter getAdapter() {
        return this.sortAdapter;
    }

    @Override
    public void bindData(int i, final List<?> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        SendingData sendingData = getAdapter().getItem(i);
        if (sendingData == null) {
            return;
        }
        // GONE rather than INVISIBLE, so unselected rows give up the background's space.
        this.thumbnailBg.setVisibility(getAdapter().isSelected(i) ? View.VISIBLE : View.GONE);
        TextView textView = this.caption;
        // An empty caption with shot type PHOTO shows the photo label, and an empty caption with
        // any other shot type shows the video label. A non-empty caption is shown as it is.
        String caption = (sendingData.getCaption().length() == 0) ? (sendingData.getShotType() == ShotType.PHOTO) ? getContext().getString(R.string.PP_Sort_Pop_Button_Photo) : getContext().getString(R.string.PP_Sort_Pop_Button_Video) : sendingData.getCaption();
        textView.setText(caption);
        // Replaced on every bind. Returning false leaves the touch unconsumed.
        this.dragIcon.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                getAdapter().getItemTouchHelper().startDrag(SortPopHolder.this);
            }
            return false;
        });
        final File file = new File(sendingData.getPreviewFilepath());
        // The signature is the file's modification time. If a preview is rewritten at the same
        // path, the changed time makes a new cache key and forces a reload instead of a stale
        // cached image.
        GlideRequests.with(this.rootView).asDrawable().centerCrop()
                .signature(new ObjectKey(file.lastModified()))
                .load(file).into(this.thumbnail);

    }
}
