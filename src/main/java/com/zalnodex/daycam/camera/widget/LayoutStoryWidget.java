/*
 * A RelativeLayout that builds, in code, an image with a line of white text below it and forwards
 * taps on either child to a LayoutStoryWidgetListener. The children get fixed ids so the text can
 * be placed below the image and onClick can tell them apart. After each layout pass the image's
 * height is reset to a fixed fraction of the widget's own height.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutStoryWidget extends RelativeLayout implements View.OnClickListener {

    /**
     * Receives taps from the widget; neither method is called while no listener is set.
     */
    public interface LayoutStoryWidgetListener {

        void onImageClick();

        void onDescriptionClick();
    }

    public final ImageView imageView;

    public final TextView textView;

    public LayoutStoryWidgetListener listener;

    public LayoutStoryWidget(@NotNull final Context context) {
        this(context, null, 0);
    }

    public LayoutStoryWidget(@NotNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors delegate here, with a default style of 0.
     */
    public LayoutStoryWidget(@NotNull final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.imageView = new ImageView(context);
        this.textView = new TextView(context);
        this.imageView.setId(R.id.iv_story_widget_image);
        this.textView.setId(R.id.tv_story_widget_description);

        // init image view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        // The image starts out matching the parent in both directions; onLayout later replaces its
        // height.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(this.imageView, params);

        // init text view
        params = new RelativeLayout.LayoutParams(-1, -2);
        // Placing the text below the image depends on the id given to the image above.
        params.addRule(RelativeLayout.BELOW, R.id.iv_story_widget_image);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(this.textView, params);

        // Defaults shown until setImageURI, or a direct change to textView, replaces them.
        this.imageView.setImageResource(R.drawable.ic_story_widget_image_default);
        this.textView.setTextColor(Color.WHITE);
        this.textView.setTextSize(18);
        this.textView.setText("写下这一刻的想法...");
        this.textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        // Both children share this widget as their click listener, and onClick routes by view id.
        this.imageView.setOnClickListener(this);
        this.textView.setOnClickListener(this);
    }

    public final void setImageURI(Uri uri) {
        this.imageView.setImageURI(uri);
    }

    public final void setLayoutStoryWidgetListener(@Nullable LayoutStoryWidgetListener listener) {
        this.listener = listener;
    }

    @Nullable
    public final LayoutStoryWidgetListener getLayoutStoryWidgetListener() {
        return this.listener;
    }

    @Override
    public void onClick(View view) {
        // A null view, or an id matching neither child, is ignored, as is any tap while the
        // listener is null.
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.iv_story_widget_image) {
            if (this.listener != null) {
                this.listener.onImageClick();
            }
        } else if (id != null && id == R.id.tv_story_widget_description) {
            if (this.listener != null) {
                this.listener.onDescriptionClick();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the children are laid out and sets the image height to a fixed share of the
        // widget height, for example 718 px in a 1024 px tall widget; the text, placed below the
        // image, moves with it.
        ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
        layoutParams.height = (int) (0.7011719f * this.getHeight());
        this.imageView.setLayoutParams(layoutParams);
    }
}
