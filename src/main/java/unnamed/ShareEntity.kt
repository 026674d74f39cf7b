package unnamed

/**
 * What the share screens hand to SocialHelper (shareToWeChat/shareToQq/shareFriendLink): the share request
 * itself, BundleParams, under the name those callers use.
 */
typealias ShareEntity = BundleParams
