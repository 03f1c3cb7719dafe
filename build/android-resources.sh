#!/usr/bin/env bash
# Links the app's resources with those of every AAR (copied into target/aar by Maven):
# R classes for the app package and for every other R package the code imports, the
# resources apk and the test config that Robolectric reads, and the AARs' classes on
# the class path (target/classes).
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target
APP_PACKAGE=com.solnotor.placeslocker
mkdir -p "$T/classes" "$T/res-compiled"

# Each AAR unpacked, and its classes put on the class path, once per AAR
for aar in "$T"/aar/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
done
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/classes.jar" ] && [ ! -f "$T/res-compiled/$name.classes" ]; then
    (cd "$T/classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null) || true
    # Kotlin finds a library's top-level functions (liveData { }, ...) through its .kotlin_module
    (cd "$T/classes" && unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null) || true
    touch "$T/res-compiled/$name.classes"
  fi
done

# Compile each resource folder once (AARs), the app's every time
overlays=()
packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -d "$dir/res" ] || continue
  [ -n "$(ls -A "$dir/res")" ] || continue
  [ -f "$T/res-compiled/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
  overlays+=(-R "$T/res-compiled/$name.zip")
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -f "$T/res-compiled/app.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$T/res-compiled/app.zip"

# Every other R package that the sources import (feature modules link their own, see build/r-packages)
mapfile -t -O "${#packages[@]}" packages < <( { grep -rhoE --include='*.java' --include='*.kt' '^import [a-z][A-Za-z0-9_.]*\.R(\.[a-z]+)?( as [A-Za-z]+)?;?$' \
           "$BASE/src" $(ls -d "$BASE"/stubs/*/ 2>/dev/null) | sed -E 's/^import ([a-z][A-Za-z0-9_.]*)\.R.*/\1/'
         sed -n 's/^base //p' "$BASE/build/r-packages"; } \
         | grep -vxF -f <(sed -n 's/^feature \([^ ]*\).*/\1/p' "$BASE/build/r-packages") | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v "^$APP_PACKAGE\$" | paste -sd: -)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# Each overlay (-R) overrides what came before it: the app's resources come last, so its own values
# (app_name, ...) take precedence over its libraries'.
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --java "$T/generated-sources/r" \
  --extra-packages "$extra" "${overlays[@]}" -R "$T/res-compiled/app.zip"

# Feature modules ("feature PKG ID" in build/r-packages): each one's res, under src/features/NAME/res
# (NAME = the last part of PKG), is linked as its own feature split against the base apk, with its own
# package id; its R (ids ID0000..) goes in PKG.
while read -r kind pkg id; do
  [ "$kind" = feature ] || continue
  name=${pkg##*.}
  res=$BASE/src/features/$name/res
  [ -d "$res" ] || continue
  rm -f "$T/res-compiled/feature-$name.zip"
  aapt2 compile --dir "$res" -o "$T/res-compiled/feature-$name.zip"
  cat > "$T/feature-$name-manifest.xml" <<XML
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$APP_PACKAGE" split="module_$name">
  <application android:hasCode="false" />
</manifest>
XML
  aapt2 link -o "$T/feature-$name.ap_" -I "$FRAMEWORK" -I "$T/resources.ap_" --manifest "$T/feature-$name-manifest.xml" \
    --package-id "$id" --allow-reserved-package-id --no-version-vectors --custom-package "$pkg" \
    --java "$T/generated-sources/r" "$T/res-compiled/feature-$name.zip"
done < "$BASE/build/r-packages"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
