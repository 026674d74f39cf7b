package unnamed

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide

/** The image URLs one prefetch loads ahead (a row's stories and cover). */
data class PrefetchRequest(val urls: List<String>)

/**
 * Loads a story row's images into Glide's cache ahead of the player (PublicStoryAdapter's party rows): the
 * stories' pictures and thumbnails and the user's cover. Switched by FeatureSwitches.storyPreloadEnable ("story
 * preload", off by default). Loads are tied to the row's view, so they stop when it goes away.
 */
object ImagePreloader {

    @JvmStatic
    fun isEnabled(): Boolean = FeatureSwitches.storyPreloadEnable.value == true

    /** Adds [story]'s picture and thumbnail URLs (the non-empty ones) to [urls]. */
    @JvmStatic
    fun collectUrls(story: Story, urls: MutableList<String>) {
        val shot = story.shot ?: return
        if (shot.url.isNotEmpty()) urls.add(shot.url)
        if (shot.thumbnailUrl.isNotEmpty()) urls.add(shot.thumbnailUrl)
    }

    /** A preloader bound to [view] (its lifecycle bounds the loads); [context] is the row's. */
    @JvmStatic
    fun from(context: Context, view: ViewGroup): Loader = Loader(view)

    class Loader internal constructor(private val view: ViewGroup) {
        /** Starts one preload per distinct URL. */
        fun prefetch(request: PrefetchRequest) {
            val requests = Glide.with(view)
            request.urls.distinct().forEach { requests.load(it).preload() }
        }
    }
}
