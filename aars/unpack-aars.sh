#!/usr/bin/env bash
# Unzips each AAR: classes.jar and libs/*.jar of $1/aar into $1/classes (of $1/aar-test into $1/test-classes),
# res/ and the manifest into $1/aar-res/NAME.
set -eu
target=$1
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res"
unpack() { # AAR_DIR CLASSES_DIR RES_DIR
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -f "$3/$name/.done" ] && continue
    work="$target/aar-work/$name"
    rm -rf "$work" "$3/$name"
    mkdir -p "$work" "$3/$name"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$work" 2>/dev/null || true
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d "$2"
    done
    [ -d "$work/res" ] && mv "$work/res" "$3/$name/res"
    [ -f "$work/AndroidManifest.xml" ] && mv "$work/AndroidManifest.xml" "$3/$name/"
    touch "$3/$name/.done"
  done
}
unpack "$target/aar" "$target/classes" "$target/aar-res"
unpack "$target/aar-test" "$target/test-classes" "$target/aar-work/test-res"
