/*
 * Reads a property's value from a target object described by ReflectPropertyInfo.
 */
package property;

import app.bellaza.mapping.ReflectPropertyInfo;

public interface PropertyReader {
    Object getValue(Object obj, ReflectPropertyInfo reflectPropertyInfo);
}
