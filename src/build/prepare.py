#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks the AARs that Maven copied to target/aar-files; their classes.jar and libs/*.jar go
   into target/classes, where both compilers and the tests see them.
2. Links src/main/res with the libraries' res/ through Debian's aapt2 against Debian's
   framework-res.apk (API 29).  A library's res is copied first, leaving out what API 29 cannot
   link: folders for API 30 and above, <macro> (expanded in place) and android:lStar (the
   app-namespace lStar that androidx.core reads too stands in).  Writes target/res/resources.ap_,
   R for the app and an R class for every library package, and test_config.properties.
3. Copies src/main/java, less the files named in src/build/excluded.txt, to target/src/main/java:
   Kotlin and Java compile from there, so both see the same set.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
PKG = 'solmenia.app.telsaza'


def sh(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s\n%s%s' % (' '.join(cmd[:3]), r.stdout, r.stderr))


def unpack_aars():
    """Unpacks the AARs and puts their classes in target/classes.  Any other file there is an app
    class left from an earlier compile: it goes, so a file left out of the build is not seen."""
    src, dst, classes = os.path.join(T, 'aar-files'), os.path.join(T, 'aar'), os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs, keep = [], set()
    for f in sorted(os.listdir(src)):
        if not f.endswith('.aar'):
            continue
        d = os.path.join(dst, f[:-4])
        libs.append(d)
        listing = d + '.classes'
        if not os.path.isfile(listing):
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                z.extractall(d)
            ld = os.path.join(d, 'libs')
            jars = [os.path.join(d, 'classes.jar')] + (
                [os.path.join(ld, j) for j in sorted(os.listdir(ld)) if j.endswith('.jar')] if os.path.isdir(ld) else [])
            names = []
            for j in jars:
                if os.path.isfile(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if not n.endswith('/') and not re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n):
                                z.extract(n, classes)
                                names.append(n)
            with open(listing, 'w') as out:
                out.write('\n'.join(names))
        keep.update(open(listing).read().split('\n'))
    for base, _, files in os.walk(classes):
        for f in files:
            p = os.path.join(base, f)
            if os.path.relpath(p, classes).replace(os.sep, '/') not in keep:
                os.remove(p)
    return libs


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
HIGH_API = re.compile(r'-v(\d+)(?=-|$)')


def prep_res(libs):
    """Copies each library's res/ into target/res/lib/<name>, made linkable against API 29."""
    macros, out = {}, []
    for d in libs:
        vd = os.path.join(d, 'res', 'values')
        for f in (os.listdir(vd) if os.path.isdir(vd) else []):
            for m in MACRO.finditer(open(os.path.join(vd, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for d in libs:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        o = os.path.join(T, 'res', 'lib', os.path.basename(d))
        out.append(o)
        if os.path.isdir(o):
            continue
        for sub in os.listdir(res):
            m = HIGH_API.search(sub)
            if m and int(m.group(1)) >= 30:
                continue
            os.makedirs(os.path.join(o, sub))
            for f in os.listdir(os.path.join(res, sub)):
                p, q = os.path.join(res, sub, f), os.path.join(o, sub, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(p, q)
                    continue
                s = open(p, encoding='utf-8').read()
                s = MACRO.sub('', s)
                s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
                if 'android:lStar' in s:
                    s = re.sub(r'\s*android:lStar="[^"]*"(?=[^>]*app:lStar)', '', s)
                    s = s.replace('android:lStar=', 'app:lStar=')
                    if 'xmlns:app=' not in s:
                        s = re.sub(r'<(selector|[a-z-]+)(\s)', r'<\1 xmlns:app="http://schemas.android.com/apk/res-auto"\2', s, 1)
                open(q, 'w', encoding='utf-8').write(s)
    return out


def link(libs, lib_res):
    flat, gen = os.path.join(T, 'res', 'flat'), os.path.join(T, 'res', 'gen')
    os.makedirs(flat, exist_ok=True)
    zips = []
    for o in lib_res:
        z = os.path.join(flat, os.path.basename(o) + '.zip')
        if not os.path.isfile(z):
            sh('aapt2', 'compile', '--dir', o, '-o', z)
        zips.append(z)
    app = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app):
        z = os.path.join(flat, 'app.zip')
        sh('aapt2', 'compile', '--dir', app, '-o', z)
        zips.append(z)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # API 29 knows no foregroundServiceType "microphone" (API 30): the linked copy of the manifest
    # leaves it out; Robolectric reads src/main/AndroidManifest.xml itself.
    manifest = os.path.join(T, 'res', 'AndroidManifest.xml')
    with open(manifest, 'w', encoding='utf-8') as f:
        f.write(re.sub(r'\s+android:foregroundServiceType="microphone"', '',
                       open(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), encoding='utf-8').read()))
    cmd = ['aapt2', 'link', '-o', os.path.join(T, 'res', 'resources.ap_'), '-I', FW,
           '--manifest', manifest, '--java', gen,
           '--auto-add-overlay', '--min-sdk-version', '24', '--target-sdk-version', '34']
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for z in zips:
        cmd += ['-R', z]
    sh(*cmd)
    lib_r(libs, gen)


R_FIELD = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);')
R_ARRAY = re.compile(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\};', re.S)


def lib_r(libs, gen):
    """An R class per library package: the symbols of its R.txt, with the app's linked values."""
    text = open(os.path.join(gen, *PKG.split('.'), 'R.java'), encoding='utf-8').read()
    values = {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S):
        t, body = cls.group(1), cls.group(2)
        for m in R_FIELD.finditer(body):
            values[(t, m.group(1))] = ('int', m.group(2))
        for m in R_ARRAY.finditer(body):
            values[(t, m.group(1))] = ('int[]', '{' + ' '.join(m.group(2).split()) + '}')
    done = set()
    for d in libs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in done or pkg == PKG:
            continue
        done.add(pkg)
        types = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) < 3:
                continue
            t, name = parts[1], parts[2]
            v = values.get((t, name))
            if v is None and t == 'styleable' and name.endswith('_android_lStar'):
                v = values.get((t, name[:-len('_android_lStar')] + '_lStar'))
            if v is not None:
                types.setdefault(t, []).append('    public static %s %s = %s;' % (v[0], name, v[1]))
        path = os.path.join(gen, *pkg.split('.'))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for t, fields in sorted(types.items()):
                f.write('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(fields)))
            f.write('}\n')


def copy_sources():
    rules = []
    for line in open(os.path.join(ROOT, 'src', 'build', 'excluded.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            rules.append(line.split()[0])
    src, dst = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(T, 'src', 'main', 'java')
    shutil.rmtree(dst, ignore_errors=True)
    for base, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), ROOT)
            if any(fnmatch.fnmatch(rel, r) or rel.startswith(r.rstrip('*')) and r.endswith('/**') for r in rules):
                continue
            q = os.path.join(dst, os.path.relpath(os.path.join(base, f), src))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            shutil.copyfile(os.path.join(base, f), q)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (
            os.path.join(T, 'res', 'resources.ap_'), os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), PKG))


libs = unpack_aars()
link(libs, prep_res(libs))
copy_sources()
test_config()
