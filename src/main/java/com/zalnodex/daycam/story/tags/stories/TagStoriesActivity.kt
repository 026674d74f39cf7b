package com.zalnodex.daycam.story.tags.stories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.story.tags.PopularTagsContract

/**
 * A tag's story page (a popular, recommended or normal tag, or the hot spot): hosts TagStoriesFragment in
 * page_container with the tag value, its section and the hot spot's subtitle from the intent.
 */
class TagStoriesActivity : BaseUserActivity() {

    private val tagFragment: TagStoriesFragment?
        get() = supportFragmentManager.findFragmentById(R.id.page_container) as? TagStoriesFragment

    /** The page's header (title, count and back button); the hot spot player fades it with its widgets. */
    fun getTitleLayout(): View? = tagFragment?.titleLayout

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (tagFragment == null) {
            val section = PopularTagsContract.View.TagSection.values()
                .getOrElse(intent.getIntExtra(EXTRA_SECTION, -1)) { PopularTagsContract.View.TagSection.Normal }
            val fragment = TagStoriesFragment.newInstance(
                intent.getStringExtra(EXTRA_TAG_VALUE).orEmpty(), section, intent.getStringExtra(EXTRA_HOT_SPOT_SUBTITLE)
            )
            supportFragmentManager.beginTransaction().add(R.id.page_container, fragment).commit()
        }
    }

    companion object navigator {
        private const val EXTRA_TAG_VALUE = "extra_tag_value"
        private const val EXTRA_SECTION = "extra_tag_section"
        private const val EXTRA_HOT_SPOT_SUBTITLE = "extra_hot_spot_subtitle"

        /** Opens the page of [tagValue] in [section]; [hotSpotSubtitle] is the hot spot's line under the title. */
        @JvmStatic
        fun start(context: Context, tagValue: String, section: PopularTagsContract.View.TagSection, hotSpotSubtitle: String?) {
            val intent = Intent(context, TagStoriesActivity::class.java)
                .putExtra(EXTRA_TAG_VALUE, tagValue)
                .putExtra(EXTRA_SECTION, section.ordinal)
                .putExtra(EXTRA_HOT_SPOT_SUBTITLE, hotSpotSubtitle)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
