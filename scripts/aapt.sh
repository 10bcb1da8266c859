#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (Debian's aapt v1): R classes for the
# app and every library package with resources, the resource apk, the AARs' classes and the
# configuration that Robolectric reads. Called by Maven (pom.xml) with the build directory.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars" classes="$target/aar-classes" gen="$target/generated-sources/r"
config="$target/robolectric-config/com/android/tools"
rm -rf "$classes" "$gen"
mkdir -p "$classes" "$gen" "$config"
res=() packages=()
for file in "$aars"/*.aar; do
    aar="${file%.aar}"
    [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
    [ -f "$aar/classes.jar" ] && unzip -qqo "$aar/classes.jar" -d "$classes"
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"; done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # aapt v1 rejects <id name="..."/> in values files
        find "$aar/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.galnero.kusernames
PROPS
