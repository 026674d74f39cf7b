/*
 * Zero-argument function object that returns the config center's boolean for key_ar_emoji_open,
 * with the feature-switch default as second argument; INSTANCE is a ready-made shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmojiOpenInitializer extends Lambda<Boolean> implements Function0<Boolean> {

  public static final EmojiOpenInitializer INSTANCE = new EmojiOpenInitializer();

  public EmojiOpenInitializer() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return ConfigCenter.api.getInstance().getBoolean2("key_ar_emoji_open", FeatureSwitches.config.getArEmojiOpenDefault().getValue());
  }
}
