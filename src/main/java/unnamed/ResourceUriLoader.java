/*
 * Turns an integer Android resource id into an android.resource Uri built from the resource's
 * package, type and entry names, then hands loading to a Uri-keyed Glide model loader. Four nested
 * factories build it for Glide's registry. Three ask the MultiModelLoaderFactory for a Uri loader
 * producing InputStream, AssetFileDescriptor or ParcelFileDescriptor, and one wraps
 * UnitModelLoader so the Uri itself is the output. Ids that Resources cannot name produce no load
 * data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

/** A Uri loader for resource ids in the form 'android.resource://[package]/[res type]/[res name]'. */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  /**
   * Receives the built resource Uri; its data type decides what this loader yields.
   */
  public final ModelLoader<Uri, Data> uriLoader;
  /**
   * Used only to look up the three names that make up the Uri.
   */
  public final Resources resources;

  public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Integer model, int width, int height,
      @NonNull Options options) {
    // Returns null load data when the id could not be resolved. Otherwise it returns whatever the
    // delegate builds for the same size and options.
    Uri uri = getResourceUri(model);
    return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
  }

  /**
   * Returns null when any of the three lookups throws NotFoundException.
   */
  @Nullable
  public final Uri getResourceUri(Integer model) {
    Uri uri = null;
    try {
      String packageName = resources.getResourcePackageName(model);
      String typeName = resources.getResourceTypeName(model);
      String entryName = resources.getResourceEntryName(model);

      uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + '/'
          + typeName + '/' + entryName);
    } catch (Resources.NotFoundException e) {
      // The warning is logged only when the tag is loggable at WARN; either way the method falls
      // through and returns null.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
      }
    }
    return uri;
  }

  @Override
  public boolean handles(@NonNull Integer model) {
    // Claims every Integer; ids that cannot be resolved are handled by buildLoadData returning
    // null.
    return true;
  }

  /**
   * Streams the resource's bytes through whatever Uri-to-InputStream loader the registry supplies.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    public final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory context) {
      return new ResourceUriLoader<>(resources, context.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same wiring as InputStreamFactory, but the delegate produces AssetFileDescriptor.
   */
  public static final class AssetFileDescriptorFactory
          implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory context) {
      return new ResourceUriLoader<>(resources, context.build(Uri.class, AssetFileDescriptor.class));
    }
    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same wiring, but the delegate produces ParcelFileDescriptor.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
    public final Resources resources;

    public ParcelFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory context) {
      return new ResourceUriLoader<>(resources, context.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public UriFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory context) {
      // UnitModelLoader passes its model through unchanged, so this loader's output is the
      // resource Uri itself, and the registry is not consulted.
      return new ResourceUriLoader<>(resources, UnitModelLoader.getInstance());
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
