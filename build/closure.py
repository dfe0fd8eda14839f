#!/usr/bin/env python3
"""Recomputes the compiler's <excludes> in pom.xml: the first-commit files that don't compile yet.

Run from the project root after `mvn generate-sources dependency:build-classpath
-Dmdep.outputFile=target/classpath.txt` (see README). It compiles src/main/java with javac and no
source path, drops each file that has an error, and repeats until the rest compiles. A new file
(stubs/ or a written missing class) that can't compile yet, because it names a first-commit class
that is still excluded, is dropped the same way and listed after the first-commit files.
"""
import glob, os, re, subprocess, sys

first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(
    ['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1],
    'src/main/java'], capture_output=True, text=True).stdout.split())
cp = [c for c in open('target/classpath.txt').read().strip().split(':') if not c.endswith('.aar')]
cp = ':'.join(cp + ['target/classes'])
sources = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
new = [f for f in sources if f not in first] + sorted(glob.glob('stubs/**/*.java', recursive=True))
always = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
cur = [f for f in sources if f in first] + new
os.makedirs('target/closure/empty', exist_ok=True)
while True:
    with open('target/closure/files.txt', 'w') as f:
        f.write('\n'.join(cur + always))
    out = subprocess.run(['javac', '-d', 'target/closure/out', '-cp', cp, '-sourcepath', 'target/closure/empty',
                          '-implicit:none', '-proc:none', '-Xmaxerrs', '100000', '-nowarn', '--release', '17',
                          '-encoding', 'UTF-8', '@target/closure/files.txt'], capture_output=True, text=True).stderr
    open('target/closure/javac.txt', 'w').write(out)
    bad = {os.path.relpath(m) for m in re.findall(r'^(\S+\.java):\d+: error:', out, re.M)}
    if bad - set(cur):
        print(out[:5000])
        sys.exit('generated files with errors: %s' % sorted(bad - set(cur)))
    print('compiling %d files: %d with errors' % (len(cur), len(bad)), flush=True)
    if not bad:
        break
    cur = [f for f in cur if f not in bad]
excluded = sorted(f for f in first if f.endswith('.java') and os.path.exists(f) and f not in set(cur))
late = sorted(f for f in new if f not in set(cur))
block = ''.join('            <exclude>%s</exclude>\n' % f.split('/', 3)[-1] if f.startswith('src/') else
                '            <exclude>%s</exclude>\n' % f[len('stubs/'):] for f in excluded + late)
pom = open('pom.xml').read()
pom = re.sub(r'<excludes>.*?</excludes>', lambda m: '<excludes>\n' + block + '          </excludes>', pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('first-commit files compiled: %d, excluded: %d; new files excluded: %d'
      % (len(first & set(cur)), len(excluded), len(late)))
