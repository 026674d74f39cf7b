/*
 * Presenter contract for a sticker screen. It handles keyword changes, refreshes results for a
 * keyword, category, item and parameter, and keeps a string parameter map. It also turns a
 * parameter map into a GlideUrl for image loading. DefaultImpls holds the bridge for refresh's
 * default argument.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.zalnodex.daycam.dcmoji.network.MojiModel;

import java.util.HashMap;
import java.util.Map;

public interface MojiStickerContract extends BasePresenter {

    void onKeywordChanged(String keyword);

    void refresh(String keyword, String category, MojiModel.Item item, MojiModel.Parameter parameter, boolean reset);

    void updateParams(HashMap<String, String> params, MojiModel.Item item, MojiModel.Parameter parameter);

    GlideUrl buildImageUrl(Map<String, String> params);

    Boolean isRefreshEnabled();

    MojiModel.Meta getMeta();

    HashMap<String, String> getParams();

    /** Watches the user's detail info and tells the view whether WeChat is bound. */
    void loadUserDetailInfo();

    void release();

    final class DefaultImpls {
        public static void refresh(MojiStickerContract contract, String keyword, String category, MojiModel.Item item, MojiModel.Parameter parameter, boolean reset, int mask, Object superCall) {
            // A non-null superCall is rejected. Bit 16 marks reset, the fifth parameter, as
            // omitted, and it then defaults to true.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
            }
            if ((mask & 16) != 0) {
                reset = true;
            }
            contract.refresh(keyword, category, item, parameter, reset);
        }
    }
}
