#!/usr/bin/env bash
# Bound to generate-sources by pom.xml (exec-maven-plugin). Needs: aapt, android-framework-res (Debian).
# 1) unpack AARs copied by maven-dependency-plugin into target/aar: classes.jar (+ libs/*.jar) -> target/classes
# 2) pin app resource ids to the given R.java via a generated values/public.xml
# 3) aapt: app res + every AAR's res -> target/app.apk, plus R.java for every library package
# 4) copy src/main/java (and the stand-ins in stubs/) to target/java-src (compiled from there)
# 5) announce APK + manifest to Robolectric via com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")/.."
S=$PWD/scripts
B=$PWD/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.example.colorphone
GIVEN_R=src/main/java/com/example/colorphone/R.java

rm -rf "$B/java-src" "$B/aar-x" "$B/app-res" "$B/aapt-r" "$B/generated-sources/aapt"
mkdir -p "$B/aar-x" "$B/classes" "$B/aapt-r" "$B/generated-sources/aapt"

res_args=() pkgs=()
for aar in "$B"/aar/*.aar; do
  d=$B/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes" 
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

(cd "$B" && python3 "$S/fix_aar_res.py" "$B"/aar-x/*/res)
cp -r src/main/res "$B/app-res"
# aapt 1 knows no "navigation" type: the graph goes in as a "transition" resource (compiled XML),
# which gen_public.py pins to the id that R.navigation names
[ -d "$B/app-res/navigation" ] && mv "$B/app-res/navigation" "$B/app-res/transition"
grep -rl '@navigation/' "$B/app-res" | xargs -r sed -i 's#@navigation/#@transition/#g'
python3 "$S/gen_public.py" "$GIVEN_R" "$B/app-res/values/public.xml" "$B/app-res" "$B"/aar-x/*/res

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S "$B/app-res" "${res_args[@]}" \
  --extra-packages "$extra" -J "$B/aapt-r" -F "$B/app.apk" \
  --min-sdk-version 21 --target-sdk-version 35

# gen_public.py pinned with attr's type id swapped to 0x01 (aapt 1 rule); swap back everywhere
python3 "$S/swap_types.py" "$B/app.apk" $(cat "$B/type_swap.txt") "$B/aapt-r"

# keep the given R.java: drop aapt's copy of the app package's R, keep library R classes
cp -r "$B/aapt-r/." "$B/generated-sources/aapt/"
rm -f "$B/generated-sources/aapt/${APP_PKG//.//}/R.java"
# android:lStar was dropped from these styleables (see fix_aar_res.py); library code still reads
# R.styleable.<S>_android_lStar, so alias it to the library's own <S>_lStar index
while read -r s; do
  [ -n "$s" ] && find "$B/generated-sources/aapt" -name R.java -exec sed -i \
    "s/^\( *public static int ${s}_lStar *=.*\)$/\1\n    public static int ${s}_android_lStar = ${s}_lStar;/" {} +
done < "$B/lstar_styleables.txt"

cp -r src/main/java "$B/java-src"
[ -d stubs ] && cp -r stubs/. "$B/java-src/"

mkdir -p "$B/classes/com/android/tools"
cat > "$B/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
