/*
 * Draws a voice-volume indicator as an empty image with a circular window of a full image laid
 * over it, and the circle's radius follows the volume. Each measure pass loads both drawables and
 * centres their bounds on the origin. setVolume rebuilds the circular clip path. onDraw moves the
 * origin to the view centre, draws the empty image, clips to the circle and draws the full image
 * inside it. setVolume returns at once until a measure pass has loaded the drawables.
 */
package com.iflytek.cloud.ui.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.iflytek.msclibsrc.R;

public class StateRecordingDrawer extends View
{
    private final Path volumePath = new Path();
    private final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(
            Paint.ANTI_ALIAS_FLAG, Paint.FILTER_BITMAP_FLAG);
    
    private Drawable emptyDrawable;
    private Drawable fullDrawable;
    
    public StateRecordingDrawer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public StateRecordingDrawer(Context context)
    {
        super(context);
    }
    
    private void initDrawables(Context context)
    {
        try
        {
            emptyDrawable = context.getResources().getDrawable(
                    R.drawable.msc_voice_empty);
            fullDrawable = context.getResources().getDrawable(
                    R.drawable.msc_voice_full);
            
            // The size is the smaller of the image size and the measured size, so the image never
            // exceeds the view. For example, an intrinsic width of 200 in a view measured at 150
            // gives bounds from -75 to 75.
            final int width = Math.min(emptyDrawable.getIntrinsicWidth(),
                    getMeasuredWidth());
            final int height = Math.min(emptyDrawable.getIntrinsicHeight(),
                    getMeasuredHeight());
            
            // The bounds are centred on (0,0) because onDraw translates the canvas to the view
            // centre before drawing.
            final Rect bounds = new Rect(-width / 2, -height / 2, width / 2,
                    height / 2);
            emptyDrawable.setBounds(bounds);
            fullDrawable.setBounds(bounds);
            
            // Resets the clip to a zero-radius circle after each measure, so the full image stays
            // hidden until a volume is set.
            setVolume(0);
        }
        catch (Exception e)
        {
            com.iflytek.cloud.a.i.m.a.a(e);
        }
    }
    
    @Override
    public void finalize() throws Throwable
    {
        emptyDrawable = null;
        fullDrawable = null;
        super.finalize();
    }
    
    @Override
    public void onDraw(Canvas canvas)
    {
        canvas.save();
        canvas.setDrawFilter(drawFilter);
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        emptyDrawable.draw(canvas);
        // Everything drawn after this clip is limited to the volume circle, so only that disc of
        // the full image covers the empty one.
        canvas.clipPath(volumePath);
        fullDrawable.draw(canvas);
        canvas.restore();
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The drawables are reloaded and resized on every measure, because their bounds depend on
        // the measured size.
        initDrawables(getContext());
    }
    
    public void setVolume(int volume)
    {
        if (emptyDrawable == null)
        {
            return;
        }
        
        volumePath.reset();
        final int maxWidth = Math.min(emptyDrawable.getIntrinsicWidth(),
                getMeasuredWidth());
        // The radius is maxWidth * volume / 12, computed in float. For example, maxWidth 120 at
        // volume 6 gives radius 60, a disc as wide as the image, and volume 12 gives radius 120.
        volumePath.addCircle(0, 0, maxWidth * volume / 12f, Path.Direction.CCW);
    }
}
