/*
 * Stand-in for iFlytek MSC's RecognizerResult (the iFlytek speech SDK is not served): the text of
 * one recognition result, as the result_type parameter asked for (json here).
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }

    @Override
    public String toString() {
        return resultString;
    }
}
