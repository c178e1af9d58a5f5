#!/bin/bash
# Unzips each AAR into target/aar/<name>/ (res/ and manifest for aapt) and its classes into target/classes.
set -e
target="$1"
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$target/aar/$name"
  mkdir -p "$target/aar/$name"
  (cd "$target/aar/$name" && unzip -qo "$aar")
  if [ -f "$target/aar/$name/classes.jar" ]; then
    (cd "$target/classes" && unzip -qo "$target/aar/$name/classes.jar" -x 'META-INF/*')
    # Kotlin finds top-level functions (core-ktx, navigation-ktx ...) through the .kotlin_module files.
    (cd "$target/classes" && unzip -qo "$target/aar/$name/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  fi
done
