/*
 * Single no-argument callback invoked after a resume.
 */
package unnamed;

public interface PostResumeListener {
    void onPostResume();
}
