#!/bin/bash
# Links the app's res/ with every AAR's res/ (aapt2), writes R for com.lannoro.chill and every package whose R the
# code imports, pins the values that the code's id tables hold (--stable-ids), and writes Robolectric's test config.
set -e
root="$1"; target="$2"; aars="$3"
fw=/usr/share/android-framework-res/framework-res.apk
out="$target/aapt"; rm -rf "$out"; mkdir -p "$out/flat" "$target/src" "$target/test-classes/com/android/tools"
# Stable ids from the 18 tables: NAME = 21xxxxxxxx; the type comes from the value's second byte.
grep -rhoE '\b[A-Za-z_][A-Za-z0-9_]*\s*=\s*21[0-9]{8}\b' "$root/src/main/java" | sed -E 's/\s*=\s*/ /' | sort -u |
  while read -r name value; do
    case $(printf '%x' $(( (value >> 16) & 0xff ))) in
      3) type=array;; 9) type=id;; f) type=plurals;; 10) type=string;; *) continue;;
    esac
    printf 'com.lannoro.chill:%s/%s = 0x%x\n' "$type" "$name" "$value"
  done > "$out/stable-ids.txt"
overlays=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  name=$(basename "$dir")
  aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
  overlays+=(-R "$out/flat/$name.zip")
done
aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
packages=$(grep -rhoE '^import ([a-z][a-z0-9_]*\.)+R;?\s*$' "$root/src/main/java" | sed -E 's/^import (.*)\.R;?\s*$/\1/' | sort -u)
packages="$packages ui.common app.keyboard $(for d in "$aars"/*/; do [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml"; done)"
extra=$(echo $packages | tr ' ' '\n' | grep -v '^com.lannoro.chill$' | sort -u | paste -sd:)
aapt2 link -I "$fw" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
  --stable-ids "$out/stable-ids.txt" --java "$target/src" --extra-packages "$extra" \
  -A "$root/src/main/assets" -o "$out/resources.apk" "${overlays[@]}" "$out/flat/app.zip"
# aapt2 skips a stable id whose resource is missing: every pinned value must be in R as the table holds it.
awk 'FNR==NR { split($1, a, "[:/]"); want[a[2] "/" a[3]] = $3; next }
     /public static final class/ { type = $5 }
     /public static final int [A-Za-z0-9_]+=0x/ { split($5, b, "[=;]"); got[type "/" b[1]] = b[2] }
     END { for (k in want) if (got[k] != want[k]) { print "pinned value missing or moved: " k " " want[k]; bad = 1 }
           exit bad }' "$out/stable-ids.txt" "$target/src/com/lannoro/chill/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.lannoro.chill
PROPS
