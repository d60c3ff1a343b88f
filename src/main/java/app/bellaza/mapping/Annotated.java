/*
 * Declares one accessor that returns an element's annotations as a raw List.
 */
package app.bellaza.mapping;

import java.util.List;

public interface Annotated {

    List getAnnotations();
}
