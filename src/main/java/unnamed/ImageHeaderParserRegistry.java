/*
 * Keeps Glide ImageHeaderParsers in insertion order with synchronized add and read; getParsers
 * hands back the backing list itself, so callers see later additions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Holds an ordered list of {@link ImageHeaderParser}s. */
public final class ImageHeaderParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void addParser(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    return parsers;
  }
}
