/*
 * Value type that carries one flag, isInEditingMode; equality, hash code and text form all depend
 * on that flag alone.
 */
package favorites;

import extensions.AppExtensionsKt;
import app.ui.badge.UiHelpers;

public final class Favorite extends AppExtensionsKt {
  public final boolean isInEditingMode;

  public Favorite(final boolean isInEditingMode) {
    this.isInEditingMode = isInEditingMode;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean equal = true;
    if (this == o) {
      return true;
    }
    if (!(o instanceof Favorite)) {
      return false;
    }
    final Favorite favorite = (Favorite) o;
    if (this.isInEditingMode != favorite.isInEditingMode) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal instances
    // always hash alike.
    return this.isInEditingMode ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return UiHelpers.appendBooleanWithPrefix(")", new StringBuilder("Favorite(isInEditingMode="), this.isInEditingMode);
  }
}
