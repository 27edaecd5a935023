#!/usr/bin/env bash
# Compare ids of resources actually in target/app.apk against the given R.java (same name, same type).
cd "$(dirname "$0")/.."
aapt dump resources target/app.apk | sed -n 's/^ *spec resource 0x\([0-9a-f]*\) com.example.colorphone:\([a-z]*\)\/\([^:]*\):.*/\2 \3 \1/p' | sort -u > target/apk-ids.txt
python3 - <<'P'
import re
given = {}; cls = None
for l in open('src/main/java/com/example/colorphone/R.java'):
    m = re.match(r'\s*public static final class (\w+)', l)
    if m: cls = m.group(1)
    m = re.match(r'\s*public static int (\w+) = (\d+);', l)
    if m and cls != 'styleable': given[(cls, m.group(1))] = int(m.group(2))
ok = bad = 0
for line in open('target/apk-ids.txt'):
    t, n, i = line.split(); i = int(i, 16)
    g = given.get((t, n.replace('.', '_')))
    if g is None: continue
    if g == i: ok += 1
    else: bad += 1; print('MISMATCH %s/%s apk=0x%08x R.java=0x%08x' % (t, n, i, g))
print('ids equal to R.java: %d, different: %d' % (ok, bad))
P
