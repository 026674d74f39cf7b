package com.zalnodex.daycam.camera.adapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import unnamed.GlideApp
import unnamed.GlideRequest
import unnamed.Poi
import unnamed.PoiBindListener

/**
 * The check-in page's list of nearby places (one PoiViewHolder row each, item_check_in_poi), with the
 * page's header and loading footer around them. Every row's category icon is clipped to one round outline
 * and loaded through one shared request; [listener] hears each bound row.
 */
class LocationCheckInPoiAdapter(private val listener: PoiBindListener?) : DCMultiItemAdapter<Poi>() {

    /** Clips a row's category icon to a circle. */
    val iconOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }

    /** The request every row loads its category icon with (made once the list has a context). */
    val iconRequest: GlideRequest<Drawable> by lazy { GlideApp.with(context).asDrawable() }

    override fun createDataViewHolder(viewGroup: ViewGroup, i: Int): DCBaseViewHolder<Poi> =
        PoiViewHolder(layoutInflater.inflate(R.layout.item_check_in_poi, viewGroup, false), this, listener)

    override fun getDataItemViewType(position: Int): Int = 0

    /** A place is keyed by its id; one without an id by its position. */
    override fun getDataId(position: Int): String = getItem(position)?.id ?: position.toString()
}
