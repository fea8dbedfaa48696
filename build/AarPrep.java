/*
 * Build step run by Maven in generate-sources (java build/AarPrep.java <basedir> <framework-res.apk>).
 * Maven puts no AAR on a class path, so this unpacks every AAR that dependency:build-classpath
 * listed in target/aar-runtime.txt and target/aar-test.txt, copies its classes into target/classes
 * (test-only AARs into target/test-classes), links the app's and the libraries' resources with
 * aapt2 into target/resources.apk, writes R for the app and for every library package, and writes
 * com/android/tools/test_config.properties for Robolectric.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {

    // Packages that are not served but whose R the code reads: package -> "class.name" symbols.
    private static final Map<String, List<String>> FOREIGN_R = Map.of(
            "com.kwad.sdk", List.of("attr actionBarDivider"));

    /**
     * Set once at the start of main and read by linkResources and writeR, which resolve every
     * output path against them, so both rely on main having run first.
     */
    static Path base, target;

    /**
     * Drops from the test list every AAR that is also a runtime one, so such an AAR lands only in
     * target/classes; unpacking happens only when the two lists differ from the last run's, while
     * resources are relinked on every run.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        target = base.resolve("target");
        List<Path> runtime = readList(target.resolve("aar-runtime.txt"));
        List<Path> test = readList(target.resolve("aar-test.txt"));
        test.removeAll(runtime);

        Path unpacked = target.resolve("aar");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path stamp = unpacked.resolve("copied.txt");
        // The printed lists form the cache key; for example runtime [a.aar] with an empty test
        // list gives "[a.aar]|[]", so adding, removing or reordering any AAR in either list forces
        // a full unpack.
        String set = (runtime + "|" + test);
        Path setFile = unpacked.resolve("set.txt");
        if (Files.exists(setFile) && Files.readString(setFile).equals(set)) {
            System.out.println("AarPrep: AAR set unchanged");
        } else {
            // remove what an earlier AAR set copied, so no stale classes stay
            if (Files.exists(stamp)) {
                // copied.txt holds one absolute path per file the last unpack wrote into
                // target/classes or target/test-classes; deleteIfExists lets a file that is
                // already gone, for example after a clean, pass without error.
                for (String f : Files.readAllLines(stamp)) Files.deleteIfExists(Paths.get(f));
            }
            deleteTree(unpacked);
            Files.createDirectories(unpacked);
            List<String> copied = new ArrayList<>();
            for (Path aar : runtime) unpackAar(aar, unpacked, classes, copied);
            for (Path aar : test) unpackAar(aar, unpacked, testClasses, copied);
            Files.write(stamp, copied);
            // set.txt lives under the tree deleted above and is written only after every AAR was
            // unpacked, so a run that throws part way leaves no key and the next run unpacks again
            // from scratch.
            Files.writeString(setFile, set);
        }
        linkResources(framework, runtime, unpacked);
    }

    /**
     * The file holds paths joined by the platform path separator (":" on Unix, ";" on Windows);
     * trimming first means an empty or blank file yields an empty list rather than one empty path.
     */
    static List<Path> readList(Path file) throws IOException {
        String text = Files.readString(file).trim();
        List<Path> list = new ArrayList<>();
        if (!text.isEmpty()) for (String p : text.split(File.pathSeparator)) list.add(Paths.get(p));
        return list;
    }

    /**
     * Maps an AAR to its extraction directory by file name, for example /repo/core-1.2.aar to
     * unpacked/core-1.2; unpackAar and linkResources both call it, so they agree on where an AAR's
     * files are.
     */
    static Path dirOf(Path unpacked, Path aar) {
        return unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
    }

    /**
     * The AAR itself is extracted with no record, since that copy sits under target/aar and is
     * cleared by deleteTree; only files written from classes.jar and the jars under libs go into
     * copied, and a later jar overwrites a same-named class from an earlier one.
     */
    static void unpackAar(Path aar, Path unpacked, Path classesOut, List<String> copied) throws IOException {
        Path dir = dirOf(unpacked, aar);
        unzip(Files.newInputStream(aar), dir, null);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesOut, copied);
        // resource folders qualified above API 29 refer to platform resources it lacks
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.list(res)) {
                for (Path d : s.collect(Collectors.toList())) {
                    // Matches an API qualifier at the end of the folder name: values-v31 gives 31
                    // and is deleted, while values-v21 or values-night stays.
                    Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
                    if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
                }
            }
        }
    }

    /**
     * Directory entries are skipped because createDirectories makes each file's parent, and
     * META-INF entries are skipped; copied may be null, and then nothing is recorded.
     */
    static void unzip(InputStream in, Path out, List<String> copied) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path f = out.resolve(e.getName()).normalize();
                Files.createDirectories(f.getParent());
                Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
                if (copied != null) copied.add(f.toString());
            }
        }
    }

    static void linkResources(String framework, List<Path> runtime, Path unpacked) throws Exception {
        Path flat = Files.createDirectories(target.resolve("res-flat"));
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-o", target.resolve("resources.apk").toString(),
                "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString()));
        Map<String, Path> libraries = new LinkedHashMap<>();
        for (Path aar : runtime) {
            Path dir = dirOf(unpacked, aar);
            Path rtxt = dir.resolve("R.txt");
            if (!Files.isDirectory(dir.resolve("res")) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (!m.find()) continue;
            libraries.put(m.group(1), rtxt);
            Path zip = flat.resolve(dir.getFileName() + ".zip");
            // Compiled library zips in res-flat are kept across runs and reused while present;
            // only the app's resources are compiled every time.
            if (!Files.exists(zip)) run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        Path appRes = base.resolve("src/main/res");
        Path appZip = flat.resolve("app.zip");
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            // Added after every library's -R, so for a resource name both define, the app's value
            // wins in the link.
            link.add("-R");
            link.add(appZip.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            link.add("-A");
            link.add(assets.toString());
        }
        run(link.toArray(new String[0]));

        // R of each library package: its own symbols with the merged ids
        Map<String, String> merged = new HashMap<>();
        // Each R.txt line reads like "int id title 0x7f080001" or "int[] styleable Bar {
        // 0x7f010000, 0x7f010001 }"; splitting into at most four parts keeps the whole value,
        // braces and commas included, as the fourth, and the key is "class name", for example "id
        // title".
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            List<String> keys = new ArrayList<>();
            // The library's own R.txt only chooses which symbols its R declares; the values come
            // from the merged table, since the ids are assigned by this link.
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
            writeR(lib.getKey(), keys, merged);
        }
        // Packages in FOREIGN_R get an R built from the listed "class name" keys alone; a key
        // absent from the merged R.txt yields no field.
        for (Map.Entry<String, List<String>> lib : FOREIGN_R.entrySet()) writeR(lib.getKey(), lib.getValue(), merged);

        String manifest = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        m.find();
        Path cfg = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + target.resolve("resources.apk") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + m.group(1) + "\n");
    }

    /**
     * Emits one nested class per resource class found, sorted by the TreeMap; for example key
     * "attr actionBarDivider" with merged line "int attr actionBarDivider 0x7f040003" becomes a
     * field actionBarDivider = 0x7f040003 inside class attr. Keys missing from merged are skipped,
     * and if none match the R has no nested classes.
     */
    static void writeR(String pkg, List<String> keys, Map<String, String> merged) throws IOException {
        Map<String, StringBuilder> byClass = new TreeMap<>();
        for (String key : keys) {
            String line = merged.get(key);
            if (line == null) continue;
            String[] p = line.split(" ", 4);
            String decl = p[0].equals("int[]")
                    ? "public static final int[] " + p[2] + " = " + p[3] + ";"
                    : "public static final int " + p[2] + " = " + p[3] + ";";
            byClass.computeIfAbsent(p[1], k -> new StringBuilder()).append("        ").append(decl).append('\n');
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : byClass.entrySet()) {
            out.append("    public static final class ").append(c.getKey()).append(" {\n")
                    .append(c.getValue()).append("    }\n");
        }
        out.append("}\n");
        Path file = target.resolve("generated-sources/r/" + pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    /**
     * inheritIO sends aapt2's output into the build log; waitFor blocks until it exits, and any
     * non-zero status throws with the full command line, stopping the build step.
     */
    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    /**
     * Reverse-sorted paths put each child, whose path extends its parent's, before that parent, so
     * every directory is empty when deleted; a missing directory is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
