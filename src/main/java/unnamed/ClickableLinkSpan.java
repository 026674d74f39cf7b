package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A tappable span that runs onClick with the tapped view; underlined only when asked. */
public final class ClickableLinkSpan extends ClickableSpan {

    private final boolean underline;
    private final Function1<View, Unit> onClick;

    public ClickableLinkSpan(boolean underline, Function1<View, Unit> onClick) {
        this.underline = underline;
        this.onClick = onClick;
    }

    /** Kotlin's default-argument form: mask bit 0 leaves underline at its default (false). */
    public ClickableLinkSpan(boolean underline, Function1<View, Unit> onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : underline, onClick);
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underline);
    }
}
