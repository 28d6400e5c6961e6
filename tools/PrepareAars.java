import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks each AAR of a folder into a folder of its own name: PrepareAars aarFiles outDir [name.aar to jetify ...].
 * The AARs named after the two folders are built on the old support library: their classes and resources are
 * rewritten to androidx first.
 */
public class PrepareAars {
    public static void main(String[] args) throws Exception {
        List<String> jetify = List.of(args).subList(2, args.length);
        Processor processor = null;
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            Path dir = Path.of(args[1], aar.getName().replaceAll("\\.aar$", ""));
            if (Files.isDirectory(dir)) continue;
            File source = aar;
            if (jetify.contains(aar.getName())) {
                if (processor == null) {
                    processor = Processor.Companion.createProcessor3(
                            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
                }
                source = File.createTempFile("jetified", ".aar");
                source.delete();
                processor.transform2(Set.of(new FileMapping(aar, source)), true, false);
            }
            try (ZipFile zip = new ZipFile(source)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    Path target = dir.resolve(entry.getName()).normalize();
                    if (entry.isDirectory() || !target.startsWith(dir)) continue;
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (source != aar) source.delete();
        }
    }
}
