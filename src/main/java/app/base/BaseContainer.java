/*
 * Abstract context-element base that passes null to the AbstractContextElement constructor and
 * shares one IndexedLambda built with 4.
 */
package app.base;

import app.coroutine.AbstractContextElement;
import app.coroutines2.ContextElementContract;
import app.lambdas.IndexedLambda;

public abstract class BaseContainer extends AbstractContextElement implements ContextElementContract {
    public static final IndexedLambda defaultSize = new IndexedLambda(4);

    protected BaseContainer() {
        super(null);
    }
}
