/*
 * Maps seven mipmap names to the consecutive ids 2131623936 to 2131623942. The dorna, bellaza and
 * plain ic_launcher sets are separate entries.
 */
package app.bellaza;

public final class R$mipmap {

    private R$mipmap() {
    }

    public static int ic_dorna_launcher = 2131623936;
    public static int ic_dorna_launcher_round = 2131623937;
    public static int ic_bellaza_launcher = 2131623938;
    public static int ic_bellaza_launcher_foreground = 2131623939;
    public static int ic_bellaza_launcher_round = 2131623940;
    public static int ic_launcher = 2131623941;
    public static int ic_launcher_round = 2131623942;
}
