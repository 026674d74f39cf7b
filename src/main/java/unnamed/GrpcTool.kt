/*
 * Builds batch send and repost requests and sends them over blocking gRPC stubs: shot reposts to
 * the user's own story and to chats, story shares to chats, album reposts and story retweets. The
 * builders open the default Realm for one call to look up each target's local conversation row,
 * which decides whether a chat message goes to a group or a user id. They close it on both the
 * normal and the failing path, with optional trace logging. Network calls and thumbnail decoding
 * run on Dispatchers.IO. Shot background gradients either come from stored colors passed through
 * adjustBgColorInfo, or are averaged from the thumbnail.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock

import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri

import com.google.protobuf.FloatValue
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.utils.colorIntToHex
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.setLiveDataValue

import io.realm.Realm

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import proto.CDNFile
import proto.CDNType
import proto.MessageFromScene
import proto.MessageSubtype
import proto.MessageType
import proto.PBMention
import proto.PBShot
import proto.PBVisible
import proto.StoryVisible
import proto.StrangerSceneValue
import proto.batchsend.BatchRepostRequest
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.batchsend.MultiShotsBatchRepostRequest
import proto.batchsend.MultiShotsBatchRepostResponse
import proto.chat.CreateChatMessageRequest
import proto.chat.CreateRepostToMessageRequest
import proto.story.CreateRepostToStoryRequest
import proto.story.CreateStoryRequestV2
import proto.story.StoryTargetOption

/**
 * Holds no state of its own; each builder that reads Realm opens and closes its own instance
 * within the call.
 */
object GrpcTool {

    /** The local conversation row with this id (ChatMessage is the conversation table). */
    private fun findConversation(id: String, realm: Realm): ChatMessage? =
        realm.where(ChatMessage::class.java).equalTo("id", id).findFirst()

    /**
     * The background gradient of a shot without stored colors, taken from its thumbnail (blocking;
     * callers run it on IO): the average color of the top and of the bottom tenth of the image.
     * A text pop or album shot has a flat background, so both ends get the whole image's average.
     */
    fun extractBgColorInfo(context: android.content.Context, uri: Uri, forTextPop: Boolean): PBShot.Extra.BgColorInfo {
        // get() below blocks until Glide has decoded the image; the small requested size keeps the
        // per-pixel loop in averageColor short.
        val target = com.bumptech.glide.Glide.with(context).asBitmap().load(uri).submit(64, 64)
        try {
            val bitmap = target.get()
            // The band is a tenth of the height but at least one row, so a 64-row bitmap gives 6
            // rows and a 5-row bitmap gives 1.
            val band = maxOf(1, bitmap.height / 10)
            // For a 64-row bitmap that is not a text pop, top averages rows 0 to 5.
            val top = if (forTextPop) averageColor(bitmap, 0, bitmap.height) else averageColor(bitmap, 0, band)
            // Continuing that example, bottom averages rows 58 to 63; in the forTextPop case the
            // whole-image average is reused instead of computed twice.
            val bottom = if (forTextPop) top else averageColor(bitmap, bitmap.height - band, bitmap.height)
            return PBShot.Extra.BgColorInfo.newBuilder().setTopColor(top).setBottomColor(bottom).build()
        } finally {
            // Runs even when decoding throws, so Glide gets the request and its bitmap back on
            // every path.
            com.bumptech.glide.Glide.with(context).clear(target)
        }
    }

    /** The opaque average color of the bitmap's rows [fromRow, toRow). */
    private fun averageColor(bitmap: android.graphics.Bitmap, fromRow: Int, toRow: Int): Int {
        // Long sums keep width × rows × 255 from overflowing on large bitmaps.
        var r = 0L
        var g = 0L
        var b = 0L
        var count = 0L
        for (y in fromRow until toRow) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                r += Color.red(pixel)
                g += Color.green(pixel)
                b += Color.blue(pixel)
                count++
            }
        }
        // An empty range or a zero-width bitmap leaves count at 0; black is returned rather than
        // dividing by zero.
        if (count == 0L) return Color.BLACK
        // Alpha is ignored and the integer division truncates, so averaging red 255 and red 0
        // gives 127.
        return Color.rgb((r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }

    /** The conversation's chat type (its stored ordinal); unknown values count as C2C. */
    private fun ChatMessage.toType(): ChatMessage.ChatType =
        ChatMessage.ChatType.values().getOrElse(chatType) { ChatMessage.ChatType.C2C }

    /**
     * Throws IllegalArgumentException when shotId or toIds is empty. Each id in toIds is one
     * target: the user's own id yields the single story request, "public_story" only turns that
     * story public, and any other id yields one chat message. So ["me", "public_story", "g1"]
     * gives a public story plus one message. A list with only "public_story" yields neither.
     */
    fun buildBatchRepostRequest(shotRepostInfo: ShotRepostInfo, toIds: List<String>, doNotShareList: List<String>?, tagList: List<String>?): BatchRepostRequest {
        require(shotRepostInfo.shotId.isNotEmpty())
        require(toIds.isNotEmpty())
        // Read once so the story's clientTime does not depend on where the user's own id sits in
        // toIds.
        val currentTime = DateTimeUtils.currentTimeMillis()
        var storyRequest: CreateRepostToStoryRequest? = null
        var chatMessageRequests: ArrayList<CreateRepostToMessageRequest>? = null
        // Must be closed on both exits below; the returned request holds only proto values, so
        // nothing from Realm is used after close.
        val realm = Realm.getDefaultInstance()
        // Passed to logRealmClose on whichever path closes the Realm.
        val uptimeMillis = SystemClock.uptimeMillis()
        // Trace realm open/close when the debug option is on
        val realmTraceEnabled = DebugSettings.realmTraceEnabled.get()
        if (realmTraceEnabled) {
            Logger.i("Realm") { RealmOpenLog("buildBatchRepostRequest") }
            LogRecorder.pendingMessages.add("buildBatchRepostRequest")
        }
        try {
            for (toId in toIds) {
                // Looked up for every id, including the user's own id and "public_story", though
                // only chat targets use it.
                val conversation = findConversation(toId, realm)
                when (toId) {
                    // Checked before the generic branch so the user's own id never becomes a chat
                    // message.
                    SundayUserContext.userId -> {
                        // A duplicate of the user's own id in toIds is ignored after the first
                        // story request is built.
                        if (storyRequest == null) {
                            storyRequest = CreateRepostToStoryRequest.newBuilder().apply {
                                caption = shotRepostInfo.caption().orEmpty()
                                clientTime = DateTimeUtils.INSTANCE.millisToTimestamp(currentTime)
                                // Depends on the whole list, not on the order of ids, so
                                // "public_story" may come before or after the user's id.
                                visible = if (toIds.contains("public_story")) StoryVisible.PUBLIC else StoryVisible.FRIENDS
                                if (!doNotShareList.isNullOrEmpty()) {
                                    setStoryTargetOption(StoryTargetOption.newBuilder().addAllDoNotShareList(doNotShareList))
                                }
                                if (!tagList.isNullOrEmpty()) {
                                    addAllTags(tagList)
                                }
                            }.build()
                        }
                    }
                    "public_story" -> Unit
                    else -> {
                        if (chatMessageRequests == null) chatMessageRequests = ArrayList()
                        chatMessageRequests.add(CreateRepostToMessageRequest.newBuilder().apply {
                            messageType = MessageType.forNumber(shotRepostInfo.messageType)
                            subtype = MessageSubtype.forNumber(shotRepostInfo.subtype)
                            text = shotRepostInfo.caption().orEmpty()
                            localId = UUID.randomUUID().toString()
                            when {
                                // A target without a local conversation row is treated as a user,
                                // not a group.
                                conversation != null && conversation.chatType == ChatMessage.ChatType.GROUP.ordinal -> toGroupPublicId = toId
                                else -> toUserPublicId = toId
                            }

                            fromScene = MessageFromScene.newBuilder().apply {
                                type = MessageFromScene.Type.NONE
                            }.build()
                        }.build())
                    }
                }
            }
        } catch (e: Throwable) {
            // Close failures are attached to the original error as suppressed, so the caller sees
            // the loop's exception.
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("buildBatchRepostRequest", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("buildBatchRepostRequest", uptimeMillis, true)
        }

        return BatchRepostRequest.newBuilder().apply {
            shotId = shotRepostInfo.shotId
            // Left unset when the user's own id was not in toIds.
            storyRequest?.let { story = it }
            chatMessageRequests?.let { addAllChatMessages(it) }
        }.build()
    }

    /**
     * Returns the builder unbuilt so callers can add more before building. Ids without a local
     * conversation row are skipped. Every other id gets a story-share message, plus a second
     * plain-text message when text is non-empty. So three conversations with text "hi" give six
     * chat messages.
     */
    fun buildBatchSendRequestBuilder(toConversationIds: List<String>, storyId: String, text: String, mentions: List<PBMention>?): BatchSendRequest.Builder {
        val builder = BatchSendRequest.newBuilder()

        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Trace realm open/close when the debug option is on
        val realmTraceEnabled = DebugSettings.realmTraceEnabled.get()
        if (realmTraceEnabled) {
            Logger.i("Realm") { RealmOpenLog("repostStoryToChat") }
            LogRecorder.pendingMessages.add("repostStoryToChat")
        }
        try {
            toConversationIds.forEach cid@{ cid ->
                val conversation = findConversation(cid, realm)
                        ?: return@cid
                builder.apply {
                    CreateChatMessageRequest.newBuilder().apply {
                        messageTypeValue = 0
                        // The same fixed subtype as the story-share messages in this builder,
                        // distinct from the 37 used by repostAlbum.
                        subtypeValue = 36
                        localId = UUID.randomUUID().toString()
                        // toType maps unknown stored ordinals to C2C, so only a row stored as
                        // GROUP targets a group id.
                        conversation.toType().apply {
                            when {
                                this == ChatMessage.ChatType.GROUP -> toGroupPublicId = cid
                                else -> toUserPublicId = cid
                            }
                        }
                        this.storyId = storyId
                        version = 4
                    }.build().let {
                        // The story-share message is added before the text message, so each
                        // conversation's pair keeps that order in the request.
                        addChatMessages(it)
                        if (text.isNotEmpty()) {
                            // Copies the targeting fields of the share message, but a new localId
                            // keeps the two messages distinct; the story id and version are
                            // cleared so this one carries only text and mentions.
                            it.toBuilder()
                                    .setLocalId(UUID.randomUUID().toString())
                                    .setText(text)
                                    .setSubtypeValue(0)
                                    .apply { if (!mentions.isNullOrEmpty()) addAllMentions(mentions) }
                                    .clearStoryId().clearVersion()
                                    .build()
                                    .let { addChatMessages(it) }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("repostStoryToChat", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("repostStoryToChat", uptimeMillis, true)
        }
        return builder
    }

    /**
     * A finished upload drops its cache entry whatever progress is given. Otherwise a fraction is
     * stored as a percent capped at 100, so 0.456 becomes 45 and 1.2 becomes 100. A null progress
     * changes nothing.
     */
    fun updateUploadProgress(localId: String, finished: Boolean = false, progress: Double? = null) {
        if (finished)
            UploadProgressCache.INSTANCE.removeProgress(localId)
        else
            progress?.let {
                UploadProgressCache.INSTANCE.putIdProgress(localId, (it * 100).toInt().coerceAtMost(100))
            }
    }

    /**
     * Produces one BatchRepostRequest per shot with the same targets, each opening and closing its
     * own Realm, then makes one blocking call on IO. It returns the server response as is.
     */
    suspend fun multiShotsBatchRepost(
            shotRepostInfos: List<ShotRepostInfo>,
            toIds: List<String>,
            doNotShareList: List<String>,
            tagList: List<String>
    ): MultiShotsBatchRepostResponse = withContext(Dispatchers.IO) {
        val request = MultiShotsBatchRepostRequest.newBuilder().apply {
            // Throws IllegalArgumentException before any Realm is opened when either list is
            // empty.
            require(shotRepostInfos.isNotEmpty() && toIds.isNotEmpty())
            addAllRequests(shotRepostInfos.map { buildBatchRepostRequest(it, toIds, doNotShareList, tagList) })
        }.build()
        Logger.d("GrpcTool") { "multiShotsBatchRepost request: $request" }
        BatchSendGrpc.newBlockingStub(SundayApp.channel).multiShotsBatchRepost(request).also {
            Logger.d("GrpcTool") { "multiShotsBatchRepost response: $it" }
        }
    }

    suspend fun repostAlbum(text: String, conversationIds: List<String>, albumId: Long, thumbUrl: String, mentions: List<PBMention>?) {
        val builder = BatchSendRequest.newBuilder()

        var storyIncluded = false
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Trace realm open/close when the debug option is on
        val realmTraceEnabled = DebugSettings.realmTraceEnabled.get()
        if (realmTraceEnabled) {
            Logger.i("Realm") { RealmOpenLog("repostStoryToChat") }
            LogRecorder.pendingMessages.add("repostStoryToChat")
        }
        try {
            // Conversation ids equal to a mentioned user's public id are dropped. For example, [a,
            // b, public_story] with b mentioned becomes [a, public_story]. A null or empty mention
            // list keeps all ids.
            val convs = mentions?.takeIf { mentions.isNotEmpty() }?.let {
                conversationIds.minus(it.map { it.userPublicId }).toList()
            } ?: conversationIds
            convs.forEach cid@{ cid ->
                if (cid == "public_story") {
                    storyIncluded = true
                    return@cid
                }

                // Ids with no local conversation row are skipped silently.
                val conversation = findConversation(cid, realm)
                        ?: return@cid
                builder.apply {
                    CreateChatMessageRequest.newBuilder().apply {
                        messageTypeValue = 0
                        subtypeValue = 37
                        this.text = text
                        localId = UUID.randomUUID().toString()

                        conversation.toType().apply {
                            when {
                                this == ChatMessage.ChatType.GROUP -> toGroupPublicId = cid
                                else -> toUserPublicId = cid
                            }
                        }

                        retweetAlbumId = albumId
                        version = 5
                        if (!mentions.isNullOrEmpty()) addAllMentions(mentions)
                    }.let {
                        addChatMessages(it)
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("repostStoryToChat", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("repostStoryToChat", uptimeMillis, true)
        }

        // The story part is built after the Realm is closed, since it needs no conversation rows.
        if (storyIncluded) {
            builder.apply {
                CreateStoryRequestV2.newBuilder().apply {
                    caption = text
                    localId = UUID.randomUUID().toString()
                    clientTime = DateTimeUtils.INSTANCE.millisToTimestamp(DateTimeUtils.currentTimeMillis())
                    this.visibleValue = 1
                    this.version = StoryFileUtils.DEFAULT_LEVEL

                    if (!mentions.isNullOrEmpty()) addAllMentions(mentions)
                }.let {
                    // The album id is set on the story request, just as each chat message above
                    // carries it as retweetAlbumId.
                    story = it.setAlbumId(albumId).build()
                }
                shot = BatchSendRequest.CreateShot.newBuilder().apply {
                    typeValue = 0
                    localId = UUID.randomUUID().toString()
                    file = CDNFile.newBuilder().apply {
                        type = CDNType.ALIYUN
                        key = "text_pop_white.png"
                    }.build()
                    thumbnailUrl = thumbUrl
                    width = VideoResolution.P1080_HIGH.previewWidth
                    height = VideoResolution.P1080_HIGH.previewHeight
                    fileSize = 1024
                    // The default duration is in milliseconds, so dividing by 1000f gives seconds;
                    // 3000 ms becomes 3.0.
                    duration = SundayPhotoView.companion.getDefaultDurationMs() / 1000f
                    subtypeValue = 5
                }.apply {
                    val uri = thumbnailUrl.toUri()
                    // extractBgColorInfo blocks on Glide, so it is moved off the caller's
                    // dispatcher; forTextPop gives a flat gradient with both ends the same average
                    // color.
                    withContext(Dispatchers.IO) {
                        setExtra(PBShot.Extra.newBuilder().setBgColorInfo(
                                extractBgColorInfo(SundayApp.context, uri, forTextPop = true)).build())
                    }
                }.build()
            }
        }

        // Nothing is sent when every id was filtered out or unknown and no story was requested.
        if (builder.chatMessagesCount == 0 && !builder.hasStory()) return

        withContext(Dispatchers.IO) {
            val stub = BatchSendGrpc.newBlockingStub(SundayApp.channel)
            val request = builder.build()
            Logger.d("GrpcTool") { "GrpcTool, request = $request" }
            val response = stub.batchSend(request)
            Logger.d("GrpcTool") { "GrpcTool, response = $response" }
        }
    }

    suspend fun repostStoryToChat(text: String, toConversationIds: List<String>, storyId: String, mentions: List<PBMention>?) =
            sendRepostStoryToChatRequest(buildBatchSendRequestBuilder(toConversationIds, storyId, text, mentions).build())


    /**
     * An empty request, for example when no id had a local conversation row, returns without a
     * network call or count change.
     */
    suspend fun sendRepostStoryToChatRequest(batchRequest: BatchSendRequest) {
        if (batchRequest.chatMessagesCount == 0) return
        withContext(Dispatchers.IO) {
            val stub = BatchSendGrpc.newBlockingStub(SundayApp.channel)
            Logger.d("GrpcTool") { "GrpcTool, request = $batchRequest" }
            val response = stub.batchSend(batchRequest)
            Logger.d("GrpcTool") { "GrpcTool, response = $response" }
        }
        // Runs only after batchSend returns; an exception from the call skips the increment.
        increaseUserEventCount()
    }

    /**
     * Adds one to the user event count. When the event holds no value yet, the base is
     * Int.MIN_VALUE, so the result is Int.MIN_VALUE + 1. Nothing happens when there is no user
     * instance or event.
     */
    fun increaseUserEventCount() {
        val event = SundayUserContext.instance?.userEvent
        if (event != null) {
            event.setLiveDataValue(
                    CommentCountHolder.Count((event.value?.count ?: Int.MIN_VALUE) + 1)
            )
        }
    }

    /**
     * Sends the story again as a public story request carrying the original storyId, with a new
     * shot copied from the story's shot. If the shot has no stored gradient, the gradient is
     * averaged from its thumbnail on IO before sending. The event count is incremented only after
     * batchSend returns.
     */
    suspend fun retweetStory(caption: String, story: Story, mentions: List<PBMention>, strangerSceneValue: StrangerSceneValue?) {
        val builder = BatchSendRequest.newBuilder()
        builder.story = CreateStoryRequestV2.newBuilder().apply {
            this.caption = caption
            localId = UUID.randomUUID().toString()
            clientTime = DateTimeUtils.INSTANCE.millisToTimestamp(DateTimeUtils.currentTimeMillis())
            this.visibleValue = 1
            setVisibleV2(PBVisible.newBuilder().setPrivacySetting(PBVisible.Privacy.PUBLIC))
            this.storyId = story.storyId
            this.version = 1
            strangerSceneValue?.let { strangerScene = it }
            if (mentions.isNotEmpty()) addAllMentions(mentions)
        }.build()
        // Throws IllegalArgumentException when the story has no shot.
        val shot = requireNotNull(story.shot)
        // Set when the background colors still have to be taken from the thumbnail
        var shotThumbUri: Uri? = null
        val shotBuilder = BatchSendRequest.CreateShot.newBuilder().apply {
            typeValue = 0
            localId = UUID.randomUUID().toString()
            file = CDNFile.newBuilder().setType(CDNType.ALIYUN).setKey("text_pop_white.png").build()
            thumbnailUrl = shot.thumbnailUrl
            width = shot.width
            height = shot.height
            // Falls back to 0 when the story has no cached file; a file over Int.MAX_VALUE bytes
            // does not fit the Int conversion.
            fileSize = StoryFileUtils.getStoryCacheFile(story)?.length()?.toInt() ?: 0
            duration = shot.duration
            if (!shot.primaryColor.isNullOrEmpty()) this.primaryColor = shot.primaryColor
            subtypeValue = 4
            // Without a shot extra, no extra is set and shotThumbUri stays null, so no thumbnail
            // is decoded below.
            shot.shotExtra?.let { extra ->
                setExtra(PBShot.Extra.newBuilder().apply {
                    videoVolume = FloatValue.newBuilder().setValue(extra.volume).build()
                    bgmVolume = FloatValue.newBuilder().setValue(extra.speed).build()
                    backgroundColor = extra.caption
                    requirementValue = extra.duration
                    if (ShotDataModel.COMPANION.extractBgColorInfo(extra) != null) {
                        // Stored colors are used, with their lightness shifted by
                        // adjustBgColorInfo, rather than decoding the thumbnail.
                        bgColorInfo = adjustBgColorInfo(ShotDataModel.COMPANION.extractBgColorInfo(extra)!!)
                    } else {
                        // Defers decoding to the IO block, since it blocks and this builder code
                        // runs on the caller's dispatcher.
                        shotThumbUri = shot.thumbnailUrl.toUri()
                    }
                    fromValue = 2
                })
            }
        }
        // A text pop shot carries its config id; an album shot has the album subtype (5, as repostAlbum
        // sends it).
        val isRetweetTextPopOrAlbumStory = !shot.textPopConfigId.isNullOrEmpty() ||
                shot.subtype == proto.ShotSubtype.SHOT_SUBTYPE_ALBUM_VALUE
        // Color extraction, building the shot and the blocking send share one IO block, so the
        // shot is built only after its gradient is known.
        withContext(Dispatchers.IO) {
            shotThumbUri?.let { uri ->
                val info = extractBgColorInfo(SundayApp.context, uri, forTextPop = isRetweetTextPopOrAlbumStory)
                // shotBuilder.extra is already set here, because shotThumbUri is assigned only
                // inside the setExtra call above.
                shotBuilder.setExtra(shotBuilder.extra.toBuilder().setBgColorInfo(info).build())
            }
            builder.setShot(shotBuilder.build())
            val stub = BatchSendGrpc.newBlockingStub(SundayApp.channel)
            val request = builder.build()
            Logger.d("GrpcTool") { "GrpcTool, request = $request" }
            val response = stub.batchSend(request)
            Logger.d("GrpcTool") { "GrpcTool, response = $response" }
        }
        // Same increment as increaseUserEventCount, reached only when batchSend returned without
        // throwing.
        val event = SundayUserContext.instance?.userEvent
        if (event != null) {
            event.setLiveDataValue(
                    CommentCountHolder.Count((event.value?.count ?: Int.MIN_VALUE) + 1)
            )
        }
    }

    /**
     * Returns a new BgColorInfo with both gradient colors shifted in HSL lightness.
     * The colors are the proto's ARGB ints (BgColorInfo top_color/bottom_color are int32).
     */
    fun adjustBgColorInfo(bgColorInfo: PBShot.Extra.BgColorInfo): PBShot.Extra.BgColorInfo {
        // Each color's lightness moves by 0.1 toward the middle: above 0.3 it is lowered, else
        // raised. So L 0.5 becomes 0.4, L 0.2 becomes 0.3, and exactly 0.3 becomes 0.4.
        return PBShot.Extra.BgColorInfo.newBuilder().also {
            val topColor = bgColorInfo.topColor
            val bottomColor = bgColorInfo.bottomColor
            // One array serves both colors; colorToHSL overwrites all three entries, so the top
            // color's values never leak into the bottom.
            val hsl = FloatArray(3)

            ColorUtils.colorToHSL(topColor, hsl)
            hsl[2] += if (hsl[2] > 0.3F) -0.1F else 0.1F
            it.topColor = ColorUtils.HSLToColor(hsl)

            ColorUtils.colorToHSL(bottomColor, hsl)
            hsl[2] += if (hsl[2] > 0.3F) -0.1F else 0.1F
            it.bottomColor = ColorUtils.HSLToColor(hsl)
        }.build()
    }
}
