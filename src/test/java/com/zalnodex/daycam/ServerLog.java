package com.zalnodex.daycam;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The back end's log (logger "server") while it is open, read as a user reads it: the SMS codes it wrote. */
public final class ServerLog extends Handler implements AutoCloseable {
    private final List<String> lines = new CopyOnWriteArrayList<>();

    private ServerLog() {
    }

    public static ServerLog open() {
        ServerLog log = new ServerLog();
        Logger.getLogger("server").addHandler(log);
        return log;
    }

    @Override
    public void publish(LogRecord record) {
        lines.add(record.getMessage());
    }

    /** The last code the log shows texted to the number, or null. */
    public String codeSentTo(String mobile) {
        String code = null;
        for (String line : lines) {
            Matcher texted = Pattern.compile("SMS to " + Pattern.quote(mobile) + ": your code is (\\d+)").matcher(line);
            if (texted.find()) code = texted.group(1);
        }
        return code;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
        Logger.getLogger("server").removeHandler(this);
    }
}
