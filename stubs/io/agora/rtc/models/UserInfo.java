package io.agora.rtc.models;

/**
 * Stand-in for the Agora RTC SDK's user info (the native SDK is not served): a uid and its account.
 */
public class UserInfo {
    public int uid;
    public String userAccount;

    public UserInfo() {
    }
}
