package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Image loading through Glide, bound to the lifecycle of the given context, view or fragment: the
 * app's generated request managers (GlideApp / GlideRequests).
 */
object ImageLoader {
    @JvmStatic
    fun with(context: Context): GlideRequests = GlideApp.with(context)

    @JvmStatic
    fun with(activity: Activity): GlideRequests = GlideApp.with(activity)

    @JvmStatic
    fun with(activity: FragmentActivity): GlideRequests = GlideApp.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): GlideRequests = GlideApp.with(fragment)

    @JvmStatic
    fun with(view: View): GlideRequests = GlideApp.with(view)

    @JvmStatic
    fun withContext(context: Context): GlideRequests = GlideApp.with(context)

    @JvmStatic
    fun withView(view: View): GlideRequests = GlideApp.with(view)
}
