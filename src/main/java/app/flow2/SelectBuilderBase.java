/*
 * Abstract base with two checks over a SelectInstance: whether it is accepted, and which
 * continuations it supplies.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class SelectBuilderBase {
    
      public abstract boolean accepts(SelectInstance selectInstance);
      
      public abstract Continuation[] continuations(SelectInstance selectInstance);
}
