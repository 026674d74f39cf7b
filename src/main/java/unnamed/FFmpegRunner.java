/*
 * Runs one mobile-ffmpeg command at a time and reports whether it exited with code 0.
 */
package unnamed;

import com.arthenica.mobileffmpeg.FFmpeg;

public class FFmpegRunner {

    /**
     * Synchronized on the class, so commands from any thread run one after another.
     */
    public synchronized static boolean executeCommand(String cmd) {

        Thread thread  = Thread.currentThread();
        String command = cmd;
        Logger2.instance.verbose("FFmpegCommand", null, () -> {
            return "excute cmd = " + command + " thread.isInterrupted = " + thread.isInterrupted();
        });
        // An interrupted thread skips execution and returns false; isInterrupted leaves the flag
        // set.
        if (thread.isInterrupted()) {
            return false;
        }
        // Cuts a leading program name, so "ffmpeg -i a.mp4 b.wav" is passed as "-i a.mp4 b.wav".
        if (cmd.startsWith("ffmpeg ")) {
            cmd = cmd.substring(7);
        }

        int rc = FFmpeg.execute(cmd);
        if (rc == 0) {
            Logger2.instance.info("FFmpegCommand", null, () -> {
                return "Command execution completed successfully.";
            });
            return true;
        } else {

            Logger2.instance.error("FFmpegCommand", null, () -> {
                return String.format("Command execution failed with rc=%d and the output below.", rc);
            });

            return false;
        }
    }
}
