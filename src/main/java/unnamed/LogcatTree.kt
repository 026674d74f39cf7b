package unnamed

import timber.log.Timber

/** Sends log lines to logcat, tagged with the caller's class unless a tag is given. */
class LogcatTree : Timber.DebugTree()
