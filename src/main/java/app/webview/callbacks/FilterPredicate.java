/*
 * Adapts a stored filter object into a java.util.function.Predicate; test hands the filter and
 * each item to K_2.a and returns its answer.
 */
package app.webview.callbacks;

import com.microsoft.clarity.g.J_2;
import com.microsoft.clarity.g.K_2;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
   public final J_2 filter;

   public FilterPredicate(J_2 filter) {
      this.filter = filter;
   }

   /**
    * and, negate and or forward to the java.util.function.Predicate defaults.
    */
   public final Predicate and(Predicate another) {
      return Predicate.super.and(another);
   }

   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate another) {
      return Predicate.super.or(another);
   }

   /**
    * No null check is made here, so a null item reaches K_2.a unchanged.
    */
   @Override
   public final boolean test(Object item) {
       return K_2.a(this.filter, item);
   }

}
