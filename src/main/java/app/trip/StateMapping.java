package app.trip;

public abstract class StateMapping {
    // Maps each RunState ordinal to its switch case index
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every ordinal has a slot. Any constant left unset maps to
        // 0.
        int[] mapping = new int[RunState.values().length];
        mapping[RunState.STARTED.ordinal()] = 1;
        mapping[RunState.STOPPED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
