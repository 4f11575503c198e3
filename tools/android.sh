#!/usr/bin/env bash
# Android build steps that Maven can't do itself; run by exec-maven-plugin.
#   tools/android.sh main <basedir> <build-dir>   (generate-sources)
#     - unzips each AAR copied to <build-dir>/aar-files into <build-dir>/aars/<name>/
#     - unzips every AAR's classes.jar (+ libs/*.jar) into <build-dir>/classes, which is on the
#       classpath of kotlinc, javac and surefire
#     - aapt: library R.java -> <build-dir>/generated-sources/aapt, resources -> <build-dir>/resources.ap_
#   tools/android.sh test <basedir> <build-dir>   (generate-test-sources)
#     - same unzip of classes for test-scope AARs (<build-dir>/test-aar-files) into <build-dir>/test-classes
set -euo pipefail
mode=$1; base=$2; out=$3
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$fw" ]; then
  echo "[android.sh] needs Debian's aapt, android-framework-res and unzip (bash .ci/run installs them)" >&2; exit 1
fi

aapt1_compat() { # <res dir>: rewrite aapt2-only syntax found in AAR values files, and android:lStar
  # (API 31, unknown to this framework-res) as an own attr that keeps R.styleable.*_android_lStar
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
}

unpack() { # <dir with *.aar> <aars dir> <classes dir>
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    rm -rf "$d"; unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
    aapt1_compat "$d/res"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"; find "$3" -name module-info.class -delete
}

if [ "$mode" = test ]; then unpack "$out/test-aar-files" "$out/test-aars" "$out/test-classes"; exit 0; fi

stamp=$out/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$out/aar-files" \
     "$0" -newer "$stamp" -print -quit)" ] && [ -d "$out/generated-sources/aapt" ]; then
  exit 0   # up to date
fi
unpack "$out/aar-files" "$out/aars" "$out/classes"
manifest=$base/src/main/AndroidManifest.xml
pkg_of() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }
app_pkg=$(pkg_of "$manifest")
# aapt v1 has no "navigation" resource type ("invalid resource directory name: res navigation"):
# copy res/, move navigation/X.xml to xml/X.xml and declare navigation/X as an alias of @xml/X.
app_res=$out/res-app
rm -rf "$app_res"; cp -r "$base/src/main/res" "$app_res"; aapt1_compat "$app_res"
if [ -d "$app_res/navigation" ]; then
  mkdir -p "$app_res/xml" "$app_res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for f in "$app_res"/navigation/*.xml; do
      n=$(basename "$f" .xml)
      if [ -e "$app_res/xml/$n.xml" ]; then echo "[android.sh] xml/$n.xml and navigation/$n.xml clash" >&2; exit 1; fi
      mv "$f" "$app_res/xml/$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } > "$app_res/values/navigation_aliases.xml"
  rmdir "$app_res/navigation"
fi
# aapt v1 checks <public type="id"> before it sees the @+id/ in layouts ("Public symbol id/X declared
# here is not defined"): declare every public id as a values item too.
if [ -f "$app_res/values/public.xml" ]; then
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    tr '\n' ' ' < "$app_res/values/public.xml" | grep -o '<public[^>]*type="id"[^>]*>' \
      | sed -n 's/.*name="\([^"]*\)".*/  <item type="id" name="\1" \/>/p'
    echo '</resources>'; } > "$app_res/values/public_ids.xml"
fi
if ls -d "$app_res"/navigation-* >/dev/null 2>&1; then echo "[android.sh] qualified navigation dirs are not supported" >&2; exit 1; fi
res_args=(-S "$app_res")   # first -S wins: app resources override library ones
pkgs=()
for d in "$out"/aars/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$app_pkg" | grep . | sort -u | paste -s -d:)
asset_args=(); [ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
gen=$out/generated-sources/aapt
rm -rf "$gen" "$out/resources.ap_"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -I "$fw" "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
# The app's own R classes are checked in (ids pinned by res/values/public.xml): drop aapt's copies.
( cd "$gen" && find . -name R.java | while read -r f; do
    if [ -f "$base/src/main/java/$f" ]; then rm "$f"; fi; done )
