#!/usr/bin/env bash
# Starts the program: the backend replacement (stubs/backend) on 127.0.0.1, then the app under Robolectric from its
# launcher (src/test/kotlin/com/brinotor/Launcher.kt). Prints the activities started, the one shown and its visible
# texts, and writes app/target/start-screen.png. Port: PORT=8080 by default.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dbrinotor.port="${PORT:-8080}" \
  -DargLine="-Drobolectric.usePreinstrumentedJars=false -Dbrinotor.port=${PORT:-8080}"
