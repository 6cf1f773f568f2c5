// Run by gmavenplus at generate-sources: puts each AAR's classes.jar on the class paths, compiles
// src/main/res with the AARs' res through Debian's aapt v1 into R and the resource apk, writes each
// library package's R from its R.txt with the app's ids, and tells Robolectric where all of it is.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']
def aarRoot = new File(target, 'aar')
def gen = new File(target, 'generated-sources/r')
def symbols = new File(target, 'r')
def resApk = new File(target, 'resources.ap_')
[aarRoot, gen, symbols].each { it.mkdirs() }

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} failed:\n$out")
}

// aapt v1 rejects some AAR res as shipped (GUIDE.md): rewrite it once, on unpacking. Material's
// macros are inlined at each use.
def macros = [:]
def fixRes = { File res ->
    res.eachDir { d ->
        def v = (d.name =~ /-v(\d+)/)
        if (v.find() && v.group(1).toInteger() > 29) d.deleteDir()
    }
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) f.text.findAll(/<macro name="([^"]+)">([^<]*)<\/macro>/) { all, n, val -> macros[n] = val.trim() }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text, o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                 .replaceAll(/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                 .replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] }
        if (t != o) f.text = t
    }
}

def resDirs = [], libs = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        if (new File(dir, 'res').exists()) fixRes(new File(dir, 'res'))
    }
    a.file = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        libs << [(new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1], rtxt]
    }
}

// androidx.core links android:lStar (API 31), which Debian's framework res lacks: a tiny
// package "android" that declares it at its real id is given as a second -I.
def lstar = new File(target, 'lstar')
new File(lstar, 'res/values').mkdirs()
new File(lstar, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
new File(lstar, 'res/values/values.xml').text = '<resources><attr name="lStar" format="float"/>' +
        '<public type="attr" name="lStar" id="0x01010647"/></resources>'
run(['aapt', 'package', '-f', '-x', '-M', "$lstar/AndroidManifest.xml", '-S', "$lstar/res", '-F', "$lstar/lstar.apk"])

def base = project.basedir
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', "$base/src/main/AndroidManifest.xml",
           '-I', frameworkRes, '-I', "$lstar/lstar.apk", '-J', gen, '--output-text-symbols', symbols, '-F', resApk,
           '-S', "$base/src/main/res"]
resDirs.each { cmd += ['-S', it] }
if (new File(base, 'src/main/assets').exists()) cmd += ['-A', "$base/src/main/assets"]
run(cmd)

// Each library package's R, from its R.txt with the ids the app's R.txt gives.
def ids = [:]
new File(symbols, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) ids["${m[0][2]} ${m[0][3]}"] = m[0][4]
}
def byPackage = [:].withDefault { [:].withDefault { new TreeMap() } }
libs.each { pkg, rtxt ->
    if (pkg in ['com.valtabex.ubitpay', 'com.google.android.play.corecommon']) return
    rtxt.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) byPackage[pkg][m[0][2]][m[0][3]] = [m[0][1], ids["${m[0][2]} ${m[0][3]}"] ?: m[0][4]]
    }
}
byPackage.each { pkg, types ->
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    types.each { type, entries ->
        sb << "  public static final class $type {\n"
        entries.each { name, tv ->
            def val = tv[0] == 'int[]' ? "new int[] ${tv[1]}" : tv[1]
            sb << "    public static ${tv[0]} $name = $val;\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(gen, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
// The payment SDK in com.selverix shares the app's res.
def appR = new File(gen, 'com/valtabex/ubitpay/R.java')
def sdkR = new File(gen, 'com/selverix/R.java')
sdkR.parentFile.mkdirs()
sdkR.text = appR.text.replaceFirst(/package com\.valtabex\.ubitpay;/, 'package com.selverix;')
project.addCompileSourceRoot(gen.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=$base/src/main/AndroidManifest.xml\n" +
        "android_resource_apk=$resApk\nandroid_custom_package=com.valtabex.ubitpay\n"
