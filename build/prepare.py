#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Unzips the classes of every AAR that Maven copied to target/aars into target/classes, which
   Maven puts on the compile and test class paths (Maven itself puts no AAR on a class path).
2. Links the app's resources with the AARs' resources using Debian's aapt, against the framework of
   /usr/share/android-framework-res: R.java for the app (and for app, com.appsflyer,
   com.cometchat.pro, com.facebook.react, whose R the sources import), target/resources.ap_ for
   Robolectric, and an R class for each AAR's own package, written from its R.txt.
3. Stages the sources that are in the build: every file under src/main/java except those named in
   build/left-out.txt, linked into target/staged-sources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.marathishaadi.android'
EXTRA_PACKAGES = ['app', 'com.appsflyer', 'com.cometchat.pro', 'com.facebook.react']


def unpack_aars():
    """Classes into target/classes; res, R.txt and manifest into target/aar/<name>."""
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        libs.append(out)
        stamp = os.path.join(out, '.unpacked')
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(entry, out)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = z.extract(entry, out)
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            # Kotlin finds a library's top-level functions through its .kotlin_module
                            if member.endswith('/') or (member.startswith('META-INF')
                                                        and not member.endswith('.kotlin_module')):
                                continue
                            j.extract(member, classes)
        open(stamp, 'w').close()
    return libs


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_res(lib, macros):
    """A copy of an AAR's res that this aapt reads (see shared notes in the README)."""
    src = os.path.join(lib, 'res')
    dst = os.path.join(lib, 'res-aapt')
    if os.path.exists(os.path.join(lib, '.res-done')):
        return dst if os.path.isdir(dst) else None
    if not os.path.isdir(src):
        return None
    shutil.rmtree(dst, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<font (name="[^"]+")>', r'<item type="font" \1>', text).replace('</font>', '</item>')
                text = MACRO.sub('', text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="zz_android_lStar" format="float"/>')
                text = text.replace('android:lStar=', 'zz_android_lStar=')
            elif folder.startswith('layout'):
                text = forward_ids(text)
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            if folder.startswith('color'):
                text = text.replace('android:lStar=', 'app:zz_android_lStar=')
                if 'app:zz_android_lStar' in text and 'xmlns:app=' not in text:
                    text = text.replace('<selector ', '<selector xmlns:app="http://schemas.android.com/apk/res-auto" ', 1)
            open(out, 'w', encoding='utf-8').write(text)
    open(os.path.join(lib, '.res-done'), 'w').close()
    return dst if os.path.isdir(dst) else None


def forward_ids(text):
    """@id/x used before @+id/x declares it becomes @+id/x."""
    declared = set()
    def repl(m):
        plus, name = m.group(1), m.group(2)
        if plus:
            declared.add(name)
            return m.group(0)
        if name not in declared:
            declared.add(name)
            return '"@+id/' + name + '"'
        return m.group(0)
    return re.sub(r'"@(\+?)id/([A-Za-z0-9_.]+)"', repl, text)


def collect_macros(libs):
    macros = {}
    for lib in libs:
        for f in glob.glob(os.path.join(lib, 'res', 'values*', '*.xml')):
            for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
                macros[name] = value.strip()
    # macros may name other macros
    for _ in range(3):
        for k, v in macros.items():
            for name, value in macros.items():
                v = v.replace('@macro/' + name, value)
            macros[k] = v
    return macros


def package_of(lib):
    manifest = os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def newer(outputs, inputs):
    """True when every output exists and is newer than every input file."""
    try:
        oldest = min(os.path.getmtime(o) for o in outputs)
    except OSError:
        return False
    for base in inputs:
        if os.path.isfile(base):
            if os.path.getmtime(base) > oldest:
                return False
            continue
        for d, _, files in os.walk(base):
            if os.path.getmtime(d) > oldest:
                return False
            for f in files:
                if os.path.getmtime(os.path.join(d, f)) > oldest:
                    return False
    return True


def link_resources(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    symbols = os.path.join(TARGET, 'r-symbols')
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    if newer([apk, os.path.join(symbols, 'R.txt')], [app_res, manifest, os.path.join(TARGET, 'aars')]):
        return
    macros = collect_macros(libs)
    res_dirs = [r for r in (rewrite_res(lib, macros) for lib in libs) if r]
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-m', '-J', gen, '-F', apk,
           '--output-text-symbols', symbols, '--extra-packages', ':'.join(EXTRA_PACKAGES),
           '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    for java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(java, encoding='utf-8').read()
        open(java, 'w', encoding='utf-8').write(text.replace('zz_android_lStar', 'android_lStar'))
    write_library_r(libs, os.path.join(symbols, 'R.txt'), gen)


def write_library_r(libs, app_symbols, gen):
    """Each AAR's R class, with the names of its R.txt and the values the app's linking gave them."""
    values = {}
    for line in open(app_symbols, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            values[(parts[1], parts[2].replace('zz_android_lStar', 'android_lStar'))] = (parts[0], parts[3].strip())
    packages = {}
    for lib in libs:
        pkg, rtxt = package_of(lib), os.path.join(lib, 'R.txt')
        if not pkg or pkg == APP_PACKAGE or pkg in EXTRA_PACKAGES or not os.path.exists(rtxt):
            continue
        entries = packages.setdefault(pkg, {})
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                entries.setdefault(parts[1], set()).add(parts[2])
    for pkg, entries in packages.items():
        out = ['package %s;' % pkg, '', 'public final class R {']
        for kind in sorted(entries):
            out.append('  public static final class %s {' % kind)
            for name in sorted(entries[kind]):
                jtype, value = values[(kind, name)]
                out.append('    public static %s %s = %s;' % (jtype, name, value))
            out.append('  }')
        out.append('}')
        folder = os.path.join(gen, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(out) + '\n')


def stage_sources():
    """Links each source file that is in the build into target/staged-sources."""
    src = os.path.join(ROOT, 'src', 'main', 'java')
    staged = os.path.join(TARGET, 'staged-sources')
    left_out = set()
    for line in open(os.path.join(ROOT, 'build', 'left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            left_out.add(line)
    shutil.rmtree(staged, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in left_out or not f.endswith(('.java', '.kt')):
                continue
            os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(staged, rel))


if __name__ == '__main__':
    libs = unpack_aars()
    link_resources(libs)
    stage_sources()
