/*
 * Debug message supplier built by cacheParamsFromContact, reporting the avatar url of the contact
 * found for the signed-in user, whose query parameters become the default params.
 */
package com.zalnodex.daycam.dcmoji;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactParamsAvatarLog extends Lambda<Object> implements Function0<Object> {
    public final ChatUserProfile contact;

    public ContactParamsAvatarLog(ChatUserProfile contact) {
        super(0);
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        return "get params avatar url:" + contact.getAvatarUrl();
    }
}
