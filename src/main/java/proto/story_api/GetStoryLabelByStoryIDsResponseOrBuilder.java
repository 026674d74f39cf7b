/*
 * Read-only accessors for the response's repeated story-label list, implemented by both the
 * message and its builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBStoryLabel;

public interface GetStoryLabelByStoryIDsResponseOrBuilder extends
        MessageLiteOrBuilder {
    PBStoryLabel getStoryLabels(int i);

    int getStoryLabelsCount();

    List<PBStoryLabel> getStoryLabelsList();
}
