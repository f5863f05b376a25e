#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go onto the class path (the
# androidx.test ones onto the test class path only) and the others' res/ to aapt, which packages all
# resources into target/resources.ap_ and writes R for the app and for each AAR's package.
set -e
cd "$(dirname "$0")"
t=target
res=(-S src/main/res)
pkgs=
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -q "$aar" -d "$d"
  case $aar in */androidx.test.*) unzip -qo "$d/classes.jar" -d $t/test-classes; continue;; esac
  unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "${pkgs#:}" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ralbetix.oksh.telecomtech
END
