/*
 * Binds each Image2 to the ImageView of a preview item, preferring a local file and falling back
 * to the remote image. For a non-blank local path, an existence check runs on the io scheduler,
 * and its result on the main thread chooses between the local file and the remote URL. A local
 * load uses the resolved secondary file as its thumbnail, and a remote load uses the thumbnail
 * URL. The pending check is stored as the view's tag so a later bind of the same view can cancel
 * it, and it is also tied to the host's lifecycle.
 */
package com.zalnodex.daycam.chat.album.preview.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.GlideRequest
import unnamed.ImageLoader
import com.zalnodex.daycam.utils.disposeOnDestroy
import unnamed.ChatFileUtilsKt
import unnamed.Image2

class PreviewImageAdapter(private val hostContext: Context): DCSimpleAdapter<Image2>() {

    /**
     * Shared request builder, so every load through it shows the ring placeholder until the image
     * arrives.
     */
    private val glideRequest: GlideRequest<Drawable> =
        ImageLoader.with(hostContext).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring)

    /** A picture's key is its image id (its position while it has none). */
    override fun getDataId(position: Int): String = getItem(position)?.id ?: position.toString()

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.item_preview_image
    }

    override fun onBindItem(holder: DCSimpleViewHolder<Image2>, position: Int, payloads: List<Any>) {
        val image = getItem(position) ?: return
        val ivImage = holder.getView<ImageView>(R.id.image)
        (ivImage.getTag(R.id.image) as? Disposable)?.dispose()
        fun loadRemote() {
            glideRequest
                .load(image.url)
                .thumbnail(Glide.with(hostContext).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring).load(image.thumbnailUrl))
                .into(ivImage)
        }
        if (image.localPath.isNotBlank()) {
            val path = image.localPath
            val disposable = Single.fromCallable(FileExistsCallable(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ fileExists ->
                    if (fileExists)
                        glideRequest
                            .load(path)
                            .thumbnail(Glide.with(hostContext).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring).load(ChatFileUtilsKt.resolveSecondaryFile(image)?.path ?: ""))
                            .into(ivImage)
                    else
                        loadRemote()
                } ,ErrorLogConsumer)
            // The cast throws unless hostContext is a LifecycleOwner.
            disposable.disposeOnDestroy(hostContext as LifecycleOwner)
            ivImage.setTag(R.id.image, disposable)
        } else
            loadRemote()
    }


}
