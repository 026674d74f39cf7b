package com.zalnodex.daycam.bgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import proto.BGM;
import proto.config.BGMConfig;
import proto.config.BGMGenreConfig;
import unnamed.BGMCacheUpdaterKt;
import unnamed.BGMMediaManager;
import unnamed.ChatBgmConfig;

/** Opening a genre lists its music; the track chosen there comes back to the story screen. */
@RunWith(RobolectricTestRunner.class)
public class BGMMusicFragmentTest {

    @After
    public void cleanUp() {
        BGMMediaManager.INSTANCE.stopPlayer();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(ChatBgmConfig.class));
        realm.close();
        SignedInSession.signOut();
    }

    @Test
    public void theTrackChosenInAGenreIsReturnedByTheUseButton() {
        SignedInSession.storeAccount("bgm-user", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // As the config sync stores what it receives.
        BGMCacheUpdaterKt.updateBGMGenre(ChatBgmConfig.Companion, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth"))
                .build());
        BGMCacheUpdaterKt.updateBGM(ChatBgmConfig.Companion, BGMConfig.newBuilder()
                .addBgm(BGM.newBuilder().setId("bgm-7").setTitle("Blue Night").setGenre("Jazz").addGroups("Jazz")
                        .setBgmUrl("http://127.0.0.1:1/bgm-7.mp3"))
                .addBgm(BGM.newBuilder().setId("bgm-9").setTitle("Loud").setGenre("Pop").addGroups("Pop")
                        .setBgmUrl("http://127.0.0.1:1/bgm-9.mp3"))
                .build());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BGMExploreActivity.companion.start(host, null, null, true, false, FromScene.STORY, false);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        BGMExploreActivity page = Robolectric.buildActivity(BGMExploreActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment main = page.getSupportFragmentManager().findFragmentById(R.id.frame);
        Fragment categories = main.getChildFragmentManager().findFragmentByTag("BGMExploreFragmentV2");
        clickFirstRow(findList(categories.requireView()));

        Fragment music = main.getChildFragmentManager().findFragmentByTag("BGMMusicFragment");
        RecyclerView tracks = findList(music.requireView());
        // The header, then the one Jazz track.
        assertEquals(2, tracks.getAdapter().getItemCount());
        clickFirstRow(tracks);

        main.requireView().findViewById(R.id.smooth_corner_frame_x0488).performClick();
        ShadowActivity shadowPage = shadowOf(page);
        assertEquals(32, shadowPage.getResultCode());
        assertEquals("bgm-7", shadowPage.getResultIntent().getStringExtra("bgm_id"));
        assertTrue(shadowPage.getResultIntent().getBooleanExtra("bgm_enable", false));
        assertTrue(page.isFinishing());
    }

    private static void clickFirstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getItemViewType() == list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row to click");
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
