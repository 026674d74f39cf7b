/*
 * Static logging helpers that take one of three routes. The two-string info and debug calls do
 * nothing. The two-string warn and error calls and errorWithThrowable write straight to
 * android.util.Log. Every other call forwards to the shared Logger2.forest. The Function0
 * overloads hand the message over unevaluated and leave its evaluation to forest. Each level has
 * several alias families that differ only in name and map to one Android priority, so the argument
 * types pick the route: debug(tag, "x") is dropped, while debug(tag, () -> "x") reaches forest at
 * DEBUG.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public class AppLog {
    // Info output is discarded.
    public static void info(@NonNull String tag, @NonNull String msg) { }

    // Debug output is discarded.
    public static void debug(@NonNull String tag, @NonNull String msg) { }

    /**
     * Unlike the two-string info and debug, this writes immediately to android.util.Log at WARN
     * and does not pass through Logger2.forest.
     */
    public static void warn(@NonNull String tag, @NonNull String msg) {
        Log.w(tag, msg);
    }

    /**
     * Writes directly to android.util.Log at ERROR; error(String, Function0) further down goes
     * through Logger2.forest instead.
     */
    public static void error(@NonNull String tag, @NonNull String msg) {
        Log.e(tag, msg);
    }


    /**
     * Passes the tag, throwable and lazy message to forest's e call; the message is a Function0
     * here, not the ready string that errorWithThrowable takes.
     */
    public static void logE(@NonNull String tag, @NonNull Throwable throwable, @NonNull Function0<?> message) {
        Logger2.forest.e(tag, throwable, message);
    }

    /**
     * Goes through forest's i call, whereas the two-string info overload above is a no-op.
     */
    public static void logBizDetail(@NonNull String tag, @NonNull Function0<?> message) {
        Logger2.forest.i(tag, message);
    }

    /**
     * Direct android.util.Log error that includes the throwable's stack trace; the argument order
     * is tag, message, throwable, unlike logE's tag, throwable, message.
     */
    public static void errorWithThrowable(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /** The app logger (see LogFacade) for callers that reach it through AppLog.Companion. */
    public static final Logger2.Forest Companion = Logger2.forest;

    /** The same logger, for callers that reach it as AppLog.logger. */
    public static final Logger2.Forest logger = Logger2.forest;

    /* The LogFacade levels as static calls: an optional tag and throwable and a lazily built message. */
    public static void v(@NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, null, message); }
    /**
     * Every level family below has the same five shapes: message only, tag plus message, throwable
     * plus message, all three, and throwable only. Any missing part goes to println as null, so
     * v(() -> "x") passes a null tag and a null throwable.
     */
    public static void v(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, null, message); }
    public static void v(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, t, message); }
    public static void v(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, t, message); }
    /**
     * Passes null as the message Function0, so the throwable is the only content given.
     */
    public static void v(@NonNull Throwable t) { Logger2.forest.println(Log.VERBOSE, null, t, null); }

    /**
     * verbose is an alias of v, with identical arguments to println at Log.VERBOSE.
     */
    public static void verbose(@NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, null, message); }
    public static void verbose(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, null, message); }
    public static void verbose(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, t, message); }
    public static void verbose(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, t, message); }
    public static void verbose(@NonNull Throwable t) { Logger2.forest.println(Log.VERBOSE, null, t, null); }

    /**
     * trace is a third VERBOSE alias, not a separate level.
     */
    public static void trace(@NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, null, message); }
    public static void trace(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, null, message); }
    public static void trace(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, null, t, message); }
    public static void trace(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.VERBOSE, tag, t, message); }
    public static void trace(@NonNull Throwable t) { Logger2.forest.println(Log.VERBOSE, null, t, null); }

    /**
     * d and the five families after it (debug, log, logDebug, debugOnline, logTagged) all call
     * println with Log.DEBUG and differ in name alone.
     */
    public static void d(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void d(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void d(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void d(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void d(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * These Function0 overloads log at DEBUG, while debug(String, String) above is empty, so the
     * type of the second argument decides whether anything is written.
     */
    public static void debug(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void debug(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void debug(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void debug(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void debug(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * log maps to DEBUG, not to INFO.
     */
    public static void log(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void log(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void log(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void log(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void log(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * logDebug has the same DEBUG routing as d.
     */
    public static void logDebug(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void logDebug(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void logDebug(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void logDebug(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void logDebug(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * debugOnline is plain DEBUG as well; nothing here treats it differently from d.
     */
    public static void debugOnline(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void debugOnline(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void debugOnline(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void debugOnline(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void debugOnline(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * logTagged is also DEBUG, and its untagged forms send a null tag.
     */
    public static void logTagged(@NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, null, message); }
    public static void logTagged(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, null, message); }
    public static void logTagged(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, null, t, message); }
    public static void logTagged(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.DEBUG, tag, t, message); }
    public static void logTagged(@NonNull Throwable t) { Logger2.forest.println(Log.DEBUG, null, t, null); }

    /**
     * i and info are the INFO families.
     */
    public static void i(@NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, null, null, message); }
    public static void i(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, tag, null, message); }
    public static void i(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, null, t, message); }
    public static void i(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, tag, t, message); }
    public static void i(@NonNull Throwable t) { Logger2.forest.println(Log.INFO, null, t, null); }

    /**
     * info with a Function0 reaches forest at INFO, while info(String, String) is a no-op:
     * info("t", "m") writes nothing, but info("t", () -> "m") does.
     */
    public static void info(@NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, null, null, message); }
    public static void info(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, tag, null, message); }
    public static void info(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, null, t, message); }
    public static void info(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.INFO, tag, t, message); }
    public static void info(@NonNull Throwable t) { Logger2.forest.println(Log.INFO, null, t, null); }

    /**
     * w and warn route WARN through forest; only warn(String, String) takes the direct
     * android.util.Log path.
     */
    public static void w(@NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, null, null, message); }
    public static void w(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, tag, null, message); }
    public static void w(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, null, t, message); }
    public static void w(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, tag, t, message); }
    public static void w(@NonNull Throwable t) { Logger2.forest.println(Log.WARN, null, t, null); }

    /**
     * warn(tag, () -> msg) goes to forest, while warn(tag, msg) above goes to android.util.Log.
     */
    public static void warn(@NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, null, null, message); }
    public static void warn(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, tag, null, message); }
    public static void warn(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, null, t, message); }
    public static void warn(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.WARN, tag, t, message); }
    public static void warn(@NonNull Throwable t) { Logger2.forest.println(Log.WARN, null, t, null); }

    /**
     * e, error and errorTagged all use Log.ERROR; e(t) sends just the throwable with a null
     * message.
     */
    public static void e(@NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, null, message); }
    public static void e(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, null, message); }
    public static void e(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, t, message); }
    public static void e(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, t, message); }
    public static void e(@NonNull Throwable t) { Logger2.forest.println(Log.ERROR, null, t, null); }

    /**
     * error(String, Function0) goes through forest, while error(String, String) above writes
     * straight to android.util.Log.
     */
    public static void error(@NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, null, message); }
    public static void error(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, null, message); }
    public static void error(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, t, message); }
    public static void error(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, t, message); }
    public static void error(@NonNull Throwable t) { Logger2.forest.println(Log.ERROR, null, t, null); }

    /**
     * errorTagged is the last ERROR alias and routes exactly like e.
     */
    public static void errorTagged(@NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, null, message); }
    public static void errorTagged(String tag, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, null, message); }
    public static void errorTagged(Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, null, t, message); }
    public static void errorTagged(String tag, Throwable t, @NonNull Function0<?> message) { Logger2.forest.println(Log.ERROR, tag, t, message); }
    public static void errorTagged(@NonNull Throwable t) { Logger2.forest.println(Log.ERROR, null, t, null); }
}
