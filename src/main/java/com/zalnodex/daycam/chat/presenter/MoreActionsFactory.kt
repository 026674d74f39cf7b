/*
 * Builds the full catalogue of message action entries, one MoreAction per action type, each
 * pairing the type's id with a drawable, a string and a color resource. Every call returns a new
 * ArrayList, so a caller can filter or reorder its copy without changing what later calls return.
 * Entries keep the order in which they are added here, and the four trailing constructor arguments
 * are null for every entry.
 */
package com.zalnodex.daycam.chat.presenter

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.action.MoreAction
import unnamed.MoreActionType.*

object MoreActionsFactory : () -> ArrayList<MoreAction> {

    // Adds sixteen entries, eleven of which use color_x025d; the entries with other colors are
    // marked below.
    override fun invoke(): ArrayList<MoreAction> {
        return arrayListOf<MoreAction>().apply {

            // FORWARD_CARD has exactly the same drawable, label and color as FORWARD and
            // FORWARD_URL, so only the type id tells these three apart.
            add(
                MoreAction(
                    FORWARD_CARD.id,
                    R.drawable.daycam_btn_voice_sound,
                    R.string.more_action_forward,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // EDIT is drawn in sky blue instead of the common color_x025d.
            add(
                MoreAction(
                    EDIT.id,
                    R.drawable.daycam_edit,
                    R.string.more_action_edit,
                    R.color.daycam_sky_blue,
                    null,
                    null,
                    null,
                    null
                )
            )

            // REPLY is the only entry using the navy color.
            add(
                MoreAction(
                    REPLY.id,
                    R.drawable.ic_reply,
                    R.string.more_action_reply,
                    R.color.daycam_navy,
                    null,
                    null,
                    null,
                    null
                )
            )

            // REVOKE shares the dark brown color with PUBLISH_AS_OFFICIAL at the end of the list.
            add(
                MoreAction(
                    REVOKE.id,
                    R.drawable.daycam_revoked,
                    R.string.more_action_revoke,
                    R.color.daycam_dark_brown,
                    null,
                    null,
                    null,
                    null
                )
            )

            // Plain forwarding, with resources identical to FORWARD_CARD.
            add(
                MoreAction(
                    FORWARD.id,
                    R.drawable.daycam_btn_voice_sound,
                    R.string.more_action_forward,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // FORWARD_DISABLED keeps the forward label but uses the disabled drawable and dark
            // grey, so it differs from FORWARD only in look and id.
            add(
                MoreAction(
                    FORWARD_DISABLED.id,
                    R.drawable.daycam_btn_voice_sound_disabled,
                    R.string.more_action_forward,
                    R.color.daycam_dark_grey,
                    null,
                    null,
                    null,
                    null
                )
            )

            // FORWARD_URL is the third entry with the same resources as FORWARD.
            add(
                MoreAction(
                    FORWARD_URL.id,
                    R.drawable.daycam_btn_voice_sound,
                    R.string.more_action_forward,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // COPY uses its own drawable and label with the common color.
            add(
                MoreAction(
                    COPY.id,
                    R.drawable.daycam_btn_copy,
                    R.string.more_action_copy,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // EXPEND_SHOTS and the following COLLAPSE_SHOTS entry each have their own drawable and
            // label.
            add(
                MoreAction(
                    EXPEND_SHOTS.id, R.drawable.daycam_shots,
                    R.string.more_action_expend,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // COLLAPSE_SHOTS mirrors EXPEND_SHOTS with the collapse drawable and label.
            add(
                MoreAction(
                    COLLAPSE_SHOTS.id, R.drawable.daycam_collapse,
                    R.string.more_action_collapse,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // SAVE and the following SAVE_TO_MEMORY entry use separate drawables and labels.
            add(MoreAction(SAVE.id, R.drawable.dotloading_icon_download, R.string.more_action_save, R.color.color_x025d, null, null, null, null))

            add(
                MoreAction(
                    SAVE_TO_MEMORY.id, R.drawable.daycam_save_to_memory,
                    R.string.more_action_memories,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // REPORT uses its own drawable and label with the common color.
            add(
                MoreAction(
                    REPORT.id,
                    R.drawable.daycam_btn_report,
                    R.string.more_action_report,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // MORE is itself part of the catalogue, with its own drawable and label.
            add(MoreAction(MORE.id, R.drawable.daycam_btn_more, R.string.more_action_more, R.color.color_x025d, null, null, null, null))

            // DEBUG_INFO is added unconditionally; this factory applies no build or user check.
            add(
                MoreAction(
                    DEBUG_INFO.id, R.drawable.daycam_warning,
                    R.string.more_action_debug_info,
                    R.color.color_x025d,
                    null,
                    null,
                    null,
                    null
                )
            )

            // PUBLISH_AS_OFFICIAL reuses the forward drawable but has its own label and the dark
            // brown color.
            add(
                MoreAction(
                    PUBLISH_AS_OFFICIAL.id,
                    R.drawable.daycam_btn_voice_sound, R.string.more_action_publish_as_official,
                    R.color.daycam_dark_brown,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
    }
}
