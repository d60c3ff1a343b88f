package selection;

import Aa.v_2;

/**
 * Each token is one shared instance created at class load from a name and 0.
 */
public abstract class StateConstants {
    public static final v_2 STATE_REG_TOKEN = new v_2("STATE_REG", 0);
    public static final v_2 STATE_COMPLETED_TOKEN = new v_2("STATE_COMPLETED", 0);
    public static final v_2 STATE_CANCELLED_TOKEN = new v_2("STATE_CANCELLED", 0);
    public static final v_2 NO_RESULT_TOKEN = new v_2("NO_RESULT", 0);
    public static final v_2 PARAM_CLAUSE_TOKEN = new v_2("PARAM_CLAUSE_0", 0);
}
