/*
 * Declares read and write access to download preferences: the cellular and Wi-Fi-only network
 * rules, auto-resume, the retry limit, the target directory and notifications.
 */
package unnamed;

public interface SettingsStore {

    boolean isCellularAllowed();

    void setCellularAllowed(boolean allow);

    boolean isWifiOnly();

    void setWifiOnly(boolean onlyWifi);

    boolean isAutoResume();

    void setAutoResume(boolean auto);

    int getRetryLimit();

    void setRetryLimit(int retries);

    String getDirectory();

    void setDirectory(String directory);

    boolean isNotificationEnabled();

    void setNotificationEnabled(boolean enabled);
}
