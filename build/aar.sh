#!/bin/bash
# Puts the classes of the app's AARs (listed in target/aars.txt by maven-dependency-plugin) into
# target/classes and runs Debian's aapt: R for the app and for every AAR with resources
# (target/generated-sources/r), and target/resources.ap_, which Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
# Wiped each build, so that classes of an AAR version no longer used cannot stay.
rm -rf $T/classes $T/aar $T/generated-sources/r
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# Robolectric's binary resource mode reads this from the test class path.
cat > $T/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valrolia.livefottv
END
