/*
 * Read access to three URL strings, each with a UTF-8 byte form, an int version, and two repeated
 * nested-config lists with indexed, count and list getters.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MomentsSelfieConfigOrBuilder extends MessageLiteOrBuilder {
    String getArrowFirstUrl();

    ByteString getArrowFirstUrlBytes();

    String getArrowLastUrl();

    ByteString getArrowLastUrlBytes();

    /**
     * Valid indexes run from zero to getConfigsCount() minus one.
     */
    MomentsSelfieConfig.SelfieConfig getConfigs(int i);

    int getConfigsCount();

    List<MomentsSelfieConfig.SelfieConfig> getConfigsList();

    String getEntryUrl();

    ByteString getEntryUrlBytes();

    MomentsSelfieConfig.SudokuSelfieConfig getSudokuConfigs(int i);

    int getSudokuConfigsCount();

    List<MomentsSelfieConfig.SudokuSelfieConfig> getSudokuConfigsList();

    int getVersion();
}
