/*
 * Default bodies for Sentry's SendFireAndForgetFactory. One checks the cached-envelope directory
 * path; the other wraps a DirectoryProcessor in a SendFireAndForget whose send processes that
 * directory.
 */
package unnamed;

import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryLevel;

import java.io.File;

public final class SendFireAndForgetDefaults {

    public static boolean $default$hasValidPath(SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory _this,
            String directoryPath, ILogger logger) {
        // Null and empty paths both fail, after an INFO log.
        if (directoryPath != null && !directoryPath.isEmpty()) {
            return true;
        }
        logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
        return false;
    }

    public static SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget $default$processDir(
            SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory _this,
            DirectoryProcessor directoryProcessor, String path, ILogger iLogger) {
        // The File is created here, but no directory work happens until send is called, and that
        // work is bracketed by two DEBUG logs.
        final File cachedDir = new File(path);
        return new SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget() {
            @Override
            public final void send() {
                iLogger.log(SentryLevel.DEBUG, "Started processing cached files from %s", path);
                directoryProcessor.processDirectory(cachedDir);
                iLogger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", path);
            }
        };
    }
}
