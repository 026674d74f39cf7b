/*
 * Supplies the lazily built default input bar layout: the singleton is handed to the Lazy in
 * InputBarIconConfigs, whose first getValue calls invoke. Each invoke builds a new
 * InputBarIconConfigs and reads its colors through SundayApp's context at that moment.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Builds the configuration held lazily by InputBarIconConfigs.
public final class DefaultConfigFactory extends Lambda<InputBarIconConfigs> implements Function0<InputBarIconConfigs> {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    /**
     * The left row gets a_roll_3 then delete_left, and the right row gets emoji_player then
     * send_normal_43_player; the inside row stays empty. Both entries that use
     * quiliver_highlights_a resolve that color on every call.
     */
    @Override
    public final InputBarIconConfigs invoke() {
        InputBarIconConfigs defaultConfigs = new InputBarIconConfigs();
        defaultConfigs.getLeftConfigs().add(new InputBarIconConfig("a_roll_3", ChatInputAction.A_ROLL.getId(), 2131231855,
                0, true, null, 0, 0, 0, 424, null));
        defaultConfigs.getLeftConfigs().add(new InputBarIconConfig("delete_left", ChatInputAction.DELETE.getId(),
                R.drawable.ic_inputbar_tool_delete, 0, true, null,
                ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.quiliver_highlights_a, null),
                0, 0, 424, null));
        defaultConfigs.getRightConfigs().add(new InputBarIconConfig("emoji_player", ChatInputAction.EMOJI.getId(),
                R.drawable.ic_inputbar_emoji_normal_player, R.drawable.ic_inputbar_normal_1, false, null, 0, -1, 0, 304, null));
        defaultConfigs.getRightConfigs().add(new InputBarIconConfig("send_normal_43_player", ChatInputAction.SEND.getId(),
                R.drawable.ic_inputbar_send_normal_43, 0, false, null,
                ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.quiliver_highlights_a, null),
                0, 0, 440, null));
        return defaultConfigs;
    }

    public DefaultConfigFactory() {
        // Passes arity 0 to Lambda, which matches the no-argument invoke of Function0.
        super(0);
    }
}
