/*
 * A Provider that ignores its render arguments and returns ConstantHolder.DEFAULT, so all
 * instances behave the same.
 */
package app.layout;

import imagecache.RenderParams;

public final class ConstantProvider implements Provider {
    @Override // app.layout.Provider
    public final Object provide(RenderParams renderArgs) {
        return ConstantHolder.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two ConstantProvider instances compare equal, since both yield the same DEFAULT;
        // hashCode follows DEFAULT to stay consistent with this.
        if (other instanceof ConstantProvider) {
            ((ConstantProvider) other).getClass();
            return ConstantHolder.DEFAULT.equals(ConstantHolder.DEFAULT);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ConstantHolder.DEFAULT.hashCode();
    }
}
