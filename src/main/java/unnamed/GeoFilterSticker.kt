package unnamed

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.drawable.GeoFilterDrawable
import proto.PBGeoFilter
import proto.Size

/**
 * A place filter laid over the whole shot: up to three images (the filter's top, centre and
 * bottom content) stacked over the canvas. It covers the canvas, so it doesn't move, scale or
 * rotate.
 */
class GeoFilterSticker(
    val geoFilter: PBGeoFilter,
    canvasSize: Size = CanvasHost.canvasSize,
) : EditableSticker(
    EditableSticker.newStickerId(StickerKind.GEO_FILTER),
    StickerKind.GEO_FILTER,
    canvasSize,
    isSupportAnimation = false,
    canScrollHorizontally = false,
    canScrollVertically = false,
    canScaleAndRotate = false,
    canMove = false,
    rotatable = false,
) {

    private val layers = GeoFilterDrawable()

    init {
        drawable = layers
    }

    /**
     * Sizes the filter to a [canvasWidth] x [canvasHeight] canvas (and, with [initPosition],
     * centres it there) and starts loading its images; each layer shows as soon as it arrives.
     * Safe to call from any thread.
     */
    fun load(context: Context, canvasWidth: Float, canvasHeight: Float, initPosition: Boolean = true) {
        originalSize = Size.newBuilder().setWidth(canvasWidth).setHeight(canvasHeight).build()
        if (initPosition) centerPoint = PointF(canvasWidth / 2f, canvasHeight / 2f)
        layers.setBounds(0, 0, canvasWidth.toInt(), canvasHeight.toInt())
        loadLayer(context, geoFilter.topContent) { layers.setTop(it) }
        loadLayer(context, geoFilter.content) { layers.setCenter(it) }
        loadLayer(context, geoFilter.bottomContent) { layers.setBottom(it) }
    }

    private fun loadLayer(context: Context, url: String, onLoaded: (Drawable) -> Unit) {
        if (url.isEmpty()) return
        Glide.with(context.applicationContext).asDrawable().load(url)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    Logger2.forest.log(e) { "geo filter layer failed: $url" }
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoaded(resource)
                    return false
                }
            })
            .submit()
    }
}
