/*
 * Converts a PersonInfo to and from a JSON object with thirteen known keys: names, contact details
 * and consent flags, center, type, address, status and a nested PersonId. Every field is nullable,
 * so reading pairs each local value with a _Set flag, and the result is built by copying over a
 * default instance. The nested PersonTypes, PersonAddressInfo and PersonId values are handed to
 * adapters looked up from the Moshi instance when this adapter is built.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PersonInfo>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 is "firstName" and 12 is
   * "personId". The when branches below must follow the same order if a key is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "male",
      "birthday", "email", "allowEmail", "wishToReceiveThirdPartyOffers",
      "wishToReceiveEmailNewsLetters", "centerId", "personType", "address", "status", "personId")

  /**
   * This single nullable String adapter is shared by the seven string fields. That includes male,
   * which is read as text rather than as a boolean.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "firstName")

  /**
   * Shared by allowEmail and the two wishToReceive flags. A JSON null gives null, not false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
      emptySet(), "allowEmail")

  private val nullablePersonTypesAdapter: JsonAdapter<PersonTypes?> =
      moshi.adapter<PersonTypes?>(PersonTypes::class.java, emptySet(), "personType")

  private val nullablePersonAddressInfoAdapter: JsonAdapter<PersonAddressInfo?> =
      moshi.adapter<PersonAddressInfo?>(PersonAddressInfo::class.java, emptySet(), "address")

  private val nullablePersonIdAdapter: JsonAdapter<PersonId?> =
      moshi.adapter<PersonId?>(PersonId::class.java, emptySet(), "personId")

  override fun fromJson(reader: JsonReader): PersonInfo {
    var firstName: String? = null
    var lastName: String? = null
    var male: String? = null
    var birthday: String? = null
    var email: String? = null
    var allowEmail: Boolean? = null
    var wishToReceiveThirdPartyOffers: Boolean? = null
    var wishToReceiveEmailNewsLetters: Boolean? = null
    var centerId: String? = null
    var personType: PersonTypes? = null
    var address: PersonAddressInfo? = null
    var status: String? = null
    var personId: PersonId? = null
    // Each _Set flag records that its key appeared, even with a null value. So {"email": null}
    // sets email to null, while input with no "email" key keeps the default from PersonInfo().
    var firstName_Set = false
    var lastName_Set = false
    var male_Set = false
    var birthday_Set = false
    var email_Set = false
    var allowEmail_Set = false
    var wishToReceiveThirdPartyOffers_Set = false
    var wishToReceiveEmailNewsLetters_Set = false
    var centerId_Set = false
    var personType_Set = false
    var address_Set = false
    var status_Set = false
    var personId_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the input it is read again and the last value wins, because each
      // branch simply overwrites its local value.
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstName_Set = true
        }
        1 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastName_Set = true
        }
        2 -> {
          male = nullableStringAdapter.fromJson(reader)
          male_Set = true
        }
        3 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          birthday_Set = true
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          email_Set = true
        }
        5 -> {
          allowEmail = nullableBooleanAdapter.fromJson(reader)
          allowEmail_Set = true
        }
        6 -> {
          wishToReceiveThirdPartyOffers = nullableBooleanAdapter.fromJson(reader)
          wishToReceiveThirdPartyOffers_Set = true
        }
        7 -> {
          wishToReceiveEmailNewsLetters = nullableBooleanAdapter.fromJson(reader)
          wishToReceiveEmailNewsLetters_Set = true
        }
        8 -> {
          centerId = nullableStringAdapter.fromJson(reader)
          centerId_Set = true
        }
        9 -> {
          personType = nullablePersonTypesAdapter.fromJson(reader)
          personType_Set = true
        }
        10 -> {
          address = nullablePersonAddressInfoAdapter.fromJson(reader)
          address_Set = true
        }
        11 -> {
          status = nullableStringAdapter.fromJson(reader)
          status_Set = true
        }
        12 -> {
          // The nested PersonId adapter rejects a null id or center inside the object, so a
          // malformed personId makes the whole PersonInfo read fail. A plain "personId": null is
          // accepted as null.
          personId = nullablePersonIdAdapter.fromJson(reader)
          personId_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields do not break parsing, but
          // they are lost when the object is written again with toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Copying only the flagged fields onto PersonInfo() keeps the constructor defaults for absent
    // keys. For example, input containing only "firstName" gives a result whose other twelve
    // fields equal those of PersonInfo().
    val defaultConstructorMarkerResult_ = PersonInfo()
        return defaultConstructorMarkerResult_.copy(firstName = if (firstName_Set) firstName else
        defaultConstructorMarkerResult_.firstName,
          lastName = if (lastName_Set) lastName else defaultConstructorMarkerResult_.lastName,
          male = if (male_Set) male else defaultConstructorMarkerResult_.male,
          birthday = if (birthday_Set) birthday else defaultConstructorMarkerResult_.birthday,
          email = if (email_Set) email else defaultConstructorMarkerResult_.email,
          allowEmail = if (allowEmail_Set) allowEmail else
        defaultConstructorMarkerResult_.allowEmail,
          wishToReceiveThirdPartyOffers = if (wishToReceiveThirdPartyOffers_Set)
        wishToReceiveThirdPartyOffers else defaultConstructorMarkerResult_.wishToReceiveThirdPartyOffers,
          wishToReceiveEmailNewsLetters = if (wishToReceiveEmailNewsLetters_Set)
        wishToReceiveEmailNewsLetters else defaultConstructorMarkerResult_.wishToReceiveEmailNewsLetters,
          centerId = if (centerId_Set) centerId else defaultConstructorMarkerResult_.centerId,
          personType = if (personType_Set) personType else
        defaultConstructorMarkerResult_.personType,
          address = if (address_Set) address else defaultConstructorMarkerResult_.address,
          status = if (status_Set) status else defaultConstructorMarkerResult_.status,
          personId = if (personId_Set) personId else defaultConstructorMarkerResult_.personId)
  }

  override fun toJson(writer: JsonWriter, value: PersonInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the Options list, and null fields are passed to their
    // adapters as null.
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("male")
    nullableStringAdapter.toJson(writer, value.male)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("allowEmail")
    nullableBooleanAdapter.toJson(writer, value.allowEmail)
    writer.name("wishToReceiveThirdPartyOffers")
    nullableBooleanAdapter.toJson(writer, value.wishToReceiveThirdPartyOffers)
    writer.name("wishToReceiveEmailNewsLetters")
    nullableBooleanAdapter.toJson(writer, value.wishToReceiveEmailNewsLetters)
    writer.name("centerId")
    nullableStringAdapter.toJson(writer, value.centerId)
    writer.name("personType")
    nullablePersonTypesAdapter.toJson(writer, value.personType)
    writer.name("address")
    nullablePersonAddressInfoAdapter.toJson(writer, value.address)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("personId")
    nullablePersonIdAdapter.toJson(writer, value.personId)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PersonInfo").append(')') }
}
