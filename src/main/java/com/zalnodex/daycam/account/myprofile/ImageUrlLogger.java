/*
 * Produces a log message naming the image URL at one position in a list. The list and index are
 * stored, and the lookup and string building happen only when invoke is called.
 */
package com.zalnodex.daycam.account.myprofile;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImageUrlLogger extends Lambda<Object> implements Function0<Object> {
    public final List<String> urls;
    public final int index;

    public ImageUrlLogger(List<String> urls, int index) {
        super(0);
        this.urls = urls;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return "showImages sudoku image url: " + urls.get(index);
    }

}
