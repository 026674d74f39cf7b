package com.zalnodex.daycam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.AppServer;

/**
 * The start command (README): launches the activity the manifest names as launcher, with the
 * application object the host created from the manifest, follows the screens it starts, and
 * prints the one it reached and that screen's view tree. Not part of the test suite: run it with
 * {@code mvn -q -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false}
 * (the app's back end is the stand-in server.AppServer, started in this process on a free port of 127.0.0.1, unless
 * {@code -Dstart.server=host:port} names another;
 * {@code -Dstart.account=id:token} starts with a stored account, as a past sign-in leaves it (the stand-in keeps that
 * account's session);
 * {@code -Dstart.permissionPage=true} turns on the permission-page tweak. The host grants no
 * runtime permission.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String serverAt = System.getProperty("start.server");
        AppServer backEnd = null;
        if (serverAt == null) {
            backEnd = new AppServer().start(0);
            serverAt = "127.0.0.1:" + backEnd.port();
        }
        pointServerHere(serverAt);
        System.out.println("server:     " + serverAt + (backEnd != null ? " (server.AppServer, the back-end stand-in, in this process)" : ""));
        String account = System.getProperty("start.account");
        if (account != null) {
            String[] idAndToken = account.split(":", 2);
            if (backEnd != null) backEnd.accounts.signIn(idAndToken[0], idAndToken[1]);
            unnamed.CoreStorage.Companion.getKvStore().putString("account_public_id", idAndToken[0]);
            unnamed.CoreStorage.Companion.getKvStore().putString("account_token", idAndToken[1]);
        }
        if (Boolean.getBoolean("start.permissionPage")) {
            unnamed.FeatureSwitches.INSTANCE.getNeedShowPermissionPageSetting().setValue(true);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        System.out.println("app object: " + app.getClass().getName());
        System.out.println("launcher:   " + launcher.activityInfo.name);
        Activity current;
        try {
            current = launch(launcher.activityInfo.name, intent);
        } catch (ClassNotFoundException e) {
            System.out.println("reached:    nothing, " + e.getMessage() + " is not in the build yet");
            return;
        }
        for (int hop = 0; hop < 5; hop++) {
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("started:    " + next.getComponent().getClassName() + (current.isFinishing() ? " (" + current.getClass().getSimpleName() + " finished)" : ""));
            current = launch(next.getComponent().getClassName(), next);
        }
        System.out.println("reached:    " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        StringBuilder tree = new StringBuilder();
        dump(current.getWindow().getDecorView(), 0, tree);
        System.out.print(tree);
    }

    private static Activity launch(String className, Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Writes the server setting (kv CUSTOM_SERVER_HOST) and rebuilds the environment from it. */
    private static void pointServerHere(String hostPort) throws Exception {
        if (!(RuntimeEnvironment.getApplication().getClass().getName().equals("com.zalnodex.daycam.SundayApp"))) {
            System.out.println("server:     not set, the app object (SundayApp) is not in the build yet");
            return;
        }
        Object app = Class.forName("com.zalnodex.daycam.SundayApp").getField("instance").get(null);
        Object prefs = app.getClass().getMethod("getPreferences").invoke(app);
        prefs.getClass().getMethod("putString", String.class, String.class).invoke(prefs, "CUSTOM_SERVER_HOST", hostPort);
        Class<?> env = Class.forName("unnamed.Environment2");
        Object companion = env.getField("Companion").get(null);
        companion.getClass().getMethod("init").invoke(companion);
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id that names no resource
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
