/*
 * A RelativeLayout that shows one MojiModel.Item as a bold title above a vertical container, which
 * bind fills according to item.type: a horizontal color list backed by DCMojiColorAdapter, a
 * three-column grid of preview images, or rows of buttons. Each preview and button cell stores its
 * Parameter in its tag. onClick, updateSelection, reloadPreviewImages and updateWeChatAlpha walk
 * the container's rows and cells to find their state instead of keeping separate lists. A cell is
 * shown only when MojiModelKt.ensure accepts its restrictions against the selectedValues map given
 * to bind. Choices are reported through ItemClickListener, and bind must assign item before any
 * method that reads it runs.
 */
package com.zalnodex.daycam.dcmoji.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.view.RoundImageView
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiColorAdapter
import androidx.core.content.res.ResourcesCompat
import com.zalnodex.daycam.dcmoji.network.MojiModelKt
import com.zalnodex.daycam.utils.unwrapActivity
import com.zalnodex.daycam.utils.isActivityDestroyed
import unnamed.CacheType
import unnamed.DensityUtils
import unnamed.GlideApp
import unnamed.Logger
import unnamed.MojiAvatarHelper
import unnamed.MojiHelper

/**
 * Acts as the click listener for every preview and button cell it creates, and as the selection
 * listener for the color list's adapter.
 */
class DCMojiItemView : RelativeLayout, View.OnClickListener,
    DCMojiColorAdapter.OnItemSelectedListener {

    /**
     * Receives two callbacks. A click on a preview or button cell calls onItemUpdated and then
     * onParameterChanged. A color pick calls them in the reverse order. An unbound "wechat" item
     * calls only onParameterChanged.
     */
    interface ItemClickListener {
        fun onItemUpdated(v: DCMojiItemView)
        /**
         * parameterValue is the chosen Parameter's value and may be null, because the value is
         * passed through as it stands.
         */
        fun onParameterChanged(
            itemKey: String,
            parameterValue: String?,
            item: MojiModel.Item,
            parameter: MojiModel.Parameter
        )
    }

    companion object {
        private const val TAG = "DCMojiItemView"
        /**
         * Number of preview cells per row. A short last row is padded with invisible placeholders
         * up to this count.
         */
        private const val PREVIEW_COLUMN_COUNT = 3
        /**
         * Column count for button items whose first parameter has no icon.
         */
        private const val TEXT_BUTTON_COLUMN_COUNT = 3
        /**
         * Column count for button items whose first parameter has an icon, which gives one
         * full-width button per row.
         */
        private const val ICON_BUTTON_COLUMN_COUNT = 1
    }

    /**
     * Assigned by bind only after the destroyed-activity check. onClick, onItemSelected,
     * updateSelection and updateWeChatAlpha read it, so calling them before a successful bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var item: MojiModel.Item
    /**
     * The selection ring of the currently selected preview cell. bind sets it when it draws a
     * selected cell, onClick updates it, and hideSelectedImage hides it.
     */
    private var selectedImageView: View? = null
    /**
     * Whether WeChat is bound. Unbound "wechat" items draw preview cells at half alpha, and their
     * clicks only notify the listener. Set it with setBoundWeChat before bind so the alpha applies
     * when the cells are built.
     */
    private var boundWeChat: Boolean = false
    var itemClickListener: ItemClickListener? = null
    private val placeholderDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.drawable_placeholder_tile, null)
    private var titleView: TextView = TextView(context)
    private var parameterContainer: LinearLayout = LinearLayout(context)
    /**
     * Maps item keys to chosen values. It is captured in bind and later read for restriction
     * checks, selection checks and preview URLs. Nothing in this class writes to it.
     */
    private var selectedValues: Map<String, String> = emptyMap()
    /**
     * An empty string means this view has no mutual-click group. isSameMutualClickStatus never
     * matches an empty key.
     */
    var mutualClickStatusKey: String = ""

    /**
     * The three constructors build the same layout. The title is pinned top-start with 16dp start,
     * 24dp top and 10dp bottom padding, and the container is placed below it and stretched to full
     * width.
     */
    constructor(context: Context) : super(context) {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_START)
        params.addRule(ALIGN_PARENT_TOP)
        titleView.layoutParams = params
        titleView.setTextColor(Color.BLACK)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.textSize = 14f
        titleView.id = R.id.title_view
        titleView.setPadding(
            DensityUtils.dpToPx(16f, resources),
            DensityUtils.dpToPx(24f, resources),
            0,
            DensityUtils.dpToPx(10f, resources)
        )
        val containerParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The BELOW rule resolves by id, so titleView must carry R.id.title_view before layout for
        // the container to sit under the title.
        containerParams.addRule(BELOW, R.id.title_view)
        parameterContainer.layoutParams = containerParams
        parameterContainer.orientation = LinearLayout.VERTICAL
        addView(titleView)
        addView(parameterContainer)
    }

    /**
     * Same title and container setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_START)
        params.addRule(ALIGN_PARENT_TOP)
        titleView.layoutParams = params
        titleView.setTextColor(Color.BLACK)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.textSize = 14f
        titleView.id = R.id.title_view
        titleView.setPadding(
            DensityUtils.dpToPx(16f, resources),
            DensityUtils.dpToPx(24f, resources),
            0,
            DensityUtils.dpToPx(10f, resources)
        )
        val containerParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        containerParams.addRule(BELOW, R.id.title_view)
        parameterContainer.layoutParams = containerParams
        parameterContainer.orientation = LinearLayout.VERTICAL
        addView(titleView)
        addView(parameterContainer)
    }

    /**
     * Same title and container setup as the single-argument constructor.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_START)
        params.addRule(ALIGN_PARENT_TOP)
        titleView.layoutParams = params
        titleView.setTextColor(Color.BLACK)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.textSize = 14f
        titleView.id = R.id.title_view
        titleView.setPadding(
            DensityUtils.dpToPx(16f, resources),
            DensityUtils.dpToPx(24f, resources),
            0,
            DensityUtils.dpToPx(10f, resources)
        )
        val containerParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        containerParams.addRule(BELOW, R.id.title_view)
        parameterContainer.layoutParams = containerParams
        parameterContainer.orientation = LinearLayout.VERTICAL
        addView(titleView)
        addView(parameterContainer)
    }

    /**
     * Builds the cells for one item. It sets the title, visibility and stored state, then appends
     * views to parameterContainer according to item.type. A type other than "color", "preview" or
     * "button" adds nothing. Null or empty parameters leave only the title set.
     */
    fun bind(
        item: MojiModel.Item,
        selectedValues: Map<String, String>,
        visible: Boolean,
        mutualClickStatusKey: String?
    ) {
        // If the hosting activity is already destroyed, nothing is stored or built, which also
        // leaves item unassigned.
        val activity = context.unwrapActivity()
        if (activity != null && activity.isActivityDestroyed) {
            Logger.e(TAG) {
                "can't init with a destroyed activity,item = (${item.key},${item.title})"
            }
            return
        }
        this.mutualClickStatusKey = mutualClickStatusKey ?: ""
        // This is set before any cells are built because the preview branch reads isVisible to
        // decide whether to start image loads.
        isVisible = visible
        this.item = item
        this.selectedValues = selectedValues
        val selectedValue = selectedValues[item.key]
        titleView.text = item.title
        val parameters = item.parameters
        if (parameters == null) {
            Logger.e { "init error, parameters == null item.title = ${item.title}" }
            return
        }
        val paramsCount = parameters.size
        if (paramsCount == 0) {
            Logger.e { "init error, paramsCount == 0" }
            return
        }
        // Only the first parameter's icon is checked. This decides the column count for the whole
        // button item, while each button checks its own icon pair separately.
        val hasIcons = !parameters[0].icon.isNullOrEmpty()
        val type = item.type
        when (type) {
            "color" -> {
                val contentView = RecyclerView(context)
                // On ACTION_MOVE the list asks its parent not to intercept, so horizontal drags
                // stay in the list. Returning false lets the RecyclerView handle every event
                // itself.
                contentView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        if (e.action == MotionEvent.ACTION_MOVE) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                        return false
                    }
                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                        //ignore
                    }
                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                        //ignore
                    }
                })
                contentView.id = R.id.color_item_list
                // The list is fixed at 80dp high, sized to its content in width and centered
                // horizontally. The vertical LinearLayout container applies this gravity.
                val listParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    DensityUtils.dpToPx(80f, resources)
                )
                listParams.gravity = Gravity.CENTER_HORIZONTAL
                contentView.layoutParams = listParams
                contentView.layoutManager =
                    LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
                val validParameters = filterValidParameters(parameters)
                // If no color passes its restrictions, the whole item view is hidden. The empty
                // list is still attached so updateSelection can refill it later.
                if (validParameters.isEmpty()) {
                    isVisible = false
                }
                val content = DCMojiColorAdapter(context, this.selectedValues)
                // The adapter receives the item key and this view as its listener. Picks arrive in
                // onItemSelected.
                content.setSelectionListener(item.key, this)
                content.replaceDatas(validParameters)
                contentView.adapter = content
                // The unfiltered list is kept in the tag so updateSelection can filter it again
                // against the current selectedValues.
                contentView.tag = parameters
                parameterContainer.addView(contentView)
            }
            "preview" -> {
                // This is ceiling division. With 7 parameters, 7 / 3 = 2 and the remainder 1 adds
                // a third row, so the rows hold 3, 3 and 1 cells. With 2 parameters, one row holds
                // both.
                var rowCount = paramsCount / PREVIEW_COLUMN_COUNT
                val reminder = paramsCount % PREVIEW_COLUMN_COUNT
                rowCount += if (reminder == 0) 0 else 1
                for (idx in 0 until rowCount) {
                    val row = LinearLayout(context)
                    row.id = R.id.preview_row
                    row.orientation = LinearLayout.HORIZONTAL
                    row.layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    // With at most three parameters, the single row takes all of them. Otherwise
                    // only the last row takes the remainder, and every other row is full.
                    val itemCount = if (paramsCount <= PREVIEW_COLUMN_COUNT) {
                        paramsCount
                    } else {
                        if (idx == (rowCount - 1) && reminder != 0) {
                            reminder
                        } else {
                            PREVIEW_COLUMN_COUNT
                        }
                    }
                    for (di in 0 until itemCount) {
                        // The flat index into parameters is row × 3 + column. For example, row 2,
                        // column 0 gives index 6.
                        val ii = idx * PREVIEW_COLUMN_COUNT + di
                        val parameter = parameters[ii]
                        val parameterView = RelativeLayout(context)
                        parameterView.id = R.id.preview_item
                        val itemParams = LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        itemParams.weight = 1f
                        itemParams.bottomMargin = DensityUtils.dpToPx(20f, resources)
                        parameterView.layoutParams = itemParams
                        parameterView.tag = parameter
                        // This is true when the parameter's restrictions accept the current
                        // selectedValues. Unmatched cells are built but left INVISIBLE so the grid
                        // keeps its columns.
                        val isMatched =
                            MojiModelKt.ensure(MojiModel.Meta.Companion, parameter.restrictions, this.selectedValues)
                        // The cell counts as selected when its value equals the stored value for
                        // this item's key, compared by MojiHelper.isSameValue.
                        val isSelected =
                            MojiHelper.isSameValue(this.selectedValues[item.key], parameter.value)
                        // The 115dp ring behind the image. It must be the first child of the cell,
                        // because updateSelection reads it with getChildAt(0).
                        val selectedSignView = ImageView(context)
                        selectedSignView.id = R.id.selected_tag
                        selectedSignView.setBackgroundResource(R.drawable.drawable_blue_stroke)
                        selectedSignView.scaleType = ImageView.ScaleType.FIT_CENTER
                        selectedSignView.isVisible = isMatched
                        val selectedSignViewParams = RelativeLayout.LayoutParams(
                            DensityUtils.dpToPx(115f, resources),
                            DensityUtils.dpToPx(115f, resources)
                        )
                        selectedSignViewParams.addRule(CENTER_IN_PARENT)
                        selectedSignView.layoutParams = selectedSignViewParams
                        // The ring's final visibility depends only on isSelected, because this
                        // assignment replaces the one set from isMatched above.
                        selectedSignView.visibility = if (isSelected) VISIBLE else INVISIBLE
                        // The 105dp placeholder backing is child 1. The 95dp image is child 2,
                        // which updateSelection and reloadPreviewImages read with getChildAt(2).
                        val backView = RoundImageView(context, null, 0).apply {
                            setRadius(DensityUtils.dpToPx(12f, resources).toFloat())
                        }
                        backView.scaleType = ImageView.ScaleType.FIT_CENTER
                        backView.isVisible = isMatched
                        backView.setBackgroundResource(R.drawable.drawable_placeholder_round_rect)
                        val backViewParams = RelativeLayout.LayoutParams(
                            DensityUtils.dpToPx(105f, resources),
                            DensityUtils.dpToPx(105f, resources)
                        )
                        backViewParams.addRule(CENTER_IN_PARENT)
                        backView.layoutParams = backViewParams
                        val imageView = RoundImageView(context, null, 0).apply {
                            setRadius(DensityUtils.dpToPx(15f, resources).toFloat())
                        }
                        imageView.id = R.id.preview_item_image
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageView.isVisible = isMatched
                        imageView.setBackgroundResource(R.drawable.drawable_placeholder_round_rect)
                        val imageViewParams = RelativeLayout.LayoutParams(
                            DensityUtils.dpToPx(95f, resources),
                            DensityUtils.dpToPx(95f, resources)
                        )
                        imageViewParams.addRule(CENTER_IN_PARENT)
                        imageView.layoutParams = imageViewParams
                        // only load previews while this item view itself is shown
                        if (isMatched && isVisible) {
                            val glideUrl =
                                MojiAvatarHelper.buildAvatarUrl(this.selectedValues, item, parameter)
                            // Clearing first cancels any earlier Glide request on this ImageView
                            // before the new URL is loaded.
                            GlideApp.with(context).clear(imageView)
                            GlideApp.with(context)
                                .load(glideUrl)
                                .applyRequest(CacheType.MOJI)
                                .placeholder(placeholderDrawable)
                                .into(imageView)
                        }
                        // Cells of an unbound "wechat" item are dimmed to 0.5. updateWeChatAlpha
                        // later changes this without rebuilding the cells.
                        parameterView.alpha =
                            if (item.subType == "wechat" && !boundWeChat) 0.5f else 1f
                        parameterView.visibility = if (isMatched) VISIBLE else INVISIBLE
                        // The order in which children are added fixes their indices: ring at 0,
                        // backing at 1, image at 2.
                        parameterView.addView(selectedSignView)
                        parameterView.addView(backView)
                        parameterView.addView(imageView)
                        parameterView.setOnClickListener(this)
                        row.addView(parameterView)
                        // The listener is notified of a selected cell while the grid is still
                        // being built, so it may run before later rows exist.
                        if (isSelected) {
                            selectedImageView = selectedSignView
                            itemClickListener?.onItemUpdated(this)
                        }
                    }
                    // fill the last row with invisible placeholders to keep the column width
                    if (itemCount < PREVIEW_COLUMN_COUNT) {
                        // Placeholders are 120dp square with weight 1 and a 20dp bottom margin.
                        // They keep the remaining real cells at the same column width as full
                        // rows. They carry no tag, so click and update code skips them.
                        val itemWidth = DensityUtils.dpToPx(120f, resources)
                        val itemHeight = DensityUtils.dpToPx(120f, resources)
                        val margin = DensityUtils.dpToPx(20f, resources)
                        for (ti in 0 until PREVIEW_COLUMN_COUNT - itemCount) {
                            val vParams = LinearLayout.LayoutParams(itemWidth, itemHeight)
                            vParams.weight = 1f
                            vParams.bottomMargin = margin
                            val fakeView = View(context)
                            fakeView.visibility = INVISIBLE
                            fakeView.layoutParams = vParams
                            row.addView(fakeView)
                        }
                    }
                    parameterContainer.addView(row)
                }
            }
            "button" -> {
                // Text buttons fill three columns. Icon buttons get one per row. Rows are counted
                // with the same ceiling division as the preview grid.
                val columnCount = if (hasIcons) ICON_BUTTON_COLUMN_COUNT else TEXT_BUTTON_COLUMN_COUNT
                var rowCount = paramsCount / columnCount
                val reminder = paramsCount % columnCount
                rowCount += if (reminder == 0) 0 else 1
                for (idx in 0 until rowCount) {
                    val row = LinearLayout(context)
                    row.id = R.id.button_row
                    row.orientation = LinearLayout.HORIZONTAL
                    val rowParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    rowParams.bottomMargin = DensityUtils.dpToPx(10f, resources)
                    row.layoutParams = rowParams
                    row.setPadding(
                        DensityUtils.dpToPx(16f, resources),
                        0,
                        DensityUtils.dpToPx(16f, resources),
                        0
                    )
                    // The per-row count follows the preview grid's rule, using columnCount instead
                    // of three.
                    val itemCount =
                        if (paramsCount <= columnCount) {
                            paramsCount
                        } else {
                            if (idx == (rowCount - 1) && reminder != 0) {
                                reminder
                            } else {
                                columnCount
                            }
                        }
                    for (di in 0 until itemCount) {
                        val ii = idx * columnCount + di
                        val parameter = parameters[ii]
                        val iconSelected = parameter.iconSelected
                        val icon = parameter.icon
                        // A button shows an icon only when both its icon and its selected icon are
                        // non-empty. The icon it loads switches between the two with selection.
                        val hasItemIcons = !iconSelected.isNullOrEmpty() && !icon.isNullOrEmpty()
                        val isSelected =
                            MojiHelper.isSameValue(this.selectedValues[item.key], parameter.value)
                        val isMatched =
                            MojiModelKt.ensure(MojiModel.Meta.Companion, parameter.restrictions, this.selectedValues)
                        val parameterView = RelativeLayout(context)
                        parameterView.id = R.id.button_item
                        val itemParams = LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        // Unmatched buttons become GONE, unlike unmatched preview cells, so the
                        // buttons that remain in the row share its width.
                        parameterView.isVisible = isMatched
                        parameterView.setBackgroundResource(
                            if (isSelected) {
                                R.drawable.drawable_blue_rounded_rect
                            } else {
                                R.drawable.drawable_white_rounded_rect
                            }
                        )
                        // Buttons with icons get 5dp padding so the 40dp icon fits. Text-only
                        // buttons get 15dp.
                        val parameterPadding =
                            if (hasItemIcons) DensityUtils.dpToPx(
                                5f,
                                resources
                            ) else DensityUtils.dpToPx(15f, resources)
                        parameterView.setPadding(
                            parameterPadding,
                            parameterPadding,
                            parameterPadding,
                            parameterPadding
                        )
                        parameterView.tag = parameter
                        itemParams.weight = 1f
                        // The first cell has no start margin and the last has no end margin.
                        // Neighbours get 10dp on each side, which leaves a 20dp gap between them
                        // and keeps the row flush with its 16dp padding.
                        itemParams.marginStart =
                            if (di == 0) 0 else DensityUtils.dpToPx(
                                10f,
                                resources
                            )
                        itemParams.marginEnd =
                            if (di == (itemCount - 1)) 0 else DensityUtils.dpToPx(
                                10f,
                                resources
                            )
                        parameterView.layoutParams = itemParams
                        val iconView = ImageView(context)
                        iconView.id = R.id.button_icon
                        iconView.layoutParams = RelativeLayout.LayoutParams(
                            DensityUtils.dpToPx(40f, resources),
                            DensityUtils.dpToPx(40f, resources)
                        ).apply { addRule(ALIGN_PARENT_LEFT) }
                        // The icon is loaded only for a matched button with both icons. It uses
                        // the selected icon when the button is selected.
                        if (isMatched && hasItemIcons) {
                            GlideApp.with(context).clear(iconView)
                            GlideApp.with(context)
                                .load(if (isSelected) iconSelected else icon)
                                .placeholder(placeholderDrawable)
                                .into(iconView)
                        }
                        iconView.isVisible = isMatched && hasItemIcons
                        parameterView.addView(iconView)
                        val textView = TextView(context)
                        val textViewParams = RelativeLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        // Text-only buttons center their label. Icon buttons place the label right
                        // of the icon with a 5dp gap. Both are centered vertically.
                        if (!hasItemIcons) {
                            textViewParams.removeRule(RIGHT_OF)
                            textViewParams.marginStart = 0
                            textViewParams.addRule(CENTER_HORIZONTAL)
                        } else {
                            textViewParams.removeRule(CENTER_HORIZONTAL)
                            textViewParams.addRule(RIGHT_OF, R.id.button_icon)
                            textViewParams.marginStart =
                                DensityUtils.dpToPx(5f, resources)
                        }
                        textViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
                        textView.layoutParams = textViewParams
                        textView.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
                        textView.typeface = Typeface.DEFAULT_BOLD
                        textView.textSize = 14f
                        textView.text = parameter.name
                        parameterView.addView(textView)
                        parameterView.setOnClickListener(this)
                        row.addView(parameterView)
                    }
                    parameterContainer.addView(row)
                }
            }
        }
    }

    fun hideSelectedImage() {
        selectedImageView?.visibility = View.INVISIBLE
    }

    fun setBoundWeChat(boundWeChat: Boolean) {
        this.boundWeChat = boundWeChat
    }

    /**
     * Handles taps on preview and button cells. It ignores hidden cells and the cell that is
     * already selected. Otherwise it either only reports the choice (for an unbound "wechat" item)
     * or restyles every cell and then reports it.
     */
    override fun onClick(v: View?) {
        v ?: return
        if (!v.isVisible) return
        // Every clickable cell gets a Parameter tag in bind, so this cast relies on onClick being
        // attached only to those cells.
        val selectedParameter = v.tag as MojiModel.Parameter
        val selectedValue = selectedValues[item.key]
        if (MojiHelper.isSameValue(selectedValue, selectedParameter.value)) {
            return
        }
        when {
            // For an unbound "wechat" item, no ring, background or icon changes here, and
            // onItemUpdated is not called. Only the chosen parameter is passed on.
            item.subType == "wechat" && !boundWeChat -> {
                itemClickListener?.onParameterChanged(
                    item.key,
                    selectedParameter.value,
                    item,
                    selectedParameter
                )
            }
            else -> {
                var container: ViewGroup
                var containerView: View
                var selectedTagView: ImageView? = null
                // This walks every row. Preview rows move the ring to the tapped cell. Button rows
                // recolor every button and swap its icon, so exactly one cell looks selected.
                for (i in 0 until parameterContainer.childCount) {
                    containerView = parameterContainer.getChildAt(i)
                    when (containerView.id) {
                        R.id.preview_row -> {
                            container = containerView as ViewGroup
                            val childCount = container.childCount
                            for (j in 0 until childCount) {
                                (container.getChildAt(j) as? RelativeLayout)?.let {
                                    val tagView = it.findViewById<ImageView>(R.id.selected_tag)
                                    if (it == v) {
                                        tagView.visibility = View.VISIBLE
                                        selectedTagView = tagView
                                    } else {
                                        tagView.visibility = View.INVISIBLE
                                    }
                                }
                            }
                        }
                        R.id.button_row -> {
                            container = containerView as ViewGroup
                            val childCount = container.childCount
                            for (j in 0 until childCount) {
                                // Button rows contain no placeholders, so every child is a
                                // RelativeLayout tagged with a Parameter.
                                val vg = container.getChildAt(j) as ViewGroup
                                val parameter = vg.tag as MojiModel.Parameter
                                val iconSelected = parameter.iconSelected
                                val icon = parameter.icon
                                val hasIcons = !iconSelected.isNullOrEmpty() && !icon.isNullOrEmpty()
                                val isSelected = vg == v
                                vg.setBackgroundResource(
                                    when {
                                        isSelected -> R.drawable.drawable_blue_rounded_rect
                                        else -> R.drawable.drawable_white_rounded_rect
                                    }
                                )
                                for (k in 0 until vg.childCount) {
                                    val child = vg.getChildAt(k)
                                    if (child is TextView) {
                                        child.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
                                    } else if (child is ImageView) {
                                        // An ImageView child is reloaded with the icon that
                                        // matches selection when both icons exist. Otherwise it is
                                        // removed from layout with GONE.
                                        if (hasIcons) {
                                            child.visibility = VISIBLE
                                            GlideApp.with(context)
                                                .load(if (isSelected) iconSelected else icon)
                                                .placeholder(placeholderDrawable)
                                                .into(child)
                                        } else {
                                            child.visibility = GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // onItemUpdated runs before onParameterChanged, and selectedImageView is updated
                // only after both callbacks return. It stays null when the tapped cell was a
                // button.
                itemClickListener?.onItemUpdated(this)
                itemClickListener?.onParameterChanged(
                    item.key,
                    selectedParameter.value,
                    item,
                    selectedParameter
                )
                selectedImageView = selectedTagView
            }
        }
    }

    /**
     * This is the color list's callback. It reports the parameter first and the item update
     * second, which is the reverse of onClick's order.
     */
    override fun onItemSelected(parameter: MojiModel.Parameter) {
        itemClickListener?.onParameterChanged(item.key, parameter.value, item, parameter)
        itemClickListener?.onItemUpdated(this)
    }

    /**
     * Returns, in their original order, the parameters whose restrictions accept the current
     * selectedValues. An empty input gives an empty list.
     */
    fun filterValidParameters(parameters: List<MojiModel.Parameter>): List<MojiModel.Parameter> {
        val result = mutableListOf<MojiModel.Parameter>()
        parameters.forEach {
            if (MojiModelKt.ensure(MojiModel.Meta.Companion, it.restrictions, selectedValues)) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Two views match only when they share the same non-empty key. Two empty keys never match.
     */
    fun isSameMutualClickStatus(other: DCMojiItemView): Boolean {
        val value = mutualClickStatusKey
        return value.isNotEmpty() && value == other.mutualClickStatusKey
    }

    /**
     * Re-applies restriction checks after a value changes. It is skipped only when the changed key
     * is this preview item's own key. For taps on this item's own cells, onClick has already moved
     * the ring.
     */
    fun updateSelection(changedKey: String?) {
        if (changedKey != item.key || item.type != "preview") {
            var bindingView: View
            var container: ViewGroup
            for (index in 0 until parameterContainer.childCount) {
                val containerView = parameterContainer.getChildAt(index)
                when (containerView) {
                    is RecyclerView -> {
                        // The color list is refilled from the unfiltered parameters stored in its
                        // tag, filtered against the current map.
                        val colorAdapter = containerView.adapter as DCMojiColorAdapter
                        val validParams = containerView.tag as List<MojiModel.Parameter>
                        colorAdapter.replaceDatas(filterValidParameters(validParams))
                    }
                    is LinearLayout -> {
                        // Cells are matched by their Parameter tag. validIndices records each
                        // matching cell's child position so it can be redrawn in place, and
                        // placeholders drop out because they have no tag.
                        val validParameters = mutableListOf<MojiModel.Parameter>()
                        val validIndices = mutableListOf<Int>()
                        container = containerView
                        val childCount = container.childCount
                        for (i in 0 until childCount) {
                            val child = container.getChildAt(i)
                            val tag = child.tag
                            when (tag) {
                                is MojiModel.Parameter -> {
                                    if (MojiModelKt.ensure(MojiModel.Meta.Companion, tag.restrictions, selectedValues)) {
                                        validParameters.add(tag)
                                        validIndices.add(i)
                                    }
                                }
                            }
                        }
                        val paramCount = validParameters.size
                        for (i in 0 until paramCount) {
                            val parameter = validParameters[i]
                            // Each matching parameter is redrawn in the cell that carries it, so
                            // the cell's tag always names what it shows.
                            bindingView = container.getChildAt(validIndices[i])
                            // Only preview cells are redrawn here. Button cells are shown again.
                            when (bindingView.id) {
                                R.id.button_item -> bindingView.isVisible = true
                                R.id.preview_item -> {
                                    bindingView.isVisible = true
                                    if (bindingView is ViewGroup) {
                                        for (k in 0 until bindingView.childCount) bindingView.getChildAt(k).isVisible = true
                                        // Child 0 is the ring and child 2 is the image, following
                                        // the order in which bind adds them.
                                        val tagView = bindingView.getChildAt(0) as ImageView
                                        tagView.visibility = if (MojiHelper.isSameValue(
                                                selectedValues[item.key],
                                                parameter.value
                                            )
                                        ) VISIBLE else INVISIBLE

                                        val imageView = bindingView.getChildAt(2) as ImageView
                                        // The URL is rebuilt from the current selectedValues, so
                                        // each preview reflects the other choices. The preview is
                                        // reloaded even when the cell was already showing.
                                        val glideUrl = MojiAvatarHelper.buildAvatarUrl(selectedValues, item, parameter)
                                        GlideApp.with(context).clear(imageView)
                                        GlideApp.with(context)
                                            .load(glideUrl)
                                            .applyRequest(CacheType.MOJI)
                                            .placeholder(placeholderDrawable)
                                            .into(imageView)
                                    }
                                }
                            }
                        }
                        // Cells whose parameter does not match are hidden. Preview cells use
                        // INVISIBLE so the row keeps its width; button cells collapse as in bind.
                        // Placeholder cells carry no Parameter and stay invisible.
                        for (i in 0 until childCount) {
                            bindingView = container.getChildAt(i)
                            if (bindingView.tag is MojiModel.Parameter && i !in validIndices) {
                                bindingView.visibility =
                                    if (bindingView.id == R.id.button_item) GONE else INVISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Despite the name, this only clears each preview image's Glide request, which cancels any
     * pending load for that view. It loads nothing.
     */
    fun reloadPreviewImages() {
        var container: ViewGroup
        for (index in 0 until parameterContainer.childCount) {
            when (val containerView = parameterContainer.getChildAt(index)) {
                is LinearLayout -> {
                    container = containerView
                    for (i in 0 until container.childCount) {
                        val v = container.getChildAt(i)
                        if (v.id == R.id.preview_item) {
                            if (v is ViewGroup) {
                                val imageView = v.getChildAt(2) as ImageView
                                val activity = context.unwrapActivity()
                                // It returns as soon as a destroyed activity is seen, before Glide
                                // is used with that context.
                                if (activity != null && activity.isActivityDestroyed) {
                                    return
                                }
                                GlideApp.with(context).clear(imageView)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the new bound flag and, for "wechat" items, sets the alpha of every cell in every row
     * to 1 or 0.5. This also covers button cells and placeholders.
     */
    fun updateWeChatAlpha(boundWeChat: Boolean) {
        this.boundWeChat = boundWeChat
        if (item.subType == "wechat") {
            var container: ViewGroup
            for (index in 0 until parameterContainer.childCount) {
                when (val containerView = parameterContainer.getChildAt(index)) {
                    is LinearLayout -> {
                        container = containerView
                        for (i in 0 until container.childCount) {
                            if (boundWeChat) {
                                container.getChildAt(i).alpha = 1f
                            } else {
                                container.getChildAt(i).alpha = 0.5f
                            }
                        }
                    }
                }
            }
        }
    }

}
