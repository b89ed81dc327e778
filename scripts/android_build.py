#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run in generate-sources).

1. Puts the classes of every AAR (copied by maven-dependency-plugin to target/aars)
   into target/classes (main) or target/test-classes (test).
2. Compiles src/main/res and the AARs' resources with Debian's aapt (v1) into
   target/app.ap_, keeping the numeric ids of the committed R.java, and writes the
   libraries' R classes to target/generated-sources/r.
3. Writes the test_config.properties through which Robolectric finds the result.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
MAIN = os.path.join(BASE, 'src', 'main')
MANIFEST = os.path.join(MAIN, 'AndroidManifest.xml')
APP_R = os.path.join(MAIN, 'java', 'com', 'prisavia', 'weather', 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.prisavia.weather'


def aars(kind):
    d = os.path.join(TARGET, 'aars', kind)
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


def extract_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('.class'):
                            jar.extract(entry, out)


# ---------------------------------------------------------------- resources

def sanitize_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # a format on an android: attr inside declare-styleable
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29


def copy_aar_res(aar, dest):
    """Unpacks an AAR's res/ into dest, fixed for aapt v1. Returns (package, has_res)."""
    package = None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'AndroidManifest.xml' in names:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            package = m.group(1) if m else None
        has_res = False
        for name in names:
            if not name.startswith('res/') or name.endswith('/'):
                continue
            folder = name.split('/')[1]
            if too_new(folder):
                continue
            has_res = True
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(name)
            if folder.startswith('values') and name.endswith('.xml'):
                data = sanitize_values(data.decode('utf-8')).encode('utf-8')
            with open(path, 'wb') as f:
                f.write(data)
    return package, has_res


def id_names(res_dirs):
    names = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                    names.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
    return names


def r_ids(path=APP_R):
    """{(type, field): id} of an R.java (the committed app R.java by default)."""
    ids, cur = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.search(r'int (\w+)\s*=\s*(\d+|0x[0-9a-fA-F]+);', line)
        if m and cur != 'styleable':
            ids[(cur, m.group(1))] = int(m.group(2), 0)
    return ids


def aapt(args):
    r = subprocess.run(['aapt'] + args, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit('aapt failed: ' + ' '.join(args[:2]))
    return r.stdout


def defined_resources(apk):
    out = aapt(['dump', 'resources', apk])
    return set(re.findall(r'spec resource 0x[0-9a-f]+ [^:]+:([a-z]+)/([^:]+):', out))


# Swapping two resource type ids (aapt v1 wants attr at type 1; the committed R has anim there)

def swap_id(value, a, b):
    if (value >> 24) != 0x7f:
        return value
    t = (value >> 16) & 0xff
    if t == a:
        return (value & 0xff00ffff) | (b << 16)
    if t == b:
        return (value & 0xff00ffff) | (a << 16)
    return value


REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_res_value(buf, off, a, b):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    data_type = buf[off + 3]
    if data_type in REF_TYPES:
        v = struct.unpack_from('<I', buf, off + 4)[0]
        struct.pack_into('<I', buf, off + 4, swap_id(v, a, b))


def swap_arsc(data, a, b):
    buf = bytearray(data)
    _, header_size, _ = struct.unpack_from('<HHI', buf, 0)
    pos = header_size
    out_chunks = [bytes(buf[:header_size])]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        chunk = bytearray(buf[pos:pos + csize])
        if ctype == 0x0200:
            chunk = swap_package(chunk, a, b)
        out_chunks.append(bytes(chunk))
        pos += csize
    result = bytearray(b''.join(out_chunks))
    struct.pack_into('<I', result, 4, len(result))
    return bytes(result)


def swap_package(pkg, a, b):
    _, hsize, _ = struct.unpack_from('<HHI', pkg, 0)
    pkg_id = struct.unpack_from('<I', pkg, 8)[0]
    type_strings = struct.unpack_from('<I', pkg, 268)[0]
    if pkg_id != 0x7f:
        return pkg
    # the type names: swap the offsets of entries a-1 and b-1 in the string pool
    count = struct.unpack_from('<I', pkg, type_strings + 8)[0]
    sp_hsize = struct.unpack_from('<H', pkg, type_strings + 2)[0]
    if max(a, b) <= count:
        oa, ob = type_strings + sp_hsize + 4 * (a - 1), type_strings + sp_hsize + 4 * (b - 1)
        va, vb = struct.unpack_from('<I', pkg, oa)[0], struct.unpack_from('<I', pkg, ob)[0]
        struct.pack_into('<I', pkg, oa, vb)
        struct.pack_into('<I', pkg, ob, va)
    head, pos = [], hsize
    groups = {}
    order = []
    while pos < len(pkg):
        ctype, chsize, csize = struct.unpack_from('<HHI', pkg, pos)
        chunk = bytearray(pkg[pos:pos + csize])
        if ctype in (0x0202, 0x0201):  # typeSpec, type
            tid = chunk[8]
            new = a if tid == b else b if tid == a else tid
            chunk[8] = new
            if ctype == 0x0201:
                swap_type_chunk(chunk, a, b)
            if new not in groups:
                groups[new] = []
                order.append(new)
            groups[new].append(bytes(chunk))
        else:
            head.append(bytes(chunk))
        pos += csize
    body = b''.join(head) + b''.join(c for t in sorted(order) for c in groups[t])
    result = bytearray(pkg[:hsize]) + bytearray(body)
    struct.pack_into('<I', result, 4, len(result))
    return result


def swap_type_chunk(chunk, a, b):
    _, hsize, _ = struct.unpack_from('<HHI', chunk, 0)
    entry_count, entries_start = struct.unpack_from('<II', chunk, 12)
    for i in range(entry_count):
        off = struct.unpack_from('<I', chunk, hsize + 4 * i)[0]
        if off == 0xffffffff:
            continue
        e = entries_start + off
        size, flags = struct.unpack_from('<HH', chunk, e)
        if flags & 0x0001:  # FLAG_COMPLEX: a bag
            parent, n = struct.unpack_from('<II', chunk, e + 8)
            struct.pack_into('<I', chunk, e + 8, swap_id(parent, a, b))
            m = e + size
            for _ in range(n):
                name = struct.unpack_from('<I', chunk, m)[0]
                struct.pack_into('<I', chunk, m, swap_id(name, a, b))
                swap_res_value(chunk, m + 4, a, b)
                m += 12
        else:
            swap_res_value(chunk, e + size, a, b)


def swap_xml(data, a, b):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for i in range((csize - hsize) // 4):
                o = pos + hsize + 4 * i
                struct.pack_into('<I', buf, o, swap_id(struct.unpack_from('<I', buf, o)[0], a, b))
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                at = ext + attr_start + i * attr_size
                swap_res_value(buf, at + 12, a, b)
        elif ctype == 0x0104:  # cdata
            swap_res_value(buf, pos + hsize + 4, a, b)
        pos += csize
    return bytes(buf)


def swap_apk(apk, a, b):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data, a, b)
            elif info.filename.endswith('.xml'):
                data = swap_xml(data, a, b)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def swap_source(text, a, b):
    def repl(m):
        return '0x%08x' % swap_id(int(m.group(0), 16), a, b)
    return re.sub(r'0x7f[0-9a-f]{6}', repl, text)


def build_resources():
    work = os.path.join(TARGET, 'android')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    res_dirs, packages = [], []
    app_res = os.path.join(MAIN, 'res')
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    for aar in aars('main'):
        dest = os.path.join(work, 'aar', os.path.basename(aar)[:-4])
        package, has_res = copy_aar_res(aar, dest)
        if has_res:
            res_dirs.append(os.path.join(dest, 'res'))
            if package and package not in packages and package != APP_PACKAGE:
                packages.append(package)
    gen = os.path.join(work, 'gen-res', 'values')
    os.makedirs(gen)
    with open(os.path.join(gen, 'ids.xml'), 'w') as f:
        f.write('<resources>\n')
        for n in sorted(id_names(res_dirs)):
            f.write('  <item type="id" name="%s"/>\n' % n)
        f.write('</resources>\n')
    res_dirs.insert(0, os.path.dirname(gen))
    res_args = []
    for d in res_dirs:
        res_args += ['-S', d]
    common = ['-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK]

    # pass 1: the real resource names
    first = os.path.join(work, 'first.ap_')
    aapt(['package'] + common + res_args + ['-F', first])
    defined = defined_resources(first)
    by_field = {(t, n.replace('.', '_')): (t, n) for t, n in defined}

    # pin every committed id of a defined resource; attr must take type 1
    pins = {}
    for key, value in r_ids().items():
        if key in by_field:
            pins[by_field[key]] = value
    attr_type = next((v >> 16 & 0xff for (t, _), v in pins.items() if t == 'attr'), None)
    a, b = 1, attr_type if attr_type and attr_type != 1 else 1
    with open(os.path.join(gen, 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for (t, n), v in sorted(pins.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, swap_id(v, a, b)))
        f.write('</resources>\n')

    # pass 2: the package and the libraries' R classes
    apk = os.path.join(TARGET, 'app.ap_')
    rdir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    args = ['package'] + common + res_args + ['-F', apk, '-m', '-J', rdir]
    if packages:
        args += ['--extra-packages', ':'.join(packages)]
    aapt(args)
    if a != b:
        swap_apk(apk, a, b)
        for root, _, files in os.walk(rdir):
            for f in files:
                p = os.path.join(root, f)
                text = swap_source(open(p, encoding='utf-8').read(), a, b)
                open(p, 'w', encoding='utf-8').write(text)
    check_app_r(os.path.join(rdir, *APP_PACKAGE.split('.'), 'R.java'), by_field)


def check_app_r(generated, by_field):
    """The committed app R.java is the one compiled: each id it gives a defined resource must be aapt's."""
    got = r_ids(generated)
    bad = [k for k, v in r_ids().items() if k in got and k in by_field and got[k] != v]
    if bad:
        raise SystemExit('R ids differ from the committed R.java: %s' % bad[:10])
    os.remove(generated)


def write_test_config():
    out = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'app.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(MAIN, 'assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    for kind, out in (('main', 'classes'), ('test', 'test-classes')):
        dest = os.path.join(TARGET, out)
        # the stamp lists the AARs extracted, so an added one is extracted on the next build
        stamp = os.path.join(TARGET, 'aars', kind + '.extracted')
        names = '\n'.join(sorted(os.path.basename(aar) for aar in aars(kind)))
        if not os.path.isdir(dest) or not os.path.exists(stamp) or open(stamp).read() != names:
            os.makedirs(dest, exist_ok=True)
            for aar in aars(kind):
                extract_classes(aar, dest)
            with open(stamp, 'w') as f:
                f.write(names)
    build_resources()
    write_test_config()


if __name__ == '__main__':
    main()
