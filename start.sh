#!/usr/bin/env bash
# Builds the program and starts it under Robolectric, with the backend stand-in and GreenMail on
# localhost. Commands come from the file given as first argument, else from standard input.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
# BUILD_DIR (default target) lets several starts build side by side; BUILD_LIST names another list of files.
bdir=$(realpath -m "${BUILD_DIR:-target}")
mvn -B -q test-compile dependency:build-classpath -Dbuild.dir="$bdir" ${BUILD_LIST:+-Dbuild.list="$(realpath "$BUILD_LIST")"} -Dmdep.outputFile="$bdir/start-classpath.txt" -Dmdep.includeScope=test >&2
input=()
[ $# -gt 0 ] && input=("-Dstart.input=$(realpath "$1")")
exec java -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.conscryptMode=OFF -Drobolectric.logging.enabled=false "${input[@]}" \
    -cp "$bdir/test-classes:$bdir/classes:$(cat "$bdir/start-classpath.txt")" de.cydeza.quavotia.start.Start
