/*
 * Converts UserInfo to and from a JSON object with Moshi, using one key per property. fromJson
 * walks the object's keys once and matches each against a fixed name table. It reads each value
 * with a per-type delegate adapter, while toJson writes all fifteen keys in that same table order.
 * Values that are read sit in local variables paired with "set" flags. Only after the whole object
 * is consumed is a default UserInfo built and copied with the fields that actually appeared. The
 * three delegate adapters are created once from the given Moshi and reused on every call.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [UserInfo].
 */
internal class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {

    /**
     * selectName returns a name's index in this table, so the numbered branches in fromJson depend
     * on this order; inserting or reordering a name shifts every later branch, and any name not
     * listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "email",
        "countryId",
        "gender",
        "weight",
        "promoCode",
        "phoneNumber",
        "clubExternalId",
        "userId",
        "dateOfBirth",
        "languageId",
        "claims",
        "source",
        "sourceUserId"
    )

    /**
     * This one adapter serves all thirteen String? properties, not only firstName, even though
     * "firstName" is the field name passed when looking it up.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "firstName"
    )

    /**
     * javaObjectType asks for the boxed java.lang.Double rather than primitive double, so a JSON
     * null in "weight" is read as null instead of raising an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet<Annotation>(), "weight"
    )

    private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> = moshi.adapter(
        UserClaims::class.java, emptySet<Annotation>(), "claims"
    )

    override fun fromJson(reader: JsonReader): UserInfo {
        // Each property has a value plus a flag, and the flag tells an explicit JSON null apart
        // from an absent key; for {"email": null} email ends up null, while for {} email keeps
        // whatever UserInfo() gives it.
        var firstName: String? = null
        var firstNameSet = false
        var lastName: String? = null
        var lastNameSet = false
        var email: String? = null
        var emailSet = false
        var countryId: String? = null
        var countryIdSet = false
        var gender: String? = null
        var genderSet = false
        var weight: Double? = null
        var weightSet = false
        var promoCode: String? = null
        var promoCodeSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var clubExternalId: String? = null
        var clubExternalIdSet = false
        var userId: String? = null
        var userIdSet = false
        var dateOfBirth: String? = null
        var dateOfBirthSet = false
        var languageId: String? = null
        var languageIdSet = false
        var claims: UserClaims? = null
        var claimsSet = false
        var source: String? = null
        var sourceSet = false
        var sourceUserId: String? = null
        var sourceUserIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats in the input is read each time, so its last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name first and then value, with nested objects or
                    // arrays skipped whole, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    firstNameSet = true
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    lastNameSet = true
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    emailSet = true
                }
                3 -> {
                    countryId = nullableStringAdapter.fromJson(reader)
                    countryIdSet = true
                }
                4 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    genderSet = true
                }
                5 -> {
                    weight = nullableDoubleAdapter.fromJson(reader)
                    weightSet = true
                }
                6 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                    promoCodeSet = true
                }
                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                8 -> {
                    clubExternalId = nullableStringAdapter.fromJson(reader)
                    clubExternalIdSet = true
                }
                9 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userIdSet = true
                }
                10 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    dateOfBirthSet = true
                }
                11 -> {
                    languageId = nullableStringAdapter.fromJson(reader)
                    languageIdSet = true
                }
                12 -> {
                    claims = nullableUserClaimsAdapter.fromJson(reader)
                    claimsSet = true
                }
                13 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    sourceSet = true
                }
                14 -> {
                    sourceUserId = nullableStringAdapter.fromJson(reader)
                    sourceUserIdSet = true
                }
            }
        }
        reader.endObject()
        // Copying a default instance lets absent keys fall back to the class's own defaults
        // without this adapter repeating them; it relies on UserInfo having defaults for every
        // constructor parameter and a copy method.
        val result = UserInfo()
        return result.copy(
            firstName = if (firstNameSet) firstName else result.firstName,
            lastName = if (lastNameSet) lastName else result.lastName,
            email = if (emailSet) email else result.email,
            countryId = if (countryIdSet) countryId else result.countryId,
            gender = if (genderSet) gender else result.gender,
            weight = if (weightSet) weight else result.weight,
            promoCode = if (promoCodeSet) promoCode else result.promoCode,
            phoneNumber = if (phoneNumberSet) phoneNumber else result.phoneNumber,
            clubExternalId = if (clubExternalIdSet) clubExternalId else result.clubExternalId,
            userId = if (userIdSet) userId else result.userId,
            dateOfBirth = if (dateOfBirthSet) dateOfBirth else result.dateOfBirth,
            languageId = if (languageIdSet) languageId else result.languageId,
            claims = if (claimsSet) claims else result.claims,
            source = if (sourceSet) source else result.source,
            sourceUserId = if (sourceUserIdSet) sourceUserId else result.sourceUserId
        )
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        // A null top-level value is rejected here; a nullSafe() wrapper writes JSON null itself
        // and never calls this method with null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is passed to the writer even when null, and Moshi's JsonWriter drops a
        // name whose value is null unless serializeNulls is enabled, so which keys appear depends
        // on that writer setting.
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, value.countryId)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("weight")
        nullableDoubleAdapter.toJson(writer, value.weight)
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, value.promoCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("clubExternalId")
        nullableStringAdapter.toJson(writer, value.clubExternalId)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("languageId")
        nullableStringAdapter.toJson(writer, value.languageId)
        writer.name("claims")
        nullableUserClaimsAdapter.toJson(writer, value.claims)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("sourceUserId")
        nullableStringAdapter.toJson(writer, value.sourceUserId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"
}
