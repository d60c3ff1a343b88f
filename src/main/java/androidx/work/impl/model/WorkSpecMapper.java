/*
 * Function1 that hands its HashMap argument, with the stored dao first, to a static method of
 * WorkSpecDao_Impl.
 */
package androidx.work.impl.model;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class WorkSpecMapper implements Function1 {

    public final WorkSpecDao_Impl dao;

    public final int mode;

    public WorkSpecMapper(WorkSpecDao_Impl workSpecDao_Impl, int n) {
        this.mode = n;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 picks b and every other mode picks a. The cast fails on a non-HashMap.
        switch (this.mode) {
            case 0: {
                return WorkSpecDao_Impl.b(this.dao, (HashMap)object);
            }
        }
        return WorkSpecDao_Impl.a(this.dao, (HashMap)object);
    }
}
