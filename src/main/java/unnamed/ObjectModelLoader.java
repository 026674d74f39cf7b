/*
 * A Glide model loader that treats the model itself as the loaded data, so any object requested is
 * handed straight to the decoders. buildLoadData keys it with ObjectKey, which compares models by
 * equals and hashCode, and wraps it in a fetcher that delivers it at once. The loader and its
 * factory are shared singletons, returned through unchecked casts.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;

public class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {

    public static final ObjectModelLoader<?> INSTANCE = new ObjectModelLoader<>();

    @Deprecated
    public ObjectModelLoader() {
    }

    public static class ObjectDataFetcher<Model> implements DataFetcher<Model> {

        public final Model model;

        public ObjectDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            // Calls back directly on the calling thread with the model; nothing is read, so there
            // is no failure path.
            callback.onDataReady(this.model);
        }

        @Override
        public void cleanup() {
            // do nothing
        }

        @Override
        public void cancel() {
            // do nothing
        }

        @NonNull
        @Override
        public Class<Model> getDataClass() {
            // Uses the runtime class, which may be a subclass of the declared Model type.
            return (Class<Model>) this.model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as local, since the data is the object already held.
            return DataSource.LOCAL;
        }
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new ObjectDataFetcher<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Accepts every model, so this loader never declines a request.
        return true;
    }

    public static class ObjectModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {

        public static final ObjectModelLoaderFactory<?> INSTANCE = new ObjectModelLoaderFactory<>();

        @Deprecated
        public ObjectModelLoaderFactory() {
        }

        @Override
        @NonNull
        public ModelLoader<Model, Model> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Ignores multiFactory and returns the shared loader, so every registry gets the same
            // instance.
            return ObjectModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // do nothing
        }

        public static <T> ObjectModelLoaderFactory<T> getInstance() {
            return (ObjectModelLoaderFactory<T>) INSTANCE;
        }
    }

    public static <T> ObjectModelLoader<T> getInstance() {
        return (ObjectModelLoader<T>)INSTANCE;
    }


}
