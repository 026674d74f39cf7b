/*
 * Shows a bottom-anchored dialog where the user picks a color for one avatar parameter from a
 * paged grid and sees a preview of the avatar. In onCreate the layout is inflated, the pager is
 * filled from the parameter's color list, and the avatar is first loaded from the current
 * parameter map. Picking a cell stores the color and reloads the preview with that color. Tapping
 * complete hands the item, parameter and last picked color (possibly null) to the listener and
 * closes the dialog.
 */
package com.zalnodex.daycam.dcmoji.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.chat.view.ColorView
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.parseColorOrDefault
import unnamed.CacheType
import unnamed.DimensionUtils
import unnamed.ViewUtils
import unnamed.GlideApp
import unnamed.Logger
import unnamed.MojiAvatarHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import com.bumptech.glide.Priority
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The layout fields are lateinit and are only set in onCreate, so the loading, pager and avatar
 * methods must not run before the dialog is created.
 */
class DCMojiColorActionSheet(private val mContext: Context,
                             private val mParamsMap: HashMap<String, String>,
                             private val mItem: MojiModel.Item,
                             private val mParameter: MojiModel.Parameter,
                             themeResId: Int = R.style.ActionSheetDialog)
    : Dialog(mContext, themeResId),
    View.OnClickListener,
    CommonSelectorViewPagerAdapter.SelectionListener<CommonSelectorViewPagerAdapter.CommonItem> {
    private lateinit var mAvatar: ImageView
    private lateinit var mColorViewPager: ViewPager
    private lateinit var mColorIndicator: ViewPagerIndicator
    private lateinit var mComplete: TextView
    private lateinit var mLoading: ImageView
    private var pickListener: ColorPickListener? = null
    /**
     * Stays null until the user taps a cell, so completing without a pick reports null.
     */
    private var selectedColor: MojiModel.Color? = null
    private var currentPage = 0
    /**
     * URL of the most recent preview request; finished loads whose URL no longer matches this are
     * ignored.
     */
    private var avatarUrl = ""
    private val itemBinder = ColorItemBinder()

    fun setPickListener(pickListener: ColorPickListener) {
        this.pickListener = pickListener
    }

    fun hideLoading() {
        mLoading.visibility = View.GONE
        mLoading.clearAnimation()
    }

    fun showLoading() {
        mLoading.visibility = View.VISIBLE
        ViewUtils.startCircleAnimation(mLoading, mContext)
    }

    /**
     * Returns an empty list when the parameter has no color picker. A color is marked selected
     * when it matches the value stored in the map under the picker's key. That also moves
     * currentPage to its page by dividing the index by ten, so index 23 gives page 2. If several
     * colors match, the last one wins; if none match, currentPage keeps its previous value.
     */
    fun buildColorItems(): List<CommonSelectorViewPagerAdapter.CommonItem> {
        return mParameter.colorPicker?.let { colorPicker ->
            val items = mutableListOf<CommonSelectorViewPagerAdapter.CommonItem>()
            for (i in 0 until colorPicker.colors.size) {
                val color = colorPicker.colors[i]
                val selected = MojiAvatarHelper.isSameColor(color.value, mParamsMap[colorPicker.key])
                val item = CommonSelectorViewPagerAdapter.CommonItem(color, "", selected = selected)
                items.add(item)
                if (selected) {
                    // page that holds the selected color
                    currentPage = i / 10
                }
            }
            items
        } ?: listOf()
    }

    /**
     * Cells whose source data is not a MojiModel.Color are ignored.
     */
    override fun onItemSelected(item: CommonSelectorViewPagerAdapter.CommonItem) {
        val color = item.sourceData as? MojiModel.Color
        if (color != null) {
            selectedColor = color
            loadAvatar(color)
        }
    }

    /**
     * buildColorItems must run before currentItem is set below, because it is what moves
     * currentPage to the selected color's page.
     */
    fun setupColorPager() {
        val margin = mContext.resources.getDimension(2131165444).toInt()
        val colorItems = buildColorItems()
        val pagerAdapter = CommonSelectorViewPagerAdapter(mContext, itemBinder, colorItems, ROW_3, COLUMN_3, margin, this)
        // The pager height is twice the margin dimension plus 16dp.
        mColorViewPager.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, margin * 2 + DimensionUtils.dpToPx(16, context))
        mColorViewPager.adapter = pagerAdapter
        // Keeps the indicator and currentPage in step with swipes.
        mColorViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mColorIndicator.setCurrentPage(position)
                currentPage = position
            }
        })
        mColorViewPager.currentItem = currentPage
        mColorIndicator.setPageCount(pagerAdapter.count)
        mColorIndicator.setCurrentPage(currentPage)
    }

    /**
     * With no color, the preview URL comes from the current parameter map alone. With a color, the
     * item, parameter and color are also passed to buildAvatarUrl. A null URL returns before the
     * spinner is shown.
     */
    fun loadAvatar(color: MojiModel.Color? = null) {
        val avatar = if (color == null) {
            MojiAvatarHelper.buildAvatarUrl(mParamsMap)
        } else {
            MojiAvatarHelper.buildAvatarUrl(mParamsMap, mItem, mParameter, color)
        }
        if (avatar == null) return

        avatarUrl = avatar.toStringUrl()
        // Stops any running spinner animation before starting it again for the new request.
        hideLoading()
        showLoading()  // Show Loading
        // The Glide request blocks with get(), so subscribeOn puts it on the IO scheduler while
        // results are delivered on the main thread.
        Observable.create<Pair<String, Drawable>> {
            val cacheUrl = avatar.toStringUrl()
            val drawable = GlideApp.with(mContext).asDrawable().load(avatar)
                    .applyRequest(CacheType.MOJI).priority(Priority.IMMEDIATE).submit().get()
            it.onNext(cacheUrl to drawable)
            it.onComplete()
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // Drops results from older requests, so a slow earlier load cannot
                            // overwrite a newer pick.
                            if (it.first == avatarUrl) {
                                mAvatar.setImageDrawable(it.second)
                                hideLoading()
                            }
                        },
                        {
                            Logger.e(it)
                            // On failure, the spinner is hidden only if this request is still the
                            // latest one.
                            if (avatar.toStringUrl() == avatarUrl) hideLoading()
                        }
                ).disposeOnDestroy(mContext as LifecycleOwner)
    }

    /**
     * Only the complete button is handled; other ids are ignored.
     */
    override fun onClick(v: View?) {
        v ?: return
        if (v.id == R.id.complete) {
            pickListener?.onColorPicked(mItem, mParameter, selectedColor)
            dismiss()
        }
    }

    /**
     * The window is pinned to the bottom with no decor padding and full width, so the sheet spans
     * the screen edge to edge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LayoutInflater.from(mContext).inflate(2131558479, null, false) as LinearLayout
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
            }
        }
        addContentView(root, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        setCancelable(true)
        setContentView(root)
        mAvatar = root.findViewById(R.id.avatar)
        mColorViewPager = root.findViewById(R.id.vp_cloth_color_selector)
        mColorIndicator = root.findViewById(R.id.vpi_cloth_color_selector)
        mComplete = root.findViewById(R.id.complete)
        mLoading = root.findViewById(R.id.loading)
        // The views must be looked up first, because setupColorPager and loadAvatar use the
        // lateinit fields.
        setupColorPager()
        loadAvatar()
        mComplete.setOnClickListener(this)
    }

    companion object {
        private const val ROW_3 = 5
        private const val COLUMN_3 = 2
    }

    /**
     * Binds one color cell. The hex value gets a # prefix and falls back to white if it cannot be
     * parsed. The background view is shown in the same color only for the selected item. The item
     * is kept in the view's tag.
     */
    class ColorItemBinder : CommonSelectorViewPagerAdapter.ItemBinder<CommonSelectorViewPagerAdapter.CommonItem> {
        override val layoutRes: Int
            get() = 2131558898

        override fun bindItem(context: Context, holder: DCSimpleViewHolder<CommonSelectorViewPagerAdapter.CommonItem>,
                              data: CommonSelectorViewPagerAdapter.CommonItem) {
            val sourceData = data.sourceData as? MojiModel.Color ?: return
            val background = holder.findView<ColorView>(R.id.background)
            val center = holder.findView<ColorView>(R.id.center)

            val color = "#${sourceData.hex}".parseColorOrDefault(Color.WHITE)
            if (data.selected) {
                background.visibility = View.VISIBLE
                background.setBackgroundColor(color)
            } else {
                background.visibility = View.GONE
            }
            center.setBackgroundColor(color)
            holder.itemView.tag = data
        }
    }

    /**
     * Called once when complete is tapped; color is null if no cell was tapped.
     */
    interface ColorPickListener {
        fun onColorPicked(item: MojiModel.Item, parameter: MojiModel.Parameter, color: MojiModel.Color?)
    }
}
