/*
 * Adapter for device session rows. Session ids serve as stable row ids, and it can pick out the
 * sessions that may be revoked.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemActiveDeviceSessionBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceSession;

public final class ActiveSessionsAdapter extends DCBaseAdapter<DeviceSession, DCBaseViewHolder<DeviceSession>> {
    public ActiveSessionsAdapter() {
        super(null, 1, null);
    }

    public final List<DeviceSession> getRevocableSessions() {
        // Returns a new list of every session except the current one, kept in list order. An empty
        // adapter, or one holding only the current session, yields an empty list.
        List<DeviceSession> sessions = new ArrayList<>();
        for (DeviceSession session : getCurrentList()) {
            if (!session.isCurrentSession()) {
                sessions.add(session);
            }
        }
        return sessions;
    }

    @Override
    public DCBaseViewHolder<DeviceSession> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActiveDeviceSessionBinding binding = ItemActiveDeviceSessionBinding.inflate(getLayoutInflater(), parent, false);
        return new ActiveSessionHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        // The row id is the session's numeric id as a string, so 42 becomes "42". With no item at
        // the position, it falls back to the position.
        DeviceSession item = getItem(position);
        String sessionId;
        if (item == null) {
            sessionId = null;
        } else {
            sessionId = Long.valueOf(item.getId()).toString();
        }
        return sessionId == null ? String.valueOf(position) : sessionId;
    }
}
