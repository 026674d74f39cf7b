/*
 * Part of the stand-in of the app's back end (server.AppServer): the stickers it offers, in memory: the editor's sticker
 * panel (its classified tabs) and the camera's AR emoji panel, each under the version the app compares with its own
 * copy, and the web pages it has read for link stickers (their title and icon, by url). A test keeps what it needs in them.
 * A keyword finds the stickers whose name or one of whose keywords holds it (or is it, for a full match), ignoring case.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.Sticker;
import proto.WebpageInfo;
import proto.sticker.ARSticker;
import proto.sticker.ClassifyTabSticker;
import proto.sticker.GetArStickerPanelResponseV3;
import proto.sticker.GroupTabARSticker;
import proto.sticker.GroupTabSticker;
import proto.sticker.PBStickerTabV3;
import proto.sticker.TabSticker;

/** The sticker panels the server offers. */
public final class Stickers {
    /** The sticker panel's tabs and their version (0: none offered). */
    public volatile PBStickerTabV3 tabs = PBStickerTabV3.getDefaultInstance();
    public volatile int tabsVersion;
    /** The AR emoji panel (its version inside; 0: none offered). */
    public volatile GetArStickerPanelResponseV3 arPanel = GetArStickerPanelResponseV3.getDefaultInstance();
    /** The web pages read, by url: what a link sticker shows of each. */
    public final Map<String, WebpageInfo> webPages = new ConcurrentHashMap<>();

    /** The panel's stickers (its data stickers left out), in the panel's order. */
    List<TabSticker> tabStickers() {
        List<TabSticker> all = new ArrayList<>();
        for (ClassifyTabSticker classify : tabs.getClassifyTabStickersList()) {
            for (GroupTabSticker group : classify.getGroupTabStickersList()) {
                for (TabSticker sticker : group.getTabStickersList()) {
                    if (sticker.hasSticker()) all.add(sticker);
                }
            }
        }
        return all;
    }

    /** The panel's stickers that the keyword finds. */
    List<Sticker> find(String keyword, boolean fullMatch) {
        List<Sticker> found = new ArrayList<>();
        for (TabSticker sticker : tabStickers()) {
            if (matches(sticker.getSticker().getName(), sticker.getSticker().getKeywordsList(), keyword, fullMatch)) found.add(sticker.getSticker());
        }
        return found;
    }

    /** The AR emoji panel's stickers, in its order. */
    List<ARSticker> arStickers() {
        List<ARSticker> all = new ArrayList<>();
        for (GetArStickerPanelResponseV3.ArStickerPanel panel : arPanel.getPanelsList()) {
            for (GroupTabARSticker tab : panel.getTabArStickersList()) all.addAll(tab.getArStickersList());
        }
        return all;
    }

    static boolean matches(String name, List<String> keywords, String keyword, boolean fullMatch) {
        String wanted = keyword.trim().toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>(keywords);
        names.add(name);
        for (String each : names) {
            String candidate = each.toLowerCase(Locale.ROOT);
            if (fullMatch ? candidate.equals(wanted) : candidate.contains(wanted)) return true;
        }
        return false;
    }
}
