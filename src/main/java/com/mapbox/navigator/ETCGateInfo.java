/*
 * Immutable record pairing an integer gate id with a timestamp in nanoseconds, compared field by
 * field. Two readings of the same gate with different timestamps are distinct values, so they are
 * not merged in sets or in maps keyed by this type.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.util.Objects;

import java.io.Serializable;

public class ETCGateInfo implements Serializable {
  private final int id;
  /**
   * Stored as a long because a nanosecond count overflows an int after about 2.1 seconds.
   */
  private final long monotonicTimestampNanoseconds;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public ETCGateInfo(int id,
                     long monotonicTimestampNanoseconds) {
    this.id = id;
    this.monotonicTimestampNanoseconds = monotonicTimestampNanoseconds;
  }

  public int getId() {
    return id;
  }

  public long getMonotonicTimestampNanoseconds() {
    return monotonicTimestampNanoseconds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ETCGateInfo that = (ETCGateInfo) o;
    if (id != that.id) return false;
    if (monotonicTimestampNanoseconds != that.monotonicTimestampNanoseconds) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Boxes both fields before combining them; the long is hashed with Long.hashCode, so its upper
    // 32 bits still affect the result.
    return Objects.hash(id, monotonicTimestampNanoseconds);
  }

  @Override
  public String toString() {
    String res = "[";
    res += "id: ";
    res += RecordUtils.fieldToString(id);
    res += ", monotonicTimestampNanoseconds: ";
    res += RecordUtils.fieldToString(monotonicTimestampNanoseconds);
    res += "]";
    return res;
  }
}
