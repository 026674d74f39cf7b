/*
 * File entry that requires a file and optionally takes a group directory and an SDK name, all
 * passed on to FileSpec.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempFileEntry extends FileSpec {
    /**
     * Default-argument constructor: bit 2 of mask turns fileGroup into null and bit 4 turns
     * sdkName into null. For example, mask 6 keeps only file.
     */
    public TempFileEntry(File file, File fileGroup, String sdkName, int mask, DefaultConstructorMarker marker) {
        this(file, (mask & 2) != 0 ? null : fileGroup, (mask & 4) != 0 ? null : sdkName);
    }

    public TempFileEntry(File file, File fileGroup, String sdkName) {
        super(file, fileGroup, sdkName);
        // This check runs after the superclass constructor, so FileSpec receives file before a
        // null is rejected.
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
