package com.solnotor.mywellness.vod.data.local

import com.solnotor.mywellness.core.utils.extensions.date.parseDate
import com.solnotor.mywellness.core.utils.extensions.date.parseDateInZone
import com.solnotor.mywellness.core.utils.extensions.date.toPartitionInt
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
 * description is passed through as it is, so it may stay null. The other text fields default to
 * "".
 */
fun ContentBoxModel.toContentBox(): ContentBox {
    return ContentBox(
        label = this.label ?: "",
        lastCalculationDate = this.lastCalculationDate ?: "",
        parsedDescription = this.parsedDescription ?: "",
        description = description,
        images = this.images.toImages(),
        originalDescription = this.originalDescription ?: "",
        title = this.title ?: "",
        aggregators = aggregations.toAggregators()
    )
}

/**
 * Each aggregator's position is its index in this list. Reordering or filtering the list before
 * mapping changes the stored positions.
 */
fun List<AggregatorModel>.toAggregators(): List<Aggregator> {
    return mapIndexed { index, item -> item.toAggregator(index) }
}

fun List<CategoryModel>.toCategories(): List<Category> {
    return map { item -> item.toCategory() }
}

fun List<ContentBoxModel>.toContentBox(): List<ContentBox> {
    return map { item -> item.toContentBox() }
}

/**
 * A null list maps to an empty list, so callers never need a null check on images.
 */
fun List<ImageItem>?.toImages(): List<CategoryMedia> {
    return this?.map { item -> item.toImage() } ?: emptyList()
}

fun List<TrainerModel>.toTrainers(): List<Trainer> {
    return map { item -> item.toTrainer() }
}

/**
 * Only an exact, case-sensitive "Vod" type yields a result. Any other type, including null, gives
 * null so callers can drop the entity. vodUrls is always empty here, unlike VodModel.toVod, which
 * maps them.
 */
fun ContentAggregationsEntity.toVod(): Vod? {
    return when (type) {
        "Vod" -> {
            Vod(
                cmsAssetId = id ?: "",
                datecctime = datecctime ?: "",
                parsedDescription = this.parsedDescription ?: "",
                description = description ?: "",
                images = this.images.toImages(),
                sessionDescription = sessionDescription,
                vodType = vodType,
                // Prefers the title and falls back to the name when the title is blank
                title = title?.takeIf { it.isNotBlank() } ?: name.takeIf { !it.isNullOrBlank() } ?: "",
                datecktime = datecktime?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                coachingDurationType = coachingDurationType ?: "",
                coachingObjective = coachingObjective ?: "",
                mediaType = mediaType ?: "",
                fitness = fitness ?: "",
                csa = csa ?: false,
                vodDuration = vodDuration ?: 0,
                vodIsPoDo = vodIsPoDo ?: false,
                vodRating = vodRating ?: "",
                vodReleaseDate = vodReleaseDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                vodPublishDate = vodPublishDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                vodPoDoSize = vodPoDoSize ?: 0,
                vodIsPremium = vodIsPremium ?: 0,
                vodCalories = vodCalories ?: 0F,
                vodBpm = vodBpm ?: 0,
                vodText = vodText ?: "",
                vodAltUrl = vodAltUrl ?: "",
                type = type ?: "",
                vodUrls = emptyList()
            )
        }
        else -> {
            // Entities of any other type are skipped by returning null instead of throwing.
            return null
        }
    }
}

/**
 * The index supplied by the caller becomes position. filters stays null when the model has none.
 */
fun AggregatorModel.toAggregator(index: Int): Aggregator {
    return Aggregator(
        cmsCode = cmsCode ?: "",
        label = label ?: "",
        type = type ?: "",
        position = index,
        values = values,
        order = order,
        filters = filters?.toAggregatorFilter(),
        sessionType = sessionType
    )
}

fun AggregatorFilterModel.toAggregatorFilter(): AggregatorFilter {
    return AggregatorFilter(filterType = filterType, filterValue = filterValue)
}

/**
 * Missing text fields default to "", a missing value defaults to 0, and a missing main flag
 * defaults to false. color is kept as it is.
 */
fun CategoryModel.toCategory(): Category {
    return Category(
        cmsCode = cmsCode ?: "",
        ref = ref ?: "",
        sequence = sequence ?: "",
        label = label ?: "",
        value = value ?: 0,
        medias = medias.toImages(),
        color = color,
        main = main ?: false
    )
}

/**
 * image and images are two separate lists built from the same source images. A null source gives
 * two empty lists.
 */
fun TrainerModel.toTrainer(): Trainer {
    return Trainer(
        bio = bio ?: "",
        category = category ?: "",
        coach = coach ?: "",
        docUrl = docUrl ?: "",
        image = images.toImages(),
        images = images.toImages(),
        language = language ?: "",
        name = name ?: "",
        position = position ?: "",
        song = song.toSong(),
        synthetizedBio = synthetizedBio ?: "",
        tags = tags
    )
}

fun ImageItem.toImage(): CategoryMedia {
    return CategoryMedia(
        key = key ?: "",
        url = url ?: "",
        resolutions = resolutions.map { it.toResolution() }
    )
}

fun ResolutionItem.toResolution(): MediaItem {
    return MediaItem(
        width = width ?: "",
        url = url ?: ""
    )
}

/**
 * A null song stays null instead of becoming an empty Song.
 */
fun SongModel?.toSong(): Song? {
    return if (this != null) Song(
        icon = icon ?: "",
        preview = preview ?: "",
        songName = songName ?: "",
        title = title ?: ""
    ) else null
}

/**
 * Every entity goes through both mappers, and its type decides which one keeps it. An entity whose
 * type is neither "Vod" nor "Event", or is null, appears in neither list. Each list keeps the
 * input order.
 */
fun List<ContentAggregationsEntity>.toAggregationEntitiesType(): Pair<List<Vod>, List<Event>> {
    return Pair(
        mapNotNull { it.toVod() },
        mapNotNull { it.toEvent() }
    )
}

/**
 * Event data arrives in fields named for Vod content, so several are remapped. Location comes from
 * coachingDurationType, isIndoor from csa, isPartnerFacility from vodIsPoDo, vodAltUrl from
 * vodText, coachingDurationType from vodAltUrl, datecktime from vodReleaseDate and bookingClass
 * from fitness. Keep these pairings in step with the Vod mapper above when fields change.
 */
fun ContentAggregationsEntity.toEvent() : Event? {
    return when (type) {
        "Event" -> {
            // The images are mapped once into a local value before the Event is built.
            val images = this.images.toImages()
            Event(
                cmsAssetId = id ?: "",
                datecctime = datecctime ?: "",
                parsedDescription = this.parsedDescription ?: "",
                description = description ?: "",
                location = coachingDurationType ?: "",
                images = images,
                coachingObjective = coachingObjective ?: "",
                mediaType = mediaType ?: "",
                isIndoor = csa ?: false,
                facilityIds = facilityIds,
                isPartnerFacility = vodIsPoDo ?: false,
                isBooked = booked ?: false,
                // Prefers the title and falls back to the name when the title is blank
                title = title?.takeIf { it.isNotBlank() } ?: name.takeIf { !it.isNullOrBlank() } ?: "",
                sessionDescription = sessionDescription,
                partnerName = partnerName ?: "",
                vodAltUrl = vodText ?: "",
                isOnline = online ?: false,
                coachingDurationType = vodAltUrl ?: "",
                type = type ?: "",
                utime = utime ?: "",
                datecktime = vodReleaseDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                eventStartDate = eventStartDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                eventStartTime= eventStartDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,
                eventEndDate= eventEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
                eventEndTime= eventEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,

                bookingClass = fitness ?: "",

                bookingId = bookingId ?: 0,
                bookingDetails = bookingDetails?.toUserBookingDetails()
            )
        }
        else -> {
            // Entities of any other type give null, which mapNotNull in toAggregationEntitiesType
            // then drops.
            return null
        }
    }
}

/**
 * Unlike the aggregation-entity mapper, the title has no fallback to the name; a missing title
 * becomes "". Missing start or end dates give null dates and a time of 0.
 */
fun EventModel.toEvent(): Event {
    return Event(
        cmsAssetId = id ?: "",
        datecctime = datecctime ?: "",
        parsedDescription = parsedDescription ?: "",
        description = description ?: "",
        location = location ?: "",
        images = images.toImages(),
        coachingObjective = coachingObjective ?: "",
        mediaType = mediaType ?: "",
        isIndoor = indoor ?: false,
        facilityIds = facilityIds,
        isPartnerFacility = partnerFacility ?: false,
        isBooked = booked ?: false,
        title = title ?: "",
        sessionDescription = sessionDescription,
        partnerName = partnerName ?: "",
        vodAltUrl = vodAltUrl ?: "",
        isOnline = online ?: false,
        coachingDurationType = coachingDurationType ?: "",
        type = type ?: "",
        utime = utime ?: "",
        datecktime = datecktime?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        eventStartDate = eventStartDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        eventStartTime= eventStartDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,
        eventEndTime = eventEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,
        eventEndDate = eventEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        bookingClass = bookingClass ?: "",
        bookingId = bookingId ?: 0,
        bookingDetails = bookingDetails?.toUserBookingDetails()
    )
}

/**
 * Here bookingId defaults to an empty string, whereas Event uses 0. Missing booking dates give
 * null dates and a time of 0.
 */
fun SearchEventModel.toSearchEvent(): EventSummary {
    return EventSummary(
        cmsAssetId = id ?: "",
        bookingClass = bookingClass ?: "",
        bookingId = bookingId ?: "",
        parsedDescription = parsedDescription ?: "",
        images = images.toImages(),
        location = location ?: "",
        facilityIds = facilityIds,
        sessionDescription = sessionDescription,
        description = description ?: "",
        bookingDateDk =bookingDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        bookingDateTime= bookingDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,
        bookingEndDateDk = bookingEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        bookingEndDateTime= bookingEndDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC")?.toPartitionInt() ?: 0,
        bookingDetails = bookingDetails?.toUserBookingDetails()
    )
}

fun UserBookingDetails.toUserBookingDetails(): BookingDetails {
    return BookingDetails(
        bookingId  = bookingId ?: "",
        bookingNumber = bookingNumber ?: "",
        instructorName = instructorName ?: "",
        isOnline = online ?: false,
        location = location ?: "",
        themeColor = themeColor ?: ""
    )
}

/**
 * All dates are read as "yyyy-MM-dd HH:mm:ss" in UTC. A null source gives a null date instead of a
 * default.
 */
fun VodModel.toVod(): Vod {
    return Vod(
        cmsAssetId = id ?: "",
        datecctime = datecctime ?: "",
        parsedDescription = parsedDescription ?: "",
        description = description ?: "",
        images = images.toImages(),
        sessionDescription = sessionDescription,
        vodType = vodType,
        title = title ?: "",
        datecktime = datecktime?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        coachingDurationType = coachingDurationType ?: "",
        coachingObjective = coachingObjective ?: "",
        mediaType = mediaType ?: "",
        fitness= fitness ?: "",
        csa = csa ?: false,
        vodDuration = vodDuration ?: 0,
        vodIsPoDo = vodIsPoDo ?: false,
        vodRating = vodRating ?: "",
        vodReleaseDate = vodReleaseDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        vodPublishDate = vodPublishDate?.parseDateInZone("yyyy-MM-dd HH:mm:ss", "UTC"),
        vodPoDoSize = vodPoDoSize ?: 0,
        vodIsPremium = vodIsPremium ?: 0,
        vodCalories = vodCalories ?: 0F,
        vodBpm = vodBpm ?: 0,
        vodText = vodText ?: "",
        vodAltUrl = vodAltUrl ?: "",

        type = type ?: "",

        vodUrls = vodUrls.map { it.toVideo() }
    )
}

/**
 * Every resolution is mapped, so the model's resolutions list must not be null.
 */
fun VideoFile.toVideo(): Video {
    return Video(
        type = type ?: "",
        url = url ?: "",
        resolutions = resolutions.map { it.toResolution() }
    )
}

/**
 * appFacilityId is not part of ChannelData. It defaults to "" when the caller does not supply it.
 */
fun ChannelData.toChannel(appFacilityId : String = ""): Channel {
    return Channel(
        id =id ?: "",
        description = description ?: "",
        parsedDescription  = parsedDescription ?: "",
        facebook= facebook ?: "",
        tweeter= tweeter ?: "",
        vodType1= vodType1 ?: "",
        sequence1= sequence1 ?: "",
        vodKey1 = vodKey1 ?: "",
        vodType2 = vodType2 ?: "",
        sequence2 = sequence2 ?: false,
        vodKey2 = vodKey2,
        sessionDuration = sessionDuration,
        momentumsChannel = momentumsChannel ?: false,
        externalMomentumsID = externalMomentumsID,
        appFacilityId = appFacilityId
    )
}

/**
 * The model has one date, so startDate and endDate are always the same day-only value. A null date
 * leaves both null.
 */
fun VodCompletedModel.toVodCompleted(): VodCompleted {
    return VodCompleted(
        cmsAssetId = cmsAssetId ?: "",
        startDate = date?.parseDate("yyyy-MM-dd"),
        endDate = date?.parseDate("yyyy-MM-dd"),
        vodType = vodType ?: ""
    )
}
