#!/bin/sh
# Run by Maven before compiling: puts the classes of the AARs in target/aar on the class path
# (target/classes), packages their res folders with src/main/res into target/app.apk, the
# resources that Robolectric reads, and compiles the AARs' R classes. The app keeps its own R.java.
set -e
cd target
rm -rf gen
mkdir gen
res= pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    # Debian's aapt (Android 10) knows neither the <id/> tag nor android:lStar.
    [ -d "$d/res" ] && res="$res -S $d/res" &&
        find "$d/res" -name values.xml -exec sed -i -e 's/<id name/<item type="id" name/' -e '/android:lStar/d' {} +
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen --extra-packages "${pkgs#:}"
rm gen/com/dortetro/isitprime/R.java
javac -d classes $(find gen -name R.java)
