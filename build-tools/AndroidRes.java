import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Compiles an app's res/ together with the res/ of unpacked AARs using Debian's aapt (aapt1),
 * after rewriting the few constructs aapt1 (and its API-29 framework-res.apk) does not understand.
 * Run with: java AndroidRes.java key=value ...  (Java 11+ single-file launch, no dependencies)
 *
 * Keys: aarDir (unpacked AARs, one folder each), appRes, manifest, work (scratch folder),
 *       gen (where R.java files go), apk (linked resource apk to write),
 *       framework (framework-res.apk), aapt (aapt binary), aars / testAars (folders of .aar files),
 *       classes / testClasses (where AAR classes are extracted), skipPackages (comma list of library
 *       packages whose R class the project provides itself), appPackages (colon list of the project's
 *       own module packages that get an R class of their own).
 */
public class AndroidRes {
    static Map<String, String> a = new HashMap<>();
    static final int FRAMEWORK_API = 29;

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path work = Paths.get(a.get("work"));
        Path aarDir = work.resolve("aar");
        Path gen = Paths.get(a.get("gen"));
        String aapt = a.getOrDefault("aapt", "aapt");
        String fw = a.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        deleteTree(work); Files.createDirectories(work);
        deleteTree(gen); Files.createDirectories(gen);

        Set<String> fwAttrs = frameworkAttrs(aapt, fw);

        // 0. unpack the AARs: classes.jar (and libs/*.jar) into the class output folder,
        //    res/, R.txt, AndroidManifest.xml into work/aar/<name>/
        unpackAll(Paths.get(a.get("aars")), Paths.get(a.get("classes")), aarDir);
        if (a.containsKey("testAars")) unpackAll(Paths.get(a.get("testAars")), Paths.get(a.get("testClasses")), work.resolve("aar-test"));

        // 1. collect res folders: app first (highest priority), then libraries
        List<Path> libs;
        Files.createDirectories(aarDir);
        try (Stream<Path> s = Files.list(aarDir)) {
            libs = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList());
        }
        // macros (aapt2-only <macro>) are gathered from every library first
        Map<String, String> macros = new HashMap<>();
        Pattern macroP = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path lib : libs) for (Path f : xmlFiles(lib.resolve("res"))) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macroP.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }

        List<String> resArgs = new ArrayList<>();
        Path appOut = work.resolve("res/0-app");
        copyRes(Paths.get(a.get("appRes")), appOut, macros, fwAttrs);
        resArgs.add("-S"); resArgs.add(appOut.toString());
        List<String> extraPackages = new ArrayList<>();
        for (String pkg : a.getOrDefault("appPackages", "").split(":")) if (!pkg.isEmpty()) extraPackages.add(pkg);
        int n = 1;
        for (Path lib : libs) {
            Path out = work.resolve("res/" + (n++) + "-" + lib.getFileName());
            copyRes(lib.resolve("res"), out, macros, fwAttrs);
            resArgs.add("-S"); resArgs.add(out.toString());
            Path rtxt = lib.resolve("R.txt");
            Path man = lib.resolve("AndroidManifest.xml");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
                Set<String> skip = new HashSet<>(Arrays.asList(a.getOrDefault("skipPackages", "").split(",")));
                if (m.find() && !extraPackages.contains(m.group(1)) && !skip.contains(m.group(1))) extraPackages.add(m.group(1));
            }
        }

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", a.get("manifest"), "-I", fw, "-J", gen.toString(), "-F", a.get("apk"),
                "--output-text-symbols", work.toString()));
        if (a.containsKey("nonConstantId")) cmd.add("--non-constant-id");
        cmd.addAll(resArgs);
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        Files.createDirectories(Paths.get(a.get("apk")).toAbsolutePath().getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) { System.err.println("aapt failed: " + String.join(" ", cmd)); System.exit(rc); }
        System.out.println("[AndroidRes] linked " + a.get("apk") + " with " + libs.size()
                + " libraries; R classes for app + " + extraPackages.size() + " library packages");
    }

    static void unpackAll(Path aarFiles, Path classesOut, Path resOut) throws IOException {
        if (!Files.isDirectory(aarFiles)) return;
        Files.createDirectories(classesOut);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = resOut.resolve(name);
            try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(aar.toFile())) {
                for (java.util.zip.ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unzipJar(in, classesOut); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml") || n.startsWith("assets/")) {
                        Path out = dir.resolve(n).normalize();
                        if (!out.startsWith(dir.normalize())) continue;
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
    }

    static void unzipJar(InputStream in, Path dest) throws IOException {
        java.util.zip.ZipInputStream zin = new java.util.zip.ZipInputStream(in);
        java.util.zip.ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF")) continue;
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static Set<String> frameworkAttrs(String aapt, String fw) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern pat = Pattern.compile("android:attr/([A-Za-z0-9_]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line; while ((line = r.readLine()) != null) { Matcher m = pat.matcher(line); if (m.find()) s.add(m.group(1)); }
        }
        p.waitFor();
        if (s.size() < 1000) throw new IllegalStateException("could not read attrs of " + fw);
        return s;
    }

    static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)$");

    static void copyRes(Path src, Path dst, Map<String, String> macros, Set<String> fwAttrs) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> dirs = Files.list(src)) {
            for (Path d : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                String name = d.getFileName().toString();
                Matcher vm = VERSION_Q.matcher(name);
                // resources for API levels above the framework aapt links against can't be compiled; drop them
                if (vm.find() && Integer.parseInt(vm.group(1)) > FRAMEWORK_API) continue;
                // aapt1 has no 'navigation' resource type: such graphs become xml resources
                String outName = name.equals("navigation") || name.startsWith("navigation-") ? name.replaceFirst("navigation", "xml") : name;
                boolean values = name.startsWith("values");
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path out = dst.resolve(outName).resolve(f.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        if (f.toString().endsWith(".xml")) {
                            write(out, fix(read(f), values, macros, fwAttrs));
                        } else {
                            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static String fix(String t, boolean values, Map<String, String> macros, Set<String> fwAttrs) {
        if (values) {
            // <id name="x"/> is aapt2-only
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // <macro> is aapt2-only: drop the definitions (their uses are expanded below)
            t = t.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // fraction values declared as <dimen>
            t = t.replaceAll("<dimen name=\"([^\"]+)\">\\s*([-0-9.]+%p?)\\s*</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // android: attrs re-declared with a format inside declare-styleable; unknown android: attrs
            Matcher m = Pattern.compile("<attr ([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)/>").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String attr = m.group(2);
                String rep = fwAttrs.contains(attr)
                        ? "<attr name=\"android:" + attr + "\"/>"
                        // not in the API-29 framework (e.g. lStar): an app attr named android_X gives the
                        // same R.styleable field name (Foo_android_X) the library code expects
                        : "<attr name=\"android_" + attr + "\" format=\"float|integer|boolean|color|dimension|string|reference\"/>";
                m.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            m.appendTail(sb);
            t = sb.toString();
        } else {
            // aapt1 can't resolve forward references to ids declared later; @+id is legal in any value
            t = t.replaceAll("\"@id/", "\"@+id/");
            t = t.replaceAll("\"@navigation/", "\"@xml/");
        }
        if (t.contains("@macro/")) {
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
        }
        return t;
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }
    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
    static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
