/*
 * Shared one-argument function that maps a recognized candidate word to its text, so the first
 * candidates of each segment can be joined into one string.
 */
package unnamed;

import com.zalnodex.daycam.xunfei.XunfeiCw;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WordMapper extends Lambda<CharSequence> implements Function1<XunfeiCw, CharSequence> {
    public static final WordMapper INSTANCE = new WordMapper();

    public WordMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(XunfeiCw xunfeiCw) {
        // A null candidate makes this throw.
        Intrinsics.checkNotNullParameter(xunfeiCw, "it");
        return xunfeiCw.getW();
    }
}
