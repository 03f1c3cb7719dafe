/*
 * Converts CMS API response models into the local model objects of the vod data layer, one
 * stateless extension function per source type. Each mapper replaces null scalars with fixed
 * defaults ("" for text, 0 for numbers, false for flags) and hands nested data to the smaller
 * mappers: images go through toImages and toImage, resolutions through toResolution, trainer music
 * through toSong, and booking data through toUserBookingDetails. Every timestamp string is handed
 * to getDate with the pattern "yyyy-MM-dd HH:mm:ss" and zone "UTC", and a null string skips the
 * call and leaves the date null. Mixed aggregation entities are sorted into Vod and Event lists by
 * their entityType through toAggregationEntitiesType. No state is shared, so the functions can be
 * called in any order.
 */
package com.solnotor.mywellness.vod.data.local

import com.solnotor.mywellness.contextutil.getDate
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.AggregatorFilterModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.AggregatorModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.CategoryModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ChannelData
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentAggregationsEntity
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentBoxModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ImageItem
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ResolutionItem
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SearchEventModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SongModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.TrainerModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.UserBookingDetails
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoFile
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodCompletedModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodModel
import com.solnotor.mywellness.vod.data.local.model.Aggregator
import com.solnotor.mywellness.vod.data.local.model.AggregatorFilter
import com.solnotor.mywellness.vod.data.local.model.BookingDetails
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.CategoryMedia
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.EventSummary
import com.solnotor.mywellness.vod.data.local.model.MediaItem
import com.solnotor.mywellness.vod.data.local.model.Song
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Video
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodCompleted

/**
 * Missing text fields default to "".
 */
fun ContentBoxModel.toContentBox(): ContentBox {
    // A null image list becomes an empty list through toImages, and the aggregators take their
    // positions from their order in the model's list.
    return ContentBox(
        id = id ?: "",
        channelId = channelId ?: "",
        title = title ?: "",
        subTitle = subTitle ?: "",
        image = image.toImages(),
        video = video ?: "",
        tags = tags,
        aggregators = aggregators.toAggregators()
    )
}

fun List<AggregatorModel>.toAggregators(): List<Aggregator> {
    // The list index becomes each aggregator's position, so the incoming order is kept: the third
    // model gets position 2.
    return mapIndexed { index, item -> item.toAggregator(index) }
}

fun List<CategoryModel>.toCategories(): List<Category> {
    // Each category is mapped on its own, so the output has the same size and order as the input.
    return map { item -> item.toCategory() }
}

fun List<ContentBoxModel>.toContentBox(): List<ContentBox> {
    return map { item -> item.toContentBox() }
}

fun List<ImageItem>?.toImages(): List<CategoryMedia> {
    // The receiver itself may be null, and a null list gives an empty list, so callers can pass an
    // image field that may be missing without checking it first.
    return this?.map { item -> item.toImage() } ?: emptyList()
}

fun List<TrainerModel>.toTrainers(): List<Trainer> {
    // Each trainer keeps its place in the list, and a trainer without music gets a null song.
    return map { item -> item.toTrainer() }
}

/**
 * Only an exact, case-sensitive "Vod" type yields a result. Any other type, including null, gives
 * null so callers can drop the entity. videos is always empty here, unlike VodModel.toVod, which
 * maps them.
 */
fun ContentAggregationsEntity.toVod(): Vod? {
    return when (entityType) {
        "Vod" -> {
            // Only this branch builds a Vod, so type is always "Vod" here. An empty tags list
            // falls back to the entity's tag field.
            Vod(
                id = id ?: "",
                name = title ?: "",
                description = description ?: "",
                channelId = channelId ?: "",
                images = this.images.toImages(),
                categoryIds = categoriesId,
                tags = tags.ifEmpty { tag },
                physicalActivityId = physicalActivity ?: "",
                date = date?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
                videoUrl = video ?: "",
                trainerId = trainerId ?: "",
                duration = duration ?: 0,
                isVisible = isVisible ?: false,
                language = language ?: "",
                type = entityType ?: "",
                videos = emptyList()
            )
        }
        else -> {
            return null
        }
    }
}

fun AggregatorModel.toAggregator(index: Int): Aggregator {
    // A null filters object stays null instead of getting an empty filter, while sortList,
    // staticContentsId and tags are copied unchanged.
    return Aggregator(
        id = id ?: "",
        label = label ?: "",
        contentType = contentType ?: "",
        position = index,
        sortList = sortList,
        staticContentsId = staticContentsId,
        filters = filters?.toAggregatorFilter(),
        tags = tags
    )
}

fun AggregatorFilterModel.toAggregatorFilter(): AggregatorFilter {
    // Both lists are copied across as they are, with no defaults.
    return AggregatorFilter(categoryTypes = categoryTypes, trainers = trainers)
}

/**
 * Missing text fields default to "", a missing order defaults to 0, and a missing macro flag
 * defaults to false.
 */
fun CategoryModel.toCategory(): Category {
    return Category(
        id = id ?: "",
        name = name ?: "",
        type = type ?: "",
        media = image.toImages(),
        channelId = channelId ?: "",
        orderIndex = orderIndex ?: 0,
        categoryIds = categoriesId,
        isMacro = isMacro ?: false
    )
}

/**
 * The trainer is keyed by its user id; image is the model's picture URL.
 */
fun TrainerModel.toTrainer(): Trainer {
    return Trainer(
        id = userId ?: "",
        staffId = staffId ?: "",
        name = name ?: "",
        surname = surname ?: "",
        images = images.toImages(),
        quote = quote ?: "",
        video = video ?: "",
        biography = biography ?: "",
        song = music.toSong(),
        channelId = channelId ?: "",
        image = imgUrl ?: ""
    )
}

fun ImageItem.toImage(): CategoryMedia {
    // The image format becomes the key and baseUrl becomes the url. resolutions is mapped
    // directly, without a null check.
    return CategoryMedia(
        key = format ?: "",
        url = baseUrl ?: "",
        items = resolutions.map { it.toResolution() }
    )
}

fun ResolutionItem.toResolution(): MediaItem {
    // The full URL of the resolution is stored as its url, and each missing field becomes "".
    return MediaItem(
        resolution = resolution ?: "",
        url = fullUrl ?: ""
    )
}

fun SongModel?.toSong(): Song? {
    // A null receiver gives a null song rather than one with empty fields. This is how toTrainer
    // keeps the absence of music visible.
    return if (this != null) Song(
        trackName = trackName ?: "",
        author = author ?: "",
        cover = cover ?: "",
        url = url ?: ""
    ) else null
}

fun List<ContentAggregationsEntity>.toAggregationEntitiesType(): Pair<List<Vod>, List<Event>> {
    // The list is walked twice, once per mapper. An entity lands in at most one list because toVod
    // accepts only "Vod" and toEvent only "Event", and any other type is dropped. For example,
    // entities typed [Vod, Event, Banner] give ([vod], [event]), and each list keeps the relative
    // order of its entities.
    return Pair(
        mapNotNull { it.toVod() },
        mapNotNull { it.toEvent() }
    )
}

/**
 * An aggregation entity of type "Event" carries the event's fields; its start is plannedStart.
 */
fun ContentAggregationsEntity.toEvent() : Event? {
    return when (entityType) {
        "Event" -> {
            val images = this.images.toImages()
            // The start is parsed once and reused for both partitionDate and startDate, so the two
            // always come from the same value.
            val start = plannedStart?.getDate("yyyy-MM-dd HH:mm:ss", "UTC")
            // The id also fills calendarEventId. date comes from liveFrom, not from the planned
            // start, and as in toVod an empty tags list falls back to tag.
            Event(
                id = id ?: "",
                name = title ?: "",
                description = description ?: "",
                channelId = channelId ?: "",
                images = images,
                categoryIds = categoriesId,
                tags = tags.ifEmpty { tag },
                trainerId = trainerId ?: "",
                raceId = raceId ?: "",
                calendarEventId = id ?: "",
                physicalActivityId = physicalActivityId ?: "",
                partitionDate = start?.toPartitionInt() ?: 0,
                date = liveFrom?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
                startDate = start,
                endDate = plannedEnd?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
                statusStreaming = statusStreaming ?: "",
                isRecordedVideo = isRecordedVideo ?: false,
                videoUrl = video ?: "",
                bookedCount = bookedCount ?: 0,
                booking = userBookingDetails?.toUserBookingDetails()
            )
        }
        else -> {
            return null
        }
    }
}

/**
 * Missing start or end dates give null dates and a partition date of 0.
 */
fun EventModel.toEvent(): Event {
    val start = plannedStart?.getDate("yyyy-MM-dd HH:mm:ss", "UTC")
    // Unlike the aggregation entity mapper, tags are taken as they are with no fallback to tag,
    // and images come from the image field. The start is parsed once and serves both partitionDate
    // and startDate.
    return Event(
        id = id ?: "",
        name = title ?: "",
        description = description ?: "",
        channelId = channelId ?: "",
        images = image.toImages(),
        categoryIds = categoriesId,
        tags = tags,
        trainerId = trainerId ?: "",
        raceId = raceId ?: "",
        calendarEventId = id ?: "",
        physicalActivityId = physicalActivityId ?: "",
        partitionDate = start?.toPartitionInt() ?: 0,
        date = liveFrom?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        startDate = start,
        endDate = plannedEnd?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        statusStreaming = statusStreaming ?: "",
        isRecordedVideo = isRecordedVideo ?: false,
        videoUrl = video ?: "",
        bookedCount = bookedCount ?: 0,
        booking = userBookingDetails?.toUserBookingDetails()
    )
}

/**
 * The position is the start day as yyyyMMdd (0 without a start), the key the events search stores
 * and deletes its date ranges by.
 */
fun SearchEventModel.toSearchEvent(): EventSummary {
    val start = plannedStart?.getDate("yyyy-MM-dd HH:mm:ss", "UTC")
    // The thumbnail is the baseUrl of the first image only. An empty image list or a null baseUrl
    // gives "". The trainer id comes from trainerUserId.
    return EventSummary(
        id = id ?: "",
        title = title ?: "",
        thumbnailUri = image.firstOrNull()?.baseUrl ?: "",
        position = start?.toPartitionInt() ?: 0,
        channelId = channelId ?: "",
        trainerId = trainerUserId ?: "",
        categoryIds = categoryIds,
        isParticipant = isParticipant ?: false,
        startDate = start,
        endDate = plannedEnd?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        bookedCount = bookedCount ?: 0,
        booking = userBookingDetails?.toUserBookingDetails()
    )
}

fun UserBookingDetails.toUserBookingDetails(): BookingDetails {
    // userId is passed through without a default, unlike status, which becomes "". Each of the
    // three timestamps is parsed separately, so one missing value does not affect the others.
    return BookingDetails(
        id = userId,
        status = status ?: "",
        bookedOn = bookedOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        reminderOn = reminderOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        waitingListOn = waitingListOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC")
    )
}

fun VodModel.toVod(): Vod {
    // Tags come from the tag field, not tags. The videos are mapped from videoFiles with toVideo,
    // while the aggregation entity mapper leaves them empty.
    return Vod(
        id = id ?: "",
        name = title ?: "",
        description = description ?: "",
        channelId = channelId ?: "",
        images = images.toImages(),
        categoryIds = categoriesId,
        tags = tag,
        physicalActivityId = physicalActivity ?: "",
        date = date?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        videoUrl = video ?: "",
        trainerId = trainerId ?: "",
        duration = duration ?: 0,
        isVisible = isVisible ?: false,
        language = language ?: "",
        type = entityType ?: "",
        videos = videoFiles.map { it.toVideo() }
    )
}

/**
 * Every resolution is mapped.
 */
fun VideoFile.toVideo(): Video {
    // Has the same shape as ImageItem.toImage: the format, the baseUrl as url, and each resolution
    // through toResolution.
    return Video(
        format = format ?: "",
        url = baseUrl ?: "",
        items = resolutions.map { it.toResolution() }
    )
}

fun ChannelData.toChannel(appFacilityId : String = ""): Channel {
    // appFacilityId comes from the caller, not from the model, and is "" when the caller omits it.
    // It is kept apart from the facilityId the model carries. otherAttributes, assets and
    // videoSupportedLanguages are copied unchanged.
    return Channel(
        id = id ?: "",
        name = name ?: "",
        type = type ?: "",
        logo = logo ?: "",
        timezone = timezone ?: "",
        appType = appType ?: "",
        defaultLanguage = defaultLanguage ?: "",
        facilityId = facilityId ?: "",
        facilityUrl = facilityUrl ?: "",
        isRootChannel = isRootChannel ?: false,
        otherAttributes = otherAttributes,
        assets = assets,
        isVisible = isVisible ?: false,
        videoSupportedLanguages = videoSupportedLanguages,
        appFacilityId = appFacilityId
    )
}

/**
 * Both dates are read as "yyyy-MM-dd HH:mm:ss" in UTC; a missing one stays null.
 */
fun VodCompletedModel.toVodCompleted(): VodCompleted {
    // vodId and userBehaviour default to "" when missing, so a record without a vod id still maps
    // but has an empty key.
    return VodCompleted(
        vodId = vodId ?: "",
        completedOnUtc = completedOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        startedOnUtc = startedOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC"),
        userBehaviour = userBehaviour ?: ""
    )
}
