/*
 * Runs an FFmpeg command string through the mobile FFmpeg library, one call at a time across all
 * threads because the method is synchronized, skipping the call when the calling thread is
 * interrupted and counting each run.
 */
package com.zalnodex.daycam.utils;

import com.arthenica.mobileffmpeg.FFmpeg;

import unnamed.Logger;

public class FFmpegCommand {
    public static int executeCount = 0;

    public static synchronized void excute(String cmd) {
        Thread currentThread = Thread.currentThread();
        final String command = cmd;
        Logger.INSTANCE.log("FFmpegCommand", () -> "excute cmd = " + command + " thread.isInterrupted = " + currentThread.isInterrupted());
        if (!currentThread.isInterrupted()) {
            // A leading "ffmpeg " prefix (7 characters) is cut off before the string is passed on,
            // so "ffmpeg -i a.mp4 b.gif" becomes "-i a.mp4 b.gif".
            if (cmd.startsWith("ffmpeg ")) {
                cmd = cmd.substring(7);
            }
            executeCount++;
            FFmpeg.execute(cmd);
        }
    }
}
