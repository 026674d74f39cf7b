/*
 * Read access to five page kinds, each with a presence test and a getter, plus getPageCase
 * returning an MPSharePage.PageCase value.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MPSharePageOrBuilder extends

        MessageLiteOrBuilder {
    boolean hasStory();

    MPSharePage.StoryPage getStory();

    boolean hasToday();

    MPSharePage.TodayStory getToday();

    boolean hasAlbum();

    MPSharePage.AlbumPage getAlbum();

    boolean hasProfile();

    MPSharePage.ProfilePage getProfile();

    boolean hasLive();

    MPSharePage.LivePage getLive();

    MPSharePage.PageCase getPageCase();
}
