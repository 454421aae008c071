/*
 * Turns a Maven build's AARs and app resources into what JVM-side Android code and tests need:
 * classes on the classpath, a packaged resource apk, library R classes and a Robolectric config.
 * main runs every step in order on the static paths it sets first, so the helpers only work after
 * that setup. Resources go through aapt twice: the first run only lists the names that exist, and
 * the second uses a generated public.xml so ids match those written in the R.java files.
 * ArscTypeSwap then rewrites the binary output so that attrs, which aapt v1 forces into type 1,
 * end up at the type id R.java gives them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with `java AndroidRes.java`.
 * JDK only, no dependencies.
 *
 *  1. unpacks every AAR that maven-dependency-plugin copied into target/aar-files/{main,test}
 *  2. extracts their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes
 *     (test-only AARs), so the compilers and Surefire see them
 *  3. copies the AARs' res folders and src/main/res to target/android/res/*, fixing what
 *     Debian's aapt (v1) can't read
 *  4. runs aapt once to list the resources, writes a public.xml that pins every resource named in
 *     the R.java files under src/main/java to the id written there, runs aapt again to make
 *     resources.ap_ and the R.java of each AAR package, and checks that the ids came out as pinned
 *  5. writes com/android/tools/test_config.properties for Robolectric
 *
 * Args: baseDir appPackage frameworkApk [R.java paths relative to baseDir...]
 * -Dbuild.dir: the build folder (default baseDir/target). Each folder under stubs/android holds the
 * resources of a library that the build replaces (AndroidManifest.xml with its package, R.txt, res/):
 * it is packaged and given an R class like an AAR.
 */
public class AndroidRes {
  /**
   * Set once at the start of main and read by aapt and the other helpers; android is
   * target/android, wiped and rebuilt on every run.
   */
  static Path base, target, android;
  static String appPackage;
  /**
   * Passed as is to aapt's -I, unless main finds a folder at that path and replaces it with the
   * path of a freshly zipped apk.
   */
  static String frameworkApk;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath().normalize();
    appPackage = args[1];
    frameworkApk = args[2];
    List<Path> rFiles = new ArrayList<>();
    // Arguments from index 3 on are R.java paths resolved against base; with none, wanted stays
    // empty and nothing is pinned.
    for (int i = 3; i < args.length; i++) rFiles.add(base.resolve(args[i]));
    // A relative build.dir resolves against base; an absolute one replaces it, as Path.resolve
    // does.
    target = base.resolve(System.getProperty("build.dir", "target"));
    android = target.resolve("android");

    long t0 = System.currentTimeMillis();
    Path fw = base.resolve(frameworkApk);
    if (Files.isDirectory(fw)) {                      // resources.arsc + AndroidManifest.xml of an android-all jar
      Path apkOut = target.resolve("android-framework.apk");
      // aapt's -I takes an apk, so the folder's two files are zipped uncompressed into
      // target/android-framework.apk; STORED entries need size and CRC set before putNextEntry,
      // which ArscTypeSwap.stored does.
      try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(apkOut))) {
        for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
          byte[] d = Files.readAllBytes(fw.resolve(n));
          ZipEntry e = new ZipEntry(n);
          e.setMethod(ZipEntry.STORED);
          ArscTypeSwap.stored(e, d);
          z.putNextEntry(e);
          z.write(d);
          z.closeEntry();
        }
      }
      frameworkApk = apkOut.toString();
    }
    List<Path> mainAars = listAars(target.resolve("aar-files/main"));
    Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    // An AAR present in both folders counts only as main, matched by file name, so its classes go
    // to target/classes and are not copied again into test-classes.
    List<Path> testAars = listAars(target.resolve("aar-files/test")).stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

    // Starts from an empty target/android so unpacked AARs, copied res and pass outputs from an
    // earlier run cannot leak into this one.
    deleteTree(android);
    Files.createDirectories(android);
    Path aarDir = android.resolve("aars");
    List<Path> mainUnpacked = new ArrayList<>();
    // Unpacked folders keep the sorted file-name order, which later fixes the order of -S folders
    // and of class overwrites.
    for (Path aar : mainAars) mainUnpacked.add(unzip(aar, aarDir.resolve(stem(aar))));
    Path stubLibs = base.resolve("stubs/android");
    // Stub folders come after the AARs in name order and are treated like unpacked AARs from here
    // on: their classes, manifest package, res and R.txt are all used.
    if (Files.isDirectory(stubLibs))
      try (Stream<Path> s = Files.list(stubLibs)) { s.filter(Files::isDirectory).sorted().forEach(mainUnpacked::add); }
    List<Path> testUnpacked = new ArrayList<>();
    for (Path aar : testAars) testUnpacked.add(unzip(aar, aarDir.resolve(stem(aar))));

    // 2. classes
    for (Path d : mainUnpacked) extractClasses(d, target.resolve("classes"));
    // Test-only AARs go to test-classes; their resources are never packaged, because only
    // mainUnpacked feeds the resource steps below.
    for (Path d : testUnpacked) extractClasses(d, target.resolve("test-classes"));

    // 3. resources
    Path resRoot = android.resolve("res");
    List<Path> resDirs = new ArrayList<>();
    Path appRes = resRoot.resolve("app");
    Path srcRes = base.resolve("src/main/res");
    // The app's res is the first entry in resDirs, ahead of every library folder, and keeps that
    // place in each -S list.
    if (Files.isDirectory(srcRes)) {
      copyTree(srcRes, appRes);
      // Runs on the copy only, so src/main/res itself is never changed.
      moveNavigation(appRes);
      resDirs.add(appRes);
    }
    Map<String, String> macros = new HashMap<>();
    List<String> packages = new ArrayList<>();
    for (Path d : mainUnpacked) {
      Path man = d.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // The package is read by regex from the manifest text; the first package attribute wins,
        // and a package already listed is not added twice.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
      }
      Path r = d.resolve("res");
      // A library without a res folder still contributes its package and classes, but no -S
      // folder.
      if (!Files.isDirectory(r)) continue;
      // Copied under the unpacked folder's name, e.g. res/foo for foo.aar.
      Path out = resRoot.resolve(d.getFileName());
      copyTree(r, out);
      // Macros come from library folders only, into one map shared by all; a later library's macro
      // of the same name replaces the earlier one.
      collectMacros(out, macros);
      resDirs.add(out);
    }
    // Runs only after every library's macros are collected, because a file may use a macro defined
    // in another library.
    for (Path d : resDirs) fixResources(d, macros);

    // 4. aapt, twice
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path pass1 = android.resolve("pass1");
    // Pass 1 runs without public.xml only to get its R.txt, the list of resource names that really
    // exist; its ids are not used.
    aapt(manifest, resDirs, null, pass1, packages, pass1.resolve("gen"), pass1.resolve("resources.ap_"));
    Map<String, Integer> built = readRTxt(pass1.resolve("R.txt"));

    // A TreeMap keeps public.xml and the error lists in name order, so the output is the same from
    // run to run.
    Map<String, Integer> wanted = new TreeMap<>();
    for (Path rf : rFiles) readRJava(rf, wanted);
    Map<Integer, String> byId = new HashMap<>();
    // Each id may belong to one name only; the first clash stops the build, naming both resources.
    for (Map.Entry<String, Integer> e : wanted.entrySet()) {
      String prev = byId.put(e.getValue(), e.getKey());
      if (prev != null) throw new IllegalStateException("id 0x" + Integer.toHexString(e.getValue()) + " given to both " + prev + " and " + e.getKey());
    }
    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01. Pin attrs there with
    // their entry numbers and swap the two type ids in the binary output afterwards.
    int attrType = -1;
    // All attrs in R.java must share one type byte, e.g. 0x7f04000a has type 4; attrType stays -1
    // when R.java names no attr.
    for (Map.Entry<String, Integer> e : wanted.entrySet())
      if (e.getKey().startsWith("attr/")) {
        int t = (e.getValue() >> 16) & 0xff;
        if (attrType != -1 && attrType != t) throw new IllegalStateException("attrs in R.java use two type ids");
        attrType = t;
      }
    // Unless attrs already use type 1, no other type may be pinned there, since public.xml is
    // about to put the attrs into type 1.
    for (Map.Entry<String, Integer> e : wanted.entrySet())
      if (((e.getValue() >> 16) & 0xff) == 1 && !e.getKey().startsWith("attr/") && attrType != 1)
        throw new IllegalStateException("type id 1 is taken by " + e.getKey() + "; attr must get it under aapt v1");
    // With attrs at type 4, swapA=1 and swapB=4: public.xml pins the attrs in type 1 and the swap
    // after pass 2 moves them back. With no attrs, or attrs already at 1, both are 1 and nothing
    // is swapped.
    final int swapA = 1, swapB = attrType == -1 ? 1 : attrType;
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> missing = new ArrayList<>();
    // Names that pass 1 did not produce are not pinned; they are collected for
    // missing-resources.txt.
    for (Map.Entry<String, Integer> e : wanted.entrySet()) {
      if (!built.containsKey(e.getKey())) { missing.add(e.getKey()); continue; }
      // Keys are type/name, e.g. "string/app_name" splits into type string and name app_name.
      String[] tn = e.getKey().split("/", 2);
      // aapt v1 checks <public> before it has seen the @+id in layouts: declare ids here too
      if (tn[0].equals("id")) pub.append("  <item type=\"id\" name=\"").append(tn[1]).append("\" />\n");
      // The id is written after swap: with swapB=4, the attr 0x7f04000a is pinned as 0x7f01000a;
      // ids with any type byte other than 1 or swapB are written unchanged.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", tn[0], tn[1], ArscTypeSwap.swap(e.getValue(), swapA, swapB)));
    }
    pub.append("</resources>\n");
    // public.xml gets a folder of its own, placed first in the -S list, ahead of the app's res.
    Path pubRes = resRoot.resolve("public");
    Files.createDirectories(pubRes.resolve("values"));
    Files.writeString(pubRes.resolve("values/public.xml"), pub.toString());
    List<Path> withPublic = new ArrayList<>();
    withPublic.add(pubRes);
    withPublic.addAll(resDirs);

    Path gen = target.resolve("generated-sources/aapt");
    // Emptying generated-sources/aapt first keeps R classes of libraries no longer present from
    // being compiled.
    deleteTree(gen);
    Path apk = android.resolve("resources.ap_");
    // aapt's own R.java (app package) is not used: the app's R classes are in src/main/java
    aapt(manifest, withPublic, null, android, packages, android.resolve("gen"), apk);
    if (swapA != swapB) {
      // Must run before R.txt is read below: the library R classes and the id check both expect
      // ids as written in R.java.
      ArscTypeSwap.swapInApk(apk, swapA, swapB);
      Files.writeString(android.resolve("R.txt"), ArscTypeSwap.swapInText(read(android.resolve("R.txt")), swapA, swapB));
    }
    writeLibraryRs(mainUnpacked, android.resolve("R.txt"), gen);

    // Only names present in pass 2's R.txt are compared; a wanted name absent there is already in
    // the missing list.
    Map<String, Integer> got = readRTxt(android.resolve("R.txt"));
    List<String> wrong = new ArrayList<>();
    for (Map.Entry<String, Integer> e : wanted.entrySet()) {
      Integer g = got.get(e.getKey());
      if (g != null && !g.equals(e.getValue()))
        wrong.add(e.getKey() + " wanted 0x" + Integer.toHexString(e.getValue()) + " got 0x" + Integer.toHexString(g));
    }
    if (!wrong.isEmpty()) throw new IllegalStateException("aapt ignored pinned ids:\n  " + String.join("\n  ", wrong));
    // Written even when nothing is missing, then holding a single newline.
    Files.writeString(android.resolve("missing-resources.txt"), String.join("\n", missing) + "\n");
    System.out.println("[AndroidRes] " + (wanted.size() - missing.size()) + " ids pinned from R.java, "
        + missing.size() + " named in R.java but not in res (listed in target/android/missing-resources.txt)");

    // 5. Robolectric's build-system properties
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    // Placed in test-classes under com/android/tools, where Robolectric looks for it on the
    // classpath; the paths are absolute because base is.
    Files.createDirectories(cfg.getParent());
    // The assets path is written even when src/main/assets does not exist, whereas aapt only gets
    // -A when it does.
    Path assets = base.resolve("src/main/assets");
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_merged_assets=" + assets + "\n"
        + "android_custom_package=" + appPackage + "\n");
    System.out.println("[AndroidRes] " + mainAars.size() + " AARs (+" + testAars.size() + " test-only), "
        + resDirs.size() + " res folders, " + packages.size() + " R packages in "
        + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------------------------------------------------------------- aapt
  static void aapt(Path manifest, List<Path> resDirs, Path unused, Path symbolsDir, List<String> packages,
      Path genDir, Path apk) throws Exception {
    // symbolsDir receives R.txt from --output-text-symbols and aapt.log; -m makes aapt create
    // package folders under genDir, and -f overwrites an existing apk.
    Files.createDirectories(symbolsDir);
    Files.createDirectories(genDir);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", frameworkApk, "-m", "-J", genDir.toString(),
        "-F", apk.toString(), "--output-text-symbols", symbolsDir.toString()));
    // Each folder becomes its own -S, in list order.
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    // The output is read to the end before waitFor, so aapt cannot stall on a full pipe; stderr is
    // merged into the same stream.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // The log holds the full command line and output of this run, written whether aapt succeeded
    // or not.
    Files.writeString(symbolsDir.resolve("aapt.log"), String.join(" ", cmd) + "\n" + out);
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (" + rc + "), see " + symbolsDir.resolve("aapt.log"));
    }
  }

  /** One R class per AAR package, holding that AAR's own resources (its R.txt) with the final ids. */
  static void writeLibraryRs(List<Path> aars, Path finalRTxt, Path gen) throws IOException {
    // fin maps type/name to the whole final R.txt line; the split limit of 4 keeps an int[] value
    // such as "{ 0x7f010002, 0x7f010003 }" in one field.
    Map<String, String> fin = new HashMap<>();
    for (String line : Files.readAllLines(finalRTxt)) {
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) fin.put(f[1] + "/" + f[2], line.trim());
    }
    Map<String, Set<String>> byPackage = new TreeMap<>();
    for (Path d : aars) {
      Path man = d.resolve("AndroidManifest.xml"), rtxt = d.resolve("R.txt");
      // Folders lacking either a manifest or an R.txt get no R class.
      if (!Files.exists(man) || !Files.exists(rtxt)) continue;
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
      if (!m.find()) continue;
      // Libraries sharing a package merge their names into one R class; sorted sets give a stable
      // field order.
      Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.trim().split("\\s+", 4);
        // Only type and name are taken from the library's R.txt; its own ids are ignored and the
        // values come from the final R.txt.
        if (f.length >= 3) keys.add(f[1] + "/" + f[2]);
      }
    }
    for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String key : e.getValue()) {
        String line = fin.get(key);
        if (line == null) continue;                        // dropped by a fix-up (none expected)
        String[] f = line.split("\\s+", 4);
        StringBuilder c = classes.computeIfAbsent(f[1], k -> new StringBuilder());
        // Lines starting with int[] become array fields with the braces text as initializer; every
        // other line, including styleable indexes, becomes an int constant.
        if (f[0].equals("int[]")) c.append("    public static final int[] ").append(f[2]).append(" = ").append(f[3]).append(";\n");
        else c.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
      }
      // Produces one public final class R in the library's package, with one nested class per
      // resource type such as attr or styleable.
      StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet())
        src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n").append(c.getValue()).append("  }\n");
      src.append("}\n");
      // Written as gen/<package path>/R.java, e.g. com.example.lib goes to
      // gen/com/example/lib/R.java.
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.toString());
    }
  }

  /** R.txt lines: "int type name 0x7f..." and "int[] styleable ..." */
  static Map<String, Integer> readRTxt(Path rTxt) throws IOException {
    Map<String, Integer> m = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // Only four-field lines starting with int, minus styleable indexes, become entries: "int
      // string app_name 0x7f0e001b" maps string/app_name to 0x7f0e001b; int[] lines are skipped.
      String[] f = line.trim().split("\\s+");
      if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable"))
        m.put(f[1] + "/" + f[2], Integer.decode(f[3]));
    }
    return m;
  }

  /** Reads "public static [final] int name = 123;" per "class type", and attr ids given by number in styleables. */
  static void readRJava(Path rJava, Map<String, Integer> into) throws IOException {
    String src = read(rJava);
    // Each nested class body runs up to the first newline followed by exactly four spaces and },
    // so R.java must indent nested class closers that way; DOTALL lets the body span lines.
    Pattern cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL);
    Matcher c = cls.matcher(src);
    while (c.find()) {
      String type = c.group(1), body = c.group(2);
      // Styleable classes hold indexes, not ids: a field Foo_bar = i is looked up as element i of
      // array Foo to recover the id of attr bar.
      if (type.equals("styleable")) {
        Map<String, String[]> arrays = new HashMap<>();
        // Array bodies are split on commas; elements are kept as text and used only when purely
        // decimal.
        Matcher a = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(body);
        while (a.find()) arrays.put(a.group(1), a.group(2).split("\\s*,\\s*"));
        Matcher f = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(\\d+);").matcher(body);
        while (f.find()) {
          String field = f.group(1);
          int idx = Integer.parseInt(f.group(2));
          for (Map.Entry<String, String[]> e : arrays.entrySet()) {
            String prefix = e.getKey() + "_";
            if (!field.startsWith(prefix) || idx >= e.getValue().length) continue;
            String attr = field.substring(prefix.length());
            String v = e.getValue()[idx].trim();
            // Framework attrs (Foo_android_x) and non-decimal elements are skipped. Example: Foo =
            // {16842901, 2130771970} and Foo_bar = 1 pins attr/bar to 2130771970, which is
            // 0x7f010002 and so at or above 0x7f000000.
            if (attr.startsWith("android_") || !v.matches("\\d+")) continue;
            long id = Long.parseLong(v);
            if (id >= 0x7f000000L) put(into, "attr/" + attr, (int) id, rJava);
          }
        }
        continue;
      }
      // Other types accept decimal or hex values, both read by Long.decode.
      Matcher f = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(\\d+|0x[0-9a-fA-F]+);").matcher(body);
      while (f.find()) put(into, type + "/" + f.group(1), Long.decode(f.group(2)).intValue(), rJava);
    }
  }

  static void put(Map<String, Integer> into, String key, int id, Path from) {
    // The same name may appear in several R.java files as long as the id agrees; prev != id
    // unboxes prev, so numbers are compared, not references.
    Integer prev = into.put(key, id);
    if (prev != null && prev != id)
      throw new IllegalStateException(key + " has two ids: 0x" + Integer.toHexString(prev) + " and 0x" + Integer.toHexString(id) + " (" + from + ")");
  }

  // ---------------------------------------------------------------- resource fixes for aapt v1
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  /**
   * Values are trimmed; a later definition of the same name overwrites an earlier one.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : valuesFiles(res)) {
      Matcher m = MACRO.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Values files are .xml files whose direct parent folder name starts with values, e.g.
      // values-night/strings.xml.
      return s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList());
    }
  }

  static void fixResources(Path res, Map<String, String> macros) throws IOException {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : xmls) {
      // o keeps the original text so a file is rewritten only when something changed.
      String t = read(f), o = t;
      // Files in values folders get the values syntax rewrites; every other xml file only gets the
      // id and macro rewrites.
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        t = MACRO.matcher(t).replaceAll("");                          // aapt2-only <macro>
        t = t.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>"); // aapt2 <id/> shorthand
        t = dedupeStyleableAttrs(t);                                   // aapt v1 rejects an attr listed twice
        t = androidAttrsWithoutFormat(t);                              // aapt v1: android: attrs take no format
        // Example: <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>; a bare number such as 0.5 matches too and is converted the same
        // way.
        t = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>").matcher(t)
            .replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>"); // aapt v1: no fraction in <dimen>
      }
      if (!values) t = t.replace("\"@id/", "\"@+id/");                // aapt v1 wants ids declared before use
      if (t.contains("@macro/")) {                                    // inline macro values
        // Up to five rounds, so a macro whose value itself contains @macro/ is expanded up to five
        // levels; references left after that stay in the text.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String v = macros.get(m.group(1));
            // An undefined macro stops the build, naming the file; macros defined in the app's res
            // are never collected, so only library macros resolve.
            if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + f);
            // quoteReplacement keeps $ and backslashes in macro values literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
          }
          m.appendTail(sb);
          t = sb.toString();
        }
      }
      if (!t.equals(o)) Files.writeString(f, t);
    }
  }

  static String androidAttrsWithoutFormat(String t) {
    // Matches each <attr ...> opening tag whose name starts with android: and strips its format,
    // e.g. <attr name="android:textColor" format="color"/> becomes <attr
    // name="android:textColor"/>.
    Matcher m = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
    m.appendTail(sb);
    return sb.toString();
  }

  static String dedupeStyleableAttrs(String t) {
    Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
    StringBuilder out = new StringBuilder();
    while (ds.find()) {
      String body = ds.group(2);
      Set<String> seen = new HashSet<>();
      // Within one declare-styleable the first <attr> of each name is kept and later ones,
      // self-closing or with a body, are removed; the same name in different styleables is left
      // alone.
      Matcher a = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
      StringBuilder nb = new StringBuilder();
      while (a.find()) a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group(0) : ""));
      a.appendTail(nb);
      // Rebuilds the styleable with its original opening and closing tags around the deduplicated
      // body.
      ds.appendReplacement(out, Matcher.quoteReplacement(ds.group(1) + nb + ds.group(3)));
    }
    ds.appendTail(out);
    return out.toString();
  }

  /** aapt v1 knows no res/navigation: move each graph to xml/ and alias it as a navigation resource. */
  static void moveNavigation(Path res) throws IOException {
    List<Path> navDirs;
    try (Stream<Path> s = Files.list(res)) {
      // Matches navigation and qualified folders such as navigation-night, but not a name like
      // navigationx.
      navDirs = s.filter(p -> p.getFileName().toString().matches("navigation(-.*)?")).collect(Collectors.toList());
    }
    for (Path nav : navDirs) {
      // The qualifier suffix, e.g. -night, is reused so graphs go to xml-night and their aliases
      // to values-night.
      String qual = nav.getFileName().toString().substring("navigation".length());
      Path xmlDir = res.resolve("xml" + qual), valDir = res.resolve("values" + qual);
      Files.createDirectories(xmlDir);
      Files.createDirectories(valDir);
      StringBuilder aliases = new StringBuilder("<resources>\n");
      try (Stream<Path> s = Files.list(nav)) {
        for (Path g : s.collect(Collectors.toList())) {
          String name = g.getFileName().toString().replaceFirst("\\.xml$", "");
          // A graph main.xml becomes xml/navigation__main.xml and gets the alias navigation/main
          // pointing at it, so @navigation/main references still resolve.
          Files.move(g, xmlDir.resolve("navigation__" + name + ".xml"));
          aliases.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/navigation__").append(name).append("</item>\n");
        }
      }
      aliases.append("</resources>\n");
      Files.writeString(valDir.resolve("navigation_aliases.xml"), aliases.toString());
      // The folder is empty after the moves, so it can be deleted.
      Files.delete(nav);
    }
  }

  // ---------------------------------------------------------------- files
  static List<Path> listAars(Path dir) throws IOException {
    // A missing folder yields an empty list; the rest is sorted by path so unpacking order is
    // stable.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String stem(Path aar) { return aar.getFileName().toString().replaceFirst("\\.aar$", ""); }

  static Path unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Entry paths are normalized, and an entry that would land outside dest, such as ../x, is
        // skipped.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Copies only the current entry's bytes, since ZipInputStream ends each read at the
        // entry's end.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return dest;
  }

  static void extractClasses(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
      s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
    }
    for (Path jar : jars) {
      try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          String n = e.getName();
          // Jar manifests and module-info classes are not copied into the shared output folder.
          if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
          Path out = dest.resolve(n).normalize();
          if (!out.startsWith(dest)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // Files.walk lists a folder before its contents, so each directory exists before files are
      // copied into it; the relative path is resolved as a string.
      for (Path p : s.collect(Collectors.toList())) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order puts every child before its parent, so each folder is empty when
      // deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
}

/** Swaps two type ids of package 0x7f in a resources apk built by aapt v1: the resource table, every binary XML in it, and id literals in text. */
class ArscTypeSwap {
  /** A STORED zip entry must state its size and CRC before its data. */
  static void stored(ZipEntry e, byte[] data) {
    // ZipOutputStream rejects a STORED entry unless size, compressed size and CRC-32 are set
    // before putNextEntry; both sizes equal the data length because nothing is compressed.
    CRC32 crc = new CRC32();
    crc.update(data);
    e.setSize(data.length);
    e.setCompressedSize(data.length);
    e.setCrc(crc.getValue());
  }

  /**
   * Only ids of package 0x7f change. Example with a=1, b=4: 0x7f01000a becomes 0x7f04000a and
   * 0x7f04000a becomes 0x7f01000a; entry bits and other type ids are kept.
   */
  static int swap(int id, int a, int b) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >> 16) & 0xff;
    if (t == a) return (id & 0xff00ffff) | (b << 16);
    if (t == b) return (id & 0xff00ffff) | (a << 16);
    return id;
  }

  static String swapInText(String s, int a, int b) {
    // Any 0x7f followed by six hex digits is rewritten, including ids inside int[] lines, and
    // printed back as lowercase eight-digit hex.
    Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      int id = (int) Long.parseLong("7f" + m.group(1) + m.group(2), 16);
      m.appendReplacement(sb, String.format("0x%08x", swap(id, a, b)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void swapInApk(Path apk, int a, int b) throws IOException {
    // Entries are written to a sibling .tmp file, which replaces the apk only after every entry
    // has been copied.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile());
         ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data;
        try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Binary XML is recognized by chunk type 0x0003 in its first two bytes; text files with
        // other leading bytes are copied unchanged.
        if (e.getName().equals("resources.arsc")) table(bb, a, b);
        else if (e.getName().endsWith(".xml") && data.length > 8 && bb.getShort(0) == 0x0003) xml(bb, a, b);
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        // Each entry keeps its method; STORED ones need size and CRC recomputed because the bytes
        // may have changed, while deflated ones are recompressed by the stream.
        if (e.getMethod() == ZipEntry.STORED) stored(n, data);
        out.putNextEntry(n);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  /**
   * In a Res_value the data type byte is at offset 3 and the data at offset 4; only reference,
   * attribute and their dynamic forms (types 1, 2, 7, 8) hold resource ids, so only those are
   * swapped.
   */
  static void value(java.nio.ByteBuffer bb, int at, int a, int b) {       // Res_value at 'at'
    int type = bb.get(at + 3) & 0xff;
    if (type == 1 || type == 2 || type == 7 || type == 8) bb.putInt(at + 4, swap(bb.getInt(at + 4), a, b));
  }

  static void table(java.nio.ByteBuffer bb, int a, int b) {
    // Walks top-level chunks after the table header, each chunk's size at offset 4 leading to the
    // next; only the package chunk (0x0200) with id 0x7f is changed, and the global string pool is
    // passed over.
    int tableHeader = bb.getShort(2) & 0xffff, tableSize = bb.getInt(4);
    for (int p = tableHeader; p < tableSize; p += bb.getInt(p + 4)) {
      if ((bb.getShort(p) & 0xffff) != 0x0200 || bb.getInt(p + 8) != 0x7f) continue;
      int pkgHeader = bb.getShort(p + 2) & 0xffff, pkgSize = bb.getInt(p + 4);
      // Offset 268 in the package header is its typeStrings field, after the 8-byte chunk header,
      // 4-byte id and 256-byte name; it tells the type-name pool apart from the key-name pool by
      // position.
      int typeStrings = p + bb.getInt(p + 268);
      for (int c = p + pkgHeader; c < p + pkgSize; c += bb.getInt(c + 4)) {
        int type = bb.getShort(c) & 0xffff, hs = bb.getShort(c + 2) & 0xffff;
        if (type == 0x0001 && c == typeStrings) {                      // type name pool: swap two offsets
          int count = bb.getInt(c + 8);
          if (Math.max(a, b) > count) throw new IllegalStateException("type pool has " + count + " names");
          // Type ids start at 1, so type t's name offset is at index t-1; exchanging the two
          // offsets swaps the type names without moving any string data.
          int oa = c + hs + 4 * (a - 1), ob = c + hs + 4 * (b - 1);
          int va = bb.getInt(oa);
          bb.putInt(oa, bb.getInt(ob));
          bb.putInt(ob, va);
        } else if (type == 0x0202) {                                   // ResTable_typeSpec
          // The type id byte follows the 8-byte chunk header, in ResTable_typeSpec and
          // ResTable_type alike.
          swapTypeByte(bb, c + 8, a, b);
        } else if (type == 0x0201) {                                   // ResTable_type
          swapTypeByte(bb, c + 8, a, b);
          int flags = bb.get(c + 9) & 0xff;
          // Non-zero flags would change the layout of the offsets read below, so the build stops
          // instead.
          if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunk: not from aapt v1?");
          // entryCount sits at offset 12 and entriesStart at 16; the array of 32-bit entry offsets
          // starts right after the header.
          int count = bb.getInt(c + 12), entries = c + bb.getInt(c + 16);
          for (int i = 0; i < count; i++) {
            int off = bb.getInt(c + hs + 4 * i);
            // 0xFFFFFFFF marks an entry absent in this configuration.
            if (off == -1) continue;
            int e = entries + off;
            int size = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
            if ((eflags & 0x0001) != 0) {                              // bag: parent, then name/value pairs
              // A map entry holds its parent id at offset 8 and its pair count at 12; each 12-byte
              // pair after the size-byte entry header is an attr id followed by an 8-byte
              // Res_value.
              bb.putInt(e + 8, swap(bb.getInt(e + 8), a, b));
              int n = bb.getInt(e + 12);
              for (int k = 0, m = e + size; k < n; k++, m += 12) {
                bb.putInt(m, swap(bb.getInt(m), a, b));
                value(bb, m + 4, a, b);
              }
            } else {
              // A simple entry's single Res_value follows its header.
              value(bb, e + size, a, b);
            }
          }
        }
      }
    }
  }

  static void swapTypeByte(java.nio.ByteBuffer bb, int at, int a, int b) {
    int t = bb.get(at) & 0xff;
    if (t == a) bb.put(at, (byte) b);
    else if (t == b) bb.put(at, (byte) a);
  }

  static void xml(java.nio.ByteBuffer bb, int a, int b) {
    int size = bb.getInt(4);
    // Walks chunks after the XML header: the resource map (0x0180) is a plain array of attr ids,
    // and each start element (0x0102) has attributes whose typed values may be references.
    for (int c = bb.getShort(2) & 0xffff; c < size; c += bb.getInt(c + 4)) {
      int type = bb.getShort(c) & 0xffff, hs = bb.getShort(c + 2) & 0xffff, cs = bb.getInt(c + 4);
      if (type == 0x0180) {                                            // resource map: attr ids
        for (int i = c + hs; i < c + cs; i += 4) bb.putInt(i, swap(bb.getInt(i), a, b));
      } else if (type == 0x0102) {                                     // start element
        int ext = c + hs;
        // In the element extension, attributeStart, attributeSize and attributeCount sit at
        // offsets 8, 10 and 12; each attribute's Res_value is at offset 12, after namespace, name
        // and raw value.
        int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff, n = bb.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < n; i++) value(bb, ext + attrStart + i * attrSize + 12, a, b);
      }
    }
  }
}
