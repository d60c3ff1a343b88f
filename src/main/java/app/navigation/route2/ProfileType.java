/*
 * Four-valued enum of profile kinds with no fields or behavior.
 */
package app.navigation.route2;

public enum ProfileType {
    Regular,
    Silent,
    EvChargingServer,
    EvChargingUser;

}
