/*
 * Converts UserInfo objects to and from JSON objects with thirteen nullable properties, using
 * adapters taken from the Moshi instance passed to the constructor. Reading matches each key
 * against a fixed options list, decodes its value with the adapter for that type, and records that
 * the key was seen. The result is then built from a default UserInfo, so keys absent from the
 * input keep their default values. Writing emits every property under the same names and in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * The position of each name here is the index selectName returns for it, so the when branches
     * in fromJson depend on this exact order; for example "weight" is 5 and "claims" is 12, and
     * inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
            "lastName", "email", "countryId", "gender", "weight", "promoCode", "phoneNumber",
            "clubExternalId", "userId", "dateOfBirth", "languageId", "claims")
    /**
     * One String adapter serves every string property; the last argument only labels the field for
     * the library's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")
    /**
     * javaObjectType requests the boxed Integer, so a JSON null decodes to null instead of
     * failing; countryId and dateOfBirth share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
    "countryId")
    /**
     * The boxed Double lets weight accept a JSON null in the same way.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "weight")
    /**
     * The nested claims object is decoded and encoded by whatever adapter Moshi holds for
     * UserClaims.
     */
    private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> =
            moshi.adapter(UserClaims::class.java, emptySet(), "claims")

    override fun fromJson(reader: JsonReader): UserInfo {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var countryId: Int? = null
        var gender: String? = null
        var weight: Double? = null
        var promoCode: String? = null
        var phoneNumber: String? = null
        var clubExternalId: String? = null
        var userId: String? = null
        var dateOfBirth: Int? = null
        var languageId: String? = null
        var claims: UserClaims? = null
        // The Set flags tell an absent key apart from one sent as explicit null: once a flag is
        // true, even a null from the input replaces the default, while an absent key leaves the
        // default in place.
        var firstNameSet = false
        var lastNameSet = false
        var emailSet = false
        var countryIdSet = false
        var genderSet = false
        var weightSet = false
        var promoCodeSet = false
        var phoneNumberSet = false
        var clubExternalIdSet = false
        var userIdSet = false
        var dateOfBirthSet = false
        var languageIdSet = false
        var claimsSet = false
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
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
                    countryId = nullableIntAdapter.fromJson(reader)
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
                    dateOfBirth = nullableIntAdapter.fromJson(reader)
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue consume the whole unknown entry, including any
                    // nested value, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies values for keys never seen; for example, the input
        // {"email":null} yields a copy whose email is null and whose other twelve properties equal
        // those of UserInfo().
        val result = UserInfo()
        return result.copy(firstName = if (firstNameSet) firstName else result.firstName,
                lastName = if (lastNameSet) lastName else result.lastName,
                email = if (emailSet) email else result.email, countryId = if (countryIdSet)
                countryId else result.countryId, gender = if (genderSet) gender else
                result.gender, weight = if (weightSet) weight else result.weight, promoCode =
                if (promoCodeSet) promoCode else result.promoCode, phoneNumber = if
                (phoneNumberSet) phoneNumber else result.phoneNumber, clubExternalId = if
                (clubExternalIdSet) clubExternalId else result.clubExternalId, userId = if
                (userIdSet) userId else result.userId, dateOfBirth = if (dateOfBirthSet)
                dateOfBirth else result.dateOfBirth, languageId = if (languageIdSet)
                languageId else result.languageId, claims = if (claimsSet) claims else
                result.claims)
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        // The adapter itself does not accept null; callers that need to write a null UserInfo must
        // use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it is null; whether a null one appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("countryId")
        nullableIntAdapter.toJson(writer, value.countryId)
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
        nullableIntAdapter.toJson(writer, value.dateOfBirth)
        writer.name("languageId")
        nullableStringAdapter.toJson(writer, value.languageId)
        writer.name("claims")
        nullableUserClaimsAdapter.toJson(writer, value.claims)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"
}
