package unnamed;

/**
 * The sections of the story wall: stories the user missed, and the wall's own stories. Each
 * section has its own header title and adapter.
 */
public enum StorySection {
    MISSED_STORY,
    WALL_STORY
}
