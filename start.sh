#!/usr/bin/env bash
# Starts the app as a user would, in its host here (Robolectric): App and the launcher activity run,
# the splash moves on to Home, and the screen is saved to target/screen.png. The question-host
# stand-in serves stubs/content meanwhile.
set -euo pipefail
cd "$(dirname "$0")"
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/content >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q -ntp test -Dtest=StartApp
echo "screen saved to target/screen.png"
