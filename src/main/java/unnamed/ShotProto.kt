/*
 * A stored shot as the batch send carries it (SendMessageTask, SendStoryTask, RequestBuilderTransaction).
 */
@file:JvmName("ShotProtoKt")

package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.FloatValue
import proto.CDNFile
import proto.MaskMeta
import proto.PBShot
import proto.batchsend.BatchSendRequest

/**
 * The shot's create request: its type and subtype, local id, size, duration, uploaded files (the asset and the
 * thumbnail under the CDN keys and types UploadShotTask stored; absent until uploaded), mask url, primary colour,
 * edit details, text-pop config, mask meta and extra; the file size is the local asset's when it is on this
 * device.
 */
fun Shot.toProto(): BatchSendRequest.CreateShot {
    val builder = BatchSendRequest.CreateShot.newBuilder().apply {
        typeValue = this@toProto.type
        subtypeValue = this@toProto.subtype
        localId = this@toProto.localId
        width = this@toProto.width
        height = this@toProto.height
        duration = this@toProto.duration
        maskUrl = this@toProto.maskUrl
        thumbnailUrl = this@toProto.thumbnailUrl
    }
    uploadShotKey?.takeIf { it.isNotEmpty() }?.let { key ->
        builder.setFile(CDNFile.newBuilder().setTypeValue(cdnType ?: 0).setKey(key).build())
    }
    uploadThumbnailKey?.takeIf { it.isNotEmpty() }?.let { key ->
        builder.setThumbnailFile(CDNFile.newBuilder().setTypeValue(thumbCDNType ?: 0).setKey(key).build())
    }
    getResFile().takeIf { shotResFileName.isNotEmpty() && it.exists() }?.let { builder.fileSize = it.length().toInt() }
    // An empty primary colour is left unset rather than sent as an empty string (as GrpcTool.retweetStory sends it).
    primaryColor?.takeIf { it.isNotEmpty() }?.let { builder.primaryColor = it }
    shotEditDetails?.let { builder.setEditDetails(ByteString.copyFrom(it)) }
    textPopConfigId?.takeIf { it.isNotEmpty() }?.let { builder.setTextPopId(it) }
    maskMeta?.let { bytes -> runCatching { MaskMeta.parseFrom(bytes) }.getOrNull() }?.let { builder.setMaskMeta(it) }
    shotExtra?.let { builder.setExtra(it.toExtraProto()) }
    return builder.build()
}

/**
 * The shot's extra as PBShot.Extra, read through the model's accessors: the volume/colour/requirement columns as
 * GrpcTool.retweetStory sends them, and the typed readers ShotDataModel offers (background colours, album style,
 * cover source, tool info, beauty level, origin, filter, brand).
 */
private fun ShotDataModel.toExtraProto(): PBShot.Extra {
    val model = this
    return PBShot.Extra.newBuilder().apply {
        videoVolume = FloatValue.newBuilder().setValue(model.getVolume()).build()
        bgmVolume = FloatValue.newBuilder().setValue(model.getSpeed()).build()
        model.getCaption()?.let { backgroundColor = it }
        requirementValue = model.getDuration()
        ShotDataModel.COMPANION.extractBgColorInfo(model)?.let { bgColorInfo = it }
        style = ShotDataModel.COMPANION.getAlbumStyle(model)
        coverSource = ShotDataModel.COMPANION.getAlbumCoverSource(model)
        ShotDataModel.COMPANION.toToolInfo(model)?.let { toolInfo = it }
        beautyLevel = model.getBeautyLevel()
        from = model.getFrom()
        filter = PBShot.Extra.Filter.newBuilder().setFilterId(model.getFilterId()).build()
        model.getBrand()?.let { brandInfo = PBShot.Extra.BrandInfo.newBuilder().setBrand(it).build() }
    }.build()
}
