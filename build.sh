#!/bin/bash
# Builds and tests the app once the AARs' classes are unpacked and their resources linked.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
mkdir -p r classes
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res/values ] || continue
  rm -rf $d/res/*-v3[1-9]
  sed -i 's/<id /<item type="id" /;/android:lStar/d' $d/res/values/*.xml
  S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -F res.apk \
  -I /usr/share/android-framework-res/framework-res.apk -m -J r --custom-package androidx.core --extra-packages $P
javac -d classes $(find r -name R.java)
cd ..
mvn -B test
