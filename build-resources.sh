#!/usr/bin/env bash
# Part of the Maven build (generate-sources): javac and Robolectric can't read the AARs that the
# app uses, so this unpacks their classes into target/classes and, with Debian's aapt, merges
# their resources with the app's into target/resources.ap_ and makes the R classes.
set -euo pipefail
app=in.velrito.systemsengineering
rm -rf target/aar target/r && mkdir -p target/aar target/r target/classes
res=(-S src/main/res)
pkgs=()
for aar in $(tr ':' ' ' < target/aars.txt); do
  d=target/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# Rewrites of library resource syntax that aapt 1 does not know.
macros=$(sed -n 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' target/aar/*/res/values/values.xml)
find target/aar -path '*/res/*.xml' -print0 | xargs -0 sed -i -e "$macros" -e '/<macro /d' \
  -e 's#<id name=#<item type="id" name=#g' -e 's#"@id/#"@+id/#g' \
  -e 's#<dimen \([^>]*\)>\([0-9.]*%\)</dimen>#<item \1 type="dimen" format="fraction">\2</item>#' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#android:lStar#android_lStar#g' -e 's#<attr name="android_lStar"/>#<attr name="android_lStar" format="float"/>#'
aapt package -f -m --auto-add-overlay --non-constant-id --max-res-version 29 \
  -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -J target/r -F target/resources.ap_
appr=target/r/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$appr"
# Library code reads its own R: each one's classes extend the app's, which hold every id.
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "target/r/${p//.//}"
  { echo "package $p; public final class R {"
    sed -n "s/^ *public static class \([a-z_]*\) {.*/public static class \1 extends $app.R.\1 {}/p" "$appr"
    echo "}"; } > "target/r/${p//.//}/R.java"
done
javac -nowarn -d target/classes $(find target/r -name R.java)
