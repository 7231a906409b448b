#!/usr/bin/env python3
"""The project's resource step (run by Maven at generate-sources).

1. Unpacks every AAR in target/aars: its classes.jar and libs/*.jar into target/classes.
2. Copies each AAR's res/ and rewrites the copy so that Debian's aapt v1 with the API 29
   framework accepts it.
3. Runs aapt: R.java for the app and every library package into target/generated-sources/r,
   and the resources apk target/resources.ap_ that Robolectric loads.
4. Adds R.styleable.ColorStateListItem_android_lStar, which aapt v1 cannot make and core reads.
usage: aapt_resources.py BASEDIR TARGETDIR
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647

base, target = sys.argv[1], sys.argv[2]
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
classes = os.path.join(target, "classes")
libres = os.path.join(target, "aar-res")
rdir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(libres, ignore_errors=True)
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

# android attributes the API 29 framework knows
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", dump))


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith(".class"):
                jar.extract(name, classes)


def unknown_android(m):
    return m.group(1) not in known


def rewrite_values(text):
    text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
    text = re.sub(r"(<item type=\"id\" name=\"[^\"]*\"\s*)>\s*</id>", r"\1/>", text)
    macros = dict(re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", text))
    text = re.sub(r"\s*<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    text = re.sub(r"<dimen(\s+name=\"[^\"]+\")>([^<]*%)</dimen>", r'<item type="dimen" format="fraction"\1>\2</item>', text)
    # styleables: android attrs lose their format, unknown ones and duplicates go
    def styleable(m):
        seen, out = set(), []
        for line in re.findall(r"\s*<attr\b[^>]*?(?:/>|>.*?</attr>)|\s*<!--.*?-->", m.group(2), re.S):
            name = re.search(r"name=\"([^\"]+)\"", line)
            if name is None:
                continue
            name = name.group(1)
            if name.startswith("android:"):
                if name[8:] not in known:
                    continue
                line = re.sub(r"\s+format=\"[^\"]*\"", "", line)
            if name in seen:
                continue
            seen.add(name)
            out.append(line)
        return m.group(1) + "".join(out) + "\n    </declare-styleable>"
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)\s*</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r"\s*<item\s+name=\"android:(\w+)\"[^>]*>[^<]*</item>",
                  lambda m: "" if unknown_android(m) else m.group(0), text)
    return text, macros


def rewrite_xml(text):
    text = re.sub(r"\"@id/", "\"@+id/", text)
    return re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: "" if unknown_android(m) else m.group(0), text)


packages = []
for aar in aars:
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as archive:
        names = archive.namelist()
        if "classes.jar" in names:
            unjar(archive.read("classes.jar"))
        for lib in names:
            if lib.startswith("libs/") and lib.endswith(".jar"):
                unjar(archive.read(lib))
        if "R.txt" in names and archive.read("R.txt").strip():
            manifest = archive.read("AndroidManifest.xml").decode()
            packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
        files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not files:
            continue
        out = os.path.join(libres, name)
        macros = {}
        texts = {}
        for n in files:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)$", folder)
            if v and int(v.group(1)) > 29:
                continue
            data = archive.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text, found = rewrite_values(text)
                    macros.update(found)
                else:
                    text = rewrite_xml(text)
                texts[n] = text
            else:
                path = os.path.join(out, n[4:])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
        for n, text in texts.items():
            for key, value in macros.items():
                text = text.replace("@macro/" + key, value.strip())
            path = os.path.join(out, n[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", rdir,
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
       "-F", os.path.join(target, "resources.ap_"), "-S", os.path.join(base, "src/main/res")]
for d in sorted(os.listdir(libres)):
    cmd += ["-S", os.path.join(libres, d)]
if packages:
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
os.makedirs(rdir, exist_ok=True)
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit(result.returncode)

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar
for rjava in glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True):
    with open(rjava, encoding="utf-8") as f:
        text = f.read()
    m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*?)\s*\};", text)
    if m is None or "ColorStateListItem_android_lStar" in text:
        continue
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    pos = sum(1 for x in ids if x < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(1)] + ", ".join("0x%08x" % x for x in ids) + text[m.end(1):]
    text = re.sub(r"(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);",
                  lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ";", text)
    text = text.replace("public static final int ColorStateListItem_android_alpha",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        "
                        "public static final int ColorStateListItem_android_alpha" % pos, 1)
    with open(rjava, "w", encoding="utf-8") as f:
        f.write(text)
