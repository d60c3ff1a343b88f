/*
 * Builds one Koin module when the class loads by running SwitchLambda(20) on a fresh Module,
 * published as settings.
 */
package app.settings4;

import app.navigation3.SwitchLambda;
import org.koin.core.module.Module;

public abstract class TimeoutSettings {
    public static final Module settings;

    static {
        SwitchLambda switchLambda = new SwitchLambda(20);
        Module moduleBuilder = new Module(false);
        switchLambda.invoke(moduleBuilder);
        settings = moduleBuilder;
    }
}
