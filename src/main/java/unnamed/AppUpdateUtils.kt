package unnamed

import android.content.Context
import android.content.DialogInterface
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppUpdateUtils {

    private fun startInstallApkFromStore(context: Context) {
        // Launched on the main dispatcher, so callers may call this from any thread.
        GlobalScope.launch(Dispatchers.Main) {
            showInstallAlert(context)
        }
    }

    /**
     * Acts as a builder lambda: it adds upgrade and cancel buttons, and adds the market button
     * only when showMarket is true.
     */
    class UpdateAlertDialogConfigurator(
        private val showMarket: Boolean,
        private val updateData: UpdateData,
        private val isAuto: Boolean,
        private val context: Context
    ) : (DCAlertDialog.NewBuilder) -> Unit {
        override fun invoke(builder: DCAlertDialog.NewBuilder) {
            with(builder) {
                setPositiveButton(text = R.string.base_common_button_upgrade, onClick = ::onPositiveButtonClick)
                setNegativeButton(text = R.string.base_common_button_cancel, onClick = ::onNegativeButtonClick)
                if (showMarket) {
                    setNeutralButton(R.string.common_go_other_market, ::onMarketButtonClick)
                }
            }
        }

        private fun onPositiveButtonClick(alert: DialogInterface, button: Int) {
            handleUpdateClick(updateData, isAuto, context)
        }

        private fun onNegativeButtonClick(alert: DialogInterface, button: Int) {
        }

        private fun onMarketButtonClick(alert: DialogInterface, button: Int) {
            Logger.info { "gotoMarket download" }
            // Opens the market page for this app's own package name.
            openMarketDetail(context, context.packageName)
        }
    }
}
