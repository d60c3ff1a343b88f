#!/usr/bin/env bash
# Remakes ../left-out.txt: starts from an empty list (or the current one with --keep), compiles, adds every source
# file that has an error, and repeats until the rest compiles. Classes of earlier rounds are deleted each round, so
# they cannot hide an error. Run from the project's root: bash app/update-left-out.sh [--keep]
set -u
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx12g -Xss8m}"
# Kept out on purpose (README): classes that stand twice in the first commit, whose fuller copy is built, and members
# moved unchanged out of merged files because they name classes the tree lacks.
keep_out="app/cache/appconfig/FootprintConfigCacheDto.kt app/cache/staticresource/PrivacyPolicyCacheDtoSerializer.kt
  app/bellaza/location/LocationDto.java routing/SpeedCameraDto.java
  app/bellaza/mapping/ModelMappersLeftOut.kt app/bellaza/util/AppHelpersLeftOut.kt"
[ "${1:-}" = "--keep" ] || printf '%s\n' $keep_out > left-out.txt
log=$(mktemp)
for round in $(seq 1 60); do
  rm -rf app/target/classes app/target/kotlin-ic app/target/maven-status
  mvn -B -q -Dkotlin.compiler.daemon=false compile > "$log" 2>&1 && { echo "round $round: compiles, $(wc -l < left-out.txt) left out"; exit 0; }
  before=$(wc -l < left-out.txt)
  { cat left-out.txt; grep -oE '^\[ERROR\] (file://)?/[^:]*/app/target/src-included/[^:]+' "$log" | sed -E 's#.*/src-included/##'; } \
    | sed '/^$/d' | sort -u > "$log.list" && cp "$log.list" left-out.txt
  echo "round $round: $before -> $(wc -l < left-out.txt) left out"
  [ "$(wc -l < left-out.txt)" -gt "$before" ] || { tail -30 "$log"; exit 1; }
done
