package com.zalnodex.daycam.account.contact;

import unnamed.Contact;
import unnamed.j42;
import unnamed.nq2;
import unnamed.qg2;

/**
 * Stateless filter shared through INSTANCE. It passes a result set on only when its check returns
 * true.
 */
public final class ValidResultFilter<T> implements j42<qg2<Contact>> {
    public static final ValidResultFilter INSTANCE = new ValidResultFilter<>();

    @Override
    public final boolean test(qg2<Contact> results) {
        nq2.b(results, "it");
        return results.b();
    }
}
