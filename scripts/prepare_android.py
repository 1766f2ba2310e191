#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies src/main/java, less the files and folders named in not-built.txt, to target/src-built:
   the set the Kotlin compiler reads.
2. Puts the classes of the AARs that Maven copied to target/aars/{main,test} on the class paths
   (target/classes, target/test-classes): Maven itself puts no AAR on a class path.
3. Merges the AARs' manifests into the app's, and runs Debian's aapt over the app's and the AARs'
   resources: R for the app and for every AAR package that has resources, and
   target/resources.ap_ for Robolectric.
4. Writes Robolectric's test_config.properties naming the manifest, the resources and the package.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
PACKAGE = 'com.telbemex.transport'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources():
    """A line names a file or folder to leave out; a line starting with ! brings back a file or
    folder below one that is left out. The line nearest to a file decides."""
    src = os.path.join(ROOT, 'src/main/java')
    dst = os.path.join(TARGET, 'src-built')
    skip, keep = set(), set()
    with open(os.path.join(ROOT, 'not-built.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip().rstrip('/')
            if line.startswith('!'):
                keep.add(line[1:])
            elif line:
                skip.add(line)

    def left_out(rel):
        # the line that names the path or its nearest folder decides
        parts = rel.split('/')
        for i in range(len(parts), 0, -1):
            prefix = '/'.join(parts[:i])
            if prefix in skip or prefix in keep:
                return prefix in skip
        return False

    shutil.rmtree(dst, ignore_errors=True)
    for folder, dirs, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        rel = '' if rel == '.' else rel + '/'
        dirs[:] = [d for d in dirs if not left_out(rel + d) or any(k.startswith(rel + d + '/') for k in keep)]
        for name in files:
            if not left_out(rel + name):
                os.makedirs(os.path.join(dst, rel), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), os.path.join(dst, rel, name))


def unpack_aars(kind, classes_dir):
    """Unpacks each AAR once; returns (res dir, package, has R entries) for each."""
    found = []
    aars = os.path.join(TARGET, 'aars', kind)
    if not os.path.isdir(aars):
        return found
    for name in sorted(os.listdir(aars)):
        out = os.path.join(TARGET, 'aar-unpacked', name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            fix_resources(os.path.join(out, 'res'))
        os.makedirs(classes_dir, exist_ok=True)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('.class') and not entry.startswith('META-INF/'):
                            z.extract(entry, classes_dir)
                        elif entry.endswith('.kotlin_module'):
                            # Kotlin finds top-level declarations through META-INF/*.kotlin_module;
                            # several AARs name theirs alike, so each gets its AAR's name
                            module = os.path.join(classes_dir, 'META-INF', name[:-4] + '-' + os.path.basename(entry))
                            os.makedirs(os.path.dirname(module), exist_ok=True)
                            with open(module, 'wb') as copy:
                                copy.write(z.read(entry))
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(out, 'R.txt')
        has_r = os.path.exists(r_txt) and os.path.getsize(r_txt) > 0
        found.append((os.path.join(out, 'res'), package, has_r, manifest))
    return found


def fix_resources(res):
    """aapt v1 reads neither aapt2's <id name="x"/> shorthand, ids used before they are declared, a
    percentage written as <dimen>, <macro> (replaced by its value where
    it is used), a format on an android: attribute in a styleable, nor android:lStar and the -v30+ folders (after API 29)."""
    if not os.path.isdir(res):
        return
    for name in os.listdir(res):
        # framework-res is API 29: folders for later APIs name attributes that aapt can't find
        level = re.search(r'-v(\d+)$', name)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(res, name))
    macros = {}
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml'):
                text = open(os.path.join(folder, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = new.replace('"@id/', '"@+id/')  # aapt2 takes ids that are declared further on
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def merged_manifest(main_aars, test_aars):
    """The app's manifest merged with the AARs' and the stand-ins' (stubs/app) as Android's
    manifest merger does, in small: their components, meta-data and permissions join the app's;
    tools:node="remove" drops an entry by name, and an app entry marked tools:node="merge" takes
    in the attributes and children of the libraries' entry of that name that it lacks. Test AARs
    add only their activities (Compose tests start ComponentActivity), without their test themes."""
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', TOOLS[1:-1])
    root = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml')).getroot()
    app = root.find('application')

    def name(element):
        return element.get(ANDROID + 'name')

    removed = {name(e) for e in root.iter() if e.get(TOOLS + 'node') == 'remove'}
    permissions = {name(e) for e in root.findall('uses-permission')}
    merged, order = {}, []
    stubs = open(os.path.join(ROOT, 'stubs/app/AndroidManifest.xml'), encoding='utf-8').read()
    for manifest in [aar[3] for aar in main_aars] + [stubs]:
        library = ET.fromstring(manifest.replace('${applicationId}', PACKAGE))
        for permission in library.findall('uses-permission'):
            if name(permission) not in permissions | removed:
                permissions.add(name(permission))
                root.insert(0, permission)
        for element in library.findall('application/*'):
            if name(element) in removed:
                continue
            for child in list(element):
                if name(child) in removed:
                    element.remove(child)
            if name(element) in merged:
                known = {name(child) for child in merged[name(element)]}
                merged[name(element)].extend(c for c in element if name(c) not in known)
            else:
                merged[name(element)] = element
                order.append(name(element))
    own = {name(e): e for e in app}
    for key in order:
        mine = own.get(key)
        if mine is None:
            app.append(merged[key])
        elif mine.get(TOOLS + 'node') == 'merge':
            for attribute, value in merged[key].attrib.items():
                mine.attrib.setdefault(attribute, value)
            known = {name(child) for child in mine}
            mine.extend(c for c in merged[key] if name(c) not in known)
    for parent in list(root.iter()):
        for child in list(parent):
            if child.get(TOOLS + 'node') == 'remove':
                parent.remove(child)
            child.attrib.pop(TOOLS + 'node', None)
    for _, _, _, manifest in test_aars:
        for activity in ET.fromstring(manifest).findall('application/activity'):
            # their themes are test resources, which the app's resources do not hold
            activity.attrib.pop(ANDROID + 'theme', None)
            app.append(activity)
    path = os.path.join(TARGET, 'merged', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
    return path


def run_aapt(main_aars, manifest):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # framework-res is API 29: aapt reads only the foreground service types known then
    # (Robolectric reads the whole merged manifest)
    root = ET.parse(manifest).getroot()
    for element in root.iter():
        element.attrib.pop(ANDROID + 'foregroundServiceType', None)
    manifest = os.path.join(TARGET, 'merged', 'aapt', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    ET.ElementTree(root).write(manifest, encoding='utf-8', xml_declaration=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    if os.path.isdir(os.path.join(ROOT, 'src/main/res')):
        cmd += ['-S', os.path.join(ROOT, 'src/main/res')]
    packages = []
    for res, package, has_r, _ in main_aars:
        if os.path.isdir(res):
            cmd += ['-S', res]
        if has_r and package != PACKAGE and package not in packages:
            packages.append(package)
    cmd += ['-I', FRAMEWORK, '-J', gen, '--custom-package', PACKAGE,
            '--extra-packages', ':'.join(packages), '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)


def write_test_config(manifest):
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n'
                f'android_custom_package={PACKAGE}\n')


def main():
    copy_sources()
    main_aars = unpack_aars('main', os.path.join(TARGET, 'classes'))
    test_aars = unpack_aars('test', os.path.join(TARGET, 'test-classes'))
    manifest = merged_manifest(main_aars, test_aars)
    run_aapt(main_aars, manifest)
    write_test_config(manifest)


if __name__ == '__main__':
    sys.exit(main())
