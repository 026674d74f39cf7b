/*
 * Drives the header bar of a BaseUserFragment: it binds the header views, adapts them to the
 * fragment type in setupViews, and routes their clicks to a popup, an activity or the fragment.
 * setupViews also starts observing connection status, which keeps the loading view shown until the
 * state is SYNCED, and chat settings, whose activity nodes feed the activities badge. Other code
 * pushes changes through setProgress, setTintColor and updateFriendRequestBadge.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.UserActivitiesActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.redBadge.view.BadgeView
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.conversation.ConversationFragment
import com.zalnodex.daycam.search.GlobalSearchActivity
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.stories.StoriesFragmentV2
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone

class UserHeaderController(private val fragment: BaseUserFragment) : View.OnClickListener {

    val backgroundView: View by fragment.bindView(R.id.header_background)
    val backIcon: ImageView by fragment.bindView(R.id.header_back_icon)
    val closeIcon: ImageView by fragment.bindView(R.id.header_close_icon)
    val loadingView: LoadingView by fragment.bindView(R.id.header_loading_view)
    val searchIcon: ImageView by fragment.bindView(R.id.header_search_icon)
    val statusBarView: View by fragment.bindView(R.id.header_status_bar)
    val contactsEntry: View by fragment.bindView(R.id.header_contact_entry)
    val moreButton: View by fragment.bindView(R.id.header_more_button)
    val avatarIcon: ImageView by fragment.bindView(R.id.header_avatar_icon)
    val activitiesBadge: BadgeView by fragment.bindView(R.id.more_activity_count)

    val popup: MainPagePlusPopup by lazyNone { MainPagePlusPopup(this, false) }

    /**
     * Cached so setTintColor reapplies tints only on a real change; setupViews resets it to
     * R.color.white without tinting any view.
     */
    private var tintColor = Color.WHITE
    /**
     * Clips vertically with top gravity, so level 5000 shows the upper half of the header
     * background in white.
     */
    val progressDrawable: ClipDrawable by lazyNone { ClipDrawable(ColorDrawable(Color.WHITE), Gravity.TOP, ClipDrawable.VERTICAL) }
    /**
     * Looked up on each access, so it is null when the fragment has no view or the layout lacks
     * the badge.
     */
    val friendRequestBadge: BadgeView?
        get() = fragment.view?.findViewById(R.id.header_badge_view)

    val userContext: SundayUserContext
        get() = fragment.userContext

    val hostContext: Context
        get() = fragment.requireContext()

    /**
     * Starts as DISCONNECTED, so the loading view cannot be hidden until a SYNCED status arrives.
     */
    private var connectionStatus: ConnectionStatus = ConnectionStatus.DISCONNECTED

    private fun onConnectionStatusChanged(status: ConnectionStatus) {
        // Stored before setLoadingVisible runs, because hiding is allowed only when this field is
        // SYNCED.
        connectionStatus = status
        when (status) {
            ConnectionStatus.SYNCED -> setLoadingVisible(false)
            else -> setLoadingVisible(true)
        }
    }

    private fun onUserActivityNodeChanged(key: String) {
        // Either activity key refreshes the badge, although updateActivitiesBadge reads only the
        // me node.
        if (key == "node_user_activity_me" || key == "node_user_activity_others") updateActivitiesBadge()
    }

    override fun onClick(view: View?) {
        // Header and close taps reach the fragment only when it is an IConversationContainer or a
        // StoryFragment respectively.
        when (view?.id) {
            R.id.header_background -> if (fragment is IConversationContainer) fragment.onClickHeader()
            R.id.header_contact_entry, R.id.header_back_icon -> showContactsPopup()
            // Search is scoped to chats when opened from a ConversationFragment and unscoped
            // otherwise.
            R.id.header_search_icon -> GlobalSearchActivity.start(hostContext, if (fragment is ConversationFragment) ContentScope.CHAT else null)
            R.id.header_more_button -> UserActivitiesActivity.start(hostContext)
            R.id.header_close_icon -> if (fragment is StoryFragment) fragment.onCloseClick()
        }
    }

    /**
     * Needs the fragment's view to exist, since it uses requireContext and viewLifecycleOwner and
     * touches the bound views.
     */
    fun setupViews() {
        statusBarView.background = null
        ImmersionBar.setStatusBarView(fragment, statusBarView)

        val context = fragment.requireContext()
        tintColor = context.getColorCompat(R.color.white)

        when (fragment) {
            is ConversationFragment -> {
                // ConversationFragment gets the home icon untinted and no close-icon click
                // listener.
                closeIcon.imageTintList = null
                closeIcon.setImageResource(R.drawable.ic_home)
            }
            is StoriesFragmentV2, is StoryFragment -> {
                closeIcon.imageTintList = null
                closeIcon.setImageResource(R.drawable.ic_back_eb5389)
                contactsEntry.visibility = View.GONE
                moreButton.visibility = View.VISIBLE
                moreButton.setOnClickListener(this)
                closeIcon.setOnClickListener(this)
                // Story screens swap the contacts entry for the more button, so the search icon is
                // anchored to sit before that button.
                val params = searchIcon.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.START_OF, R.id.header_more_button)
                searchIcon.layoutParams = params
            }
        }
        backIcon.setOnClickListener(this)
        searchIcon.setOnClickListener(this)
        backgroundView.setOnClickListener(this)
        contactsEntry.setOnClickListener(this)

        // Connection status follows the view lifecycle, while the chat settings below are observed
        // with the fragment itself as owner.
        ConnectionStatusManager.getStatusLiveData().observe(fragment.viewLifecycleOwner) { onConnectionStatusChanged(it) }
        val chatSettings = userContext.chatSettings

        // The badge is filled once right away, so it shows the current count before any settings
        // change arrives.
        updateActivitiesBadge()
        chatSettings.observe(fragment) { onUserActivityNodeChanged(it) }
    }

    fun setProgress(@FloatRange(from = 0.0, to = 1.0) p: Float) {
        // The progress drawable replaces any earlier background on first use and then stays
        // installed.
        if (backgroundView.background != progressDrawable) {
            backgroundView.background = progressDrawable
        }
        // A p of 0.25 gives level 2500 out of 10000.
        progressDrawable.level = (MAX_DRAWABLE_LEVEL * p).toInt()
    }

    fun updateFriendRequestBadge() {
        // The count comes from effectiveValue; nothing changes when the node is missing.
        userContext.chatSettings.findNode("node_group_on_new_friend")?.let { node ->
            val count = node.effectiveValue
            friendRequestBadge?.setVisibility(if (count > 0) View.VISIBLE else View.GONE)
            friendRequestBadge?.showBadge()
            // The popup gets the count even when it is zero, so its own display stays in step with
            // the badge.
            popup.setFriendRequestCount(count)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // A request to show is always honoured; a request to hide is ignored until the status is
        // SYNCED.
        if (visible) {
            loadingView.visibility = View.VISIBLE
        } else if (connectionStatus == ConnectionStatus.SYNCED) {
            loadingView.visibility = View.GONE
        }
    }

    fun showContactsPopup() {
        // Skips while the popup is already open, so repeated taps do not show it again; it is
        // anchored to backIcon.
        if (!popup.isShowing) {
            popup.showAtAnchor(backIcon, 0)
        }
    }

    fun updateActivitiesBadge() {
        // Reads the node's raw value rather than effectiveValue and shows it as the badge text.
        userContext.chatSettings.findNode("node_user_activity_me")?.let { node ->
            val count = node.value
            if (count > 0) {
                activitiesBadge.visibility = View.VISIBLE
                activitiesBadge.setBadgeText(count.toString())
            } else {
                activitiesBadge.visibility = View.GONE
            }
        }
    }

    fun setTintColor(@ColorInt color: Int) {
        if (tintColor != color) {
            // Tints the close, search and avatar icons and the loading view; the back icon keeps
            // its own colour.
            tintColor = color
            val colorStateList = ColorStateList.valueOf(tintColor)
            closeIcon.imageTintList = colorStateList
            searchIcon.imageTintList = colorStateList
            avatarIcon.imageTintList = colorStateList
            loadingView.setColor(tintColor)
        }
    }

    private companion object {
        /** Drawable levels run 0..10000 (ClipDrawable's MAX_LEVEL, private in the SDK jar). */
        const val MAX_DRAWABLE_LEVEL = 10000
    }
}
