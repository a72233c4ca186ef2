/*
 * Each command-line folder is walked for .class files in argument order. A file whose bytes
 * contain the text android/support/ is parsed by ASM, every type name in it passes through the
 * prefix remapper built in main, and the rewritten bytes overwrite the file. The number of
 * rewritten files is printed at the end, and any IOException from walking, reading or writing
 * stops the run.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites Android support-library class references to their AndroidX names in the .class files
 * under the given folders (what the Android build's "jetifier" does for libraries published against
 * the support library, e.g. SmartRefreshLayout). Run: java -cp asm.jar:asm-commons.jar Jetify.java DIR...
 */
public class Jetify {
    /**
     * Prefixes are tried in insertion order and the first match wins, so a specific class must
     * come before its package prefix. For example, android/support/v4/app/Fragment is listed ahead
     * of android/support/v4/app/; in the other order, Fragment would land in androidx/core/app/.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment");
        MAP.put("android/support/v4/app/ListFragment", "androidx/fragment/app/ListFragment");
        MAP.put("android/support/v4/app/", "androidx/core/app/");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    // Only the matched prefix is replaced and the rest of the name is kept, which
                    // carries nested classes along. For example,
                    // android/support/v4/app/Fragment$SavedState becomes
                    // androidx/fragment/app/Fragment$SavedState, and
                    // android/support/v4/app/NotificationCompat falls through to
                    // androidx/core/app/NotificationCompat.
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                return name;
            }
        };
        int changed = 0;
        for (String dir : args) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                // The paths are collected into a list so the walk stream is closed before any file
                // is rewritten.
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                byte[] in = Files.readAllBytes(p);
                // This is a cheap skip that avoids parsing: ISO-8859-1 turns each byte into one
                // char, so ASCII names in the constant pool appear as plain substrings.
                if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                // With flags 0, ASM computes neither max stack sizes nor frames; the ones read
                // from the input are written through.
                ClassWriter w = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
                Files.write(p, w.toByteArray());
                changed++;
            }
        }
        // The count includes every file that contained the text, even if no name in it matched a
        // key, such as one under android/support/v7/app/.
        System.out.println("jetified " + changed + " classes");
    }
}
