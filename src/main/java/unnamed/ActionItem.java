/*
 * Holds the settings of one display item as mutable public fields: texts, icon sources given as a
 * resource id, URL or Drawable, a badge, selection and loading flags, show and hide listeners,
 * enter and exit animation resources and a display duration. The no-argument constructor passes an
 * all-ones mask to the masked constructor. That constructor swaps each masked argument for its
 * default and hands the result to the full constructor. The contact, group, cancelable, persistent
 * and color fields are outside every constructor, so they start at Java defaults and change only
 * through their setters. Several setters are aliases that write the same field as another setter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionItem {
    public String actionText;
    public String actionUrl;
    /**
     * A nullable box, so a missing count (null) can be told apart from a count of zero.
     */
    public Integer badgeCount;
    public String badge;
    public Drawable leftIcon;
    /**
     * This field and leftIconResId use 0 when no resource is set, which is the masked
     * constructor's default.
     */
    public int iconResId;
    public String title;
    public int leftIconResId;
    public String leftIconUrl;
    /**
     * The Drawable and the URL are separate fields for the right icon; only the URL is required to
     * be non-null by the constructor and its setter.
     */
    public Drawable rightIcon;
    public String content;
    public boolean loading;
    public String rightIconUrl;
    public String subtitle;
    public boolean enabled;
    /**
     * Written by both setSoundType and setTrackingInfo.
     */
    public NotificationSoundType trackingInfo;
    public String hint;
    /**
     * Display time in milliseconds; it is 4000 when taken from the masked constructor's default.
     */
    public long durationMs;
    public String tag;
    public boolean selected;
    /**
     * This field and endStyle hold animation resource ids, defaulting to R.anim.slide_in_top and
     * R.anim.slide_out_bottom.
     */
    public int startStyle;
    public int endStyle;
    /**
     * The listeners are only stored here; nothing in this class calls them.
     */
    public ShowListener showListener;
    public HideListener hideListener;
    public String extra;

    /** The contact or group whose avatar the toast shows; null for neither. */
    public String contactId;
    /**
     * Assigned only through setGroupId; no constructor touches it, so it starts as null.
     */
    public String groupId;
    /** Whether the user may swipe the toast away (it may then show over onboarding too). */
    public boolean cancelable;
    /** Stays until dismissed instead of hiding after durationMs. */
    public boolean persistent;
    /**
     * No constructor sets this field, so it stays 0 until setColor is called.
     */
    public int color;

    public final String getContactId() {
        return contactId;
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final boolean isCancelable() {
        return cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final boolean isPersistent() {
        return persistent;
    }

    public final void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    /** The image shown at the start of the toast (leftIconUrl). */
    public final void setImageUrl(String url) {
        // There is no null check here, unlike the constructor's check on leftIconUrl, so this
        // setter can leave the field null.
        this.leftIconUrl = url;
    }

    /** The id of the toast (its tag). */
    public final void setId(String id) {
        // Writes the same field as setTag, so whichever of the two is called last wins.
        this.tag = id;
    }

    /** Where a tap on the toast goes (actionUrl). */
    public final void setLink(String url) {
        // Delegates to setActionUrl, so a null url throws there instead of being stored.
        setActionUrl(url);
    }

    /** The action's label (actionText). */
    public final void setLabel(String label) {
        // Writes the same field as setActionText.
        this.actionText = label;
    }

    /** The notification sound of the toast (trackingInfo). */
    public final void setSoundType(NotificationSoundType soundType) {
        // Writes the same field as setTrackingInfo.
        this.trackingInfo = soundType;
    }

    /**
     * 33554431 is 2^25 - 1, so all 25 mask bits are set and every argument is replaced by its
     * default, which makes the values passed here irrelevant. The result has empty-string URLs and
     * content, a 4000 ms duration, the two slide animations, false flags and null everywhere else.
     */
    public ActionItem() {
        this(null, false, 0, null, 0, null, null, null, null, null, 0, 0, null, 0L, null, null, null, null, null, null, null, false, null, false, null, 33554431, null);
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final String getContent() {
        return this.content;
    }

    public final Drawable getRightIcon() {
        return this.rightIcon;
    }

    public final String getHint() {
        return this.hint;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final int getStartStyle() {
        return this.startStyle;
    }

    public final int getEndStyle() {
        return this.endStyle;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final HideListener getHideListener() {
        return this.hideListener;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getLeftIconUrl() {
        return this.leftIconUrl;
    }

    public final Integer getBadgeCount() {
        return this.badgeCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final int getLeftIconResId() {
        return this.leftIconResId;
    }

    public final Drawable getLeftIcon() {
        return this.leftIcon;
    }

    public final String getRightIconUrl() {
        return this.rightIconUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setHideListener(HideListener hideListener) {
        this.hideListener = hideListener;
    }

    public final void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    public final ShowListener getShowListener() {
        return this.showListener;
    }

    public final NotificationSoundType getTrackingInfo() {
        return this.trackingInfo;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setTrackingInfo(NotificationSoundType trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public final void setActionUrl(String value) {
        // Rejects null, keeping the non-null rule that the constructor enforces for actionUrl;
        // setContent and setRightIconUrl do the same for their fields.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.actionUrl = value;
    }

    public final void setBadge(String value) {
        this.badge = value;
    }

    public final void setBadgeCount(Integer value) {
        this.badgeCount = value;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setLeftIconResId(int leftIconResId) {
        this.leftIconResId = leftIconResId;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setRightIconUrl(String rightIconUrl) {
        Intrinsics.checkNotNullParameter(rightIconUrl, "<set-?>");
        this.rightIconUrl = rightIconUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ActionItem(String title, boolean enabled, int iconResId, String leftIconUrl, int leftIconResId, String rightIconUrl, Drawable leftIcon, String subtitle, String content, NotificationSoundType trackingInfo, int startStyle, int endStyle, String actionUrl, long durationMs, ShowListener showListener, HideListener hideListener, String badge, String actionText, String extra, String tag, String hint, boolean selected, Drawable rightIcon, boolean loading, Integer badgeCount) {
        // Only these four strings must be non-null, and a null one throws before any field is
        // assigned. Every other reference argument may be null.
        Intrinsics.checkNotNullParameter(leftIconUrl, "leftIconUrl");
        Intrinsics.checkNotNullParameter(rightIconUrl, "rightIconUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.title = title;
        this.enabled = enabled;
        this.iconResId = iconResId;
        this.leftIconUrl = leftIconUrl;
        this.leftIconResId = leftIconResId;
        this.rightIconUrl = rightIconUrl;
        this.leftIcon = leftIcon;
        this.subtitle = subtitle;
        this.content = content;
        this.trackingInfo = trackingInfo;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.actionUrl = actionUrl;
        this.durationMs = durationMs;
        this.showListener = showListener;
        this.hideListener = hideListener;
        this.badge = badge;
        this.actionText = actionText;
        this.extra = extra;
        this.tag = tag;
        this.hint = hint;
        this.selected = selected;
        this.rightIcon = rightIcon;
        this.loading = loading;
        this.badgeCount = badgeCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ActionItem(String title, boolean enabled, int iconResId, String leftIconUrl, int leftIconResId, String rightIconUrl, Drawable leftIcon, String subtitle, String content, NotificationSoundType trackingInfo, int startStyle, int endStyle, String actionUrl, long durationMs, ShowListener showListener, HideListener hideListener, String badge, String actionText, String extra, String tag, String hint, boolean selected, Drawable rightIcon, boolean loading, Integer badgeCount, int mask, DefaultConstructorMarker marker) {
        // Bit value 2^n maps to argument n, counting from 0. For example, mask 1024 gives
        // startStyle R.anim.slide_in_top and mask 8192 gives durationMs 4000. A clear bit keeps
        // the caller's value, including a null that the full constructor then rejects for the four
        // checked strings.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? 0 : iconResId, (mask & 8) != 0 ? "" : leftIconUrl, (mask & 16) != 0 ? 0 : leftIconResId, (mask & 32) != 0 ? "" : rightIconUrl, (mask & 64) != 0 ? null : leftIcon, (mask & 128) != 0 ? null : subtitle, (mask & 256) != 0 ? "" : content, (mask & 512) != 0 ? null : trackingInfo, (mask & 1024) != 0 ? R.anim.slide_in_top : startStyle, (mask & 2048) != 0 ? R.anim.slide_out_bottom : endStyle, (mask & 4096) == 0 ? actionUrl : "", (mask & 8192) != 0 ? 4000L : durationMs, (mask & 16384) != 0 ? null : showListener, (mask & 32768) != 0 ? null : hideListener, (mask & 65536) != 0 ? null : badge, (mask & 131072) != 0 ? null : actionText, (mask & 262144) != 0 ? null : extra, (mask & 524288) != 0 ? null : tag, (mask & 1048576) != 0 ? null : hint, (mask & 2097152) != 0 ? false : selected, (mask & 4194304) != 0 ? null : rightIcon, (mask & 8388608) != 0 ? false : loading, (mask & 16777216) != 0 ? null : badgeCount);
    }
}
