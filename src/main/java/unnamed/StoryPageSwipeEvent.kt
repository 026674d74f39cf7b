package unnamed

/** Posted on the event bus when the story tab's pager settles on a different page after a swipe. */
object StoryPageSwipeEvent
