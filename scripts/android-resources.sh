#!/usr/bin/env bash
# What the Android Gradle Plugin would do before javac: unpack the AARs (their classes into
# target/classes), then one Debian aapt call that makes R for the app and every library package
# and the binary resource table target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target A=target/aar
if [ ! -f $A/.done ]; then
  rm -rf $A && mkdir -p $A $T/classes
  for f in $T/aar-files/*.aar; do
    d=$A/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    # aapt v1 does not know the short <id name=".."/> form
    [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
  done
  touch $A/.done
fi
res=() pkgs=()
for d in $A/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):androidx.databinding.library"
