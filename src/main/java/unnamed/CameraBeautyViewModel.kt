package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter

/**
 * The camera page's beauty panel state (CameraFragment): the beauty type picked in the panel (-1 =
 * none picked) and its custom parameters. Entering the A-roll resets it, so the roll starts from the
 * scene's stored beauty settings.
 */
class CameraBeautyViewModel : ViewModel() {
    val beautyType = MutableLiveData(-1)
    val parameter = MutableLiveData<BeautyPanelParameter?>(null)

    fun reset() {
        beautyType.value = -1
        parameter.value = null
    }
}
