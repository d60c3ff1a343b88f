#!/usr/bin/env bash
# Makes R (target/generated-sources/r) and the resource APK (target/app.ap_) with Debian's aapt from the app's
# src/main/res, its src/main/assets and the AARs' res/, which aapt v1 takes only once eased; writes Robolectric's test_config.properties.
# usage: make-resources.sh SRC_MAIN AAR_RES TARGET
set -eu
main=$1 aars=$2 target=$3
eased=$target/aar-res-eased
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$eased" "$target/generated-sources/r"
mkdir -p "$eased" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  cp -r "$dir/res" "$eased/$name"
  # folders qualified above -v29 are too new for aapt v1
  find "$eased/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$eased/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' {} +
  find "$eased/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$eased/$name")
done
extra=$(printf '%s\n' "${packages[@]}" app.bellaza.core | grep -v '^app\.bellaza$' | sort -u | paste -sd:)
aapt package -f --auto-add-overlay -m -M "$main/AndroidManifest.xml" -S "$main/res" -A "$main/assets" "${args[@]}" \
  -I "$framework" -F "$target/app.ap_" -J "$target/generated-sources/r" --extra-packages "$extra"
# core reads ColorStateListItem_android_lStar: give it the index of ColorStateListItem_lStar
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' {} +
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=app.bellaza
PROPS
