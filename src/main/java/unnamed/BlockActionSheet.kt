/*
 * The items of the "block this user" action sheet that profile screens open: a caption and the block action, whose
 * id (R.id.id_x014e) the sheets' listeners check before blocking.
 */
@file:JvmName("BlockActionSheetKt")

package unnamed

import android.content.res.Resources
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.DCActionSheet

fun DCActionSheet.Companion.createBlockItems(resources: Resources): ArrayList<AbsActionSheetItem> = arrayListOf(
    ActionCaptionItem(resources, R.string.block_the_user, R.style.ActionSheetTextAppearance_Caption, -1),
    ActionNormalItem(resources, R.string.common_block, null, R.style.ActionSheetTextAppearance_Warning, R.id.id_x014e, null, null)
)
