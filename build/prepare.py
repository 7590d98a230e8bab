#!/usr/bin/env python3
"""Build glue run by Maven (antrun, generate-sources): usage prepare.py BUILD_DIR.

1. Sources: src/main/java and stubs/libs, less the README's "Out of the build" list, into BUILD_DIR/built-sources.
2. AARs (copied by maven-dependency-plugin): classes.jar and libs/*.jar unzipped into BUILD_DIR/classes
   (test-only AARs into BUILD_DIR/test-classes), where kotlinc, javac and surefire see them.
3. Resources: aapt2 compiles each AAR's res and src/main/res, links them against API 34's framework table into
   BUILD_DIR/resources.ap_ with the first commit's ids pinned, and writes the R classes: one full R for the manifest
   package and each own package, a small R per library from its R.txt.
4. Robolectric's test_config.properties.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
SRC = os.path.join(ROOT, "src/main/java")
APP = "com.uyuan.app"
# packages whose R the code (or the first commit's R files) names: all get the whole table
OWN = ["com.evvelin.hzmall", "com.evvelin.common", "cn.ixtelor.network", "cn.ixtelor.picture", "com.evvelin.agora",
       "com.hyphenate.easeui", "com.timqi.collapsibletextview", "androidx.savedstate.ktx", "androidx.test.core",
       "androidx.test.espresso.core", "androidx.test.ext.junit"]


def out_of_build():
    """The patterns of the README's list: lines '- `pattern` — reason' under '## Out of the build'."""
    pats, inside = [], False
    for line in open(os.path.join(ROOT, "README.md"), encoding="utf-8"):
        if line.startswith("## "):
            inside = line.strip() == "## Out of the build"
        elif inside:
            m = re.match(r"- `([^`]+)`", line)
            if m:
                pats.append(m.group(1))
    return pats


def excluded(rel, pats):
    """ALSO_OUT leaves more out, BACK_IN brings listed files back, then the README's list."""
    env = lambda name: [p for p in os.environ.get(name, "").split(",") if p]
    if any(fnmatch.fnmatch(rel, p) for p in env("ALSO_OUT")):
        return True
    if any(fnmatch.fnmatch(rel, p) for p in env("BACK_IN")):
        return False
    return any(fnmatch.fnmatch(rel, p) for p in pats)


def sync(src, dst):
    """Copies src over dst only where it changed, removing files dst holds and src does not (keeps mtimes stable)."""
    want = set()
    for d, _, files in os.walk(src):
        for f in files:
            s = os.path.join(d, f)
            rel = os.path.relpath(s, src)
            want.add(rel)
            t = os.path.join(dst, rel)
            if not os.path.exists(t) or open(t, "rb").read() != open(s, "rb").read():
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copyfile(s, t)
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst)
            if rel not in want:
                os.remove(os.path.join(d, f))


def sources(rgen):
    pats = out_of_build()
    stage = os.path.join(OUT, "stage-sources")
    shutil.rmtree(stage, ignore_errors=True)
    for base, prefix in ((SRC, "src/main/java/"), (os.path.join(ROOT, "stubs/libs"), "stubs/libs/")):
        for d, _, files in os.walk(base):
            for f in files:
                s = os.path.join(d, f)
                rel = os.path.relpath(s, base)
                if excluded(prefix + rel, pats):
                    continue
                os.makedirs(os.path.join(stage, os.path.dirname(rel)), exist_ok=True)
                shutil.copyfile(s, os.path.join(stage, rel))
    shutil.copytree(rgen, stage, dirs_exist_ok=True)  # the generated R classes
    sync(stage, os.path.join(OUT, "built-sources"))
    shutil.rmtree(stage)


def unzip_aars():
    main = set(os.listdir(os.path.join(OUT, "aars/main")))
    libs = []
    for name in sorted(os.listdir(os.path.join(OUT, "aars/all"))):
        aar = os.path.join(OUT, "aars/all", name)
        dest = os.path.join(OUT, "classes" if name in main else "test-classes")
        key = os.path.join(OUT, "aar-x", name[:-4])
        if not os.path.exists(key + ".done"):
            shutil.rmtree(key, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(key)
            for jar in [os.path.join(key, "classes.jar")] + glob.glob(os.path.join(key, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if not e.startswith("META-INF/") or e.startswith("META-INF/services/") \
                                    or e.endswith(".kotlin_module"):
                                j.extract(e, dest)
            open(key + ".done", "w").close()
        if name in main:
            libs.append(key)
    return libs


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(" ".join(cmd[:3]) + " ...\n" + r.stdout + r.stderr)
        sys.exit(1)
    return r.stdout


def inline_macros(res):
    """aapt2 2.19 knows no <macro>: put each macro's value where it is used."""
    macros = {}
    for f in glob.glob(os.path.join(res, "values*/*.xml")):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[n] = v.strip()
    if not macros:
        return
    for f in glob.glob(os.path.join(res, "*/*.xml")):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def framework():
    fz = os.path.join(OUT, "framework/android-34-res.zip")
    if not os.path.exists(fz):
        with zipfile.ZipFile(os.path.join(OUT, "framework/android-all-14.jar")) as j, \
                zipfile.ZipFile(fz, "w", zipfile.ZIP_STORED) as z:
            for e in ("AndroidManifest.xml", "resources.arsc"):
                z.writestr(e, j.read(e))
    return fz


def first_commit_ids():
    """(type, field) -> id from the first commit's R files (hex in most, decimal in common's)."""
    ids, index, arrays = {}, {}, {}
    for f in glob.glob(os.path.join(SRC, "**/R.java"), recursive=True):
        kind = None
        for line in open(f, encoding="utf-8"):
            m = re.match(r"\s*public (?:static |final )+class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public (?:static |final )+int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
            elif m:
                index[m.group(1)] = int(m.group(2), 0)
        # attrs that stand only in styleable arrays: Name_attr indexes array Name
        text = open(f, encoding="utf-8").read()
        for name, body in re.findall(r"int\[\] (\w+) = new int\[\]\s*\{([^}]*)\}", text):
            arrays[name] = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", body)]
    for field, i in index.items():
        name, _, attr = field.partition("_")
        if name in arrays and i < len(arrays[name]) and arrays[name][i] >> 24 == 0x7f:
            ids.setdefault(("attr", attr), arrays[name][i])
    return ids


def resources(libs):
    tmp = os.path.join(OUT, "res-work")
    os.makedirs(tmp, exist_ok=True)
    flats, lib_r = [], []
    for key in libs:
        res = os.path.join(key, "res")
        manifest = os.path.join(key, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1) \
            if os.path.exists(manifest) else None
        if pkg and os.path.exists(os.path.join(key, "R.txt")):
            lib_r.append((pkg, os.path.join(key, "R.txt")))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        flat = os.path.join(tmp, os.path.basename(key) + ".zip")
        if not os.path.exists(flat):
            inline_macros(res)
            run(["aapt2", "compile", "--dir", res, "-o", flat])
        flats.append(flat)
    app_res = os.path.join(ROOT, "src/main/res")
    app_flat = os.path.join(tmp, "app.zip")
    if os.path.isdir(app_res):
        run(["aapt2", "compile", "--dir", app_res, "-o", app_flat])
        flats.append(app_flat)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    fz = framework()
    apk = os.path.join(OUT, "resources.ap_")
    link = ["aapt2", "link", "-o", apk, "-I", fz, "--manifest", manifest, "--auto-add-overlay",
            "--min-sdk-version", "21", "--target-sdk-version", "34"]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        link += ["-A", os.path.join(ROOT, "src/main/assets")]
    for f in flats:
        link += ["-R", f]
    # pass 1 tells the real names that the resources define (style Theme.HzMall for field Theme_HzMall)
    run(link)
    names = {}
    for m in re.finditer(r"resource 0x[0-9a-f]+ (?:[\w.]+:)?(\w+)/([\w.]+)", run(["aapt2", "dump", "resources", apk])):
        names[(m.group(1), m.group(2).replace(".", "_"))] = m.group(1) + "/" + m.group(2)
    pins = os.path.join(tmp, "pins.txt")
    with open(pins, "w") as p:
        for (kind, field), value in sorted(first_commit_ids().items(), key=lambda x: x[1]):
            if (kind, field) in names:
                p.write("%s:%s = 0x%08x\n" % (APP, names[(kind, field)], value))
    rgen = os.path.join(OUT, "r-java")
    shutil.rmtree(rgen, ignore_errors=True)
    rtxt = os.path.join(OUT, "R.txt")
    run(link + ["--stable-ids", pins, "--java", rgen, "--output-text-symbols", rtxt])
    app_r = open(os.path.join(rgen, APP.replace(".", "/"), "R.java"), encoding="utf-8").read()
    for pkg in OWN:
        write_r(rgen, pkg, app_r.replace("package %s;" % APP, "package %s;" % pkg, 1))
    final = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        final[(parts[1], parts[2])] = line.rstrip("\n")
    for pkg, txt in lib_r:
        if pkg in OWN or pkg == APP:
            continue
        classes = {}
        for line in open(txt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                classes.setdefault(parts[1], []).append(final[(parts[1], parts[2])])
        body = ["package %s;" % pkg, "public final class R {"]
        for kind, lines in sorted(classes.items()):
            body.append("  public static final class %s {" % kind)
            for l in lines:
                jtype, _, name, value = l.split(" ", 3)
                body.append("    public static final %s %s = %s;" % (
                    "int[]" if jtype == "int[]" else "int", name,
                    value.replace("{", "new int[]{") if jtype == "int[]" else value))
            body.append("  }")
        body.append("}")
        write_r(rgen, pkg, "\n".join(body) + "\n")
    return rgen


def write_r(rgen, pkg, text):
    path = os.path.join(rgen, pkg.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def test_config():
    d = os.path.join(OUT, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(OUT, "resources.ap_"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), APP))


if __name__ == "__main__":
    libs = unzip_aars()
    sources(resources(libs))
    test_config()
