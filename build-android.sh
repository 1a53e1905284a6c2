#!/bin/bash
# Run by Maven before compiling: puts the classes of the AARs that copy-dependencies left in
# target/aar on the class path (target/classes), links the manifest with every AAR's res into
# target/resources.ap_ and the R.java files, and builds the Mono runtime stand-in's JNI library.
# Usage: build-android.sh <target dir> <android-all jar> <JDK home>
set -e
cd "$1"
rm -rf aar-x gen && mkdir -p aar-x gen classes
res= packages=
for aar in aar/*.aar; do
	d=aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -d classes
	done
	if [ -d "$d/res" ]; then
		# aapt v1 rejects <id name="x"/> in values
		find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res="$res -S $d/res"
	fi
	[ -s "$d/R.txt" ] && packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -I "$2" \
	--extra-packages "${packages#:}" -J gen -F resources.ap_
gcc -shared -fPIC -O2 -I"$3/include" -I"$3/include/linux" -o libmonodroid.so ../stubs/mono/android/runtime.c
