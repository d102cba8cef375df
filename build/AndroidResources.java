/*
 * Runs once per build as a plain program: main walks the AARs in name order, gathering their
 * classes, compiled resource zips and each library's symbol names. It then compiles src/main/res
 * and writes stable-ids.txt from what committedIds and appResources return, and only after that
 * runs aapt2 link, which reads that file. The R.txt that link writes holds the final ids: main
 * checks it against R.java and then uses it to fill every library R class. Both helper maps are
 * keyed "type name", the same form R.txt yields, so entries match directly. Each external tool
 * goes through run, which stops the build on a non-zero exit.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (run by maven-antrun-plugin in generate-sources), in place of
 * the Android Gradle plugin: unpacks the AARs in target/aars, puts their classes into target/classes,
 * links their resources and src/main/res with Debian's aapt2 into target/resources.ap_, pinning the
 * app's resources to the ids of the committed R.java, fails when one of them gets another id, and
 * writes each library's R class with the final ids into target/generated-sources/r.
 * Arguments: the project's folder, the build folder, framework-res.apk.
 */
public class AndroidResources {
    /**
     * Prefix of every line in stable-ids.txt, which has the form "package:type/name = id".
     */
    static final String APP = "com.calrenor.detector.finder";
    /**
     * Matched line by line, so R.java must keep one class header per line.
     */
    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
    /**
     * Needs a plain int, so int[] styleable arrays never match, nor do hex digits written any
     * other way.
     */
    static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+);");
    /**
     * Only these tags count; any other kind of values entry gets neither a pinned id nor the "does
     * not hold" error.
     */
    static final Pattern VALUE = Pattern.compile(
            "<(string|color|style|string-array|integer-array|array|dimen|bool|integer)\\s+name=\"([^\"]+)\"");
    /**
     * Applies to the text of every XML file, values files included.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    /**
     * The first package attribute in a library manifest names the package of its generated R
     * class.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([\\w.]+)\"");

    /**
     * Expects args[0] to be the project folder, args[1] the build folder and args[2]
     * framework-res.apk; fewer arguments throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), target = Path.of(args[1]);
        String framework = args[2];
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path unpacked = Files.createDirectories(target.resolve("aar"));
        Path compiled = Files.createDirectories(target.resolve("compiled-res"));
        // The fixed options; each AAR's -R is added in the loop and the app's last. --stable-ids
        // names a file that is only written just before the link runs, and --output-text-symbols
        // produces the R.txt read back afterwards.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "--auto-add-overlay", "--no-version-vectors", "--stable-ids", target.resolve("stable-ids.txt").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString()));
        // Library package to its "type name" symbols; two AARs declaring the same package share
        // one set, and the TreeMap generates the classes in package order.
        Map<String, Set<String>> librarySymbols = new TreeMap<>();

        List<Path> aars;
        try (Stream<Path> files = Files.list(target.resolve("aars"))) {
            // Sorting keeps the -R order, and with it which overlay wins, the same on every run.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // The unpacked folder acts as a cache: if it already exists, the AAR is not unpacked
            // again, even if the file has changed.
            if (!Files.isDirectory(dir)) {
                unzip(aar, dir);
            }
            // classes.jar plus every file under libs all go into the same classes folder, so when
            // two jars hold the same path, the one unzipped later wins.
            try (Stream<Path> jars = Stream.concat(Stream.of(dir.resolve("classes.jar")),
                    Files.isDirectory(dir.resolve("libs")) ? Files.list(dir.resolve("libs")) : Stream.empty())) {
                for (Path jar : jars.filter(Files::isRegularFile).toList()) {
                    unzip(jar, classes);
                }
            }
            Path res = dir.resolve("res");
            // A res tree that holds no files adds no -R.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path zip = compiled.resolve(name + ".zip");
                // Compiled zips are cached by AAR name, like the unpacked folders.
                if (!Files.exists(zip)) {
                    run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
                }
                link.add("-R");
                link.add(zip.toString());
            }
            Path symbols = dir.resolve("R.txt");
            if (Files.exists(symbols)) {
                // A library with R.txt but no AndroidManifest.xml makes readString throw; a
                // manifest without a package attribute drops that library's symbols.
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    Set<String> set = librarySymbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                    for (String line : Files.readAllLines(symbols)) {
                        // An R.txt line such as "int string app_name 0x7f0e001b" yields "string
                        // app_name". The library's own value is discarded because the final id
                        // comes from the app's link.
                        String[] parts = line.split(" ");
                        if (parts.length >= 3) {
                            set.add(parts[1] + " " + parts[2]);
                        }
                    }
                }
            }
        }

        // The app's resources, last so that they win, pinned to the ids of the committed R.java.
        Path appZip = compiled.resolve("app.zip");
        // Unlike the AAR zips, app.zip is rebuilt on every run, so edits to src/main/res always
        // reach the link.
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());
        link.add("-R");
        link.add(appZip.toString());
        Map<String, String> committed = committedIds(base.resolve("src/main/java/com/calrenor/detector/finder/R.java"));
        Map<String, String> app = appResources(base.resolve("src/main/res"));
        List<String> errors = new ArrayList<>();
        StringBuilder stable = new StringBuilder();
        // For example, "style Theme_App" mapped to "Theme.App" becomes
        // "com.calrenor.detector.finder:style/Theme.App = " followed by its id in R.java. Names
        // keep their dots here because aapt2 expects the real resource name.
        app.forEach((symbol, realName) -> {
            if (committed.containsKey(symbol)) {
                stable.append(APP).append(':').append(symbol.split(" ")[0]).append('/').append(realName)
                        .append(" = ").append(committed.get(symbol)).append('\n');
            } else {
                // Errors are collected rather than thrown, so one run reports every mismatch.
                errors.add("src/main/res defines " + symbol + ", which R.java does not hold");
            }
        });
        Files.writeString(target.resolve("stable-ids.txt"), stable);
        run(link.toArray(new String[0]));

        Map<String, String> linked = new TreeMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable value such as "{ 0x1, 0x2 }", which contains
            // spaces, whole in parts[3].
            String[] parts = line.split(" ", 4);
            linked.put(parts[1] + " " + parts[2], parts[3]);
        }
        for (String symbol : app.keySet()) {
            String id = linked.get(symbol);
            if (committed.containsKey(symbol) && (id == null || !Long.decode(id).equals(Long.decode(committed.get(symbol))))) {
                errors.add(symbol + " is " + id + " in the resource table, " + committed.get(symbol) + " in R.java");
            }
        }
        if (!errors.isEmpty()) {
            // Thrown after the link, so resources.ap_ already exists, but no library R class is
            // written.
            throw new IllegalStateException("R.java and the resources disagree:\n  " + String.join("\n  ", errors));
        }

        Path generated = target.resolve("generated-sources/r");
        for (Map.Entry<String, Set<String>> library : librarySymbols.entrySet()) {
            // Each resource type maps to the body of its inner class; the TreeMap sorts the inner
            // classes by type.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : library.getValue()) {
                // A library symbol that the final table does not hold is left out of that
                // library's R class.
                String value = linked.get(symbol);
                if (value != null) {
                    String[] typeName = symbol.split(" ");
                    // Styleable values begin with "{", so they are declared as int[] with the
                    // braces kept as the array initialiser.
                    boolean array = value.startsWith("{");
                    types.computeIfAbsent(typeName[0], k -> new StringBuilder())
                            .append("    public static int").append(array ? "[] " : " ").append(typeName[1])
                            .append(" = ").append(value).append(";\n");
                }
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n")
                    .append(fields).append("  }\n"));
            // For example, package com.example.lib gives
            // target/generated-sources/r/com/example/lib/R.java.
            Path file = generated.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    /** "type field" to its id, for every int in the committed R.java but the styleable indexes. */
    static Map<String, String> committedIds(Path rJava) throws IOException {
        // type holds the nearest class header above the line, so every field is keyed under the
        // inner class that contains it.
        Map<String, String> ids = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = R_CLASS.matcher(line), f = R_FIELD.matcher(line);
            if (c.find()) {
                type = c.group(1);
            } else if (f.find() && !"styleable".equals(type)) {
                ids.put(type + " " + f.group(1), f.group(2));
            }
        }
        return ids;
    }

    /** "type field" to the resource's real name, for every resource that src/main/res defines. */
    static Map<String, String> appResources(Path res) throws IOException {
        Map<String, String> names = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        for (Path file : files) {
            // The folder name up to its first hyphen gives the type, so drawable-hdpi and
            // values-fr count as drawable and values, and one name in several qualifier folders
            // collapses to a single key.
            String dir = file.getParent().getFileName().toString().replaceFirst("-.*", "");
            // Files that are not XML, such as PNGs, are scanned only for their name.
            String text = file.toString().endsWith(".xml") ? Files.readString(file) : "";
            if (dir.equals("values")) {
                Matcher m = VALUE.matcher(text);
                while (m.find()) {
                    // string-array and integer-array both map to the single array type, and dots
                    // in the name become underscores, as in the R field name.
                    String type = m.group(1).endsWith("array") ? "array" : m.group(1);
                    names.put(type + " " + m.group(2).replace('.', '_'), m.group(2));
                }
            } else {
                // The name runs up to the first dot, so ic_uk.xml gives ic_uk and bg.9.png gives
                // bg.
                String name = file.getFileName().toString().replaceFirst("\\..*", "");
                names.put(dir + " " + name, name);
            }
            Matcher id = NEW_ID.matcher(text);
            while (id.find()) {
                names.put("id " + id.group(1), id.group(1));
            }
        }
        return names;
    }

    /**
     * Stops at the first regular file it finds.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize() lets the next check see an entry such as "../x" resolving outside
                // the target folder; such entries are skipped, as is any module-info.class.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into) || e.getName().endsWith("module-info.class")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // REPLACE_EXISTING lets a later jar or entry overwrite an earlier file at the
                    // same path.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void run(String... command) throws IOException, InterruptedException {
        // stderr is merged into stdout and read to the end before waitFor, so the child cannot
        // stall on a full pipe; its output is shown only on failure.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output;
        try (InputStream out = p.getInputStream()) {
            output = new String(out.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (p.waitFor() != 0) {
            // The message names the tool and its subcommand, for example "aapt2 link failed".
            throw new IllegalStateException(command[0] + " " + command[1] + " failed:\n" + output);
        }
    }
}
