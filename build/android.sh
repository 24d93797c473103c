#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (called by pom.xml at generate-sources):
#  - the AARs' classes.jar (and libs/*.jar) are unpacked onto the class path (target/classes);
#  - the AARs' res and the app's res are compiled and linked by Debian's aapt2 against framework-res.apk,
#    keeping the ids of the given R.java files (stable ids), writing R for the app and each library package;
#  - the sources to compile are laid out as links in target/src: src/main/java and stubs/java, less the
#    two given R.java files;
#  - Robolectric is told where the linked resources and the manifest are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/res" "$out/aar" "$out/test-classes" "$out/generated-sources/r"

# 1. AAR classes
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar/$name"
  if [ ! -d "$dir" ]; then unzip -qo "$aar" -d "$dir"; fi
  case "$name" in
    monitor-*) unzip -qo "$dir/classes.jar" -d "$out/test-classes"; continue ;;
  esac
  if [ ! -f "$out/res/$name.unpacked" ]; then
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out/classes"; fi
    for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$out/res/$name.zip"
    fi
    touch "$out/res/$name.unpacked"
  fi
done

# 2. Stable ids from the given R.java files
python3 - "$root" "$out/stable-ids.txt" <<'PY'
import re, sys
root, dest = sys.argv[1], sys.argv[2]
ids = {}
for f in ("com/xx/hbhconsumer/R.java", "com/xx/xxviewlibrary/R.java"):
    text = open(f"{root}/src/main/java/{f}").read()
    for block in re.split(r"static final class ", text)[1:]:
        kind = block.split()[0]
        if kind == "styleable":
            continue
        for name, value in re.findall(r"(\w+)\s*=\s*(\d+)\b", block):
            if kind == "style" and name[0].isupper():
                name = name.replace("_", ".")
            ids.setdefault((kind, name), int(value))
with open(dest, "w") as out:
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        out.write(f"com.xx.hbhconsumer:{kind}/{name} = 0x{value:08x}\n")
PY

# 3. App resources, link, R
rm -f "$out/res/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$out/res/app.zip"
libs=()
for zip in "$out"/res/*.zip; do if [ "$(basename "$zip")" != app.zip ]; then libs+=(-R "$zip"); fi; done
extra=$(tr '\n' ':' < "$root/build/aapt2-extra-packages.txt" | sed 's/:$//')
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  "${libs[@]}" -R "$out/res/app.zip" "${assets[@]}" --auto-add-overlay --no-version-vectors \
  --java "$out/generated-sources/r" --extra-packages "$extra" --stable-ids "$out/stable-ids.txt"

# 4. Sources to compile
rm -rf "$out/src"; mkdir -p "$out/src"
cp -rs "$root/src/main/java/." "$out/src/"
rm "$out/src/com/xx/hbhconsumer/R.java" "$out/src/com/xx/xxviewlibrary/R.java"
if [ -d "$root/stubs/java" ]; then cp -rs "$root/stubs/java/." "$out/src/"; fi
cp -rs "$out/generated-sources/r/." "$out/src/"

# 5. Robolectric's view of the app
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.xx.hbhconsumer
PROPS
