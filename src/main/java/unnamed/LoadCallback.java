/*
 * Callback pair that reports, for a Glide target and key, either a ready resource or a failed
 * load.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.Key;

public interface LoadCallback {

  void onResourceReady(Target<?> target, Key key, Resource<?> engineResource);

  void onLoadFailed(Target<?> target, Key key);

}
