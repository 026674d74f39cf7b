package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zalnodex.daycam.SundayApp;

/**
 * Title texts named by key (for example "POPTeam.nickname", or the title keys of DCMoji modules): a key's text is the
 * app's string resource of the same name, with every character that a resource name cannot hold turned into '_'.
 */
public final class TitleTextFormatter {
    private TitleTextFormatter() {
    }

    /** The text configured for the key, or null when there is none. */
    public static String getTitleText(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        Context context = SundayApp.Companion.getContext();
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key.replaceAll("[^A-Za-z0-9_]", "_"), "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    /** The title to show: the key's configured text, or the title itself when it names none. */
    public static String format(String title) {
        String text = getTitleText(title);
        return text != null ? text : title;
    }
}
