/*
 * Read access to the repeated genres list, implemented by both BGMGenreConfig and its Builder.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BGMGenreConfigOrBuilder extends MessageLiteOrBuilder {
    BGMGenreConfig.BGMGenre getGenres(int index);

    int getGenresCount();

    /**
     * The Builder's version wraps this list as unmodifiable.
     */
    List<BGMGenreConfig.BGMGenre> getGenresList();
}
