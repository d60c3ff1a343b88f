/*
 * Extends a callable member with function modifier flags and Kotlin's Function marker type.
 */
package app.bellaza.mapping;

import kotlin.Function;

public interface ReflectFunction extends CallableMember, Function {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
