/*
 * Contract between the session manager screen and its presenter. It also holds a static store for
 * the last sessions response and a live session count.
 */
package com.zalnodex.daycam.account.devicesmanager;

import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.operation.GetActiveSessionsResponse;

import unnamed.DeviceSession;

public interface ActiveSessionsContract {
    SessionStore store = SessionStore.INSTANCE;

    interface View extends BaseUserView {
        boolean isFromDeviceSettingsScene();

        void finishWithResult();

        void showSessions(List<DeviceSession> deviceSessions);

        void onSessionsRevoked(List<Long> sessionIds);
    }

    final class SessionStore {
        /**
         * Static, so every holder of SessionStore shares the same stored response.
         */
        public static GetActiveSessionsResponse response;
        public static final SessionStore INSTANCE = new SessionStore();
        /**
         * Starts at 1 and is set to the adapter's row count after each revocation. LiveData
         * observers receive each new value.
         */
        public static final MutableLiveData<Integer> sessionCount = new MutableLiveData<>(Integer.valueOf(1));

        public final MutableLiveData<Integer> getSessionCount() {
            return sessionCount;
        }

        public final GetActiveSessionsResponse getResponse() {
            return response;
        }

        public final void setResponse(GetActiveSessionsResponse value) {
            response = value;
        }
    }
}
