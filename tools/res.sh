#!/bin/bash
# Unpacks the AARs (vlayout jetified to AndroidX) onto the class path, compiles the data binding stand-in there
# (compiled libraries such as BRVAH refer to its classes, which Kotlin links only from class files), and makes R
# and the resource apk with aapt.
set -e
cd "$(dirname "$0")/.."
T=${OUT:-target}
mkdir -p $T/classes $T/generated-sources/r $T/aar
RES="-S src/main/res"
PKGS="com.zz.common:com.zz.httpmanager"
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    if [[ $f == *vlayout* ]]; then
      java -cp "$(echo target/jetifier/*.jar | tr ' ' :)" tools/Jetify.java "$f" "$d.jetified.aar"; f="$d.jetified.aar"
    fi
    unzip -qo "$f" -d "$d"
    # aapt 1 reads no <id> tag and no format on a framework attribute
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name=#<item type="id" name=#g' -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' {} +
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    true
  fi
  [ -f "$d/classes.jar" ] && [ -z "$OUT" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
if [ -z "$OUT" ]; then
  javac -nowarn -Xlint:-options -encoding UTF-8 -source 8 -target 8 -d $T/classes -cp "$(cat target/cp.txt):$T/classes" $(find stubs/databinding/java -name '*.java')
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
