#!/usr/bin/env bash
# Builds the program and starts it under Robolectric, with the backend stand-in and GreenMail on
# localhost. Commands come from the file given as first argument, else from standard input.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test >&2
input=()
[ $# -gt 0 ] && input=("-Dstart.input=$(realpath "$1")")
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.conscryptMode=OFF -Drobolectric.logging.enabled=false "${input[@]}" \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" de.cydeza.quavotia.start.Start
