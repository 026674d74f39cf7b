/*
 * Shows a user's id text under a hand image: an inflated layout holding the id text is centered at
 * 167 by 32 dp, and a 182 by 44 dp image view is centered over it. setPOPId writes the text, and
 * setHand loads the image from a URL through Glide. Both views are created and added while the
 * properties initialize, so they exist before any setter runs.
 */
package com.zalnodex.daycam.contact.share

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zalnodex.daycam.R

import unnamed.GlideApp
import unnamed.dp
import unnamed.loadUrl

class POPIDTextView : RelativeLayout {

    private val container: RelativeLayout = LayoutInflater.from(context).inflate(R.layout.share_style_two_layout, null, false) as RelativeLayout
    private val popIdText: TextView = container.findViewById(R.id.id_text)
    /**
     * Adding the container inside this initializer, before the image, sets the child order that
     * draws the image on top.
     */
    private val handImage = ImageView(context).also {
        container.layoutParams = LayoutParams(167.dp(context), 32.dp(context)).apply { addRule(CENTER_IN_PARENT) }
        addView(container)
        // The hand image is laid over the id text, both centered
        it.layoutParams = LayoutParams(182.dp(context), 44.dp(context)).apply {
            addRule(CENTER_IN_PARENT)
        }
        addView(it)
    }

    init {
        val paint = Paint().apply { isAntiAlias = true }
        setLayerType(LAYER_TYPE_HARDWARE, paint)
    }

    fun setHand(url: String) {
        GlideApp.with(context).loadUrl(url).into(handImage)
    }

    fun setPOPId(id: String) {
        popIdText.text = id
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleRes: Int) : super(context, attrs, defStyleRes)
}
