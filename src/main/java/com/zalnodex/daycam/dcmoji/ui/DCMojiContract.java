package com.zalnodex.daycam.dcmoji.ui;

import com.bumptech.glide.load.model.GlideUrl;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.dcmoji.network.MojiModel;

import java.util.Map;

import unnamed.BasePresenter;

public interface DCMojiContract {

    interface View extends BaseUserView {

        /**
         * The selected flag tells the view whether to show this moji as the chosen one.
         */
        void showMoji(MojiModel.Meta moji, boolean selected);

        void setLoading(boolean loading);

    }

    interface Presenter extends BasePresenter {

        boolean isEnabled();

        void onRefresh();

        void selectMoji(String text);

        /**
         * The caller supplies the header map used to build the GlideUrl for image loading.
         */
        GlideUrl buildImageUrl(Map<String, String> headers);

    }

}
