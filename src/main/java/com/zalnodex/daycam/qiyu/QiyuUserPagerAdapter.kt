/*
 * Shows a list of user entities as pager cards, placed after leadingCount load-more pages. Realm
 * change sets reach updateData: changed rows are rebound in place through findHolder, and
 * insertions or deletions trigger a full refresh that recreates every page. Each card holder
 * chooses its rendering by avatarColors. With no colours it uses received-status styling. With
 * colours it uses fetched-status styling, and a newly ordered user first plays a loading animation
 * whose end rebinds the card with forceUpdate set. Star-button clicks reach the adapter's own
 * onClick, which passes on the entity stored in the button's tag.
 */
package com.zalnodex.daycam.qiyu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.qiyu.adapter.BasePageAdapter
import io.realm.RealmResults
import unnamed.AppLog
import io.realm.OrderedCollectionChangeSet
import androidx.core.content.ContextCompat
import unnamed.DimenUtils
import unnamed.GlideApp
import unnamed.QiyuAlbumItem
import unnamed.QiyuUserEntity
import unnamed.QiyuUserStatus
import io.realm.rx.CollectionChange

/**
 * Pager positions 0 until leadingCount are load-more pages, and every later position p shows
 * qiyuUsers[p - leadingCount]; for example, with leadingCount 1 and three users the count is 4 and
 * position 2 shows qiyuUsers[1].
 */
class QiyuUserPagerAdapter(qiyuUserList: List<QiyuUserEntity>,
                           private val mQiyuPresenter: QiyuPresenter,
                           private val avatarColors: List<Int>? = null,
                           leadingCount: Int = 0) : BasePageAdapter<BasePageAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * Offset between pager positions and list indices, used by every lookup, by updateData and by
     * the new-badge check.
     */
    val leadingCount: Int = leadingCount

    /**
     * A single span instance, set on the score text of every card bound by this adapter.
     */
    private val boldSpan = StyleSpan(Typeface.BOLD)

    private var viewClickListener: ItemClickListener? = null

    var albumClickListener: AlbumClickListener? = null
        private set

    /**
     * Starts as the constructor list and is replaced by each updateData call before any holder is
     * rebound from it.
     */
    var qiyuUsers: List<QiyuUserEntity> = qiyuUserList
        private set

    /**
     * Only the star button registers this adapter as its click listener, and bindUser stores the
     * bound entity in that button's tag; views without an entity tag are ignored.
     */
    override fun onClick(view: View?) {
        if (view != null && view.tag is QiyuUserEntity) {
            viewClickListener?.onItemClick(view, view.tag as QiyuUserEntity)
        }
    }

    fun setAlbumOnClickListener(listener: AlbumClickListener?) {
        albumClickListener = listener
    }

    fun setViewOnClickListener(listener: ItemClickListener?) {
        viewClickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(view: View, data: QiyuUserEntity)
    }

    interface AlbumClickListener {
        fun onAlbumClick(view: View, data: QiyuAlbumItem, isFront: Boolean)
    }


    /**
     * A null change set, or one in the INITIAL state, refreshes every page; the method then
     * returns when there is no change set.
     */
    fun updateData(newData: CollectionChange<RealmResults<QiyuUserEntity>>) {
        qiyuUsers = newData.collection

        // The first result of a query comes without a change set: it is the initial one.
        if ((newData.changeset?.state ?: OrderedCollectionChangeSet.State.INITIAL) == OrderedCollectionChangeSet.State.INITIAL) {
            // Initialize
            notifyDataSetChanged()
        }

        val changeSet = newData.changeset ?: return
        val changes = changeSet.changes
        val insertRanges = changeSet.insertions

        // Change indices refer to the Realm collection, so leadingCount is added to get the pager
        // position; with leadingCount 1, change index 0 rebinds the holder at position 1. Only
        // pages that are currently instantiated are found, and forceUpdate false lets a running
        // loading animation finish.
        changes.forEach {
            val holder = findHolder(it + leadingCount)
            if (holder is UserCardHolder) {
                holder.bindUser(qiyuUsers[it], false)
            }
        }
        // Inserts and deletes shift the positions of the following cards, so the whole set is
        // refreshed; getItemPosition makes the pager rebuild every page.
        if (insertRanges.isNotEmpty() || changeSet.deletions.isNotEmpty()) {
            notifyDataSetChanged()
            AppLog.e { "refreshData changes= ${changeSet.changes.contentToString()} insertRanges=${changeSet.insertions.contentToString()}  deleted = ${changeSet.deletions.contentToString()} " }
        }
    }

    /**
     * The type argument is passed through getItemViewType as if it were a position, so a value
     * below leadingCount inflates a load-more page.
     */
    override fun createItem(container: ViewGroup, type: Int): BasePageAdapter.ViewHolder {
        return if (getItemViewType(type) == R.layout.item_qiyu_user_load_more) {
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_qiyu_user_load_more, container, false).let {
                    LoadMoreHolder(it)
                }
        } else {
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_qiyu_user, container, false).let {
                    UserCardHolder(it)
                }
        }.apply {
            // Both layouts must have an AspectRatioFrameLayout as the first child of their root,
            // or this cast throws; a card 640 px wide becomes about 995 px tall at this ratio.
            with((itemView as ViewGroup).getChildAt(0) as AspectRatioFrameLayout) {
                setAspectRatio(0.64285713f)
            }
        }
    }

    override fun getCount(): Int = itemCount

    /**
     * Load-more pages plus users, and the same value that getCount reports.
     */
    val itemCount: Int
        get() {
        return qiyuUsers.size + leadingCount
    }

    /**
     * Returns null for load-more positions and for positions past the list; with leadingCount 1
     * and two users, positions 0 and 3 give null and position 2 gives qiyuUsers[1].
     */
    fun getItem(position: Int): QiyuUserEntity? {
        return if (getItemViewType(position) != R.layout.item_qiyu_user_load_more) { //数据
            if (position - leadingCount in 0 until qiyuUsers.size) qiyuUsers[position - leadingCount] else null
        } else {
            null
        }
    }

    fun getItemViewType(position: Int): Int {
        return if (position < leadingCount) R.layout.item_qiyu_user_load_more else R.layout.item_qiyu_user
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE: pages are always recreated
        return -2
    }

    /**
     * When this is true, cards use received-status styling and skip the loading animation.
     */
    fun isAvatarColorsEmpty() = avatarColors.isNullOrEmpty()

    /**
     * Cards store their pager position for later colour and badge lookups. Load-more pages cycle
     * through avatarColors by position; with three colours, position 4 uses index 1. With no
     * colours, load-more pages keep their layout colours.
     */
    override fun bindItem(container: ViewGroup, holder: BasePageAdapter.ViewHolder, position: Int) {
        if (holder is UserCardHolder) {
            val userData = getItem(position) ?: return
            holder.position = position
            holder.bindUser(userData, false)
        } else if (holder is LoadMoreHolder) {
            avatarColors?.takeIf(List<Int>::isNotEmpty)?.run {
                val realPosition = position % size
                val color = this[realPosition]
                holder.applyTextColor(DimenUtils.resolveColor(container.context, color))
            }
        }
    }

    /**
     * Load-more page whose titles, quotation mark and label icon can be recoloured by bindItem.
     */
    inner class LoadMoreHolder(itemView: View) : BasePageAdapter.ViewHolder(itemView) {
        private val tvTitleFirst: TextView = itemView.findViewById(R.id.item_qiyu_user_load_more_title_first)
        private val tvTitleSecond: TextView = itemView.findViewById(R.id.item_qiyu_user_load_more_title_second)
        private val tvLoadmoreLabel: TextView = itemView.findViewById(R.id.tv_item_qiyu_user_load_more)
        private val ivQuotation: ImageView = itemView.findViewById(R.id.item_qiyu_user_load_more_quotationmark)

        fun applyTextColor(color: Int) {
            tvTitleFirst.setTextColor(color)
            tvTitleSecond.setTextColor(color)
            ivQuotation.imageTintList = ColorStateList.valueOf(color)

            // mutate keeps this tint from reaching other users of the same drawable; a missing
            // resource throws at the non-null assertion.
            val loadMoreIcon = itemView.context.getDrawable(R.drawable.load_more)!!.mutate()
            loadMoreIcon.setTint(color)

            tvLoadmoreLabel.apply {
                setTextColor(color)
                setCompoundDrawablesWithIntrinsicBounds(null, loadMoreIcon, null, null)
                alpha = 0.5f
            }
        }
    }

    /**
     * Card for one user. It tracks the user it last bound and the loading animator, so repeated
     * binds can tell a new user from a refresh.
     */
    inner class UserCardHolder(itemView: View) : BasePageAdapter.ViewHolder(itemView) {

        /**
         * Set only at the end of a full bind, so a bind that returns early to animate still
         * compares against the previous user.
         */
        private var boundUser: QiyuUserEntity? = null

        private val mContext = itemView.context

        private var loadingAnimator: ObjectAnimator? = null

        /**
         * In both modes the contact, album and star button are filled after the status styling. In
         * colour mode the method can instead return early, either to start or to keep the loading
         * animation.
         */
        fun bindUser(data: QiyuUserEntity, forceUpdate: Boolean = false) {
            // Raw values are colour resource ids
            var color = DimenUtils.resolveColor(mContext, 2131099772)
            if (isAvatarColorsEmpty()) {
                color = DimenUtils.resolveColor(mContext, 2131099773)
                bindReceivedStatus(data, color)
            } else if (!avatarColors.isNullOrEmpty()) {
                val isNew = data.orderTime > mQiyuPresenter.lastViewOrderTime
                // position is the pager position stored by bindItem, load-more pages included, so
                // cards cycle colours the same way load-more pages do.
                color = DimenUtils.resolveColor(mContext, avatarColors[position % avatarColors.size])
                itemView.findViewById<ImageView>(R.id.iv_loading_view).imageTintList = ColorStateList.valueOf(color)
                // The animation starts only for an order newer than the presenter's last viewed
                // order, on a non-forced bind, for a user other than the one already shown, and
                // when no animation is running. The early return leaves the rest of the card to
                // the rebind at the animation's end.
                if (isNew && !forceUpdate && boundUser?.userId != data.userId && loadingAnimator?.isRunning != true) {
                    startLoadingAnimation()
                    return
                }
                val animator = loadingAnimator
                // While the animation runs, non-forced binds such as updateData changes leave the
                // card untouched; only the forced bind at the end gets through.
                if (animator != null && animator.isRunning && !forceUpdate) {
                    return
                }
                bindFetchedStatus(data, color)
            }

            // A null contact keeps the avatar, name, score and bio from the previous bind.
            data.contact?.run {
                GlideApp.with(itemView.context).load(avatarUrl)
                    .into(itemView.findViewById<ImageView>(R.id.item_qiyu_user_avatar))
                itemView.findViewById<NotoFontTextView>(R.id.item_qiyu_user_name).text = displayName
                // Bold the score number at the end of the text
                val diamond = rankScore.toString()
                // The span covers the last diamond.length characters, so the formatted string is
                // expected to end with the number; with rankScore 1250 the last four characters
                // are bold.
                val diamondSpanny = SpannableStringBuilder(mContext.getString(R.string.item_qiyu_user_score_text, rankScore))
                diamondSpanny.setSpan(boldSpan, diamondSpanny.length - diamond.length, diamondSpanny.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<NotoFontTextView>(R.id.item_qiyu_user_score).text = diamondSpanny

                itemView.findViewById<NotoFontTextView>(R.id.item_qiyu_user_bio).text = if (signature.isEmpty()) mContext.getString(R.string.item_hobby_user_bio_placeholder) else signature

            }

            // Rebinding the same user updates the existing album adapter in place; a different
            // user gets a new adapter. That adapter receives the viewed albums, the card colour
            // and the album listener as they stand now, so a listener set later reaches it only
            // when a different user is bound.
            if (boundUser?.userId == data.userId) {
                (itemView.findViewById<ViewPager>(R.id.item_qiyu_user_album).adapter as? QiyuUserAlbumPagerAdapter)?.updateData(data)
            } else {
                itemView.findViewById<ViewPager>(R.id.item_qiyu_user_album).adapter =
                        QiyuUserAlbumPagerAdapter(mContext, data, mQiyuPresenter.viewedAlbums, color).apply {
                            setOnAlbumClickListener(this@QiyuUserPagerAdapter.albumClickListener)
                        }
                itemView.findViewById<ViewPager>(R.id.item_qiyu_user_album).adapter?.notifyDataSetChanged()
            }

            // The tag is what onClick hands to the item listener.
            itemView.findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).tag = data
            itemView.findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).setOnClickListener(this@QiyuUserPagerAdapter)

            boundUser = data
        }

        /**
         * Walks the ContextWrapper chain to its Activity; a context with no Activity counts as
         * invalid.
         */
        private fun isContextValid(context: Context): Boolean {
            fun findActivity(context: Context): Activity? = when (context) {
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }

            val activity = findActivity(context)
            return activity != null && !activity.isDestroyed
        }

        /**
         * Shows the card content and hides the loading view. Statuses other than the three handled
         * here leave the button and status text as the last bind set them, and the new badge is
         * refreshed afterwards.
         */
        private fun bindReceivedStatus(data: QiyuUserEntity, color: Int) {
            itemView.run {
                findViewById<ConstraintLayout>(R.id.ctl_card_content).isVisible = true
                findViewById<View>(R.id.iv_loading_view).isVisible = false
                when (data.status) {
                    QiyuUserStatus.RECEIVED.value, QiyuUserStatus.RECEIVED_AND_FETCHED.value -> {
                        findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).apply {
                            val colorStateList = ColorStateList.valueOf(color)
                            setBackgroundResource(R.drawable.circle_solid_transparent)
                            backgroundTintList = colorStateList
                            setImageResource(R.drawable.ic_item_qiyu_use_decline_button)
                            imageTintList = colorStateList
                        }
                        findViewById<NotoFontTextView>(R.id.item_qiyu_user_diamond_status_text).apply {
                            text = mContext.getString(R.string.item_qiyu_user_received_text)
                            setTextColor(color)
                        }
                    }
                    QiyuUserStatus.RECEIVED_SENT.value -> {
                        findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).apply {
                            setBackgroundResource(R.drawable.circle_solid_transparent_10_no_stroke)
                            backgroundTintList = null
                            setImageResource(R.drawable.ic_item_qiyu_use_decline_button)
                            imageTintList = ContextCompat.getColorStateList(mContext, com.zalnodex.daycam.base.common.R.color.cf_label)
                        }
                        findViewById<NotoFontTextView>(R.id.item_qiyu_user_diamond_status_text).apply {
                            text = mContext.getString(R.string.item_qiyu_user_received_sent_text)
                            setTextColor(ContextCompat.getColor(mContext, com.zalnodex.daycam.base.common.R.color.cf_color_a2))
                        }
                    }
                }
                updateNewBadge()
            }

        }

        /**
         * A position outside the list shows the badge. Received statuses show it when starTime is
         * at or after the presenter's last viewed star time; for example, 100 against 100 shows
         * it, 99 does not. Every other status hides it.
         */
        fun shouldShowNewBadge(): Boolean {
            val realPosition = if (qiyuUsers.size > position - leadingCount && position - leadingCount >= 0) position - leadingCount else return true
            return when (qiyuUsers[realPosition].status) {
                QiyuUserStatus.RECEIVED_SENT.value, QiyuUserStatus.RECEIVED.value, QiyuUserStatus.RECEIVED_AND_FETCHED.value ->
                    qiyuUsers[realPosition].starTime >= mQiyuPresenter.lastViewStarTime
                else -> false
            }
        }

        fun updateNewBadge() {
            itemView.findViewById<NotoFontTextView>(R.id.item_qiyu_user_new).isVisible = shouldShowNewBadge()
        }

        /** The card was left for the next one: its new badge follows the star time viewed since. */
        fun onCardLeave() = updateNewBadge()

        /** The card's offer came after the ones counted before: it shows as new. */
        fun markNewPost() {
            // Shows the badge regardless of status or star time.
            itemView.findViewById<NotoFontTextView>(R.id.item_qiyu_user_new).isVisible = true
        }

        /**
         * Like bindReceivedStatus but for fetched statuses; it does not refresh the new badge, and
         * statuses not handled here leave the previous styling.
         */
        private fun bindFetchedStatus(data: QiyuUserEntity, color: Int) {
            itemView.run {
                findViewById<ConstraintLayout>(R.id.ctl_card_content).isVisible = true
                findViewById<ImageView>(R.id.iv_loading_view).isVisible = false
                when (data.status) {
                    QiyuUserStatus.FETCHED.value, QiyuUserStatus.RECEIVED_AND_FETCHED.value -> {
                        findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).apply {
                            setBackgroundResource(R.drawable.circle_solid_transparent)
                            backgroundTintList = ColorStateList.valueOf(color)
                            setImageResource(R.drawable.ic_item_qiyu_user_accept_button)
                            imageTintList = ColorStateList.valueOf(color)
                        }
                        findViewById<NotoFontTextView>(R.id.item_qiyu_user_diamond_status_text).apply {
                            text = mContext.getString(R.string.item_qiyu_user_fetched_text)
                            setTextColor(color)
                        }
                    }
                    QiyuUserStatus.FETCHED_SENT.value -> {
                        findViewById<ImageButton>(R.id.item_qiyu_user_send_accept_star_button).apply {
                            setBackgroundResource(R.drawable.circle_solid_transparent_10_no_stroke)
                            backgroundTintList = null
                            setImageResource(R.drawable.ic_item_qiyu_user_accept_button_sent)
                            imageTintList = ContextCompat.getColorStateList(mContext, R.color.cf_primary_gradient_end_color)
                        }
                        findViewById<NotoFontTextView>(R.id.item_qiyu_user_diamond_status_text).apply {
                            text = mContext.getText(R.string.item_qiyu_user_fetched_sent_text)
                            setTextColor(ContextCompat.getColor(mContext, com.zalnodex.daycam.base.common.R.color.cf_color_a2))
                        }
                    }
                }
            }
        }

        /**
         * Each call builds a new animator on the loading view. At the end it rebinds, with
         * forceUpdate, whatever item now sits at this holder's position, and only while the
         * Activity is alive. Detaching the view cancels the animation, and Android's cancel also
         * reaches onAnimationEnd, so a detached card is rebound the same way.
         */
        private fun startLoadingAnimation() {
            itemView.run {
                loadingAnimator = createLoadingAnimator(findViewById<ImageView>(R.id.iv_loading_view))
                loadingAnimator?.run {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            val data = getItem(position) ?: return
                            AppLog.e { "onAnimationEnd userId = ${data.userId}" }
                            if (isContextValid(mContext)) {
                                bindUser(data, true)
                            }
                        }
                    })
                    findViewById<ImageView>(R.id.iv_loading_view).addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            loadingAnimator?.cancel()
                        }
                    })
                    start()
                }
            }
        }

        /**
         * Over 2300 ms, scale falls from 2 to 1 at 30% (690 ms), rises to 1.33 at 61% and settles
         * at 0.88 from 91%. Alpha drops to 0 at 61%, returns at 91% and fades out at the end.
         * Rotation turns 1500 degrees in steps of 450 per phase, slowing in the last tenth.
         */
        private fun createLoadingAnimator(view: View): ObjectAnimator {
            val scalePhase0 = Keyframe.ofFloat(0f, 2f)
            val scalePhase1 = Keyframe.ofFloat(0.3f, 1f)
            val scalePhase2 = Keyframe.ofFloat(0.61f, 1.33f)
            val scalePhase3 = Keyframe.ofFloat(0.91f, 0.88f)
            val scalePhase5 = Keyframe.ofFloat(1f, 0.88f)

            val scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scalePhase0, scalePhase1, scalePhase2, scalePhase3, scalePhase5)
            val scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scalePhase0, scalePhase1, scalePhase2, scalePhase3, scalePhase5)

            // The alpha track starts from a copy of the first scale keyframe, so it shares its
            // fraction 0 and its value of 2.
            val alphaPhase0 = scalePhase0.clone()
            val alphaPhase1 = Keyframe.ofFloat(0.3f, 1F)
            val alphaPhase2 = Keyframe.ofFloat(0.61f, 0F)
            val alphaPhase3 = Keyframe.ofFloat(0.91f, 1F)
            val alphaPhase5 = Keyframe.ofFloat(0.95f, 1F)
            val alphaPhase6 = Keyframe.ofFloat(1f, 0F)

            val alpha = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                    alphaPhase0, alphaPhase1, alphaPhase2, alphaPhase3, alphaPhase5, alphaPhase6)


            val rotationPhase0 = Keyframe.ofFloat(0f, 0f)
            val rotationPhase1 = Keyframe.ofFloat(0.3f, 450f)
            val rotationPhase2 = Keyframe.ofFloat(0.61f, 900f)
            val rotationPhase3 = Keyframe.ofFloat(0.91f, 1350f)
            val rotationPhase5 = Keyframe.ofFloat(0.95f, 1425f)
            val rotationPhase6 = Keyframe.ofFloat(1f, 1500f)

            val rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                    rotationPhase0, rotationPhase1, rotationPhase2, rotationPhase3, rotationPhase5, rotationPhase6)

            // All four property tracks play together on the loading view for the same 2300 ms
            // duration.
            return ObjectAnimator.ofPropertyValuesHolder(view, scaleY, scaleX, alpha, rotation).setDuration(2300L)
        }
    }
}
