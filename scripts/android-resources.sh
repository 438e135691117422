#!/usr/bin/env bash
# Generates the R classes and the packaged resources with Debian's aapt, and puts the classes of the
# AARs that Maven copied to target/aar on the class path by unzipping them into target/classes.
# Usage: android-resources.sh FRAMEWORK_RES_APK   (run by Maven from the project root)
set -euo pipefail
framework="$1"
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/robolectric/com/android/tools"

# Packages whose files use R unqualified or by import.
packages="app:app.priberio:app.permission:app.dialing:sim.settings"
res_args=()
for file in "$target"/aar/*.aar; do
    aar="${file%.aar}"
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # Attributes newer than the framework that aapt links against (API 29) are left out, and
        # <id> tags are written in the <item type="id"> form that this aapt reads, and framework
        # attributes are referred to without redefining their format.
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e '/android:lStar/d' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$aar/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        packages="$packages:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$packages" -F "$target/resources.ap_"

# Robolectric reads the packaged resources and the manifest from here.
cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$target/resources.ap_
android_custom_package=com.motorola.easyprefix
PROPS
