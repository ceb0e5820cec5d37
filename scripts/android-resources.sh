#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling: unpacks the AARs that Maven
# copied to target/aar, puts their classes on the class path (target/classes), compiles the app's
# and the libraries' resources with aapt into target/app.ap_ and writes the libraries' R classes.
# The app's own R is the checked-in R.java, so aapt's copy of it is dropped.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 10 knows ids only as <item type="id" .../>, not aapt2's <id .../>.
    { grep -rl '<id ' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"#<item type="id" name="\1"#g'
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/app.ap_" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$gen/com/zennelio/find/gold/detector/R.java"
