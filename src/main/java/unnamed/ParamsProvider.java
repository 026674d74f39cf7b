/*
 * Supplies a string map of parameters; the default instance returns the headers of a Glide
 * LazyHeaders built with default settings.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();

    ParamsProvider defaultInstance = new com.bumptech.glide.load.model.LazyHeaders.Builder().build()::getHeaders;
}
