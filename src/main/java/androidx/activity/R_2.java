/*
 * Two integer IDs held in static fields, set once by a static block when the nested class first
 * loads.
 */
package androidx.activity;

public final class R_2 {
  private R_2() {
  }

  public static final class id {
    public static int report_drawn;

    public static int view_tree_on_back_pressed_dispatcher_owner;

    private id() {
    }

    static {
      report_drawn = 0x7f0901ce;
      view_tree_on_back_pressed_dispatcher_owner = 0x7f09026c;
    }
  }
}
