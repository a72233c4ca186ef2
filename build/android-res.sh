#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes and
# runs Debian's aapt over src/main/res and each AAR's res/, making R for the app, the in-house
# library, butterknife, the photo-picker stand-in (com.juyun.photopicker.R.id, as bindings name it)
# and every library package, and the resource table that Robolectric reads.
# With "test" as the first argument it only unpacks the test-scope AARs' classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
if [ "${1:-}" = test ]; then
  mkdir -p $T/test-aar-classes
  for a in $T/test-aar/*.aar; do
    [ -e "$a" ] || continue
    unzip -qo "$a" classes.jar -d $T/tmp-aar && unzip -qo $T/tmp-aar/classes.jar -d $T/test-aar-classes -x 'META-INF/*'
  done
  exit 0
fi
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res_args=() pkgs=(com.vellelia.common butterknife com.juyun.photopicker)
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar-x/$n
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (e.g. findNavController) through its module file.
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # The tree holds androidx.cardview.R itself; it is made here while that copy stays on the list.
    if [ -n "$p" ] && { [ "$p" != androidx.cardview ] || grep -qx 'androidx/cardview/R.java' left-out-sources.txt; }; then
      pkgs+=("$p")
    fi
  fi
done
# SmartRefreshLayout is published against the support library: point its classes at AndroidX.
if [ -n "${JETIFY_CP:-}" ] && [ -d $T/classes/com/scwang ]; then
  java -cp "$JETIFY_CP" build/Jetify.java $T/classes/com/scwang
fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/app.ap_
# javac skips every path on left-out-sources.txt, so the cardview R made above is compiled here.
if grep -qx 'androidx/cardview/R.java' left-out-sources.txt && [ -f $T/generated-sources/r/androidx/cardview/R.java ]; then
  javac -nowarn --release 8 -d $T/classes $T/generated-sources/r/androidx/cardview/R.java
fi
