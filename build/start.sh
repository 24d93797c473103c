#!/usr/bin/env bash
# The start command: builds the app, starts the backend replacement (stubs/backend) on a free loopback port, then
# opens the manifest's LAUNCHER activity under Robolectric with hbh.server pointing at it, prints the texts the
# first screen shows and saves a screenshot to target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
. build/env.sh
mvn -q test-compile exec:exec@start
