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
		reader.b();
		while (reader.f()) {
			String name = reader.p();
			if (name.equals("id")) {
				// The same null check guards every key below, and only the non-null branch calls a
				// setter.
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setId(reader.r());
				}
			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBillingCompanyFacilityId(reader.r());
				}
			} else if (name.equals("billingCompanyName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBillingCompanyName(reader.r());
				}
			} else if (name.equals("billingCompanyCompanyName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBillingCompanyCompanyName(reader.r());
				}
			} else if (name.equals("isDemo")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsDemo(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("name")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setName(reader.r());
				}
			} else if (name.equals("companyName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCompanyName(reader.r());
				}
			} else if (name.equals("url")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setUrl(reader.r());
				}
			} else if (name.equals("chainFacilityId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setChainFacilityId(reader.r());
				}
			} else if (name.equals("chainName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setChainName(reader.r());
				}
			} else if (name.equals("isChain")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsChain(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("isBillingCompany")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsBillingCompany(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("virtual")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setVirtual(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("facilityType")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// An unrecognised type name does not abort the whole facility. If fromString
					// rejects the text with IllegalArgumentException, the field becomes FALLBACK
					// and parsing moves on to the next key. A null value stays unset, which is
					// distinct from FALLBACK.
					try {
						facility.setFacilityType(FacilityTypes.fromString(reader.r()));
					} catch (IllegalArgumentException e) {
						facility.setFacilityType(FacilityTypes.FALLBACK);
					}
				}
			} else if (name.equals("measurementSystem")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// Same fallback rule as facilityType.
					try {
						facility.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.r()));
					} catch (IllegalArgumentException e) {
						facility.setMeasurementSystem(MeasurementSystemTypes.FALLBACK);
					}
				}
			} else if (name.equals("expenditureUnitOfMeasure")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// Same fallback rule as facilityType.
					try {
						facility.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromString(reader.r()));
					} catch (IllegalArgumentException e) {
						facility.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.FALLBACK);
					}
				}
			} else if (name.equals("address")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setAddress(reader.r());
				}
			} else if (name.equals("zipCode")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setZipCode(reader.r());
				}
			} else if (name.equals("city")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCity(reader.r());
				}
			} else if (name.equals("stateProvince")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setStateProvince(reader.r());
				}
			} else if (name.equals("languageId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLanguageId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("countryId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCountryId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("timeZoneId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setTimeZoneId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("phoneNumber")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setPhoneNumber(reader.r());
				}
			} else if (name.equals("email")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setEmail(reader.r());
				}
			} else if (name.equals("webSite")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setWebSite(reader.r());
				}
			} else if (name.equals("description")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setDescription(reader.r());
				}
			} else if (name.equals("facilities")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setFacilities(reader.r());
				}
			} else if (name.equals("openingHours")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setOpeningHours(reader.r());
				}
			} else if (name.equals("createdByDescription")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCreatedByDescription(reader.r());
				}
			} else if (name.equals("defaultCulture")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setDefaultCulture(reader.r());
				}
			} else if (name.equals("timeZoneWindowsId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setTimeZoneWindowsId(reader.r());
				}
			} else if (name.equals("fullUrl")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setFullUrl(reader.r());
				}
			} else if (name.equals("logoUrl")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLogoUrl(reader.r());
				}
			} else if (name.equals("timeZoneOffsetInMinutes")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// Kept as a Double, unlike the Integer ids, so an offset with a fractional
					// part is not truncated here.
					facility.setTimeZoneOffsetInMinutes(Double.valueOf(reader.l()));
				}
			} else if (name.equals("wsChainId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setWsChainId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("wsClubId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setWsClubId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("facebookBlogDescription")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setFacebookBlogDescription(reader.r());
				}
			} else if (name.equals("facebookLogoUrl")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setFacebookLogoUrl(reader.r());
				}
			} else if (name.equals("latitude")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLatitude(Double.valueOf(reader.l()));
				}
			} else if (name.equals("longitude")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLongitude(Double.valueOf(reader.l()));
				}
			} else if (name.equals("sFDCAccountId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setSFDCAccountId(reader.r());
				}
			} else if (name.equals("baanCode")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBaanCode(reader.r());
				}
			} else if (name.equals("baanCompanyCode")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBaanCompanyCode(reader.r());
				}
			} else if (name.equals("customerLogicalId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCustomerLogicalId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("customerLogicalIdFormatted")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCustomerLogicalIdFormatted(reader.r());
				}
			} else if (name.equals("chainBaanCode")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setChainBaanCode(reader.r());
				}
			} else if (name.equals("chainBaanCompanyCode")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setChainBaanCompanyCode(reader.r());
				}
			} else if (name.equals("isUsingSalesForce")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsUsingSalesForce(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("isUsingBaan")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsUsingBaan(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("hasWellnessSystem")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setHasWellnessSystem(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("sendInvitationOnWsCreation")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setSendInvitationOnWsCreation(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("hasTrainingModule")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setHasTrainingModule(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("isMyTrainer")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsMyTrainer(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("blockAccess")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setBlockAccess(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("createdOn")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					try {
						// Expects a four-digit year, month and day, then 24-hour time with
						// seconds, then a numeric zone offset such as +0100, each part separated
						// by a single space. The result is an absolute instant, and the offset
						// itself is not kept. A new SimpleDateFormat per value avoids sharing one,
						// because SimpleDateFormat is not thread-safe.
						facility.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("createdBy")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCreatedBy(reader.r());
				}
			} else if (name.equals("modifiedOn")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					try {
						// Same format and failure rule as createdOn.
						facility.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("modifiedBy")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setModifiedBy(reader.r());
				}
			} else if (name.equals("endWebSiteLink")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setEndWebSiteLink(reader.r());
				}
			} else if (name.equals("endWebSiteImage")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setEndWebSiteImage(reader.r());
				}
			} else if (name.equals("adminNotes")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setAdminNotes(reader.r());
				}
			} else if (name.equals("enableTgStaffAccess")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setEnableTgStaffAccess(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("hasBeenMigratedFromWS")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// The cast keeps only the low 8 bits, so values outside -128..127 wrap. For
					// example, 300 becomes 44 and 255 becomes -1.
					facility.setHasBeenMigratedFromWS(Byte.valueOf((byte) reader.m()));
				}
			} else if (name.equals("canViewBeta")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setCanViewBeta(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("hooks")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// A present object always yields a map, which may be empty. That differs from
					// the unset state left by null. Entries whose value is null are left out, and
					// a repeated key keeps its last value. The map is handed to the facility
					// before it is filled.
					Map map = new HashMap<String, String>();
					facility.setHooks(map);
					reader.b();
					while (reader.f()) {
						String key = reader.p();
						if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
							reader.u();
						} else {
							map.put(key, reader.r());
						}
					}
					reader.e();
				}
			} else if (name.equals("webSocketHooks")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// Same rules as hooks.
					Map map = new HashMap<String, String>();
					facility.setWebSocketHooks(map);
					reader.b();
					while (reader.f()) {
						String key = reader.p();
						if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
							reader.u();
						} else {
							map.put(key, reader.r());
						}
					}
					reader.e();
				}
			} else if (name.equals("liveFacilityId")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLiveFacilityId(reader.r());
				}
			} else if (name.equals("doNotJoinUsers")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setDoNotJoinUsers(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("mlob")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setMlob(reader.r());
				}
			} else if (name.equals("lob")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setLob(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("isKeyAccount")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					facility.setIsKeyAccount(Boolean.valueOf(reader.j()));
				}
			} else if (name.equals("domo")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// The nested object is read elsewhere, but the null check stays here like
					// every other key.
					facility.setDomo(SharedUserReader.read(reader));
				}
			} else {
				// Unrecognised keys get the same treatment as a null value, so extra keys in the
				// payload set nothing and do not stop the parse.
				reader.u();
			}
		}
		reader.e();
		return facility;
	}
}
