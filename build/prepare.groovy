// Runs in phase initialize (pom.xml): puts each AAR's classes on the class path, makes R with
// Debian's aapt, relocates the parcelize compiler plugin to the plain compiler and copies the
// sources that are in the build.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

ant.project.buildListeners.each { it.messageOutputLevel = 0 }
def target = new File(project.build.directory)
def basedir = project.basedir
def props = project.properties

// 1. AARs: unpack, then let the artifact stand for its classes.jar.
def aarRes = [:]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId.replace('.', '/')}/${a.artifactId}/${a.version}")
    if (!new File(dir, 'classes.jar').exists()) {
        ant.unzip(src: a.file, dest: dir)
    }
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
    a.file = new File(dir, 'classes.jar')
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        aarRes[a.artifactId] = res
    }
}

// Google Analytics 8.4.0 reads classes of its own play-services-basement that 17.0.0, which
// Firebase needs, no longer has: 8.4.0's classes go on the class path just before 17.0.0's.
def basement = new File(target, 'aars/com/google/android/gms/play-services-basement/8.4.0')
ant.unzip(src: new File(target, 'parcelize/play-services-basement-8.4.0.aar'), dest: basement)
def old = new org.apache.maven.artifact.DefaultArtifact('com.google.android.gms', 'play-services-basement-analytics',
        '8.4.0', 'compile', 'jar', null, new DefaultArtifactHandler('jar'))
old.artifactHandler.addedToClasspath = true
old.file = new File(basement, 'classes.jar')
def ordered = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.artifactId == 'play-services-basement') {
        ordered << old
    }
    ordered << a
}
project.resolvedArtifacts = ordered

// 2. R: the app's resources over the libraries' (first -S wins).
def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', props['android.jar'],
           '-S', new File(basedir, 'src/main/res').path]
props['r.aars'].split(',').each { name ->
    if (aarRes[name.trim()]) {
        cmd += ['-S', aarRes[name.trim()].path]
    }
}
def assets = new File(basedir, 'src/main/assets')
if (assets.isDirectory()) {
    cmd += ['-A', assets.path]
}
cmd += ['-J', rDir.path, '--extra-packages', props['r.packages'], '-F', new File(target, 'resources.ap_').path]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def aaptOut = proc.inputStream.text
if (proc.waitFor() != 0) {
    fail("aapt failed:\n" + aaptOut)
}

// 3. Parcelize: the Central jar names IntelliJ under org.jetbrains.kotlin.com.intellij, as the
// embeddable compiler does; the plain compiler that kotlin-maven-plugin runs has com.intellij.
def plugin = new File(target, 'parcelize/parcelize.jar')
def embeddable = new File(target, 'parcelize/parcelize-embeddable.jar')
if (!plugin.exists() || plugin.lastModified() < embeddable.lastModified()) {
    def from = 'org/jetbrains/kotlin/com/intellij/'
    def remapper = new Remapper() {
        @Override
        String map(String name) {
            name.startsWith(from) ? 'com/intellij/' + name.substring(from.length()) : name
        }
    }
    def zip = new ZipFile(embeddable)
    plugin.withOutputStream { os ->
        def zos = new ZipOutputStream(os)
        zip.entries().each { ZipEntry e ->
            if (e.isDirectory()) {
                return
            }
            byte[] bytes = zip.getInputStream(e).bytes
            if (e.name.endsWith('.class')) {
                def writer = new ClassWriter(0)
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
                bytes = writer.toByteArray()
            } else if (!e.name.endsWith('.jar')) {
                bytes = new String(bytes, 'UTF-8').replace('org.jetbrains.kotlin.com.intellij.', 'com.intellij.').getBytes('UTF-8')
            }
            zos.putNextEntry(new ZipEntry(e.name))
            zos.write(bytes)
            zos.closeEntry()
        }
        zos.close()
    }
    zip.close()
}

// 4. Sources: what is in the build, less the files that don't compile yet ("!" takes one back).
def src = new File(target, 'included-sources')
def patterns = props['build.excludes'].split('\\s+').findAll { it }
def out = patterns.findAll { !it.startsWith('!') }
def back = patterns.findAll { it.startsWith('!') }.collect { it.substring(1) }
ant.delete(dir: src, quiet: true)
ant.copy(todir: src, preservelastmodified: true) {
    fileset(dir: new File(basedir, 'src/main/java')) {
        out.each { exclude(name: it) }
    }
}
def java = new File(basedir, 'src/main/java')
back.each { name ->
    ant.copy(todir: src, preservelastmodified: true) {
        fileset(dir: java) { include(name: name) }
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(src.path)
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(basedir, 'stubs').path)
