#!/usr/bin/env bash
# Build step run by Maven (see pom.xml): unpacks the AARs onto the classpath, makes R and the
# resource apk with one aapt run, and writes the config through which Robolectric finds the app.
set -euo pipefail
base="$1"; t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 folder of .aar files, $2 classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$t/aars/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e \
          's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
      fi
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
mkdir -p "$t/classes" "$t/test-classes"
unpack "$t/aar-main" "$t/classes"
for aar in "$t"/aar-test/*.aar; do
  if [ ! -e "$t/aar-main/$(basename "$aar")" ]; then mkdir -p "$t/aar-testonly" && cp "$aar" "$t/aar-testonly/"; fi
done
if [ -d "$t/aar-testonly" ]; then unpack "$t/aar-testonly" "$t/test-classes"; fi

res=(-S "$base/src/main/res"); pkgs=()
rm -rf "$t/merged-assets"; mkdir -p "$t/merged-assets"
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$t/merged-assets/"; fi
for aar in "$t"/aar-main/*.aar; do
  d="$t/aars/$(basename "$aar" .aar)"
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$t/merged-assets/"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
  fi
done
rm -rf "$t/r-new"; mkdir -p "$t/r-new" "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" -A "$t/merged-assets" \
  -J "$t/r-new" -F "$t/resources.apk"
# Unchanged R files keep their dates, so the compilers skip them on the next build.
(cd "$t/r-new" && find . -name '*.java' | while read -r f; do
  cmp -s "$f" "$t/generated-sources/r/$f" || { mkdir -p "$(dirname "$t/generated-sources/r/$f")"; cp "$f" "$t/generated-sources/r/$f"; }
done)

cfg="$t/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=uk.co.solveza.medgaslog\n' \
  "$base/src/main/AndroidManifest.xml" "$t/resources.apk" > "$cfg/test_config.properties"
