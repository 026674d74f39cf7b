package unnamed;

import okio.BufferedSource;

/**
 * Factory for creating {@link Source} and {@link ResourceLoader}.
 */
public interface ResourceFactory {
    /**
     * {@code Source} creation.
     *
     * @param byteSource a {@link ByteSource} for underlying reading content.
     * @param preferCache prefer to cache the created {@link Source} if possible.
     * @return the created {@link Source}.
     */
    Source createSource(ByteSource byteSource, boolean preferCache);

    /**
     * {@code ResourceLoader} creation
     *
     * @param bufferedSource a {@link BufferedSource} for underlying reading content.
     * @param preferCache prefer to cache the created {@link ResourceLoader} if possible.
     * @return the created {@link ResourceLoader}.
     */
    ResourceLoader createLoader(BufferedSource bufferedSource, boolean preferCache);
}
