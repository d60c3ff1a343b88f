/*
 * Holds one shared GlobalScope, created when the class loads.
 */
package app.scope;

public abstract class Scopes {

    public static final GlobalScope global = new GlobalScope();

}
