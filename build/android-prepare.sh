#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks each AAR's classes.jar onto the class path
# (main AARs into target/classes, test-only ones into target/test-classes), then links the app's
# resources with the AARs' default resources through aapt into R.java and an APK of resources
# that Robolectric loads.
set -euo pipefail
shopt -s nullglob
target="$1"
# A base URL such as http://127.0.0.1:8765 points the content hosts (at it) and the member backend
# (port 8766 of the same host) at the
# stand-ins under stubs/ on this machine; without one the app keeps the addresses in its resources.
stub_base="${2:-}"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }
stamp="$target/aar/.unpacked"
packages=()
resdirs=()
for set in main test; do
  out="$target/classes"; [ "$set" = test ] && out="$target/test-classes"
  mkdir -p "$out"
  for aar in "$target/aar/$set"/*.aar; do
    name="$(basename "$aar" .aar)"
    [ "$set" = test ] && [ -f "$target/aar/main/$name.aar" ] && continue
    work="$target/aar/unpacked/$set/$name"
    if [ ! -f "$stamp" ]; then
      rm -rf "$work"; mkdir -p "$work"
      unzip -qo "$aar" -d "$work" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' -x 'res/values-[a-u]*' 'res/values-w*' 'res/values-v3*' 'res/values-b+*' 'res/*-v3*/*' || [ $? = 11 ]
      for jar in "$work"/classes.jar "$work"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; }
      done
      # This aapt lacks newer framework attributes and the <id> short form; adapt the values.
      [ -d "$work/res" ] && find "$work/res" -name '*.xml' -exec sed -i -E \
        -e '/<attr name="android:(lStar|fontVariationSettings|ttcIndex)"/d' \
        -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' {} +
    fi
    [ -d "$work/res" ] || continue
    resdirs+=(-S "$work/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
  done
done
touch "$stamp"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
extra="$(IFS=:; echo "${packages[*]}")"
overlay=()
rm -rf "$target/stub-res"
if [ -n "$stub_base" ]; then
  mkdir -p "$target/stub-res/values"
  cat > "$target/stub-res/values/stub.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <string name="content_url_format" formatted="false">$stub_base/%1\$s/</string>
    <string name="member_auth_url_format" formatted="false">${stub_base%:*}:8766/%1\$s</string>
</resources>
XML
  overlay=(-S "$target/stub-res")
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${overlay[@]}" -S "$base/src/main/res" "${resdirs[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=in.fenlalix.portal
PROPS
