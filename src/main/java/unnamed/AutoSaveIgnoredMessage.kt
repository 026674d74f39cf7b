/*
 * Defines a file-private constant log string for an ignored auto-save of editing state.
 */
package unnamed

private const val AutoSaveIgnoredMessage = "autoSaveEditingStateJob ignoreAutoSave !!!"
