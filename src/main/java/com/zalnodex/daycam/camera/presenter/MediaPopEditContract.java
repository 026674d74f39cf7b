/*
 * Extends the pop-edit contract for media. The view adds a preview bitmap and layout, video mode,
 * playback time and replay, voice-activity and info toggles, restore-failure reporting, and
 * readiness and size hooks; the presenter only inherits. A callback carries text edits and
 * progress changes.
 */
package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

public interface MediaPopEditContract {
    interface Presenter extends PopEditContact.Presenter {
    }

    interface View extends PopEditContact.View {
        void setPreviewBitmap(Bitmap bitmap);

        void vad(boolean status);

        void setInfo(boolean isEnable);

        boolean isVideoMode();

        float getVideoCurrentTimeSecond();

        void restoreFromDataFailed();

        android.view.ViewGroup getPreviewLayout();

        long getVideoCurrentTime();

        void replayVideo();

        /** The preview (photo or first video frame) is ready to be shown. */
        void setPrepared();

        /** The media's size, read from its file. */
        void putPreviewSize(android.util.Size size);

        /**
         * Forwards to ViewDefaults.setInfo$default with the same arguments, so both entry points
         * share one default rule and one handler check; mask 1 ends in setInfo(false).
         */
        final class DefaultImpls {
            public static void setInfo$default(View view, boolean isEnable, int mask, Object handler) {
                ViewDefaults.setInfo$default(view, isEnable, mask, handler);
            }
        }

        // Default-argument bridge: bit 1 of the mask selects the default value (false).
        public final class ViewDefaults {
            public static void setInfo$default(View view, boolean isEnable, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setInfo");
                } else {
                    if ((mask & 1) != 0) {
                        isEnable = false;
                    }

                    view.setInfo(isEnable);
                }
            }
        }
    }


    interface Callback {
        void onTextEdited(String originText, String text, float value);

        void onProgressChanged(float label);
    }
}
