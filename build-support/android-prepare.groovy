// android-prepare.groovy -- run by the app module (gmavenplus, phase generate-sources), after
// Maven resolved its dependencies and before anything compiles:
//  1. unpacks every resolved AAR to target/aar/<group>/<artifact>-<version>/ and puts its
//     classes.jar (and libs/*.jar) on the class path: the Artifact objects of the project are
//     re-pointed at classes.jar with a handler that Maven adds to class paths; all later mojos
//     (kotlin, javac, surefire) read the same objects;
//  2. mirrors src/main/java into target/android/src with symbolic links, leaving out the files
//     named in the exclude list, and makes it the only main source root (Kotlin and javac);
//  3. merges the <activity> elements of the AAR manifests into target/android/AndroidManifest.xml;
//  4. runs Debian's aapt on src/main/res + every AAR's res/ -> target/android/resources.ap_
//     + R.java for the app package, writes an R class per AAR package (its R.txt symbols, final
//     ids) and compiles all R classes into target/classes (skipped when no input changed);
//  5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
import groovy.xml.XmlUtil
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipFile

def fail = { String m -> throw new org.apache.maven.plugin.MojoExecutionException(m) }
def P = project.properties
File target = new File(project.build.directory)
String pkg = P.getProperty('android.package')
File manifest = new File(P.getProperty('android.manifest'))
File appRes = new File(P.getProperty('android.res'))
File assets = new File(P.getProperty('android.assets'))
File srcDir = new File(P.getProperty('android.sources'))
File excludesFile = new File(P.getProperty('android.compileExcludes'))
String frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
File outDir = new File(target, 'android')
outDir.mkdirs()

// ---------------------------------------------------------------- 0. tools
if (!new File('/usr/bin/aapt').exists() || !new File(frameworkRes).exists()) {
    def p = ['sh', new File(P.getProperty('build.support'), 'ensure-aapt.sh').path].execute()
    p.consumeProcessOutput(System.out, System.err)
    if (p.waitFor() != 0) fail('ensure-aapt.sh failed')
}

// ---------------------------------------------------------------- 1. AARs
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { it << z.getInputStream(e) }
        }
    }
}
def classpathHandler = new DefaultArtifactHandler('jar')
classpathHandler.addedToClasspath = true
classpathHandler.language = 'java'
def libs = []
def extraJars = []
project.artifacts.each { a ->
    if (a.file == null || !(a.type == 'aar' || a.file.name.endsWith('.aar'))) return
    File aar = a.file
    File dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir()
        unzip(aar, dir)
        stamp.text = aar.path
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = classpathHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new MavenArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, classpathHandler)
        x.file = j
        extraJars << x
    }
    File man = new File(dir, 'AndroidManifest.xml')
    String libPkg = man.exists() ? (man.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    File res = new File(dir, 'res')
    File rtxt = new File(dir, 'R.txt')
    libs << [artifact: a, dir: dir, pkg: libPkg, manifest: man.exists() ? man : null,
             res: (res.isDirectory() && res.list().length > 0) ? res : null,
             hasR: rtxt.exists() && rtxt.length() > 0]
}
project.artifacts.addAll(extraJars)
log.info("android-prepare: ${libs.size()} AARs unpacked, ${libs.count { it.artifact.file.name == 'classes.jar' }} classes.jar + ${extraJars.size()} libs/*.jar on the class path")

// ---------------------------------------------------------------- 2. sources minus the exclude list
def excludes = excludesFile.exists() ?
        excludesFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
def matchers = excludes.collect { String e ->
    String glob = e.endsWith('/') ? e + '**' : e
    [line: e, m: FileSystems.default.getPathMatcher('glob:' + glob), hits: 0]
}
File mirror = new File(outDir, 'src')
mirror.deleteDir()
Path srcPath = srcDir.toPath()
int linked = 0, skipped = 0
if (srcDir.isDirectory()) {
    Files.walk(srcPath).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) }.each { Path f ->
            Path rel = srcPath.relativize(f)
            def hit = matchers.find { it.m.matches(rel) }
            if (hit) { hit.hits++; skipped++; return }
            Path link = mirror.toPath().resolve(rel.toString())
            Files.createDirectories(link.parent)
            Files.createSymbolicLink(link, f.toAbsolutePath())
            linked++
        }
    }
}
matchers.findAll { it.hits == 0 }.each { log.warn("android-prepare: exclude line matches no file: ${it.line}") }
project.compileSourceRoots.removeAll { new File(it).canonicalPath == srcDir.canonicalPath }
project.addCompileSourceRoot(mirror.path)
log.info("android-prepare: compiling $linked files of ${srcDir}, $skipped excluded by ${excludesFile.name}")

// ---------------------------------------------------------------- 3. manifest for aapt/Robolectric
def factory = javax.xml.parsers.DocumentBuilderFactory.newInstance()
factory.namespaceAware = true
def doc = factory.newDocumentBuilder().parse(manifest)
def appEl = doc.documentElement.getElementsByTagName('application').item(0)
def declared = [] as Set
['activity', 'activity-alias'].each { tag ->
    def nl = doc.getElementsByTagName(tag)
    (0..<nl.length).each { declared << nl.item(it).getAttributeNS('http://schemas.android.com/apk/res/android', 'name') }
}
int mergedActivities = 0
libs.findAll { it.manifest }.each { lib ->
    def ldoc = factory.newDocumentBuilder().parse(lib.manifest)
    def nl = ldoc.getElementsByTagName('activity')
    (0..<nl.length).each { i ->
        def el = nl.item(i)
        String name = el.getAttributeNS('http://schemas.android.com/apk/res/android', 'name')
        if (name.startsWith('.')) name = lib.pkg + name
        if (declared.add(name)) {
            def imported = doc.importNode(el, true)
            imported.setAttributeNS('http://schemas.android.com/apk/res/android', 'android:name', name)
            appEl.appendChild(imported)
            mergedActivities++
        }
    }
}
File mergedManifest = new File(outDir, 'AndroidManifest.xml')
mergedManifest.text = XmlUtil.serialize(doc.documentElement).replace('${applicationId}', pkg)

// ---------------------------------------------------------------- 4. aapt
// AARs are built by aapt2 against a newer android.jar; Debian's aapt (v1, Android 10 framework)
// needs a few rewrites, done on a copy (target/aar/.../res-aapt1):
//   <id name=x/> -> <item type="id" name=x/>;  <macro> resources inlined (aapt2-only);
//   format= dropped from <attr name="android:..."> in styleables (aapt1: "already defined");
//   attributes / style items / styleable entries naming android attrs that API 29 lacks dropped;
//   <dimen>x%</dimen> -> fraction item; -v30+ qualifier folders left out; R.txt ids declared.
File fwResFile = new File(outDir, 'framework-resources.txt')
if (!fwResFile.exists()) {
    def dump = ['/usr/bin/aapt', 'dump', 'resources', frameworkRes].execute()
    def sb = new StringBuilder(); dump.consumeProcessOutput(sb, new StringBuilder()); dump.waitFor()
    fwResFile.text = (sb =~ /spec resource 0x01[0-9a-f]{6} android:(\w+\/\w+)/).collect { it[1] }.unique().join('\n')
}
Set fwRes = fwResFile.readLines() as Set
Set fwAttrs = fwRes.findAll { it.startsWith('attr/') }.collect { it.substring(5) } as Set
// a reference to a framework resource that the API 29 framework-res.apk does not have
def unknownRef = { String t ->
    def m = (t =~ /[@?]android:(?:(\w+)\/)?(\w+)/)
    m.find { !fwRes.contains((it[1] ?: 'attr') + '/' + it[2]) }
}
def sanitize = { File res, File dst ->
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    int changes = 0
    res.eachFileRecurse { f ->
        if (f.directory) return
        File out = new File(dst, res.toPath().relativize(f.toPath()).toString())
        // resources only for API 30+ (values-v31, color-v31, ...) can name framework resources that
        // API 29 lacks: left out, the unversioned variants serve Robolectric's SDK 35 as well
        def api = (f.parentFile.name =~ /-v(\d+)(?:-|$)/)
        if (api.find() && (api.group(1) as int) > 29) { changes++; return }
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), out.toPath()); return }
        String t = f.getText('UTF-8'), o = t
        macros.each { k, v -> t = t.replace("@macro/$k", v) }
        t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        // styleable entries for framework attrs: no format; unknown framework attrs: removed
        t = t.replaceAll(/<attr\s+([^>]*?)name="android:(\w+)"([^>]*?)\/>/) { all, pre, name, post ->
            if (!fwAttrs.contains(name)) return ''
            "<attr name=\"android:$name\"/>"
        }
        // style items and XML attributes that name framework attrs API 29 does not have
        t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, name -> fwAttrs.contains(name) ? all : '' }
        t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, name ->
            (name in ['id', 'name'] || fwAttrs.contains(name)) ? all : ''
        }
        // references to framework resources newer than API 29
        if (unknownRef(t)) {
            // leaf elements (style items, color/dimen values) whose text is such a reference
            t = t.replaceAll(/(?s)<(\w+)((?:\s+[\w:]+="[^"]*")*)\s*>([^<]*)<\/\1>/) { all, tag, attrs, text ->
                unknownRef(text) ? '' : all
            }
            // XML attributes whose value is such a reference
            t = t.replaceAll(/\s+[\w:]+="([^"]*)"/) { all, value -> unknownRef(value) ? '' : all }
        }
        if (t != o) changes++
        out.setText(t, 'UTF-8')
    }
    // every id of the library's R.txt is declared (aapt2 accepted @id/x whose x comes from elsewhere)
    File rtxt = new File(res.parentFile, 'R.txt')
    if (rtxt.exists()) {
        def ids = rtxt.readLines().findAll { it.startsWith('int id ') }.collect { it.split(' ')[2] }
        if (ids) {
            new File(dst, 'values').mkdirs()
            new File(dst, 'values/aapt1-ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                    ids.collect { "    <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
        }
    }
    changes
}
libs.findAll { it.res }.each { lib ->
    File dst = new File(lib.dir, 'res-aapt1')
    File stamp = new File(lib.dir, '.sanitized')
    if (!stamp.exists() || stamp.lastModified() < new File(lib.dir, '.unpacked').lastModified()) {
        dst.deleteDir()
        int n = sanitize(lib.res, dst)
        stamp.text = "$n files rewritten"
    }
    lib.res = dst
}
File rDir = new File(outDir, 'r-src')
File classesDir = new File(project.build.outputDirectory)
File apk = new File(outDir, 'resources.ap_')
File symbols = new File(outDir, 'R.txt')
def cmd = ['/usr/bin/aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', frameworkRes, '-J', rDir.path, '-F', apk.path,
           '--output-text-symbols', outDir.path,
           '--min-sdk-version', P.getProperty('android.minSdk'), '--target-sdk-version', P.getProperty('android.targetSdk')]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.findAll { it.res }.each { cmd += ['-S', it.res.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
// inputs fingerprint: aapt and the R classes are redone only when something changed
def fp = new StringBuilder(cmd.join(' ')).append(mergedManifest.text)
libs.findAll { it.hasR }.each { fp.append(it.pkg).append(it.dir.path) }
[appRes, assets].findAll { it.isDirectory() }.each { d ->
    d.eachFileRecurse { f -> if (f.file) fp.append(f.path).append(f.lastModified()).append(f.length()) }
}
String hash = java.security.MessageDigest.getInstance('SHA-256').digest(fp.toString().bytes).encodeHex().toString()
File hashFile = new File(outDir, 'inputs.sha256')
File rMarker = new File(classesDir, pkg.replace('.', '/') + '/R.class')
if (hashFile.exists() && hashFile.text == hash && apk.exists() && rMarker.exists()) {
    log.info("android-prepare: resources unchanged, aapt and R classes skipped")
} else {
    rDir.deleteDir(); rDir.mkdirs()
    new File(outDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
    def proc = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.consumeProcessOutput(out, err)
    int rc = proc.waitFor()
    new File(outDir, 'aapt-output.txt').text = out.toString() + err.toString()
    if (rc != 0) {
        log.error(err.toString().readLines().take(60).join('\n'))
        fail("aapt failed ($rc), see ${outDir}/aapt-output.txt and aapt-command.txt")
    }
    // one R class per library package, holding the symbols of that library's R.txt with the ids
    // of the final table (what AGP does), instead of aapt's --extra-packages (full R each: 300 MB)
    def table = [:]
    symbols.eachLine { l ->
        def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
        if (m.find()) table["${m.group(2)} ${m.group(3)}".toString()] = [m.group(1), m.group(4)]
    }
    def byPkg = [:].withDefault { new TreeMap<String, TreeMap<String, String>>() }
    int missing = 0
    // a styleable's entry for a framework attr that API 29 lacks (androidx.core's android:lStar of
    // ColorStateListItem) is not in the table: the attr's framework id is appended to that
    // styleable's array and the index points at it, so the library's R has the field it reads and
    // the SDK 35 host resolves the attr (or leaves it unset) instead of failing with NoSuchFieldError
    def appended = [:].withDefault { [] }
    libs.findAll { it.hasR && it.pkg && it.pkg != pkg }.each { lib ->
        def libArrays = [:]
        new File(lib.dir, 'R.txt').eachLine { l ->
            def a = (l =~ /^int\[\] styleable (\w+) \{(.*)\}$/)
            if (a.find()) libArrays[a.group(1)] = a.group(2).split(',')*.trim()
        }
        new File(lib.dir, 'R.txt').eachLine { l ->
            def parts = l.split(' ', 4)
            if (parts.length < 3) return
            String key = "${parts[1]} ${parts[2]}"
            def hit = table[key]
            def fw = hit == null && parts[0] == 'int' && parts[1] == 'styleable' ? (parts[2] =~ /^(\w+?)_android_(\w+)$/) : null
            if (fw != null && fw.find() && !fwAttrs.contains(fw.group(2)) && table["styleable ${fw.group(1)}".toString()] &&
                    libArrays[fw.group(1)]) {
                def ids = appended["${lib.pkg} ${fw.group(1)}".toString()]
                ids << libArrays[fw.group(1)][parts[3].trim() as int]
                int size = table["styleable ${fw.group(1)}".toString()][1].count(',') + 1
                hit = ['int', String.valueOf(size + ids.size() - 1)]
            }
            if (hit == null) { missing++; return }
            byPkg[lib.pkg].computeIfAbsent(parts[1]) { new TreeMap<String, String>() }[parts[2]] =
                    "public static final ${hit[0]} ${parts[2]} = ${hit[1]};".toString()
        }
    }
    appended.each { String k, ids ->
        def (p2, name) = k.split(' ')
        def array = table["styleable $name".toString()][1]
        byPkg[p2]['styleable'][name] = "public static final int[] $name = ${array.substring(0, array.lastIndexOf('}')).trim()}, ${ids.join(', ')} };".toString()
    }
    byPkg.each { String p2, types ->
        File f = new File(rDir, p2.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.withWriter('UTF-8') { w ->
            w << "package $p2;\n\n/** Generated by android-prepare.groovy from the library's R.txt. */\npublic final class R {\n"
            types.each { type, fields ->
                w << "  public static final class $type {\n"
                fields.values().each { w << '    ' << it << '\n' }
                w << '  }\n'
            }
            w << '}\n'
        }
    }
    // compile the R classes straight into target/classes: kotlinc and javac see them as classes
    def rSources = []
    rDir.eachFileRecurse { if (it.name.endsWith('.java')) rSources << it }
    def javac = javax.tools.ToolProvider.systemJavaCompiler
    def fm = javac.getStandardFileManager(null, null, java.nio.charset.StandardCharsets.UTF_8)
    classesDir.mkdirs()
    def diag = new StringWriter()
    def ok = javac.getTask(diag, fm, null, ['-d', classesDir.path, '-nowarn', '-proc:none', '--release', '11'],
            null, fm.getJavaFileObjectsFromFiles(rSources)).call()
    fm.close()
    if (!ok) fail("javac failed on the R classes:\n$diag")
    hashFile.text = hash
    log.info("android-prepare: aapt linked ${libs.count { it.res }} AAR res/ folders + ${appRes.name}; " +
            "R classes for $pkg + ${byPkg.size()} library packages compiled" +
            (missing ? " ($missing library symbols absent from the table, e.g. API 30+ only)" : ''))
}
log.info("android-prepare: $mergedActivities library activities merged into ${mergedManifest.name}")

// ---------------------------------------------------------------- 5. Robolectric
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${mergedManifest.path}
android_merged_resources=${appRes.path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=${pkg}
"""

// the compile class path, for tools outside Maven (build-support/compile-check.sh)
new File(outDir, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
