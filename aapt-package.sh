#!/bin/sh
# Makes R and the resource package with Debian's aapt from the program's res/ and the served AARs' res/, each
# library with its own R class, as a real build merges them. Debian's aapt reads <id> tags only as items and its
# framework lacks android:lStar, so those lines of the unpacked AARs are rewritten first.
# usage: aapt-package.sh BUILD_DIR R_SRC_DIR FRAMEWORK_RES_APK
set -e
build=$1; rsrc=$2; framework=$3; base=$(dirname "$0")
S=''; P=''
for d in "$build"/aar-unpacked/*; do
    [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ] || continue
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
exec aapt package -f -m --auto-add-overlay -J "$rsrc" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
    --extra-packages "${P#:}" -I "$framework" -F "$build/resources.ap_"
