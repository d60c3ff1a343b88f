package app.webview.callbacks;

import com.microsoft.clarity.g.J_2;
import com.microsoft.clarity.g.K_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts J_2 to java.util.function.Predicate, and test delegates to K_2.a with the stored filter.
 */
public final class FilterPredicate implements Predicate {
   public final J_2 filter;

   public FilterPredicate(J_2 filter) {
      this.filter = filter;
   }

   /**
    * and, negate and or forward to the j$ Predicate$_CC defaults.
    */
   public final Predicate and(Predicate another) {
      return Predicate$_CC.$default$and(this, another);
   }

   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate another) {
      return Predicate$_CC.$default$or(this, another);
   }

   @Override
   public final boolean test(Object item) {
       return K_2.a(this.filter, item);
   }

}
