#!/usr/bin/env bash
# Links the app's res (src/main/res) with all AARs' res (exploded by unpack-aars.sh) and writes:
#   - R.java for the app package and for every library package (<target>/generated-sources/r)
#   - <target>/resources.ap_ linked by Debian's aapt 1 against API-29 framework-res.apk
#   - <target>/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
#   - <target>/src-build: src/main/java minus the files in build-excludes.txt and generated-committed.txt
# Usage: prepare-android.sh <project root> <target dir> <app package> <exploded AARs dir (from unpack-aars.sh)>
set -euo pipefail
ROOT=$(cd "${1:?project root}" && pwd)
mkdir -p "${2:?target dir}"; T=$(cd "$2" && pwd)
APP_PKG=${3:?app package}
EXP=$(cd "${4:?exploded aars}" && pwd)
MAIN="$ROOT/src/main"
RESCOPY="$T/aar-res"               # patched copies of the AARs' res dirs
GEN="$T/generated-sources/r"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# android: attributes newer than API 29 that AAR resources reference; stripped before linking
STRIP_ANDROID_ATTRS=${STRIP_ANDROID_ATTRS:-lStar}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# The sources that the build compiles: every file but those that don't compile yet and the committed generated output
rm -rf "$T/src-build"; mkdir -p "$T/src-build"
(cd "$MAIN/java" && find . -type f | sed 's#^\./##' | sort) \
  | grep -vxFf <(cat "$ROOT/build-excludes.txt" "$ROOT/generated-committed.txt" | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$') \
  | (cd "$MAIN/java" && xargs -r cp --parents -t "$T/src-build")

rm -rf "$RESCOPY" "$GEN" "$T/resources.ap_"
mkdir -p "$RESCOPY" "$GEN" "$T/test-classes/com/android/tools" "$T/merged-assets"

RES_ARGS=(-S "$MAIN/res")
PKGS=(); LIBRES=()
shopt -s nullglob
for d in "$EXP"/*/; do
  d=${d%/}
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$RESCOPY/$(basename "$d")"; cp -r "$d/res" "$RESCOPY/$(basename "$d")"
    RES_ARGS+=(-S "$RESCOPY/$(basename "$d")"); LIBRES+=("$RESCOPY/$(basename "$d")")
  fi
done

[ "${PATCH_RES:-1}" = 0 ] || python3 "$(dirname "$0")/patch-res.py" "$STRIP_ANDROID_ATTRS" "${LIBRES[@]}"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")

aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -m -J "$GEN" -F "$T/resources.ap_" 2>&1 | grep -v "^warning\|is not in the list of known\|^\s*$" >&2 || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# Code compiled against API>=31 reads R.styleable.<X>_android_lStar; alias it to the library's own app:lStar index
for a in $STRIP_ANDROID_ATTRS; do
  { grep -rl "_$a = " "$GEN" 2>/dev/null || true; } | while read -r f; do
    sed -i -E "s#^(\s*)public static (final )?int ([A-Za-z0-9_]+)_$a = ([0-9]+);#&\n\1public static \2int \3_android_$a = \4;#" "$f"
  done
done

[ ! -d "$MAIN/assets" ] || cp -r "$MAIN/assets/." "$T/merged-assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOP
echo "prepare-android: R for $APP_PKG + ${#PKGS[@]} library packages; $(find "$T/src-build" -type f | wc -l) source files in the build"
