/*
 * Immutable set of three boolean switches (lat, lon, trafficSign), with defaults supplied by the
 * no-argument constructor. equals compares all three flags, hashCode hashes the same three in the
 * same order, and toString prints them as "[lat: ..., lon: ..., trafficSign: ...]", so any added
 * field has to be added to all three methods to keep them consistent.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.util.Objects;

import java.io.Serializable;

public class AdasisConfigProfilelongTypeOptions implements Serializable {
  private final boolean lat;
  private final boolean lon;
  private final boolean trafficSign;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public AdasisConfigProfilelongTypeOptions(boolean lat,
                                            boolean lon,
                                            boolean trafficSign) {
    this.lat = lat;
    this.lon = lon;
    this.trafficSign = trafficSign;
  }

  /**
   * Defaults turn lat and lon on and trafficSign off, so new AdasisConfigProfilelongTypeOptions()
   * equals new AdasisConfigProfilelongTypeOptions(true, true, false).
   */
  public AdasisConfigProfilelongTypeOptions() {
    this.lat = true;
    this.lon = true;
    this.trafficSign = false;
  }

  public boolean getLat() {
    return lat;
  }

  public boolean getLon() {
    return lon;
  }

  public boolean getTrafficSign() {
    return trafficSign;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() rather than using instanceof keeps equality symmetric, because a
    // subclass instance never equals a base instance.
    if (o == null || getClass() != o.getClass()) return false;
    AdasisConfigProfilelongTypeOptions that = (AdasisConfigProfilelongTypeOptions) o;
    if (lat != that.lat) return false;
    if (lon != that.lon) return false;
    if (trafficSign != that.trafficSign) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(lat, lon, trafficSign);
  }

  @Override
  public String toString() {
    String res = "[";
    res += "lat: ";
    res += RecordUtils.fieldToString(lat);
    res += ", lon: ";
    res += RecordUtils.fieldToString(lon);
    res += ", trafficSign: ";
    res += RecordUtils.fieldToString(trafficSign);
    res += "]";
    return res;
  }
}
