/*
 * Immutable value holding an on/off flag and a radius in meters, with a no-argument constructor
 * that supplies defaults. Equality, hashing and the bracketed text form all use both fields, so
 * two instances with the same values are interchangeable as map or set keys.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.util.Objects;

import java.io.Serializable;

public class AdasisConfigMessageOptions implements Serializable {
  private final boolean enable;
  private final int radiusMeters;

  static {
    // Runs once, when the JVM first initializes this class, so the native initializer is invoked
    // before any instance can be constructed.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public AdasisConfigMessageOptions(boolean enable,
                                    int radiusMeters) {
    this.enable = enable;
    this.radiusMeters = radiusMeters;
  }

  /**
   * Defaults are enabled with a radius of 2000 meters.
   */
  public AdasisConfigMessageOptions() {
    this.enable = true;
    this.radiusMeters = 2000;
  }

  public boolean getEnable() {
    return enable;
  }

  public int getRadiusMeters() {
    return radiusMeters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdasisConfigMessageOptions that = (AdasisConfigMessageOptions) o;
    if (enable != that.enable) return false;
    if (radiusMeters != that.radiusMeters) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enable, radiusMeters);
  }

  @Override
  public String toString() {
    String res = "[";
    res += "enable: ";
    res += RecordUtils.fieldToString(enable);
    res += ", radiusMeters: ";
    res += RecordUtils.fieldToString(radiusMeters);
    res += "]";
    return res;
  }
}
