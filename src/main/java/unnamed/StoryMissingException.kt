package unnamed

/** A story row is there but its media (shot) has been cleared from the device. */
class StoryMissingException(message: String) : RuntimeException(message)
