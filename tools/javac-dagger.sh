#!/usr/bin/env bash
# javac for pass 2 (maven-compiler-plugin forks it with an @argfile): besides TortevoComponent.java it hands javac every
# top-level @Module class of target/staged-java by name, so dagger-compiler reads those modules from their class files and
# writes their factories (and dagger-android-processor the injector modules of their @ContributesAndroidInjector methods),
# which the first commit holds for only part of them. The first commit's _BindX injector modules are not handed on:
# dagger-android writes them again from the binding modules.
set -euo pipefail
javac=${JAVA_HOME:+$JAVA_HOME/bin/}javac
case "${1:-}" in @*) ;; *) exec "$javac" "$@" ;; esac
staged=$(cd "$(dirname "$0")/.." && pwd)/target/staged-java
mods=$(python3 - "$staged" <<'PY'
import os, re, sys
root = sys.argv[1]
decl = re.compile(r'^@Module\b[^\n]*\n(?:@[^\n]*\n|\s*\n)*(?:public |abstract |internal |final |open )*(?:class|interface|object) (\w+)', re.M)
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith(('.kt', '.java')): continue
        t = open(os.path.join(d, f), errors='ignore').read()
        if '@Module' not in t: continue
        if 'AndroidInjector.Factory' in t and '_Bin' in f: continue  # _BindX, and one _BingX
        m = re.search(r'^package ([\w.]+)', t, re.M)
        if not m: continue
        for name in decl.findall(t):
            print(m.group(1) + '.' + name)
PY
)
exec "$javac" "$@" $mods
