/*
 * Routes every logging call of the app through one method, println, which hands Timber an Android
 * Log priority, an optional tag, an optional throwable and a lazily built message. The many short
 * and long names are aliases, and each fixes one of five priorities: VERBOSE, DEBUG, INFO, WARN or
 * ERROR. The masked forms take a facade and a bit mask instead, blank the tag or throwable whose
 * bit is set, and call that facade's println. The class keeps no state of its own. Trees live in
 * Timber's global forest, so plant must run before lines are wanted, and every instance writes to
 * the same trees.
 */
package unnamed

import android.util.Log
import timber.log.Timber

/**
 * The app's log calls: each level under the names the callers use, with an optional tag and
 * throwable and a message built only when some tree is planted. Lines go to the planted Timber
 * trees (logcat, the log file). Logger, Logger2, AppLogger and Forest all offer these.
 */
open class LogFacade {

    /**
     * Adds the tree to Timber's global forest, which every LogFacade instance shares; a call
     * logged before the first plant is dropped, not held back for later trees.
     */
    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    /**
     * The one sink that all other methods reach. The message is a lambda so that building the
     * string costs nothing when no tree is planted; it runs at most once, here, on the calling
     * thread. With a null lambda, or one that returns null, the text is null and Timber falls back
     * to the throwable's stack trace; with neither text nor throwable Timber writes nothing.
     */
    fun println(priority: Int, tag: String?, t: Throwable?, message: (() -> Any?)?) {
        // Checked before the lambda runs, so with no tree the message is never built and any side
        // effect inside it does not happen.
        if (Timber.treeCount == 0) return
        val text = message?.invoke()?.toString()
        // Timber.tag sets a one-shot tag for the next log call on this thread only, so it must
        // stay right before Timber.log; with a null tag nothing is set and the tree's own default
        // is used.
        if (tag != null) Timber.tag(tag)
        // Timber.log takes an explicit priority, so the level comes from the caller's method name
        // and not from which Timber method is called.
        Timber.log(priority, t, text)
    }


    /**
     * Verbose level. Each level group below has the same five shapes: message; tag and message;
     * throwable and message; tag, throwable and message; and throwable alone, whose line is only
     * the stack trace. For example v("Cam") { "open" } reaches println(VERBOSE, "Cam", null,
     * message).
     */
    fun v(message: () -> Any?) = println(Log.VERBOSE, null, null, message)
    fun v(tag: String?, message: () -> Any?) = println(Log.VERBOSE, tag, null, message)
    fun v(t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, null, t, message)
    fun v(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, tag, t, message)
    /**
     * No message lambda is passed, so println gets null text and the throwable's stack trace
     * stands for the whole line.
     */
    fun v(t: Throwable) = println(Log.VERBOSE, null, t, null)

    /**
     * Same VERBOSE output as v; only the name differs.
     */
    fun verbose(message: () -> Any?) = println(Log.VERBOSE, null, null, message)
    fun verbose(tag: String?, message: () -> Any?) = println(Log.VERBOSE, tag, null, message)
    fun verbose(t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, null, t, message)
    fun verbose(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, tag, t, message)
    fun verbose(t: Throwable) = println(Log.VERBOSE, null, t, null)

    /**
     * trace is a third VERBOSE name; it adds no stack information of its own.
     */
    fun trace(message: () -> Any?) = println(Log.VERBOSE, null, null, message)
    fun trace(tag: String?, message: () -> Any?) = println(Log.VERBOSE, tag, null, message)
    fun trace(t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, null, t, message)
    fun trace(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, tag, t, message)
    fun trace(t: Throwable) = println(Log.VERBOSE, null, t, null)

    /**
     * DEBUG level: d, debug, log, logd and logDebug below all call println with Log.DEBUG and the
     * same argument order.
     */
    fun d(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun d(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun d(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun d(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun d(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun debug(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun debug(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun debug(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun debug(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun debug(t: Throwable) = println(Log.DEBUG, null, t, null)

    /**
     * log is also a DEBUG form, not a level chosen by its arguments; to log at another level a
     * caller uses that level's name.
     */
    fun log(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun log(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun log(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun log(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun log(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun logd(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun logd(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun logd(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun logd(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun logd(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun logDebug(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun logDebug(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun logDebug(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun logDebug(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun logDebug(t: Throwable) = println(Log.DEBUG, null, t, null)

    /**
     * INFO level, under the names i, info, logi and logInfo.
     */
    fun i(message: () -> Any?) = println(Log.INFO, null, null, message)
    fun i(tag: String?, message: () -> Any?) = println(Log.INFO, tag, null, message)
    fun i(t: Throwable?, message: () -> Any?) = println(Log.INFO, null, t, message)
    fun i(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.INFO, tag, t, message)
    fun i(t: Throwable) = println(Log.INFO, null, t, null)

    fun info(message: () -> Any?) = println(Log.INFO, null, null, message)
    fun info(tag: String?, message: () -> Any?) = println(Log.INFO, tag, null, message)
    fun info(t: Throwable?, message: () -> Any?) = println(Log.INFO, null, t, message)
    fun info(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.INFO, tag, t, message)
    fun info(t: Throwable) = println(Log.INFO, null, t, null)

    fun logi(message: () -> Any?) = println(Log.INFO, null, null, message)
    fun logi(tag: String?, message: () -> Any?) = println(Log.INFO, tag, null, message)
    fun logi(t: Throwable?, message: () -> Any?) = println(Log.INFO, null, t, message)
    fun logi(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.INFO, tag, t, message)
    fun logi(t: Throwable) = println(Log.INFO, null, t, null)

    fun logInfo(message: () -> Any?) = println(Log.INFO, null, null, message)
    fun logInfo(tag: String?, message: () -> Any?) = println(Log.INFO, tag, null, message)
    fun logInfo(t: Throwable?, message: () -> Any?) = println(Log.INFO, null, t, message)
    fun logInfo(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.INFO, tag, t, message)
    fun logInfo(t: Throwable) = println(Log.INFO, null, t, null)

    /**
     * WARN level, under the names w, warn and logWarning.
     */
    fun w(message: () -> Any?) = println(Log.WARN, null, null, message)
    fun w(tag: String?, message: () -> Any?) = println(Log.WARN, tag, null, message)
    fun w(t: Throwable?, message: () -> Any?) = println(Log.WARN, null, t, message)
    fun w(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.WARN, tag, t, message)
    fun w(t: Throwable) = println(Log.WARN, null, t, null)

    fun warn(message: () -> Any?) = println(Log.WARN, null, null, message)
    fun warn(tag: String?, message: () -> Any?) = println(Log.WARN, tag, null, message)
    fun warn(t: Throwable?, message: () -> Any?) = println(Log.WARN, null, t, message)
    fun warn(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.WARN, tag, t, message)
    fun warn(t: Throwable) = println(Log.WARN, null, t, null)

    fun logWarning(message: () -> Any?) = println(Log.WARN, null, null, message)
    fun logWarning(tag: String?, message: () -> Any?) = println(Log.WARN, tag, null, message)
    fun logWarning(t: Throwable?, message: () -> Any?) = println(Log.WARN, null, t, message)
    fun logWarning(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.WARN, tag, t, message)
    fun logWarning(t: Throwable) = println(Log.WARN, null, t, null)

    /**
     * ERROR level: e, error, f, logError, logException, report, errorWithTag, reportException and
     * logThrowable all end at Log.ERROR.
     */
    fun e(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun e(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun e(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun e(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun e(t: Throwable) = println(Log.ERROR, null, t, null)

    fun error(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun error(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun error(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun error(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun error(t: Throwable) = println(Log.ERROR, null, t, null)
    /**
     * Same call as error(t, message) under another name; when t is null only the message is
     * logged.
     */
    fun errorWithMessage(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)

    /**
     * f logs at ERROR like e; no method of this class reaches Log.ASSERT.
     */
    fun f(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun f(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun f(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun f(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun f(t: Throwable) = println(Log.ERROR, null, t, null)

    fun logError(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun logError(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun logError(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun logError(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun logError(t: Throwable) = println(Log.ERROR, null, t, null)

    /**
     * Despite its name, logException(message) carries no throwable; only the forms that take t
     * attach a stack trace.
     */
    fun logException(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun logException(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun logException(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun logException(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun logException(t: Throwable) = println(Log.ERROR, null, t, null)

    /**
     * logWithTag is DEBUG, and its forms without a tag leave the tag to the tree like any other.
     */
    fun logWithTag(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun logWithTag(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun logWithTag(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun logWithTag(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun logWithTag(t: Throwable) = println(Log.DEBUG, null, t, null)

    /**
     * report writes an ERROR line to whatever trees are planted, exactly like error; it makes no
     * other call.
     */
    fun report(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun report(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun report(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun report(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun report(t: Throwable) = println(Log.ERROR, null, t, null)

    /**
     * logV, logD, logI and logW repeat the one-letter levels VERBOSE, DEBUG, INFO and WARN.
     */
    fun logV(message: () -> Any?) = println(Log.VERBOSE, null, null, message)
    fun logV(tag: String?, message: () -> Any?) = println(Log.VERBOSE, tag, null, message)
    fun logV(t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, null, t, message)
    fun logV(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, tag, t, message)
    fun logV(t: Throwable) = println(Log.VERBOSE, null, t, null)

    fun logD(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun logD(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun logD(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun logD(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun logD(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun logI(message: () -> Any?) = println(Log.INFO, null, null, message)
    fun logI(tag: String?, message: () -> Any?) = println(Log.INFO, tag, null, message)
    fun logI(t: Throwable?, message: () -> Any?) = println(Log.INFO, null, t, message)
    fun logI(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.INFO, tag, t, message)
    fun logI(t: Throwable) = println(Log.INFO, null, t, null)

    fun logW(message: () -> Any?) = println(Log.WARN, null, null, message)
    fun logW(tag: String?, message: () -> Any?) = println(Log.WARN, tag, null, message)
    fun logW(t: Throwable?, message: () -> Any?) = println(Log.WARN, null, t, message)
    fun logW(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.WARN, tag, t, message)
    fun logW(t: Throwable) = println(Log.WARN, null, t, null)
    /**
     * webd, logRealm and r are further DEBUG names; a passed tag is the only thing that sets their
     * lines apart.
     */
    fun webd(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun webd(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun webd(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun webd(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun webd(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun logRealm(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun logRealm(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun logRealm(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun logRealm(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun logRealm(t: Throwable) = println(Log.DEBUG, null, t, null)

    fun r(message: () -> Any?) = println(Log.DEBUG, null, null, message)
    fun r(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)
    fun r(t: Throwable?, message: () -> Any?) = println(Log.DEBUG, null, t, message)
    fun r(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.DEBUG, tag, t, message)
    fun r(t: Throwable) = println(Log.DEBUG, null, t, null)

    /**
     * errorWithTag behaves like error; the name supplies no tag, so a tag still has to be passed.
     */
    fun errorWithTag(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun errorWithTag(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun errorWithTag(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun errorWithTag(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun errorWithTag(t: Throwable) = println(Log.ERROR, null, t, null)

    fun reportException(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun reportException(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun reportException(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun reportException(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun reportException(t: Throwable) = println(Log.ERROR, null, t, null)

    fun logThrowable(message: () -> Any?) = println(Log.ERROR, null, null, message)
    fun logThrowable(tag: String?, message: () -> Any?) = println(Log.ERROR, tag, null, message)
    fun logThrowable(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)
    fun logThrowable(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.ERROR, tag, t, message)
    fun logThrowable(t: Throwable) = println(Log.ERROR, null, t, null)

    /**
     * t logs at VERBOSE and has only four shapes; unlike the groups above, it has no overload that
     * takes a throwable alone.
     */
    fun t(message: () -> Any?) = println(Log.VERBOSE, null, null, message)
    fun t(tag: String?, message: () -> Any?) = println(Log.VERBOSE, tag, null, message)
    fun t(t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, null, t, message)
    fun t(tag: String?, t: Throwable?, message: () -> Any?) = println(Log.VERBOSE, tag, t, message)

    // The Java callers' forms with a default mask: (logger, tag, throwable, message, mask, marker);
    // an argument whose mask bit is set is left out.
    @JvmName("log\$default")
    fun logMasked(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.DEBUG, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * logDefault, logWithDefaults and the facade-taking logTagged all forward to logMasked, so
     * they share its DEBUG level and mask rule. Mask 1 drops the tag, mask 2 drops the throwable,
     * mask 3 drops both, and mask 0 keeps both.
     */
    fun logDefault(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        logMasked(facade, tag, t, message, mask, marker)

    /**
     * Same as logDefault: it reaches logMasked with its arguments unchanged.
     */
    fun logWithDefaults(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        logMasked(facade, tag, t, message, mask, marker)

    /**
     * A plain DEBUG call with a tag; unlike the masked forms, it logs through this instance.
     */
    fun logTagged(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)

    /**
     * The JVM name debug$default makes this callable from Java under that name; it logs at DEBUG
     * through logMasked, the same level as log$default.
     */
    @JvmName("debug\$default")
    fun debugMasked(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        logMasked(facade, tag, t, message, mask, marker)

    /**
     * WARN counterpart of logMasked: bit 0 blanks the tag and bit 1 the throwable before the
     * facade's println. It shares the JVM name warn$default with warnTagMasked below; the two have
     * six and five parameters, which the JVM tells apart.
     */
    @JvmName("warn\$default")
    fun warnMasked(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.WARN, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * ERROR counterpart. For example, mask 2 with tag "Net" and an exception logs under "Net" with
     * no stack trace.
     */
    @JvmName("error\$default")
    fun errorMasked(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.ERROR, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    // The Java callers' forms without a throwable: (logger, tag, message, mask, marker); bit 0 of the
    // mask leaves the tag out.
    private fun masked(priority: Int, facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int) =
        facade.println(priority, if (mask and 1 != 0) null else tag, null, message)

    /**
     * Five-argument form: only bit 0 of the mask is read, so mask 2 here still keeps the tag, and
     * there is no throwable to blank.
     */
    @JvmName("log\$default")
    fun logTagMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.DEBUG, facade, tag, message, mask)

    /**
     * WARN through masked. A null message leaves println with null text and no throwable, which
     * Timber does not write.
     */
    @JvmName("warn\$default")
    fun warnTagMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.WARN, facade, tag, message, mask)

    /**
     * INFO through masked, with the same mask rule as logTagMasked.
     */
    @JvmName("info\$default")
    fun infoTagMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.INFO, facade, tag, message, mask)

    /**
     * DEBUG, like logTagMasked; the lazy message still runs only when a tree is planted.
     */
    @JvmName("logLazyMessage\$default")
    fun logLazyMessageMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.DEBUG, facade, tag, message, mask)

    /**
     * ERROR with no throwable at all, so the line never has a stack trace, whatever the mask.
     */
    @JvmName("logException\$default")
    fun logExceptionMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.ERROR, facade, tag, message, mask)

    /**
     * Same as logTagMasked at DEBUG, but without a JVM name of its own.
     */
    fun logDefaultTag(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.DEBUG, facade, tag, message, mask)

    /** (logger, tag, event, message, mask, marker): the event name goes before the message. */
    @JvmName("logEvent\$default")
    fun logEventMasked(facade: LogFacade, tag: String?, event: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.DEBUG, if (mask and 1 != 0) null else tag, null) { if (event == null) message?.invoke() else "$event: ${message?.invoke()}" }

    // The forms with a throwable: (logger, tag, throwable, message, mask, marker).
    fun logTagged(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        logMasked(facade, tag, t, message, mask, marker)

    /**
     * Like errorMasked: ERROR, with bit 0 blanking the tag and bit 1 the throwable.
     */
    @JvmName("e\$default")
    fun eMasked(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.ERROR, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * INFO with both mask bits read; mask 0 passes the tag and throwable as given.
     */
    fun infoDefault(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.INFO, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * VERBOSE with both mask bits read.
     */
    fun verboseDefault(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.VERBOSE, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * WARN with both mask bits read, giving the same output as warnMasked.
     */
    fun warnDefault(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.WARN, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)

    /**
     * ERROR with the throwable first; a null throwable leaves a line with only the message.
     */
    fun errorLazy(t: Throwable?, message: () -> Any?) = println(Log.ERROR, null, t, message)

    /**
     * lazyLog and logLazy are DEBUG calls with a message only; every method here is lazy, so the
     * name adds nothing.
     */
    fun lazyLog(message: () -> Any?) = println(Log.DEBUG, null, null, message)

    fun logLazy(message: () -> Any?) = println(Log.DEBUG, null, null, message)

    /**
     * DEBUG with a tag; b has no form that takes a throwable.
     */
    fun b(tag: String?, message: () -> Any?) = println(Log.DEBUG, tag, null, message)

    /**
     * WARN through masked: only the tag can be blanked.
     */
    @JvmName("logWarn\$default")
    fun logWarnTagMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.WARN, facade, tag, message, mask)

    /**
     * ERROR through masked: only the tag can be blanked, and no stack trace is logged.
     */
    @JvmName("logError\$default")
    fun logErrorTagMasked(facade: LogFacade, tag: String?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        masked(Log.ERROR, facade, tag, message, mask)

    /**
     * ERROR with both mask bits read; this six-argument logError differs from logError(tag, t,
     * message) by taking the facade first and the mask after the message.
     */
    fun logError(facade: LogFacade, tag: String?, t: Throwable?, message: (() -> Any?)?, mask: Int, marker: Any?) =
        facade.println(Log.ERROR, if (mask and 1 != 0) null else tag, if (mask and 2 != 0) null else t, message)
}
