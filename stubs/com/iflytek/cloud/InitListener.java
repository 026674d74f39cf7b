/*
 * Stand-in for iFlytek MSC's InitListener (the iFlytek speech SDK is not served): told the result
 * code of a recognizer's engine start, 0 meaning success.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
