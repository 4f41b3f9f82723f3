#!/usr/bin/env bash
# Android build step, run by Maven (exec-maven-plugin) in generate-sources, after
# maven-dependency-plugin has listed the AAR files in target/aars-main.txt and target/aars-all.txt.
# It unpacks each AAR's classes onto the class path (the test-only ones onto the tests'), compiles
# src/main/res with the app's libraries' res through Debian's aapt into R.java and a resource apk,
# and tells Robolectric where the manifest and that apk are.
set -eu
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
packages=()
n=0
for aar in $(tr ':' ' ' < $t/aars-all.txt); do
    n=$((n + 1))
    d=$t/aar/$n
    unzip -q -o "$aar" -d $d
    out=$t/test-classes
    if tr ':' '\n' < $t/aars-main.txt | grep -qxF "$aar"; then
        out=$t/classes
        [ -n "$(ls -A $d/res 2>/dev/null)" ] && res+=(-S $d/res)
        [ -s $d/R.txt ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)")
    fi
    for jar in $d/classes.jar $d/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $out
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    -J $t/generated-sources/r -F $t/resources.apk \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.apk" com.valrarex.frenchin1month \
    > $t/test-classes/com/android/tools/test_config.properties
