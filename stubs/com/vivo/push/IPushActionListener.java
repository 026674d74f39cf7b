package com.vivo.push;

/**
 * Stand-in for the vivo push SDK callback (the vendor SDK is not served): 0 is success.
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
