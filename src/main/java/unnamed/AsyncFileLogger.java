/*
 * Buffers formatted log lines in memory and appends them to a file on a dedicated HandlerThread,
 * using two ChunkedStringBuffer instances in turn. write formats each entry and appends it to
 * activeBuffer. Once that buffer reaches the configured size, a flush message is posted to the
 * handler. On the background thread, flushToFile swaps the buffers, writes the now-idle one to the
 * current log file and clears it. The writer is reopened whenever LogOptions.getLogFile() returns
 * a different file.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class AsyncFileLogger extends BaseLogger implements Handler.Callback {

    /**
     * activeBuffer and idleBuffer each point at one of bufferA and bufferB, never the same one;
     * swapBuffers flips which is which.
     */
    public volatile ChunkedStringBuffer activeBuffer;
    public volatile ChunkedStringBuffer idleBuffer;
    public volatile ChunkedStringBuffer bufferA;
    public volatile ChunkedStringBuffer bufferB;

    public HandlerThread flushThread;
    public Handler handler;

    public FileWriter writer;
    /**
     * Scratch array sized to the configured buffer size; every flush passes it to writeTo.
     */
    public char[] charBuffer;
    public LogOptions config;
    public File file;
    /**
     * Set only on the flush thread while a flush runs, so a nested flush call returns at once.
     */
    public volatile boolean flushing = false;
    public AsyncFileLogger(@NonNull LogOptions config){
        this(DefaultLevels.DEFAULT_LEVEL, true, LogFormatter.INSTANCE, config);
    }

    public AsyncFileLogger(int priority,
                           boolean urlEncodeEnabled,
                           @NonNull LogFormatter formatter,
                           @NonNull LogOptions config) {
        super(priority, urlEncodeEnabled, formatter);
        setConfig(config);
        bufferA = new ChunkedStringBuffer();
        bufferB = new ChunkedStringBuffer();
        // init the buffers
        activeBuffer = bufferA;
        idleBuffer = bufferB;
        //init char buffer
        charBuffer = new char[config.getBufferSize()];
        // init the stream writer
        openWriter();
        // The handler is created only if this thread is alive and has a looper; scheduleFlush
        // relies on it existing.
        flushThread = new HandlerThread(config.getThreadName(),config.getThreadPriority());
        if (flushThread != null) {
            flushThread.start();
        }
        if (flushThread.isAlive()
                && flushThread.getLooper() != null) {
            handler = new Handler(flushThread.getLooper(),this);
        }
    }

    @Override
    public void write(int priority, @NonNull Thread thread, long timestamp, @Nullable String tag, @NonNull String rawMessage, @Nullable Throwable throwable) {
        String formatted = getFormatter().format(priority, thread, timestamp, tag, rawMessage, throwable);
        appendLog(formatted);
    }

    public void scheduleFlush() {
        // remove queued flush
        if (handler.hasMessages(0x400)) {
            handler.removeMessages(0x400);
        }
        // queue flush on background thread
        handler.sendEmptyMessage(0x400);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

            case 0x400:
                flushToFile();
                break;
        }
        // Returns true for every message, so none is passed on to a Handler's own handleMessage.
        return true;
    }

    public void setConfig(@NonNull LogOptions config) {
        this.config = config;
    }

    public void appendLog(String log) {
        activeBuffer.append(log);
        // schedule a flush on the background thread once the buffer is full
        if (activeBuffer.getLength() >= getConfig().getBufferSize()) {
            // Example: with a buffer size of 8192, an append taking the length from 8000 to 8300
            // requests a flush; later appends before the swap request again, but scheduleFlush
            // collapses them into one.
            scheduleFlush();
        }
    }

    public LogOptions getConfig() {
        return config;
    }


    public final void flushToFile() {
        // cancel if not on flush thread
        if (Thread.currentThread() != flushThread) {
            return;
        }

        // cancel if we're already flushing
        if (flushing) {
            return;
        }
        // The flag is cleared in finally, so a failed write never blocks later flushes.
        flushing = true;

        // flip the buffer
        swapBuffers();

        // write one to file
        try {
            // Fetched on each flush so a changed log file takes effect at the next write; a null
            // writer means nothing is written, and the idle buffer is still cleared below.
            final Writer out = openWriter();
            if (out != null) {
                idleBuffer.writeTo(out, charBuffer);
            }
        } catch (IOException e) {
            // drop the failed writer so the next flush opens a fresh one
            closeWriter();
        } finally {
            // Clearing in finally empties the idle buffer on success and on failure, so it is
            // empty when it becomes the active buffer at the next swap.
            idleBuffer.clear();
            flushing = false;
        }
    }

    @Nullable
    public final Writer openWriter() {
        // get the current log file
        final File nextFile = getConfig().getLogFile();

        // match ref against current
        final boolean match = nextFile == null || nextFile.equals(file);

        // Reopens when the configured file differs from the current one, or when no writer is open
        // and a file is configured; a null file with an open writer keeps that writer. Example:
        // switching getLogFile() from a.log to b.log closes the a.log writer and opens b.log.
        if (!match || (writer == null && nextFile != null)) {
            // update the current file ref
            file = nextFile;

            // close the current writer
            closeWriter();

            // create new file writer
            try {
                // Append mode keeps existing content when the same file is reopened after a write
                // failure.
                writer = new FileWriter(file, true);
            } catch (IOException e) {
                // file already holds the new path, so a later call retries only because writer is
                // still null.
                return null;
            }
        }

        return writer;
    }

    public final void closeWriter() {
        try {
            final FileWriter currentWriter = writer;
            // The field is cleared before flushing and closing, so even if either throws,
            // openWriter creates a new writer next time.
            writer = null;
            if (null != currentWriter) {
                try {
                    // close sits in finally so the stream is released even when flush throws.
                    currentWriter.flush();
                } finally {
                    currentWriter.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void swapBuffers() {
        // Synchronized so two concurrent swaps cannot leave both references on the same buffer.
        synchronized (this) {
            if (activeBuffer == bufferA) {
                activeBuffer = bufferB;
                idleBuffer = bufferA;
            } else {
                activeBuffer = bufferA;
                idleBuffer = bufferB;
            }
        }
    }

}
