/*
 * Holds no state: the constructor accepts a DngCreator and an Image and keeps neither.
 */
package unnamed;

import android.hardware.camera2.DngCreator;
import android.media.Image;

public class DngWriter {
    public DngWriter(DngCreator creator, Image image) {
    }
}
