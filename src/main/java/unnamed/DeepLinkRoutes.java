/*
 * Holds the deep-link routing table: two DeepLinkRule instances, one named after the current
 * Environment2 and one named "https", and registerRoutes, which attaches each route object to a
 * given rule. buildMainPageIntent turns a "position" value into a MainPageActivity intent.
 * TabRoute, StorySegmentRoute and MicrophoneSettingRoute reach it through resolveIntent. Most
 * paths are registered once for every entry in hosts.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRoutes {
    /**
     * Named from the Environment2 current at class load, and fixed after that.
     */
    public static final DeepLinkRule defaultRoute = new DeepLinkRule(Environment2.Companion.getCurrent().getName());
    public static final List<DeepLinkRule> routes = CollectionsKt.listOf(new DeepLinkRule[]{defaultRoute, new DeepLinkRule("https")});
    /**
     * Host prefixes; each path is joined straight onto the host string, so the empty entry
     * registers the bare path.
     */
    public static final List<String> hosts = CollectionsKt.listOf(new String[]{"", "deeplink.primary.example/", "deeplink.secondary.example/"});

    /**
     * Delegates unchanged to buildMainPageIntent; the map parameter is raw, so any Map is accepted
     * here.
     */
    public static final Intent resolveIntent(Activity activity, Uri uri, Map map) {
        return buildMainPageIntent(activity, uri, map);
    }

    public static final List<DeepLinkRule> getRoutes(){
        return routes;
    }

    public static final DeepLinkRule getDefaultRoute(){
        return defaultRoute;
    }

    /**
     * Returns null when "position" is absent or empty. Otherwise it returns an intent. Example:
     * "2" parses and is put as int 2. "story" fails to parse and is put as the string "story".
     * "-1" parses to -1; the tab string is non-empty, so the intent is still built and carries int
     * -1.
     */
    public static final Intent buildMainPageIntent(Activity activity, Uri uri, Map<String, String> map) {
        String tab = map.get("position");
        Integer position;

        try {
            String value = map.get("position");
            position = value != null ? Integer.parseInt(value) : null;
        } catch (Exception e) {
            position = null;
        }

        if (position != null && position >= 0 || !(tab == null || tab.length() == 0)) {
            Intent intent = new Intent(activity, MainPageActivity.class);
            // a numeric position goes in as an int, anything else as the tab name
            Intent withIndex = position != null ? intent.putExtra("position", position.intValue()) : null;
            // withIndex is null only when parsing failed, because putExtra returns the same
            // intent; tab is then non-empty by the check above.
            if (withIndex == null && tab != null) {
                intent.putExtra("position", tab);
            }

            return intent;
        } else {
            return null;
        }
    }

    /**
     * Registers every route on the given rule, each path once per host in hosts, except for memory
     * and guide, which are registered once each.
     */
    public static final void registerRoutes(DeepLinkRule rule) {
        Intrinsics.checkNotNullParameter(rule, "<this>");

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/profile/:id", null, false, null, ProfileRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/tab/:position", null, false, null, TabRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/friend", null, false, null, FriendRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/new-friend", null, false, null, NewFriendRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/search/user", null, false, null, SearchUserRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/chat/:id", null, false, null, ChatRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/popper", null, false, null, DCMojiRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/util/send-log", null, false, null, SendLogRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/util/debug-panel", null, false, null, DebugPanelRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/setting/camera-setting/microphone", null, false, null, MicrophoneSettingRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/activity", null, false, null, UserActivitiesRoute.INSTANCE, 14, null);
        }

        // Registered for this one host only, with "https" passed as the extra argument.
        DeepLinkRule.register$default(rule, "deeplink.primary.example/memory", null, false, "https", ProfileMemoryRoute.INSTANCE, 6, null);

        for (String host : hosts) {
            // The form with both roomId and fromUid is registered before the roomId-only form.
            DeepLinkRule.register$default(rule, host + "/live/view/:roomId/:fromUid", null, false, null, LiveViewFromUidRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/live/view/:roomId", null, false, null, LiveViewRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/live/stream/:roomId/:fromUid", null, false, null, LiveStreamAssignRoute.INSTANCE, 14, null);
        }

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "/story-segment/:segment", null, false, null, StorySegmentRoute.INSTANCE, 14, null);
        }

        // Registered once, with a full https URL as its pattern rather than a host prefix.
        DeepLinkRule.register$default(rule, "https://deeplink.primary.example/guide", null, false, null, GuideRoute.INSTANCE, 14, null);

        for (String host : hosts) {
            DeepLinkRule.register$default(rule, host + "story/:storyId/likes", null, false, null, StoryLikesRoute.INSTANCE, 14, null);
        }

    }
}
