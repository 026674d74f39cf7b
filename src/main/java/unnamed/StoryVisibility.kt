package unnamed

import proto.PBVisible

/** Whether only the owner can see this story (visibility SELF, the 'visible == 5' the share paths test). */
fun Story.isLimitedVisible(): Boolean = visible == PBVisible.Privacy.SELF_VALUE
