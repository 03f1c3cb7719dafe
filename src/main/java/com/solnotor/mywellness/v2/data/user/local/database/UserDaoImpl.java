/*
 * Stores and loads user profile, coach, action-plan and counter rows, plus facility,
 * facility-tile, language and time-zone rows, in a Room-backed SQLite database; most operations
 * take a Continuation. Writes bind model fields to INSERT OR REPLACE or DELETE statements built
 * once in the constructor and run them inside a transaction, so a failing batch leaves no partial
 * rows. Reads acquire a pooled RoomSQLiteQuery, rebuild models row by row and release the cursor
 * and query in finally blocks. One UserConverter instance serves both directions, so each from/to
 * pair must agree on the stored form. Six methods only wrap the parent class's own implementation
 * in withTransaction.
 */
package com.solnotor.mywellness.v2.data.user.local.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2;
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile;
import com.solnotor.mywellness.v2.data.user.local.model.Language2;
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2;
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan;
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach;
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements the abstract reads and writes of UserProfileDao. The parent also supplies concrete
 * insert and upsert bodies, and six overrides here re-enter them through UserDaoImpl.super so that
 * they run under one transaction. Instances keep no row data between calls. They hold only
 * statement objects tied to the database passed to the constructor, and every method works through
 * those objects or through a freshly acquired pooled query.
 */
public final class UserDaoImpl extends UserProfileDao {

    /**
     * Shared by every bind method and every reader in this class. Whatever String or Long a from*
     * or toTimestamp call writes is exactly what the matching to* or toDate call later receives.
     * Changing one side of a pair without the other makes rows already on disk decode wrongly, and
     * no error is raised.
     */
    private final UserConverter converters = new UserConverter();

    /**
     * Target of every statement, query and transaction here. Each adapter and shared statement is
     * created against it in the constructor, and every reader passes it to CoroutinesRoom.execute
     * and DBUtil.query, so all work in this DAO hits a single database.
     */
    private final RoomDatabase database;

    /**
     * Writes one UserProfile as a 33-placeholder row. Only insertUserProfile calls it directly,
     * and under INSERT OR REPLACE a profile that clashes with a stored row on a key replaces that
     * row instead of failing.
     */
    private final EntityInsertionAdapter<UserProfile> userProfileInsertionAdapter;

    /**
     * Writes a UserCoach together with its embedded FacilityItem as one 40-placeholder row.
     * insertUserCoaches uses it for a whole list inside one transaction, so the coach and its
     * facility copy are always written in the same statement.
     */
    private final EntityInsertionAdapter<UserCoach> userCoachInsertionAdapter;

    /**
     * Writes UserActionPlan rows. addActionPlans uses it for lists and insertActionPlan for a
     * single plan, both through this same compiled statement.
     */
    private final EntityInsertionAdapter<UserActionPlan> userActionPlanInsertionAdapter;

    /**
     * Writes TimeZone2 objects into the table named TimeZone; addTimeZones is the only caller
     * shown here.
     */
    private final EntityInsertionAdapter<TimeZone2> timeZoneInsertionAdapter;

    /**
     * Writes Language2 objects into the table named Language; addLanguages is the only caller
     * shown here.
     */
    private final EntityInsertionAdapter<Language2> languageInsertionAdapter;

    /**
     * Writes standalone FacilityItem rows with the same 30 columns that the coach row embeds under
     * the user_coach_ prefix; insertFacilityItems uses it.
     */
    private final EntityInsertionAdapter<FacilityItem2> facilityItemInsertionAdapter;

    /**
     * Writes FacilityTile rows. Their isVisible, position and facilityId columns drive the filter
     * and sort in getVisibleFacilityTiles. addFacilityTiles uses it.
     */
    private final EntityInsertionAdapter<FacilityTile> facilityTileInsertionAdapter;

    /**
     * Writes UserCounter rows through insertUserCounter. getUserCounter reads back with LIMIT 1
     * and no ORDER BY, so it maps only the first row SQLite yields.
     */
    private final EntityInsertionAdapter<UserCounter> userCounterInsertionAdapter;

    /**
     * Parameterless DELETE that empties the UserProfile table. deleteAllUserProfiles acquires it,
     * runs it inside a transaction and releases it again.
     */
    private final SharedSQLiteStatement deleteAllUserProfilesStatement;

    /**
     * Empties UserCoach. The embedded facility columns live in the same rows, so they go too.
     */
    private final SharedSQLiteStatement deleteAllUserCoachesStatement;

    /**
     * Two-placeholder range delete over UserActionPlan.date. deleteActionPlansBetween binds both
     * bounds only after acquiring it, because the statement object is shared and its bindings
     * belong to whichever call currently holds it.
     */
    private final SharedSQLiteStatement deleteActionPlansBetweenStatement;

    /**
     * Empties UserActionPlan with no condition; deleteAllActionPlans uses it.
     */
    private final SharedSQLiteStatement deleteAllActionPlansStatement;

    /**
     * Empties the TimeZone table; deleteAllTimeZones uses it.
     */
    private final SharedSQLiteStatement deleteAllTimeZonesStatement;

    /**
     * Empties the Language table; deleteAllLanguages uses it.
     */
    private final SharedSQLiteStatement deleteAllLanguagesStatement;

    /**
     * Empties the FacilityItem table. Coach rows keep their own embedded copies, so this statement
     * does not touch the facility data returned with coaches.
     */
    private final SharedSQLiteStatement deleteAllFacilityItemsStatement;

    /**
     * Empties the FacilityTile table; deleteAllFacilityTiles uses it.
     */
    private final SharedSQLiteStatement deleteAllFacilityTilesStatement;

    /**
     * Creates each adapter and shared statement once and keeps it for the DAO's lifetime. The SQL
     * strings are fixed here, and later calls only acquire, bind and execute them. Every anonymous
     * bind method below uses the converters field. That field is already set, because Java runs
     * field initialisers before the constructor body.
     */
    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        userProfileInsertionAdapter = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                // Placeholder n receives the value bound at index n in bind below, so the backtick
                // column list and the bind indexes must change together. Under INSERT OR REPLACE,
                // a row that clashes on a primary or unique key is deleted and the new one
                // inserted. Saving the same profile twice therefore leaves one row holding the
                // later values.
                return "INSERT OR REPLACE INTO `UserProfile` (`id`,`firstName`,`lastName`,`nickName`,`email`,`birthDate`,`country`,`timeZoneId`,`gender`,`measurementSystem`,`weight`,`height`,`pictureUrl`,`mwcJoinExpoChallenge`,`marketingActivities`,`btleAdvertiseId`,`nfcAdvertiseId`,`sHealth`,`googleFit`,`age`,`color`,`createdOn`,`facilityUserActions`,`phoneNumber`,`pushNotificationCoaches`,`zwfConnected`,`languageId`,`hrLastConnectedMAC`,`hrLastConnectedName`,`headphonesLastConnectedMAC`,`headphonesLastConnectedName`,`privacy`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserProfile value) {
                // Each reference-typed field gets an explicit bindNull branch, because the
                // platform's bindString rejects a null argument. The same null-or-bind pattern
                // repeats for every nullable getter in all the adapters here.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNickName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                // birthDate is turned into a Long by the converter before binding. When the
                // converter returns null, the column is stored as NULL, and both profile readers
                // hand that null back to toDate.
                final Long _tmpBirthDate;
                _tmpBirthDate = converters.toTimestamp(value.getBirthDate());
                if (_tmpBirthDate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmpBirthDate);
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCountry());
                }
                // getTimeZoneId is compared with null, so it yields a boxed value. A null binds
                // NULL and is restored as a null Integer on read rather than as zero.
                if (value.getTimeZoneId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getTimeZoneId());
                }
                // gender is stored as the converter's String form of GenderTypes and rebuilt by
                // toGenderTypes in both profile readers, so those two methods must stay exact
                // inverses.
                final String _tmpGender;
                _tmpGender = converters.fromGenderTypes(value.getGender());
                if (_tmpGender == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpGender);
                }
                // measurementSystem takes the same String round trip as gender, through
                // fromMeasurementSystemTypes on write and toMeasurementSystemTypes on read.
                final String _tmpMeasurementSystem;
                _tmpMeasurementSystem = converters.fromMeasurementSystemTypes(value.getMeasurementSystem());
                if (_tmpMeasurementSystem == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpMeasurementSystem);
                }
                // Weight and height share fromGenericPhysicalProperty here and
                // toGenericPhysicalProperty on read. This pair works on the SDK
                // GenericPhysicalProperty type, not the model.common type that the counter columns
                // use.
                final String _tmpWeight;
                _tmpWeight = converters.fromGenericPhysicalProperty(value.getWeight());
                if (_tmpWeight == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpWeight);
                }
                final String _tmpHeight;
                _tmpHeight = converters.fromGenericPhysicalProperty(value.getHeight());
                if (_tmpHeight == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpHeight);
                }
                if (value.getPictureUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPictureUrl());
                }
                // Booleans are stored as 1 or 0. For example, a profile with
                // isMwcJoinExpoChallenge true writes 1 at index 14. Readers convert back with !=
                // 0, so any non-zero value reads as true.
                final int _tmpMwcJoinExpoChallenge;
                _tmpMwcJoinExpoChallenge = value.isMwcJoinExpoChallenge() ? 1 : 0;
                stmt.bindLong(14, _tmpMwcJoinExpoChallenge);
                final int _tmpMarketingActivities;
                _tmpMarketingActivities = value.isMarketingActivities() ? 1 : 0;
                stmt.bindLong(15, _tmpMarketingActivities);
                if (value.getBtleAdvertiseId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBtleAdvertiseId());
                }
                if (value.getNfcAdvertiseId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNfcAdvertiseId());
                }
                final int _tmpSHealth;
                _tmpSHealth = value.isSHealth() ? 1 : 0;
                stmt.bindLong(18, _tmpSHealth);
                final int _tmpGoogleFit;
                _tmpGoogleFit = value.isGoogleFit() ? 1 : 0;
                stmt.bindLong(19, _tmpGoogleFit);
                // age, and languageId further down, are bound with no null branch, so these
                // columns always receive a number. Both profile readers take them back with getInt
                // into primitive int constructor parameters.
                stmt.bindLong(20, value.getAge());
                if (value.getColor() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getColor());
                }
                // createdOn uses the same toTimestamp conversion as birthDate and lastUpdate, so
                // all three profile dates share one stored scale and read back through toDate.
                final Long _tmpCreatedOn;
                _tmpCreatedOn = converters.toTimestamp(value.getCreatedOn());
                if (_tmpCreatedOn == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmpCreatedOn);
                }
                final String _tmpFacilityUserActions;
                // The facility-to-actions map is serialised into a single String column. Reads
                // rebuild it with toNestedMap as a LinkedHashMap of LinkedList values, so the two
                // converter methods must agree on the text format.
                _tmpFacilityUserActions = converters.fromNestedMap(value.getFacilityUserActions());
                if (_tmpFacilityUserActions == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpFacilityUserActions);
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPhoneNumber());
                }
                final int _tmpPushNotificationCoaches;
                _tmpPushNotificationCoaches = value.isPushNotificationCoaches() ? 1 : 0;
                stmt.bindLong(25, _tmpPushNotificationCoaches);
                // zwfConnected is a nullable number. It is bound as NULL when absent and read back
                // through an isNull check into an Integer, so null survives the round trip.
                if (value.getZwfConnected() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getZwfConnected());
                }
                stmt.bindLong(27, value.getLanguageId());
                if (value.getHrLastConnectedMAC() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getHrLastConnectedMAC());
                }
                if (value.getHrLastConnectedName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getHrLastConnectedName());
                }
                if (value.getHeadphonesLastConnectedMAC() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getHeadphonesLastConnectedMAC());
                }
                if (value.getHeadphonesLastConnectedName() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getHeadphonesLastConnectedName());
                }
                final String _tmpPrivacy;
                // privacy is stored via fromPrivacy and rebuilt as UserProfile.Privacy by
                // toPrivacy in both profile readers.
                _tmpPrivacy = converters.fromPrivacy(value.getPrivacy());
                if (_tmpPrivacy == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmpPrivacy);
                }
                final Long _tmpLastUpdate;
                // lastUpdate fills placeholder 33, the last of the 33 question marks. A new
                // profile column needs both a new question mark in createQuery and a new bind
                // index here.
                _tmpLastUpdate = converters.toTimestamp(value.getLastUpdate());
                if (_tmpLastUpdate == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _tmpLastUpdate);
                }
            }
        };
        userCoachInsertionAdapter = new EntityInsertionAdapter<UserCoach>(database) {
            @Override
            public String createQuery() {
                // The first ten columns are the coach's own. The 30 user_coach_ columns store its
                // FacilityItem inline, in the same order as the FacilityItem table, so item field
                // k binds at index k + 10 here. For example, the item's id is index 1 in the
                // FacilityItem adapter and 11 here, and its lastUpdate is 30 there and 40 here.
                return "INSERT OR REPLACE INTO `UserCoach` (`staffId`,`facilityId`,`userId`,`firstName`,`lastName`,`email`,`pictureUrl`,`thumbPictureUrl`,`displayFullName`,`lastUpdate`,`user_coach_id`,`user_coach_iso2CountryName`,`user_coach_url`,`user_coach_name`,`user_coach_companyName`,`user_coach_chainFacilityId`,`user_coach_address`,`user_coach_city`,`user_coach_zipCode`,`user_coach_stateProvince`,`user_coach_website`,`user_coach_email`,`user_coach_languageId`,`user_coach_phoneNumber`,`user_coach_chainName`,`user_coach_isChain`,`user_coach_dotNotJoinUsers`,`user_coach_virtual`,`user_coach_logoUrl`,`user_coach_hasSelf`,`user_coach_hasSelfBasic`,`user_coach_hasTrainingWizard`,`user_coach_hasAspirationModule`,`user_coach_hasChallenges`,`user_coach_hasCommunicator`,`user_coach_hasPrescribe`,`user_coach_hasCoach`,`user_coach_isDemo`,`user_coach_facilityType`,`user_coach_lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserCoach value) {
                // staffId and the other coach strings follow the null-or-bindString pattern.
                // Indexes 1 to 10 must match the first ten names in createQuery.
                if (value.getStaffId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getStaffId());
                }
                if (value.getFacilityId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFacilityId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEmail());
                }
                if (value.getPictureUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPictureUrl());
                }
                if (value.getThumbPictureUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getThumbPictureUrl());
                }
                if (value.getDisplayFullName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDisplayFullName());
                }
                // The coach's own lastUpdate takes index 10. It is a separate column from the
                // embedded item's lastUpdate at index 40, which readers find under
                // user_coach_lastUpdate.
                final Long _tmpLastUpdate;
                _tmpLastUpdate = converters.toTimestamp(value.getLastUpdate());
                if (_tmpLastUpdate == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmpLastUpdate);
                }
                // The item is fetched once into a local, so every embedded bind reads the same
                // object. A present item fills indexes 11 to 40; an absent one takes the all-NULL
                // branch below.
                final FacilityItem2 _tmpFacilityItem = value.getFacilityItem();
                if (_tmpFacilityItem != null) {
                    if (_tmpFacilityItem.getId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpFacilityItem.getId());
                    }
                    if (_tmpFacilityItem.getIso2CountryName() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpFacilityItem.getIso2CountryName());
                    }
                    if (_tmpFacilityItem.getUrl() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpFacilityItem.getUrl());
                    }
                    if (_tmpFacilityItem.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpFacilityItem.getName());
                    }
                    if (_tmpFacilityItem.getCompanyName() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpFacilityItem.getCompanyName());
                    }
                    if (_tmpFacilityItem.getChainFacilityId() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpFacilityItem.getChainFacilityId());
                    }
                    if (_tmpFacilityItem.getAddress() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpFacilityItem.getAddress());
                    }
                    if (_tmpFacilityItem.getCity() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpFacilityItem.getCity());
                    }
                    if (_tmpFacilityItem.getZipCode() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpFacilityItem.getZipCode());
                    }
                    if (_tmpFacilityItem.getStateProvince() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpFacilityItem.getStateProvince());
                    }
                    if (_tmpFacilityItem.getWebsite() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpFacilityItem.getWebsite());
                    }
                    if (_tmpFacilityItem.getEmail() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpFacilityItem.getEmail());
                    }
                    // For a present item, languageId and all the boolean flags are always bound as
                    // numbers. A stored item therefore has several non-null user_coach_ columns
                    // even when every one of its strings is null. The readers test every embedded
                    // column for NULL, so such a row still comes back as an item rather than as
                    // null.
                    stmt.bindLong(23, _tmpFacilityItem.getLanguageId());
                    if (_tmpFacilityItem.getPhoneNumber() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpFacilityItem.getPhoneNumber());
                    }
                    if (_tmpFacilityItem.getChainName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpFacilityItem.getChainName());
                    }
                    final int _tmpIsChain;
                    _tmpIsChain = _tmpFacilityItem.isChain() ? 1 : 0;
                    stmt.bindLong(26, _tmpIsChain);
                    final int _tmpDotNotJoinUsers;
                    _tmpDotNotJoinUsers = _tmpFacilityItem.isDotNotJoinUsers() ? 1 : 0;
                    stmt.bindLong(27, _tmpDotNotJoinUsers);
                    final int _tmpVirtual;
                    _tmpVirtual = _tmpFacilityItem.isVirtual() ? 1 : 0;
                    stmt.bindLong(28, _tmpVirtual);
                    if (_tmpFacilityItem.getLogoUrl() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpFacilityItem.getLogoUrl());
                    }
                    final int _tmpHasSelf;
                    _tmpHasSelf = _tmpFacilityItem.isHasSelf() ? 1 : 0;
                    stmt.bindLong(30, _tmpHasSelf);
                    final int _tmpHasSelfBasic;
                    _tmpHasSelfBasic = _tmpFacilityItem.isHasSelfBasic() ? 1 : 0;
                    stmt.bindLong(31, _tmpHasSelfBasic);
                    final int _tmpHasTrainingWizard;
                    _tmpHasTrainingWizard = _tmpFacilityItem.isHasTrainingWizard() ? 1 : 0;
                    stmt.bindLong(32, _tmpHasTrainingWizard);
                    final int _tmpHasAspirationModule;
                    _tmpHasAspirationModule = _tmpFacilityItem.isHasAspirationModule() ? 1 : 0;
                    stmt.bindLong(33, _tmpHasAspirationModule);
                    final int _tmpHasChallenges;
                    _tmpHasChallenges = _tmpFacilityItem.isHasChallenges() ? 1 : 0;
                    stmt.bindLong(34, _tmpHasChallenges);
                    final int _tmpHasCommunicator;
                    _tmpHasCommunicator = _tmpFacilityItem.isHasCommunicator() ? 1 : 0;
                    stmt.bindLong(35, _tmpHasCommunicator);
                    final int _tmpHasPrescribe;
                    _tmpHasPrescribe = _tmpFacilityItem.isHasPrescribe() ? 1 : 0;
                    stmt.bindLong(36, _tmpHasPrescribe);
                    final int _tmpHasCoach;
                    _tmpHasCoach = _tmpFacilityItem.isHasCoach() ? 1 : 0;
                    stmt.bindLong(37, _tmpHasCoach);
                    final int _tmpIsDemo;
                    _tmpIsDemo = _tmpFacilityItem.isDemo() ? 1 : 0;
                    stmt.bindLong(38, _tmpIsDemo);
                    final String _tmpFacilityType;
                    // facilityType goes through fromFacilityType exactly as in the standalone
                    // FacilityItem adapter, so both tables store the same text for a given type,
                    // and toFacilityType decodes either one.
                    _tmpFacilityType = converters.fromFacilityType(_tmpFacilityItem.getFacilityType());
                    if (_tmpFacilityType == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpFacilityType);
                    }
                    final Long _tmpItemLastUpdate;
                    _tmpItemLastUpdate = converters.toTimestamp(_tmpFacilityItem.getLastUpdate());
                    if (_tmpItemLastUpdate == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindLong(40, _tmpItemLastUpdate);
                    }
                } else {
                    // All 30 embedded slots get NULL explicitly. The compiled statement is shared
                    // and reused across rows in a batch, so a slot left unbound could keep the
                    // previous coach's facility value instead of being empty.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
            }
        };
        userActionPlanInsertionAdapter = new EntityInsertionAdapter<UserActionPlan>(database) {
            @Override
            public String createQuery() {
                // Nine columns in bind order. date and hasToDo are the columns that the range
                // reads, the range delete and countDoneActionPlansBetween filter on.
                return "INSERT OR REPLACE INTO `UserActionPlan` (`id`,`serverId`,`type`,`name`,`notes`,`date`,`hasToDo`,`timesDone`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserActionPlan value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServerId());
                }
                final String _tmpType;
                // type is stored as fromUserActionType's String and read back as
                // UserActionPlan.ActionPlanType by toUserActionType in both plan readers.
                _tmpType = converters.fromUserActionType(value.getType());
                if (_tmpType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpType);
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNotes());
                }
                final Long _tmpDate;
                // date is stored as the converter's Long, and the range methods convert their
                // bounds with the same toTimestamp, so comparisons happen on one scale. A plan
                // whose date converts to null stores NULL. Such a plan is never inside any range,
                // because SQL comparisons with NULL are not true.
                _tmpDate = converters.toTimestamp(value.getDate());
                if (_tmpDate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmpDate);
                }
                // hasToDo writes 1 for true and 0 for false. countDoneActionPlansBetween counts
                // only the rows where it is 0.
                final int _tmpHasToDo;
                _tmpHasToDo = value.isHasToDo() ? 1 : 0;
                stmt.bindLong(7, _tmpHasToDo);
                // timesDone is a plain number with no null branch and is read back with getInt.
                stmt.bindLong(8, value.getTimesDone());
                final Long _tmpLastUpdate;
                _tmpLastUpdate = converters.toTimestamp(value.getLastUpdate());
                if (_tmpLastUpdate == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmpLastUpdate);
                }
            }
        };
        timeZoneInsertionAdapter = new EntityInsertionAdapter<TimeZone2>(database) {
            @Override
            public String createQuery() {
                // Four columns. timeZoneId is bound first and without a null branch; name,
                // windowsId and baseUtcOffset may each be NULL.
                return "INSERT OR REPLACE INTO `TimeZone` (`timeZoneId`,`name`,`windowsId`,`baseUtcOffset`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TimeZone2 value) {
                stmt.bindLong(1, value.getTimeZoneId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getWindowsId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWindowsId());
                }
                // baseUtcOffset is nullable. getTimeZones sorts by it in ascending order, and in
                // SQLite NULL sorts before every number, so time zones without an offset come
                // first.
                if (value.getBaseUtcOffset() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getBaseUtcOffset());
                }
            }
        };
        languageInsertionAdapter = new EntityInsertionAdapter<Language2>(database) {
            @Override
            public String createQuery() {
                // Six columns. id is numeric and always bound; the five text columns may be NULL.
                return "INSERT OR REPLACE INTO `Language` (`id`,`name`,`nativeName`,`twoLetterISOLanguageName`,`defaultCulture`,`localizedContentColumnName`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement _stmt, Language2 value) {
                _stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, value.getName());
                }
                if (value.getNativeName() == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, value.getNativeName());
                }
                if (value.getTwoLetterISOLanguageName() == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindString(4, value.getTwoLetterISOLanguageName());
                }
                if (value.getDefaultCulture() == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, value.getDefaultCulture());
                }
                if (value.getLocalizedContentColumnName() == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindString(6, value.getLocalizedContentColumnName());
                }
            }
        };
        facilityItemInsertionAdapter = new EntityInsertionAdapter<FacilityItem2>(database) {
            @Override
            public String createQuery() {
                // The column order matches the user_coach_-prefixed block of the coach insert,
                // with index k here corresponding to index k + 10 there, so a new facility field
                // has to be added to both statements at matching positions.
                return "INSERT OR REPLACE INTO `FacilityItem` (`id`,`iso2CountryName`,`url`,`name`,`companyName`,`chainFacilityId`,`address`,`city`,`zipCode`,`stateProvince`,`website`,`email`,`languageId`,`phoneNumber`,`chainName`,`isChain`,`dotNotJoinUsers`,`virtual`,`logoUrl`,`hasSelf`,`hasSelfBasic`,`hasTrainingWizard`,`hasAspirationModule`,`hasChallenges`,`hasCommunicator`,`hasPrescribe`,`hasCoach`,`isDemo`,`facilityType`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FacilityItem2 value) {
                // Nullable strings follow the explicit bindNull pattern, since the statement
                // rejects a null String.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getIso2CountryName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIso2CountryName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCompanyName());
                }
                if (value.getChainFacilityId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getChainFacilityId());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCity());
                }
                if (value.getZipCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getZipCode());
                }
                if (value.getStateProvince() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStateProvince());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getWebsite());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEmail());
                }
                // languageId is bound without a null branch at index 13, as it is at index 23 of
                // the coach row.
                stmt.bindLong(13, value.getLanguageId());
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPhoneNumber());
                }
                if (value.getChainName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getChainName());
                }
                // The twelve boolean flags in this bind, isChain through isDemo, each store 1 or 0
                // and read back as true for any non-zero value.
                final int _tmpIsChain;
                _tmpIsChain = value.isChain() ? 1 : 0;
                stmt.bindLong(16, _tmpIsChain);
                final int _tmpDotNotJoinUsers;
                _tmpDotNotJoinUsers = value.isDotNotJoinUsers() ? 1 : 0;
                stmt.bindLong(17, _tmpDotNotJoinUsers);
                final int _tmpVirtual;
                _tmpVirtual = value.isVirtual() ? 1 : 0;
                stmt.bindLong(18, _tmpVirtual);
                if (value.getLogoUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLogoUrl());
                }
                final int _tmpHasSelf;
                _tmpHasSelf = value.isHasSelf() ? 1 : 0;
                stmt.bindLong(20, _tmpHasSelf);
                final int _tmpHasSelfBasic;
                _tmpHasSelfBasic = value.isHasSelfBasic() ? 1 : 0;
                stmt.bindLong(21, _tmpHasSelfBasic);
                final int _tmpHasTrainingWizard;
                _tmpHasTrainingWizard = value.isHasTrainingWizard() ? 1 : 0;
                stmt.bindLong(22, _tmpHasTrainingWizard);
                final int _tmpHasAspirationModule;
                _tmpHasAspirationModule = value.isHasAspirationModule() ? 1 : 0;
                stmt.bindLong(23, _tmpHasAspirationModule);
                final int _tmpHasChallenges;
                _tmpHasChallenges = value.isHasChallenges() ? 1 : 0;
                stmt.bindLong(24, _tmpHasChallenges);
                final int _tmpHasCommunicator;
                _tmpHasCommunicator = value.isHasCommunicator() ? 1 : 0;
                stmt.bindLong(25, _tmpHasCommunicator);
                final int _tmpHasPrescribe;
                _tmpHasPrescribe = value.isHasPrescribe() ? 1 : 0;
                stmt.bindLong(26, _tmpHasPrescribe);
                final int _tmpHasCoach;
                _tmpHasCoach = value.isHasCoach() ? 1 : 0;
                stmt.bindLong(27, _tmpHasCoach);
                final int _tmpIsDemo;
                _tmpIsDemo = value.isDemo() ? 1 : 0;
                stmt.bindLong(28, _tmpIsDemo);
                final String _tmpFacilityType;
                // facilityType is stored as fromFacilityType's String and comes back through
                // toFacilityType in every facility reader, standalone or embedded.
                _tmpFacilityType = converters.fromFacilityType(value.getFacilityType());
                if (_tmpFacilityType == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpFacilityType);
                }
                final Long _tmpLastUpdate;
                // lastUpdate closes the row at index 30, the last of the 30 placeholders.
                _tmpLastUpdate = converters.toTimestamp(value.getLastUpdate());
                if (_tmpLastUpdate == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, _tmpLastUpdate);
                }
            }
        };
        facilityTileInsertionAdapter = new EntityInsertionAdapter<FacilityTile>(database) {
            @Override
            public String createQuery() {
                // Fifteen columns. isVisible and position drive the filter and sort in
                // getVisibleFacilityTiles, and facilityId is that query's lookup key.
                return "INSERT OR REPLACE INTO `FacilityTile` (`id`,`type`,`isVisible`,`title`,`description`,`pictureUrl`,`actionType`,`action`,`header`,`position`,`isClickable`,`facilityId`,`promotionalPics`,`lastUpdate`,`descriptionSharingPage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FacilityTile value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                // A tile saved with isVisible true stores 1 and matches the isVisible = 1 test.
                // One saved as false stores 0 and is never returned by that query.
                final int _tmpIsVisible;
                _tmpIsVisible = value.isVisible() ? 1 : 0;
                stmt.bindLong(3, _tmpIsVisible);
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getPictureUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPictureUrl());
                }
                if (value.getActionType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getActionType());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAction());
                }
                if (value.getHeader() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getHeader());
                }
                // position is always bound as a number and is the ascending sort key for visible
                // tiles.
                stmt.bindLong(10, value.getPosition());
                final int _tmpIsClickable;
                _tmpIsClickable = value.isClickable() ? 1 : 0;
                stmt.bindLong(11, _tmpIsClickable);
                if (value.getFacilityId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFacilityId());
                }
                final String _tmpPromotionalPics;
                // promotionalPics, a list of strings, is stored in one text column via
                // fromStringList and comes back as a List through toStringList.
                _tmpPromotionalPics = converters.fromStringList(value.getPromotionalPics());
                if (_tmpPromotionalPics == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmpPromotionalPics);
                }
                final Long _tmpLastUpdate;
                _tmpLastUpdate = converters.toTimestamp(value.getLastUpdate());
                if (_tmpLastUpdate == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmpLastUpdate);
                }
                if (value.getDescriptionSharingPage() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDescriptionSharingPage());
                }
            }
        };
        userCounterInsertionAdapter = new EntityInsertionAdapter<UserCounter>(database) {
            @Override
            public String createQuery() {
                // Twelve columns. fakeId is the only plain number; the other eleven are converted
                // measurement values.
                return "INSERT OR REPLACE INTO `UserCounter` (`fakeId`,`move`,`calories`,`workoutTime`,`workoutMove`,`cyclingTime`,`cyclingDistance`,`cyclingAvgSpeed`,`runningTime`,`runningDistance`,`runningAvgPace`,`steps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserCounter value) {
                // fakeId is bound without a null branch, so it is always a number. getUserCounter
                // reads it back with getInt.
                stmt.bindLong(1, value.getFakeId());
                final String _tmpMove;
                // Counter measurements use fromGenericPhysicalPropertyKotlin, the converter pair
                // for the model.common GenericPhysicalProperty type rather than the SDK type used
                // for profile weight and height. getUserCounter decodes them with
                // toGenericPhysicalPropertyKotlin.
                _tmpMove = converters.fromGenericPhysicalPropertyKotlin(value.getMove());
                if (_tmpMove == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpMove);
                }
                final String _tmpCalories;
                _tmpCalories = converters.fromGenericPhysicalPropertyKotlin(value.getCalories());
                if (_tmpCalories == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpCalories);
                }
                final String _tmpWorkoutTime;
                _tmpWorkoutTime = converters.fromGenericPhysicalPropertyKotlin(value.getWorkoutTime());
                if (_tmpWorkoutTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpWorkoutTime);
                }
                final String _tmpWorkoutMove;
                _tmpWorkoutMove = converters.fromGenericPhysicalPropertyKotlin(value.getWorkoutMove());
                if (_tmpWorkoutMove == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpWorkoutMove);
                }
                final String _tmpCyclingTime;
                _tmpCyclingTime = converters.fromGenericPhysicalPropertyKotlin(value.getCyclingTime());
                if (_tmpCyclingTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpCyclingTime);
                }
                final String _tmpCyclingDistance;
                _tmpCyclingDistance = converters.fromGenericPhysicalPropertyKotlin(value.getCyclingDistance());
                if (_tmpCyclingDistance == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpCyclingDistance);
                }
                final String _tmpCyclingAvgSpeed;
                _tmpCyclingAvgSpeed = converters.fromGenericPhysicalPropertyKotlin(value.getCyclingAvgSpeed());
                if (_tmpCyclingAvgSpeed == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpCyclingAvgSpeed);
                }
                final String _tmpRunningTime;
                _tmpRunningTime = converters.fromGenericPhysicalPropertyKotlin(value.getRunningTime());
                if (_tmpRunningTime == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpRunningTime);
                }
                final String _tmpRunningDistance;
                _tmpRunningDistance = converters.fromGenericPhysicalPropertyKotlin(value.getRunningDistance());
                if (_tmpRunningDistance == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpRunningDistance);
                }
                final String _tmpRunningAvgPace;
                _tmpRunningAvgPace = converters.fromGenericPhysicalPropertyKotlin(value.getRunningAvgPace());
                if (_tmpRunningAvgPace == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpRunningAvgPace);
                }
                final String _tmpSteps;
                _tmpSteps = converters.fromGenericPhysicalPropertyKotlin(value.getSteps());
                if (_tmpSteps == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpSteps);
                }
            }
        };
        // Created but never kept; deletions go through the shared statements below.
        new EntityDeletionOrUpdateAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UserProfile` WHERE `id` = ?";
            }

            // The only placeholder is the profile id. A null id binds NULL, which matches no row
            // because id = NULL is never true in SQL.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserProfile value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        deleteAllUserProfilesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every profile row goes. After this commits,
                // getUserProfile and getUserProfileSync return null.
                return "DELETE FROM UserProfile";
            }
        };
        deleteAllUserCoachesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every coach row together with the facility copies stored inside those
                // rows.
                return "DELETE FROM UserCoach";
            }
        };
        deleteActionPlansBetweenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both bounds are inclusive. For example, with converted bounds 1000 and 2000,
                // rows dated 1000, 1500 and 2000 are deleted and a row dated 2001 is kept. A NULL
                // bound or a NULL date matches nothing.
                return "DELETE FROM UserActionPlan WHERE date >= ? AND date <= ?";
            }
        };
        deleteAllActionPlansStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No condition, so the whole plan table is emptied, including plans whose date is
                // NULL, which the range delete can never reach.
                return "DELETE FROM UserActionPlan";
            }
        };
        deleteAllTimeZonesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Clears every time zone; getTimeZones then returns an empty list.
                return "DELETE FROM TimeZone";
            }
        };
        deleteAllLanguagesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Clears every language; getLanguages then returns an empty list.
                return "DELETE FROM Language";
            }
        };
        deleteAllFacilityItemsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes standalone facility rows only; the user_coach_ copies inside coach rows
                // stay.
                return "DELETE FROM FacilityItem";
            }
        };
        deleteAllFacilityTilesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Clears tiles for every facility at once; no facilityId filter is applied.
                return "DELETE FROM FacilityTile";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction through facilityItemInsertionAdapter. Each element
     * replaces any row it clashes with on a key, and an exception on any element rolls back the
     * elements written before it. An empty list still opens and commits an empty transaction.
     */
    @Override
    public Object insertFacilityItems(final List<? extends FacilityItem2> items,
            Continuation<? super Unit> continuation) {
        // Passing true tells CoroutinesRoom to run the callable on Room's transaction executor;
        // the caller is suspended until the callable returns Unit or throws.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The order is beginTransaction, the work, setTransactionSuccessful, then
                // endTransaction in finally. If insert throws, the success mark is skipped and
                // endTransaction rolls everything back.
                database.beginTransaction();
                try {
                    facilityItemInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertFacilityTiles(final List<FacilityTile> items,
            Continuation<? super Unit> continuation) {
        // withTransaction opens one suspending transaction and runs the lambda inside it. The
        // lambda calls the parent class's implementation, so all database work that implementation
        // does through this DAO commits or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // UserDaoImpl.super is essential: calling insertFacilityTiles on this would
                // re-enter this override, which would wrap the call in another transaction and
                // recurse without end.
                return UserDaoImpl.super.insertFacilityTiles(items, cont);
            }
        }, continuation);
    }

    @Override
    public Object insertLanguages(final List<Language2> items,
            Continuation<? super Unit> continuation) {
        // Same wrapping as insertFacilityTiles, applied to the parent's insertLanguages; direct
        // batch writes of languages go through addLanguages instead.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // The explicit super call reaches the parent's body rather than this override,
                // which would otherwise call itself.
                return UserDaoImpl.super.insertLanguages(items, cont);
            }
        }, continuation);
    }

    @Override
    public Object insertTimeZones(final List<TimeZone2> items,
            Continuation<? super Unit> continuation) {
        // Runs the parent's insertTimeZones inside one suspending transaction, so any deletes and
        // inserts it performs through this DAO land together.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // The super qualifier keeps the call from recursing back into this override.
                return UserDaoImpl.super.insertTimeZones(items, cont);
            }
        }, continuation);
    }

    @Override
    public Object insertActionPlans(final List<UserActionPlan> items,
            Continuation<? super Unit> continuation) {
        // Runs the parent's insertActionPlans inside one suspending transaction, so a failure
        // part-way through leaves the plan table as it was before the call.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // The super qualifier targets the parent's implementation, not this override.
                return UserDaoImpl.super.insertActionPlans(items, cont);
            }
        }, continuation);
    }

    @Override
    public Object upsertFacilityItems(final List<? extends FacilityItem2> items,
            Continuation<? super Unit> continuation) {
        // Runs the parent's upsertFacilityItems inside one suspending transaction, so whatever mix
        // of reads and writes that implementation makes on this DAO is applied as a unit.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // The super qualifier targets the parent's implementation; a plain call would
                // recurse into this override.
                return UserDaoImpl.super.upsertFacilityItems(items, cont);
            }
        }, continuation);
    }

    /**
     * Empties the FacilityTile table inside one transaction using the shared DELETE statement.
     */
    @Override
    public Object deleteAllFacilityTiles(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in finally
                // after it ends. It goes back to the shared slot even when the delete throws, so
                // the next caller can reuse it.
                final SupportSQLiteStatement _stmt = deleteAllFacilityTilesStatement.acquire();
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed. This method ignores
                    // that count and reports only Unit.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllFacilityTilesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns every FacilityItem row in SQLite's scan order, since the query has no ORDER BY. An
     * empty table yields an empty list, never null.
     */
    @Override
    public Object getFacilityItems(
            Continuation<? super List<? extends FacilityItem2>> continuation) {
        final String _sql = "SELECT * FROM FacilityItem";
        // A pooled query with zero arguments. The callable captures it and releases it in its
        // finally block, so every path returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing false runs the read on Room's query executor without opening a transaction.
        return CoroutinesRoom.execute(database, false, new Callable<List<? extends FacilityItem2>>() {
            @Override
            public List<? extends FacilityItem2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are resolved by name once, before the loop, so SELECT *
                    // column order does not matter. A column absent from the table throws here
                    // instead of producing a wrong value later.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIso2CountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2CountryName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfChainFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainFacilityId");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
                    final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
                    final int _cursorIndexOfIsChain = CursorUtil.getColumnIndexOrThrow(_cursor, "isChain");
                    final int _cursorIndexOfDotNotJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "dotNotJoinUsers");
                    final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    final int _cursorIndexOfHasSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSelf");
                    final int _cursorIndexOfHasSelfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSelfBasic");
                    final int _cursorIndexOfHasTrainingWizard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrainingWizard");
                    final int _cursorIndexOfHasAspirationModule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAspirationModule");
                    final int _cursorIndexOfHasChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChallenges");
                    final int _cursorIndexOfHasCommunicator = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommunicator");
                    final int _cursorIndexOfHasPrescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrescribe");
                    final int _cursorIndexOfHasCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCoach");
                    final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
                    final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityType");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    // The list is pre-sized to the row count, so adding rows does not make it
                    // grow.
                    final List<FacilityItem2> _result = new ArrayList<FacilityItem2>(_cursor.getCount());
                    // moveToNext starts before the first row, so the body runs once per row and
                    // not at all for an empty result.
                    while(_cursor.moveToNext()) {
                        final FacilityItem2 _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        // FacilityItem2 is built with its no-argument constructor and filled
                        // through setters, unlike Language2, TimeZone2 and FacilityTile, which
                        // take all their values in the constructor.
                        _item = new FacilityItem2();
                        _item.setId(_tmpId);
                        final String _tmpIso2CountryName;
                        _tmpIso2CountryName = _cursor.getString(_cursorIndexOfIso2CountryName);
                        _item.setIso2CountryName(_tmpIso2CountryName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpCompanyName;
                        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpChainFacilityId;
                        _tmpChainFacilityId = _cursor.getString(_cursorIndexOfChainFacilityId);
                        _item.setChainFacilityId(_tmpChainFacilityId);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        _item.setAddress(_tmpAddress);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _item.setCity(_tmpCity);
                        final String _tmpZipCode;
                        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        _item.setZipCode(_tmpZipCode);
                        final String _tmpStateProvince;
                        _tmpStateProvince = _cursor.getString(_cursorIndexOfStateProvince);
                        _item.setStateProvince(_tmpStateProvince);
                        final String _tmpWebsite;
                        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        _item.setWebsite(_tmpWebsite);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final int _tmpLanguageId;
                        // languageId comes back through getInt into a primitive int, matching the
                        // writer's bind with no null branch.
                        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
                        _item.setLanguageId(_tmpLanguageId);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _item.setPhoneNumber(_tmpPhoneNumber);
                        final String _tmpChainName;
                        _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
                        _item.setChainName(_tmpChainName);
                        final boolean _tmpIsChain;
                        final int _tmpIsChainValue;
                        // A stored 1 reads as true and 0 as false; any other non-zero integer also
                        // reads as true.
                        _tmpIsChainValue = _cursor.getInt(_cursorIndexOfIsChain);
                        _tmpIsChain = _tmpIsChainValue != 0;
                        _item.setIsChain(_tmpIsChain);
                        final boolean _tmpDotNotJoinUsers;
                        final int _tmpDotNotJoinUsersValue;
                        _tmpDotNotJoinUsersValue = _cursor.getInt(_cursorIndexOfDotNotJoinUsers);
                        _tmpDotNotJoinUsers = _tmpDotNotJoinUsersValue != 0;
                        _item.setDotNotJoinUsers(_tmpDotNotJoinUsers);
                        final boolean _tmpVirtual;
                        final int _tmpVirtualValue;
                        _tmpVirtualValue = _cursor.getInt(_cursorIndexOfVirtual);
                        _tmpVirtual = _tmpVirtualValue != 0;
                        _item.setVirtual(_tmpVirtual);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        _item.setLogoUrl(_tmpLogoUrl);
                        final boolean _tmpHasSelf;
                        final int _tmpHasSelfValue;
                        _tmpHasSelfValue = _cursor.getInt(_cursorIndexOfHasSelf);
                        _tmpHasSelf = _tmpHasSelfValue != 0;
                        _item.setHasSelf(_tmpHasSelf);
                        final boolean _tmpHasSelfBasic;
                        final int _tmpHasSelfBasicValue;
                        _tmpHasSelfBasicValue = _cursor.getInt(_cursorIndexOfHasSelfBasic);
                        _tmpHasSelfBasic = _tmpHasSelfBasicValue != 0;
                        _item.setHasSelfBasic(_tmpHasSelfBasic);
                        final boolean _tmpHasTrainingWizard;
                        final int _tmpHasTrainingWizardValue;
                        _tmpHasTrainingWizardValue = _cursor.getInt(_cursorIndexOfHasTrainingWizard);
                        _tmpHasTrainingWizard = _tmpHasTrainingWizardValue != 0;
                        _item.setHasTrainingWizard(_tmpHasTrainingWizard);
                        final boolean _tmpHasAspirationModule;
                        final int _tmpHasAspirationModuleValue;
                        _tmpHasAspirationModuleValue = _cursor.getInt(_cursorIndexOfHasAspirationModule);
                        _tmpHasAspirationModule = _tmpHasAspirationModuleValue != 0;
                        _item.setHasAspirationModule(_tmpHasAspirationModule);
                        final boolean _tmpHasChallenges;
                        final int _tmpHasChallengesValue;
                        _tmpHasChallengesValue = _cursor.getInt(_cursorIndexOfHasChallenges);
                        _tmpHasChallenges = _tmpHasChallengesValue != 0;
                        _item.setHasChallenges(_tmpHasChallenges);
                        final boolean _tmpHasCommunicator;
                        final int _tmpHasCommunicatorValue;
                        _tmpHasCommunicatorValue = _cursor.getInt(_cursorIndexOfHasCommunicator);
                        _tmpHasCommunicator = _tmpHasCommunicatorValue != 0;
                        _item.setHasCommunicator(_tmpHasCommunicator);
                        final boolean _tmpHasPrescribe;
                        final int _tmpHasPrescribeValue;
                        _tmpHasPrescribeValue = _cursor.getInt(_cursorIndexOfHasPrescribe);
                        _tmpHasPrescribe = _tmpHasPrescribeValue != 0;
                        _item.setHasPrescribe(_tmpHasPrescribe);
                        final boolean _tmpHasCoach;
                        final int _tmpHasCoachValue;
                        _tmpHasCoachValue = _cursor.getInt(_cursorIndexOfHasCoach);
                        _tmpHasCoach = _tmpHasCoachValue != 0;
                        _item.setHasCoach(_tmpHasCoach);
                        final boolean _tmpIsDemo;
                        final int _tmpIsDemoValue;
                        _tmpIsDemoValue = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIsDemo = _tmpIsDemoValue != 0;
                        _item.setIsDemo(_tmpIsDemo);
                        final String _tmpFacilityType;
                        _tmpFacilityType = _cursor.getString(_cursorIndexOfFacilityType);
                        // The stored text is decoded by toFacilityType, the inverse of the
                        // fromFacilityType call in the writers.
                        _item.setFacilityType(converters.toFacilityType(_tmpFacilityType));
                        final Long _tmpLastUpdate;
                        // isNull is checked before getLong, so a NULL column reaches toDate as
                        // null rather than being read as a number.
                        if(_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(converters.toDate(_tmpLastUpdate));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query both happen in finally, so
                    // an exception while mapping a row still frees them.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the first row of UserProfile, or null when the table is empty. With LIMIT 1 and no
     * ORDER BY, SQLite decides which row comes first if there are several.
     */
    @Override
    public Object getUserProfile(Continuation<? super UserProfile> continuation) {
        // Same SQL text as getUserProfileSync, which maps the columns the same way but blocks
        // instead of suspending.
        final String _sql = "SELECT * FROM UserProfile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<UserProfile>() {
            @Override
            public UserProfile call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Thirty-three indexes, one per profile column, are looked up by name, so the
                    // mapping does not depend on the physical column order.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfMeasurementSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementSystem");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfMwcJoinExpoChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "mwcJoinExpoChallenge");
                    final int _cursorIndexOfMarketingActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingActivities");
                    final int _cursorIndexOfBtleAdvertiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "btleAdvertiseId");
                    final int _cursorIndexOfNfcAdvertiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcAdvertiseId");
                    final int _cursorIndexOfSHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealth");
                    final int _cursorIndexOfGoogleFit = CursorUtil.getColumnIndexOrThrow(_cursor, "googleFit");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
                    final int _cursorIndexOfFacilityUserActions = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityUserActions");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfPushNotificationCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationCoaches");
                    final int _cursorIndexOfZwfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "zwfConnected");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
                    final int _cursorIndexOfHrLastConnectedMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "hrLastConnectedMAC");
                    final int _cursorIndexOfHrLastConnectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "hrLastConnectedName");
                    final int _cursorIndexOfHeadphonesLastConnectedMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "headphonesLastConnectedMAC");
                    final int _cursorIndexOfHeadphonesLastConnectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "headphonesLastConnectedName");
                    final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final UserProfile _result;
                    // moveToFirst returns false on an empty result, which sends control to the
                    // null branch.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpNickName;
                        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final Long _tmpBirthDateMillis;
                        // birthDate, createdOn and lastUpdate each check isNull first, so a NULL
                        // column reaches toDate as null instead of as a number.
                        if(_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDateMillis = null;
                        } else {
                            _tmpBirthDateMillis = _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final Date _tmpBirthDate;
                        _tmpBirthDate = converters.toDate(_tmpBirthDateMillis);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        final Integer _tmpTimeZoneId;
                        // timeZoneId is boxed on read, so a stored NULL stays null. The writer
                        // bound NULL whenever the profile's value was null.
                        if(_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                            _tmpTimeZoneId = null;
                        } else {
                            _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
                        }
                        final String _tmpGenderValue;
                        _tmpGenderValue = _cursor.getString(_cursorIndexOfGender);
                        final GenderTypes _tmpGender;
                        // The gender text is decoded by toGenderTypes, the inverse of
                        // fromGenderTypes in the insert adapter.
                        _tmpGender = converters.toGenderTypes(_tmpGenderValue);
                        final String _tmpMeasurementSystemValue;
                        _tmpMeasurementSystemValue = _cursor.getString(_cursorIndexOfMeasurementSystem);
                        final MeasurementSystemTypes _tmpMeasurementSystem;
                        _tmpMeasurementSystem = converters.toMeasurementSystemTypes(_tmpMeasurementSystemValue);
                        final String _tmpWeightValue;
                        _tmpWeightValue = _cursor.getString(_cursorIndexOfWeight);
                        final GenericPhysicalProperty _tmpWeight;
                        // weight and height decode through toGenericPhysicalProperty into the SDK
                        // type that the UserProfile constructor expects.
                        _tmpWeight = converters.toGenericPhysicalProperty(_tmpWeightValue);
                        final String _tmpHeightValue;
                        _tmpHeightValue = _cursor.getString(_cursorIndexOfHeight);
                        final GenericPhysicalProperty _tmpHeight;
                        _tmpHeight = converters.toGenericPhysicalProperty(_tmpHeightValue);
                        final String _tmpPictureUrl;
                        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
                        final boolean _tmpMwcJoinExpoChallenge;
                        final int _tmpMwcJoinExpoChallengeValue;
                        _tmpMwcJoinExpoChallengeValue = _cursor.getInt(_cursorIndexOfMwcJoinExpoChallenge);
                        // Each stored flag becomes true when non-zero: a stored 1 gives true and 0
                        // gives false.
                        _tmpMwcJoinExpoChallenge = _tmpMwcJoinExpoChallengeValue != 0;
                        final boolean _tmpMarketingActivities;
                        final int _tmpMarketingActivitiesValue;
                        _tmpMarketingActivitiesValue = _cursor.getInt(_cursorIndexOfMarketingActivities);
                        _tmpMarketingActivities = _tmpMarketingActivitiesValue != 0;
                        final String _tmpBtleAdvertiseId;
                        _tmpBtleAdvertiseId = _cursor.getString(_cursorIndexOfBtleAdvertiseId);
                        final String _tmpNfcAdvertiseId;
                        _tmpNfcAdvertiseId = _cursor.getString(_cursorIndexOfNfcAdvertiseId);
                        final boolean _tmpSHealth;
                        final int _tmpSHealthValue;
                        _tmpSHealthValue = _cursor.getInt(_cursorIndexOfSHealth);
                        _tmpSHealth = _tmpSHealthValue != 0;
                        final boolean _tmpGoogleFit;
                        final int _tmpGoogleFitValue;
                        _tmpGoogleFitValue = _cursor.getInt(_cursorIndexOfGoogleFit);
                        _tmpGoogleFit = _tmpGoogleFitValue != 0;
                        final int _tmpAge;
                        // age and languageId are primitive ints read straight from the cursor,
                        // matching the writer's binds with no null branch.
                        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        final String _tmpColor;
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        final Long _tmpCreatedOnMillis;
                        if(_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmpCreatedOnMillis = null;
                        } else {
                            _tmpCreatedOnMillis = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        final Date _tmpCreatedOn;
                        _tmpCreatedOn = converters.toDate(_tmpCreatedOnMillis);
                        final String _tmpFacilityUserActionsValue;
                        _tmpFacilityUserActionsValue = _cursor.getString(_cursorIndexOfFacilityUserActions);
                        final LinkedHashMap<String, LinkedList<String>> _tmpFacilityUserActions;
                        // The nested map is rebuilt from its stored String by toNestedMap, the
                        // inverse of fromNestedMap in the writer.
                        _tmpFacilityUserActions = converters.toNestedMap(_tmpFacilityUserActionsValue);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final boolean _tmpPushNotificationCoaches;
                        final int _tmpPushNotificationCoachesValue;
                        _tmpPushNotificationCoachesValue = _cursor.getInt(_cursorIndexOfPushNotificationCoaches);
                        _tmpPushNotificationCoaches = _tmpPushNotificationCoachesValue != 0;
                        final Integer _tmpZwfConnected;
                        // zwfConnected follows the nullable-Integer pattern, the second such
                        // column in this row after timeZoneId.
                        if(_cursor.isNull(_cursorIndexOfZwfConnected)) {
                            _tmpZwfConnected = null;
                        } else {
                            _tmpZwfConnected = _cursor.getInt(_cursorIndexOfZwfConnected);
                        }
                        final int _tmpLanguageId;
                        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
                        final String _tmpHrLastConnectedMAC;
                        _tmpHrLastConnectedMAC = _cursor.getString(_cursorIndexOfHrLastConnectedMAC);
                        final String _tmpHrLastConnectedName;
                        _tmpHrLastConnectedName = _cursor.getString(_cursorIndexOfHrLastConnectedName);
                        final String _tmpHeadphonesLastConnectedMAC;
                        _tmpHeadphonesLastConnectedMAC = _cursor.getString(_cursorIndexOfHeadphonesLastConnectedMAC);
                        final String _tmpHeadphonesLastConnectedName;
                        _tmpHeadphonesLastConnectedName = _cursor.getString(_cursorIndexOfHeadphonesLastConnectedName);
                        final String _tmpPrivacyValue;
                        _tmpPrivacyValue = _cursor.getString(_cursorIndexOfPrivacy);
                        final UserProfile.Privacy _tmpPrivacy;
                        // privacy decodes to UserProfile.Privacy through toPrivacy.
                        _tmpPrivacy = converters.toPrivacy(_tmpPrivacyValue);
                        final Long _tmpLastUpdateMillis;
                        if(_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdateMillis = null;
                        } else {
                            _tmpLastUpdateMillis = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        final Date _tmpLastUpdate;
                        _tmpLastUpdate = converters.toDate(_tmpLastUpdateMillis);
                        // UserProfile is built through one positional constructor, so the 33
                        // arguments must follow its parameter order. Two same-typed neighbours,
                        // such as first and last name, would swap silently if transposed.
                        _result = new UserProfile(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpEmail,_tmpBirthDate,_tmpCountry,_tmpTimeZoneId,_tmpGender,_tmpMeasurementSystem,_tmpWeight,_tmpHeight,_tmpPictureUrl,_tmpMwcJoinExpoChallenge,_tmpMarketingActivities,_tmpBtleAdvertiseId,_tmpNfcAdvertiseId,_tmpSHealth,_tmpGoogleFit,_tmpAge,_tmpColor,_tmpCreatedOn,_tmpFacilityUserActions,_tmpPhoneNumber,_tmpPushNotificationCoaches,_tmpZwfConnected,_tmpLanguageId,_tmpHrLastConnectedMAC,_tmpHrLastConnectedName,_tmpHeadphonesLastConnectedMAC,_tmpHeadphonesLastConnectedName,_tmpPrivacy,_tmpLastUpdate);
                    } else {
                        // No row means no profile, so callers receive null rather than an
                        // exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes the tiles directly with the adapter in one transaction, unlike insertFacilityTiles,
     * which goes through the parent's implementation.
     */
    @Override
    public Object addFacilityTiles(final List<FacilityTile> items,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // If any tile throws, setTransactionSuccessful is never reached, and
                    // endTransaction discards the tiles inserted before it.
                    facilityTileInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addLanguages(final List<Language2> items,
            Continuation<? super Unit> continuation) {
        // Batch insert of languages in one transaction; insertLanguages is the variant that goes
        // through the parent's implementation.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Each language goes through INSERT OR REPLACE, so one that clashes on a key
                    // overwrites the stored row rather than failing the batch.
                    languageInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addTimeZones(final List<TimeZone2> items,
            Continuation<? super Unit> continuation) {
        // Batch insert of time zones in one transaction; a failure on any entry leaves the table
        // as it was.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    timeZoneInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addActionPlans(final List<UserActionPlan> items,
            Continuation<? super Unit> continuation) {
        // Adds every plan in the list inside one transaction; insertActionPlan uses the same
        // adapter for a single plan.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Plans that clash on a key replace the stored row, so re-adding the same
                    // plans updates them rather than failing.
                    userActionPlanInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the FacilityItem table inside one transaction; coach rows and their embedded
     * facility columns are left alone.
     */
    @Override
    public Object deleteAllFacilityItems(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released after it, as in every
                // shared-statement delete here, so the compiled statement is never held by two
                // calls at once.
                final SupportSQLiteStatement _stmt = deleteAllFacilityItemsStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllFacilityItemsStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Empties the UserProfile table inside one transaction.
     */
    @Override
    public Object deleteAllUserProfiles(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllUserProfilesStatement.acquire();
                database.beginTransaction();
                try {
                    // After this commits, getUserProfile and getUserProfileSync return null until
                    // a new profile is inserted.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllUserProfilesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns every coach, each with its embedded facility rebuilt from the user_coach_ columns.
     * There is no ORDER BY, and an empty table gives an empty list.
     */
    @Override
    public Object getUserCoaches(Continuation<? super List<? extends UserCoach>> continuation) {
        final String _sql = "SELECT * FROM UserCoach";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<List<? extends UserCoach>>() {
            @Override
            public List<? extends UserCoach> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
                    final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfThumbPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPictureUrl");
                    final int _cursorIndexOfDisplayFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFullName");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    // The embedded facility's indexes are looked up under their prefixed names, so
                    // they never collide with the coach's own email, pictureUrl or lastUpdate
                    // columns.
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_id");
                    final int _cursorIndexOfItemIso2CountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_iso2CountryName");
                    final int _cursorIndexOfItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_url");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_name");
                    final int _cursorIndexOfItemCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_companyName");
                    final int _cursorIndexOfItemChainFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainFacilityId");
                    final int _cursorIndexOfItemAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_address");
                    final int _cursorIndexOfItemCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_city");
                    final int _cursorIndexOfItemZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_zipCode");
                    final int _cursorIndexOfItemStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_stateProvince");
                    final int _cursorIndexOfItemWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_website");
                    final int _cursorIndexOfItemEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_email");
                    final int _cursorIndexOfItemLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_languageId");
                    final int _cursorIndexOfItemPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_phoneNumber");
                    final int _cursorIndexOfItemChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainName");
                    final int _cursorIndexOfItemIsChain = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isChain");
                    final int _cursorIndexOfItemDotNotJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_dotNotJoinUsers");
                    final int _cursorIndexOfItemVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_virtual");
                    final int _cursorIndexOfItemLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_logoUrl");
                    final int _cursorIndexOfItemHasSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelf");
                    final int _cursorIndexOfItemHasSelfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelfBasic");
                    final int _cursorIndexOfItemHasTrainingWizard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasTrainingWizard");
                    final int _cursorIndexOfItemHasAspirationModule = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasAspirationModule");
                    final int _cursorIndexOfItemHasChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasChallenges");
                    final int _cursorIndexOfItemHasCommunicator = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCommunicator");
                    final int _cursorIndexOfItemHasPrescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasPrescribe");
                    final int _cursorIndexOfItemHasCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCoach");
                    final int _cursorIndexOfItemIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isDemo");
                    final int _cursorIndexOfItemFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_facilityType");
                    final int _cursorIndexOfItemLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_lastUpdate");
                    final List<UserCoach> _result = new ArrayList<UserCoach>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // The facility is rebuilt before the coach, so it can be attached with one
                        // setter call at the end.
                        final FacilityItem2 _tmpFacilityItem;
                        // The embedded facility is null only when all of its columns are null.
                        if (_cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfItemIso2CountryName)
                                && _cursor.isNull(_cursorIndexOfItemUrl) && _cursor.isNull(_cursorIndexOfItemName)
                                && _cursor.isNull(_cursorIndexOfItemCompanyName) && _cursor.isNull(_cursorIndexOfItemChainFacilityId)
                                && _cursor.isNull(_cursorIndexOfItemAddress) && _cursor.isNull(_cursorIndexOfItemCity)
                                && _cursor.isNull(_cursorIndexOfItemZipCode) && _cursor.isNull(_cursorIndexOfItemStateProvince)
                                && _cursor.isNull(_cursorIndexOfItemWebsite) && _cursor.isNull(_cursorIndexOfItemEmail)
                                && _cursor.isNull(_cursorIndexOfItemLanguageId) && _cursor.isNull(_cursorIndexOfItemPhoneNumber)
                                && _cursor.isNull(_cursorIndexOfItemChainName) && _cursor.isNull(_cursorIndexOfItemIsChain)
                                && _cursor.isNull(_cursorIndexOfItemDotNotJoinUsers) && _cursor.isNull(_cursorIndexOfItemVirtual)
                                && _cursor.isNull(_cursorIndexOfItemLogoUrl) && _cursor.isNull(_cursorIndexOfItemHasSelf)
                                && _cursor.isNull(_cursorIndexOfItemHasSelfBasic) && _cursor.isNull(_cursorIndexOfItemHasTrainingWizard)
                                && _cursor.isNull(_cursorIndexOfItemHasAspirationModule) && _cursor.isNull(_cursorIndexOfItemHasChallenges)
                                && _cursor.isNull(_cursorIndexOfItemHasCommunicator) && _cursor.isNull(_cursorIndexOfItemHasPrescribe)
                                && _cursor.isNull(_cursorIndexOfItemHasCoach) && _cursor.isNull(_cursorIndexOfItemIsDemo)
                                && _cursor.isNull(_cursorIndexOfItemFacilityType) && _cursor.isNull(_cursorIndexOfItemLastUpdate)) {
                            _tmpFacilityItem = null;
                        } else {
                            // Once any embedded column is non-null, the whole item is rebuilt
                            // field by field. The writer binds every flag and languageId for a
                            // present item, so a stored present item always takes this branch.
                            _tmpFacilityItem = new FacilityItem2();
                            _tmpFacilityItem.setId(_cursor.getString(_cursorIndexOfItemId));
                            _tmpFacilityItem.setIso2CountryName(_cursor.getString(_cursorIndexOfItemIso2CountryName));
                            _tmpFacilityItem.setUrl(_cursor.getString(_cursorIndexOfItemUrl));
                            _tmpFacilityItem.setName(_cursor.getString(_cursorIndexOfItemName));
                            _tmpFacilityItem.setCompanyName(_cursor.getString(_cursorIndexOfItemCompanyName));
                            _tmpFacilityItem.setChainFacilityId(_cursor.getString(_cursorIndexOfItemChainFacilityId));
                            _tmpFacilityItem.setAddress(_cursor.getString(_cursorIndexOfItemAddress));
                            _tmpFacilityItem.setCity(_cursor.getString(_cursorIndexOfItemCity));
                            _tmpFacilityItem.setZipCode(_cursor.getString(_cursorIndexOfItemZipCode));
                            _tmpFacilityItem.setStateProvince(_cursor.getString(_cursorIndexOfItemStateProvince));
                            _tmpFacilityItem.setWebsite(_cursor.getString(_cursorIndexOfItemWebsite));
                            _tmpFacilityItem.setEmail(_cursor.getString(_cursorIndexOfItemEmail));
                            _tmpFacilityItem.setLanguageId(_cursor.getInt(_cursorIndexOfItemLanguageId));
                            _tmpFacilityItem.setPhoneNumber(_cursor.getString(_cursorIndexOfItemPhoneNumber));
                            _tmpFacilityItem.setChainName(_cursor.getString(_cursorIndexOfItemChainName));
                            // Flags are converted with != 0, as in the standalone facility reader.
                            _tmpFacilityItem.setIsChain(_cursor.getInt(_cursorIndexOfItemIsChain) != 0);
                            _tmpFacilityItem.setDotNotJoinUsers(_cursor.getInt(_cursorIndexOfItemDotNotJoinUsers) != 0);
                            _tmpFacilityItem.setVirtual(_cursor.getInt(_cursorIndexOfItemVirtual) != 0);
                            _tmpFacilityItem.setLogoUrl(_cursor.getString(_cursorIndexOfItemLogoUrl));
                            _tmpFacilityItem.setHasSelf(_cursor.getInt(_cursorIndexOfItemHasSelf) != 0);
                            _tmpFacilityItem.setHasSelfBasic(_cursor.getInt(_cursorIndexOfItemHasSelfBasic) != 0);
                            _tmpFacilityItem.setHasTrainingWizard(_cursor.getInt(_cursorIndexOfItemHasTrainingWizard) != 0);
                            _tmpFacilityItem.setHasAspirationModule(_cursor.getInt(_cursorIndexOfItemHasAspirationModule) != 0);
                            _tmpFacilityItem.setHasChallenges(_cursor.getInt(_cursorIndexOfItemHasChallenges) != 0);
                            _tmpFacilityItem.setHasCommunicator(_cursor.getInt(_cursorIndexOfItemHasCommunicator) != 0);
                            _tmpFacilityItem.setHasPrescribe(_cursor.getInt(_cursorIndexOfItemHasPrescribe) != 0);
                            _tmpFacilityItem.setHasCoach(_cursor.getInt(_cursorIndexOfItemHasCoach) != 0);
                            _tmpFacilityItem.setIsDemo(_cursor.getInt(_cursorIndexOfItemIsDemo) != 0);
                            final String _tmpFacilityType = _cursor.getString(_cursorIndexOfItemFacilityType);
                            // facilityType decodes the same way as in getFacilityItems, so a
                            // facility reads the same whether it comes from the FacilityItem table
                            // or from a coach row.
                            _tmpFacilityItem.setFacilityType(converters.toFacilityType(_tmpFacilityType));
                            final Long _tmpItemLastUpdate;
                            // The embedded lastUpdate is checked for NULL separately from the
                            // coach's own lastUpdate below; the two columns are independent.
                            if (_cursor.isNull(_cursorIndexOfItemLastUpdate)) {
                                _tmpItemLastUpdate = null;
                            } else {
                                _tmpItemLastUpdate = _cursor.getLong(_cursorIndexOfItemLastUpdate);
                            }
                            _tmpFacilityItem.setLastUpdate(converters.toDate(_tmpItemLastUpdate));
                        }
                        // UserCoach is filled through setters after its no-argument constructor,
                        // so the order of these calls carries no meaning.
                        final UserCoach _item = new UserCoach();
                        _item.setStaffId(_cursor.getString(_cursorIndexOfStaffId));
                        _item.setFacilityId(_cursor.getString(_cursorIndexOfFacilityId));
                        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _item.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
                        _item.setThumbPictureUrl(_cursor.getString(_cursorIndexOfThumbPictureUrl));
                        _item.setDisplayFullName(_cursor.getString(_cursorIndexOfDisplayFullName));
                        final Long _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(converters.toDate(_tmpLastUpdate));
                        // A null here means every user_coach_ column in the row was NULL, which is
                        // what the writer stores when a coach is saved without a facility.
                        _item.setFacilityItem(_tmpFacilityItem);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getLanguages(Continuation<? super List<Language2>> continuation) {
        // Languages come back sorted by name in ascending order, and in SQLite NULL names sort
        // first.
        final String _sql = "SELECT * FROM Language ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<List<Language2>>() {
            @Override
            public List<Language2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
                    final int _cursorIndexOfTwoLetterISOLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "twoLetterISOLanguageName");
                    final int _cursorIndexOfDefaultCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCulture");
                    final int _cursorIndexOfLocalizedContentColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedContentColumnName");
                    final List<Language2> _result = new ArrayList<Language2>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // The six Language2 constructor arguments follow the table's column order:
                        // id, name, nativeName, the two-letter code, defaultCulture and
                        // localizedContentColumnName.
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
                        final String _tmpTwoLetterISOLanguageName = _cursor.getString(_cursorIndexOfTwoLetterISOLanguageName);
                        final String _tmpDefaultCulture = _cursor.getString(_cursorIndexOfDefaultCulture);
                        final String _tmpLocalizedContentColumnName = _cursor.getString(_cursorIndexOfLocalizedContentColumnName);
                        _result.add(new Language2(_tmpId, _tmpName, _tmpNativeName, _tmpTwoLetterISOLanguageName,
                                _tmpDefaultCulture, _tmpLocalizedContentColumnName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTimeZones(Continuation<? super List<TimeZone2>> continuation) {
        // Ascending by baseUtcOffset. For example, offsets NULL, -300 and 60 come back in that
        // order, with NULL first.
        final String _sql = "SELECT * FROM TimeZone ORDER BY baseUtcOffset";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<List<TimeZone2>>() {
            @Override
            public List<TimeZone2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfWindowsId = CursorUtil.getColumnIndexOrThrow(_cursor, "windowsId");
                    final int _cursorIndexOfBaseUtcOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUtcOffset");
                    final List<TimeZone2> _result = new ArrayList<TimeZone2>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final int _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpWindowsId = _cursor.getString(_cursorIndexOfWindowsId);
                        final Integer _tmpBaseUtcOffset;
                        // baseUtcOffset is kept as a nullable Integer, mirroring the nullable bind
                        // in the TimeZone adapter, so an unknown offset does not turn into zero.
                        if (_cursor.isNull(_cursorIndexOfBaseUtcOffset)) {
                            _tmpBaseUtcOffset = null;
                        } else {
                            _tmpBaseUtcOffset = _cursor.getInt(_cursorIndexOfBaseUtcOffset);
                        }
                        // TimeZone2 takes its four values positionally, in the insert's column
                        // order.
                        _result.add(new TimeZone2(_tmpTimeZoneId, _tmpName, _tmpWindowsId, _tmpBaseUtcOffset));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserCounter(Continuation<? super UserCounter> continuation) {
        // LIMIT 1 with no ORDER BY returns whichever counter row SQLite yields first, or no row at
        // all.
        final String _sql = "SELECT * FROM UserCounter LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<UserCounter>() {
            @Override
            public UserCounter call() throws Exception {
                // _result starts null and is replaced only when a row exists. It is returned after
                // the finally block has already closed the cursor and released the query.
                UserCounter _result = null;
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfFakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fakeId");
                    final int _cursorIndexOfMove = CursorUtil.getColumnIndexOrThrow(_cursor, "move");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfWorkoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutTime");
                    final int _cursorIndexOfWorkoutMove = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutMove");
                    final int _cursorIndexOfCyclingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cyclingTime");
                    final int _cursorIndexOfCyclingDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "cyclingDistance");
                    final int _cursorIndexOfCyclingAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cyclingAvgSpeed");
                    final int _cursorIndexOfRunningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runningTime");
                    final int _cursorIndexOfRunningDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "runningDistance");
                    final int _cursorIndexOfRunningAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "runningAvgPace");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    // moveToFirst fails on an empty table, leaving _result null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpFakeId = _cursor.getInt(_cursorIndexOfFakeId);
                        // Each measurement column is decoded by toGenericPhysicalPropertyKotlin
                        // into the model.common type that the UserCounter constructor takes.
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpMove = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfMove));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpCalories = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfCalories));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpWorkoutTime = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfWorkoutTime));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpWorkoutMove = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfWorkoutMove));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpCyclingTime = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfCyclingTime));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpCyclingDistance = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfCyclingDistance));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpCyclingAvgSpeed = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfCyclingAvgSpeed));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpRunningTime = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfRunningTime));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpRunningDistance = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfRunningDistance));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpRunningAvgPace = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfRunningAvgPace));
                        final com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty _tmpSteps = converters.toGenericPhysicalPropertyKotlin(_cursor.getString(_cursorIndexOfSteps));
                        // Twelve positional constructor arguments, in the same order as the
                        // insert's column list.
                        _result = new UserCounter(_tmpFakeId, _tmpMove, _tmpCalories, _tmpWorkoutTime, _tmpWorkoutMove,
                                _tmpCyclingTime, _tmpCyclingDistance, _tmpCyclingAvgSpeed, _tmpRunningTime,
                                _tmpRunningDistance, _tmpRunningAvgPace, _tmpSteps);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object insertUserProfile(final UserProfile profile, Continuation<? super Unit> continuation) {
        // Inserts or replaces the single profile in one transaction through
        // userProfileInsertionAdapter.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // If the profile clashes with a stored row on a key, INSERT OR REPLACE deletes
                    // the old row and inserts this one, so the later call wins.
                    userProfileInsertionAdapter.insert(profile);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsertUserProfile(final UserProfile profile, Continuation<? super Unit> continuation) {
        // Runs the parent's upsertUserProfile inside one suspending transaction, so its reads and
        // writes through this DAO are applied as a unit.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // The super qualifier keeps the call from recursing back into this override.
                return UserDaoImpl.super.upsertUserProfile(profile, cont);
            }
        }, continuation);
    }

    @Override
    public Object deleteAllLanguages(Continuation<? super Unit> continuation) {
        // Empties the Language table in one transaction with the shared DELETE.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllLanguagesStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllLanguagesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTimeZones(Continuation<? super Unit> continuation) {
        // Empties the TimeZone table in one transaction with the shared DELETE.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllTimeZonesStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllTimeZonesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertUserCoaches(final List<? extends UserCoach> coaches, Continuation<? super Unit> continuation) {
        // Writes all coaches with their embedded facilities in one transaction. Each coach row is
        // self-contained, so nothing is written to the FacilityItem table.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // A failure on any coach rolls back the whole list.
                    userCoachInsertionAdapter.insert(coaches);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllUserCoaches(Continuation<? super Unit> continuation) {
        // Empties UserCoach in one transaction, embedded facility columns included.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllUserCoachesStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllUserCoachesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserCoachesByFacility(String facilityId,
            Continuation<? super List<? extends UserCoach>> continuation) {
        // In SQLite, == is the same operator as =, so this matches coaches whose facilityId equals
        // the argument.
        final String _sql = "SELECT * FROM UserCoach WHERE facilityId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binding happens on the caller's thread before the read is dispatched. The bound query
        // object then travels into the callable and is released there. A null argument binds NULL,
        // which never compares equal, so the result is an empty list.
        if (facilityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, facilityId);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<? extends UserCoach>>() {
            @Override
            public List<? extends UserCoach> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
                    final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfThumbPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPictureUrl");
                    final int _cursorIndexOfDisplayFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFullName");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_id");
                    final int _cursorIndexOfItemIso2CountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_iso2CountryName");
                    final int _cursorIndexOfItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_url");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_name");
                    final int _cursorIndexOfItemCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_companyName");
                    final int _cursorIndexOfItemChainFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainFacilityId");
                    final int _cursorIndexOfItemAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_address");
                    final int _cursorIndexOfItemCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_city");
                    final int _cursorIndexOfItemZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_zipCode");
                    final int _cursorIndexOfItemStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_stateProvince");
                    final int _cursorIndexOfItemWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_website");
                    final int _cursorIndexOfItemEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_email");
                    final int _cursorIndexOfItemLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_languageId");
                    final int _cursorIndexOfItemPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_phoneNumber");
                    final int _cursorIndexOfItemChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainName");
                    final int _cursorIndexOfItemIsChain = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isChain");
                    final int _cursorIndexOfItemDotNotJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_dotNotJoinUsers");
                    final int _cursorIndexOfItemVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_virtual");
                    final int _cursorIndexOfItemLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_logoUrl");
                    final int _cursorIndexOfItemHasSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelf");
                    final int _cursorIndexOfItemHasSelfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelfBasic");
                    final int _cursorIndexOfItemHasTrainingWizard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasTrainingWizard");
                    final int _cursorIndexOfItemHasAspirationModule = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasAspirationModule");
                    final int _cursorIndexOfItemHasChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasChallenges");
                    final int _cursorIndexOfItemHasCommunicator = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCommunicator");
                    final int _cursorIndexOfItemHasPrescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasPrescribe");
                    final int _cursorIndexOfItemHasCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCoach");
                    final int _cursorIndexOfItemIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isDemo");
                    final int _cursorIndexOfItemFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_facilityType");
                    final int _cursorIndexOfItemLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_lastUpdate");
                    final List<UserCoach> _result = new ArrayList<UserCoach>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Decoding the embedded facility follows the same all-columns-NULL rule as
                        // getUserCoaches. A change to that rule must be made in all three coach
                        // readers.
                        final FacilityItem2 _tmpFacilityItem;
                        // The embedded facility is null only when all of its columns are null.
                        if (_cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfItemIso2CountryName)
                                && _cursor.isNull(_cursorIndexOfItemUrl) && _cursor.isNull(_cursorIndexOfItemName)
                                && _cursor.isNull(_cursorIndexOfItemCompanyName) && _cursor.isNull(_cursorIndexOfItemChainFacilityId)
                                && _cursor.isNull(_cursorIndexOfItemAddress) && _cursor.isNull(_cursorIndexOfItemCity)
                                && _cursor.isNull(_cursorIndexOfItemZipCode) && _cursor.isNull(_cursorIndexOfItemStateProvince)
                                && _cursor.isNull(_cursorIndexOfItemWebsite) && _cursor.isNull(_cursorIndexOfItemEmail)
                                && _cursor.isNull(_cursorIndexOfItemLanguageId) && _cursor.isNull(_cursorIndexOfItemPhoneNumber)
                                && _cursor.isNull(_cursorIndexOfItemChainName) && _cursor.isNull(_cursorIndexOfItemIsChain)
                                && _cursor.isNull(_cursorIndexOfItemDotNotJoinUsers) && _cursor.isNull(_cursorIndexOfItemVirtual)
                                && _cursor.isNull(_cursorIndexOfItemLogoUrl) && _cursor.isNull(_cursorIndexOfItemHasSelf)
                                && _cursor.isNull(_cursorIndexOfItemHasSelfBasic) && _cursor.isNull(_cursorIndexOfItemHasTrainingWizard)
                                && _cursor.isNull(_cursorIndexOfItemHasAspirationModule) && _cursor.isNull(_cursorIndexOfItemHasChallenges)
                                && _cursor.isNull(_cursorIndexOfItemHasCommunicator) && _cursor.isNull(_cursorIndexOfItemHasPrescribe)
                                && _cursor.isNull(_cursorIndexOfItemHasCoach) && _cursor.isNull(_cursorIndexOfItemIsDemo)
                                && _cursor.isNull(_cursorIndexOfItemFacilityType) && _cursor.isNull(_cursorIndexOfItemLastUpdate)) {
                            _tmpFacilityItem = null;
                        } else {
                            // A present item is rebuilt field by field exactly as in
                            // getUserCoaches, with the same user_coach_ indexes.
                            _tmpFacilityItem = new FacilityItem2();
                            _tmpFacilityItem.setId(_cursor.getString(_cursorIndexOfItemId));
                            _tmpFacilityItem.setIso2CountryName(_cursor.getString(_cursorIndexOfItemIso2CountryName));
                            _tmpFacilityItem.setUrl(_cursor.getString(_cursorIndexOfItemUrl));
                            _tmpFacilityItem.setName(_cursor.getString(_cursorIndexOfItemName));
                            _tmpFacilityItem.setCompanyName(_cursor.getString(_cursorIndexOfItemCompanyName));
                            _tmpFacilityItem.setChainFacilityId(_cursor.getString(_cursorIndexOfItemChainFacilityId));
                            _tmpFacilityItem.setAddress(_cursor.getString(_cursorIndexOfItemAddress));
                            _tmpFacilityItem.setCity(_cursor.getString(_cursorIndexOfItemCity));
                            _tmpFacilityItem.setZipCode(_cursor.getString(_cursorIndexOfItemZipCode));
                            _tmpFacilityItem.setStateProvince(_cursor.getString(_cursorIndexOfItemStateProvince));
                            _tmpFacilityItem.setWebsite(_cursor.getString(_cursorIndexOfItemWebsite));
                            _tmpFacilityItem.setEmail(_cursor.getString(_cursorIndexOfItemEmail));
                            _tmpFacilityItem.setLanguageId(_cursor.getInt(_cursorIndexOfItemLanguageId));
                            _tmpFacilityItem.setPhoneNumber(_cursor.getString(_cursorIndexOfItemPhoneNumber));
                            _tmpFacilityItem.setChainName(_cursor.getString(_cursorIndexOfItemChainName));
                            _tmpFacilityItem.setIsChain(_cursor.getInt(_cursorIndexOfItemIsChain) != 0);
                            _tmpFacilityItem.setDotNotJoinUsers(_cursor.getInt(_cursorIndexOfItemDotNotJoinUsers) != 0);
                            _tmpFacilityItem.setVirtual(_cursor.getInt(_cursorIndexOfItemVirtual) != 0);
                            _tmpFacilityItem.setLogoUrl(_cursor.getString(_cursorIndexOfItemLogoUrl));
                            _tmpFacilityItem.setHasSelf(_cursor.getInt(_cursorIndexOfItemHasSelf) != 0);
                            _tmpFacilityItem.setHasSelfBasic(_cursor.getInt(_cursorIndexOfItemHasSelfBasic) != 0);
                            _tmpFacilityItem.setHasTrainingWizard(_cursor.getInt(_cursorIndexOfItemHasTrainingWizard) != 0);
                            _tmpFacilityItem.setHasAspirationModule(_cursor.getInt(_cursorIndexOfItemHasAspirationModule) != 0);
                            _tmpFacilityItem.setHasChallenges(_cursor.getInt(_cursorIndexOfItemHasChallenges) != 0);
                            _tmpFacilityItem.setHasCommunicator(_cursor.getInt(_cursorIndexOfItemHasCommunicator) != 0);
                            _tmpFacilityItem.setHasPrescribe(_cursor.getInt(_cursorIndexOfItemHasPrescribe) != 0);
                            _tmpFacilityItem.setHasCoach(_cursor.getInt(_cursorIndexOfItemHasCoach) != 0);
                            _tmpFacilityItem.setIsDemo(_cursor.getInt(_cursorIndexOfItemIsDemo) != 0);
                            final String _tmpFacilityType = _cursor.getString(_cursorIndexOfItemFacilityType);
                            _tmpFacilityItem.setFacilityType(converters.toFacilityType(_tmpFacilityType));
                            final Long _tmpItemLastUpdate;
                            if (_cursor.isNull(_cursorIndexOfItemLastUpdate)) {
                                _tmpItemLastUpdate = null;
                            } else {
                                _tmpItemLastUpdate = _cursor.getLong(_cursorIndexOfItemLastUpdate);
                            }
                            _tmpFacilityItem.setLastUpdate(converters.toDate(_tmpItemLastUpdate));
                        }
                        final UserCoach _item = new UserCoach();
                        _item.setStaffId(_cursor.getString(_cursorIndexOfStaffId));
                        _item.setFacilityId(_cursor.getString(_cursorIndexOfFacilityId));
                        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _item.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
                        _item.setThumbPictureUrl(_cursor.getString(_cursorIndexOfThumbPictureUrl));
                        _item.setDisplayFullName(_cursor.getString(_cursorIndexOfDisplayFullName));
                        final Long _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(converters.toDate(_tmpLastUpdate));
                        // The facility, or null, is attached last, after the coach's own columns
                        // are set.
                        _item.setFacilityItem(_tmpFacilityItem);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getVisibleFacilityTiles(String facilityId,
            Continuation<? super List<FacilityTile>> continuation) {
        // For example, visible tiles at positions 3, 1 and 2 come back as 1, 2, 3, while a hidden
        // tile at position 0 is left out. A null facilityId matches nothing and yields an empty
        // list.
        final String _sql = "SELECT * FROM FacilityTile WHERE facilityId = ? AND isVisible = 1 ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (facilityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, facilityId);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<FacilityTile>>() {
            @Override
            public List<FacilityTile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClickable");
                    final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
                    final int _cursorIndexOfPromotionalPics = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalPics");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final int _cursorIndexOfDescriptionSharingPage = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSharingPage");
                    final List<FacilityTile> _result = new ArrayList<FacilityTile>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType = _cursor.getString(_cursorIndexOfType);
                        // isVisible is mapped from the column like the other flags; the WHERE
                        // clause guarantees it reads true for every returned row.
                        final boolean _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible) != 0;
                        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
                        final String _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                        final String _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        final String _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                        final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsClickable = _cursor.getInt(_cursorIndexOfIsClickable) != 0;
                        final String _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
                        final String _tmpPromotionalPicsValue = _cursor.getString(_cursorIndexOfPromotionalPics);
                        // The promotionalPics text is rebuilt into a List by toStringList, the
                        // inverse of fromStringList in the tile writer.
                        final List<String> _tmpPromotionalPics = converters.toStringList(_tmpPromotionalPicsValue);
                        final Long _tmpLastUpdateMillis;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdateMillis = null;
                        } else {
                            _tmpLastUpdateMillis = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        final Date _tmpLastUpdate = converters.toDate(_tmpLastUpdateMillis);
                        final String _tmpDescriptionSharingPage = _cursor.getString(_cursorIndexOfDescriptionSharingPage);
                        // FacilityTile takes all fifteen values in its constructor, in the
                        // insert's column order.
                        _result.add(new FacilityTile(_tmpId, _tmpType, _tmpIsVisible, _tmpTitle, _tmpDescription,
                                _tmpPictureUrl, _tmpActionType, _tmpAction, _tmpHeader, _tmpPosition, _tmpIsClickable,
                                _tmpFacilityId, _tmpPromotionalPics, _tmpLastUpdate, _tmpDescriptionSharingPage));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFacilityItem(String id, Continuation<? super FacilityItem2> continuation) {
        // Returns null when no row matches or the id is null, and maps only the first row if
        // several share the id.
        final String _sql = "SELECT * FROM FacilityItem WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(database, false, new Callable<FacilityItem2>() {
            @Override
            public FacilityItem2 call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIso2CountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2CountryName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfChainFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainFacilityId");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
                    final int _cursorIndexOfStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateProvince");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
                    final int _cursorIndexOfIsChain = CursorUtil.getColumnIndexOrThrow(_cursor, "isChain");
                    final int _cursorIndexOfDotNotJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "dotNotJoinUsers");
                    final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    final int _cursorIndexOfHasSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSelf");
                    final int _cursorIndexOfHasSelfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSelfBasic");
                    final int _cursorIndexOfHasTrainingWizard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrainingWizard");
                    final int _cursorIndexOfHasAspirationModule = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAspirationModule");
                    final int _cursorIndexOfHasChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChallenges");
                    final int _cursorIndexOfHasCommunicator = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommunicator");
                    final int _cursorIndexOfHasPrescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrescribe");
                    final int _cursorIndexOfHasCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCoach");
                    final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
                    final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityType");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final FacilityItem2 _result;
                    // Only the first row is mapped; moveToFirst fails on an empty result and
                    // leaves the null branch.
                    if (_cursor.moveToFirst()) {
                        _result = new FacilityItem2();
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        _result.setIso2CountryName(_cursor.getString(_cursorIndexOfIso2CountryName));
                        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                        _result.setChainFacilityId(_cursor.getString(_cursorIndexOfChainFacilityId));
                        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _result.setCity(_cursor.getString(_cursorIndexOfCity));
                        _result.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
                        _result.setStateProvince(_cursor.getString(_cursorIndexOfStateProvince));
                        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setLanguageId(_cursor.getInt(_cursorIndexOfLanguageId));
                        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                        _result.setChainName(_cursor.getString(_cursorIndexOfChainName));
                        _result.setIsChain(_cursor.getInt(_cursorIndexOfIsChain) != 0);
                        _result.setDotNotJoinUsers(_cursor.getInt(_cursorIndexOfDotNotJoinUsers) != 0);
                        _result.setVirtual(_cursor.getInt(_cursorIndexOfVirtual) != 0);
                        _result.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
                        _result.setHasSelf(_cursor.getInt(_cursorIndexOfHasSelf) != 0);
                        _result.setHasSelfBasic(_cursor.getInt(_cursorIndexOfHasSelfBasic) != 0);
                        _result.setHasTrainingWizard(_cursor.getInt(_cursorIndexOfHasTrainingWizard) != 0);
                        _result.setHasAspirationModule(_cursor.getInt(_cursorIndexOfHasAspirationModule) != 0);
                        _result.setHasChallenges(_cursor.getInt(_cursorIndexOfHasChallenges) != 0);
                        _result.setHasCommunicator(_cursor.getInt(_cursorIndexOfHasCommunicator) != 0);
                        _result.setHasPrescribe(_cursor.getInt(_cursorIndexOfHasPrescribe) != 0);
                        _result.setHasCoach(_cursor.getInt(_cursorIndexOfHasCoach) != 0);
                        _result.setIsDemo(_cursor.getInt(_cursorIndexOfIsDemo) != 0);
                        final String _tmpFacilityType = _cursor.getString(_cursorIndexOfFacilityType);
                        _result.setFacilityType(converters.toFacilityType(_tmpFacilityType));
                        // The same NULL-preserving lastUpdate read as in the other readers,
                        // written as one conditional. Long.valueOf boxes the number, so both
                        // branches share the Long type.
                        final Long _tmpLastUpdate = _cursor.isNull(_cursorIndexOfLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        _result.setLastUpdate(converters.toDate(_tmpLastUpdate));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertActionPlan(final UserActionPlan plan, Continuation<? super Unit> continuation) {
        // Inserts or replaces one plan in its own transaction, sharing the compiled statement with
        // addActionPlans.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // A plan that clashes on a key replaces the stored row, which makes this
                    // usable for updating a plan as well as adding one.
                    userActionPlanInsertionAdapter.insert(plan);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserCoachByUserId(String userId, Continuation<? super UserCoach> continuation) {
        // Returns the coach whose userId matches, or null. With several matches and no ORDER BY,
        // the row returned is whichever SQLite yields first.
        final String _sql = "SELECT * FROM UserCoach WHERE userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        return CoroutinesRoom.execute(database, false, new Callable<UserCoach>() {
            @Override
            public UserCoach call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
                    final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfThumbPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPictureUrl");
                    final int _cursorIndexOfDisplayFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFullName");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_id");
                    final int _cursorIndexOfItemIso2CountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_iso2CountryName");
                    final int _cursorIndexOfItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_url");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_name");
                    final int _cursorIndexOfItemCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_companyName");
                    final int _cursorIndexOfItemChainFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainFacilityId");
                    final int _cursorIndexOfItemAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_address");
                    final int _cursorIndexOfItemCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_city");
                    final int _cursorIndexOfItemZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_zipCode");
                    final int _cursorIndexOfItemStateProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_stateProvince");
                    final int _cursorIndexOfItemWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_website");
                    final int _cursorIndexOfItemEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_email");
                    final int _cursorIndexOfItemLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_languageId");
                    final int _cursorIndexOfItemPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_phoneNumber");
                    final int _cursorIndexOfItemChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_chainName");
                    final int _cursorIndexOfItemIsChain = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isChain");
                    final int _cursorIndexOfItemDotNotJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_dotNotJoinUsers");
                    final int _cursorIndexOfItemVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_virtual");
                    final int _cursorIndexOfItemLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_logoUrl");
                    final int _cursorIndexOfItemHasSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelf");
                    final int _cursorIndexOfItemHasSelfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasSelfBasic");
                    final int _cursorIndexOfItemHasTrainingWizard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasTrainingWizard");
                    final int _cursorIndexOfItemHasAspirationModule = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasAspirationModule");
                    final int _cursorIndexOfItemHasChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasChallenges");
                    final int _cursorIndexOfItemHasCommunicator = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCommunicator");
                    final int _cursorIndexOfItemHasPrescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasPrescribe");
                    final int _cursorIndexOfItemHasCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_hasCoach");
                    final int _cursorIndexOfItemIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_isDemo");
                    final int _cursorIndexOfItemFacilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_facilityType");
                    final int _cursorIndexOfItemLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coach_lastUpdate");
                    final UserCoach _result;
                    // Only the first row is mapped; any further matches stay unread.
                    if (_cursor.moveToFirst()) {
                        // The embedded facility uses the same all-NULL test and field mapping as
                        // the two list readers of coaches.
                        final FacilityItem2 _tmpFacilityItem;
                        // The embedded facility is null only when all of its columns are null.
                        if (_cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfItemIso2CountryName)
                                && _cursor.isNull(_cursorIndexOfItemUrl) && _cursor.isNull(_cursorIndexOfItemName)
                                && _cursor.isNull(_cursorIndexOfItemCompanyName) && _cursor.isNull(_cursorIndexOfItemChainFacilityId)
                                && _cursor.isNull(_cursorIndexOfItemAddress) && _cursor.isNull(_cursorIndexOfItemCity)
                                && _cursor.isNull(_cursorIndexOfItemZipCode) && _cursor.isNull(_cursorIndexOfItemStateProvince)
                                && _cursor.isNull(_cursorIndexOfItemWebsite) && _cursor.isNull(_cursorIndexOfItemEmail)
                                && _cursor.isNull(_cursorIndexOfItemLanguageId) && _cursor.isNull(_cursorIndexOfItemPhoneNumber)
                                && _cursor.isNull(_cursorIndexOfItemChainName) && _cursor.isNull(_cursorIndexOfItemIsChain)
                                && _cursor.isNull(_cursorIndexOfItemDotNotJoinUsers) && _cursor.isNull(_cursorIndexOfItemVirtual)
                                && _cursor.isNull(_cursorIndexOfItemLogoUrl) && _cursor.isNull(_cursorIndexOfItemHasSelf)
                                && _cursor.isNull(_cursorIndexOfItemHasSelfBasic) && _cursor.isNull(_cursorIndexOfItemHasTrainingWizard)
                                && _cursor.isNull(_cursorIndexOfItemHasAspirationModule) && _cursor.isNull(_cursorIndexOfItemHasChallenges)
                                && _cursor.isNull(_cursorIndexOfItemHasCommunicator) && _cursor.isNull(_cursorIndexOfItemHasPrescribe)
                                && _cursor.isNull(_cursorIndexOfItemHasCoach) && _cursor.isNull(_cursorIndexOfItemIsDemo)
                                && _cursor.isNull(_cursorIndexOfItemFacilityType) && _cursor.isNull(_cursorIndexOfItemLastUpdate)) {
                            _tmpFacilityItem = null;
                        } else {
                            _tmpFacilityItem = new FacilityItem2();
                            _tmpFacilityItem.setId(_cursor.getString(_cursorIndexOfItemId));
                            _tmpFacilityItem.setIso2CountryName(_cursor.getString(_cursorIndexOfItemIso2CountryName));
                            _tmpFacilityItem.setUrl(_cursor.getString(_cursorIndexOfItemUrl));
                            _tmpFacilityItem.setName(_cursor.getString(_cursorIndexOfItemName));
                            _tmpFacilityItem.setCompanyName(_cursor.getString(_cursorIndexOfItemCompanyName));
                            _tmpFacilityItem.setChainFacilityId(_cursor.getString(_cursorIndexOfItemChainFacilityId));
                            _tmpFacilityItem.setAddress(_cursor.getString(_cursorIndexOfItemAddress));
                            _tmpFacilityItem.setCity(_cursor.getString(_cursorIndexOfItemCity));
                            _tmpFacilityItem.setZipCode(_cursor.getString(_cursorIndexOfItemZipCode));
                            _tmpFacilityItem.setStateProvince(_cursor.getString(_cursorIndexOfItemStateProvince));
                            _tmpFacilityItem.setWebsite(_cursor.getString(_cursorIndexOfItemWebsite));
                            _tmpFacilityItem.setEmail(_cursor.getString(_cursorIndexOfItemEmail));
                            _tmpFacilityItem.setLanguageId(_cursor.getInt(_cursorIndexOfItemLanguageId));
                            _tmpFacilityItem.setPhoneNumber(_cursor.getString(_cursorIndexOfItemPhoneNumber));
                            _tmpFacilityItem.setChainName(_cursor.getString(_cursorIndexOfItemChainName));
                            _tmpFacilityItem.setIsChain(_cursor.getInt(_cursorIndexOfItemIsChain) != 0);
                            _tmpFacilityItem.setDotNotJoinUsers(_cursor.getInt(_cursorIndexOfItemDotNotJoinUsers) != 0);
                            _tmpFacilityItem.setVirtual(_cursor.getInt(_cursorIndexOfItemVirtual) != 0);
                            _tmpFacilityItem.setLogoUrl(_cursor.getString(_cursorIndexOfItemLogoUrl));
                            _tmpFacilityItem.setHasSelf(_cursor.getInt(_cursorIndexOfItemHasSelf) != 0);
                            _tmpFacilityItem.setHasSelfBasic(_cursor.getInt(_cursorIndexOfItemHasSelfBasic) != 0);
                            _tmpFacilityItem.setHasTrainingWizard(_cursor.getInt(_cursorIndexOfItemHasTrainingWizard) != 0);
                            _tmpFacilityItem.setHasAspirationModule(_cursor.getInt(_cursorIndexOfItemHasAspirationModule) != 0);
                            _tmpFacilityItem.setHasChallenges(_cursor.getInt(_cursorIndexOfItemHasChallenges) != 0);
                            _tmpFacilityItem.setHasCommunicator(_cursor.getInt(_cursorIndexOfItemHasCommunicator) != 0);
                            _tmpFacilityItem.setHasPrescribe(_cursor.getInt(_cursorIndexOfItemHasPrescribe) != 0);
                            _tmpFacilityItem.setHasCoach(_cursor.getInt(_cursorIndexOfItemHasCoach) != 0);
                            _tmpFacilityItem.setIsDemo(_cursor.getInt(_cursorIndexOfItemIsDemo) != 0);
                            final String _tmpFacilityType = _cursor.getString(_cursorIndexOfItemFacilityType);
                            _tmpFacilityItem.setFacilityType(converters.toFacilityType(_tmpFacilityType));
                            // The embedded lastUpdate keeps NULL as null before toDate,
                            // independently of the coach's own lastUpdate.
                            final Long _tmpItemLastUpdate = _cursor.isNull(_cursorIndexOfItemLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfItemLastUpdate));
                            _tmpFacilityItem.setLastUpdate(converters.toDate(_tmpItemLastUpdate));
                        }
                        _result = new UserCoach();
                        _result.setStaffId(_cursor.getString(_cursorIndexOfStaffId));
                        _result.setFacilityId(_cursor.getString(_cursorIndexOfFacilityId));
                        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setPictureUrl(_cursor.getString(_cursorIndexOfPictureUrl));
                        _result.setThumbPictureUrl(_cursor.getString(_cursorIndexOfThumbPictureUrl));
                        _result.setDisplayFullName(_cursor.getString(_cursorIndexOfDisplayFullName));
                        // The coach's lastUpdate uses the same conditional boxing, so a NULL
                        // column gives a null date.
                        final Long _tmpLastUpdate = _cursor.isNull(_cursorIndexOfLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        _result.setLastUpdate(converters.toDate(_tmpLastUpdate));
                        _result.setFacilityItem(_tmpFacilityItem);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertUserCounter(final UserCounter counter, Continuation<? super Unit> continuation) {
        // Inserts or replaces the counter row in one transaction; getUserCounter reads it back.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Each measurement has already been turned into text or NULL by the adapter's
                    // bind before the row is written.
                    userCounterInsertionAdapter.insert(counter);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteActionPlansBetween(final Date from, final Date to, Continuation<? super Unit> continuation) {
        // Deletes plans whose stored date lies in the inclusive range from..to, inside one
        // transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Unlike the query methods, binding happens inside the callable, after acquire.
                // The statement object is shared, so values may only be bound while this call
                // holds it.
                final SupportSQLiteStatement _stmt = deleteActionPlansBetweenStatement.acquire();
                // Bounds are converted with the same toTimestamp used when plans are written. For
                // example, if from converts to 1000 and to converts to 2000, a plan stored at 2000
                // is removed and one at 2001 stays.
                final Long _tmpFrom = converters.toTimestamp(from);
                if (_tmpFrom == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, _tmpFrom);
                }
                // A null converted bound binds NULL, and a comparison with NULL is never true, so
                // such a call deletes nothing.
                final Long _tmpTo = converters.toTimestamp(to);
                if (_tmpTo == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, _tmpTo);
                }
                // The transaction starts only after both bounds are bound, so a conversion failure
                // never leaves a transaction open.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction, so the statement is free again even when the
                    // delete fails.
                    deleteActionPlansBetweenStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllActionPlans(Continuation<? super Unit> continuation) {
        // Removes every plan in one transaction, including plans with a NULL date that the range
        // delete can never match.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllActionPlansStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllActionPlansStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object countDoneActionPlansBetween(Date from, Date to, Continuation<? super Long> continuation) {
        // Counts plans in the inclusive date range whose hasToDo is 0. For example, three plans in
        // range with hasToDo 0, 1 and 0 give 2.
        final String _sql = "SELECT COUNT(*) FROM UserActionPlan WHERE date >= ? AND date <= ? AND hasToDo = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bounds are converted and bound on the caller's thread before dispatch, using the same
        // toTimestamp as the plan writer.
        final Long _tmpFrom = converters.toTimestamp(from);
        if (_tmpFrom == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmpFrom);
        }
        final Long _tmpTo = converters.toTimestamp(to);
        if (_tmpTo == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, _tmpTo);
        }
        return CoroutinesRoom.execute(database, false, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // COUNT(*) returns exactly one row holding a number, 0 when nothing matches,
                    // so this yields that count boxed as a Long.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking twin of getUserProfile. The query runs on the calling thread, and the profile, or
     * null, is returned directly instead of through a Continuation.
     */
    @Override
    public UserProfile getUserProfileSync() {
        final String _sql = "SELECT * FROM UserProfile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room checks that the calling thread is not inside a suspending transaction before this
        // blocking query runs on it.
        database.assertNotSuspendingTransaction();
        // The cursor is opened on the caller's thread and closed, with the query released, in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfMeasurementSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementSystem");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
            final int _cursorIndexOfMwcJoinExpoChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "mwcJoinExpoChallenge");
            final int _cursorIndexOfMarketingActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingActivities");
            final int _cursorIndexOfBtleAdvertiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "btleAdvertiseId");
            final int _cursorIndexOfNfcAdvertiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcAdvertiseId");
            final int _cursorIndexOfSHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealth");
            final int _cursorIndexOfGoogleFit = CursorUtil.getColumnIndexOrThrow(_cursor, "googleFit");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfFacilityUserActions = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityUserActions");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfPushNotificationCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationCoaches");
            final int _cursorIndexOfZwfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "zwfConnected");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
            final int _cursorIndexOfHrLastConnectedMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "hrLastConnectedMAC");
            final int _cursorIndexOfHrLastConnectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "hrLastConnectedName");
            final int _cursorIndexOfHeadphonesLastConnectedMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "headphonesLastConnectedMAC");
            final int _cursorIndexOfHeadphonesLastConnectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "headphonesLastConnectedName");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
            final UserProfile _result;
            // An empty table makes moveToFirst fail, and the method returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                // Dates use the one-line isNull-or-box form, so a NULL column reaches toDate as
                // null.
                final Long _tmpBirthDateMillis = _cursor.isNull(_cursorIndexOfBirthDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBirthDate));
                final Date _tmpBirthDate = converters.toDate(_tmpBirthDateMillis);
                final String _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final Integer _tmpTimeZoneId = _cursor.isNull(_cursorIndexOfTimeZoneId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTimeZoneId));
                final GenderTypes _tmpGender = converters.toGenderTypes(_cursor.getString(_cursorIndexOfGender));
                final MeasurementSystemTypes _tmpMeasurementSystem = converters.toMeasurementSystemTypes(_cursor.getString(_cursorIndexOfMeasurementSystem));
                final GenericPhysicalProperty _tmpWeight = converters.toGenericPhysicalProperty(_cursor.getString(_cursorIndexOfWeight));
                final GenericPhysicalProperty _tmpHeight = converters.toGenericPhysicalProperty(_cursor.getString(_cursorIndexOfHeight));
                final String _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
                final boolean _tmpMwcJoinExpoChallenge = _cursor.getInt(_cursorIndexOfMwcJoinExpoChallenge) != 0;
                final boolean _tmpMarketingActivities = _cursor.getInt(_cursorIndexOfMarketingActivities) != 0;
                final String _tmpBtleAdvertiseId = _cursor.getString(_cursorIndexOfBtleAdvertiseId);
                final String _tmpNfcAdvertiseId = _cursor.getString(_cursorIndexOfNfcAdvertiseId);
                final boolean _tmpSHealth = _cursor.getInt(_cursorIndexOfSHealth) != 0;
                final boolean _tmpGoogleFit = _cursor.getInt(_cursorIndexOfGoogleFit) != 0;
                final int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final String _tmpColor = _cursor.getString(_cursorIndexOfColor);
                final Long _tmpCreatedOnMillis = _cursor.isNull(_cursorIndexOfCreatedOn) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedOn));
                final Date _tmpCreatedOn = converters.toDate(_tmpCreatedOnMillis);
                final LinkedHashMap<String, LinkedList<String>> _tmpFacilityUserActions = converters.toNestedMap(_cursor.getString(_cursorIndexOfFacilityUserActions));
                final String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                final boolean _tmpPushNotificationCoaches = _cursor.getInt(_cursorIndexOfPushNotificationCoaches) != 0;
                final Integer _tmpZwfConnected;
                if (_cursor.isNull(_cursorIndexOfZwfConnected)) {
                    _tmpZwfConnected = null;
                } else {
                    _tmpZwfConnected = _cursor.getInt(_cursorIndexOfZwfConnected);
                }
                final int _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
                final String _tmpHrLastConnectedMAC = _cursor.getString(_cursorIndexOfHrLastConnectedMAC);
                final String _tmpHrLastConnectedName = _cursor.getString(_cursorIndexOfHrLastConnectedName);
                final String _tmpHeadphonesLastConnectedMAC = _cursor.getString(_cursorIndexOfHeadphonesLastConnectedMAC);
                final String _tmpHeadphonesLastConnectedName = _cursor.getString(_cursorIndexOfHeadphonesLastConnectedName);
                final UserProfile.Privacy _tmpPrivacy = converters.toPrivacy(_cursor.getString(_cursorIndexOfPrivacy));
                final Long _tmpLastUpdateMillis = _cursor.isNull(_cursorIndexOfLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                final Date _tmpLastUpdate = converters.toDate(_tmpLastUpdateMillis);
                // The argument order is identical to getUserProfile's constructor call. Both
                // readers must change together if UserProfile's parameters change.
                _result = new UserProfile(_tmpId, _tmpFirstName, _tmpLastName, _tmpNickName, _tmpEmail, _tmpBirthDate,
                        _tmpCountry, _tmpTimeZoneId, _tmpGender, _tmpMeasurementSystem, _tmpWeight, _tmpHeight,
                        _tmpPictureUrl, _tmpMwcJoinExpoChallenge, _tmpMarketingActivities, _tmpBtleAdvertiseId,
                        _tmpNfcAdvertiseId, _tmpSHealth, _tmpGoogleFit, _tmpAge, _tmpColor, _tmpCreatedOn,
                        _tmpFacilityUserActions, _tmpPhoneNumber, _tmpPushNotificationCoaches, _tmpZwfConnected,
                        _tmpLanguageId, _tmpHrLastConnectedMAC, _tmpHrLastConnectedName, _tmpHeadphonesLastConnectedMAC,
                        _tmpHeadphonesLastConnectedName, _tmpPrivacy, _tmpLastUpdate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getActionPlansBetween(Date from, Date to,
            Continuation<? super List<UserActionPlan>> continuation) {
        // Returns the plans whose date lies in the inclusive range, with no ORDER BY, so the list
        // order is not fixed by the query.
        final String _sql = "SELECT * FROM UserActionPlan WHERE date >= ? AND date <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bounds are converted with toTimestamp and bound before dispatch, as in the other
        // parameterised reads. A null bound yields an empty list.
        final Long _tmpFrom = converters.toTimestamp(from);
        if (_tmpFrom == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmpFrom);
        }
        final Long _tmpTo = converters.toTimestamp(to);
        if (_tmpTo == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, _tmpTo);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<UserActionPlan>>() {
            @Override
            public List<UserActionPlan> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfHasToDo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasToDo");
                    final int _cursorIndexOfTimesDone = CursorUtil.getColumnIndexOrThrow(_cursor, "timesDone");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final List<UserActionPlan> _result = new ArrayList<UserActionPlan>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        final String _tmpTypeValue = _cursor.getString(_cursorIndexOfType);
                        // The type text is decoded by toUserActionType, the inverse of
                        // fromUserActionType in the plan writer.
                        final UserActionPlan.ActionPlanType _tmpType = converters.toUserActionType(_tmpTypeValue);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        // A NULL date reaches toDate as null; such rows can only appear in
                        // getActionPlan, since range comparisons skip them.
                        final Long _tmpDateMillis = _cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                        final Date _tmpDate = converters.toDate(_tmpDateMillis);
                        final boolean _tmpHasToDo = _cursor.getInt(_cursorIndexOfHasToDo) != 0;
                        final int _tmpTimesDone = _cursor.getInt(_cursorIndexOfTimesDone);
                        final Long _tmpLastUpdateMillis = _cursor.isNull(_cursorIndexOfLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        final Date _tmpLastUpdate = converters.toDate(_tmpLastUpdateMillis);
                        // UserActionPlan takes its nine values positionally, in the insert's
                        // column order.
                        _result.add(new UserActionPlan(_tmpId, _tmpServerId, _tmpType, _tmpName, _tmpNotes, _tmpDate,
                                _tmpHasToDo, _tmpTimesDone, _tmpLastUpdate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getActionPlan(String id, Continuation<? super UserActionPlan> continuation) {
        // Fetches one plan by id. It returns null when no row matches or the id is null, and maps
        // only the first row if several match.
        final String _sql = "SELECT * FROM UserActionPlan WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(database, false, new Callable<UserActionPlan>() {
            @Override
            public UserActionPlan call() throws Exception {
                // _result starts null and is set only when a row exists; it is returned after the
                // finally block has closed the cursor.
                UserActionPlan _result = null;
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfHasToDo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasToDo");
                    final int _cursorIndexOfTimesDone = CursorUtil.getColumnIndexOrThrow(_cursor, "timesDone");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    // moveToFirst fails on an empty result, so _result stays null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        final String _tmpTypeValue = _cursor.getString(_cursorIndexOfType);
                        final UserActionPlan.ActionPlanType _tmpType = converters.toUserActionType(_tmpTypeValue);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        final Long _tmpDateMillis = _cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                        final Date _tmpDate = converters.toDate(_tmpDateMillis);
                        final boolean _tmpHasToDo = _cursor.getInt(_cursorIndexOfHasToDo) != 0;
                        final int _tmpTimesDone = _cursor.getInt(_cursorIndexOfTimesDone);
                        final Long _tmpLastUpdateMillis = _cursor.isNull(_cursorIndexOfLastUpdate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdate));
                        final Date _tmpLastUpdate = converters.toDate(_tmpLastUpdateMillis);
                        _result = new UserActionPlan(_tmpId, _tmpServerId, _tmpType, _tmpName, _tmpNotes, _tmpDate,
                                _tmpHasToDo, _tmpTimesDone, _tmpLastUpdate);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }
}
