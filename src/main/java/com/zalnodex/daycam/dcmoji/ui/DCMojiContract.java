package com.zalnodex.daycam.dcmoji.ui;

import com.bumptech.glide.load.model.GlideUrl;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.dcmoji.network.MojiModel;

import java.util.Map;

import unnamed.BasePresenter;

public interface DCMojiContract {

    interface View extends BaseUserView {

        /** The loaded meta (modules and default params) to build the pages from. */
        void onMojiMetaLoaded(MojiModel.Meta meta);

        /** A parameter of item was chosen; the view redraws its selection and avatar. */
        void onItemSelected(MojiModel.Item item, MojiModel.Parameter parameter);

        /** Whether the user's WeChat is bound (the WeChat selfie items are usable). */
        void setAdapterEnabled(boolean enabled);

        void loadAvatar(GlideUrl url);

        void updateColorPicker(MojiModel.Module module);

        void showColorSheet(java.util.HashMap<String, String> paramsMap, MojiModel.Item item,
                MojiModel.Parameter parameter, MojiModel.ColorPicker colorPicker);

        void onCloseModulePage();

        /** The avatar's own loading indicator (over the avatar preview). */
        void showLoading();

        void hideLoading();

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
