/*
 * Stand-in for iFlytek MSC's SpeechError (the iFlytek speech SDK is not served and its engine is a
 * native library that can't load on the JVM). An error code with its description.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    /** The SDK's code for its native library failing to load. */
    public static final int ERROR_UNSATISFIED_LINK = 20021;

    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode) {
        this(errorCode, errorCode == ERROR_UNSATISFIED_LINK ? "speech engine library not loaded" : "speech error");
    }

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + " (error code: " + errorCode + ")" : description;
    }

    @Override
    public String toString() {
        return getPlainDescription(true);
    }
}
