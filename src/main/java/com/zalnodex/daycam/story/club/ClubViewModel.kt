/*
 * Holds one club's state for the screen: its details, a paged member list, and the outcome of
 * follow, join, member-removal and dissolve requests, each exposed as observable data. Every
 * request runs in viewModelScope and first checks its own loading flag or status, so repeated taps
 * start no second request. Successful follow and join calls patch the cached details locally
 * rather than refetching. Member pages are appended to one shared mutable list, and removals edit
 * that same list.
 */
package com.zalnodex.daycam.story.club

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import proto.PBUser
import proto.club_api.ClubMemberRole
import proto.club_api.GetClubDetailResponse
import proto.club_api.JoinClubStatus
import unnamed.ClubStorySubset
import unnamed.ContactCover
import unnamed.Logger2
import unnamed.Resource
import unnamed.ResourceStatus
import unnamed.UserContext
import unnamed.dissolveClub
import unnamed.followClub
import unnamed.getClubDetails
import unnamed.getMemberList
import unnamed.joinClub
import unnamed.removeMembers
import unnamed.unfollowClub

class ClubViewModel(private val clubId: Long) : ViewModel() {
    private val details = MutableLiveData<Resource<GetClubDetailResponse>>()
    private val followState = SingleLiveEvent<Resource<Unit>>()
    private val joinState = SingleLiveEvent<Resource<Unit>>()
    private val removeState = SingleLiveEvent<Resource<Unit>>()
    private val dissolveState = MutableLiveData<Resource<Unit>>()

    /**
     * Pairs an emission counter with the accumulated members as (user, cover, role). The role is
     * null when rolesMap has no entry for that publicId. The list is mutated in place and
     * re-emitted, so the counter is what changes between emissions: the first page gives
     * Long.MIN_VALUE + 1, the next Long.MIN_VALUE + 2.
     */
    private val members = MutableLiveData<Pair<Long, MutableList<Triple<PBUser, ContactCover, ClubMemberRole?>>>>()
    /**
     * Plain flag rather than a LiveData status; it blocks overlapping page requests and is cleared
     * in the finally block.
     */
    private var membersLoading = false
    private var hasMoreMembers: Boolean = true    // 是否还有更多的组员需要去拉取

    fun getDetails(): LiveData<Resource<GetClubDetailResponse>> = details

    fun getJoinState(): LiveData<Resource<Unit>> = joinState
    fun getRemoveState(): LiveData<Resource<Unit>> = removeState
    fun getDissolveState(): LiveData<Resource<Unit>> = dissolveState

    fun getMembers(): LiveData<Pair<Long, MutableList<Triple<PBUser, ContactCover, ClubMemberRole?>>>> = members

    /**
     * Construction immediately starts the details request and the first member page.
     */
    init {
        fetchDetails()
        fetchMembers()
    }

    fun fetchDetails() {
        // viewModelScope launches on the main dispatcher, so LOADING is set before launch returns
        // and a second call is ignored at once. While loading, data is null, so follow and join
        // calls do nothing until the details arrive.
        if (details.value?.status == ResourceStatus.LOADING) return
        viewModelScope.launch {
            try {
                details.setValue(Resource.loading(null))
                details.setValue(Resource.success(ClubStorySubset.getClubDetails(clubId)))
            } catch (e: Exception) {
                Logger2.d("ClubViewModel", e) {"failed to fetch details"}
                details.setValue(Resource.error(e, null))
            }
        }
    }

    fun fetchMembers() {
        if (membersLoading || !hasMoreMembers) return

        viewModelScope.launch {
            try {
                membersLoading = true
                // Requests pages of 40 using the current list size as the offset; after two full
                // pages the offset is 80.
                val response = ClubStorySubset.getMemberList(clubId, 40, members.value?.second?.size ?: 0)
                if (response.usersList.isNotEmpty()) {
                    members.setValue(Pair(
                        (members.value?.first ?: Long.MIN_VALUE) + 1,
                        (members.value?.second ?: mutableListOf<Triple<PBUser, ContactCover, ClubMemberRole?>>()).apply {
                            addAll(response.usersList.map {
                                Triple(it, ContactCover.Companion().fromPbUser(it), response.rolesMap[it.publicId])
                            })
                        }))
                }

                // Further paging stops once a response reports zero users. On failure this flag is
                // left unchanged, so a later call retries the same offset.
                hasMoreMembers = response.usersCount != 0
            } catch (e: Exception) {
                Logger2.d("ClubViewModel", e) { "failed to fetch members" }
            } finally {
                membersLoading = false
            }
        }
    }

    fun followOrUnfollow() {
        // Does nothing until details have loaded successfully with data.
        details.value?.data?.let {
            if (followState.value?.status == ResourceStatus.LOADING) return
            viewModelScope.launch {
                try {
                    followState.setValue(Resource.loading(null))
                    if (it.isFollowing) {
                        ClubStorySubset.unfollowClub(clubId)
                    } else {
                        ClubStorySubset.followClub(clubId)
                    }
                    // Flips the flag on the latest details instead of refetching, so a details
                    // refresh that lands meanwhile keeps its updated fields.
                    val latest = details.value?.data ?: it
                    // The new value is the opposite of the snapshot taken when the call started,
                    // applied onto whatever details are current.
                    details.setValue(Resource.success(latest.toBuilder().setIsFollowing(!it.isFollowing).build()))
                    followState.setValue(Resource.success(null))
                } catch (e: Exception) {
                    Logger2.d("ClubViewModel", e) {"followOrUnfollow error"}
                    followState.setValue(Resource.error(e, null))
                }
            }
        }
    }

    fun joinClub() {
        details.value?.data?.let {
            // Both JOINED and REQUESTED block the call. After a success the status becomes
            // REQUESTED, so any repeat is ignored.
            if (it.joinClubStatus == JoinClubStatus.JOINED || it.joinClubStatus == JoinClubStatus.REQUESTED) return
            if (joinState.value?.status == ResourceStatus.LOADING) return
            viewModelScope.launch {
                try {
                    joinState.setValue(Resource.loading(null))
                    ClubStorySubset.joinClub(clubId)
                    val latest = details.value?.data ?: it
                    details.setValue(Resource.success(latest.toBuilder().setJoinClubStatus(JoinClubStatus.REQUESTED).build()))
                    joinState.setValue(Resource.success(null))
                } catch (e: Exception) {
                    Logger2.d("ClubViewModel", e) {"joinClub error"}
                    joinState.setValue(Resource.error(e, null))
                }
            }
        }
    }

    fun removeMembers(userIds: List<String>) {
        // An empty selection is a no-op and sets no state.
        if (removeState.value?.status == ResourceStatus.LOADING || userIds.isEmpty()) return

        viewModelScope.launch {
            try {
                removeState.setValue(Resource.loading(null))
                ClubStorySubset.removeMembers(clubId, userIds)
                // Members are matched by publicId. With no loaded list, an empty list is emitted
                // with a bumped counter.
                val userIdSet = userIds.toSet()
                members.setValue(
                    Pair(
                        (members.value?.first ?: Long.MIN_VALUE) + 1,
                        (members.value?.second ?: mutableListOf()).apply { removeAll { userIdSet.contains(it.first.publicId) } }
                    )
                )
                removeState.setValue(Resource.success(null))
            } catch (e: Exception) {
                Logger2.d("ClubViewModel", e) { "failed to remove members" }
                removeState.setValue(Resource.error(e, null))
            }
        }
    }

    fun dissolveClub() {
        if (dissolveState.value?.status == ResourceStatus.LOADING) return
        // only the club's creator may dissolve it
        val creator = members.value?.second?.firstOrNull {
            // The check compares the current user's uid with each loaded member's publicId. It
            // returns silently if members are not loaded yet or if the creator is not among the
            // loaded pages.
            it.first.publicId == UserContext.current()?.uid && it.third == ClubMemberRole.CREATOR
        } ?: return

        viewModelScope.launch {
            try {
                dissolveState.setValue(Resource.loading(null))
                ClubStorySubset.dissolveClub(clubId)
                // On success only dissolveState changes; the cached details and members are left
                // as they were.
                dissolveState.setValue(Resource.success(null))
            } catch (e: Exception) {
                Logger2.d("ClubViewModel", e) { "failed dissolve club" }
                dissolveState.setValue(Resource.error(e, null))
            }
        }
    }
}
