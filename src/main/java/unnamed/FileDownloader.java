/*
 * Declares two abstract ways to fetch a remote path into a local file: one returns an Observable
 * stream of chat events, the other is a suspending call that finishes with a single download
 * event.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Observable;

public abstract class FileDownloader {

  /**
   * Unlike the suspending variant, this one takes a useOptimizedProxy flag and has no progress
   * callback.
   */
  public abstract Observable<ChatEvent> download(
      File destFile,
      String path,
      BucketType bucketType,
      CdnBucketTokenCache bucketTokenCache,
      String threadId,
      boolean useOptimizedProxy);

  /** Suspending variant; reports progress through {@code onProgress}. */
  public abstract Object downloadSuspending(
      File destFile,
      String path,
      BucketType bucketType,
      CdnBucketTokenCache bucketTokenCache,
      String threadId,
      Function2<? super String, ? super Double, Unit> onProgress,
      Continuation<? super ChatEvent.DownloadEvent> $completion);
}
