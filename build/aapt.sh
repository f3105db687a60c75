#!/usr/bin/env bash
# Unpacks the AAR dependencies into target/classes and links the app's resources with theirs through
# Debian's aapt: the R classes of the app and of each library package, and the resource apk that
# Robolectric loads. Called by the pom: aapt.sh TARGET_DIR FRAMEWORK_RES_APK EXTRA_PACKAGES
set -euo pipefail
target=$1 framework=$2 extra=$3
base=$(cd "$(dirname "$0")/.." && pwd)
exploded=$target/aars-exploded
rm -rf "$exploded" "$target/generated-sources/r"
mkdir -p "$exploded" "$target/classes" "$target/generated-sources/r"
res_args=()
for aar in "$target"/aars/*.aar; do
  dir=$exploded/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads ids only as <item type="id">, and no format on android: attrs of a styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res_args+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
