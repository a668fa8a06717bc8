/*
 * Builds FileLocator instances over a folder on disk, resolving each file name or folder component
 * against the base path. Text is read and written as UTF-8.
 */
package org.syrabex.solar.io;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Makes file locators.
 */
public final class FileLocatorUtils {

    private FileLocatorUtils() {
    }

    /**
     * A locator on the given folder.
     */
    public static FileLocator getDirectoryBased(String path) {
        return new DirectoryLocator(Paths.get(path));
    }

    /**
     * A locator on the current folder.
     */
    public static FileLocator getDefault() {
        // An empty path makes names resolve against the process's working folder.
        return getDirectoryBased("");
    }

    private static final class DirectoryLocator implements FileLocator {

        public DirectoryLocator(Path base) {
            base_ = base;
        }

        @Override
        public String readFile(String fileName) throws IOException {
            return new String(Files.readAllBytes(base_.resolve(fileName)), StandardCharsets.UTF_8);
        }

        @Override
        public void writeFile(String[] folder, String fileName, String text) throws IOException {
            Path directory = resolve(folder);
            // Missing folders are created first; Files.write then creates the file or replaces its
            // contents.
            Files.createDirectories(directory);
            Files.write(directory.resolve(fileName), text.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void clearFolder(String[] folder) throws IOException {
            Path directory = resolve(folder);
            if (Files.isDirectory(directory)) {
                // try-with-resources closes the directory stream even when a delete throws.
                try (DirectoryStream<Path> files = Files.newDirectoryStream(directory)) {
                    for (Path file : files) {
                        // Subfolders and the files inside them are left in place.
                        if (Files.isRegularFile(file)) {
                            Files.delete(file);
                        }
                    }
                }
            }
        }

        private Path resolve(String[] folder) {
            // An empty component array gives the base folder itself.
            Path directory = base_;
            for (String part : folder) {
                directory = directory.resolve(part);
            }
            return directory;
        }

        @Override
        public String toString() {
            // The absolute form shows the full folder even when the base path is relative.
            return base_.toAbsolutePath().toString();
        }

        private final Path base_;

    }

}
