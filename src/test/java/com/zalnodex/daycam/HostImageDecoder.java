/*
 * A test-side shadow (the host, not the app): the image decoder of Robolectric's legacy graphics mode as a device's.
 * Its ImageDecoder shadow has no SDK 31+ file-descriptor create (nCreate(FileDescriptor, long, boolean, Source)), so
 * on SDK 35 a decode from a file (ImageView.setImageURI with a file uri: the player's thumbnail from a story's cache
 * file) got no decoder and threw a NullPointerException inside ImageView. This create reads the file through the
 * shadow's own stream decoder. The native graphics mode keeps Robolectric's native decoder. Registered for every test
 * in robolectric.properties.
 */
package com.zalnodex.daycam;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false, shadowPicker = HostImageDecoder.Picker.class)
public class HostImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }

    /** The legacy graphics mode gets this shadow, the native one Robolectric's. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(HostImageDecoder.class, ShadowNativeImageDecoder.class);
        }
    }
}
