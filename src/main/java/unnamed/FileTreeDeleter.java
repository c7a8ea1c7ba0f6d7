package unnamed;

import java.io.File;

public abstract class FileTreeDeleter {
    // Deletes the tree children first; the overall outcome is not reported.
    public static void deleteRecursively(File file) {
        // Bottom-up order matters because File.delete fails on a directory that still has entries.
        FileWalkIterator iterator = new FileWalkIterator(new FileWalk(file, WalkDirection.BOTTOM_UP));
        boolean deletedAll = true;
        while (iterator.hasNext()) {
            File file2 = (File)iterator.next();
            deletedAll = (file2.delete() || !file2.exists()) && deletedAll;
        }
    }
}
