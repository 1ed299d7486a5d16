#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here.
#   android.sh unpack LIBS_TARGET  - unpack the AARs that libs/ copied: classes into target/classes,
#                                    res folders and package names kept for aapt
#   android.sh aapt APP_TARGET LIBS_TARGET SRC_MAIN
#                                  - Debian's aapt makes R for the app and each library package, and
#                                    the resource package that Robolectric loads
set -euo pipefail
case "$1" in
unpack)
  t=$2; rm -rf "$t/aar-res"; mkdir -p "$t/classes" "$t/aar-res"
  : > "$t/aar-res/packages.txt"
  for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar); work="$t/aar-res/$name"; mkdir -p "$work"
    unzip -qo "$aar" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$work/res" ] && [ -s "$work/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1 >> "$t/aar-res/packages.txt"
    else
      rm -rf "$work/res"
    fi
    # aapt v1 (Android 10) does not know resources folders past API 29, <id> tags, nor a format
    # on a framework attribute
    find "$work" -maxdepth 2 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
    find "$work" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  done ;;
aapt)
  out=$2; libs=$3; src=$4
  mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
  args=()
  for res in "$libs"/aar-res/*/res; do args+=(-S "$res"); done
  # the libraries' layouts name ids before declaring them: declare every one up front
  mkdir -p "$out/ids-res/values"
  { echo '<resources>'
    cat "$libs"/aar-res/*/res/layout*/*.xml | grep -o '@+id/[A-Za-z0-9_]*' | sort -u |
      sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
    echo '</resources>'; } > "$out/ids-res/values/ids.xml"
  args+=(-S "$out/ids-res")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$src/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$src/res" "${args[@]}" --extra-packages "$(paste -sd: "$libs/aar-res/packages.txt")" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
  cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$src/AndroidManifest.xml")
android_resource_apk=$(realpath "$out/resources.ap_")
android_custom_package=com.brivevio.nicheconcierge
PROPS
  ;;
esac
