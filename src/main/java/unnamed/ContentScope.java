/*
 * Five constants, ALL, USER, CHAT, STORY and MEMORY, with no fields.
 */
package unnamed;

public enum ContentScope {
    ALL, USER, CHAT, STORY, MEMORY
}
