/*
 * Base for validators that hold a nullable Integer limit and a label. validate, which takes its
 * own label argument, returns an ErrorMessage.
 */
package app.fonts.resource;

public abstract class Validator {
    public final Integer limit;
    public final String label;

    public Validator(Integer limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public abstract ErrorMessage validate(Copyable value, String label, int index, int flags);
}
