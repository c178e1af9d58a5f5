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
  fi
done
