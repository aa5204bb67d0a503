#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for; pom.xml runs this in generate-sources.

usage: android_res.py OUT STAGING TEST_STAGING [TEST_ONLY]
1. unpack each AAR's classes.jar (and libs/*.jar) into OUT/classes, where kotlinc, javac and surefire see them;
2. copy each AAR's res/ under OUT/aar-res, rewritten so that Debian's aapt (v1) reads it;
3. pin every id that com/pelnonia/laidian/R.java and the kernel's R$drawable give for a resource the
   linked res defines (values/public.xml in a copy of src/main/res);
4. link that copy (first) with the AARs' res (overlays) against framework-res.apk into OUT/resources.ap_,
   writing one full R (package gen.r) and, per library package, a small R whose classes extend it;
5. stage the sources to compile into OUT/staged-src: the STAGING paths of src/main/java (ALL: every
   one), stubs/ and the R classes, and the TEST_STAGING paths of src/test/java into OUT/staged-test
   (all of them when either list is ALL; TEST_ONLY, when given, instead); write Robolectric's test_config.properties into OUT/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
STAGING = sys.argv[2].split() if len(sys.argv) > 2 else ["ALL"]
TEST_STAGING = sys.argv[3].split() if len(sys.argv) > 3 else ["ALL"]
TEST_ONLY = sys.argv[4].split() if len(sys.argv) > 4 else []
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SRC = os.path.join(ROOT, "src/main/java")
APP_R = os.path.join(SRC, "com/pelnonia/laidian/R.java")
KERNEL_R = os.path.join(SRC, "com/scwang/smart/refresh/layout/kernel/R$drawable.java")
EXTRA_R_PACKAGES = ["com.garvevia.base", "com.garvevia.common"]
FILE_TYPES = {"layout", "drawable", "mipmap", "anim", "animator", "xml", "raw", "menu", "font",
              "interpolator", "transition", "color"}


def aars():
    with open(os.path.join(OUT, "aars.txt")) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, classes, resdir):
    """Returns the AAR's manifest package, or None."""
    name = os.path.basename(aar)[:-4]
    stamp = os.path.join(OUT, "aar-stamps", name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in z.namelist() else ""
        if not os.path.exists(stamp):
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if not member.endswith("/") and not member.upper().endswith((".SF", ".RSA", ".DSA")):
                                jar.extract(member, classes)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            for entry in res:
                folder = entry.split("/")[1]
                if re.search(r"-v(\d+)", folder) and int(re.search(r"-v(\d+)", folder).group(1)) >= 30:
                    continue
                target = os.path.join(resdir, name, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as f:
                    f.write(rewrite(folder, z.read(entry)))
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, "w").close()
    m = re.search(r'package="([\w.]+)"', manifest)
    return m.group(1) if m else None


MACROS = {}


def rewrite(folder, data):
    """Makes one AAR resource file digestible for aapt v1 (each rule answers one aapt error)."""
    if not folder.startswith(("values", "layout", "drawable", "color", "xml", "menu", "anim", "animator")):
        return data
    try:
        text = data.decode("utf-8")
    except UnicodeDecodeError:
        return data
    if folder.startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    else:
        text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: MACROS.get(m.group(1), m.group(0)), text)
    return text.encode("utf-8")


def collect_macros(aar_paths):
    for aar in aar_paths:
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith("res/values") and e.endswith(".xml"):
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(e).decode("utf-8", "replace")):
                        MACROS[name] = value.strip()


def defined(res_dirs):
    """(type, field name) -> resource name, for every resource the res dirs define."""
    found = {}
    tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
            "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
            "integer-array": "array", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}
    for res in res_dirs:
        for folder in os.listdir(res):
            base = folder.split("-")[0]
            for fn in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, fn)
                if base == "values":
                    text = open(path, encoding="utf-8", errors="replace").read()
                    for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                        typ = tags.get(tag)
                        if tag == "item":
                            m = re.search(r'<item\s+name="%s"[^>]*type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"' % (re.escape(name), re.escape(name)), text)
                            typ = m and (m.group(1) or m.group(2))
                        if typ and not name.startswith("android:"):
                            found[(typ, name.replace(".", "_"))] = name
                elif base in FILE_TYPES:
                    found[(base, fn.split(".")[0])] = fn.split(".")[0]
                if fn.endswith(".xml"):
                    for name in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding="utf-8", errors="replace").read()):
                        found[("id", name)] = name
    return found


def pins(found):
    entries, ids = [], []
    for path, single in ((APP_R, None), (KERNEL_R, "drawable")):
        typ = single
        for line in open(path, encoding="utf-8"):
            m = re.match(r"\s*public static (?:final )?class (\w+)", line)
            if m and not single:
                typ = m.group(1)
            m = re.match(r"\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and typ and (typ, m.group(1)) in found:
                name = found[(typ, m.group(1))]
                entries.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, int(m.group(2), 0)))
                if typ == "id":
                    ids.append('<item type="id" name="%s"/>' % name)
    return "<resources>\n%s\n</resources>\n" % "\n".join(sorted(set(entries)) + sorted(set(ids)))


def newer(target, paths):
    if not os.path.exists(target):
        return True
    t = os.path.getmtime(target)
    for p in filter(os.path.exists, paths):
        for dirpath, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            if any(os.path.getmtime(os.path.join(dirpath, f)) > t for f in files):
                return True
    return False


def link(packages, res_dirs):
    app_res = os.path.join(OUT, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        shutil.copytree(os.path.join(ROOT, "src/main/res"), app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    found = defined([app_res] + res_dirs)
    with open(os.path.join(app_res, "values", "public.xml"), "w") as f:
        f.write(pins(found))
    gen = os.path.join(OUT, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "--custom-package", "gen.r",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(OUT, "resources.ap_"), "-J", gen, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    full = os.path.join(gen, "gen/r/R.java")
    os.makedirs(os.path.dirname(full))
    os.rename(os.path.join(gen, "R.java"), full)
    text = open(full).read().replace("public static final class", "public static class")
    open(full, "w").write(text)
    types = re.findall(r"public static class (\w+)", text)
    for pkg in packages:
        skip = {"drawable"} if pkg == "com.scwang.smart.refresh.layout.kernel" else set()
        body = "".join("    public static final class %s extends gen.r.R.%s {}\n" % (t, t) for t in types if t not in skip)
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def copy_paths(paths, src_root, dest):
    """Copies each file or folder of [paths] (under [src_root]) to the same place under [dest]."""
    for p in paths:
        target = os.path.join(dest, os.path.relpath(p, src_root))
        if os.path.isdir(p):
            shutil.copytree(p, target, dirs_exist_ok=True)
        else:
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(p, target)


def stage():
    staged = os.path.join(OUT, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    copy_paths([SRC] if STAGING == ["ALL"] else [os.path.join(SRC, p) for p in STAGING] + [APP_R, KERNEL_R], SRC, staged)
    stubs = os.path.join(ROOT, "stubs")
    if os.path.isdir(stubs):
        shutil.copytree(stubs, staged, dirs_exist_ok=True,
                        ignore=lambda d, names: [n for n in names if os.path.isfile(os.path.join(d, n)) and not n.endswith((".kt", ".java"))])
    shutil.copytree(os.path.join(OUT, "gen-r"), staged, dirs_exist_ok=True)
    tests, test_src = os.path.join(OUT, "staged-test"), os.path.join(ROOT, "src/test/java")
    shutil.rmtree(tests, ignore_errors=True)
    chosen = TEST_ONLY or (["ALL"] if STAGING == ["ALL"] else TEST_STAGING)
    copy_paths([test_src] if chosen == ["ALL"] else [os.path.join(test_src, p) for p in chosen], test_src, tests)


def main():
    aar_paths = aars()
    classes = os.path.join(OUT, "classes")
    resdir = os.path.join(OUT, "aar-res")
    collect_macros(aar_paths)
    packages = set(EXTRA_R_PACKAGES)
    res_dirs = []
    for aar in aar_paths:
        pkg = unpack(aar, classes, resdir)
        if pkg:
            packages.add(pkg)
        res = os.path.join(resdir, os.path.basename(aar)[:-4], "res")
        if os.path.isdir(res):
            res_dirs.append(res)
    packages.discard("com.pelnonia.laidian")
    inputs = [os.path.join(ROOT, "src/main/res"), os.path.join(ROOT, "src/main/assets"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), APP_R,
              KERNEL_R, os.path.join(OUT, "aars.txt"), os.path.abspath(__file__)]
    if newer(os.path.join(OUT, "resources.ap_"), inputs) or not os.path.isdir(os.path.join(OUT, "gen-r")):
        link(sorted(packages), res_dirs)
    stage()
    config = os.path.join(OUT, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelnonia.laidian\n"
                % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(OUT, "resources.ap_")))


main()
