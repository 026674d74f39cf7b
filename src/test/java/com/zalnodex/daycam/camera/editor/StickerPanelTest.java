/*
 * Drives the editor's sticker panel end to end under Robolectric, against a local AppServer that
 * serves the sticker tabs, groups, web page titles and weather. Each test builds its server data,
 * then calls sectionsInTheEditor, which signs in, launches the main page, feeds the camera a
 * preview bitmap and returns the editor page. It then works the panel through taps and hand
 * layouts, and checks what lands on the canvas through getTypeModeView().getStickersCopy(). Tests
 * share the opened activity and the server through fields that the @After method tears down. They
 * also toggle ShadowChoreographer's pause, so that lists are laid out only by layOut while answers
 * arriving on the main thread still get their frames.
 */
package com.zalnodex.daycam.camera.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.dialog.sticker.StickerPanelDialogFragmentV3;
import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.view.GroupPickerActivity;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import proto.PBGroup;
import proto.Sticker;
import proto.StickerItem;
import proto.WebpageInfo;
import proto.sticker.ClassifyTabSticker;
import proto.sticker.GroupTabSticker;
import proto.sticker.DataStickerType;
import proto.sticker.PBStickerTabV3;
import proto.sticker.TabSticker;
import server.AppServer;
import server.Weather;
import unnamed.BatteryStateSticker;
import unnamed.CoreStorage;
import unnamed.FeatureSwitches;
import unnamed.Group;
import unnamed.GroupStickerItem;
import unnamed.MentionSticker;
import unnamed.MessengerModelOpsKt;
import unnamed.OpenWeatherService;
import unnamed.SystemImageEtSticker;
import unnamed.WeatherSticker;

/** The editor's sticker panel: the server's stickers, one put on the shot's canvas; the group sticker through the group picker; the link sticker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoGlThread.class, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
public class StickerPanelTest {

    /**
     * Set by sectionsInTheEditor; the group test also reads the activities this activity started,
     * and signOut destroys it.
     */
    private ActivityController<MainPageActivity> opened;
    /**
     * Started by each test before sectionsInTheEditor, which puts the account and sticker tabs on
     * it; stopped in signOut.
     */
    private AppServer server;

    /**
     * The order matters: frames are unpaused first so the destroy's posted work can run, and the
     * looper is idled before the session is signed out and the server stopped.
     */
    @After
    public void signOut() {
        // Tests can end with the choreographer paused (pickTheFirstSticker pauses it), and the
        // pause is static, so it is reset before anything else.
        ShadowChoreographer.setPaused(false);
        // Null when a test failed before sectionsInTheEditor built the activity.
        if (opened != null) opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // theOlderPanelsLeftButtonClosesIt sets this switch on FeatureSwitches.INSTANCE, which
        // outlives the test; clearing it keeps later tests from opening the older panel.
        FeatureSwitches.INSTANCE.getStickerPanelV3Setting().clear();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * The panel opened from the editor's sticker button shows the server's sticker; tapped and applied, it lands on the
     * canvas. Its search finds the server's sticker of the word typed, which applied lands there too.
     */
    @Test
    public void aStickerFromThePanelLandsOnTheCanvas() throws Exception {
        server = LocalServer.start();
        String web = "http://" + server.address().substring(0, server.address().lastIndexOf(':')) + ":" + AppServer.WEB_PORT;
        // Two stickers: "moon" has no keywords, and "sun" has the keyword "summer", so the search
        // typed below should match only the second.
        MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setSticker(Sticker.newBuilder()
                .setId(7).setSid("s7").setName("moon").setType(Sticker.Type.IMAGE).setWidth(64).setHeight(64).setContent(web + "/avatar?s7")),
                TabSticker.newBuilder().setSticker(Sticker.newBuilder().setId(8).setSid("s8").setName("sun").addKeywords("summer")
                        .setType(Sticker.Type.IMAGE).setWidth(64).setHeight(64).setContent(web + "/avatar?s8")));

        // The first pass puts "moon" on the canvas, so the count checked after the search is 2,
        // not 1.
        pickTheFirstSticker(page);
        assertEquals(1, page.getTypeModeView().getStickersCopy().size());

        // The panel is opened again; executePendingTransactions adds it now, so findFragmentByTag
        // finds it under its V3 tag.
        page.requireView().findViewById(R.id.ivPopEditStricker).performClick();
        page.getChildFragmentManager().executePendingTransactions();
        StickerPanelDialogFragmentV3 panel = (StickerPanelDialogFragmentV3) page.getChildFragmentManager().findFragmentByTag("StickerPanelFragmentV3");
        EditText search = panel.requireView().findViewById(R.id.search_view);
        // The presenter's search chain subscribes on an io thread (StickerPanelPresenterV3.bindSearchView), where it puts its
        // text watcher on the field: the word is typed once the field is listened to.
        LoginActivityTest.await(() -> Arrays.stream(shadowOf((TextView) search).getWatchers().toArray()).anyMatch(w -> w instanceof Disposable));
        // "summ" is a prefix of the keyword "summer" and matches neither sticker's name.
        search.requestFocus();
        search.setText("summ");
        RecyclerView found = panel.requireView().findViewById(R.id.search_recycler_view);
        // The answer reaches the panel on the main thread, with its frames running.
        ShadowChoreographer.setPaused(false);
        // The main looper is advanced in 20 ms steps while waiting, so the results the io thread
        // posts are delivered.
        LoginActivityTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return found.getAdapter().getItemCount() > 0;
        });
        // Paused again so the hand layout by layOut is the list's only layout before the tap.
        ShadowChoreographer.setPaused(true);
        assertEquals(1, found.getAdapter().getItemCount());
        layOut(found).findViewHolderForAdapterPosition(0).itemView.performClick();
        // 50 ms lets the tap's posted work open the preview before sticker_container is clicked to
        // apply it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        panel.requireView().findViewById(R.id.sticker_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One sticker from the first pass plus the one found by the search.
        assertEquals(2, page.getTypeModeView().getStickersCopy().size());
    }

    /**
     * Text typed on the shot with a server sticker's keyword brings that sticker into the editor's
     * suggestion row; tapped there, it lands on the canvas.
     */
    @Test
    public void aStickerSuggestedForTheTypedTextLandsOnTheCanvas() throws Exception {
        server = LocalServer.start();
        String web = "http://" + server.address().substring(0, server.address().lastIndexOf(':')) + ":" + AppServer.WEB_PORT;
        // A single sticker whose keyword "taco" is the exact text typed below.
        MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setSticker(Sticker.newBuilder().setId(9).setSid("s9")
                .setName("lunch").addKeywords("taco").setType(Sticker.Type.IMAGE).setWidth(64).setHeight(64).setContent(web + "/avatar?s9")));

        // This trigger opens the text editor as an overlay in the parent fragment manager, which
        // is why the next lookup does not use the page's child manager.
        page.requireView().findViewById(R.id.vg_pop_trigger_stickers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment textEditor = page.getParentFragmentManager().findFragmentById(R.id.clBaseEditOrTimelineFragmentOverlayContainer);
        ((EditText) textEditor.requireView().findViewById(R.id.etEditorFragmentInput)).setText("taco");
        // Confirming places the text on the canvas as the first sticker, so the suggestion applied
        // next is the second.
        textEditor.requireView().findViewById(R.id.btnEditorFragmentConfirm).performClick();
        RecyclerView row = page.requireView().findViewById(R.id.rv_pop_suggested_stickers);
        // Suggestions arrive asynchronously; the loop advances the main looper in 20 ms steps
        // until the row's adapter has an item.
        LoginActivityTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row.getAdapter().getItemCount() > 0;
        });
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(1, row.getAdapter().getItemCount());
        layOut(row).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditableSticker> stickers = page.getTypeModeView().getStickersCopy();
        assertEquals(2, stickers.size());
        // Index 1 is the suggested sticker; index 0 is the text confirmed above.
        assertEquals("s9", ((SystemImageEtSticker) stickers.get(1)).getSid());
    }

    /**
     * The panel's second section lies below its first, out of view; a tap on its tab brings its stickers
     * into view, and one of them tapped, then its preview, lands on the canvas.
     */
    @Test
    public void aSectionsTabBringsItsStickersWhoseStickerLandsOnTheCanvas() throws Exception {
        server = LocalServer.start();
        String web = "http://" + server.address().substring(0, server.address().lastIndexOf(':')) + ":" + AppServer.WEB_PORT;
        GroupTabSticker.Builder hot = GroupTabSticker.newBuilder();
        GroupTabSticker.Builder sea = GroupTabSticker.newBuilder();
        // Five stickers per section: "hot" gets ids 20–24 and sids h0–h4, and "sea" gets ids 30–34
        // and sids w0–w4, so the first tapped in "sea" has sid w0.
        for (int i = 0; i < 5; i++) {
            hot.addTabStickers(TabSticker.newBuilder().setSticker(Sticker.newBuilder().setId(20 + i).setSid("h" + i).setName("fire")
                    .setType(Sticker.Type.IMAGE).setWidth(64).setHeight(64).setContent(web + "/avatar?h" + i)));
            sea.addTabStickers(TabSticker.newBuilder().setSticker(Sticker.newBuilder().setId(30 + i).setSid("w" + i).setName("wave")
                    .setType(Sticker.Type.IMAGE).setWidth(64).setHeight(64).setContent(web + "/avatar?w" + i)));
        }
        // Each ClassifyTabSticker becomes a section and a tab; the order puts "sea" second.
        MediaPopEditFragment page = sectionsInTheEditor(ClassifyTabSticker.newBuilder().putClassify("zh", "hot").addGroupTabStickers(hot),
                ClassifyTabSticker.newBuilder().putClassify("zh", "sea").addGroupTabStickers(sea));

        LiveScreens.tap(page.requireView().findViewById(R.id.ivPopEditStricker));
        StickerPanelDialogFragmentV3 panel = (StickerPanelDialogFragmentV3) page.getChildFragmentManager().findFragmentByTag("StickerPanelFragmentV3");
        RecyclerView sections = panel.requireView().findViewById(R.id.text_sticker_recycler_view);
        RecyclerView tabs = panel.requireView().findViewById(R.id.emoji_list);
        // Two tab views and at least one laid-out section mean the panel has drawn its data; the
        // second section must be out of view before its tab is tested.
        LoginActivityTest.await(() -> tabs.getChildCount() == 2 && sections.getChildCount() > 0);
        assertNull(stickerInView(sections, 1));

        // Tab index 1 belongs to the second section, "sea".
        LiveScreens.tap(tabs.getChildAt(1));
        LoginActivityTest.await(() -> stickerInView(sections, 1) != null);
        LiveScreens.tap(stickerInView(sections, 1));
        View preview = panel.requireView().findViewById(R.id.sticker_container);
        // The preview appears only after the sticker tap is handled, so the test waits for it
        // instead of idling a fixed time.
        LoginActivityTest.await(preview::isShown);
        LiveScreens.tap(preview);
        LoginActivityTest.await(() -> !page.getTypeModeView().getStickersCopy().isEmpty());

        List<EditableSticker> onCanvas = page.getTypeModeView().getStickersCopy();
        assertEquals(1, onCanvas.size());
        // w0 proves the sticker came from the section brought into view, not from "hot".
        assertEquals("w0", ((SystemImageEtSticker) onCanvas.get(0)).getSid());
    }

    /** The first sticker of this section as the list shows it whole, or null while it is out of the list's view. */
    private static View stickerInView(RecyclerView sections, int section) {
        // The holder is null while the section has not been bound or laid out, which is how an
        // off-screen section reads here.
        RecyclerView.ViewHolder holder = sections.findViewHolderForAdapterPosition(section);
        RecyclerView stickers = holder == null ? null : holder.itemView.findViewById(R.id.sticker_list_x028d);
        // Position 0 of the section's inner list is its first sticker; without a layout manager
        // view at that position, the section counts as not shown.
        View sticker = stickers == null ? null : stickers.getLayoutManager().findViewByPosition(0);
        if (sticker == null || !sticker.isShown()) return null;
        int[] list = new int[2];
        int[] at = new int[2];
        sections.getLocationInWindow(list);
        sticker.getLocationInWindow(at);
        // The sticker counts only if it is wholly inside the list's window bounds; e.g. with the
        // list at y=100 and 1000 high, a 100-high sticker at y=1050 ends at 1150, past 1100, so
        // null.
        return at[1] >= list[1] && at[1] + sticker.getHeight() <= list[1] + sections.getHeight() ? sticker : null;
    }

    /** The older sticker panel (the V3 panel tweak off): its search bar's left button closes it. */
    @Test
    public void theOlderPanelsLeftButtonClosesIt() throws Exception {
        server = LocalServer.start();
        // Set before the editor is built, so the sticker button opens the older panel.
        FeatureSwitches.INSTANCE.getStickerPanelV3Setting().setValue(false);
        MediaPopEditFragment page = pictureInTheEditor();
        page.requireView().findViewById(R.id.ivPopEditStricker).performClick();
        // The older panel is added to the page's parent fragment manager under
        // "StickerPanelFragment", unlike the V3 panel, which goes into the child manager.
        page.getParentFragmentManager().executePendingTransactions();
        Fragment panel = page.getParentFragmentManager().findFragmentByTag("StickerPanelFragment");
        assertTrue(panel.isVisible());
        panel.requireView().findViewById(R.id.left_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the fragment is gone from the manager, not just hidden.
        assertNull(page.getParentFragmentManager().findFragmentByTag("StickerPanelFragment"));
    }

    /** The group sticker opens the group picker; the group picked (its code still active) becomes a group sticker on the canvas. */
    @Test
    public void aGroupPickedForTheGroupStickerLandsOnTheCanvas() throws Exception {
        server = LocalServer.start();
        // A data sticker of type GROUP carries no image; picking it starts the group picker
        // instead of placing a sticker.
        MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setDataSticker(DataStickerType.GROUP));
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build());
        // The code is tied to group-1, and the sticker later shows it as its group code.
        server.groups.addCode("HIKE42", "group-1");
        // The group is also written to the local Realm so that the picker, which lists local
        // groups, shows exactly one row.
        Realm.getDefaultInstance().executeTransaction(r -> MessengerModelOpsKt.createGroupFromEvent(Group.Companion,
                server.groups.group("group-1"), r, true));

        pickTheFirstSticker(page);
        Intent pick;
        // Activities started for a result are popped in turn until the group picker's intent is
        // found; other starts from the page are skipped.
        do {
            pick = shadowOf(opened.get()).getNextStartedActivityForResult().intent;
        } while (pick.getComponent() == null || !pick.getComponent().getClassName().equals(GroupPickerActivity.class.getName()));
        // The picker is built as its own activity from the captured intent, since Robolectric does
        // not launch it by itself.
        GroupPickerActivity picker = Robolectric.buildActivity(GroupPickerActivity.class, pick).setup().get();
        RecyclerView groups = picker.findViewById(R.id.list_view_x0c87);
        LoginActivityTest.await(() -> groups.getAdapter().getItemCount() == 1);
        layOut(groups).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row sets the result and finishes the picker; the test waits for isFinishing
        // before reading that result.
        LoginActivityTest.await(picker::isFinishing);
        // The picker's result code and intent are handed back to the main activity by hand, using
        // the same request intent.
        shadowOf(opened.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LoginActivityTest.await(() -> !page.getTypeModeView().getStickersCopy().isEmpty());

        List<EditableSticker> onCanvas = page.getTypeModeView().getStickersCopy();
        assertEquals(1, onCanvas.size());
        assertTrue(onCanvas.get(0) instanceof GroupStickerItem);
        // The code comes from server.groups.addCode above; it stays active, as the test's doc
        // requires.
        assertEquals("HIKE42", ((GroupStickerItem) onCanvas.get(0)).getGroupInfo().getGroupCode());
    }

    /**
     * The link sticker: the link on the clipboard, picked from the sheet the sticker opens, becomes a link sticker
     * on the canvas, which shows the page's title as the server read it.
     */
    @Test
    public void aLinkFromTheClipboardBecomesALinkStickerWithItsPageTitle() throws Exception {
        server = LocalServer.start();
        // The server's page info for this URL supplies the title "Our trip" that the sticker
        // should show.
        server.stickers.webPages.put("https://example.org/trip", WebpageInfo.newBuilder().setName("Our trip").build());
        MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setDataSticker(DataStickerType.URL));
        // The clip holds other text around the link ("look: "), so the sticker must extract the
        // URL itself.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "look: https://example.org/trip"));

        pickTheFirstSticker(page);
        page.getChildFragmentManager().executePendingTransactions();
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("StickerUrlEnter");
        // Row 1 of the sheet's list is the one tapped for the clipboard link.
        layOut(sheet.getRecyclerView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The sticker can appear before its page info arrives, so the wait also requires the
        // fetched title.
        LoginActivityTest.await(() -> !page.getTypeModeView().getStickersCopy().isEmpty()
                && ((MentionSticker) page.getTypeModeView().getStickersCopy().get(0)).getWebPageInfo().getName().equals("Our trip"));

        // The stored URL is the bare link, without the clip's leading "look: ".
        assertEquals("https://example.org/trip", ((MentionSticker) page.getTypeModeView().getStickersCopy().get(0)).getWebPageInfo().getUrl());
    }

    /** The battery sticker, the device's battery nearly full: the sticker applied shows a full battery. */
    @Test
    public void theBatteryStickerShowsTheDevicesFullBattery() throws Exception {
        server = LocalServer.start();
        // A capacity of 95 is set; the assertion below expects it to be reported as
        // BatteryState.FULL.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 95);
        MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setDataSticker(DataStickerType.BATTERY));

        // No loaded callback is needed, because the battery state comes from the shadowed
        // BatteryManager, not from the server.
        pickTheFirstSticker(page);

        List<EditableSticker> onCanvas = page.getTypeModeView().getStickersCopy();
        assertEquals(1, onCanvas.size());
        assertEquals(StickerItem.BatteryState.FULL, ((BatteryStateSticker) onCanvas.get(0)).getBattery());
    }

    /**
     * The weather sticker: with location allowed, the panel asks the device where it is and the weather service for
     * the weather there; the sticker applied shows the service's temperature and humidity.
     */
    @Test
    public void theWeatherStickerShowsTheWeatherWhereTheDeviceIs() throws Exception {
        // The default time zone is JVM-wide, so it is restored in finally.
        TimeZone zone = TimeZone.getDefault();
        // Outside China the app asks OpenWeatherMap (inside, HeWeather).
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            server = LocalServer.start();
            String web = "http://" + server.address().substring(0, server.address().lastIndexOf(':')) + ":" + AppServer.WEB_PORT;
            // The reading is keyed by longitude 13.4 and latitude 52.5, matching the location
            // simulated below; its temperature 21.5 is expected to show as 21.
            server.weather.put(13.4, 52.5, new Weather.Reading(21.5f, 40f, 5f));
            // These two preference entries point OpenWeatherService's current-weather and UV
            // requests at the local server's web port.
            CoreStorage.Companion.preferences().putString(OpenWeatherService.KEY_CURRENT_WEATHER_URL, web + "/weather/current");
            CoreStorage.Companion.preferences().putString(OpenWeatherService.KEY_UV_INDEX_URL, web + "/weather/uv");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setDataSticker(DataStickerType.WEATHER));
            LocationManager device = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            // Location services and the GPS provider are both enabled so the panel's request can
            // be served by the GPS fix below.
            shadowOf(device).setLocationEnabled(true);
            shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

            // The fix is sent only once the panel shows its stickers, because the panel asks for
            // the location at that point.
            pickTheFirstSticker(page, () -> {
                Location here = new Location(LocationManager.GPS_PROVIDER);
                here.setLongitude(13.4);
                here.setLatitude(52.5);
                here.setAccuracy(10f);
                here.setTime(System.currentTimeMillis());
                here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                // The device reports where it is until the panel, which asks once its stickers are shown, has the weather
                // there; the fixes and the answer reach the panel on the main thread, with its frames running.
                ShadowChoreographer.setPaused(false);
                LoginActivityTest.await(() -> {
                    shadowOf(device).simulateLocation(here);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    return !CoreStorage.Companion.getKVCacheStore().getString("weather_result", "").isEmpty();
                });
                // A 100 ms real-time pause lets the background work that wrote the cache post to
                // the main thread; the idle then delivers it before frames are paused for the hand
                // layout.
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(100));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                ShadowChoreographer.setPaused(true);
            });

            StickerItem.Weather shown = ((WeatherSticker) page.getTypeModeView().getStickersCopy().get(0)).getWeather();
            // 21.5 from the server is shown as 21.
            assertEquals(21, shown.getTemperature());
            assertEquals(40, shown.getHumidity());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The weather sticker with only approximate location allowed (as Android 12+ users often choose): the panel still
     * asks the device where it is, and the sticker applied shows the weather there, not that of the default place.
     */
    @Test
    public void theWeatherStickerShowsTheWeatherWhereTheDeviceIsWithOnlyApproximateLocationAllowed() throws Exception {
        // Saved here and restored in finally, as in the other weather case.
        TimeZone zone = TimeZone.getDefault();
        // Outside China the app asks OpenWeatherMap (inside, HeWeather).
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        // The weather the other weather case stored stays in the app-wide cache: this case waits for its own.
        CoreStorage.Companion.getKVCacheStore().remove("weather_result").commit();
        try {
            server = LocalServer.start();
            String web = "http://" + server.address().substring(0, server.address().lastIndexOf(':')) + ":" + AppServer.WEB_PORT;
            // Same reading at Berlin as in the other weather case, so only the location source
            // differs.
            server.weather.put(13.4, 52.5, new Weather.Reading(21.5f, 40f, 5f));
            // The default place (Beijing) has its own weather.
            server.weather.put(116.4, 39.9, new Weather.Reading(-3f, 80f, 1f));
            CoreStorage.Companion.preferences().putString(OpenWeatherService.KEY_CURRENT_WEATHER_URL, web + "/weather/current");
            CoreStorage.Companion.preferences().putString(OpenWeatherService.KEY_UV_INDEX_URL, web + "/weather/uv");
            // Only coarse location is granted; fine location is not.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            MediaPopEditFragment page = pictureInTheEditor(TabSticker.newBuilder().setDataSticker(DataStickerType.WEATHER));
            LocationManager device = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            shadowOf(device).setLocationEnabled(true);
            // GPS is off and the network provider is on, so the only fix comes from the network
            // provider, as with approximate location.
            shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            shadowOf(device).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

            pickTheFirstSticker(page, () -> {
                Location here = new Location(LocationManager.NETWORK_PROVIDER);
                here.setLongitude(13.4);
                here.setLatitude(52.5);
                // 2000 m accuracy makes the fix a coarse one.
                here.setAccuracy(2000f);
                here.setTime(System.currentTimeMillis());
                here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                ShadowChoreographer.setPaused(false);
                LoginActivityTest.await(() -> {
                    shadowOf(device).simulateLocation(here);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    return !CoreStorage.Companion.getKVCacheStore().getString("weather_result", "").isEmpty();
                });
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(100));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                ShadowChoreographer.setPaused(true);
            });

            List<EditableSticker> onCanvas = page.getTypeModeView().getStickersCopy();
            assertEquals(1, onCanvas.size());
            StickerItem.Weather shown = ((WeatherSticker) onCanvas.get(0)).getWeather();
            // 21, not Beijing's -3, shows the weather came from the simulated location.
            assertEquals(21, shown.getTemperature());
            assertEquals(40, shown.getHumidity());
        } finally {
            TimeZone.setDefault(zone);
            // Cleared again so no later test starts with this case's cached weather.
            CoreStorage.Companion.getKVCacheStore().remove("weather_result").commit();
        }
    }

    /** Opens the panel from the editor's sticker button, taps its first sticker and applies it. */
    private static void pickTheFirstSticker(MediaPopEditFragment page) throws Exception {
        // An empty callback: nothing needs to happen between the panel loading and the tap.
        pickTheFirstSticker(page, () -> { });
    }

    /** The same, [loaded] run once the panel shows its stickers. */
    private static void pickTheFirstSticker(MediaPopEditFragment page, Runnable loaded) throws Exception {
        page.requireView().findViewById(R.id.ivPopEditStricker).performClick();
        page.getChildFragmentManager().executePendingTransactions();
        // Paused only after the panel is added, so the hand layouts below are not followed by
        // frames that could rebind or animate the lists.
        ShadowChoreographer.setPaused(true);
        StickerPanelDialogFragmentV3 panel = (StickerPanelDialogFragmentV3) page.getChildFragmentManager().findFragmentByTag("StickerPanelFragmentV3");
        RecyclerView sections = panel.requireView().findViewById(R.id.text_sticker_recycler_view);
        // The adapter is set once the panel has its tabs, so both a null adapter and zero items
        // mean it is still loading.
        LoginActivityTest.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
        // Runs before the sticker is tapped, so anything the sticker needs at apply time (such as
        // weather) can arrive first.
        loaded.run();
        // Section 0's item holds its own RecyclerView of stickers, which is laid out separately
        // before its first item is tapped.
        RecyclerView stickers = layOut(sections).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sticker_list_x028d);
        layOut(stickers).findViewHolderForAdapterPosition(0).itemView.performClick();
        // 50 ms lets the tap open the preview; clicking sticker_container then applies the sticker
        // to the canvas.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        panel.requireView().findViewById(R.id.sticker_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the same list so calls can chain straight into findViewHolderForAdapterPosition.
     */
    private static RecyclerView layOut(RecyclerView list) {
        // An exact 1080×1920 measure and layout makes the list create and bind its view holders;
        // with frames paused, no layout happens otherwise and the holder lookup finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The server offering one tab of these stickers (the app's cached tabs older); signed in, a picture shot in the camera tab, in its editor. */
    private MediaPopEditFragment pictureInTheEditor(TabSticker.Builder... stickers) throws Exception {
        // All given stickers go into one group, inside a single section named "hot".
        GroupTabSticker.Builder group = GroupTabSticker.newBuilder();
        for (TabSticker.Builder sticker : stickers) group.addTabStickers(sticker);
        return sectionsInTheEditor(ClassifyTabSticker.newBuilder().putClassify("zh", "hot").addGroupTabStickers(group));
    }

    /** The same with the server offering these sections (tabs). */
    private MediaPopEditFragment sectionsInTheEditor(ClassifyTabSticker.Builder... sections) throws Exception {
        // The server accepts this token for "me" before the device signs in with the same pair
        // below.
        server.accounts.signIn("me", "token-1");
        // Together with the cache entry replaced below, the server's tabs at version 1 are the
        // newer ones, so the panel shows the tabs set here.
        server.stickers.tabsVersion = 1;
        PBStickerTabV3.Builder tabs = PBStickerTabV3.newBuilder();
        for (ClassifyTabSticker.Builder section : sections) tabs.addClassifyTabStickers(section);
        // Set before the app starts, so the panel's first tab request gets these sections.
        server.stickers.tabs = tabs.build();
        CoreStorage.Companion.getCacheHelper().encode("sticker_tabs_response_v3", new byte[0]);
        SignedInSession.signIn("me", "token-1");
        // Camera and audio are granted so the camera tab can open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The intent the launcher started is reused with "position" 0, which opens the main page
        // on its camera tab.
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 0)).setup();
        MainPageActivity page = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraFragment) {
                ((CameraFragment) f).getCameraStateListener().showPreviewBitmap(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
            }
        }
        // The editor fragment is added asynchronously after the preview; the idle that follows
        // lets it create its child pages.
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        // The edit page is a child of MultiCaptureFragment, found under MediaPopEditFragment.TAG.
        return (MediaPopEditFragment) editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
    }
}
