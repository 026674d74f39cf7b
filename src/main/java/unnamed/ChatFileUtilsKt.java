/*
 * Maps an image record to cache files: the primary file from fileName and the secondary file from
 * thumbnailFileName. Each picks the chat-media directory when its matching upload key is non-empty
 * and the chat-draft directory otherwise, and returns null when its file name is null or empty.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFileUtilsKt {
  public static final File resolvePrimaryFile(Image2 image) {
    Intrinsics.checkNotNullParameter(image, "<this>");
    File file;
    if (image.fileName == null || image.fileName.length() == 0) {
      file = null;
    } else {
      File directory;
      if (image.uploadKey != null && image.uploadKey.length() != 0) {
        directory = CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA);
      } else {
        directory = CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT);
      }

      file = new File(directory, image.fileName);
    }

    return file;
  }

  public static final File resolveSecondaryFile(Image2 image) {
    Intrinsics.checkNotNullParameter(image, "<this>");
    return image.thumbnailFileName == null || image.thumbnailFileName.length() == 0 ? null : new File((image.uploadThumbnailKey != null && image.uploadThumbnailKey.length() != 0 ? CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA) : CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT)), image.thumbnailFileName);
  }
}
