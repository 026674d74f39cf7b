/*
 * Kotlin call forms of the story file, URI and type helpers in StoryFileUtils (Java statics): story.isX() and
 * story.getStoryXFile(), each handing on to the Java static that does the work.
 */
@file:JvmName("StoryFileExtensions")

package unnamed

import android.net.Uri
import java.io.File

fun Story.getStoryFile(): File? = StoryFileUtils.getStoryFile(this)

fun Story.getStoryCacheFile(): File? = StoryFileUtils.getStoryCacheFile(this)

fun Story.getStoryPreviewFile(): File? = StoryFileUtils.getStoryPreviewFile(this)

fun Story.getStoryDuration(): Long = StoryFileUtils.getStoryDuration(this)

fun Story.getFilteredTags(): List<String>? = StoryFileUtils.getFilteredTags(this)

fun Story.getStoryUri(): Uri? = StoryFileUtils.getStoryUri(this)

fun Story.isWithinLimit(): Boolean = StoryFileUtils.isWithinLimit(this)

fun Story.isSpecialType(): Boolean = StoryFileUtils.isSpecialType(this)

fun Story.isLiveType(): Boolean = StoryFileUtils.isLiveType(this)

fun Story.isUnknownType(): Boolean = StoryFileUtils.isUnknownType(this)

fun Story.isDisplayable(): Boolean = StoryFileUtils.isDisplayable(this)
