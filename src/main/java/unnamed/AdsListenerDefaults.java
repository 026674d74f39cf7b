/*
 * Empty default bodies for the four ads-loader event callbacks: ad playback state, ad tap, ad load
 * error and ad click. Each static method takes the listener as its first argument and ignores
 * every argument. A listener that relies on these reacts to none of these events.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

// Default (empty) bodies of AdsLoader.EventListener's methods.
public final class AdsListenerDefaults {

    public static void $default$onAdPlaybackState(AdsLoader.EventListener listener, AdPlaybackState state) {
    }

    public static void $default$onAdTapped(AdsLoader.EventListener listener) {
    }

    public static void $default$onAdLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException e, DataSpec spec) {
    }

    public static void $default$onAdClicked(AdsLoader.EventListener listener) {
    }
}
