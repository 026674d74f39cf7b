/*
 * Source-retained annotation whose only member is a Keys holder exposing the "video_mode" key
 * through DEFAULT and getVideoMode.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoModeConfig {

    Keys keys = Keys.DEFAULT;

    public static final class Keys {

        public static final Keys DEFAULT = new Keys();
        public static String videoMode = "video_mode";

        public final String getVideoMode() {
            return videoMode;

        }
    }
}
