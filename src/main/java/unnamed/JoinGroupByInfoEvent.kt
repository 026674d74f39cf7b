package unnamed

import proto.track.TrackPointType

/**
 * Client misc track point: the user joins a group from its info card (GroupSummaryDialogFragment, a PBGroupInfo
 * argument). Carries no data; named in the tree's event:<class-name> form (as UrlStickerUseEvent).
 */
class JoinGroupByInfoEvent : TrackEvent(null, TrackPointType.CLIENT_MISC_EVENT, "event:join-group-by-info")
