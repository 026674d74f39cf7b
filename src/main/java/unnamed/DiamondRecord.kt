package unnamed

/**
 * One diamond send/accept record that QiyuContract.View is shown (lists, send/accept results).
 * Nothing beyond the contract reads it, so it carries no members.
 */
interface DiamondRecord
