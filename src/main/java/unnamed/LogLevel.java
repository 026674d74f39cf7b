/*
 * Five log levels whose ordinals run from 0 for LevelDebug to 4 for LevelNone.
 */
package unnamed;

public enum LogLevel {
	LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
