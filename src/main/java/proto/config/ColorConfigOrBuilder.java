package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * This is the read API shared by ColorConfig and its Builder. Code that only reads color_configs
 * can therefore accept either one.
 */
public interface ColorConfigOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */
    int getColorConfigsCount();
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */
    boolean containsColorConfigs(
            String key);
    /**
     * Use {@link #getColorConfigsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<String, String>
    getColorConfigs();
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */
    public java.util.Map<String, String>
    getColorConfigsMap();
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    String getColorConfigsOrDefault(
            String key,
            String defaultValue);
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    String getColorConfigsOrThrow(
            String key);

}
