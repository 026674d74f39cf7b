package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Used to preload {@link DataSpec}. */
public final class CachePreloader {

  public final CacheDataSource dataSource;
  public final Cache cache;
  public final DataSpec dataSpec;
  public final String cacheKey;
  public final byte[] buffer;
  @Nullable public final ProgressListener listener;
  /**
   * Volatile so that a cancel set from another thread is seen by checkCancelled between reads.
   */
  public volatile boolean cancelled;
  public long bytesCached;
  public long currentPosition;
  public long endPosition;

  /** Listener to be notified about the progress of the preloading. */
  public interface ProgressListener {

    /**
     * Called when the progress of the preloading task changes.
     *
     * @param contentLength The total length of the content, or {@link C#LENGTH_UNSET} if unknown.
     * @param bytesCached The total number of bytes that have been cached.
     * @param newBytesCached Incremental number of bytes that have been newly cached since the last
     *     call.
     */
    void onProgress(long contentLength, long bytesCached, long newBytesCached);
  }

  /**
   * Constructs the preloader for the {@code dataSpec}.
   *
   * @param dataSource The {@link DataSource} that will be used to read the data.
   * @param cache The {@link Cache} to use.
   * @param dataSpec Defines the data to be preloaded.
   * @param cacheKeyFactory A {@link CacheKeyFactory}.
   * @param temporaryBuffer A temporary buffer to be used for caching. If null a new buffer is
   *     allocated.
   * @param listener An optional {@link ProgressListener}.
   */
  public CachePreloader(
      CacheDataSource dataSource,
      Cache cache,
      DataSpec dataSpec,
      CacheKeyFactory cacheKeyFactory,
      @Nullable byte[] temporaryBuffer,
      @Nullable ProgressListener listener) {
    this.dataSource = dataSource;
    this.cache = cache;
    this.dataSpec = dataSpec;
    // Defaults to a 128 KiB buffer (131072 bytes), which is reused for every read.
    this.buffer = temporaryBuffer == null ? new byte[131072] : temporaryBuffer;
    this.listener = listener;
    cacheKey = cacheKeyFactory.buildCacheKey(dataSpec);
    currentPosition = dataSpec.position;
  }

  /**
   * Preloads the data. Does nothing if the data is already fully buffered in the cache.
   *
   * @throws IOException If an error occurs reading from the Cache, or an IOException occurs while
   *     writing to disk.
   */
  @WorkerThread
  public void preload() throws IOException {
    checkCancelled();
    DataSpec dataSpec = this.dataSpec;
    // Without a spec length, the end comes from cache metadata. It may stay LENGTH_UNSET until a
    // read reaches end of stream.
    if (dataSpec.length != C.LENGTH_UNSET) {
      endPosition = dataSpec.position + dataSpec.length;
    } else {
      long contentLength = com.google.android.exoplayer2.upstream.cache.ContentMetadata.getContentLength(cache.getContentMetadata(cacheKey));
      endPosition = contentLength == C.LENGTH_UNSET
          ? C.LENGTH_UNSET
          : contentLength;
    }
    if (listener != null) {
      // Counts the bytes already cached in the requested range, so the first progress report
      // starts from them.
      synchronized (this) {
        bytesCached = getCachedBytes(cache, cacheKey, dataSpec.position, dataSpec.length);
      }
      listener.onProgress(getRemainingLength(), bytesCached, /* newBytesCached= */ 0);
    }
    while (endPosition == C.LENGTH_UNSET || currentPosition < endPosition) {
      checkCancelled();
      long blockLength;
      if (endPosition == C.LENGTH_UNSET) {
        blockLength = Long.MAX_VALUE;
      } else {
        blockLength = endPosition - currentPosition;
      }
      // getCachedLength returns a positive length for a cached run at this position and a negative
      // length for the hole that follows. Runs are skipped and holes are fetched.
      long cachedBlockLength = cache.getCachedLength(cacheKey, currentPosition, blockLength);
      if (cachedBlockLength > 0) {
        currentPosition += cachedBlockLength;
      } else {
        cachedBlockLength = -cachedBlockLength;
        // A hole of Long.MAX_VALUE has no known end, so it is read as unbounded.
        currentPosition += cacheRange(currentPosition, cachedBlockLength == Long.MAX_VALUE ? C.LENGTH_UNSET : cachedBlockLength);
      }
    }
  }

  /**
   * Length of the whole range from the spec's start, not what is left. It is LENGTH_UNSET while
   * the end is unknown.
   */
  public final long getRemainingLength() {
    return endPosition != C.LENGTH_UNSET
        ? (endPosition - dataSpec.position)
        : C.LENGTH_UNSET;
  }

  public final void checkCancelled() throws InterruptedIOException {
    if (cancelled) {
      throw new InterruptedIOException();
    }
  }

  public final void addProgress(long newBytesCached) {
    bytesCached += newBytesCached;
    if (listener != null) {
      listener.onProgress(getRemainingLength(), bytesCached, newBytesCached);
    }
  }

  public final void setEndPosition(long newEndPosition) {
    // Listeners are notified only on a real change.
    if (endPosition == newEndPosition) {
      return;
    }
    endPosition = newEndPosition;
    if (listener != null) {
      listener.onProgress(getRemainingLength(), bytesCached, /* newBytesCached= */ 0);
    }
  }

  /**
   * Caches up to {@code length} bytes while writing them to disk and returns the number of the
   * cached bytes.
   */
  public final long cacheRange(long position, long length) throws IOException {
    // Only a read that reaches the known end, or that has no limit, may move endPosition.
    boolean shouldUpdateEndPositionOnRead = position + length == endPosition || length == C.LENGTH_UNSET;
   
    // Opened from position with no length, so the source runs to its end. The length limit is
    // applied while reading below.
    DataSpec newDataSpec = new DataSpec(dataSpec.uri,dataSpec.httpMethod,dataSpec.httpBody,dataSpec.absoluteStreamPosition,position,C.LENGTH_UNSET,dataSpec.key,dataSpec.flags,dataSpec.httpRequestHeaders);
    int readLength = 0;
    long dataEndPosition;
    try {
      dataEndPosition = dataSource.open(newDataSpec);
    } catch (IOException e) {
      // Closes without letting a close error hide the original exception, then rethrows it.
      closeQuietly(dataSource);
      throw e;
    }
    if (length == C.LENGTH_UNSET) {
      length = Long.MAX_VALUE;
    }
    if (dataEndPosition != C.LENGTH_UNSET && dataSpec.length > dataEndPosition) {
       length = Math.min(length, dataEndPosition);
      long preloadSize = length;
      Logger2.INSTANCE.log("ExoPlayerCacheManager",()->" preload size"+ preloadSize);
    }
    try {
      if (shouldUpdateEndPositionOnRead && dataEndPosition != C.LENGTH_UNSET) {
        setEndPosition(position + dataEndPosition);
      }
      int read = 0;
      while (read != C.RESULT_END_OF_INPUT) {
        checkCancelled();
        read = dataSource.read(buffer, 0, buffer.length);
        if (read != C.RESULT_END_OF_INPUT) {
          addProgress(read);
          readLength += read;
        }
        // Stops once length is reached. The last read can go past it by up to one buffer.
        if (readLength >= length) {
          long finalLength = length;
          Logger2.INSTANCE.log("ExoPlayerCacheManager",()-> preloadSuccessMessage(finalLength));
          break;
        }

      }
      if (shouldUpdateEndPositionOnRead) {
        // Records where reading really stopped. For example, position 1000 plus 5000 bytes read
        // gives an end of 6000.
        setEndPosition(position + readLength);
      }
    } catch (IOException e) {
      closeQuietly(dataSource);
      throw e;
    }
    dataSource.close();
    return readLength;
  }

  private Object preloadSuccessMessage(long preloadSize) {
    return " preload success preloadSize:"+preloadSize+" dataSpec:"+dataSpec;
  }

  public static long getCachedBytes(Cache cache, String key, long position, long length) {
    long result = 0;
    long end =length == C.LENGTH_UNSET ? Long.MAX_VALUE : position + length;
    // position + length past Long.MAX_VALUE wraps to a negative value, so the end is clamped.
    if (end < 0) {
      // Handle long overflow
      end = Long.MAX_VALUE;
    }
    while (position < end) {
      long blockLength = cache.getCachedLength(key, position, end - position);
      if (blockLength > 0) {
        result += blockLength;
      } else {
        blockLength = -blockLength;
      }
      position += blockLength;
    }
    return result;
  }

  public static void closeQuietly(@Nullable DataSource dataSource) {
    if (dataSource == null) {
      return;
    }
    try {
      dataSource.close();
    } catch (IOException e) {
      // Ignore.
    }
  }
}
