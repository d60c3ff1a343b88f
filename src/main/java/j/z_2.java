/*
 * Stream stage whose R picks how to wrap the downstream sink from the mode set at construction.
 * Mode 0 returns downstream unchanged, and modes 1 to 4 and any other value each build a different
 * wrapper. The superclass receives 1 as its third argument whatever the mode.
 */
package j$.util.stream;

final class z_2 extends B_2 {
    public final int m;

    @Override
    final p2_2 R(int flags, p2_2 downstream) {
        switch (this.m) {
            case 0:
                return downstream;
            case 1:
                return new t_2(this, downstream, 4);
            case 2:
                return new Y_2(1, downstream);
            case 3:
                return new W_2(this, downstream, 4);
            case 4:
                return new f0_2(downstream);
            default:
                return new e0_2(this, downstream, 3);
        }
    }

    public z_2(b upstream, int flags, int mode) {
        super(upstream, flags, 1);
        this.m = mode;
    }
}
