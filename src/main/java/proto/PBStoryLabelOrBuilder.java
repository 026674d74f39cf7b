/*
 * Read access to a story id and its labels; both PBStoryLabel and its Builder implement it.
 */
package proto;

public interface PBStoryLabelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getStoryId();

    com.google.protobuf.ByteString
    getStoryIdBytes();

    java.util.List<proto.StoryLabelName> getStoryLabelsList();

    int getStoryLabelsCount();

    proto.StoryLabelName getStoryLabels(int index);

    /**
     * Raw enum numbers, including ones with no StoryLabelName constant.
     */
    java.util.List<java.lang.Integer>
    getStoryLabelsValueList();

    int getStoryLabelsValue(int index);
}
