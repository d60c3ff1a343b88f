/*
 * A BaseScope subclass that adds no members of its own.
 */
package app.scope;

public final class GlobalScope extends BaseScope {
}
