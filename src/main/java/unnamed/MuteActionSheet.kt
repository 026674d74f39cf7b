/*
 * The items of the "mute this user" action sheet the profile sheet opens (a plain function: DCActionSheet is Java): a caption and the mute action, whose id
 * (R.id.action_sheet_mute_confirm) the sheet's listener checks before muting (as createBlockItems for blocking).
 */
@file:JvmName("MuteActionSheetKt")

package unnamed

import android.content.res.Resources
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem

fun createMuteItems(resources: Resources): ArrayList<AbsActionSheetItem> = arrayListOf(
    ActionCaptionItem(resources, R.string.mute_the_user, R.style.ActionSheetTextAppearance_Caption, -1),
    ActionNormalItem(resources, R.string.profile_more_mute, null, R.style.ActionSheetTextAppearance_Warning, R.id.action_sheet_mute_confirm, null, null)
)
