/*
 * Holds the description of one effect: names, content and filter URLs, size, resource and
 * focus-point types, three lists of animation or filter entries, a sound name, a timeline type and
 * a start-to-end time window. The main constructor rejects null for the strings and enum-typed
 * values but accepts null for the three lists. The second constructor picks default times from a
 * bit mask and then delegates to the main one. Every field has a plain getter, but the fields are
 * also public and non-final, so other code may read or reassign them directly.
 */
package unnamed;

import java.util.List;

import proto.ImageResourceType;
import proto.MagicEffectFocousPointType;
import proto.MagicEffectTimelineType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MagicEffectInfo {
    public String contentUrl;
    public String effectName;
    /**
     * Holds MagicalEffect.FilterAnimation entries; it is not null-checked, so it may be null.
     */
    public List<MagicalEffect.FilterAnimation> elements;
    public int effectId;
    public long endTime;
    public String filterUrl;
    public MagicEffectFocousPointType focusPointType;
    public int height;
    /**
     * Holds MagicalEffect.SoundFilter entries and may be null, like the other two lists.
     */
    public List<MagicalEffect.SoundFilter> keyframes;
    public ImageResourceType resourceType;
    public String soundName;
    public long startTime;
    public MagicEffectTimelineType timelineType;
    /**
     * Holds MagicalEffect.PlayerAnimation entries and may be null.
     */
    public List<MagicalEffect.PlayerAnimation> transitions;
    public int width;

    /**
     * Stores each argument by plain assignment, so later changes to a passed list show through the
     * getters.
     */
    public MagicEffectInfo(String effectName, String contentUrl, ImageResourceType resourceType, int effectId, int width, int height, String filterUrl, MagicEffectFocousPointType focusPointType, List<MagicalEffect.FilterAnimation> elements, List<MagicalEffect.PlayerAnimation> transitions, String soundName, List<MagicalEffect.SoundFilter> keyframes, MagicEffectTimelineType timelineType, long startTime, long endTime) {
        // Seven reference parameters are checked here and throw on null; elements, transitions and
        // keyframes are not checked.
        Intrinsics.checkNotNullParameter(effectName, "effectName");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(filterUrl, "filterUrl");
        Intrinsics.checkNotNullParameter(focusPointType, "focusPointType");
        Intrinsics.checkNotNullParameter(soundName, "soundName");
        Intrinsics.checkNotNullParameter(timelineType, "timelineType");
        this.effectName = effectName;
        this.contentUrl = contentUrl;
        this.resourceType = resourceType;
        this.effectId = effectId;
        this.width = width;
        this.height = height;
        this.filterUrl = filterUrl;
        this.focusPointType = focusPointType;
        this.elements = elements;
        this.transitions = transitions;
        this.soundName = soundName;
        this.keyframes = keyframes;
        this.timelineType = timelineType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getEffectName() {
        return this.effectName;
    }

    public final List<MagicalEffect.FilterAnimation> getElements() {
        return this.elements;
    }

    public final String getFilterUrl() {
        return this.filterUrl;
    }

    public final MagicEffectFocousPointType getFocusPointType() {
        return this.focusPointType;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getEffectId() {
        return this.effectId;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final List<MagicalEffect.PlayerAnimation> getTransitions() {
        return this.transitions;
    }

    public final ImageResourceType getResourceType() {
        return this.resourceType;
    }

    public final List<MagicalEffect.SoundFilter> getKeyframes() {
        return this.keyframes;
    }

    public final String getSoundName() {
        return this.soundName;
    }

    public final MagicEffectTimelineType getTimelineType() {
        return this.timelineType;
    }

    // Start time defaults to 0 and end time to -1 when their mask bits are set
    public MagicEffectInfo(String effectName, String contentUrl, ImageResourceType resourceType, int effectId, int width, int height, String filterUrl, MagicEffectFocousPointType focusPointType, List elements, List transitions, String soundName, List keyframes, MagicEffectTimelineType timelineType, long startTime, long endTime, int mask, DefaultConstructorMarker marker) {
        // Bit 8192 selects the start default and bit 16384 selects the end default. For example,
        // mask 24576 sets both and gives 0 and -1, while mask 8192 with endTime 500 keeps 500. No
        // other mask bits affect this constructor.
        this(effectName, contentUrl, resourceType, effectId, width, height, filterUrl, focusPointType, elements, transitions, soundName, keyframes, timelineType, (mask & 8192) != 0 ? 0L : startTime, (mask & 16384) != 0 ? -1L : endTime);
    }
}
