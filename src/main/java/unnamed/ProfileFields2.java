package unnamed;

/**
 * Read and write access to a profile's display name and bio.
 */
public interface ProfileFields2 {
    String getDisplayName();

    void setDisplayName(String displayName);

    String getBio();

    void setBio(String bio);
}
