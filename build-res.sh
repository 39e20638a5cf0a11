#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after the AARs are copied to target/aar:
# unpacks each AAR's classes into target/classes, then links the app's resources with every
# library's through Debian's aapt into target/res.apk and the R classes in target/r.
set -eu
cd "$(dirname "$0")"
rm -rf target/aar-x target/r
mkdir -p target/classes target/aar-x target/r
res=() pkgs=()
for aar in target/aar/*.aar; do
  d=target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt v1 rejects <id> in values, a redeclared framework attr's format and forward @id references
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/<attr (name="android:[^"]*") format="[^"]*"/<attr \1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F target/res.apk -J target/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
