package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.sticker.BuyARStickersRequest
import proto.sticker.BuyARStickersResponse
import proto.sticker.UnaryStickerServiceGrpc

/** The AR emoji store's server calls (the sticker service ARStickerExtension also talks to). */
object ARStickerRepository {

    /**
     * Buys the AR stickers [sids] for the user (the server charges the coins and refuses when they
     * are short); throws the call's error, so a caller's catch takes the failure path.
     */
    suspend fun buyStickers(sids: List<String>): BuyARStickersResponse = withContext(Dispatchers.IO) {
        UnaryStickerServiceGrpc.newBlockingStub(SundayApp.getDefaultChannel())
            .buyARStickers(BuyARStickersRequest.newBuilder().addAllSids(sids).build())
    }
}
