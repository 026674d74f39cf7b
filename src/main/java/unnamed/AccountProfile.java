/*
 * Declares get and set pairs for an account's display name, email, phone, profile image,
 * signature, status info, token, user id, user name and country name, leaving storage to the
 * implementing class.
 */
package unnamed;

public interface AccountProfile {
    String getDisplayName();

    String getEmail();

    String getPhone();

    String getProfileImage();

    String getSignature();

    /**
     * Status info is the only field here that is not a String, typed as TextListState.
     */
    TextListState getStatusInfo();

    String getToken();

    String getUserId();

    String getUserName();

    void setCountryName(String countryName);

    String getCountryName();

    void setDisplayName(String displayName);

    void setEmail(String email);

    void setPhone(String phone);

    void setProfileImage(String profileImage);

    void setSignature(String signature);

    void setStatusInfo(TextListState statusInfo);

    void setToken(String token);

    void setUserId(String userId);

    void setUserName(String userName);
}
