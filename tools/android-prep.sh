#!/usr/bin/env bash
# Android build step for Maven (run by exec-maven-plugin in generate-sources).
#  0. stages src/main/java less the paths in build-excludes.txt (what does not compile yet) into target/staged-java
#     (and src/main/dagger-stub into target/staged-dagger-stub while core/TortevoComponent.java is staged);
#  1. puts the classes of every AAR (classes.jar + libs/*.jar) into target/classes (test-only AARs: target/test-classes);
#  2. runs Debian's aapt over the app res + every AAR's res: R.java for the app package, its module packages
#     and every library package, plus target/resources.ap_;
#  3. writes Robolectric's com/android/tools/test_config.properties.
# Args: basedir builddir app_package extra_packages(colon-separated) framework-res.apk
set -euo pipefail
basedir=$1; target=$2; app_pkg=$3; extra=$4; framework=$5
manifest=$basedir/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
ap=$target/resources.ap_

# ---- 0. staged sources
staged=$target/staged-java
rm -rf "$staged"; mkdir -p "$staged"
cp -a "$basedir/src/main/java/." "$staged/"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  rm -rf "${staged:?}/$line"
done < "$basedir/build-excludes.txt"
# the pass-1 stand-in of Dagger's DaggerTortevoComponent goes in only with the component it stands for
stub=$target/staged-dagger-stub
rm -rf "$stub"; mkdir -p "$stub"
if [ -f "$staged/com/tortevo/mobile/core/TortevoComponent.java" ]; then cp -a "$basedir/src/main/dagger-stub/." "$stub/"; fi

# Resources in AARs were written for aapt2; make them digestible for aapt 1 (edits our copy only)
sanitize_res() {
  local r=$1
  [ -d "$r" ] || return 0
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$r" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# ---- unzip every .aar (copied there by maven-dependency-plugin copy-dependencies)
for scope in main test; do
  out=$target/aar; [ $scope = test ] && out=$target/aar-test
  mkdir -p "$out"
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=$out/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
      sanitize_res "$d/res"
    fi
  done
done

# ---- 1. classes (target/classes is made anew each build, so no class of an excluded source survives from an earlier one)
rm -rf "$target/classes"
extract() { # $1 = aar dir, $2 = destination classes dir
  local aar=$1 dest=$2 j tmp
  mkdir -p "$dest"
  for j in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$j" ] || continue
    tmp=$(mktemp -d)
    (cd "$tmp" && jar xf "$j")
    rm -f "$tmp"/META-INF/MANIFEST.MF "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA
    # Kotlin finds top-level functions through META-INF/<module>.kotlin_module: keep every copy under its own name
    for m in "$tmp"/META-INF/*.kotlin_module; do
      if [ -f "$m" ]; then mv "$m" "$tmp/META-INF/$(basename "$aar")--$(basename "$j" .jar)--$(basename "$m")"; fi
    done
    cp -R "$tmp"/. "$dest"/
    rm -rf "$tmp"
  done
}
for d in "$target"/aar/*/; do if [ -d "$d" ]; then extract "${d%/}" "$target/classes"; fi; done
for d in "$target"/aar-test/*/; do if [ -d "$d" ]; then extract "${d%/}" "$target/test-classes"; fi; done

# ---- 2. resources
rm -rf "$target/res-app"; cp -R "$basedir/src/main/res" "$target/res-app"; sanitize_res "$target/res-app"
res_args=(-S "$target/res-app")          # app first: first -S wins on conflicts
asset_args=()
if [ -d "$basedir/src/main/assets" ]; then asset_args+=(-A "$basedir/src/main/assets"); fi
pkgs=()
IFS=: read -r -a extra_arr <<< "$extra"
for p in "${extra_arr[@]:-}"; do if [ -n "$p" ]; then pkgs+=("$p"); fi; done
for d in "$target"/aar/*/; do
  d=${d%/}
  has_res=false
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res"); has_res=true
  fi
  if [ -d "$d/assets" ] && [ -n "$(find "$d/assets" -type f -print -quit)" ]; then asset_args+=(-A "$d/assets"); fi
  if $has_res || [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
# androidx/mediarouter/R$drawable.java is a source of its own: no generated androidx.mediarouter.R beside it
extra_all=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | grep -vx androidx.mediarouter | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" --extra-packages "$extra_all" \
  -F "$ap"

# ---- 3. Robolectric "build system API" config
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$ap
android_custom_package=$app_pkg
PROPS
