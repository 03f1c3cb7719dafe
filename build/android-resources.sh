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
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --java "$T/generated-sources/r" \
  --extra-packages "$extra" "${overlays[@]}" "$T/res-compiled/app.zip"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
