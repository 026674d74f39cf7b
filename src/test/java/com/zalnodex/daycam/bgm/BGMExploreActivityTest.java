package com.zalnodex.daycam.bgm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.config.BGMGenreConfig;
import unnamed.BGMCacheUpdaterKt;
import unnamed.ChatBgmConfig;

/** The background music picker, opened for a result as the story screens open it. */
@RunWith(RobolectricTestRunner.class)
public class BGMExploreActivityTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    @Test
    public void theMusicGenresTheServerSentAreListedInItsOrder() {
        SignedInSession.storeAccount("bgm-user", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // As the config sync stores the genre list it receives.
        BGMCacheUpdaterKt.updateBGMGenre(ChatBgmConfig.Companion, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth"))
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Pop").setBrief("Hits"))
                .build());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BGMExploreActivity.companion.start(host, null, null, true, false, FromScene.STORY, false);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        BGMExploreActivity page = Robolectric.buildActivity(BGMExploreActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment main = page.getSupportFragmentManager().findFragmentById(R.id.frame);
        Fragment categories = main.getChildFragmentManager().findFragmentByTag("BGMExploreFragmentV2");
        RecyclerView list = findList(categories.requireView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.labelText);
            if (label != null) shown.add(label.getText().toString());
        }
        assertEquals(List.of("Jazz", "Pop"), shown);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
