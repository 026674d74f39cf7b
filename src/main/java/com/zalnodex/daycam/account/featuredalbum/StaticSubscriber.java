/*
 * Subscriber that expects Boolean items and discards each one, because the boolean overload has an
 * empty body.
 */
package com.zalnodex.daycam.account.featuredalbum;

import com.zalnodex.daycam.base.BaseSubscriber;

public final class StaticSubscriber extends BaseSubscriber {
    public StaticSubscriber() {
        super(null, null, false, 6, null);
    }

    @Override
    public void _onNext(Object obj) {
        _onNext(((Boolean) obj).booleanValue());
    }

    public void _onNext(boolean z) {
    }
}
