#!/usr/bin/env bash
# 1) unzip every AAR that Maven copied to target/aar-files into target/aars/<name>/
# 2) unzip each AAR's classes.jar and libs/*.jar into target/aar-classes and copy that into target/classes
# 3) aapt (Debian's, Android 10): R.java for net.evledex and for every AAR package that has resources,
#    and target/resources.apk (manifest + app res + AAR res + AAR assets) for Robolectric.
# 4) net.evledex.BuildConfig with TENANT (the second argument, default EVLEDEX).
set -euo pipefail
base=${1:-$(pwd)}
tenant=${2:-EVLEDEX}
t=$base/target
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi; }
rm -rf "$t/aars" "$t/aar-classes"; mkdir -p "$t/aars" "$t/aar-classes" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  x "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$d/classes"; fi
  done
  if [ -d "$d/classes" ]; then cp -r "$d/classes/." "$t/aar-classes/"; fi
done
rm -f "$t/aar-classes/META-INF/MANIFEST.MF"
# target/aar-classes for kotlinc and kapt; a copy in target/classes for javac, the test compile and surefire
cp -r "$t/aar-classes/." "$t/classes/"
# aapt2-only syntax that aapt 1 rejects: <id name="x"/> in values, a format on android:* attrs in declare-styleable
find "$t/aars" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +

fw=$(dpkg -L android-framework-res 2>/dev/null | grep '/framework-res.apk$' | head -1 || true)
fw=${fw:-/usr/share/android-framework-res/framework-res.apk}
gen=$t/generated-sources/r
assets=$t/merged-assets
rm -rf "$gen" "$assets"; mkdir -p "$gen" "$assets"
res=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    # an R class only for libraries whose own code reads it (e.g. androidx/core/R$id)
    if [ -d "$d/classes" ] && grep -r -a -q -F "${pkg//./\/}/R\$" "$d/classes"; then
      pkgs+=("$pkg")
    fi
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$assets/"; fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: R for net.evledex + ${#pkgs[@]} AAR packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" -A "$assets" \
  -J "$gen" --extra-packages "$extra" \
  -F "$t/resources.apk"
mkdir -p "$gen/net/evledex"
printf 'package net.evledex;\n\npublic final class BuildConfig {\n    public static final String TENANT = "%s";\n}\n' \
  "$tenant" > "$gen/net/evledex/BuildConfig.java"
