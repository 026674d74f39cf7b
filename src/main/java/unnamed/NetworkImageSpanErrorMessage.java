/*
 * Builds, only when invoked, the log text naming the url of a NetworkImageSpan whose drawable swap
 * failed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 图片设置失败时的日志信息
 */
public final class NetworkImageSpanErrorMessage extends Lambda<Object> implements Function0<Object> {
    public final NetworkImageSpan span;

    @Override
    public final Object invoke() {
        return "DCNetWorkImageSpan set drawable error url :" +
                NetworkImageSpan.getUrl(span);
    }

    public NetworkImageSpanErrorMessage(NetworkImageSpan networkImageSpan) {
        // Arity 0, matching Function0.
        super(0);
        this.span = networkImageSpan;
    }
}
