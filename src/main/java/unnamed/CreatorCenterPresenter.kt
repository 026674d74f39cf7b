/*
 * Loads the creator's current-week statistics and bonus (withdrawal) details, and places
 * withdrawal orders. Each request runs as a coroutine on the view's main scope, makes its blocking
 * gRPC call on the IO dispatcher, and passes the response to the view. `loadData` starts the two
 * loads side by side. Each load sets its own loading flag, and the view's loading indicator
 * receives the AND of the two flags. Load failures are only logged, while withdrawal failures are
 * shown to the view as an error.
 */
package unnamed

import com.zalnodex.daycam.account.statistics.CreatorCenterContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetUserStatInfoV2Request
import proto.user_api.CreateBonusOrderRequest
import proto.user_api.GetUserBonusDetailRequest
import proto.user_api.UserAPIGrpc
import com.zalnodex.daycam.SundayApp

class CreatorCenterPresenter(override val view: CreatorCenterContract.View) : CreatorCenterContract.Presenter {

    override fun loadData() {
        
        // `launch` returns without waiting, so the bonus request below starts while the statistics
        // request may still be running.
        view.mainScope.launch {
            try {
                //获取统计数据
                setStatInfoLoading(true)
                view.showStatInfo(
                    withContext(Dispatchers.IO) {
                        // The request carries the device's current time in milliseconds and asks
                        // only for the current week's figures.
                        userApi().getUserStatInfoV2(
                            GetUserStatInfoV2Request.newBuilder()
                                .setClientTime(System.currentTimeMillis())
                                .setQuery(GetUserStatInfoV2Request.Query.CURRENT_WEEK)
                                .build()
                        )
                    }
                )
            } catch (e: Exception) {
                Logger.error("CreatorCenterPresenter", e) { "getUserStatInfoV2 error" }
            } finally {
                // The flag is cleared in `finally`, so it resets on both success and failure.
                setStatInfoLoading(false)
            }
        }

        getUserWithdrawStatus()


    }

    //提现
    override fun requestWithdraw(fee: Float) {
        view.mainScope.launch {
            try {
                val resp = withContext(Dispatchers.IO) {
                    // The fee is sent exactly as given, and this method does no range check on it.
                    userApi().createBonusOrder(CreateBonusOrderRequest.newBuilder().setFee(fee).build())
                }
                //下单成功,显示成功页面
                view.showWithdrawDetail(resp.detail)

            } catch (e: Exception) {
                Logger.info("CreatorCenterPresenter") { "withdraw error" }
                // Unlike the two loads, a failed order is reported to the view, with a message
                // taken from the exception.
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            }
        }

    }

    override fun detach() {
    }

    private fun getUserWithdrawStatus() {
        view.mainScope.launch {
            try {
                setBonusLoading(true)
                //获取提现信息
                val data = withContext(Dispatchers.IO) {
                    userApi().getUserBonusDetail(GetUserBonusDetailRequest.getDefaultInstance())
                }
                view.showBonusDetail(data)


            } catch (e: Exception) {
                Logger.error("CreatorCenterPresenter", e) { "getUserWithdrawStatus error" }
            } finally {
                setBonusLoading(false)
            }
        }
    }

    /**
     * Each flag tracks one request, and the indicator combines them in both setters.
     */
    private var bonusLoading: Boolean = false
    private var statInfoLoading: Boolean = false

    private fun setStatInfoLoading(value: Boolean) {
        if (statInfoLoading != value) {
            statInfoLoading = value
            // Calls the view only when the flag actually changes. Example: statistics start (true,
            // false → show false), the bonus load starts (true, true → true), then either one
            // finishes (→ false).
            view.showLoading(bonusLoading && statInfoLoading)
        }
    }

    private fun setBonusLoading(value: Boolean) {
        if (bonusLoading != value) {
            bonusLoading = value
            view.showLoading(bonusLoading && statInfoLoading)
        }
    }

    /** The blocking stub of the server's UserAPI service over the app channel. */
    private fun userApi(): UserAPIGrpc.UserAPIBlockingStub = UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
}
