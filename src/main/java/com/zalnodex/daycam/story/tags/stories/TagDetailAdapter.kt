package com.zalnodex.daycam.story.tags.stories

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.PayloadUpdateCaption
import unnamed.TagStoryDetail2
import unnamed.getChatContactName

/**
 * The tag page's per-user rows (item_tag_story_detail), one TagStoryDetail2 each: the user's avatar (ivSticker: the
 * mini profile), name (tvStoryName: the profile), the first story's cover (ivStoryCover: plays the user's stories),
 * the caption line, the other stories' thumbnails (llStoryThumbs / ivStoryThumb) and the more button (btnStoryMore);
 * the last three open the comments. All of them are child clicks, told apart by view id in TagStoriesFragment. A
 * PayloadUpdateCaption payload sets the caption line alone: the playing story's caption, or none once the row is no
 * longer the selected one.
 */
class TagDetailAdapter(private val fragment: Fragment) : DCBaseAdapter<TagStoryDetail2, DCBaseViewHolder<TagStoryDetail2>>() {

    /** The rows as bound now (TagStoriesFragment finds a user's row index in it). */
    @get:JvmName("currentRows")
    val currentList: List<TagStoryDetail2>
        get() = dataList.orEmpty()

    override fun getDataId(position: Int): String = getItem(position)?.id ?: position.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<TagStoryDetail2> =
        DetailHolder(layoutInflater.inflate(R.layout.item_tag_story_detail, parent, false), this)

    class DetailHolder(view: View, private val owner: TagDetailAdapter) : DCBaseViewHolder<TagStoryDetail2>(view, owner) {
        private val avatar: ImageView = view.findViewById(R.id.ivSticker)
        private val name: TextView = view.findViewById(R.id.tvStoryName)
        private val more: View = view.findViewById(R.id.btnStoryMore)
        private val cover: ImageView = view.findViewById(R.id.ivStoryCover)
        private val caption: TextView = view.findViewById(R.id.tvStoryComment)
        private val thumbs: LinearLayout = view.findViewById(R.id.llStoryThumbs)
        private val thumb: ImageView = view.findViewById(R.id.ivStoryThumb)

        init {
            bindChildClick(avatar)
            bindChildClick(name)
            bindChildClick(more)
            bindChildClick(cover)
            bindChildClick(thumbs)
            bindChildClick(thumb)
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val detail = owner.getItem(position) ?: return
            val update = payloads.filterIsInstance<PayloadUpdateCaption>().lastOrNull()
            if (update != null) {
                showCaption(update.caption)
                return
            }
            val user = detail.user
            name.text = user.getChatContactName()
            val glide = Glide.with(owner.fragment)
            glide.load(user?.getAvatar()).circleCrop().into(avatar)
            val stories = detail.stories
            glide.load(stories.firstOrNull()?.shot?.url).into(cover)
            // The thumbnail strip shows the next story, when the user has more than one.
            val next = stories.getOrNull(1)
            thumbs.visibility = if (next != null) View.VISIBLE else View.GONE
            if (next != null) glide.load(next.shot?.url).into(thumb)
            showCaption(null)
        }

        private fun showCaption(text: String?) {
            caption.text = text
            caption.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
