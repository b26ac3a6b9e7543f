#!/usr/bin/env python3
"""Recomputes build-excludes.txt: runs `mvn -o compile` and adds every file with a Kotlin or javac error until
the build passes. Run from an empty list (only the unmerged *.N.* pieces) for the largest set that compiles.
Usage: tools/fixpoint.py REPO [max_iterations]"""
import os, re, subprocess, sys
repo = sys.argv[1]; maxit = int(sys.argv[2]) if len(sys.argv) > 2 else 30
ex_path = os.path.join(repo, 'build-excludes.txt')
src = os.path.join(repo, 'src/main/java')
def read_ex():
    out = []
    for l in open(ex_path):
        l = l.split('#')[0].strip()
        if l: out.append(l)
    return out
def write_ex(lines):
    out = set()
    for l in lines:
        p = os.path.join(src, l)
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                for f in fs: out.add(os.path.relpath(os.path.join(d, f), src))
        else: out.add(l)
    with open(ex_path, 'w') as fh:
        fh.write('# Sources that do not compile yet, one path (relative to src/main/java) a line:\n# tools/android-prep.sh leaves them out of target/staged-java. A part takes its files out as they compile.\n')
        for l in sorted(out): fh.write(l + '\n')
kt_err = re.compile(r'^\[ERROR\] file://.*?/staged-java/(.+?\.(?:kt|java)):\d+:\d+ ')
jv_err = re.compile(r'^\[ERROR\] .*?/staged-java/(.+?\.java):\[\d+')
for it in range(maxit):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=repo, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open('/tmp/fixpoint-last.log', 'w').write(log)
    bad = set()
    for line in log.splitlines():
        m = kt_err.match(line) or jv_err.match(line)
        if m: bad.add(m.group(1))
    if r.returncode == 0:
        print('iteration', it, 'compiles'); break
    if not bad:
        print('iteration', it, 'fails without file errors: see /tmp/fixpoint-last.log'); sys.exit(1)
    ex = read_ex()
    print('iteration', it, 'excluding', len(bad), 'more', flush=True)
    write_ex(ex + sorted(bad))
