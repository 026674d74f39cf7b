@file:JvmName("ContributeTagKt")

package unnamed

/**
 * The story tag a contributed story carries (server config "contribute_tag_id"; the id appears
 * nowhere in the tree). Empty when unset: callers then add no tag.
 */
fun getContributeTagId(story: Story.Companion): String = ConfigCenter.getString("contribute_tag_id", "")
