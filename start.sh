#!/bin/bash
# Starts the app (DESIGN §7): builds both modules, then runs MainApplication and LauncherActivity under Robolectric
# against the backend stand-in (StartAppTest): prints each screen that opens and saves app/target/start-screen*.png
# (start-screen.png: a fresh start; -main: a stored user; -phone: a user needing phone verification).
set -e
cd "$(dirname "$0")"
mvn -B -q test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "$@"
ls -1 app/target/start-screen*.png
