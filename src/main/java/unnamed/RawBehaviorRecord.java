/*
 * Holds one user-behaviour event aimed at another user's public id, with an optional story id,
 * bundle id and weight. send() turns it into a RawBehavior protobuf, wraps that in a single-entry
 * CollectRawBehaviorRequest and stores the serialized bytes as a RAW_BEHAVIOR_SEND retry task.
 * Nothing is sent directly. The bitmask constructor nulls storyId (bit 4), bundleId (bit 8) and
 * weight (bit 0x10).
 */
package unnamed;

import java.util.Objects;

import proto.RawBehavior;
import proto.track.CollectRawBehaviorRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RawBehaviorRecord {
    public final RawBehavior.Type type;
    public String targetPublicId;
    public String storyId;
    public Long bundleId;
    public Float weight;

    public RawBehaviorRecord(RawBehavior.Type type, String targetPublicId, String storyId, Long bundleId,
            Float weight) {
        this.type = type;
        this.targetPublicId = targetPublicId;
        this.storyId = storyId;
        this.bundleId = bundleId;
        this.weight = weight;
    }

    public final Long getBundleId() {
        return bundleId;
    }

    public final String getStoryId() {
        return storyId;
    }

    public final Float getWeight() {
        return weight;
    }

    /**
     * Events with an empty target id are dropped silently.
     */
    public final void send() {
        if (targetPublicId.length() != 0) {
            String publicId = targetPublicId;
            SundayUserContext current = SundayUserContext.Companion.getCurrent();
            // behaviour towards the current user is not reported
            if (!Objects.equals(publicId, current == null ? null : current.getUid())) {
                RawBehavior.Builder behaviorBuilder = RawBehavior.newBuilder().setType(type)
                        .setTargetPublicId(targetPublicId);

                String story = getStoryId();
                // An empty story id counts as no story. The bundle id is attached only inside the
                // story part, so a bundle id without a story id is never sent.
                if (story != null && story.length() != 0) {
                    RawBehavior.RBStory.Builder storyBuilder = RawBehavior.RBStory.newBuilder()
                            .setStoryId(getStoryId());

                    if (getBundleId() != null) {
                        storyBuilder.setBundleId(getBundleId());
                    }

                    behaviorBuilder.setStory(storyBuilder);
                }

                if (getWeight() != null) {
                    behaviorBuilder.setWeight(getWeight());
                }

                RawBehavior behavior = behaviorBuilder.build();
                // One behaviour per request, so each send() produces its own queued task.
                CollectRawBehaviorRequest request = CollectRawBehaviorRequest.newBuilder()
                        .addBehaviors(behavior).build();
                InteractionRequest.InteractionType taskType = InteractionRequest.InteractionType.RAW_BEHAVIOR_SEND;
                byte[] bytes = request.toByteArray();
                // Queued on the retry queue (a stored request the send queue sends).
                RetryTask.enqueueRetryTask(taskType, bytes);
            }
        }
    }

    public RawBehaviorRecord(RawBehavior.Type type, String targetPublicId, String storyId, Long bundleId,
            Float weight, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 0x1C clears all three optional fields, and send() then carries only
        // the type and target id.
        this(type, targetPublicId, (defaults & 4) != 0 ? null : storyId, (defaults & 8) != 0 ? null : bundleId,
                (defaults & 0x10) != 0 ? null : weight);
    }
}
