#!/usr/bin/env bash
# What a clean machine needs before Maven: Debian's aapt and framework-res.apk (resource linking),
# then the AAR classes made into jars in the local repository (tools/aar-deps.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash tools/aar-deps.sh "$@"
