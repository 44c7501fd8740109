#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt and the framework resources it links against),
# then builds the app and runs its tests. Maven fetches the rest.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
exec mvn -B "${@:-test}"
