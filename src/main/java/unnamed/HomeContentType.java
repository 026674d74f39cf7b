/*
 * Two home content kinds. NEW_HOME_WALL_CONTENT has ordinal 0 and CLASSIC_HOME_LIST_CONTENT has
 * ordinal 1.
 */
package unnamed;

public enum HomeContentType {
    NEW_HOME_WALL_CONTENT,
    CLASSIC_HOME_LIST_CONTENT
}
