/*
 * Holds four int tables indexed by AttendeeRole ordinal, each filled once in the static
 * initializer, so a switch over a role can take its case number from an array slot. The tables
 * differ only in whether Other gets a case of its own.
 */
package com.solnotor.mywellness.meet.features;

import com.solnotor.mywellness.meet.data.MeetAttendee.AttendeeRole;

/**
 * Lookup tables from an attendee role (AttendeeRole) ordinal to a case number starting at 1. A role not listed in a
 * table reads 0, which selects the default branch.
 */
public final class UserRoleSwitchMap {
    /**
     * Sized from AttendeeRole.values() when the class loads, so every ordinal has a slot: Trainer
     * reads 1, User reads 2, and Other stays at 0.
     */
    public static final int[] $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole = new int[AttendeeRole.values().length];
    public static final int[] $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$;
    public static final int[] $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$;
    public static final int[] $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$$;

    static {
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole[AttendeeRole.Trainer.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole[AttendeeRole.User.ordinal()] = 2;
        // This is the only table that gives Other its own case, 3, so a switch using it branches
        // three ways instead of sending Other to the default.
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$ = new int[AttendeeRole.values().length];
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$[AttendeeRole.Trainer.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$[AttendeeRole.User.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$[AttendeeRole.Other.ordinal()] = 3;
        // This table and the next hold the same mapping as the first: Trainer 1, User 2 and Other
        // 0.
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$ = new int[AttendeeRole.values().length];
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$[AttendeeRole.Trainer.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$[AttendeeRole.User.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$$ = new int[AttendeeRole.values().length];
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$$[AttendeeRole.Trainer.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$remote$meet$model$UserRole$$$[AttendeeRole.User.ordinal()] = 2;
    }
}
