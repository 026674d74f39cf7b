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
import io.reactivex.schedulers.Schedulers
import unnamed.GlideRequest
import unnamed.ImageLoader
import unnamed.PreviewMedia
import unnamed.RxUtils

class PreviewImageAdapter(override var context: Context): DCSimpleAdapter<PreviewMedia>() {

    /**
     * One request with a placeholder is built per adapter and reused for every bind. Each bind
     * supplies its own URL or path.
     */
    private val glideRequest: GlideRequest<Drawable> =
        ImageLoader.with(context).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring)

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_preview_image
    }

    override fun bindViewHolder(holder: DCSimpleViewHolder<PreviewMedia>, position: Int, payloads: List<Any>) {
        // A null item leaves the view as it was.
        val image = getItem(position) ?: return
        val ivImage = holder.getView<ImageView>(R.id.image)
        fun loadRemote() {
            glideRequest
                .load(image.url)
                .thumbnail(Glide.with(context).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring).load(image.thumbnailUrl))
                .into(ivImage)
        }
        // A blank local path skips the disk check and loads the remote URL straight away.
        if (image.localPath.isNotBlank()) {
            val path = image.localPath
            // The existence check runs on the io scheduler, and the result is handled on the main
            // thread. If the file is gone, the remote URL is loaded instead.
            val disposable = Single.fromCallable(FileExistsCallable(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ fileExists ->
                    if (fileExists)
                        glideRequest
                            .load(path)
                            .thumbnail(Glide.with(context).asDrawable().placeholder(R.drawable.placeholder_normal_white_circle_ring).load(image.localThumbPath))
                            .into(ivImage)
                    else
                        loadRemote()
                } ,ErrorLogConsumer)
            // The cast throws ClassCastException unless the context is a LifecycleOwner. The
            // subscription is tied to that lifecycle.
            RxUtils.bindLifecycle(disposable, context as LifecycleOwner)
        } else
            loadRemote()
    }


}
