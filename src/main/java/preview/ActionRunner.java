/*
 * Wraps a Function0 so that calling invoke runs the wrapped action once and returns Unit; the
 * stored index selects a switch branch, but all three branches do the same thing.
 */
package preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
   public final int index;
   public final Function0 action;

   public ActionRunner(Function0 action, int index) {
      this.index = index;
      this.action = action;
   }

   public final Object invoke() {
      switch (this.index) {
         case 0 -> {
            this.action.invoke();
            return Unit.INSTANCE;
         }
         case 1 -> {
            this.action.invoke();
            return Unit.INSTANCE;
         }
         default -> {
            this.action.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
