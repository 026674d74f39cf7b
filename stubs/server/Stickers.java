/*
 * Part of the stand-in of the app's back end (server.AppServer): the stickers it offers, in memory: the editor's sticker
 * panel (its classified tabs) and the camera's AR emoji panel, each under the version the app compares with its own
 * copy, and the web pages it has read for link stickers (their title and icon, by url). A test keeps what it needs in them.
 */
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.WebpageInfo;
import proto.sticker.GetArStickerPanelResponseV3;
import proto.sticker.PBStickerTabV3;

/** The sticker panels the server offers. */
public final class Stickers {
    /** The sticker panel's tabs and their version (0: none offered). */
    public volatile PBStickerTabV3 tabs = PBStickerTabV3.getDefaultInstance();
    public volatile int tabsVersion;
    /** The AR emoji panel (its version inside; 0: none offered). */
    public volatile GetArStickerPanelResponseV3 arPanel = GetArStickerPanelResponseV3.getDefaultInstance();
    /** The web pages read, by url: what a link sticker shows of each. */
    public final Map<String, WebpageInfo> webPages = new ConcurrentHashMap<>();
}
