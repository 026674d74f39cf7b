package com.zalnodex.daycam.album.preview.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List that pages through the previewed media.
 */
public class PreviewMediaRecyclerView extends RecyclerView {
    public PreviewMediaRecyclerView(Context context) {
        super(context);
    }

    public PreviewMediaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewMediaRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
