/*
 * Maps a ShotPlayActivity.ShotScene onto coarser values: a canonical scene, an AppPage and a
 * FollowScene. Each method is a stateless static switch on the enum, so a null scene throws
 * NullPointerException. toCanonicalType folds variant scenes onto one representative and returns
 * every unlisted scene unchanged. toAppPage and toFollowScene name their scenes explicitly and
 * throw NoWhenBranchMatchedException for any they omit, so a new enum constant needs a case in
 * both. Because the canonical scene can map differently from the variant, callers get different
 * answers depending on whether they canonicalize first.
 */
package unnamed;

import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import kotlin.NoWhenBranchMatchedException;
import proto.AppPage;
import proto.FollowScene;

public final class ShotPageMapper {

    /**
     * Example: ALBUM_CHAT becomes ALBUM and TIME_LINE becomes PARTY_STORY, while STORY and
     * CHAT_P2P pass through as themselves.
     */
    public static final ShotPlayActivity.ShotScene toCanonicalType(ShotPlayActivity.ShotScene shotScene) {
        switch (shotScene) {
            case ALBUM:
            case ALBUM_EXPLORE:
            case ALBUM_PROFILE:
            case ALBUM_CHAT:
                shotScene = ShotPlayActivity.ShotScene.ALBUM;
                break;
            case TIME_LINE:
                shotScene = ShotPlayActivity.ShotScene.PARTY_STORY;
                break;
            case QIYU_PROFILE_MEMORY:
            case PROFILE_MEMORY:
            case CHAT_PROFILE_MEMORY:
                shotScene = ShotPlayActivity.ShotScene.PROFILE_MEMORY;
                break;
            case STORY_WALL:
            case STORY_MYM:
                shotScene = ShotPlayActivity.ShotScene.STORY_WALL;
                break;
            default:
                break;
        }
        return shotScene;
    }

    public static final AppPage toAppPage(ShotPlayActivity.ShotScene shotScene) {
        AppPage page;
        // Canonicalizing first changes the result here. ALBUM_EXPLORE maps straight to
        // FROM_EXPLORE, but after toCanonicalType it is ALBUM, which maps to FROM_UNKNOWN_PAGE;
        // STORY_MYM and STORY_WALL give FROM_UNKNOWN_PAGE either way.
        switch (shotScene) {
            case ALBUM:
            case STORY_WALL:
            case STORY_MYM:
            case STORY:
            case MEMORY:
            case MULTI_TASK:
            case FRIEND_REQUEST:
            case MERGE_STORIES_PREVIEW:
            case CLUB_WALL:
            case WALL_INLINE:
            case CHAT_P2P:
            case BG_PLAYER_P2P:
            case ALBUM_SHOT_P2P:
            case CHAT_GROUP:
            case BG_PLAYER_GROUP:
            case ALBUM_SHOT_GROUP:
            case LLKK:
            case LLKK2:
            case LLKK_REPLY:
                page = AppPage.FROM_UNKNOWN_PAGE;
                break;
            case ALBUM_EXPLORE:
            case ALBUM_PROFILE:
            case ALBUM_CHAT:
            case TIME_LINE:
            case QIYU_PROFILE_MEMORY:
            case PROFILE_MEMORY:
            case CHAT_PROFILE_MEMORY:
            case PARTY_STORY:
            case POPULAR_TAG_DETAIL:
            case EXPLORE_PROFILE:
            case HOT_SPOT_TAG:
            case HOT_SPOT_IN_MAIN_PAGE:
                page = AppPage.FROM_EXPLORE;
                break;
            default:
                // Reached by any enum constant not named in the cases above.
                throw new NoWhenBranchMatchedException();
        }
        return page;
    }

    public static final FollowScene toFollowScene(ShotPlayActivity.ShotScene shotScene) {
        FollowScene scene;
        // Canonicalizing first can change the result here as well. QIYU_PROFILE_MEMORY gives QIYU
        // directly, but its canonical PROFILE_MEMORY gives POPULAR. TIME_LINE gives
        // EXPLORE_PLAYER_INNER either way, since PARTY_STORY shares that branch.
        switch (shotScene) {
            case ALBUM:
            case STORY:
            case MEMORY:
            case MULTI_TASK:
            case FRIEND_REQUEST:
            case MERGE_STORIES_PREVIEW:
                scene = FollowScene.UNKNOWN_FOLLOW_SCENE;
                break;
            case ALBUM_EXPLORE:
            case ALBUM_PROFILE:
            case ALBUM_CHAT:
            case TIME_LINE:
            case STORY_WALL:
            case STORY_MYM:
            case PARTY_STORY:
            case POPULAR_TAG_DETAIL:
            case EXPLORE_PROFILE:
            case CLUB_WALL:
            case WALL_INLINE:
                scene = FollowScene.EXPLORE_PLAYER_INNER;
                break;
            case QIYU_PROFILE_MEMORY:
                scene = FollowScene.QIYU;
                break;
            case PROFILE_MEMORY:
            case CHAT_PROFILE_MEMORY:
            case HOT_SPOT_TAG:
                scene = FollowScene.POPULAR;
                break;
            case CHAT_P2P:
            case BG_PLAYER_P2P:
            case ALBUM_SHOT_P2P:
                scene = FollowScene.BY_PROFILE;
                break;
            case CHAT_GROUP:
            case BG_PLAYER_GROUP:
            case ALBUM_SHOT_GROUP:
                scene = FollowScene.COMMON_GROUP;
                break;
            case LLKK:
            case LLKK2:
            case LLKK_REPLY:
                scene = FollowScene.LLKK_CHAT_USER;
                break;
            case HOT_SPOT_IN_MAIN_PAGE:
                scene = FollowScene.POPULAR_V2_FROM_PLAYER;
                break;
            default:
                // Like toAppPage, an unlisted constant fails here instead of getting a default
                // scene.
                throw new NoWhenBranchMatchedException();
        }
        return scene;
    }
}
