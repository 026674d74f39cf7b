/*
 * Adapter for ChatMessage2 items that chooses between two item layouts and view-holder classes
 * according to the configured chat UI version. Each view holder is given the adapter itself.
 * Through it the holder reaches the presenter, the shared Calendar, and a time format built from
 * the application context on first use. Item keys come from message ids, falling back to the
 * position.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.chat.presenter.ChatPresenter;
import com.zalnodex.daycam.chat.viewholder.AbsSendTaskMessageViewHolder;
import com.zalnodex.daycam.chat.viewholder.SendTaskMessageViewHolder;
import com.zalnodex.daycam.chat.viewholder.SendTaskMessageViewHolderV2;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.AppConfig;
import unnamed.ChatMessage2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SendTaskMessageAdapter extends DCBaseAdapter<ChatMessage2, AbsSendTaskMessageViewHolder> {
    /**
     * Holds the time format, built by TimeFormatProvider from the application context reached
     * through getContext the first time getDateFormat reads it.
     */
    public final Lazy dateFormat;
    /**
     * One Calendar instance, created with the adapter and returned to every caller of getCalendar.
     */
    public final Calendar calendar;
    public final ChatPresenter presenter;

    public SendTaskMessageAdapter(ChatPresenter chatPresenter) {
        super(null, 1, null);
        Intrinsics.checkParameterIsNotNull(chatPresenter, "presenter");
        this.presenter = chatPresenter;
        final class TimeFormatProvider extends Lambda<DateFormat> implements Function0<DateFormat> {
            public TimeFormatProvider() {
                super(0);
            }

            @Override
            public final DateFormat invoke() {
                return android.text.format.DateFormat.getTimeFormat(SendTaskMessageAdapter
                        .this.getContext().getApplicationContext());
            }
        }
        this.dateFormat = AndroidExtensionsKt.unsafeLazy( new TimeFormatProvider());
        this.calendar = Calendar.getInstance();
    }

    public final DateFormat getDateFormat() {
        Lazy lazy = this.dateFormat;
        KProperty kProperty = kProperties[0];
        return (DateFormat) lazy.getValue();
    }


    @Override
    public AbsSendTaskMessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Versions up to 1 use the first layout: a version of 1.0 selects
        // SendTaskMessageViewHolder, while 1.5 selects SendTaskMessageViewHolderV2.
        if (((Number) AppConfig.Companion.getChatUiVersion().getValue()).floatValue() <= 1) {
            View inflate = getLayoutInflater().inflate(R.layout.list_item_send_task_message, viewGroup, false);
            // Nests the snap sub-item inside the fl_media container, attaching it at once, before
            // the holder is built.
            getLayoutInflater().inflate(R.layout.sub_item_snap, inflate.findViewById(R.id.fl_media), true);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "itemView");
            return new SendTaskMessageViewHolder(inflate, this);
        }
        View inflate2 = getLayoutInflater().inflate(2131558655, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate2, "layoutInflater.inflate(R…layout_v2, parent, false)");
        return new SendTaskMessageViewHolderV2(inflate2, this);
    }

    @Override
    public String getItemKey(int i) {
        String key;
        ChatMessage2 chatMessage = (ChatMessage2) getItem(i);
        if (chatMessage == null || (key = chatMessage.getId()) == null) {
            key = String.valueOf(i);
        }
        return key;
    }

    /**
     * Kotlin property reference for the dateFormat delegate, created once when the class loads.
     */
    public static final KProperty[] kProperties;

    static {
        PropertyReference1Impl dateFormatProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendTaskMessageAdapter.class), "dateFormat", "getDateFormat()Ljava/text/DateFormat;");
        Reflection.property1(dateFormatProperty);
        kProperties = new KProperty[] {dateFormatProperty};
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final ChatPresenter getPresenter() {
        return this.presenter;
    }
}
