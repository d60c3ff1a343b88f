/*
 * Function1 that passes its HashMap argument, after the stored dao, to one of two static methods
 * of RawWorkInfoDao_Impl.
 */
package androidx.work.impl.model;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class RawWorkInfoMapper implements Function1 {

    public final RawWorkInfoDao_Impl dao;

    public final int mode;

    public RawWorkInfoMapper(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int n) {
        this.mode = n;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 calls b and any other mode calls a. A non-HashMap argument throws at the cast.
        switch (this.mode) {
            case 0: {
                return RawWorkInfoDao_Impl.b(this.dao, (HashMap)object);
            }
        }
        return RawWorkInfoDao_Impl.a(this.dao, (HashMap)object);
    }
}
