/*
 * Immutable description of an amenity: a required type plus an optional name and brand. Equality
 * and hashing treat a null name or brand as a value in its own right, so two amenities with the
 * same type and both names null are equal.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.util.Objects;

import java.io.Serializable;

public class Amenity implements Serializable {
  @NonNull
  private final AmenityType type;
  @Nullable
  private final String name;
  @Nullable
  private final String brand;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public Amenity(@NonNull AmenityType type,
                 @Nullable String name,
                 @Nullable String brand) {
    this.type = type;
    this.name = name;
    this.brand = brand;
  }

  @Nullable
  public String getBrand() {
    return brand;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public AmenityType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Amenity amenity = (Amenity) o;
    // Objects.equals returns true when both sides are null and false when only one is, so absent
    // fields compare without a NullPointerException.
    if (!Objects.equals(type, amenity.type)) return false;
    if (!Objects.equals(name, amenity.name)) return false;
    if (!Objects.equals(brand, amenity.brand)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements and hashes them as 0, which keeps it consistent with the
    // null-tolerant equals above.
    return Objects.hash(type, name, brand);
  }

  @Override
  public String toString() {
    String res = "[";
    res += "type: ";
    res += RecordUtils.fieldToString(type);
    res += ", name: ";
    res += RecordUtils.fieldToString(name);
    res += ", brand: ";
    res += RecordUtils.fieldToString(brand);
    res += "]";
    return res;
  }
}
