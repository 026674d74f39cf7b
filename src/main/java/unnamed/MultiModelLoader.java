/*
 * Combines several model loaders into one: handles accepts a model if any delegate does, and
 * buildLoadData gathers a fetcher from every delegate that handles the model and returns non-null
 * load data. MultiFetcher runs those fetchers one at a time. It passes the first non-null result
 * up to the caller, and it moves to the next fetcher on a null result or a failure. Failures are
 * collected in a list borrowed from the shared pool and are reported together once the last
 * fetcher has failed; cleanup returns the list to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;

/** A ModelLoader that delegates to one or more other ModelLoaders. */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {

  public final List<ModelLoader<Model, Data>> modelLoaders;
  public final Pools.Pool<List<Throwable>> listPool;

  public MultiModelLoader(
      @NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> listPool) {
    this.modelLoaders = modelLoaders;
    this.listPool = listPool;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    for (ModelLoader<Model, Data> loader : modelLoaders) {
      if (loader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    // sourceKey ends up as the key of the last delegate that produced load data. For example, with
    // loaders A (key k1), B (does not handle the model) and C (key k3), the result is keyed k3 and
    // holds the fetchers of A and then C, in list order.
    Key sourceKey = null;
    int size = modelLoaders.size();
    List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Null when no delegate produced load data, so callers see the same result as from a single
    // loader that cannot load the model.
    return !fetchers.isEmpty() && sourceKey != null
        ? new MultiModelLoader.LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
  }

  public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    public final List<DataFetcher<Data>> fetchers;
    public final Pools.Pool<List<Throwable>> pool;

    /**
     * Position of the fetcher now running; it only increases, so a fetcher that has already failed
     * is not tried again.
     */
    public int currentIndex;
    public Priority priority;
    public DataCallback<? super Data> callback;
    @Nullable
    public List<Throwable> exceptions;
    public boolean isCancelled;

    public MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> pool) {
      this.pool = pool;
      Preconditions.checkNotEmpty(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      // The list is borrowed from the pool only on the first call; later calls from
      // startNextOrFail reuse it, so earlier failures are kept.
      if (exceptions == null) {
        exceptions = pool.acquire();
      }
      // Passes itself as the callback, so the delegate's result comes back through onDataReady or
      // onLoadFailed below.
      fetchers.get(currentIndex).loadData(priority, this);

      // A cancel requested before this load started is applied now.
      if (isCancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      if (exceptions != null) {
        pool.release(exceptions);
      }
      // Nulling the field after release keeps a second cleanup from releasing the same list to the
      // pool twice.
      this.exceptions = null;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void cancel() {
      isCancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      // Class and source come from the first fetcher alone, so all fetchers are treated as sharing
      // them.
      return fetchers.get(0).getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(@Nullable Data data) {
      // A null result counts as a miss: the next fetcher is tried, but no exception is recorded
      // for it.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        startNextOrFail();
      }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
      // Fails when no list is held, that is before the first loadData or after cleanup.
      Preconditions.checkNotNull(exceptions);
      exceptions.add(e);
      startNextOrFail();
    }

    public final void startNextOrFail() {
      // After cancel no further fetcher starts and the caller gets no failure callback.
      if (isCancelled) {
        return;
      }

      // With three fetchers, index 0 fails and 1 starts, then 1 fails and 2 starts; when 2 fails,
      // the caller receives one GlideException holding all three causes.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        Preconditions.checkNotNull(exceptions);
        // A copy of the list is passed because the pooled list is released and reused after
        // cleanup.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}
