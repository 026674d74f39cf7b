package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Wrapper to store auth token info.
 */
public class TokenInfoStore {
  /**
   * Shared by every instance, created on the first getSharedPreferences2 call under the class
   * lock.
   */
  public static SharedPreferences sharedPreferences;
  public String key;
  public String accessToken;
  public String refreshToken;
  /**
   * -1 until setAccessToken runs, which reads as already expired.
   */
  public long expiresAt = -1L;

  /**
   * Construct store.
   * @param key which token
   */
  public TokenInfoStore(String key) {
    this.key = key;
  }

  public static synchronized SharedPreferences getSharedPreferences2() {
    if (sharedPreferences == null) {
      sharedPreferences = com.zalnodex.daycam.SundayApp.Companion.getContext().getSharedPreferences("token_info_file", Context.MODE_PRIVATE);
    }
    return sharedPreferences;
  }

  /**
   * Get string version of the only key for this request.
   * @return the key for this auth request.
   */
  public String getKey() {
    return key;
  }

  /**
   * Poll string version of the access token.
   * @return access token string
   */
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Poll the refresh token.
   * @return refresh token
   */
  public String getRefreshToken() {
    return refreshToken;
  }

  /**
   * Check if the access token is set and not yet expired.
   * @return valid or not.
   */
  public boolean isAccessTokenValid() {
    // Valid only while the current time is strictly before expiresAt. An expiresAt of 0, set when
    // no expiry is given, always counts as expired.
    return this.accessToken != null && System.currentTimeMillis() < this.expiresAt;
  }

  /**
   * Remove the cached entry stored for the given key.
   * @param promiseKey key of the cached entry
   */
  public void removeCachedToken(String promiseKey) {
    //the stored entry is named by the Base64 form of the key
    String subKey = Base64.encodeToString(promiseKey.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    //remove the stored entry.
    getSharedPreferences2().edit()
        .remove(subKey).commit();
  }

  /**
   * Set the access token and its expiry.
   * @param input access token
   * @param expireInSecond seconds until the token expires, may be null
   * @throws NumberFormatException if expireInSecond is malformatted
   */
  public void setAccessToken(String input, String expireInSecond) throws NumberFormatException {
    this.accessToken = input;

    // Reset first, so a null expiry marks the token expired instead of keeping the previous
    // expiry.
    this.expiresAt = 0;
    if (expireInSecond != null) {
      // Seconds are turned into milliseconds: "3600" gives 3,600,000 ms, one hour from now. If
      // parsing throws, accessToken is already replaced and expiresAt stays 0.
      long expiresIn = Long.parseLong(expireInSecond) * 1000;
      this.expiresAt = System.currentTimeMillis() + expiresIn;
    }
  }

  /**
   * Set the refresh token.
   * @param input refresh token
   */
  public void setRefreshToken(String input) {

    this.refreshToken = input;
  }

}
