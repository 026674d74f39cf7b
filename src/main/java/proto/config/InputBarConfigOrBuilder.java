/*
 * Read access to three repeated icon-config lists (inline, left and right), each with an indexed
 * getter, a count and a whole-list getter.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface InputBarConfigOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from zero to getInlineConfigsCount() minus one.
     */
    InputBarConfig.IconConfig getInlineConfigs(int i);

    int getInlineConfigsCount();

    List<InputBarConfig.IconConfig> getInlineConfigsList();

    InputBarConfig.IconConfig getLeftConfigs(int i);

    int getLeftConfigsCount();

    List<InputBarConfig.IconConfig> getLeftConfigsList();

    InputBarConfig.IconConfig getRightConfigs(int i);

    int getRightConfigsCount();

    List<InputBarConfig.IconConfig> getRightConfigsList();
}
