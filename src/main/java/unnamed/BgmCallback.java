/*
 * Receives notice when the bgm is cleared or a BgmV2 is chosen.
 */
package unnamed;

import proto.BgmV2;

public interface BgmCallback extends BasePresenter {

        void onBgmCleared();

        void onBgmSelected(BgmV2 bgm);
}
