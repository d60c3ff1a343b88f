package selection;

import kotlinx.coroutines.internal.Symbol;

/**
 * Each token is one shared Symbol created at class load from a name.
 */
public abstract class StateConstants {
    public static final Symbol STATE_REG_TOKEN = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED_TOKEN = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED_TOKEN = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT_TOKEN = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE_TOKEN = new Symbol("PARAM_CLAUSE_0");
}
