/*
 * Shows story contacts from a Realm query in a RecyclerView, split into two sorted lists:
 * non-party contacts in contactListFromServer fill the first rows and party contacts in
 * contactListFromLocal follow. A Realm change listener on the query calls syncContacts, which
 * compares the combined list size with the live result, patches the lists, re-sorts them and
 * refreshes every row. bindItem styles each row from its contact and that contact's first story,
 * using per-contact color caches and either a progress view or a spinner while loading. A click
 * opens the story player and can mark its row as selected, which hides that row until
 * clearSelection runs. openStory feeds download progress into rows through downloadShotMap.
 */
package com.zalnodex.daycam.story.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayBaseRecyclerViewAdapter
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.base.view.StoryLoadingView
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.unsafeLazy
import io.realm.Realm
import io.realm.RealmResults
import unnamed.AppConfig
import unnamed.ClickDebouncer
import unnamed.ColorHelper
import unnamed.ColorShade
import unnamed.ColorTone
import unnamed.compatibleBackgroundColor
import unnamed.Contact
import unnamed.ResizeEdge
import unnamed.DensityUtils
import unnamed.tintedDrawable
import unnamed.GlideApp
import unnamed.ImagePreloader
import unnamed.Logger
import unnamed.PrefetchRequest
import unnamed.SmoothCornerDrawable
import unnamed.SmoothCornerHelper
import unnamed.Story
import unnamed.StoryPresenter
import unnamed.loadStoryImage
import unnamed.comparator
import unnamed.dpToPx
import unnamed.dpToPxFloat
import unnamed.findUserStories
import unnamed.coverUrl
import unnamed.storyTime
import unnamed.getColorAsInt
import unnamed.getColorCompat
import unnamed.findStoryByServerIdFiltered
import unnamed.findFirstUserStory
import unnamed.isPartyContact
import unnamed.isSubscribed
import unnamed.fetchContactStory
import unnamed.loadAvatar
import unnamed.queryContacts
import unnamed.startLoading
import unnamed.syncIfNeeded
import java.util.HashMap

class PublicStoryAdapter(
    private val mContext: Context,
    private val mRealm: Realm,
    private val mPresenter: StoryPresenter,
    private val mRecyclerView: RecyclerView
) : SundayBaseRecyclerViewAdapter(), View.OnClickListener, View.OnLongClickListener {
    /**
     * Live Realm result whose change listener drives syncContacts; it is replaced, with its
     * listeners removed, in reloadContacts.
     */
    private var contactsResult = Contact.companion.queryContacts(mRealm)
    private var contactListFromServer = arrayListOf<Contact>()
    private var contactListFromLocal = arrayListOf<Contact>()
    /**
     * Maps a contact's publicId to the serverId of its first story. Only cacheServerId writes it,
     * so contacts without a story have no entry.
     */
    private var contactIdServerIdMap = hashMapOf<String, String>()
    /**
     * Passed to Story.fetchContactStory on every addContact call, keyed by String.
     */
    private val stroyResultsMap = HashMap<String, RealmResults<Story>>()
    private var onPartyItemLongClickListener: ((View, Contact) -> Boolean) = { _, _ -> false }

    /**
     * Post id to download progress; a value of exactly 100 seen in onFinished removes the entry
     * and refreshes the row.
     */
    private var downloadShotMap: HashMap<String, Int>? = null
    private var progressListener: StoryLoadingView.ProgressListener? = null

    /**
     * Per-publicId name colors, filled only for contacts that have their own color; the default
     * text color is never stored here.
     */
    private val textColorCache = mutableMapOf<String, Int>()
    private val partyColorCache = mutableMapOf<String, Pair<ColorTone, ColorShade>>()
    private var loadingDrawable: Drawable? = tintedDrawable(mContext, R.drawable.ic_loading_small, -1)

    init {
        // Only non-party contacts get a cached server id and a story fetch here; party contacts
        // are just collected.
        contactsResult.forEach {
            if (it.isPartyContact()) {
                contactListFromLocal.add(it)
            } else {
                cacheServerIdOf(it)
                addContact(it)
                contactListFromServer.add(it)
            }
        }
        if (contactListFromLocal.size > 1) {
            contactListFromLocal.sortWith(Contact.companion.comparator)
        }
        if (contactListFromServer.size > 1) {
            contactListFromServer.sortWith(Contact.companion.comparator)
        }
        // Registered after the lists are filled, so that a change delivered later is compared
        // against complete lists in syncContacts.
        contactsResult.addChangeListener { _, _ -> syncContacts() }
        Contact.companion.syncIfNeeded()
    }

    /**
     * Sum of both list sizes, before the MAX_COUNT cap that getItemCount applies.
     */
    val itemSize: Int
        get() = localCount + serverCount

    /**
     * Size of contactListFromServer, whose rows come first, so it is also the offset of the first
     * party row.
     */
    val localCount: Int
        get() = contactListFromServer.size

    val serverCount: Int
        get() = contactListFromLocal.size

    fun reloadContacts() {
        // Dropping the listeners first keeps the old result from still calling syncContacts once
        // it is replaced.
        contactsResult.removeAllChangeListeners()
        contactsResult = Contact.companion.queryContacts(mRealm)
        contactListFromLocal.clear()
        contactListFromServer.clear()
        // Unlike init, no server ids are cached and no stories are fetched for the contacts sorted
        // here.
        contactsResult.forEach {
            if (it.isPartyContact()) {
                contactListFromLocal.add(it)
            } else {
                contactListFromServer.add(it)
            }
        }
        if (contactListFromLocal.size > 1) {
            contactListFromLocal.sortWith(Contact.companion.comparator)
        }
        if (contactListFromServer.size > 1) {
            contactListFromServer.sortWith(Contact.companion.comparator)
        }
        contactsResult.addChangeListener { _, _ -> syncContacts() }
        notifyDataSetChanged()
    }

    fun setOnPartyItemLongClickListener(listener: ((View, Contact) -> Boolean)) {
        this.onPartyItemLongClickListener = listener
    }

    /**
     * When the contact has no first story, the map keeps whatever entry it held before.
     */
    private fun cacheServerId(contactId: String) {
        Story.findFirstUserStory(contactId, mRealm)?.let {
            contactIdServerIdMap[contactId] = it.serverId
        }
    }

    private fun addContact(contact: Contact? = null, isSilent: Boolean = false, isChange: Boolean = false) {
        // Every id the fetch reports back gets its server id cached.
        Story.fetchContactStory(stroyResultsMap, mRealm, contact, isSilent, isChange) {
            cacheServerId(it)
        }
    }

    private fun cacheServerIdOf(contact: Contact) {
        cacheServerId(contact.publicId)
    }

    fun syncContacts() {
        // A positive diff means contacts were removed, a negative one that contacts were added
        val diff = contactListFromLocal.size + contactListFromServer.size - contactsResult.size
        Logger.log { "updateContacts, diff = $diff" }
        // Removal branch: at most one missing contact is dropped per call, because each loop
        // breaks after its first removal. Party contacts are searched first, and isServer set to
        // true skips the server search.
        if (diff > 0) {
            if (contactsResult.isNotEmpty()) {
                var isServer = false
                for (localContact in contactListFromLocal) {
                    var isExist = false
                    for (item in contactsResult) {
                        if (localContact.publicId == item.publicId) {
                            isExist = true
                            break
                        }
                    }
                    if (!isExist) {
                        // Removing while iterating is only tolerated because the break right after
                        // ends the loop.
                        contactListFromLocal.remove(localContact)
                        isServer = true
                        break
                    }
                }
                if (!isServer) {
                    for (serverContact in contactListFromServer) {
                        var isExist = false
                        for (item in contactsResult) {
                            if (serverContact.publicId == item.publicId) {
                                isExist = true
                                break
                            }
                        }
                        if (!isExist) {
                            // The departing contact is passed to the fetch with isSilent true
                            // before it leaves the list.
                            addContact(serverContact, true)
                            contactListFromServer.remove(serverContact)
                            break
                        }
                    }
                }
            } else {
                // With an empty result, the fetch runs with no contact and isChange true, and both
                // lists are emptied.
                addContact(isChange = true)
                contactListFromLocal.clear()
                contactListFromServer.clear()
            }
        } else if (diff < 0) {
            for (item in contactsResult) {
                val storyContact = item.storyTime
                if (storyContact == 0L) {
                    continue
                }
                if (item.isPartyContact()) {
                    if (!contactListFromLocal.contains(item)) {
                        contactListFromLocal.add(item)
                    }
                } else {
                    cacheServerIdOf(item)
                    if (!contactListFromServer.contains(item)) {
                        addContact(item, false)
                        contactListFromServer.add(item)
                    }
                }
            }
        } else {
            // Same size: contacts may have changed kind. A party contact moves to the local list
            // only when its cached server id no longer finds a filtered story. A non-party contact
            // is moved into the server list and out of the local list.
            for (item in contactsResult) {
                val iter = item.publicId
                val storyContact = item.storyTime
                if (storyContact == 0L) {
                    continue
                }
                if (item.isPartyContact()) {
                    val serverId = contactIdServerIdMap[iter]
                    // Without a cached server id, a party contact is left where it is.
                    if (serverId != null) {
                        val story = Story.findStoryByServerIdFiltered(serverId, mRealm)
                        if (story == null) {
                            if (!contactListFromLocal.contains(item)) {
                                contactListFromLocal.add(item)
                            }
                            if (contactListFromServer.contains(item)) {
                                addContact(item, true)
                                contactListFromServer.remove(item)
                            }
                        }
                    }
                } else {
                    cacheServerIdOf(item)
                    if (!contactListFromServer.contains(item)) {
                        addContact(item, false)
                        contactListFromServer.add(item)
                        if (contactListFromLocal.contains(item)) {
                            contactListFromLocal.remove(item)
                        }
                    }
                }
            }
        }

        // Both lists are re-sorted after any branch, because additions go to the end of a list.
        if (contactListFromLocal.size > 1) {
            contactListFromLocal.sortWith(Contact.companion.comparator)
        }
        if (contactListFromServer.size > 1) {
            contactListFromServer.sortWith(Contact.companion.comparator)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Caps at MAX_COUNT rows. With 80 server contacts and 30 party contacts, only the first 20
        // party contacts are shown.
        return if (itemSize <= MAX_COUNT) itemSize else MAX_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        // Rows before localCount are type 0 (server list); the rest are type 1. With localCount 3,
        // positions 0 to 2 are type 0 and position 4 reads contactListFromLocal[1].
        return if (position < 0 || localCount <= position) {
            1
        } else {
            0
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // Both view types inflate the same layout; the type only chooses the source list and the
        // styling.
        return R.layout.item_row_new_unread_story
    }

    private val thumbnailRadius by unsafeLazy {
        // 6.6 dp converted to pixels and passed to the player as the thumbnail corner radius for
        // its opening transition.
        DensityUtils.toPx(6.6f, mContext.resources)
    }

    override fun bindItem(holder: VH, position: Int) {
        // The selected row stays hidden while its story plays; the visibility is restored at the
        // end of the bind only for other positions.
        if (selectedPosition == position) {
            holder.itemView.isInvisible = true
        }

        val thumbnailView = holder.itemView.findViewById<SmoothCornersImageView>(R.id.riv_party_item_thumbnail_new)
        val avatarSelectedView = holder.itemView.findViewById<View>(R.id.view_party_item_avatar_selector)
        val nameTextView = holder.itemView.findViewById<NotoFontTextView>(R.id.tv_party_item_name_new)
        val avatarImageView = holder.itemView.findViewById<ImageView>(R.id.iv_party_item_avatar)
        val loadingImageView = holder.itemView.findViewById<ImageView>(R.id.iv_party_item_loading)
        val bellView = holder.itemView.findViewById<ImageView>(R.id.iv_party_item_bell)
        val storyLoadingView = holder.itemView.findViewById<StoryLoadingView>(R.id.iv_party_item_progress)

        val contactsInfo: Contact
        if (getItemViewType(position) == 0) {
            contactsInfo = contactListFromServer[position]
        } else {
            contactsInfo = contactListFromLocal[position - localCount]
        }

        nameTextView.text = contactsInfo.displayName
        GlideApp.with(mContext).loadAvatar(contactsInfo.avatarUrl).into(avatarImageView)

        // All the styling, tag and listener setup below runs only when the contact has a first
        // story.
        Story.findFirstUserStory(contactsInfo.publicId, mRealm)?.let { story ->
            // The row's user is the story's owner (the story was looked up by that user's id).
            val owner = contactsInfo

            if (contactsInfo.isPartyContact()) {
                // Party rows get no thumbnail border, a gray name and the translucent shadow
                // behind the avatar.
                thumbnailView.setBorder(0, 0F)
                avatarSelectedView.visibility = View.VISIBLE
                avatarSelectedView.background = readShadowDrawable
                nameTextView.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.text_gray_primary, null))
                if (contactsInfo.isSubscribed) {
                    bellView.visibility = View.VISIBLE
                    bellView.setColorFilter(
                        ResourcesCompat.getColor(mContext.resources, R.color.text_gray_primary, null)
                    )
                    // mutate() gives this view its own drawable copy, so setColor does not change
                    // other users of the shared resource.
                    val drawable = ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_star_white, null)
                        ?.mutate() as? GradientDrawable
                    drawable?.setColor(Color.WHITE)
                    bellView.background = drawable
                } else {
                    bellView.visibility = View.GONE
                }
                nameTextView.setFontWeight(NotoFontTextView.FontWeight.Regular)
            } else {
                val ownerColor = owner.getColorAsInt()
                // A contact color produces a cached contrasting text color; without one, the
                // theme's default text color is used.
                val fontColor = if (ownerColor != null) {
                    textColorCache.getOrPut(owner.publicId) {
                        ColorHelper.textColorOf(ownerColor)
                    }
                } else {
                    ResourcesCompat.getColor(mContext.resources, R.color.text_default, null)
                }
                avatarSelectedView.visibility = View.GONE
                nameTextView.setTextColor(fontColor)
                // The border uses the same color as the name, 2.5 dp wide.
                thumbnailView.setBorder(fontColor, 2.5F.dpToPxFloat(mContext))
                if (contactsInfo.isSubscribed) {
                    bellView.visibility = View.VISIBLE
                    val (tone, shade) =
                        partyColorCache.getOrPut(owner.publicId) { ColorHelper.compatibleBackgroundColor(fontColor) }
                    bellView.setColorFilter(tone.toneColor)
                    val drawable = ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_star_white, null)
                        ?.mutate() as? GradientDrawable
                    drawable?.setColor(ColorHelper.withAlpha(shade.shadeColor, 1.0F))
                    bellView.background = drawable
                } else {
                    bellView.visibility = View.GONE
                }
                nameTextView.setFontWeight(NotoFontTextView.FontWeight.Medium)
            }

            val placeholderColor = mContext.getColorCompat(2131099801)
            thumbnailView.loadStoryImage(story, placeholderColor = placeholderColor)
            // The tag carries the contact for onLongClick, which reads it back from the view.
            holder.itemView.tag = contactsInfo
            holder.itemView.setOnClickListener(this)
            holder.itemView.setOnLongClickListener(this)

            if (AppConfig.storyLoadingEnabled.value) {
                loadingImageView.visibility = View.GONE
                storyLoadingView.visibility = View.GONE
                // Both loading views are hidden first; updateLoadingState then decides whether the
                // progress view shows for this contact.
                updateLoadingState(storyLoadingView, contactsInfo, holder, avatarImageView, bellView)
            } else {
                storyLoadingView.visibility = View.GONE
                // Static fallback: a loading contact swaps its avatar and bell for a spinning
                // icon. Otherwise the spinner is cleared, and the bell follows the subscription.
                if (contactsInfo.isLoading) {
                    avatarImageView.visibility = View.GONE
                    bellView.visibility = View.GONE
                    loadingImageView.visibility = View.VISIBLE
                    nameTextView.visibility = View.VISIBLE
                    loadingImageView.setImageDrawable(loadingDrawable)
                    loadingImageView.startLoading(mContext)
                } else {
                    nameTextView.visibility = View.VISIBLE
                    avatarImageView.visibility = View.VISIBLE
                    bellView.visibility = if (contactsInfo.isSubscribed) View.VISIBLE else View.GONE
                    loadingImageView.visibility = View.INVISIBLE
                    loadingImageView.clearAnimation()
                }
            }
            if (ImagePreloader.isEnabled()) {
                prefetchImages(contactsInfo, holder)
            }

            if (selectedPosition != position) {
                holder.itemView.isVisible = true
            }
        }
    }

    /**
     * Recycled rows need the scale and visibility reset in both branches; otherwise the shrink
     * from an earlier contact would remain.
     */
    fun updateLoadingState(
        view: StoryLoadingView, contactsInfo: Contact, holder: VH, avatarImageView: ImageView, bellView: ImageView
    ) {
        // The listener exists only after openStory has run, so rows bound before that get none.
        progressListener?.let {
            view.setProgressListener(it)
        }
        // When applyContactProgress returns true for this contact and the map, the row shrinks to
        // 92% and hides its avatar and bell while the progress view takes over.
        if (view.applyContactProgress(contactsInfo.publicId, downloadShotMap)) {
            holder.itemView.scaleX = 0.92f
            holder.itemView.scaleY = 0.92f
            avatarImageView.visibility = View.GONE
            bellView.visibility = View.GONE
        } else {
            avatarImageView.visibility = View.VISIBLE
            bellView.visibility = if (contactsInfo.isSubscribed) View.VISIBLE else View.GONE
            holder.itemView.scaleX = 1.0f
            holder.itemView.scaleY = 1.0f
        }
    }

    private fun prefetchImages(contactsInfo: Contact, holder: VH) {
        val urls = arrayListOf<String>()

        // Gathers image URLs from all of the user's stories (queried with false), plus the main
        // cover when it is non-empty, into one prefetch request.
        Story.findUserStories(contactsInfo.publicId, mRealm, false).forEach {
            ImagePreloader.collectUrls(it, urls)
        }
        // Covers are stored as their image URLs (ContactExtension's coverUrl).
        contactsInfo.mainCover?.takeIf { it.isNotEmpty() }?.let { urls.add(Contact.companion.coverUrl(it)) }

        // The preloader is tied to the row's root layout view group.
        ImagePreloader.from(mContext, holder.findViewById<View>(R.id.v_party_item_layout_new) as ViewGroup)
            .prefetch(PrefetchRequest(urls))
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Falls back to the clicked view itself as the transition source when it has no thumbnail
        // child.
        val thumbnailView = v.findViewById<View>(R.id.riv_party_item_thumbnail_new) ?: v
        when (v.id) {
            R.id.v_party_item_layout_new -> {
                StoryFragment.setFlag(true)
                // The position is read from the RecyclerView layout. It maps to a list the same
                // way getItemViewType does, so both must stay consistent with the list order.
                val position: Int = mRecyclerView.getChildLayoutPosition(v)
                val uid: String = if (position in 0 until localCount) {
                    contactListFromServer[position].publicId
                } else {
                    contactListFromLocal[position - localCount].publicId
                }
                // The presenter is told on every click, before the debouncer decides whether the
                // player opens.
                mPresenter.onStoryClicked(uid)
                // Repeated clicks on the same uid are collapsed by the debouncer, so only one
                // player launch goes through.
                clickThrottle.run(uid) {
                    when (getItemViewType(position)) {
                        // The user's stories in the party-story player, scaling up from the row's thumbnail.
                        0 -> ShotPlayActivity.startContactStories(
                            mContext, uid, proto.StrangerSceneValue.newBuilder().setScene(proto.StrangerScene.PARTY).build(),
                            true, null, thumbnailView, ShotPlayActivity.ShotScene.PARTY_STORY, thumbnailRadius.toFloat(), null, true
                        )
                        else -> {
                            ShotPlayActivity.Companion().startShotPlay(mContext, 0, uid, proto.StrangerSceneValue.newBuilder().setScene(proto.StrangerScene.PARTY).build(), false, true, null, "", thumbnailView, ShotPlayActivity.ShotScene.PARTY_STORY, 0L, null, null, thumbnailRadius.toFloat(), null, false, false, null, null, true, 2, null, null)
                            // Marks the party row as selected and rebinds it, so bindItem hides it
                            // while the player shows.
                            selectedPosition = position
                            notifyItemChanged(selectedPosition)
                        }
                    }
                }
            }
            else -> Unit
        }

    }

    override fun onLongClick(v: View?): Boolean {
        // Only the row root carrying a Contact tag is forwarded to the listener, whose result
        // decides whether the press is consumed.
        if (v != null && v.id == R.id.v_party_item_layout_new && v.tag != null && v.tag is Contact) {
            return onPartyItemLongClickListener(v, v.tag as Contact)
        }
        // Returning false leaves the long press unconsumed when the row carries no contact.
        return false
    }

    /**
     * -1 means no row is selected; any other value hides that row in bindItem.
     */
    internal var selectedPosition = -1

    fun updateSelectedPosition(position: Int) {
        // Only stores the index and does not rebind, so the row keeps its current look until it is
        // next bound.
        selectedPosition = position
    }

    fun clearSelection() {
        // The rebind is scheduled while the index is still known; it runs after the reset, so the
        // row binds as visible.
        if (selectedPosition >= 0) notifyItemChanged(selectedPosition)
        selectedPosition = -1
    }

    private val clickThrottle = ClickDebouncer<String>()

    private val readShadowDrawable by unsafeLazy {
        // 8 dp corner radius in pixels, applied to every corner through ResizeEdge.ALL.
        val radius = mContext.dpToPx(8F)
        SmoothCornerDrawable(SmoothCornerHelper()).apply {
            setCornerRadii(radius.toFloat(), radius.toFloat(), ResizeEdge.ALL.flag)
            // A 90-degree white gradient, as UnionImageViewHolder builds its cornered gradient.
            setGradientWithAngle(90, Color.parseColor("#E6FFFFFF"), Color.parseColor("#4DFFFFFF"))
        }
    }

    /**
     * The progress listener is created once and reused. Each call replaces the progress map and
     * refreshes the row of the given contact.
     */
    fun openStory(contactId: String, downloadShotMap: HashMap<String, Int>?) {
        if (progressListener == null) {
            progressListener = object : StoryLoadingView.ProgressListener {
                override fun onStoryFinished(localId: String?, contactId: String?) {

                }

                override fun onProgressChanged(progress: Float, contactId: String?, localId: String?) {

                }

                override fun onStoryStarted(localId: String?) {

                }

                // This is the only callback with a body: a post whose recorded progress is exactly
                // 100 leaves the map and gets its row refreshed. A missing entry counts as -1 and
                // is ignored.
                override fun onFinished(postId: String?) {
                    if (postId != null) {
                        val progress = this@PublicStoryAdapter.downloadShotMap?.get(postId) ?: -1
                        if (progress == 100) {
                            this@PublicStoryAdapter.downloadShotMap?.remove(postId)
                            notifyContactChanged(postId)
                        }
                    }
                }
            }
        }

        this.downloadShotMap = downloadShotMap
        notifyContactChanged(contactId)
    }

    /**
     * Searches only contactListFromServer and stops at the first matching publicId through the
     * labelled return; party rows are never refreshed from here.
     */
    private fun notifyContactChanged(postId: String?) {
        run outside@{
            contactListFromServer.forEachIndexed { index, contact ->
                if (contact.publicId == postId) {
                    // Posting moves the notify out of any layout or scroll pass in progress, where
                    // RecyclerView rejects change notifications.
                    mRecyclerView.post {
                        notifyItemRangeChanged(index, 1)
                    }
                    return@outside
                }
            }
        }
    }

    companion object {
        const val MAX_COUNT = 100
        /**
         * 60 × 60 × 1000 = 3,600,000 milliseconds, which is one hour.
         */
        var expireMillis: Long = 60 * 60 * 1000L
    }
}
