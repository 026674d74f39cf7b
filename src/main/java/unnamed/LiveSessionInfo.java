package unnamed;

/**
 * Live-session state: stream identity, callbacks, timing, region, token and status.
 */
public interface LiveSessionInfo {
    ManagedList<SessionCallback> getCallbacks();

    String getStreamKey();

    void setCallbacks(ManagedList<SessionCallback> callbacks);

    String getAppId();

    void setTimestamp(long timestamp);

    long getStartTime();

    void setRegion(String region);

    String getChannel();

    void setUserId(String userId);

    int getStatus();

    void setToken(String token);

    void setStatus(int status);
}
