/*
 * Replaces all equipment twice and then inserts equipment tags through the Room DAO, reading both
 * back in one background task. The second replace must remove a and b, leaving only c. The tag
 * map, the list of codes with active NFC and the freshness flag must come back as written.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment;
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EquipmentDaoTest {

    /**
     * Only the id, name and cardio flag vary. The list assertion compares a newly built instance
     * with the stored one, so it relies on Equipment's equals comparing fields.
     */
    private static Equipment equipment(String id, boolean cardio) {
        return new Equipment(id, 1, 2, "type", "usage", "Bike " + id, "thumb", "pic", true, false, cardio);
    }

    @Test
    public void replacedEquipmentAndTagsComeBackFromTheDatabase() throws Exception {
        EquipmentDao dao = WorkoutDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).equipmentDao();
        // An insertion-ordered map of tag names to integer lists, compared whole with the map read
        // back.
        LinkedHashMap<String, LinkedList<Integer>> tags = new LinkedHashMap<>();
        tags.put("cardio", new LinkedList<>(Arrays.asList(3, 5)));

        // Room refuses database work on the main thread, so the calls run on another one.
        Object[] read = Executors.newSingleThreadExecutor().submit(() -> {
            dao.replaceAllEquipment(Arrays.asList(equipment("a", true), equipment("b", false)));
            // The second replace holds only c, so a and b must be gone afterwards.
            dao.replaceAllEquipment(Collections.singletonList(equipment("c", true)));
            // Stamped with the current time, which the isStale check depends on.
            dao.insertEquipmentTags(new EquipmentTags(1, tags, Arrays.asList(7, 9), new Date()));
            // Both reads run in the same task, after the writes. get() rethrows any failure.
            return new Object[] {dao.getEquipment(), dao.getEquipmentTags()};
        }).get();

        List<Equipment> stored = (List<Equipment>) read[0];
        EquipmentTags storedTags = (EquipmentTags) read[1];
        assertEquals(Collections.singletonList(equipment("c", true)), stored);
        assertEquals(tags, storedTags.getTags());
        assertEquals(Arrays.asList(7, 9), storedTags.getStrengthEqCodesWithActiveNFC());
        // A record written moments ago must not count as stale.
        assertFalse(storedTags.isStale());
    }
}
