/*
 * Filled once at class load. Each try skips a constant missing at run time, leaving its slot at 0.
 */
package scheduler;

// ordinal-to-case table for switches over ThreadState
public abstract class ThreadStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Case numbers follow switch order, not ordinals: PARKING (ordinal 2) gets 1, BLOCKING
        // (ordinal 1) gets 2 and CPU_ACQUIRED (ordinal 0) gets 3.
        int[] mapping = new int[ThreadState.values().length];
        try {
            mapping[ThreadState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThreadState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
