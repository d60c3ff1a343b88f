/*
 * Extends PropertyReader with setValue, which takes the target, the property info and the new
 * value.
 */
package property;

import app.bellaza.mapping.ReflectPropertyInfo;

public interface PropertyAccessor extends PropertyReader {
    void setValue(Object obj, ReflectPropertyInfo reflectPropertyInfo, Object obj2);
}
