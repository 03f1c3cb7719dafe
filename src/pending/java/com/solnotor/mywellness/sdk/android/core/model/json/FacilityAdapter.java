package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a Facility from a JSON object one key at a time. Keys may arrive in any order, and each
 * recognised key drives exactly one setter.
 */
public class FacilityAdapter {
	/**
	 * A key that is absent or holds JSON null never reaches its setter, so that field keeps
	 * whatever the new Facility started with. A key repeated in the object is applied each time,
	 * so the last value wins.
	 */
	public static Facility readFacility(com.google.gson.stream.JsonReader reader) throws IOException {
		Facility facility = new Facility();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The same null check guards every key below, and only the non-null branch calls a
				// setter.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setId(reader.nextString());
				}
			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBillingCompanyFacilityId(reader.nextString());
				}
			} else if (name.equals("billingCompanyName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBillingCompanyName(reader.nextString());
				}
			} else if (name.equals("billingCompanyCompanyName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBillingCompanyCompanyName(reader.nextString());
				}
			} else if (name.equals("isDemo")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsDemo(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setName(reader.nextString());
				}
			} else if (name.equals("companyName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCompanyName(reader.nextString());
				}
			} else if (name.equals("url")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setUrl(reader.nextString());
				}
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setChainFacilityId(reader.nextString());
				}
			} else if (name.equals("chainName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setChainName(reader.nextString());
				}
			} else if (name.equals("isChain")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsChain(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("isBillingCompany")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsBillingCompany(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("virtual")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setVirtual(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("facilityType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unrecognised type name does not abort the whole facility. If fromString
					// rejects the text with IllegalArgumentException, the field becomes FALLBACK
					// and parsing moves on to the next key. A null value stays unset, which is
					// distinct from FALLBACK.
					try {
						facility.setType(FacilityTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						facility.setType(FacilityTypes.UNDEFINED);
					}
				}
			} else if (name.equals("measurementSystem")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Same fallback rule as facilityType.
					try {
						facility.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						facility.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
					}
				}
			} else if (name.equals("expenditureUnitOfMeasure")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Same fallback rule as facilityType.
					try {
						facility.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						facility.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.UNDEFINED);
					}
				}
			} else if (name.equals("address")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setAddress(reader.nextString());
				}
			} else if (name.equals("zipCode")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setZipCode(reader.nextString());
				}
			} else if (name.equals("city")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCity(reader.nextString());
				}
			} else if (name.equals("stateProvince")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setStateProvince(reader.nextString());
				}
			} else if (name.equals("languageId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLanguageId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("countryId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCountryId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("timeZoneId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setTimeZoneId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("phoneNumber")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setPhoneNumber(reader.nextString());
				}
			} else if (name.equals("email")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setEmail(reader.nextString());
				}
			} else if (name.equals("webSite")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setWebSite(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setDescription(reader.nextString());
				}
			} else if (name.equals("facilities")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setFacilities(reader.nextString());
				}
			} else if (name.equals("openingHours")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setOpeningHours(reader.nextString());
				}
			} else if (name.equals("createdByDescription")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCreatedByDescription(reader.nextString());
				}
			} else if (name.equals("defaultCulture")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setDefaultCulture(reader.nextString());
				}
			} else if (name.equals("timeZoneWindowsId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setTimeZoneWindowsId(reader.nextString());
				}
			} else if (name.equals("fullUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setFullUrl(reader.nextString());
				}
			} else if (name.equals("logoUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLogoUrl(reader.nextString());
				}
			} else if (name.equals("timeZoneOffsetInMinutes")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Kept as a Double, unlike the Integer ids, so an offset with a fractional
					// part is not truncated here.
					facility.setTimeZoneOffsetInMinutes(Double.valueOf(reader.nextDouble()));
				}
			} else if (name.equals("wsChainId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setWsChainId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("wsClubId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setWsClubId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("facebookBlogDescription")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setFacebookBlogDescription(reader.nextString());
				}
			} else if (name.equals("facebookLogoUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setFacebookLogoUrl(reader.nextString());
				}
			} else if (name.equals("latitude")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLatitude(Double.valueOf(reader.nextDouble()));
				}
			} else if (name.equals("longitude")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLongitude(Double.valueOf(reader.nextDouble()));
				}
			} else if (name.equals("sFDCAccountId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setSFDCAccountId(reader.nextString());
				}
			} else if (name.equals("baanCode")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBaanCode(reader.nextString());
				}
			} else if (name.equals("baanCompanyCode")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBaanCompanyCode(reader.nextString());
				}
			} else if (name.equals("customerLogicalId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCustomerLogicalId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("customerLogicalIdFormatted")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCustomerLogicalIdFormatted(reader.nextString());
				}
			} else if (name.equals("chainBaanCode")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setChainBaanCode(reader.nextString());
				}
			} else if (name.equals("chainBaanCompanyCode")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setChainBaanCompanyCode(reader.nextString());
				}
			} else if (name.equals("isUsingSalesForce")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsUsingSalesForce(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("isUsingBaan")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsUsingBaan(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("hasWellnessSystem")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setHasWellnessSystem(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("sendInvitationOnWsCreation")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setSendInvitationOnWsCreation(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("hasTrainingModule")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setHasTrainingModule(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("isMyTrainer")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsMyTrainer(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("blockAccess")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setBlockAccess(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("createdOn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Expects a four-digit year, month and day, then 24-hour time with
						// seconds, then a numeric zone offset such as +0100, each part separated
						// by a single space. The result is an absolute instant, and the offset
						// itself is not kept. A new SimpleDateFormat per value avoids sharing one,
						// because SimpleDateFormat is not thread-safe.
						facility.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("createdBy")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCreatedBy(reader.nextString());
				}
			} else if (name.equals("modifiedOn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Same format and failure rule as createdOn.
						facility.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("modifiedBy")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setModifiedBy(reader.nextString());
				}
			} else if (name.equals("endWebSiteLink")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setEndWebSiteLink(reader.nextString());
				}
			} else if (name.equals("endWebSiteImage")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setEndWebSiteImage(reader.nextString());
				}
			} else if (name.equals("adminNotes")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setAdminNotes(reader.nextString());
				}
			} else if (name.equals("enableTgStaffAccess")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setEnableTgStaffAccess(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("hasBeenMigratedFromWS")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The cast keeps only the low 8 bits, so values outside -128..127 wrap. For
					// example, 300 becomes 44 and 255 becomes -1.
					facility.setFlags(Byte.valueOf((byte) reader.nextInt()));
				}
			} else if (name.equals("canViewBeta")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setCanViewBeta(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("hooks")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A present object always yields a map, which may be empty. That differs from
					// the unset state left by null. Entries whose value is null are left out, and
					// a repeated key keeps its last value. The map is handed to the facility
					// before it is filled.
					Map map = new HashMap<String, String>();
					facility.setHooks(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
							reader.skipValue();
						} else {
							map.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("webSocketHooks")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Same rules as hooks.
					Map map = new HashMap<String, String>();
					facility.setWebSocketHooks(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
							reader.skipValue();
						} else {
							map.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("liveFacilityId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLiveFacilityId(reader.nextString());
				}
			} else if (name.equals("doNotJoinUsers")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setDoNotJoinUsers(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("mlob")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setMlob(reader.nextString());
				}
			} else if (name.equals("lob")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setLob(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("isKeyAccount")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					facility.setIsKeyAccount(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("domo")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested object is read elsewhere, but the null check stays here like
					// every other key.
					facility.setSharedUser(SharedUserReader.read(reader));
				}
			} else {
				// Unrecognised keys get the same treatment as a null value, so extra keys in the
				// payload set nothing and do not stop the parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		return facility;
	}
}
