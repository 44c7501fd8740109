#!/usr/bin/env python3
"""Lists the compile errors of every source file, those still left out of the build included.

Usage: python3 build/errors.py [PATH_PREFIX ...]
Runs the Kotlin compiler over src/main/java, stubs/ and the generated R in one pass, then javac
over the Java sources on their own (errors that only say a class from a .kt file is missing are
expected until Kotlin compiles). Prints `file:line: message`, one per error, Kotlin's then javac's;
with PATH_PREFIX, only errors in files whose path (relative to src/main/java) starts with one.
Run `mvn -B -q compile` once first: it fetches the libraries and writes R.
"""
import glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.1.0'


def jar(group, artifact, version):
    return os.path.join(M2, *group.split('.'), artifact, version, '%s-%s.jar' % (artifact, version))


def class_path():
    out = os.path.join(TARGET, 'classpath.txt')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out],
                   cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip() + os.pathsep + os.path.join(TARGET, 'classes')


def sources(ext):
    files = []
    for base in ('src/main/java', 'stubs', 'target/generated-sources/r'):
        files += glob.glob(os.path.join(ROOT, base, '**', '*' + ext), recursive=True)
    return files


def kotlin_errors(cp):
    compiler = [jar('org.jetbrains.kotlin', a, KOTLIN) for a in
                ('kotlin-compiler', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
    compiler += [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                 jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                 jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.6.4'),
                 jar('org.jetbrains', 'annotations', '13.0')]
    plugins = [jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin', KOTLIN),
               jar('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', KOTLIN)]
    out = os.path.join(TARGET, 'errors', 'kotlin')
    os.makedirs(out, exist_ok=True)
    cmd = ['java', '-Xmx8g', '-Xss8m', '-cp', os.pathsep.join(compiler),
           'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn',
           '-jvm-target', '17', '-Xskip-metadata-version-check',
           '-Xnullability-annotations=@android.annotation:warn', '-d', out, '-cp', cp]
    cmd += ['-Xplugin=' + p for p in plugins]
    cmd += [os.path.join(ROOT, d) for d in ('src/main/java', 'stubs', 'target/generated-sources/r')
            if os.path.isdir(os.path.join(ROOT, d))]
    result = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    errors = []
    for line in (result.stdout + result.stderr).splitlines():
        m = re.match(r'(\S+\.(?:kt|java)):(\d+):\d+: error: (.*)', line)
        if m:
            errors.append((os.path.join(ROOT, m.group(1)), int(m.group(2)), m.group(3)))
    return errors


def java_errors(cp):
    out = os.path.join(TARGET, 'errors', 'java')
    os.makedirs(out, exist_ok=True)
    listing = os.path.join(TARGET, 'errors', 'java-sources.txt')
    open(listing, 'w').write('\n'.join(sources('.java')))
    cmd = ['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
           '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '-d', out, '-cp', cp, '@' + listing]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = []
    for line in result.stderr.splitlines():
        m = re.match(r'(/.+?\.java):(\d+): error: (.*)', line)
        if m:
            errors.append((m.group(1), int(m.group(2)), m.group(3)))
        elif errors and re.match(r'\s+(symbol|location):', line):
            path, number, message = errors[-1]
            errors[-1] = (path, number, message + '; ' + ' '.join(line.split()))
    return errors


def main():
    prefixes = sys.argv[1:]
    cp = class_path()
    src = os.path.join(ROOT, 'src', 'main', 'java') + os.sep
    for path, line, message in kotlin_errors(cp) + java_errors(cp):
        rel = path[len(src):] if path.startswith(src) else os.path.relpath(path, ROOT)
        if not prefixes or any(rel.startswith(p) for p in prefixes):
            print('%s:%d: %s' % (rel, line, message))


if __name__ == '__main__':
    main()
