package unnamed;

import android.view.View;

import proto.ChatSetting;

/**
 * 标签点击事件监听器
 */
public interface FlagClickListener extends BasePresenter {

    /**
     * 当标签被点击时触发
     * @param flag 被点击的标签对象
     * @param view 被点击的标签视图
     */
    void onFlagClick(ChatSetting.Flag flag, View view);
}
