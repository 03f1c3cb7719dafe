/*
 * Declares a Realm module naming the entity classes that a Realm built from it contains. The list
 * mixes classes from this entity package with a training class record and a heart-rate zone entity
 * from other packages. A Realm configuration using this module can only store and query the listed
 * classes.
 */
package com.solnotor.mywellness.storage.realm;

import com.solnotor.mywellness.storage.realm.entity.CalendarEventEntity;
import com.solnotor.mywellness.storage.realm.entity.LabelEntity;
import com.solnotor.mywellness.storage.realm.entity.TagEntity;
import com.solnotor.mywellness.storage.realm.entity.PreferenceEntity;
import com.solnotor.mywellness.storage.realm.entity.SearchFiltersEntity;
import com.solnotor.mywellness.storage.realm.entity.FacilityProgramEntity;
import com.solnotor.mywellness.storage.realm.entity.ChallengeEntity;
import com.solnotor.mywellness.storage.realm.entity.UserChallengeEntity;
import com.solnotor.mywellness.storage.realm.entity.UserClosedChallengeEntity;
import com.solnotor.mywellness.storage.realm.entity.PersonalRecordEntity;
import com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity;
import com.solnotor.mywellness.storage.realm.entity.LifestyleActivityEntity;
import com.solnotor.mywellness.storage.realm.entity.TimedCounterEntity;
import com.solnotor.mywellness.realm.TrainingClassRecord;
import com.solnotor.mywellness.hr.model.HrZoneEntity;

import io.realm.annotations.RealmModule;

/**
 * Adding, removing or changing a listed class changes the schema that Realm opens with. Existing
 * Realm files then need a migration or a new schema version handled by the configuration.
 */
@SuppressWarnings("unused")
@RealmModule(
        classes = {
                CalendarEventEntity.class,
                LabelEntity.class,
                TagEntity.class,
                PreferenceEntity.class,
                SearchFiltersEntity.class,
                FacilityProgramEntity.class,
                ChallengeEntity.class,
                UserChallengeEntity.class,
                UserClosedChallengeEntity.class,
                PersonalRecordEntity.class,
                DisplayCategoryEntity.class,
                LifestyleActivityEntity.class,
                TimedCounterEntity.class,

                TrainingClassRecord.class,
                HrZoneEntity.class
        }
)
public class MyWellnessModulesRealm {
}
